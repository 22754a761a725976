/*
 * CountDownTimer that fills a ToSplashProgressBar: each tick converts the time left into the
 * fraction of the bar's duration already used, scales it by the bar's maximum progress and calls
 * setProgress. Duration and maximum are read from the bar through its static accessors on every
 * tick. onFinish sets no progress, so the bar keeps the last tick's value, which is below the
 * maximum.
 */
package com.to.adsdk.view;

import android.os.CountDownTimer;

import app.core.ImpressionTracker;
import app.core.SdkSwitch;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;

/**
 * 倒计时
 */
class ProgressCountDownTimer extends CountDownTimer {

    final ToSplashProgressBar bar;

    ProgressCountDownTimer(ToSplashProgressBar bar, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        if (SdkSwitch.enabled) {
            AdSdkUtils.refresh();
            ImpressionTracker.probeNonNull();
            ImpressionTracker.probeFloor();
            ImpressionTracker.probeObjectHash();
        }

        if (SdkSwitch.enabled) {
            Code888.compileClassesQuietly();
            AdSdkUtils.refresh();
        }

        this.bar = bar;
        if (SdkSwitch.enabled) {
            MiscUtils.hashChecks();
            MiscUtils.resetState();
            AdSdkUtils.trackStart();
            ImpressionTracker.probePackageParse();
            AdSdkUtils.trackEnd();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (SdkSwitch.enabled) {
            MiscUtils.syncState();
            MiscUtils.updateState();
        }

        if (SdkSwitch.enabled) {
            Code888.clearSystemProperty();
            AdSdkUtils.trackEnd();
            ImpressionTracker.probeTopAppFuse();
        }

        int duration = ToSplashProgressBar.getDuration(bar);
        if (SdkSwitch.enabled) {
            MiscUtils.checkLayout();
            Code888.readProgress();
            Code888.getSystemResourceAndAsin();
            AdSdkUtils.release();
        }

        // Elapsed milliseconds: a duration of 3000 with 1000 ms left gives 2000.
        float elapsed = duration - millisUntilFinished;
        int total = ToSplashProgressBar.getDuration(bar);
        if (SdkSwitch.enabled) {
            Code888.readProgress();
            AdSdkUtils.trackStart();
            Code888.yieldAndNextDown();
            MiscUtils.nonNullChecks();
        }

        float progress = elapsed / total;
        int max = ToSplashProgressBar.getMaxProgress(bar);
        if (SdkSwitch.enabled) {
            Code888.queryFuse();
        }

        // The int cast truncates: 2000 / 3000 ≈ 0.667 times a maximum of 100 is 66.67, set as 66.
        // A duration of 0 would make elapsed negative and the fraction negative infinity, which
        // the cast turns into Integer.MIN_VALUE.
        int p = (int) (progress * max);
        bar.setProgress(p);
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeCompileClasses();
            Code888.traceStacksAndCompile();
            Code888.currentThreadInfo();
            Code888.yieldAndCompileClasses();
        }

    }

    @Override
    public void onFinish() {
        if (SdkSwitch.enabled) {
            Code888.listPackages();
            MiscUtils.hashChecks();
        }

        if (SdkSwitch.enabled) {
            ImpressionTracker.probeFloorDiv();
            Code888.checkPackageState();
            ImpressionTracker.probeTopAppFuse();
        }

    }

}
