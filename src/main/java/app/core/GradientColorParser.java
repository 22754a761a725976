/*
 * Parses a Lottie gradient from a flat JSON array of numbers into stop positions and ARGB colors.
 * The first colorCount groups of four values are [position, r, g, b], with channels in 0..1 scaled
 * to 0..255 and alpha set to 255. Values after those are [position, opacity] pairs; when present,
 * applyOpacityStops rewrites each color's alpha from them. A colorCount of -1 means it is worked
 * out from the array length on the first parse.
 */
package app.core;

import android.graphics.Color;

import androidx.annotation.IntRange;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GradientColorParser implements ValueParser<com.airbnb.lottie.model.content.GradientColor> {
  /**
   * Not final: a -1 passed in is replaced on the first parse and kept for later parses.
   */
  private int colorCount;

  public GradientColorParser(int colorCount) {
    this.colorCount = colorCount;
  }

  /**
   * Reads color stops as [stop, r, g, b, ...], optionally followed by
   * opacity stops as [stop, opacity, ...].
   */
  @Override
  public com.airbnb.lottie.model.content.GradientColor parse(JsonReader reader, float scale) throws IOException {
    List<Float> array = new ArrayList<>();

    // The values may come inside a JSON array or loose in the current context; the begin and end
    // calls are made only for the first case.
    boolean endedPrematurely = reader.peek() == JsonReader.Token.BEGIN_ARRAY;

    if (endedPrematurely) {
      reader.beginArray();
    }

    while (reader.hasNext()) {
      array.add((float) reader.nextDouble());
    }

    if (endedPrematurely) {
      reader.endArray();
    }

    // Integer division; 8 values give 2 color stops.
    if (colorCount == -1) {
      colorCount = array.size() / 4;
    }

    int r = 0;
    int g = 0;
    int b = 0;

    float[] positions = new float[colorCount];
    int[] colors = new int[colorCount];

    // Index i maps to stop i / 4 and field i % 4; color i is set only once its blue value (field
    // 3) is read.
    for (int i = 0; i < colorCount * 4; i++) {
      int colorPosition = i / 4;
      double value = array.get(i);

      switch (i % 4) {
        case 0:
          positions[colorPosition] = (float) value;
          break;
        case 1:
          // Channels are truncated, not rounded: 0.5 becomes 127, 1.0 becomes 255.
          r = (int) (value * 255);
          break;
        case 2:
          g = (int) (value * 255);
          break;
        case 3:
          b = (int) (value * 255);
          colors[colorPosition] = Color.argb(255, r, g, b);
          break;
      }
    }
    com.airbnb.lottie.model.content.GradientColor gradientColor = new com.airbnb.lottie.model.content.GradientColor(positions, colors);

    applyOpacityStops(gradientColor, array);

    return gradientColor;
  }

  private void applyOpacityStops(com.airbnb.lottie.model.content.GradientColor gradientColor, List<Float> array) {
    // Opacity pairs start right after the color values; with no values left, colors keep alpha
    // 255.
    int startIndex = colorCount * 4;
    if (array.size() <= startIndex) {
      return;
    }

    // Each pair is one stop, so 4 leftover values give 2 opacity stops.
    double opacityStopCount = (array.size() - startIndex) / 2;
    double[] positions = new double[(int) opacityStopCount];
    double[] opacities = new double[(int) opacityStopCount];

    int opacityIndex = 0;
    for (int i = startIndex; i < array.size(); i++) {
      // startIndex is a multiple of 4 and so even; even indexes hold positions and odd ones hold
      // opacities, and the index advances after each opacity.
      if (i % 2 == 0) {
        positions[opacityIndex] = array.get(i);
      } else {
        opacities[opacityIndex] = array.get(i);
        opacityIndex++;
      }
    }

    // Replaces only the alpha of each color, using its own stop position; red, green and blue stay
    // as parsed.
    for (int i = 0; i < gradientColor.getSize(); i++) {
      int color = gradientColor.getColors()[i];
      color = Color.argb(interpolateAlpha(gradientColor.getPositions()[i], positions, opacities),
          Color.red(color), Color.green(color), Color.blue(color));
      gradientColor.getColors()[i] = color;
    }
  }

  @IntRange(from = 0, to = 255)
  private int interpolateAlpha(double position, double[] positions, double[] opacities) {
    // Finds the first opacity stop at or after position and blends it with the stop before it;
    // with one stop the loop is skipped.
    for (int i = 1; i < positions.length; i++) {
      double lastPosition = positions[i - 1];
      double thisPosition = positions[i];
      if (thisPosition >= position) {
        // Progress is clamped to 0..1, so a position before the first stop gets opacities[0]. With
        // stops at 0 and 1 and position 0.5, progress is 0.5.
        double progress = Math.max(0, Math.min(1, (position - lastPosition) / (thisPosition - lastPosition)));
        return (int) (PathUtils.lerpDouble(opacities[i - 1], opacities[i], progress) * 255f);
      }
    }

    // Used when position is past every opacity stop or when there is a single stop: the last
    // opacity applies.
    return (int) (opacities[opacities.length - 1] * 255f);
  }
}
