/*
 * Records SDK initialization state in static fields. init stores the config's tag as the app id
 * and loads the first-initialization time from preferences, writing the current time there on the
 * very first run. It then stamps the last check time. The getters, isInited and isRecentlyChecked
 * read these fields, so before init they see 0, 0 and null. Blocks guarded by
 * AdConfigSwitch.enabled run only when that flag is set.
 */
package app.core;

import com.to.base.common.PrefsHelper;
import com.to.content.api.Code888;
import com.to.tosdk.AdConfig;

public class SdkInitState {

    /**
     * Milliseconds since the epoch. It is loaded from preferences by init and stays 0 until init
     * runs.
     */
    private static long firstInitTime;
    /**
     * Set to the current time at the end of every init call. isInited relies on it being 0 until
     * then.
     */
    private static long lastCheckTime;
    /**
     * Copied from AdConfig.tag, and null until init runs.
     */
    private static String appId;

    public SdkInitState() {
        if (AdConfigSwitch.enabled) {
            AnchorHelper.probeAnchor();
            Code888.method22();
            LayoutHelper.probeLayout();
        }
        if (AdConfigSwitch.enabled) {
            AdViewBinder.probeBinding();
            ViewHelper.probeViewState();
            AdMetrics.probeMetrics();
            GestureHelper.probeGestures();
        }
        if (AdConfigSwitch.enabled) {
            AdSession.probeSession();
            EventTracker.probeEvents();
            com.to.tosdk.dialog.TosdkDialogProbe.probeDialogState();
        }
    }

    /**
     * Expects a non-null config, because config.tag is read directly. The method can be called
     * again; it re-reads the stored time and refreshes lastCheckTime each time.
     */
    public static void init(AdConfig config) {
        if (AdConfigSwitch.enabled) {
            AdEventLogger.probeYield();
            com.to.tosdk.pl.Code888.method8();
            com.to.content.api.fragment.Code888.method21();
        }
        if (AdConfigSwitch.enabled) {
            AnchorHelper.probeAnchorState();
            com.to.adsdk.view.AdViewProbe.mathAndEnvCheck();
            AnimationHelper.probeStdout();
            BannerRenderer.probeBanner();
        }
        appId = config.tag;

        // The preference file name "sp_name_sdk" and the key "sp_key_first_init_time" must match
        // between this read and the write below, or every run would look like the first one.
        PrefsHelper prefs = PrefsHelper.open("sp_name_sdk");
        if (AdConfigSwitch.enabled) {
            com.to.adsdk.view.AdViewProbe.compilerAndCalendarCheck();
            AdStateHelper.checkMathAndObjects();
            EventTracker.checkSocketOptions();
            AdConfigUtil.acosFloorMax();
            ViewHelper.prepareCommand();
        }
        firstInitTime = prefs.getLong("sp_key_first_init_time");
        if (AdConfigSwitch.enabled) {
            ConfigReader.computeAtan();
            com.to.adsdk.AdSdkProbe.probeSdkState();
            NetworkWarmup.warmUp();
            AdLoader.probeFuse();
        }
        // A stored value of zero or below counts as "never initialized". In that case the current
        // time becomes the first-init time and is persisted, so later processes keep the original
        // value.
        if (firstInitTime <= 0) {
            firstInitTime = System.currentTimeMillis();
            if (AdConfigSwitch.enabled) {
                AdCallbackHelper.runCompilerFormat();
            }
            prefs = PrefsHelper.open("sp_name_sdk");
            if (AdConfigSwitch.enabled) {
                AnimatorHelper.probeDateTime();
                TaskScheduler.calendarAndResource();
                AdConfigUtil.formatIdentity();
            }
            // Writes the value just assigned, so the field and the stored preference hold the same
            // time.
            prefs.setLong("sp_key_first_init_time", firstInitTime);
            if (AdConfigSwitch.enabled) {
                ViewCompatHelper.formatAndAdd();
                com.to.content.api.fragment.Code888.method13();
                ListenerHelper.probeListeners();
            }
        }

        // Set after the preference work, so isInited becomes true only once the first-init time
        // has been loaded.
        lastCheckTime = System.currentTimeMillis();
        if (AdConfigSwitch.enabled) {
            EventTracker.readSystemProperties();
            SystemProbeHelper.warmUpStrings();
            Probe.probeState();
        }
    }

    public static long getFirstInitTime() {
        if (AdConfigSwitch.enabled) {
            CacheHelper.probeCalendarTopApp();
            com.to.content.provider.baidu.internal.BaiduInternalProbe.probeProviderState();
        }
        if (AdConfigSwitch.enabled) {
            AdStats.probeObjects();
            DensityHelper.readResourceStream();
            AdLoader.probeResources();
        }
        return firstInitTime;
    }

    public static long getLastCheckTime() {
        if (AdConfigSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.NativeRenderProbe.warmUp();
            BannerRenderer.probeBannerSize();
        }
        if (AdConfigSwitch.enabled) {
            AdCallbackHelper.computeTrig();
            Reporter.probeReport();
            ConfigReader.disableWarnings();
            AdStats.probeCalendar();
            EventTracker.probeEventQueue();
        }
        return lastCheckTime;
    }

    public static String getAppId() {
        if (AdConfigSwitch.enabled) {
            com.to.tosdk.pl.Code888.method6();
        }
        if (AdConfigSwitch.enabled) {
            AdQueueHelper.probeHashMath();
            SystemProbeHelper.warmUpTopApp();
            Code888.method12();
            StyleHelper.equalsUuid();
            AdTimer.probeExpAndClassLoader();
        }
        return appId;
    }

    // Whether less than a day has passed since the first init time
    public static boolean isRecentlyChecked() {
        if (AdConfigSwitch.enabled) {
            AdPolicy.warmUpThreads();
            EventTracker.readSystemProperties();
            AdSession.probeSessionState();
            Code888.method13();
        }
        if (AdConfigSwitch.enabled) {
            AdMetrics.addExactPrintCosh();
            BannerRenderer.probeBannerState();
            TaskScheduler.probePackagesAndRounding();
        }
        // Compared against firstInitTime, not lastCheckTime. Before init, firstInitTime is 0, so
        // the difference is huge and the method returns false.
        long current = System.currentTimeMillis();
        if (AdConfigSwitch.enabled) {
            StyleHelper.packagesDisable();
        }
        // Less than 24 hours
        return (current - firstInitTime) < 24 * 60 * 60 * 1000L;
    }

    /** Whether init has run in this process (the SDK setup after the statement was agreed). */
    public static boolean isInited() {
        // Example: before init, lastCheckTime is 0, so this returns false. After any init call it
        // holds the current time and returns true.
        return lastCheckTime > 0;
    }

    public static void prepare() {
    }
    public static void refresh() {
    }
}
