/*
 * Keeps one shared AdSlotManager and passes splash-ad display requests to whichever AdDelegate was
 * last set. getInstance reads the nested holder's static INSTANCE, so the constructor runs the
 * first time getInstance is called. setDelegate stores the delegate that showAd later reads, so
 * nothing is shown until setDelegate has run with a non-null value. Calls inside SdkSwitch.enabled
 * blocks run only when that flag is set, and none of their results feed into the instance, the
 * delegate or the ad flow.
 */
package app.core;

import android.view.View;

public class AdSlotManager {

    /**
     * Passed to LogUtil.d as the tag when showAd hands work to the delegate.
     */
    private static final String TAG = "ToSpHk";

    /**
     * The JVM runs this class's static initializer once, on first access, under its
     * class-initialization lock. Concurrent first callers of getInstance therefore all receive the
     * same object without explicit locking.
     */
    private static class InstanceHolder {
        private static final AdSlotManager INSTANCE;
        static {
            if (SdkSwitch.enabled) {
                MiscUtils.compileAndDump();
                ProbeUtils4.compileProbe();
                SystemProbe31.probeCompilerDisable();
                ObjectProbe.probeObjects();
            }

            if (SdkSwitch.enabled) {
                SystemProbeB.probeConsoleAndCalendar();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            }

            // The instance is built into a local and published to INSTANCE only at the end of the
            // initializer, after the gated calls have run.
            AdSlotManager instance = new AdSlotManager();

            if (SdkSwitch.enabled) {
                AdTracker.prepareTrace();
                SdkWarmup.runCompilerCommand();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            }
            INSTANCE = instance;
        }

        private InstanceHolder() {
            if (SdkSwitch.enabled) {
                EnvProbe2.probeHolderInit();
            }
            if (SdkSwitch.enabled) {
                ProbeUtils4.probeHolder();
                ProbeUtils.probeHolder();
            }
            if (SdkSwitch.enabled) {
                EnvProbe2.probeHolderDone();
            }
        }

        /**
         * Returns the INSTANCE fixed by the static initializer; the gated calls before it do not
         * change which object comes back.
         */
        static AdSlotManager instance() {
            if (SdkSwitch.enabled) {
                ProbeCalls.probeResourceStream();
                SystemProbeA.probeFloorAndAcos();
                MiscUtils3.probeCompilerHash();
                MiscUtils3.probeMaxAbs();
                ProbeUtils4.probeMathAndTopApp();
            }
            if (SdkSwitch.enabled) {
                SystemProbe12.compilerPackagesExp();
                MiscUtils3.hashUuidString();
                com.to.adsdk.view.MiscUtils.mathAndEnvCheck();
            }
            return INSTANCE;
        }
    }

    /**
     * 展示广告时使用的代理
     */
    private AdDelegate delegate;

    /**
     * The constructor is public, so code that calls new AdSlotManager() gets a separate object
     * with its own delegate, apart from the one getInstance returns.
     */
    public AdSlotManager() {
        if (SdkSwitch.enabled) {
            ObjectProbe.probeHashing();
        }

        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.formatNow();
            EnvProbe2.maxMath();
            SystemProbeA.probeCalendarAndStack();
        }

        if (SdkSwitch.enabled) {
            Probe.probeLoaderPrime();
            ProbeUtils.probeResourceDate();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            SdkWarmup.prepareSystemState();
        }
    }

    public static AdSlotManager getInstance() {
        if (SdkSwitch.enabled) {
            AdProbes.probeEnvMath();
            AdProbes.probeResource();
            SystemProbe31.printProbe();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.probePrintAndAsin();
            MiscUtils.systemPropsCheck();
            MiscUtils3.probeMaxAbs();
        }
        // This first access to InstanceHolder triggers its static initializer, and with it the
        // constructor.
        AdSlotManager asm = InstanceHolder.instance();
        if (SdkSwitch.enabled) {
            ProbeCalls.probeRandomUuid();
            com.to.adsdk.AdSdkUtils.resetAdSdk();
            SdkWarmup.printSupportedOptions();
            SystemProbeA.probeHoldsLockAndClone();
        }
        return asm;
    }

    /**
     * 设置展示广告的代理
     *
     * @param delegate 代理
     */
    public void setDelegate(AdDelegate delegate) {
        if (SdkSwitch.enabled) {
            AdProbes.probeDateFormat();
            MiscUtils3.probeUuidLocale();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            AdProbes.listPackages();
        }
        if (SdkSwitch.enabled) {
            AdProbes.probeIdentity();
            SystemProbe12.checkUuidPresence();
        }
        // Passing null clears the delegate, which turns later showAd calls into no-ops.
        this.delegate = delegate;
    }

    /**
     * 通过代理展示广告，未设置代理时不做任何事
     *
     * @param parentView  广告view
     * @param adTraceInfo 广告链路追踪信息
     * @param loader      广告加载器
     */
    public void showAd(View parentView, AdTraceInfo adTraceInfo, BaseSplashAdWrap<?> loader) {
        if (SdkSwitch.enabled) {
            SystemProbeA.probePrintAndAsin();
            AdTracker.recordShow();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
            SystemProbeB.probeCalendarNotifyOnly();
        }

        if (SdkSwitch.enabled) {
            AdProbes.probeDateFormat();
        }

        // With no delegate set, showAd returns after the gated calls without logging or showing
        // anything.
        if (delegate != null) {
            com.to.base.common.LogUtil.d("ToSdk", TAG, "hkSpAd");

            if (SdkSwitch.enabled) {
                AdTracker.recordLoad();
                SystemTasks.coshYield();
            }

            // All three arguments are passed through unchanged; the delegate decides how the ad is
            // shown.
            delegate.showAd(parentView, adTraceInfo, loader);

            if (SdkSwitch.enabled) {
                WarmUp.warmUpStrings();
            }
        }
    }
}
