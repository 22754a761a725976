package com.lib.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lays a page header under a transparent status bar: the window draws behind the status bar and
 * the header gets the status bar height as extra top padding.
 */
public class HeaderUtils {

    public static void setupHeader(Context context, View header) {
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (header != null) {
            header.setPadding(header.getPaddingLeft(), header.getPaddingTop() + getStatusBarHeight(context),
                    header.getPaddingRight(), header.getPaddingBottom());
        }
    }

    public static int getStatusBarHeight(Context context) {
        if (ScreenUtils.statusBarHeight < 0) {
            ScreenUtils.init(context);
        }
        return Math.max(0, ScreenUtils.getStatusBarHeight(context));
    }

    public static void initHeader(Context context, View header) {
        setupHeader(context, header);
    }

    public static void init(Context context, View header) {
        setupHeader(context, header);
    }

    public static void setup(Context context, View header) {
        setupHeader(context, header);
    }

    public static void bindHeader(Context context, View header) {
        setupHeader(context, header);
    }

    public static void applyHeader(Context context, View header) {
        setupHeader(context, header);
    }

    public static void adjustHeader(Context context, View header) {
        setupHeader(context, header);
    }

    public static void fitStatusBar(Context context, View header) {
        setupHeader(context, header);
    }

    public static void adjustStatusBarPadding(Context context, View header) {
        setupHeader(context, header);
    }
}
