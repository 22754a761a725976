/*
 * Reads one gradient-stroke object from Lottie JSON into a GradientStroke, matching each key
 * against a fixed option list and leaving unset fields null, false or zero. Gradient colors,
 * opacity, points and width are parsed by KeyframeParserFactory with the shared composition. The
 * dash array is split into one offset and a list of dash and gap values. The reader must already
 * be inside the object, because the loop reads names until hasNext is false and never calls
 * beginObject or endObject for it.
 */
package app.core;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class GradientStrokeParser {

  private GradientStrokeParser() {}

  /**
   * Each key's position, 0 to 11, is the switch case that handles it, so reordering these keys
   * changes which case parses each field.
   */
  private static JsonReader.Options gradientStrokeNames = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");

  private final static JsonReader.Options pointKeyNames = JsonReader.Options.of("p", "k");
  private final static JsonReader.Options nameValueNames = JsonReader.Options.of("n", "v");


  static com.airbnb.lottie.model.content.GradientStroke parse(JsonReader reader, com.airbnb.lottie.LottieComposition composition) 
    throws IOException {

    String name = null;
    GradientType gradientType = null;
    ColorAnimationSource color = null;
    IntegerAnimationSource opacity = null;
    PointAnimationSource startPoint = null;
    PointAnimationSource endPoint = null;
    FloatKeyframeAnimation2 width = null;
    ShapeStroke.LineCapType capType = null;
    ShapeStroke.LineJoinType joinType = null;
    float miterLimit = 0f;
    FloatKeyframeAnimation2 offset = null;
    boolean hidden = false;
    List<FloatKeyframeAnimation2> lineDashPattern = new ArrayList<>();

    while (reader.hasNext()) {
      switch (reader.selectName(gradientStrokeNames)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          // If "k" comes before "p", this stays -1 and the color keyframes are parsed with that
          // value as the point count.
          int points = -1;

          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(pointKeyNames)) {
              case 0:
                points = reader.nextInt();
                break;
              case 1:
                color = KeyframeParserFactory.parseIntKeyframes( reader, composition, points);
                break;
              default:
                reader.skipName();
                reader.skipValue();
                break;
            }
          }
          reader.endObject();
          break;
        case 2:
          opacity = KeyframeParserFactory.parseIntegerValue(reader, composition);
          break;
        case 3:
          // Type 1 means linear, and every other number means radial.
          gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = KeyframeParserFactory.parseVector(reader, composition);
          break;
        case 5:
          endPoint = KeyframeParserFactory.parseVector(reader, composition);
          break;
        case 6:
          width = KeyframeParserFactory.parseFloatValue(reader, composition);
          break;
        case 7:
          // The JSON value is 1-based, so 1 selects the first enum constant; 0 or a value past the
          // enum's length throws ArrayIndexOutOfBoundsException.
          capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
          break;
        case 8:
          joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
          break;
        case 9:
          miterLimit = (float) reader.nextDouble();
          break;
        case 10:
          hidden = reader.nextBoolean();
          break;
        case 11:
          reader.beginArray();

          while (reader.hasNext()) {
            String n = null;
            FloatKeyframeAnimation2 val = null;
            reader.beginObject();
            while (reader.hasNext()) {
              switch (reader.selectName(nameValueNames)) {
                case 0:
                  n = reader.nextString();
                  break;
                case 1:
                  val = KeyframeParserFactory.parseFloatValue(reader, composition);
                  break;
                default:
                  reader.skipName();
                  reader.skipValue();
                  break;
              }
            }
            reader.endObject();
            // An entry named "o" becomes the dash offset, and "d" or "g" adds a dash or gap
            // length. Entries with other names are parsed but dropped, and if several "o" entries
            // appear, the last one wins.
            if (n.equals("o")) {
              offset = val;
            } else if (n.equals("d") || n.equals("g")) {
              // Records on the shared composition that at least one dash pattern was found.
              composition.setHasDashPattern(true);
              lineDashPattern.add(val);
            }
          }
          reader.endArray();

          // A single dash value is copied so that it serves as both dash and gap, so [4] becomes
          // [4, 4].
          if (lineDashPattern.size() == 1) {
            lineDashPattern.add(lineDashPattern.get(0));
          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    return new com.airbnb.lottie.model.content.GradientStroke(
      name, gradientType, color,
      opacity, startPoint, endPoint, width, capType,
      joinType, miterLimit, lineDashPattern, offset, hidden);
  }
}
