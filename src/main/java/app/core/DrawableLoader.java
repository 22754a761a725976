/*
 * Resolves drawable resources by trying AppCompatResources first and falling back to
 * ResourcesCompat or ContextCompat when that path fails. Both public entry points go through
 * loadDrawable, and getDrawable passes no theme, so the fallback uses the drawable context's own
 * theme. A shared static flag records when the AppCompat classes are absent, so later calls skip
 * straight to the fallback.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

/**
 * Loads drawables, preferring {@link AppCompatResources} while it is usable.
 */
public final class DrawableLoader {

  /**
   * Cleared for the whole process the first time an AppCompat class is missing; volatile so every
   * thread sees the switch.
   */
  private static volatile boolean useAppCompat = true;

  private DrawableLoader() {
  }

  public static Drawable getDrawable(Context rootContext, Context drawableContext,
      @DrawableRes int id) {
    return loadDrawable(rootContext, drawableContext, id, null);
  }

  private static Drawable getAppCompatDrawable(Context context, @DrawableRes int id,
      @Nullable Resources.Theme theme) {
    // AppCompatResources takes no theme argument, so a given theme is applied by wrapping the
    // context instead.
    Context ctx = theme != null ? new ContextThemeWrapper(context, theme) : context;
    return AppCompatResources.getDrawable(ctx, id);
  }

  private static Drawable getResourcesDrawable(Context context, @DrawableRes int id,
      @Nullable Resources.Theme theme) {
    return ResourcesCompat.getDrawable(context.getResources(), id, theme);
  }

  public static Drawable getDrawableWithTheme(Context context, @DrawableRes int id,
      @Nullable Resources.Theme theme) {
    return loadDrawable(context, context, id, theme);
  }

  private static Drawable loadDrawable(Context rootContext, Context drawableContext,
      @DrawableRes int id, @Nullable Resources.Theme theme) {
    try {
      if (useAppCompat) {
        return getAppCompatDrawable(drawableContext, id, theme);
      }
    } catch (NoClassDefFoundError e) {
      // Missing AppCompat classes disable that path for all later calls, and this call falls
      // through to ResourcesCompat.
      useAppCompat = false;
    } catch (IllegalStateException e) {
      // Rethrow when both contexts belong to the same package.
      if (rootContext.getPackageName().equals(drawableContext.getPackageName())) {
        throw e;
      }
      // Fall back to context compat for cross package resources.
      return ContextCompat.getDrawable(drawableContext, id);
    } catch (Resources.NotFoundException e) {
      // Fall back
    }
    // Reached when AppCompat is disabled, its classes are missing or the resource was not found;
    // with no theme passed, the drawable context's theme is used.
    if (theme == null) {
      theme = drawableContext.getTheme();
    }
    return getResourcesDrawable(drawableContext, id, theme);
  }
}
