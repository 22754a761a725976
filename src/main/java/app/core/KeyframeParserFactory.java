/*
 * Static helpers that parse a keyframe list from a JsonReader and wrap it in the value type for
 * each kind. Every method goes through parseKeyframes into KeyframeParser2 with a scale and a
 * value parser. Floats read in dp and both vector forms are scaled by PathPainter.dpScale(); all
 * the others use a scale of 1.
 */
package app.core;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

public class KeyframeParserFactory {

      private KeyframeParserFactory() {}

      /**
       * When isDp is false, values are read unscaled. parseFloatValue calls this with true.
       */
      public static FloatKeyframeAnimation2 parseFloat(JsonReader reader, LottieComposition composition, boolean isDp)
      throws IOException {
    return new FloatKeyframeAnimation2(parseKeyframes(reader,
        isDp ? PathPainter.dpScale() : 1f, composition, FloatValueParser.instance));
  }

    static PointValue parseVector(JsonReader reader, LottieComposition composition) throws IOException {
    return new PointValue(parseKeyframes(reader, PathPainter.dpScale(), composition, PointFParser2.INSTANCE));
  }

    static d7 parseVector2(JsonReader reader, LottieComposition composition)
      throws IOException {
    return new d7(
        parseKeyframes(reader, PathPainter.dpScale(), composition, p8.INSTANCE));
  }

  public static FloatKeyframeAnimation2 parseFloatValue(JsonReader reader, LottieComposition composition) throws IOException {
    return parseFloat(reader, composition, true);
  }

    static c7 parseColor(JsonReader reader, LottieComposition composition) throws IOException {
    return new c7(parseKeyframes(reader, composition, VectorParser.INSTANCE));
  }

    static IntegerValue parseIntegerValue(JsonReader reader, LottieComposition composition)
      throws IOException {
    return new IntegerValue(parseKeyframes(reader, composition, z7.INSTANCE));
  }

    static SizeValue parseSize(JsonReader reader, LottieComposition composition) throws IOException {
    return new SizeValue(parseKeyframes(reader, composition, s7.INSTANCE));
  }

    static ColorValue parseColorValue(JsonReader reader, LottieComposition composition) throws IOException {
    return new ColorValue(parseKeyframes(reader, composition, ColorParser2.INSTANCE));
  }

  /**
   * The points count is passed to the w7 parser's constructor, so each call builds a new parser
   * instead of sharing one instance.
   */
  static ColorAnimationSource parseIntKeyframes(JsonReader reader, LottieComposition composition,
      int points) throws IOException {
    return new ColorAnimationSource(parseKeyframes(reader, composition, new w7(points)));
  }

  /**
   * Same as the four-argument form with a scale of 1. The result may be null, as the annotation
   * allows, and callers pass it straight into their wrappers.
   */
  @Nullable
  private static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, LottieComposition composition, ValueParser<T> valueParser)
      throws IOException {
    return parseKeyframes(reader, 1, composition, valueParser);
  }

  @Nullable
  private static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, float n, LottieComposition composition,
      ValueParser<T> valueParser) throws IOException {
    return KeyframeParser2.parseKeyframes(reader, composition, n, valueParser);
  }
}
