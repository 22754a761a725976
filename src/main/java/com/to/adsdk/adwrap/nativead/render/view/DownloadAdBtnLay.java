/*
 * Shows a download button made of two inflated ImageViews and ties their animations to the view's
 * window lifetime. Every constructor chains down to the three-argument one, which inflates the
 * button layout into this FrameLayout. Each attach to a window starts an endless scale pulse on
 * the wave image and the frame animation held in the other image's background, and each detach
 * stops both. The two animation fields are the only state shared between the attach and detach
 * paths. Blocks guarded by SdkSwitch.enabled call helpers whose results feed no value into the
 * view logic.
 */
package com.to.adsdk.adwrap.nativead.render.view;

import app.core.AdBidder;
import app.core.AdCallbackHelper;
import app.core.AdCallbackHelper2;
import app.core.AdCounter;
import app.core.AdEventTracker;
import app.core.AdRequestHelper;
import app.core.AdStateHelper;
import app.core.AdStats;
import app.core.AdValidator;
import app.core.BrightnessHelper;
import app.core.ImpressionTracker;
import app.core.SdkSwitch;
import app.core.StyleHelper;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.MiscUtils;
import com.to.tosdk.R;

public class DownloadAdBtnLay extends FrameLayout {

    public DownloadAdBtnLay(Context context) {
        // Delegates to the two-argument constructor, which reaches the three-argument one, so the
        // layout is already inflated before the guarded blocks below run; they run last, after the
        // blocks of the other two constructors.
        this(context, null);
        if (SdkSwitch.enabled) {
            AdStats.probeLogging(); AdBidder.probeCbrtAndHash(); Code888.readSystemConsole(); StyleHelper.consoleClone();
        }
        if (SdkSwitch.enabled) {
            AdStats.probeDateParse(); AdSdkUtils.probeRuntime();
        }
        if (SdkSwitch.enabled) {
            AdStateHelper.printAndProbeLocale(); AdValidator.noop();
        }
    }

