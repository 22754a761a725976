// Part of the ad SDK stand-ins in stubs/ (GDT com.qq.e, Kuaishou com.kwad, Pangle com.bytedance.sdk, TopOn com.anythink,
// Baidu com.baidu.mobads): posts their load callbacks on the main thread, makes an ad's plain view (a TextView with its
// title) and shows a full-screen ad as a plain dialog, reporting show, click and close when they happen.
package adstandin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

public final class StandInAd {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAd() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static String title(Object slot) {
        return "Ad " + slot;
    }

    /** The ad's view: reports show when it is attached to a window and click when it is tapped. */
    public static TextView view(Context context, String title, final Runnable onShow, final Runnable onClick) {
        TextView view = new TextView(context);
        view.setText(title);
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.run());
        }
        if (onShow != null) {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    onShow.run();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return view;
    }

    /** A full-screen ad: a dialog holding the ad's view; show when it shows, click on a tap, close when dismissed. */
    public static Dialog show(Activity activity, String title, final Runnable onShow, Runnable onClick, final Runnable onClose) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view(activity, title, null, onClick));
        if (onShow != null) {
            dialog.setOnShowListener(d -> onShow.run());
        }
        if (onClose != null) {
            dialog.setOnDismissListener(d -> onClose.run());
        }
        dialog.show();
        return dialog;
    }
}
