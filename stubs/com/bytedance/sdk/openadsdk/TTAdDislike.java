// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.TTAdDislike): the dislike dialog of an ad, shown as a plain dialog; picking
// its one reason reports onSelected, cancelling reports onCancel; only the members this project calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;

public class TTAdDislike {

    private final Activity activity;
    private DislikeInteractionCallback callback;

    TTAdDislike(Activity activity) {
        this.activity = activity;
    }

    public interface DislikeInteractionCallback {
        default void onShow() {
        }

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        final String[] reasons = {"Not interested"};
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setItems(reasons, (d, which) -> {
                    if (callback != null) callback.onSelected(which, reasons[which], false);
                })
                .setOnCancelListener(d -> {
                    if (callback != null) callback.onCancel();
                })
                .create();
        dialog.show();
        if (callback != null) {
            callback.onShow();
        }
    }
}