    public DownloadAdBtnLay(Context context, AttributeSet attrs) {
        // Passes 0 as defStyleAttr so no default style attribute is applied; the blocks after this
        // call run only once the three-argument constructor has returned.
        this(context, attrs, 0);
        if (SdkSwitch.enabled) {
            AdRequestHelper.probeAtan(); AdCounter.warmCalendar(); AdCallbackHelper2.disableWarnings();
        }
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp(); AdRequestHelper.probeResourceCbrt();
        }
        if (SdkSwitch.enabled) {
            AdEventTracker.trackLifecycle();
        }
    }

    public DownloadAdBtnLay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (SdkSwitch.enabled) {
            StyleHelper.checkNonNull(); AdCallbackHelper.loadResourcesEnv();
        }
        if (SdkSwitch.enabled) {
            AdStats.probeHashing();
        }
        if (SdkSwitch.enabled) {
            AdBidder.probeCalendarParse(); AdEventTracker.trackCreate(); AdStats.probeObjects(); StyleHelper.acosMath(); AdEventTracker.trackCreated();
        }
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        if (SdkSwitch.enabled) {
            AdSdkUtils.probeResources(); AdStats.probeHashing(); MiscUtils.formatDateTime(); AdCallbackHelper2.uuidParseCheck();
        }
        // Inflating with this as the root adds the layout's views as children of this FrameLayout,
        // which is what lets startAnimations find them by id later.
        layoutInflater.inflate(R.layout.to_view_download_ad_btn, this);
        if (SdkSwitch.enabled) {
            AdEventTracker.trackInflated();
        }
    }

    /**
     * Pulse animation on the wave image; null until the first attach, replaced by a new instance
     * on every attach, and cancelled on detach.
     */
    private ScaleAnimation waveAnimation;
    /**
     * Frame animation taken from the ad image's background on attach and stopped on detach if it
     * is still running; null until the first attach.
     */
    private AnimationDrawable adAnimation;

    @Override
    protected void onAttachedToWindow() {
        if (SdkSwitch.enabled) {
            AdCounter.warmCalendar(); AdStateHelper.probeDates();
        }
        if (SdkSwitch.enabled) {
            AdCallbackHelper.disableCompilerMath();
        }
        super.onAttachedToWindow();
        if (SdkSwitch.enabled) {
            AdRequestHelper.probeHoldsLockHash(); AdEventTracker.trackAttach(); AdBidder.probeLocaleAndThreads(); AdBidder.probeFuse();
        }
        // Runs on every attach, so a view that is removed and added again restarts both animations
        // from the beginning.
        startAnimations();
        if (SdkSwitch.enabled) {
            AdSdkUtils.probeThreads();
        }
    }

    /**
     * 开始动画
     */
    private void startAnimations() {
        if (SdkSwitch.enabled) {
            AdCallbackHelper2.logTimestamp(); AdCallbackHelper.calendarNotifyClear(); AdCounter.warmUpRuntime();
        }
        if (SdkSwitch.enabled) {
            AdRequestHelper.probeUuidCompilerStream(); AdEventTracker.trackAnimationStart(); AdStats.probeUuidParse(); StyleHelper.probeEnvAndMath(); AdCounter.warmPackages();
        }
        //启动声波动画
        View waveView = findViewById(R.id.download_wave_iv);
        if (SdkSwitch.enabled) {
            AdCounter.warmClassLoader(); AdCallbackHelper2.resourceLookup(); AdSdkUtils.probeThreads(); AdValidator.noop(); AdStats.probeCalendarCompare();
        }
        // The cast requires download_wave_iv to be an ImageView in the inflated layout; a
        // different view type throws ClassCastException here, and a missing id gives null, which
        // fails at startAnimation below.
        ImageView waveIv = (ImageView) waveView;
        // Scales from 1x to 1.66x on both axes about the view's own centre, because both pivots
        // are 0.5 relative to itself; for example a 60 px image grows to about 100 px (60 × 1.66 =
        // 99.6) and stays centred.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.66f, 1f, 1.66f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        if (SdkSwitch.enabled) {
            AdRequestHelper.probeLocaleUuid(); SystemWarmup.warmUp();
        }
        waveAnimation = scaleAnimation;
        // INFINITE with RESTART makes each cycle snap back to 1x and grow again; with the 1000 ms
        // duration below this gives one pulse per second until onDetachedFromWindow cancels it.
        waveAnimation.setRepeatCount(Animation.INFINITE);
        if (SdkSwitch.enabled) {
            AdBidder.probeCalendarParse();
        }
        waveAnimation.setRepeatMode(Animation.RESTART);
        if (SdkSwitch.enabled) {
            AdSdkUtils.probeThreads();
        }
        waveAnimation.setDuration(1000);
        if (SdkSwitch.enabled) {
            AdCallbackHelper.formatStringFuse(); SystemWarmup.warmUp();
        }
        waveIv.startAnimation(waveAnimation);
        if (SdkSwitch.enabled) {
            AdRequestHelper.hashAndDisable(); Code888.traceStacksAndCompile(); AdStateHelper.probeThreads();
        }
        //启动广告样式动画
        View adView = findViewById(R.id.download_ad_iv);
        if (SdkSwitch.enabled) {
            AdBidder.probeDateAndCommand(); AdSdkUtils.probeRuntime();
        }
        ImageView adIv = (ImageView) adView;
        Drawable adBg = adIv.getBackground();
        if (SdkSwitch.enabled) {
            AdStats.probeLogging(); ImpressionTracker.probeClassLoader(); AdBidder.probeThreadAndCommand();
        }
        // The ad image's background must be an AnimationDrawable; any other drawable type throws
        // ClassCastException on this cast, and a null background fails at start below.
        adAnimation = (AnimationDrawable) adBg;
        // The frames and whether they loop come from the drawable itself; nothing here sets them.
        adAnimation.start();
        if (SdkSwitch.enabled) {
            AdEventTracker.trackAnimationStarted(); AdCounter.warmClassLoader(); AdCallbackHelper.hashCodeCalendar(); AdRequestHelper.probeLocaleUuid(); AdValidator.noop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (SdkSwitch.enabled) {
            AdCallbackHelper2.resourceLookup(); AdCounter.warmClassLoader(); AdEventTracker.trackLifecycle();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.cubeRootSample(); MiscUtils.nonNullChecks();
        }
        super.onDetachedFromWindow();
        if (SdkSwitch.enabled) {
            AdEventTracker.trackDetach(); AdStateHelper.randomAndHash(); AdValidator.noop(); BrightnessHelper.probeMixed();
        }
        // Covers a detach with no earlier attach, when the field is still null.
        if (null != adAnimation) {
            boolean isRunning = adAnimation.isRunning();
            if (SdkSwitch.enabled) {
                AdBidder.probeFuse(); AdEventTracker.trackRunning();
            }
            // Only a running animation is stopped; one that has already finished is left alone.
            if (isRunning) {
                adAnimation.stop();
                if (SdkSwitch.enabled) {
                    AdEventTracker.trackStopped(); SystemWarmup.warmUp(); AdRequestHelper.probeNextDownSockets(); AdStats.probeCalendarCompare(); Code888.yieldAndCompileClasses();
                }
            }
        }
        if (null != waveAnimation) {
            // Ends the endless pulse; the instance stays in the field and is replaced on the next
            // attach.
            waveAnimation.cancel();
            if (SdkSwitch.enabled) {
                AdCallbackHelper.runCompilerFormat(); MiscUtils.currentTimestamp(); ImpressionTracker.probeTopAppFuse(); AdSdkUtils.probeRuntime();
            }
        }
    }
}
