/*
 * Runnable that closes a ToSplashProgressBar: when run it hides the bar with GONE, then calls the
 * stored listener's onFinished if one was given. The bar and listener are fixed at construction.
 * The blocks guarded by SdkSwitch.enabled take no arguments and their results are unused, so the
 * hide-then-notify order is the same with the flag on or off.
 */
package com.to.adsdk.view;

import android.view.View;

import app.core.ImpressionTracker;
import app.core.SdkSwitch;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;

class FinishRunnable implements Runnable {
    final ToSplashProgressBar bar;
    final ToSplashProgressBar.OnFinishedListener listener;

    FinishRunnable(ToSplashProgressBar bar, ToSplashProgressBar.OnFinishedListener listener) {
        if (SdkSwitch.enabled) {
            AdSdkUtils.trackStart();
            ImpressionTracker.probeFloor();
            AdSdkUtils.trackEnd();
            Code888.releaseListener();
        }

        if (SdkSwitch.enabled) {
            AdSdkUtils.prepare();
            MiscUtils.calcCubeRoot();
            ImpressionTracker.probePackageParse();
            MiscUtils.formatDefaults();
        }

        this.bar = bar;
        this.listener = listener;
        if (SdkSwitch.enabled) {
            MiscUtils.resourceLookup();
            MiscUtils.calcCubeRoot();
        }

    }

    @Override
    public void run() {
        if (SdkSwitch.enabled) {
            MiscUtils.measureState();
        }

        if (SdkSwitch.enabled) {
            ImpressionTracker.probeTopAppFuse();
            ImpressionTracker.probeCalendarLocale();
            AdSdkUtils.trackEnd();
        }

        // The bar is hidden before the callback so the listener already sees it gone; as a view
        // change this has to run on the bar's UI thread, for example through post.
        bar.setVisibility(View.GONE);
        if (SdkSwitch.enabled) {
            MiscUtils.cubeRootSample();
            AdSdkUtils.release();
            ImpressionTracker.probeTopAppFuse();
            MiscUtils.clearState();
        }

        if (listener != null) {
            listener.onFinished();
            if (SdkSwitch.enabled) {
                Code888.loadSystemResourceStreamQuiet();
                AdSdkUtils.notifyHost();
                MiscUtils.compileClassesCheck();
                MiscUtils.resourceLookup();
                ImpressionTracker.probeNonNull();
            }

        }

    }

}
