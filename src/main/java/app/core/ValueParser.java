package app.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one value of an animation from JSON, at the given scale.
 */
public interface ValueParser<V> {

    V parse(JsonReader reader, float scale) throws IOException;

    static void record() {
    }

    static void rotate() {
    }

    static void tick() {
    }
}
