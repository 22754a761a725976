/*
 * Fills the combined outline of the path contents that follow it in a Lottie layer, using an
 * animated color, an animated opacity percentage and an optional color filter set at run time. The
 * constructor wires both animations to this object and to the layer. Any animation change calls
 * onValueChanged, which invalidates the LottieDrawable so the next drawToCanvas uses the new
 * values. connect must run before drawing or measuring, because drawToCanvas and getBounds rebuild
 * the shared path from the collected contents on every call.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public class FillContent implements DrawableLayer, Animation2.Listener, AnimatableShape {
    private final Path path = new Path();
    private final Paint paint = new FillPaint(Paint.ANTI_ALIAS_FLAG);
    private final List<PathContent> contents = new ArrayList<>();
    private final com.airbnb.lottie.model.layer.I1I layer;
    private final String name;
    private final boolean hidden;
    private final Animation2<Integer, Integer> colorAnimation;
    private final Animation2<Integer, Integer> opacityAnimation;
    private final LottieDrawable drawable;
    @Nullable
    private Animation2<ColorFilter, ColorFilter> colorFilterAnimation;

    public FillContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.I1I layer, com.airbnb.lottie.model.content.ILlll fill) {
        this.layer = layer;
        this.name = fill.iIlLLL1();
        this.hidden = fill.IIillI();
        this.drawable = lottieDrawable;

        // When either the color source or the opacity source is missing, both animations stay
        // null, no listeners are added and the path keeps its default fill type.
        if (fill.I1I() == null || fill.liIllLLl() == null) {
            colorAnimation = null;
            opacityAnimation = null;
            return;
        }

        path.setFillType(fill.llliI());
        colorAnimation = fill.I1I().I1I();
        colorAnimation.addUpdateListener(this);
        layer.I1I(colorAnimation);

        opacityAnimation = fill.liIllLLl().I1I();
        opacityAnimation.addUpdateListener(this);
        layer.I1I(opacityAnimation);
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
    public void connect(List<GraphNode> contentsBefore, List<GraphNode> contentsAfter) {
        for (int i = 0; i < contentsAfter.size(); i++) {
            GraphNode content = contentsAfter.get(i);
            if (content instanceof PathContent) {
                contents.add((PathContent) content);
            }
        }
    }

    @Override
    public void drawToCanvas(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        com.airbnb.lottie.IIillI.I1I("FillContent#draw");
        // Scales parent alpha (out of 255) by opacity (a percentage): parentAlpha 255 with opacity
        // 50 gives 127.5, truncated to 127, and parentAlpha 128 with opacity 100 gives 128.
        int alpha = (int) ((parentAlpha / 255f * opacityAnimation.getValue() / 100f) * 255);
        paint.setColor(((IntegerKeyframeAnimation) colorAnimation).computeValue());
        // Clamping keeps alpha in 0..255 even if opacity leaves 0..100.
        paint.setAlpha(PathUtils.clampInt(alpha, 0, 255));
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        // The path field is shared by draw and bounds calls, so it is reset before each rebuild,
        // and each content's path is transformed by parentMatrix as it is added.
        path.reset();
        for (int i = 0; i < contents.size(); i++) {
            path.addPath(contents.get(i).getPath(), parentMatrix);
        }
        canvas.drawPath(path, paint);
        com.airbnb.lottie.IIillI.llliI("FillContent#draw");
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        path.reset();
        for (int i = 0; i < contents.size(); i++) {
            path.addPath(contents.get(i).getPath(), parentMatrix);
        }
        path.computeBounds(outBounds, false);
        // Widens the exact path bounds by one unit on every side.
        outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
    }

    @Override
    public void resolveKeyPath(com.airbnb.lottie.model.liIllLLl keyPath, int depth, List<com.airbnb.lottie.model.liIllLLl> accumulator, com.airbnb.lottie.model.liIllLLl currentPartialKeyPath) {
        PathUtils.addKeyPathMatches(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable AnimatableValue2<T> callback) {
        if (property == com.airbnb.lottie.lllL1ii.I1I) {
            colorAnimation.setValueCallback((AnimatableValue2<Integer>) callback);
        } else if (property == com.airbnb.lottie.lllL1ii.liIllLLl) {
            opacityAnimation.setValueCallback((AnimatableValue2<Integer>) callback);
        } else if (property == com.airbnb.lottie.lllL1ii.L1iI1) {
            // Any earlier color filter animation is handed to layer.llliI before it is replaced; a
            // null callback clears both the animation and the paint's filter.
            if (colorFilterAnimation != null) {
                layer.llliI(colorFilterAnimation);
            }
            if (callback == null) {
                colorFilterAnimation = null;
                paint.setColorFilter(null);
            } else {
                colorFilterAnimation = new ConstantKeyframeAnimation<>((AnimatableValue2<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.I1I(colorFilterAnimation);
            }
        }
    }
}
