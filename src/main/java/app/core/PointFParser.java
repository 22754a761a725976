/*
 * Singleton ValueParser that reads a PointF by delegating to ColorParser.jsonToPoint with the
 * given scale; the private constructor keeps INSTANCE the only object.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser implements ValueParser<PointF> {
    public static final PointFParser INSTANCE = new PointFParser();

    private PointFParser() {
    }

    @Override
    public PointF parse(JsonReader reader, float scale) throws IOException {
        return ColorParser.jsonToPoint(reader, scale);
    }
}
