package app.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class KeyframeParser2  {

    private KeyframeParser2() {
    }

    static JsonReader.I1I kKey = JsonReader.I1I.I1I("k");

    static <T> List<Keyframe<T>> parseKeyframes(
            JsonReader reader,
            com.airbnb.lottie.ilil11 composition,
            float scale,
            ValueParser<T> valueParser) throws IOException {

        List<Keyframe<T>> keyframes = new ArrayList<>();
        // A string in place of keyframes is an expression. A warning is recorded and an empty list
        // is returned without linking.
        if (reader.peek() == JsonReader.Token.STRING) {
            composition.I1I("Lottie doesn't support expressions.");
            return keyframes;
        }

        reader.ILlll();
        while (reader.llliiI1()) {
            // Only the "k" key (index 0) is read; every other key goes to the default branch.
            switch (reader.I1I(kKey)) {
                case 0:
                    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                        reader.llliI();
                        if (reader.peek() == JsonReader.Token.NUMBER) {
                            // For properties in which the static value is an array of numbers.
                            keyframes.add(
                                    KeyframeParser.parse(reader, composition, scale, valueParser, false));
                        } else {
                            // Otherwise each array element is one animated keyframe.
                            while (reader.llliiI1()) {
                                keyframes.add(KeyframeParser.parse(reader, composition, scale, valueParser, true));
                            }
                        }
                        reader.illll();
                    } else {
                        // A non-array value is a single static keyframe.
                        keyframes.add(KeyframeParser.parse(reader, composition, scale, valueParser, false));
                    }
                    break;
                default:
                    reader.L1iI1();
            }
        }
        reader.lL();

        // Linking needs the full list, so it runs only after every keyframe is parsed.
        linkKeyframes(keyframes);

        return keyframes;
    }

    /**
     * Set the end frame and end value for all keyframes. Because the Keyframe json does not have
     * the end frame but rather the start frame of the next keyframe, this is necessary.
     */
    public static <T> void linkKeyframes(List<? extends Keyframe<T>> keyframes) {
        // The list must hold at least one keyframe, because the last one is read below
        // unconditionally.
        int size = keyframes.size();
        for (int i = 0; i < size - 1; i++) {
            // In the json, the keyframes only contain their starting frame.
            Keyframe<T> keyframe = keyframes.get(i);
            Keyframe<T> nextKeyframe = keyframes.get(i + 1);
            // For example, start frames 0, 10 and 25 give end frames 10 and 25, and the last
            // keyframe gets none.
            keyframe.endFrame = (Float) nextKeyframe.startFrame;
            // An end value already present in the json is kept.
            if (keyframe.endValue == null && nextKeyframe.startValue != null) {
                keyframe.endValue = (T) nextKeyframe.startValue;
                // Path keyframes are updated once their end value is known.
                if (keyframe instanceof PathKeyframe) {
                    ((PathKeyframe) keyframe).updatePath();
                }
            }
        }
        Keyframe<T> lastKeyframe = keyframes.get(size - 1);
        // A trailing keyframe that lacks a value only supplies the previous keyframe's end, so it
        // is dropped. A lone keyframe is always kept.
        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
            keyframes.remove(lastKeyframe);
        }
    }
}
