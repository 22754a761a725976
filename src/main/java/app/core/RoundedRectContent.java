/*
 * Builds the outline of an animated Lottie rectangle with rounded corners from three animations:
 * size, centre position and corner radius. The constructor registers each animation with the layer
 * and listens to it. Any value change clears the cached path and redraws the drawable. getPath
 * rebuilds the outline only when the cache is stale. Simultaneous trim paths collected in connect
 * are applied to the outline before it is cached.
 */
package app.core;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.RectangleShape;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class RoundedRectContent implements Animation2.Listener, AnimatableShape, Content {

  private final String name;
  private final LottieDrawable drawable;
  private final Path path = new Path();
  private final RectF rect = new RectF();
  private final Animation2<?, PointF> size;
  private final Animation2<?, PointF> position;
  private final Animation2<?, Float> cornerRadius;

  /**
   * This is true while the path matches the current animation values; invalidate resets it.
   */
  private boolean pathCached;

  private final boolean hidden;

  private PathContentList trimPathContent = new PathContentList();

  public RoundedRectContent(LottieDrawable lottieDrawable, BaseLayer layer,
      RectangleShape rectangle) {
    name = rectangle.getName();
    hidden = rectangle.isHidden();
    drawable = lottieDrawable;
    position = rectangle.getPosition().createAnimation();
    size = rectangle.getSize().createAnimation();
    cornerRadius = rectangle.getCornerRadius().createAnimation();

    layer.addAnimation(position);
    layer.addAnimation(size);
    layer.addAnimation(cornerRadius);

    position.addUpdateListener(this);
    size.addUpdateListener(this);
    cornerRadius.addUpdateListener(this);
  }

  private void invalidate() {
    pathCached = false;
    drawable.invalidateSelf();
  }

  @Override
  public void onValueChanged() {
    invalidate();
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Path getPath() {
    if (pathCached) {
      return path;
    }

    path.reset();

    // A hidden rectangle caches an empty path, so it draws nothing until it is invalidated.
    if (hidden) {
      pathCached = true;
      return path;
    }

    PointF size = this.size.getCurrentValue();
    float halfWidth = size.x / 2f;
    float halfHeight = size.y / 2f;
    Animation2<?, Float> cornerRadius = this.cornerRadius;
    float radius = cornerRadius == null ? 0f : ((FloatKeyframeAnimation) cornerRadius).getValue();

    // The radius is capped at half the shorter side: a 100x40 rectangle with radius 30 is clamped
    // to 20, so its short ends become semicircles.
    float roundedCornersRadius = Math.min(halfWidth, halfHeight);
    if (radius > roundedCornersRadius) {
      radius = roundedCornersRadius;
    }

    final PointF position = this.position.getCurrentValue();

    // The outline starts on the right edge just below the top-right corner and runs down, left, up
    // and right. Each corner arc sits in a 2r square. For centre (0,0), size 100x40 and r 10, the
    // first arc uses the rect (30,0,50,20), sweeping from (50,10) to (40,20). When r is 0 the arcs
    // are skipped and the corners stay square.
    path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
    path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
    if (radius > 0) {
      rect.set(
          position.x + halfWidth - 2 * radius,
          position.y + halfHeight - 2 * radius,
          position.x + halfWidth,
          position.y + halfHeight);
      path.arcTo(rect, 0, 90, false);
    }

    path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
    if (radius > 0) {
      rect.set(
          position.x - halfWidth,
          position.y + halfHeight - 2 * radius,
              position.x - halfWidth + 2 * radius,
              position.y + halfHeight);
      path.arcTo(rect, 90, 90, false);
    }

    path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
    if (radius > 0) {
      rect.set(
              position.x - halfWidth,
              position.y - halfHeight,
              position.x - halfWidth + 2 * radius,
              position.y - halfHeight + 2 * radius
      );
      path.arcTo(rect, 180, 90, false);
    }

    path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
    if (radius > 0) {
      rect.set(
              position.x + halfWidth - 2 * radius,
              position.y - halfHeight,
              position.x + halfWidth,
              position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 270, 90, false);
    }
    path.close();

    // The trims are applied before the cache flag is set, so the cached path is already trimmed.
    trimPathContent.drawAll(path);

    pathCached = true;
    return path;
  }

  @Override
  public void connect(List<GraphNode> contentsBefore, List<GraphNode> contentsAfter) {
    // Only trims that come earlier and are of the SIMULTANEOUSLY type are kept; this object
    // listens to each one, so a trim change also invalidates the cached path.
    for (int i = 0; i < contentsBefore.size(); i++) {
      GraphNode content = contentsBefore.get(i);
      if (content instanceof TrimPathContent) {
        TrimPathContent trimPath = (TrimPathContent) content;
        if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
          this.trimPathContent.addContent(trimPath);
          trimPath.addListener(this);
        }
      }
    }
  }

  @Override
  public void resolveKeyPath(
          KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    PathUtils.addKeyPathMatches(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> void addValueCallback(T property, @Nullable AnimatableValue2<T> callback) {
    // Only size, position and corner radius are handled; other properties are ignored, and a null
    // callback is passed on unchanged.
    if (property == LottieProperty.RECTANGLE_SIZE) {
      size.setValueCallback((AnimatableValue2<PointF>) callback);
    } else if (property == LottieProperty.POSITION) {
      position.setValueCallback((AnimatableValue2<PointF>) callback);
    } else if (property == LottieProperty.CORNER_RADIUS) {
      cornerRadius.setValueCallback((AnimatableValue2<Float>) callback);
    }
  }
}
