/*
 * Reads one rectangle shape object from Lottie JSON into a RectangleShape. Each key is matched
 * against NAME_OPTIONS and routed to the parser for its property. The collected values go to the
 * constructor once the key loop ends.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeParser {

  private ShapeParser() {
  }

  /**
   * Each name's position in this list is its case number in parse: nm 0, p 1, s 2, r 3, hd 4.
   * Reordering the list without changing the switch would route values to the wrong fields.
   */
  private static JsonReader.Options NAME_OPTIONS = JsonReader.Options.of(
          "nm",
          "p",
          "s",
          "r",
          "hd"
  );

  static com.airbnb.lottie.model.content.RectangleShape parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    AnimatableValue<PointF, PointF> position = null;
    AnimatableVectorValue size = null;
    FloatKeyframeAnimation2 rotation = null;
    boolean hidden = false;
    while (reader.llliiI1()) {
      switch (reader.selectName(NAME_OPTIONS)) {
        case 0:
          name = reader.ll();
          break;
        case 1:
          position = AnimatablePointParser.parse(reader, composition);
          break;
        case 2:
          size = KeyframeParserFactory.parseVector(reader, composition);
          break;
        case 3:
          rotation = KeyframeParserFactory.parseFloat(reader, composition);
          break;
        case 4:
          hidden = reader.LlLI1();
          break;
        default:
          // Keys not in NAME_OPTIONS land here and are handed to L1iI1 on the reader.
          reader.L1iI1();
      }
    }
    // Any key absent from the object reaches the constructor as null, or as false for hidden. A
    // key that appears twice keeps only its last value, because each case overwrites its local.
    return new com.airbnb.lottie.model.content.RectangleShape(name, position, size, rotation, hidden);
  }
}
