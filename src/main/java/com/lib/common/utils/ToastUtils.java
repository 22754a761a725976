/*
 * Shows short toasts from any thread by posting the work to the main thread through
 * TaskUtils.runOnMain, with the application instance as the Context.
 */
package com.lib.common.utils;


import android.text.TextUtils;
import android.widget.Toast;

import com.lib.common.base.BaseApplication;

public class ToastUtils {

    public static void showToast(final String msg) {
        // A null or empty message shows nothing.
        if (!TextUtils.isEmpty(msg)) {
            TaskUtils.runOnMain(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static void showToastRes(final int resId) {
        // Resource id 0 is skipped because Android never assigns 0 as a valid resource id.
        if (resId != 0) {
            TaskUtils.runOnMain(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(BaseApplication.getInstance(), resId, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

}
