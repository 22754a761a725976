package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a native ad into a layout: getAdType() names the layout, bindView fills it.
 */
public abstract class AdBaseView {
    /** The subclasses pass their native style code (AdCard.STYLE_*); nothing here reads it. */
    public AdBaseView(int style) {
    }

    /** Layout resource to inflate for this renderer. */
    public abstract int getAdType();

    public abstract void bindView(Context context, View view, NativeAdBase ad);

    public void onBindExtras(Context context, View view, NativeAdBase ad) {
    }

    public void bindView2(Context context, View view, NativeAdBase ad) {
        bindView(context, view, ad);
        onBindExtras(context, view, ad);
    }

    public List<View> getClickViews() {
        return new ArrayList<>();
    }

    public TextView getCtaView() {
        return null;
    }

    public void setCtaView(TextView btn) {
    }

    /** The close (dislike) view, or null. */
    public View getAdView() {
        return null;
    }

    /** Whether the close view is shown. */
    protected boolean canDisplay() {
        return false;
    }

    public void release() {
    }
}
