package app.core;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class VectorParser implements ValueParser<ScaleValue> {
  public static final VectorParser INSTANCE = new VectorParser();

  private VectorParser() { }

  /**
   * Reads two numbers, with or without an enclosing array, and skips any further array elements.
   * Each number is a percentage, so 50 with scale 2 gives 1.0.
   */
  @Override public ScaleValue parse(JsonReader reader, float scale) throws IOException {
    boolean arrayScale = reader. peek() == JsonReader.Token.BEGIN_ARRAY;
    if (arrayScale) {
      reader.beginArray();
    }

    float scaleX = (float) reader.nextDouble();
    float scaleY = (float) reader.nextDouble();
    while (reader.hasNext()) {
      reader.skipValue();
    }

    if (arrayScale) {
      reader.endArray();
    }

    return new ScaleValue((scaleX / 100f) *scale, (scaleY / 100f) * scale);
  }
}
