/*
 * Base for a custom splash ad view: subclasses build the View and supply its height and margins,
 * which ToSplashProgressLay copies into bottom-gravity FrameLayout params. As a FloatCallback, a
 * subclass receives the countdown progress from 0 to 1 through onProgress.
 */
package com.to.adsdk.view;

import android.content.Context;
import android.view.View;

import app.core.FloatCallback;
import app.core.ImpressionTracker;
import app.core.SdkSwitch;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;

/**
 * 开屏广告View
 */
public abstract class SplashAdView implements FloatCallback {

    /**
     * 创建View
     */
    public abstract View createView(Context context);

    /**
     * 获取控件高度
     */
    public abstract int getHeight();

    /**
     * 获取底部边距
     */
    public abstract int getBottomMargin();

    /**
     * Like the bottom margin, the left and right margins go straight into
     * FrameLayout.LayoutParams, which reads them as pixels.
     */
    public abstract int getLeftMargin();

    public abstract int getRightMargin();

    public SplashAdView() {
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeUuid();
            AdSdkUtils.prepare();
            Code888.loadSystemResourceStream();
            MiscUtils.systemPropertiesDump();
        }

        if (SdkSwitch.enabled) {
            AdSdkUtils.trackStart();
            AdSdkUtils.release();
            ImpressionTracker.probePackagesConsole();
            Code888.checkResourceState();
        }

        if (SdkSwitch.enabled) {
            AdSdkUtils.release();
            Code888.floorDivAndCompareCalendar();
            Code888.readSystemConsole();
            ImpressionTracker.probeNonNull();
            AdSdkUtils.release();
        }

    }

}
