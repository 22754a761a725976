/*
 * Fills a Lottie path with a linear or radial gradient whose start point, end point and colours
 * are keyframe animations. Each draw builds or reuses a shader keyed by the progress of those
 * three animations, rounded into cacheSteps buckets, so nearby frames share one shader. An
 * optional colour override, set through addValueCallback, replaces the animated colours before the
 * shader is built.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.BaseLayer;

public class DocumentGradientFillContent extends BaseContent {
  private static final int GRADIENT_CACHE_DIVISOR = 32;

  /**
   * Linear and radial shaders have separate caches, so equal keys never collide across types.
   * Entries are only ever added here, never removed.
   */
  private final LongSparseArray<LinearGradient> linearGradientCache = new LongSparseArray<>();
  private final LongSparseArray<RadialGradient> radialGradientCache = new LongSparseArray<>();
  private final RectF boundsRect = new RectF();
  private final String gradientName;
  private final GradientType gradientType;
  private final boolean hidden;
  private final int cacheSteps;
  private final Animation2<PointF, PointF> startPointAnimation;
  private final Animation2<PointF, PointF> endPointAnimation;
  private final Animation2<GradientColor, GradientColor> colorAnimation;
  /**
   * Colour override built from a value callback. When it is null, the animated colours are used as
   * they are.
   */
  @Nullable private ConstantKeyframeAnimation layer;

  public DocumentGradientFillContent(LottieDrawable lottieDrawable, BaseLayer layer,
      GradientStroke fill) {
    super(lottieDrawable, layer, fill.I1I().toPaintCap(), fill.ilil11().toPaintJoin(),
        fill.llI(), fill.iIi1(), fill.lllL1ii(), fill.IliL(), fill.llliI());
    this.gradientName = fill.ILlll();
    this.gradientType = fill.IIillI();
    this.hidden = fill.ILil();
    // A value read from the drawable is divided by 32 and truncated. If that value is under 32,
    // the count is 0, every progress rounds to 0, and all frames share the key 17.
    this.cacheSteps = (int) (lottieDrawable.ilil11().iIlLLL1() / (float) GRADIENT_CACHE_DIVISOR);

    colorAnimation = fill.liIllLLl().createAnimation();
    colorAnimation.addUpdateListener(this);
    layer.I1I(colorAnimation);

    startPointAnimation = fill.I1().createAnimation();
    startPointAnimation.addUpdateListener(this);
    layer.I1I(startPointAnimation);

    endPointAnimation = fill.iIlLLL1().createAnimation();
    endPointAnimation.addUpdateListener(this);
    layer.I1I(endPointAnimation);
  }

  private LinearGradient createLinearGradient() {
    int hash = computeCacheKey();
    LinearGradient gradient = linearGradientCache.get(hash);
    if (gradient != null) {
      return gradient;
    }

    PointF startPoint = startPointAnimation.getValue();
    PointF endPoint = endPointAnimation.getValue();
    GradientColor gradientColor = colorAnimation.getValue();
    int[] colors = resolveColors(gradientColor.I1I());
    float[] positions = gradientColor.llliI();

    gradient =
        new LinearGradient(
            startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);


    linearGradientCache.put(hash, gradient);
    return gradient;
  }

  private RadialGradient createRadialGradient() {
    int hash = computeCacheKey();
    RadialGradient gradient = radialGradientCache.get(hash);
    if (gradient != null) {
      return gradient;
    }

    PointF startPoint = startPointAnimation.getValue();
    PointF endPoint = endPointAnimation.getValue();
    GradientColor gradientColor = colorAnimation.getValue();
    int[] colors = resolveColors(gradientColor.I1I());
    float[] positions = gradientColor.llliI();
    float x0 = startPoint.x;
    float y0 = startPoint.y;
    float x1 = endPoint.x;
    float y1 = endPoint.y;
    // The start point is the centre and the distance to the end point is the radius. For start
    // (0,0) and end (3,4) the radius is 5.
    float r =
        (float) Math.hypot(x1 - x0, y1 - y0);

    gradient = new RadialGradient(x0, y0, r, colors, positions, Shader.TileMode.CLAMP);
    radialGradientCache.put(hash, gradient);
    return gradient;
  }

  private int computeCacheKey() {

    // Each progress is scaled to a bucket index, and each non-zero index multiplies the key by 31
    // times that index. With cacheSteps 10, start progress 0.5 gives 5, end progress 0 is skipped,
    // and colour progress 1.0 gives 10, so the key is 17*31*5*31*10 = 816850. Zero indices leave
    // the key unchanged, so different combinations can share a key.
    int startProgress = Math.round(startPointAnimation.getProgress() * cacheSteps);

    int endProgress = Math.round(endPointAnimation.getProgress() * cacheSteps);

    int colorProgress = Math.round(colorAnimation.getProgress() * cacheSteps);


    int hash = 17;

    if (startProgress != 0) {
      hash = hash * 31 * startProgress;
    }

    if (endProgress != 0) {
      hash = hash * 31 * endProgress;
    }

    if (colorProgress != 0) {
      hash = hash * 31 * colorProgress;
    }

    return hash;
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (hidden) {
      return;
    }

    getBounds(boundsRect, parentMatrix, false);

    Shader shader = (this.gradientType == GradientType.LINEAR) ? createLinearGradient() : createRadialGradient();
    // The local matrix is reset to the parent matrix on every draw, cached shaders included,
    // because the cache key does not cover the matrix.
    shader.setLocalMatrix(parentMatrix);
    paint.setShader(shader);

    super.draw(canvas, parentMatrix, parentAlpha);
  }

  @Override
  public String getName() {
    return gradientName;
  }

  /**
   * With an override, its colours are written into the given array itself when the lengths match.
   * Otherwise a new array of the override's length is filled. Without an override, the input array
   * is returned unchanged.
   */
  private int[] resolveColors(int[] colors) {
    if (layer != null) {
      Integer[] layerColors = (Integer[]) layer.getValue();
      if (colors.length == layerColors.length) {
        for (int i = 0; i < colors.length; i++) {
          colors[i] = layerColors[i];
        }
      } else {
        colors = new int[layerColors.length];
        for (int i = 0; i < layerColors.length; i++) {
          colors[i] = layerColors[i];
        }
      }
    }
    return colors;
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable AnimatableValue2<T> callback) {
    super.addValueCallback(property, callback);
    // For the gradient colour property, any earlier override is first removed from the base layer.
    // A null callback then clears the override; otherwise a new constant animation is created,
    // made to notify this content, and added to the layer.
    if (property == LottieProperty.llLLlI1) {
      if (layer != null) {
        baseLayer.llliI(layer);
      }
      if (callback == null) {
        layer = null;
      } else {
        layer = new ConstantKeyframeAnimation(callback);
        layer.addUpdateListener(this);
        baseLayer.I1I(layer);
      }
    }
  }
}
