/*
 * Extends the native ad renderer so that, after the base binding, the view with id iv_app_icon in
 * the ad layout shows the host app's own icon. The icon is looked up through the package manager
 * by the context's package name.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.to.tosdk.R;

public abstract class AppIconAdView extends NativeAdRenderer {

    public AppIconAdView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void bindView(Context context, View adLayoutView, NativeAdBase adData) {
        super.bindView(context, adLayoutView, adData);
        ImageView imageView;
        imageView = adLayoutView.findViewById(R.id.iv_app_icon);
        // Layouts without this view are allowed and keep only the base binding.
        if (imageView != null) {
            String packageName = context.getPackageName();
            Drawable drawable = loadAppIcon(context, packageName);
            if (drawable != null) {
                imageView.setImageDrawable(drawable);
            }
        }
    }

    /**
     * Returns null on any exception, such as an unknown package, after printing the stack trace,
     * so the caller leaves the image unchanged.
     */
    private Drawable loadAppIcon(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            return applicationInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
