package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class PathKeyframeParser {
  /**
   * This class holds only static helpers and is never instantiated.
   */
  private PathKeyframeParser() {
  }

  static PathKeyframe parse(JsonReader reader, LottieComposition composition) throws IOException {
    // A value that starts with BEGIN_OBJECT is read as an animated keyframe. Any other token is
    // read as a bare static point.
    boolean animated = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
    // Points are scaled by GraphicsUtils.dpScale() while they are parsed.
    Keyframe<PointF> keyframe = KeyframeParser.parse(
        reader, composition, GraphicsUtils.dpScale(),
        PointFParser.INSTANCE, animated);
    return new PathKeyframe(composition, keyframe);
  }
}
