package app.core;

import android.graphics.Path;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.GradientFill;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Parses a gradient fill shape from Lottie JSON.
 */
class GradientFillParser {
  private GradientFillParser() {
  }

  private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "r", "hd");

  private static final JsonReader.Options PROPERTY_KEYS = JsonReader.Options.of("p", "k");


  static GradientFill parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    ColorAnimationSource color = null;
    // o
    IntegerAnimation opacity = null;
    GradientType gradientType = null;
    VectorAnimation startPoint = null;
    VectorAnimation endPoint = null;
    Path.FillType fillType = Path.FillType.WINDING;
    boolean hidden = false;

    while (reader.llliiI1()) {
      switch (reader.I1I(NAMES)) {
        case 0:
          name = reader.ll();
          break;
        case 1:
          int colorPoints = -1;
          reader.ILlll();
          while (reader.llliiI1()) {
            switch (reader.I1I(PROPERTY_KEYS)) {
              case 0:
                colorPoints = reader.l1Lll();
                break;
              case 1:
                color = KeyframeParserFactory.parseIntKeyframes(reader,composition,colorPoints);
                break;
              default:
                reader.i1();
                reader.L1iI1();
            }
          }
          reader.lL();
          break;
        case 2:
          opacity = KeyframeParserFactory.parseIntegerValue(reader, composition);
          break;
        case 3:
          gradientType = reader.l1Lll() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = KeyframeParserFactory.parseVector(reader, composition);
          break;
        case 5:
          endPoint = KeyframeParserFactory.parseVector(reader, composition);
          break;
        case 6:
          fillType = reader.l1Lll() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
          break;
        case 7:
          hidden = reader.LlLI1();
          break;
        default:
          reader.i1();
          reader.L1iI1();
      }
    }

      return new GradientFill(
              name,
              gradientType,
              fillType,
              color,
              opacity,
              startPoint,
              endPoint,
              null,
              null,
              hidden);
  }
}
