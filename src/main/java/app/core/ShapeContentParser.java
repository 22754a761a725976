/*
 * Reads one shape object from a Lottie JSON stream into a content model, by matching each key
 * against a fixed key list and storing the field that key selects.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeContentParser {
    /**
     * Built once; a key's index in this list is the case number in parse, for example "hd" is case
     * 3.
     */
    private static JsonReader.I1I NAMES_KEYS = JsonReader.I1I.I1I("nm", "p", "s", "hd", "d");

    /**
     * Private constructor: the class only offers the static parse method.
     */
    private ShapeContentParser() {
    }

    static com.airbnb.lottie.model.content.I1I parse(
            JsonReader reader, com.airbnb.lottie.ilil11 lottieComposition, int type)
            throws IOException {
        String name = null;
        AnimatableValue<PointF, PointF> position = null;
        ShapeData size = null;
        boolean hidden = false;
        // The shape type sets the starting direction, and a "d" key read later in the object
        // replaces it, so the last value wins.
        boolean reversed = type == 3;

        while (reader.llliiI1()) {
            switch (reader.I1I(NAMES_KEYS)) {
                case 0:
                    name = reader.ll();
                    break;
                case 1:
                    position = ShapeKeyframeParser.parsePosition(reader, lottieComposition);
                    break;
                case 2:
                    size = KeyframeParserFactory.parseVector(reader, lottieComposition);
                    break;
                case 3:
                    hidden = reader.LlLI1();
                    break;
                case 4:
                    reversed = reader.l1Lll() == 3;
                    break;
                // Any other key goes here; the loop then goes on with the next key.
                default:
                    reader.i1();
                    reader.L1iI1();
            }
        }
        // Fields whose keys were absent stay null, or false for hidden.
        return new com.airbnb.lottie.model.content.I1I(name, position, size, reversed, hidden);
    }
}
