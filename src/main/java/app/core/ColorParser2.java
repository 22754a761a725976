package app.core;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ColorParser2 implements ValueParser<Integer> {
    public static final ColorParser2 INSTANCE = new ColorParser2();

    private ColorParser2() {
    }

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        // Accepts the four components either wrapped in an array or as bare consecutive numbers.
        // Exactly four are read either way.
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;

        if (isArray) {
            reader.beginArray();
        }

        double r = reader.nextDouble();
        double g = reader.nextDouble();
        double b = reader.nextDouble();
        double a = reader.nextDouble();

        if (isArray) {
            reader.endArray();
        }

        // Some animations have 0-1 range colors and some have 0-255 range colors.
        // If any of the color values are greater than 1, then all values are interpreted as
        // 0-255 colors.
        if (r <= 1 && g <= 1 && b <= 1) {
            r *= 255;
            g *= 255;
            b *= 255;
            // Alpha is checked on its own, so 0-1 RGB with a 0-255 alpha works: [1, 0.5, 0, 255]
            // gives argb(255, 255, 127, 0).
            if (a <= 1) {
                a *= 255;
            }
        }

        // The int casts truncate rather than round, so 127.5 becomes 127.
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }
}
