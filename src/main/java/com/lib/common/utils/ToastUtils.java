package com.lib.common.utils;

import app.core.uj0;
import app.core.UtilityAdapter;

import android.text.TextUtils;
import android.widget.Toast;

import com.lib.common.base.BaseApplication;

public class ToastUtils {

    public static void showToast(final String msg) {
        if (!TextUtils.isEmpty(msg)) {
            UtilityAdapter.getInstance().runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    uj0.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static void showToastRes(final int resId) {
        if (resId != 0) {
            UtilityAdapter.getInstance().runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    uj0.makeText(BaseApplication.getInstance(), resId, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

}
