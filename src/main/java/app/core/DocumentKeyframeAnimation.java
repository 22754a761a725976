/*
 * Animates document data in steps: at any progress the value is the current keyframe's llliI
 * field, never blended with the next.
 */
package app.core;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentKeyframeAnimation extends g6<DocumentData> {

  public DocumentKeyframeAnimation(List<Keyframe<DocumentData>> keyframes) {
    super(keyframes);
  }

  @Override DocumentData getValue(
      Keyframe<DocumentData> keyframe, float keyframeProgress) {
    return keyframe.llliI;
  }
}
