/*
 * Implements a Lottie repeater. On its first process call it takes every content item that comes
 * before it in its group out of the list and wraps them in one ContentGroup, then draws that group
 * or builds its path several times. The copies and offset animations and the TransformAnimation
 * are registered with the owning layer so that they advance with it. Copy i uses the transform
 * matrix at progress i plus offset, and its opacity is blended between the transform's start and
 * end opacity. process must run before getPath, connect, drawToCanvas or getBounds, which use the
 * group without a null check.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.Repeater;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class RepeaterContent implements DrawableLayer, ContentModifier, ListProcessor, Animation2.AnimationListener, AnimatableShape {

  private final Matrix matrix = new Matrix();
  private final Path path = new Path();
  private final LottieDrawable drawable;
  private final BaseLayer layer;
  private final String name;
  private final boolean hidden;
  private final Animation2<Float, Float> copies;
  private final Animation2<Float, Float> offset;
  private final TransformAnimation transform;

  @Nullable private ContentGroup repeaterGroup;

  public RepeaterContent(LottieDrawable lottieDrawable, BaseLayer layer, Repeater repeater) {
    this.drawable = lottieDrawable;
    this.layer = layer;
    this.name = repeater.getName();
    this.hidden = repeater.isHidden();
    this.copies = repeater.getCopies().createAnimation();
    layer.addAnimation(copies);
    copies.addListener(this);
    this.offset = repeater.getOffset().createAnimation();
    layer.addAnimation(offset);
    offset.addListener(this);

    this.transform = repeater.getTransform().createAnimation();
    transform.addLayer(layer);
    transform.addListener(this);
  }

  @Override
  public void process(ListIterator<ContentGroupItem> contents) {
    if (repeaterGroup != null) {
      // The group was already built; don't build it twice.
      return;
    }

    // Walk backwards until the current repeater.
    while (contents.hasPrevious() && contents.previous() != this) {
    }

    // Earlier items are removed from the caller's list, so the enclosing group no longer holds
    // them directly. The reverse restores their original order, since they were collected back to
    // front.
    List<ContentGroupItem> preceedingContent = new ArrayList<>();
    while (contents.hasPrevious()) {
      preceedingContent.add(contents.previous());
      contents.remove();
    }

    Collections.reverse(preceedingContent);
    repeaterGroup = new ContentGroup(drawable, layer, "Repeater", hidden, preceedingContent, null);
  }

  @Override public String getName() {
    return name;
  }

  @Override public Path getPath() {
    Path repeatedPath = repeaterGroup.getPath();
    path.reset();

    float copyCount = copies.getValue();
    float spacing = offset.getValue();
    // The float count is truncated: 3.7 copies gives i = 2, 1, 0, and with offset 0.5 the matrices
    // use progress 2.5, 1.5 and 0.5. The path and matrix fields are reset and reused on every
    // call, so the returned Path is overwritten by the next call.
    for (int i = (int) copyCount - 1; i >= 0; i--) {
      matrix.set(transform.getMatrixForProgress(i + spacing));
      path.addPath(repeatedPath, matrix);
    }

    return path;
  }

  @Override public void connect(List<ContentGroupItem> prevGroupItems, List<ContentGroupItem> newGroupItems) {
    repeaterGroup.connect(prevGroupItems, newGroupItems);
  }

  @Override public void drawToCanvas(Canvas prevCanvas, Matrix parentMatrix, int parentAlpha) {
    float copyCount = copies.getValue();
    float spacing = offset.getValue();
    float startOpacity = transform.getStartOpacity().getValue() / 100f;
    float endOpacity = transform.getEndOpacity().getValue() / 100f;

    for (int i = (int) copyCount - 1; i >= 0; i--) {
      matrix.set(parentMatrix);
      matrix.preConcat(transform.getMatrixForProgress(i + spacing));

      // Example with four copies, start opacity 100, end opacity 0 and parentAlpha 255: i from 3
      // down to 0 gives 63, 127, 191 and 255, so copy 0 is drawn last at full alpha. A count below
      // 1 skips the loop, so i / copyCount never divides by zero.
      float newAlpha = parentAlpha * MiscHelper.lerpFloat(startOpacity, endOpacity, i / copyCount);
      repeaterGroup.drawToCanvas(prevCanvas, matrix, (int) newAlpha);
    }
  }

  @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    repeaterGroup.getBounds(outBounds, parentMatrix, applyParents);
  }

  @Override public void invalidate() {
    drawable.invalidateSelf();
  }

  @Override public void resolveKeyPath(
      KeyPath keyPath, int depth, List<KeyPath> resolvedKeyPath, KeyPath currentPartialKeyPath
  ) {
    MiscHelper.addKeyPathMatches(keyPath, depth, resolvedKeyPath, currentPartialKeyPath, this);
  }

  @Override
  public <T> void applyValueCallback(T property, @Nullable AnimatableValue2<T> callback) {
    // The transform gets the first chance at the property. Only when it declines are copies and
    // offset checked, and any other property is ignored.
    if (transform.applyValueCallback(property, callback)) {
      return;
    }
    if (property == LottieProperty.REPEATER_COPIES) {
      copies.setValueCallback((AnimatableValue2<Float>) callback);
    } else if (property == LottieProperty.REPEATER_OFFSET) {
      offset.setValueCallback((AnimatableValue2<Float>) callback);
    }
  }
}
