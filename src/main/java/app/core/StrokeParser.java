/*
 * Reads a stroke property block from Lottie JSON into an AdSlotPair. parse walks the outer object
 * and acts only on key a. parseProperties reads that nested object's fc, sc, sw and t entries into
 * color, opacity, width and offset. Each method calls ILlll before its key loop and lL after it,
 * so the nested pair runs inside the outer pair.
 */
package app.core;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class StrokeParser {

  private StrokeParser() {
  }

  private static JsonReader.Options NAME_OPTIONS = JsonReader.Options.of("a");
  private static JsonReader.Options PROPERTY_OPTIONS = JsonReader.Options.of(
          "fc", "sc", "sw", "t");

  public static AdSlotPair parse(JsonReader reader, LottieComposition composition)
      throws IOException {
    AdSlotPair strokePair = null;

    reader.ILlll();
    while (reader.llliiI1()) {
      switch (reader.selectName(NAME_OPTIONS)) {
        case 0:
          // If a appears more than once, the properties from the last occurrence replace the
          // earlier result.
          strokePair = parseProperties(reader, composition);
          break;
        default:
          reader.i1();
          reader.L1iI1();
      }
    }
    reader.lL();

    if (strokePair == null) {
      // No "a" entry: every property stays empty.
      return new AdSlotPair(null, null, null, null);
    }

    return strokePair;
  }

  /**
   * Reads only the four names in PROPERTY_OPTIONS, in case order fc 0, sc 1, sw 2, t 3. Every
   * other key goes through i1 and L1iI1, as in parse.
   */
  private static AdSlotPair parseProperties(JsonReader reader, LottieComposition composition)
      throws IOException {
    IntegerKeyframeProvider color = null;
    IntegerKeyframeProvider opacity = null;
    FloatKeyframeAnimation2 width = null;
    FloatKeyframeAnimation2 offset = null;
    reader.ILlll();
    while (reader.llliiI1()) {
      switch (reader.selectName(PROPERTY_OPTIONS)) {
        case 0:
          color = KeyframeParserFactory.parseColor(reader, composition);
          break;
        case 1:
          opacity = KeyframeParserFactory.parseColor(reader, composition);
          break;
        case 2:
          width = KeyframeParserFactory.parseFloat(reader, composition);
          break;
        case 3:
          offset = KeyframeParserFactory.parseFloat(reader, composition);
          break;
        default:
          reader.i1();
          reader.L1iI1();
      }
    }
    reader.lL();
    // Any of the four keys missing from the nested object leaves its argument null. For example,
    // an object holding only sw gives AdSlotPair(null, null, width, null).
    return new AdSlotPair(color, opacity, width, offset);
  }
}
