package app.core;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

public class TrimmedPathContent implements Content, Animation2.UpdateListener {
  private final Path path = new Path();

  private final String name;
  @SuppressWarnings("FieldCanBeLocal") private final LottieDrawable lottieDrawable;

  private final boolean hidden;
  private final Animation2<?, Path> animation;

  private PathContentList trimPaths = new PathContentList();
  private boolean dirty;

  public TrimmedPathContent(
      LottieDrawable lottieDrawable, BaseLayer layer, ShapePath shape) {
    name = shape.I1I();
    hidden = shape.iIlLLL1();
    this.lottieDrawable = lottieDrawable;
    animation = shape.llliI().I1I();
    layer.I1I(animation);
    animation.addUpdateListener(this);
  }

  private void markDirty() {
    dirty = false;
    lottieDrawable.invalidateSelf();
  }

  @Override
  public void onValueChanged() {
    markDirty();
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Path getPath() {
    if (dirty) {
      return path;
    }

    path.reset();

    if (hidden) {
      dirty = true;
      return path;
    }

    path.set(animation.getValue());
    path.setFillType(Path.FillType.EVEN_ODD);
    trimPaths.drawAll(path);
    dirty = true;
    return path;
  }

  @Override
  public void setContents(List<GraphNode> contentsBefore, List<GraphNode> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      GraphNode content = contentsBefore.get(i);
      if (content instanceof TrimPathContent) {
      TrimPathContent trimPath = (TrimPathContent) content;
      if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
            trimPaths.addContent(trimPath);
            trimPath.addListener(this);
      }
      }
    }
  }
}
