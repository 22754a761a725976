package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the paths gathered in connect with a linear or radial gradient. Its colors, opacity and
 * end points animate. Shaders are cached by quantized animation progress.
 */
public class GradientFillContent
        implements DrawableLayer, Animation2.Listener, AnimatableShape {
    /**
     * Sets the cache granularity: one shader bucket per 32 ms of the value from
     * drawable.ilil11().iIlLLL1().
     */
    private final static int CACHE_STEPS_MS = 32;

    private final LongSparseArray<LinearGradient> linearGradientCache =
            new LongSparseArray<>();
    private final LongSparseArray<RadialGradient> radialGradientCache =
            new LongSparseArray<>();
    private final Path path = new Path();
    private final Paint paint = new LayerPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF boundsRect = new RectF();
    private final List<PathNode> contents = new ArrayList<>();
    private final com.airbnb.lottie.model.layer.I1I layer;
    private final boolean hidden;
    private final LottieDrawable drawable;
    private final GradientType gradientType;
    private final int cacheSteps;
    @NonNull
    private final String name;
    private final Animation2<com.airbnb.lottie.model.content.iIlLLL1, com.airbnb.lottie.model.content.iIlLLL1> gradientColorAnimation;
    private final Animation2<Integer, Integer> opacityAnimation;
    private final Animation2<PointF, PointF> startPointAnimation;
    private final Animation2<PointF, PointF> endPointAnimation;


    @Nullable
    private Animation2<ColorFilter, ColorFilter> colorFilterAnimation;
    @Nullable
    private ConstantKeyframeAnimation colorsAnimation;

    public GradientFillContent(LottieDrawable drawable, com.airbnb.lottie.model.layer.I1I layer,
                               com.airbnb.lottie.model.content.liIllLLl fill) {
        this.layer = layer;
        name = fill.IliL();
        hidden = fill.iIi1();
        this.drawable = drawable;
        gradientType = fill.liIllLLl();
        path.setFillType(fill.llliI());

        // Truncated, so 3000 gives 93 and anything under 32 gives 0. With 0 steps the hash is
        // always 17, and a single shader is reused.
        cacheSteps = (int) (drawable.ilil11().iIlLLL1() / CACHE_STEPS_MS);

        gradientColorAnimation = fill.iIlLLL1().I1I();
        // Each animation both notifies this object, which triggers a redraw, and is passed to
        // layer.I1I.
        gradientColorAnimation.addUpdateListener(this);
        layer.I1I(gradientColorAnimation);

        opacityAnimation = fill.llI().I1I();
        opacityAnimation.addUpdateListener(this);
        layer.I1I(opacityAnimation);

        startPointAnimation = fill.ILlll().I1I();
        startPointAnimation.addUpdateListener(this);
        layer.I1I(startPointAnimation);

        endPointAnimation = fill.I1I().I1I();
        endPointAnimation.addUpdateListener(this);
        layer.I1I(endPointAnimation);
    }

    private LinearGradient createLinearGradient() {
        int gradientHash = getGradientHash();
        // The key comes from progress buckets only, not from the point or color values. A value
        // that changes without moving progress still gets the cached shader.
        LinearGradient gradient = linearGradientCache.get(gradientHash);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();

        com.airbnb.lottie.model.content.iIlLLL1 gradientColor = gradientColorAnimation.getValue();
        int[] colors = getColors(gradientColor.I1I());
        float[] positions = gradientColor.llliI();
        gradient =
                new LinearGradient(
                        startPoint.x,
                        startPoint.y,
                        endPoint.x,
                        endPoint.y,
                        colors,
                        positions,
                        Shader.TileMode.CLAMP);

        linearGradientCache.put(gradientHash, gradient);
        return gradient;
    }

    private RadialGradient createRadialGradient() {
        int gradientHash = getGradientHash();
        RadialGradient gradient = radialGradientCache.get(gradientHash);
        if (gradient != null) {
            return gradient;
        }

        PointF startPoint = startPointAnimation.getValue();
        PointF endPoint = endPointAnimation.getValue();
        com.airbnb.lottie.model.content.iIlLLL1 gradientColor = gradientColorAnimation.getValue();
        int[] colors = getColors(gradientColor.I1I());
        float[] positions = gradientColor.llliI();

        float x0 = startPoint.x;
        float y0 = startPoint.y;
        float x1 = endPoint.x;
        float y1 = endPoint.y;
        // The radius is the distance from start to end. For example, start (0,0) and end (3,4)
        // give 5.
        float r = (float) Math.hypot(x1 - x0, y1 - y0);
        // RadialGradient throws IllegalArgumentException for a radius of 0 or less, which
        // coincident points would produce.
        if (r <= 0) {
            // A zero radius is replaced by a tiny positive one.
            r = 0.001f;
        }
        gradient =
                new RadialGradient(
                        x0, y0, r, colors, positions, Shader.TileMode.CLAMP);

        radialGradientCache.put(gradientHash, gradient);
        return gradient;
    }

    private int getGradientHash() {
        // Progress from 0 to 1 is scaled to a bucket index. For example, 0.5 with 93 steps rounds
        // 46.5 to 47.
        int startPointProgress = Math.round(startPointAnimation.getProgress() * cacheSteps);
        int endPointProgress = Math.round(endPointAnimation.getProgress() * cacheSteps);
        int colorProgress = Math.round(gradientColorAnimation.getProgress() * cacheSteps);

        // A zero bucket is skipped. Buckets (2,0,5) give 17*31*2*31*5 = 163370. Products commute,
        // so (2,3,x) and (3,2,x) share a key. Large values wrap around int.
        int hash = 17;
        if (startPointProgress != 0) {
            hash = hash * 31 * startPointProgress;
        }
        if (endPointProgress != 0) {
            hash = hash * 31 * endPointProgress;
        }
        if (colorProgress != 0) {
            hash = hash * 31 * colorProgress;
        }
        return hash;
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void connect(List<GraphNode> greedos, List<GraphNode> greedosFromBelow) {
        // Only PathNode entries from greedosFromBelow are kept. greedos is not read.
        for (int i = 0; i < greedosFromBelow.size(); i++) {
            GraphNode greedo = greedosFromBelow.get(i);
            if (greedo instanceof PathNode) {
                contents.add((PathNode) greedo);
            }
        }
    }

    @Override
    public void drawToCanvas(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        // This is paired with IIillI.llliI at the end. The hidden check returns before it, so the
        // pair is never left open.
        com.airbnb.lottie.IIillI.I1I("GradientFillContent#draw");

        // The path is rebuilt on every draw from the child paths in parent coordinates, before the
        // shader is chosen.
        path.reset();
        for (int i = 0; i < contents.size(); i++) {
            path.addPath(contents.get(i).getPath(), parentMatrix);
        }

        path.computeBounds(boundsRect, false);

        Shader shader;
        if (gradientType == GradientType.LINEAR) {
            shader = createLinearGradient();
        } else {
            shader = createRadialGradient();
        }
        // The parent matrix is applied to the shader as well, so the gradient points move with the
        // transformed path.
        shader.setLocalMatrix(parentMatrix);
        paint.setShader(shader);

        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }

        // opacityAnimation runs from 0 to 100 and parentAlpha from 0 to 255. parentAlpha 255 with
        // opacity 50 gives 127.5, truncated to 127.
        int alpha = (int) ((parentAlpha / 255f * (float) opacityAnimation.getValue() / 100f) * 255);

        // Clamped because opacity outside 0 to 100 would push alpha past the 0 to 255 range.
        paint.setAlpha(PathUtils.clampInt(alpha, 0, 255));

        canvas.drawPath(path, paint);

        com.airbnb.lottie.IIillI.llliI("GradientFillContent#draw");
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        path.reset();
        for (int i = 0; i < contents.size(); i++) {
            path.addPath(contents.get(i).getPath(), parentMatrix);
        }
        path.computeBounds(outBounds, false);
        // Pad the bounds by one pixel on each side.
        outBounds.set(
                outBounds.left - 1,
                outBounds.top - 1,
                outBounds.right + 1,
                outBounds.bottom + 1);
    }

    /**
     * When colorsAnimation is set, its colors replace the originals. At equal length the passed
     * array is overwritten in place, so the gradient color's own array changes. At a different
     * length a new array is returned.
     */
    private int[] getColors(int[] originalColors) {
        if (colorsAnimation != null) {
            // The callback for this property must yield an Integer[], or this cast throws
            // ClassCastException.
            Integer[] animationColors = (Integer[]) colorsAnimation.getValue();
            if (originalColors.length == animationColors.length) {
                for (int i = 0; i < originalColors.length; i++) {
                    originalColors[i] = animationColors[i];
                }
            } else {
                originalColors = new int[animationColors.length];
                for (int i = 0; i < animationColors.length; i++) {
                    originalColors[i] = animationColors[i];
                }
            }
        }
        return originalColors;
    }

    @Override
    public void resolveKeyPath(
            com.airbnb.lottie.model.liIllLLl keyPath, int depth, List<com.airbnb.lottie.model.liIllLLl> accumulator, com.airbnb.lottie.model.liIllLLl currentPartialKeyPath) {
        PathUtils.addKeyPathMatches(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable AnimatableValue2<T> callback) {
        // Properties are matched by reference identity, not equals.
        if (property == com.airbnb.lottie.lllL1ii.liIllLLl) {
            opacityAnimation.setValueCallback((AnimatableValue2<Integer>) callback);
        } else if (property == com.airbnb.lottie.lllL1ii.L1iI1) {
            // The previous animation is removed from the layer before being replaced, so at most
            // one is registered per property. A null callback only clears it.
            if (colorFilterAnimation != null) {
                layer.llliI(colorFilterAnimation);
            }
            if (callback == null) {
                colorFilterAnimation = null;
                paint.setColorFilter(null);
            } else {
                colorFilterAnimation = new ConstantKeyframeAnimation<>(callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.I1I(colorFilterAnimation);
            }
        } else if (property == com.airbnb.lottie.lllL1ii.llLLlI1) {
            if (colorsAnimation != null) {
                layer.llliI(colorsAnimation);
            }
            if (callback == null) {
                colorsAnimation = null;
            } else {
                colorsAnimation = new ConstantKeyframeAnimation<>(callback);
                colorsAnimation.addUpdateListener(this);
                layer.I1I(colorsAnimation);
            }
        }
    }
}
