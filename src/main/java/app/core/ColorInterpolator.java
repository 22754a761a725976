/*
 * Blends two ARGB colors by decoding each color channel from sRGB to linear light, interpolating
 * there, and encoding the result back to sRGB. Alpha is interpolated directly without conversion.
 */
package app.core;

public class ColorInterpolator {

  /**
   * sRGB decode for a channel in 0 to 1: values at or below 0.04045 use the linear segment, and
   * larger values use the 2.4 power curve.
   */
  private static float toLinear(float channel) {
    if (channel <= 0.04045f) {
      return channel / 12.92f;
    } else {
      return (float) Math.pow((channel + 0.055f) / 1.055f, 2.4f);
    }
  }

  private static float toSrgb(float channel) {
    if (channel <= 0.0031308f) {
      return channel * 12.92f;
    } else {
      return (float) (1.055f * Math.pow(channel, 1 / 2.4f) - 0.055f);
    }
  }

  public static int interpolateColor(float fraction, int start, int end) {
    // Equal colors are returned as they are, with no conversion or rounding.
    if (start == end) {
      return start;
    }
    float startA = ((start >> 24) & 0xff) / 255f;
    float startR = toLinear(((start >> 16) & 0xff) / 255f);
    float startG = toLinear(((start >> 8) & 0xff) / 255f);
    float startB = toLinear((start & 0xff) / 255f);

    float endA = ((end >> 24) & 0xff) / 255f;
    float endR = toLinear(((end >> 16) & 0xff) / 255f);
    float endG = toLinear(((end >> 8) & 0xff) / 255f);
    float endB = toLinear((end & 0xff) / 255f);

    // interpolate in linear space
    float interpolatedR = startR + (endR - startR) * fraction;
    float interpolatedG = startG + (endG - startG) * fraction;
    float interpolatedB = startB + (endB - startB) * fraction;

    interpolatedR = toSrgb(interpolatedR);
    interpolatedG = toSrgb(interpolatedG);
    interpolatedB = toSrgb(interpolatedB);

    // For alpha 0x00 to 0xFF at fraction 0.5, 255 × 0.5 = 127.5 rounds to 128 (0x80) before it is
    // shifted into the top byte.
    int interpolatedA = Math.round(255f * (startA + (endA - startA) * fraction)) << 24;
    int interpolatedRgb =
        Math.round(interpolatedR * 255f) << 16
      | Math.round(interpolatedG * 255f) << 8
      | Math.round(interpolatedB * 255f);

    return interpolatedA | interpolatedRgb;
  }
}
