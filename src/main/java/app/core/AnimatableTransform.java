/*
 * Holds the keyframe animations of one layer transform (anchor, position, scale, rotation, skew,
 * skew angle and three opacities), built from a TransformModel, and turns their current values
 * into an android.graphics.Matrix. setProgress pushes one progress value into each animation
 * present, and getMatrix then reads their values to compose the matrix. addListener and
 * addAnimationsToLayer hand the same set of animations to a listener and to a layer.
 * applyValueCallback can replace or create animations at run time, so the fields are mutable and
 * any of them may be null. Both matrix methods write into one shared Matrix instance.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;

public class AnimatableTransform {
    /**
     * Whatever the annotations say, each animation field is null when the model gave no value for
     * it and no callback has created one; every reader below checks for null first.
     */
    @NonNull
    private Animation2<Integer, Integer> opacity;
    @NonNull
    private Animation2<PointF, PointF> anchorPoint;
    @NonNull
    private Animation2<?, PointF> position;
    @NonNull
    private Animation2<ScaleValue, ScaleValue> scale;
    @NonNull
    private Animation2<Float, Float> rotation;
    @Nullable
    private FloatKeyframeAnimation skew;
    @Nullable
    private Animation2<?, Float> startOpacity;
    @Nullable
    private Animation2<?, Float> endOpacity;
    @Nullable
    private FloatKeyframeAnimation skewAngle;

    /**
     * Output matrix shared by getMatrix and getMatrixForProgress: each call resets and overwrites
     * it and returns this same object, so a caller that keeps a result across calls must copy it.
     */
    private final Matrix matrix = new Matrix();
    /**
     * These are allocated only when a skew animation exists at construction. applyValueCallback
     * only assigns skew when it is already non-null, so the matrices are non-null whenever
     * getMatrix enters its skew block.
     */
    private final Matrix skewMatrix1;
    private final Matrix skewMatrix2;
    private final Matrix skewMatrix3;
    /**
     * Scratch array of nine values in android.graphics.Matrix order (row by row: scaleX, skewX,
     * transX, skewY, scaleY, transY, then the three perspective entries), reused to fill all three
     * skew matrices.
     */
    private final float[] skewValues;

    public AnimatableTransform(TransformModel animatableTransformModel) {
        anchorPoint = animatableTransformModel.getAnchorPoint() == null ? null : animatableTransformModel.getAnchorPoint().createAnimation();
        position = animatableTransformModel.getPosition() == null ? null : animatableTransformModel.getPosition().createAnimation();
        scale = animatableTransformModel.getScale() == null ? null : animatableTransformModel.getScale().createAnimation();
        rotation = animatableTransformModel.getRotation() == null ? null : animatableTransformModel.getRotation().createAnimation();
        skew = animatableTransformModel.getSkew() == null ? null : (FloatKeyframeAnimation)animatableTransformModel.getSkew().createAnimation();
        if (skew != null) {
            skewMatrix1 = new Matrix();
            skewMatrix2 = new Matrix();
            skewMatrix3 = new Matrix();
            skewValues = new float[9];
        } else {
            skewMatrix1 = null;
            skewMatrix2 = null;
            skewMatrix3 = null;
            skewValues = null;
        }
        skewAngle = animatableTransformModel.getSkewAngle() == null ? null : (FloatKeyframeAnimation)animatableTransformModel.getSkewAngle().createAnimation();
        // Without an else branch, opacity keeps its default of null when the model has no opacity.
        if (animatableTransformModel.getOpacity() != null) {
            opacity = animatableTransformModel.getOpacity().createAnimation();
        }
        if (animatableTransformModel.getStartOpacity() != null) {
            startOpacity = animatableTransformModel.getStartOpacity().createAnimation();
        } else {
            startOpacity = null;
        }
        if (animatableTransformModel.getEndOpacity() != null) {
            endOpacity = animatableTransformModel.getEndOpacity().createAnimation();
        } else {
            endOpacity = null;
        }
    }

    /**
     * The array is reused for three matrices, so entries left over from the last fill must be
     * cleared first; otherwise, for example, the sine stored at index 1 for the first matrix would
     * stay in the pure shear matrix.
     */
    private void resetSkewValues() {
        for (int i = 0; i < 9; ++i) {
            skewValues[i] = 0.0f;
        }
    }

    /**
     * Passes all nine animations to the layer in a fixed order, including fields that are null.
     */
    public void addAnimationsToLayer(com.airbnb.lottie.model.layer.I1I baseLayer) {
        baseLayer.I1I(opacity);
        baseLayer.I1I(startOpacity);
        baseLayer.I1I(endOpacity);
        baseLayer.I1I(anchorPoint);
        baseLayer.I1I(position);
        baseLayer.I1I(scale);
        baseLayer.I1I(rotation);
        baseLayer.I1I(skew);
        baseLayer.I1I(skewAngle);
    }

    @Nullable
    public Animation2<?, Integer> getOpacity() {
        return opacity;
    }

    @Nullable
    public Animation2<?, Float> getStartOpacity() {
        return startOpacity;
    }

    @Nullable
    public Animation2<?, Float> getEndOpacity() {
        return endOpacity;
    }

    /**
     * The same progress goes to each non-null animation; getMatrix reads their values afterwards,
     * so call this first when the matrix should reflect a new time.
     */
    public void setProgress(float progress) {
        if (opacity != null) {
            opacity.setProgress(progress);
        }
        if (startOpacity != null) {
            startOpacity.setProgress(progress);
        }
        if (endOpacity != null) {
            endOpacity.setProgress(progress);
        }
        if (anchorPoint != null) {
            anchorPoint.setProgress(progress);
        }
        if (position != null) {
            position.setProgress(progress);
        }
        if (scale != null) {
            scale.setProgress(progress);
        }
        if (rotation != null) {
            rotation.setProgress(progress);
        }
        if (skew != null) {
            skew.setProgress(progress);
        }
        if (skewAngle != null) {
            skewAngle.setProgress(progress);
        }
    }

    /**
     * Registers the one listener on each animation that exists now. An animation that
     * applyValueCallback creates later does not get this listener.
     */
    public void addListener(Animation2.UpdateListener listener) {
        if (opacity != null) {
            opacity.addUpdateListener(listener);
        }
        if (startOpacity != null) {
            startOpacity.addUpdateListener(listener);
        }
        if (endOpacity != null) {
            endOpacity.addUpdateListener(listener);
        }
        if (anchorPoint != null) {
            anchorPoint.addUpdateListener(listener);
        }
        if (position != null) {
            position.addUpdateListener(listener);
        }
        if (scale != null) {
            scale.addUpdateListener(listener);
        }
        if (rotation != null) {
            rotation.addUpdateListener(listener);
        }
        if (skew != null) {
            skew.addUpdateListener(listener);
        }
        if (skewAngle != null) {
            skewAngle.addUpdateListener(listener);
        }
    }

    /**
     * Android pre-operations apply in reverse of call order, so a point is moved by minus the
     * anchor, then scaled, skewed, rotated and finally translated by position. Example: anchor
     * (10,10), scale 2 on both axes, position (100,0), no rotation or skew: point (11,10) becomes
     * (1,0), then (2,0), then (102,0).
     */
    public Matrix getMatrix() {
        matrix.reset();
        if (position != null) {
            PointF position = this.position.getValue();
            // Identity steps are skipped so no needless concatenation is done on the matrix.
            if (position.x != 0f || position.y != 0f) {
                matrix.preTranslate(position.x, position.y);
            }
        }
        if (rotation != null) {
            float rotation;
            // Rotation must be a ConstantKeyframeAnimation or a FloatKeyframeAnimation; any other
            // type fails the cast in the else branch.
            if (this.rotation instanceof ConstantKeyframeAnimation) {
                rotation = this.rotation.getValue();
            } else {
                rotation = ((FloatKeyframeAnimation)this.rotation).getFloatValue();
            }
            if (rotation != 0f) {
                matrix.preRotate(rotation);
            }
        }
        if (skew != null) {
            float cosAngle;
            // The shear direction is rotated by 90 minus the skew angle in degrees. With no
            // skewAngle this uses cos 0 and sin 1, the same as a skew angle of 0; a skew angle of
            // 90 gives cos 1 and sin 0, so the first and third matrices become identity.
            if (skewAngle == null) {
                cosAngle = 0f;
            } else {
                cosAngle = (float)Math.cos(Math.toRadians(-skewAngle.getFloatValue() + 90));
            }
            float sinAngle;
            if (skewAngle == null) {
                sinAngle = 1f;
            } else {
                sinAngle = (float)Math.sin(Math.toRadians(-skewAngle.getFloatValue() + 90));
            }
            // Shear factor from the skew in degrees: a skew of 45 gives tan 1, and the shear
            // matrix below then maps point (1,0) to (1,1), since y becomes tan times x plus y.
            float tan = (float)Math.tan(Math.toRadians(skew.getFloatValue()));
            resetSkewValues();
            skewValues[0] = cosAngle;
            skewValues[1] = sinAngle;
            skewValues[3] = -sinAngle;
            skewValues[4] = cosAngle;
            skewValues[8] = 1f;
            skewMatrix1.setValues(skewValues);
            resetSkewValues();
            skewValues[0] = 1f;
            skewValues[3] = tan;
            skewValues[4] = 1f;
            skewValues[8] = 1f;
            skewMatrix2.setValues(skewValues);
            resetSkewValues();
            skewValues[0] = cosAngle;
            skewValues[1] = -sinAngle;
            skewValues[3] = sinAngle;
            skewValues[4] = cosAngle;
            skewValues[8] = 1f;
            skewMatrix3.setValues(skewValues);
            // After these two calls skewMatrix3 equals skewMatrix3 times skewMatrix2 times
            // skewMatrix1, so a point is first rotated by skewMatrix1, then sheared, then rotated
            // back by skewMatrix3, which holds the transposed rotation.
            skewMatrix2.preConcat(skewMatrix1);
            skewMatrix3.preConcat(skewMatrix2);
            matrix.preConcat(skewMatrix3);
        }
        if (scale != null) {
            ScaleValue scale = this.scale.getValue();
            if (scale.getScaleX() != 1f || scale.getScaleY() != 1f) {
                matrix.preScale(scale.getScaleX(), scale.getScaleY());
            }
        }
        if (anchorPoint != null) {
            PointF anchor = this.anchorPoint.getValue();
            if (anchor.x != 0f || anchor.y != 0f) {
                matrix.preTranslate(-anchor.x, -anchor.y);
            }
        }
        return matrix;
    }

    /**
     * Blends from identity towards the current transform without calling setProgress: translation
     * scales linearly with progress, scale is raised to the power of progress, and rotation is
     * multiplied by progress around the anchor point. Progress 0 gives the identity matrix; skew
     * and opacity are not used.
     */
    public Matrix getMatrixForProgress(float progress) {
        PointF position = null;
        if (this.position != null) position = this.position.getValue();
        ScaleValue scale = null;
        if (this.scale != null) scale = this.scale.getValue();
        matrix.reset();
        if (position != null) {
            matrix.preTranslate(position.x * progress, position.y * progress);
        }
        if (scale != null) {
            double scaleX = scale.getScaleX();
            double scaleY = scale.getScaleY();
            // Scale is blended geometrically, so a scale of 4 at progress 0.5 gives 2, not 2.5.
            matrix.preScale((float) Math.pow(scaleX, progress), (float) Math.pow(scaleY, progress));
        }
        if (rotation != null) {
            float rotationFloat = rotation.getValue();
            PointF anchorPoint = null;
            if (this.anchorPoint != null) {
                anchorPoint = this.anchorPoint.getValue();
            }
            // The anchor point is the pivot of the rotation here, and the origin when there is no
            // anchor animation.
            matrix.preRotate(rotationFloat * progress, anchorPoint == null ? 0f : anchorPoint.x, anchorPoint == null ? 0f : anchorPoint.y);
        }
        return matrix;
    }

    /**
     * @return True if the property was supported by this transform. Otherwise, false.
     */
    public <T> boolean applyValueCallback(T property, @Nullable AnimatableValue2<T> callback) {
        // Properties are matched by identity against fixed keys. The first five kinds create a
        // ConstantKeyframeAnimation with a default value (origin point, a new ScaleValue, rotation
        // 0, opacity 100) when none exists, otherwise they set the callback on the existing one;
        // either way they return true.
        if (property == com.airbnb.lottie.lllL1ii.IIillI) {
            if (anchorPoint == null) {
                anchorPoint = new ConstantKeyframeAnimation(callback, new PointF());
            } else {
                anchorPoint.setValueCallback((AnimatableValue2<PointF>)callback);
            }
        } else if (property == com.airbnb.lottie.lllL1ii.ilil11) {
            if (position == null) {
                position = new ConstantKeyframeAnimation(callback, new PointF());
            } else {
                position.setValueCallback((AnimatableValue2<PointF>)callback);
            }
        } else if (property == com.airbnb.lottie.lllL1ii.I1) {
            if (scale == null) {
                scale = new ConstantKeyframeAnimation(callback, new ScaleValue());
            } else {
                scale.setValueCallback((AnimatableValue2<ScaleValue>)callback);
            }
        } else if (property == com.airbnb.lottie.lllL1ii.lllL1ii) {
            if (rotation == null) {
                rotation = new ConstantKeyframeAnimation(callback, 0f);
            } else {
                rotation.setValueCallback((AnimatableValue2<Float>)callback);
            }
        } else if (property == com.airbnb.lottie.lllL1ii.iIlLLL1) {
            if (opacity == null) {
                opacity = new ConstantKeyframeAnimation(callback, 100);
            } else {
                opacity.setValueCallback((AnimatableValue2<Integer>)callback);
            }
        } else {
            // A missing animation leaves the property unsupported.
            if (property == com.airbnb.lottie.lllL1ii.l1Lll) {
                // Start opacity, end opacity, skew and skew angle take the callback only when
                // their animation already exists; when it is null, the code falls through to the
                // following checks and ends at false.
                if (startOpacity != null) {
                    if (startOpacity == null) {
                        startOpacity = new ConstantKeyframeAnimation(callback, 100);
                    } else {
                        startOpacity.setValueCallback((AnimatableValue2<Float>) callback);
                    }
                    return true;
                }
            }
            if (property == com.airbnb.lottie.lllL1ii.LlIll) {
                if (endOpacity != null) {
                    if (endOpacity == null) {
                        endOpacity = new ConstantKeyframeAnimation(callback, 100);
                    } else {
                        endOpacity.setValueCallback((AnimatableValue2<Float>) callback);
                    }
                    return true;
                }
            }
            if (property == com.airbnb.lottie.lllL1ii.ILil) {
                if (skew != null) {
                    if (skew == null) {
                        skew = new FloatKeyframeAnimation(Collections.<Keyframe<Float>>singletonList(new Keyframe<>(0f)));
                    }
                    skew.setValueCallback((AnimatableValue2<Float>) callback);
                    return true;
                }
            }
            if (property == com.airbnb.lottie.lllL1ii.I1Ll11L) {
                if (skewAngle != null) {
                    if (skewAngle == null) {
                        skewAngle = new FloatKeyframeAnimation(Collections.<Keyframe<Float>>singletonList(new Keyframe<>(0f)));
                    }
                    skewAngle.setValueCallback((AnimatableValue2<Float>) callback);
                    return true;
                }
            }
            // Reached for a property key that matches none of the above, or for one of the last
            // four kinds whose animation is null.
            return false;
        }
        return true;
    }
}
