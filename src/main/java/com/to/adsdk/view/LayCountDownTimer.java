/*
 * CountDownTimer that drives a ToSplashProgressLay: on each tick it turns the time left into the
 * fraction of the owner's duration already used and passes it to updateProgress, which hands it to
 * the attached SplashAdView. The duration is read from the owner on every tick instead of being
 * copied here. onFinish changes neither progress nor visibility, so the last value reported is
 * from the final tick unless the owner's finish is called.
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
class LayCountDownTimer extends CountDownTimer {

    final ToSplashProgressLay owner;

    LayCountDownTimer(ToSplashProgressLay owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        if (SdkSwitch.enabled) {
            Code888.compileClassesQuietly();
            Code888.floorDivAndCompareCalendar();
            AdSdkUtils.checkReady();
        }

        if (SdkSwitch.enabled) {
            ImpressionTracker.probeThreadFormat();
            MiscUtils.calendarChecks();
            Code888.clearSystemProperty();
            AdSdkUtils.trackEnd();
            MiscUtils.timeZoneChecks();
        }

        this.owner = owner;
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeTopAppFuse();
            MiscUtils.cubeRootSample();
        }

    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (SdkSwitch.enabled) {
            MiscUtils.nonNullChecks();
            Code888.yieldAndCompileClasses();
            ImpressionTracker.probeLocalePackages();
            AdSdkUtils.checkReady();
        }

        if (SdkSwitch.enabled) {
            AdSdkUtils.checkReady();
            ImpressionTracker.probeClassLoaderDisable();
            Code888.yieldAndCompileClasses();
        }

        int duration = ToSplashProgressLay.getDuration(owner);
        if (SdkSwitch.enabled) {
            MiscUtils.absCheck();
            MiscUtils.readPackagesInfo();
            ImpressionTracker.probeCompileClasses();
            ImpressionTracker.probeFloor();
            MiscUtils.nonNullChecks();
        }

        // Elapsed milliseconds: with a duration of 3000 and 1000 ms left this is 2000.
        float elapsed = duration - millisUntilFinished;
        int total = ToSplashProgressLay.getDuration(owner);
        if (SdkSwitch.enabled) {
            AdSdkUtils.prepare();
            Code888.yieldAndCompileClasses();
            ImpressionTracker.probeCompilerDisable();
            AdSdkUtils.release();
        }

        // Float division gives the fraction used, 2000 / 3000 ≈ 0.667. CountDownTimer calls onTick
        // only while time is left, so the value stays below 1. startCountdown never creates a
        // timer for a duration of 0, so the division does not start from a zero total.
        float fraction = elapsed / total;
        ToSplashProgressLay.updateProgress(owner, fraction);
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeSocketOptions();
            MiscUtils.compilerAndCalendarCheck();
            ImpressionTracker.probeThreadFormat();
        }

    }

    @Override
    public void onFinish() {
        if (SdkSwitch.enabled) {
            ImpressionTracker.probeCalendarNotify();
            ImpressionTracker.probeEnvAbs();
        }

        if (SdkSwitch.enabled) {
            Code888.sampleUuid();
            Code888.yieldAndNextDown();
            AdSdkUtils.release();
            AdSdkUtils.prepare();
        }

    }

}
