package com.to.base.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Immersive pages: the window draws under a status bar of the given colour, the bar's icons are
 * switched to dark for light pages, and a title bar gets the status bar height as top padding.
 * The second int of the window calls is not used.
 */
public class BaseCommonUtils {

    public static void setStatusBar(Activity activity, int color, int unused) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void setStatusBarMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void resetMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void fitStatusBar(Context context, View titleBar) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + height,
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }

    public static void init(Activity activity, int color, View unused) {
        setStatusBar(activity, color, 0);
    }

    public static void initStatusBar(Activity activity, int color, int unused) {
        setStatusBar(activity, color, unused);
    }

    public static void setStatusBarPadding(Activity activity, int color, int unused) {
        setStatusBar(activity, color, unused);
    }

    public static void configureWindow(Activity activity, int color, int unused) {
        setStatusBar(activity, color, unused);
    }

    public static void setStatusBarLight(Activity activity) {
        setStatusBarMode(activity);
    }

    public static void applyStatusBarStyle(Activity activity) {
        setStatusBarMode(activity);
    }

    public static void applyStatusBarMode(Activity activity) {
        setStatusBarMode(activity);
    }

    public static void setLightMode(Activity activity) {
        setStatusBarMode(activity);
    }

    public static void adjustInsets(Activity activity) {
        setStatusBarMode(activity);
    }

    public static void applyTitleBar(Context context, View titleBar) {
        fitStatusBar(context, titleBar);
    }

    public static void setupToolbar(Context context, View titleBar) {
        fitStatusBar(context, titleBar);
    }

    public static void setupHeader(Context context, View titleBar) {
        fitStatusBar(context, titleBar);
    }

    public static void addStatusBarPadding(Context context, View titleBar) {
        fitStatusBar(context, titleBar);
    }

    public static void applyHeaderPadding(Context context, View titleBar) {
        fitStatusBar(context, titleBar);
    }

    /** Applies the transparent status bar with dark icons while the page is shown. */
    public static void attach(Activity activity) {
        setStatusBar(activity, Color.TRANSPARENT, 0);
        setStatusBarMode(activity);
    }

    public static void notifyResumed(Activity activity) {
        attach(activity);
    }

    public static void detach(Activity activity) {
        resetMode(activity);
    }

    public static void fitHeaderView(Context context, View titleBar) {
        fitStatusBar(context, titleBar);
    }
}
