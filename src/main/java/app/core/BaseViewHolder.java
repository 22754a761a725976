/*
 * RecyclerView view holder that looks up each child view by id once and caches it. Its chained
 * setters each fetch a view through that cache, apply one property and return the holder.
 * getBinding returns whatever data binding is attached to the item view. The shorter-named aliases
 * at the end forward to the numbered setters.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Maps a view id to the child found for it; entries live as long as this holder and the item
     * view it wraps.
     */
    private SparseArray<View> views;

    public BaseViewHolder(View itemView) {
        super(itemView);
        this.views = new SparseArray<>();
    }

    public <T extends ViewDataBinding> T getBinding() {
        return DataBindingUtil.getBinding(itemView);
    }

    /**
     * The caller picks T, and the unchecked cast only fails, with ClassCastException, where the
     * result is used as the wrong type. If findViewById returns null, that null is stored, but a
     * stored null reads the same as a missing entry, so the lookup repeats on every call.
     */
    public <T extends View> T findView(int viewId) {
        View view = this.views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            this.views.put(viewId, view);
        }
        return (T) view;
    }


    public BaseViewHolder setText2(@IdRes int viewId, String text) {
        // The id must point to a TextView or a subclass, or the assignment throws
        // ClassCastException; an id with no matching view gives a NullPointerException on the next
        // line.
        TextView textView = findView(viewId);
        textView.setText(text);
        return this;
    }

    /**
     * The int overload of setText treats the value as a string resource id, not as a number to
     * display.
     */
    public BaseViewHolder setTextFromResource(@IdRes int viewId, @StringRes int text) {
        TextView textView = findView(viewId);
        textView.setText(text);
        return this;
    }

    public BaseViewHolder setTextColor2(@IdRes int viewId, @ColorInt int color) {
        TextView textView = findView(viewId);
        textView.setTextColor(color);
        return this;
    }

    /**
     * TextView.setTextSize(float) reads the size in scaled pixels (sp).
     */
    public BaseViewHolder setTextSize2(@IdRes int viewId, int size) {
        TextView textView = findView(viewId);
        textView.setTextSize(size);
        return this;
    }

    public BaseViewHolder setImageResource2(@IdRes int viewId, @DrawableRes int resId) {
        ImageView imageView = findView(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    public BaseViewHolder setImageBitmap2(@IdRes int viewId, Bitmap bitmap) {
        ImageView imageView = findView(viewId);
        imageView.setImageBitmap(bitmap);
        return this;
    }

    public BaseViewHolder setImageDrawable2(@IdRes int viewId, Drawable drawable) {
        ImageView imageView = findView(viewId);
        imageView.setImageDrawable(drawable);
        return this;
    }

    public BaseViewHolder setBackgroundColor2(@IdRes int viewId, @ColorInt int color) {
        View view = findView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public BaseViewHolder setBackgroundResource2(@IdRes int viewId, int resId) {
        View view = findView(viewId);
        view.setBackgroundResource(resId);
        return this;
    }

    /**
     * Takes the raw View constant, one of View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public BaseViewHolder setVisibility2(@IdRes int viewId, int visibility) {
        View view = findView(viewId);
        view.setVisibility(visibility);
        return this;
    }

    public BaseViewHolder setVisible(@IdRes int viewId, boolean visibility) {
        View view = findView(viewId);
        // False maps to GONE rather than INVISIBLE, so the view also gives up its layout space.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
        return this;
    }

    // The names the deep-clean adapters call.
    public <T extends View> T get(@IdRes int viewId) {
        return findView(viewId);
    }

    public BaseViewHolder setText(@IdRes int viewId, String text) {
        return setText2(viewId, text);
    }

    public BaseViewHolder setImageResource(@IdRes int viewId, @DrawableRes int resId) {
        return setImageResource2(viewId, resId);
    }

    public BaseViewHolder setImageDrawable(@IdRes int viewId, Drawable drawable) {
        return setImageDrawable2(viewId, drawable);
    }
}
