/*
 * Keeps one process-wide set of five ad settings, parsed from a JSON string, and returns them
 * through static getters. The static initializer creates the single Settings2 holder before any
 * getter or applyConfig can run. applyConfig overwrites the holder's fields from the keys "sw",
 * "percent", "out_sw", "out_interval" and "install", and each getter reads one field. Until a
 * valid JSON string is applied, every switch reads false and every number reads 0. The many blocks
 * guarded by FeatureFlags2.enabled call helpers and discard their results; they cannot change the
 * stored values, because the holder and its fields are private to this class.
 */
package app.core;

import android.text.TextUtils;

import com.to.content.api.ContentApi;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdConfig {

    /**
     * Sets no data, because all settings live in the static holder; an instance only triggers the
     * guarded helper calls.
     */
    public AdConfig() {
        if (FeatureFlags2.enabled) {
            AdValidator.noop();
            AdCache.checkNullObjects();
            EventTracker.computeMathValues();
        }
        if (FeatureFlags2.enabled) {
            StyleHelper.checkNonNull();
        }
        if (FeatureFlags2.enabled) {
            ViewHelper.computeFloor();
            AccountHelper.checkAccount();
        }
    }

    /**
     * Returns the "sw" switch, read from the holder between the guarded blocks; false until
     * applyConfig has parsed "sw" equal to 1.
     */
    public static boolean isSwitchEnabled() {
        if (FeatureFlags2.enabled) {
            StringHelper.probeNameUuid();
            ResourceHelper.compileAndYield();
            AdMetrics.calendarConsoleFloor();
            AdTimer.probeIdentityHash();
            ThemeHelper.probeHashFloorDiv();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.SystemProbes.dumpStackTraces();
            com.to.content.api.fragment.FragmentApi.fetchFragment();
            AdTimer.probeDateFormat();
        }
        boolean enabled = instance.switchEnabled;
        if (FeatureFlags2.enabled) {
            ConfigReader.probeSystemEnv();
            com.to.tosdk.pl.PlatformProbe.probeRuntimeFlags();
            ContextHelper.fuseUuidCommand();
            AdTimer.probeAcosAndUuid();
        }
        return enabled;
    }

    /**
     * Returns the "out_sw" switch; it follows the same rule as "sw", so only the value 1 makes it
     * true.
     */
    public static boolean isOutSwitchEnabled() {
        if (FeatureFlags2.enabled) {
            AnimationHelper.floorModProbe();
            com.to.tosdk.dialog.SystemProbes.getSystemProperties();
        }
        if (FeatureFlags2.enabled) {
            ThemeHelper.probeHashFloorDiv();
            com.to.content.api.fragment.FragmentApi.reportFragment();
        }
        boolean enabled = instance.outSwitchEnabled;
        if (FeatureFlags2.enabled) {
            AdCallbackHelper2.checkLockState();
            ContextHelper.probeProperties();
        }
        return enabled;
    }

    /**
     * Returns "out_interval" as parsed, with no unit conversion or bounds check; 0 before any
     * config is applied or when the key was absent.
     */
    public static int getOutInterval() {
        if (FeatureFlags2.enabled) {
            StringHelper.probeCoshAbs();
            AccountHelper.loadAccount();
        }
        if (FeatureFlags2.enabled) {
            AdCounter.warmPackages();
        }
        int i = instance.outInterval;
        if (FeatureFlags2.enabled) {
            ViewCompatHelper.cloneCalendarsAndAsin();
        }
        return i;
    }

    /**
     * Returns "percent" exactly as parsed; it is never clamped, so values such as -5 or 250 pass
     * through, and a missing key gives 0.
     */
    public static int getPercent() {
        if (FeatureFlags2.enabled) {
            AdStateHelper.probePackage();
            ImpressionTracker.probeCalendarClear();
        }
        if (FeatureFlags2.enabled) {
            BrightnessHelper.listPackages();
        }
        int i = instance.percent;
        if (FeatureFlags2.enabled) {
            AdSession.pauseSession();
            com.to.tosdk.SystemProbe.syncCalendar();
            BrightnessHelper.probeStackTraces();
            EventHelper.readResourceAndFormat();
        }
        return i;
    }

    /**
     * Returns "install", the same field that getPreloadCount reads, but with the guarded helper
     * calls around the read.
     */
    public static int getInstall() {
        if (FeatureFlags2.enabled) {
            AdBidder.probeFuseOnly();
            com.to.content.api.fragment.FragmentApi.listFragments();
            AdBidder.probeFloorAndFuse();
        }
        if (FeatureFlags2.enabled) {
            ConfigReader.probeUuidName();
            ViewCompatHelper.hashUuidName();
            BannerRenderer.closeBanner();
        }
        int i = instance.install;
        if (FeatureFlags2.enabled) {
            SystemProbe2.probeAtan();
            com.to.tosdk.dialog.SystemProbes.checkFuse();
            LifecycleHelper.warmUpCalendarClear();
        }
        return i;
    }

    /** The switch-tab interstitial switch ("sw"). */
    public static boolean hasAdConfig() {
        // Reads the same field as isSwitchEnabled, without the guarded calls.
        return instance.switchEnabled;
    }

    /** The daily cap of switch-tab interstitials ("install"). */
    public static int getPreloadCount() {
        return instance.install;
    }

    /** The minimum gap between switch-tab interstitials, in minutes ("out_interval"). */
    public static int getMaxAdCount() {
        return instance.outInterval;
    }

    /**
     * Final reference to the one holder; applyConfig mutates its fields in place rather than
     * replacing it, so every getter sees the latest write.
     */
    private static final Settings2 instance;

    static {
        if (FeatureFlags2.enabled) {
            ShowHelper.probeNonNull();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeCompilerDisable();
            AdSession.startSession();
        }
        if (FeatureFlags2.enabled) {
            ContentApi.initApi();
        }

        // Class initialization runs once, before any static method of this class executes, so
        // instance is non-null whenever a getter or applyConfig reads it.
        instance = new Settings2();
        if (FeatureFlags2.enabled) {
            StringHelper.probeHashTopApp();
            SystemProbe21.probeTopAppAndDates();
            LifecycleHelper.warmUpTopApp();
        }
    }

    /**
     * Example: {"sw":1,"percent":30,"out_sw":0,"out_interval":5,"install":3} yields switch on,
     * percent 30, out switch off, interval 5 and install 3. Reachable only from package app.core,
     * since the class is final and cannot be subclassed.
     */
    protected static void applyConfig(String switchJsonStr) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.SystemProbe.checkThreads();
            TaskScheduler.probeQueue();
            ThemeHelper.probeHashFloorDiv();
        }
        if (FeatureFlags2.enabled) {
            AdMetrics.addExactPrintCosh();
            KeyHelper.checkObjects();
            com.to.tosdk.SystemProbe.readThreadAndEnv();
            com.to.tosdk.SystemProbe.querySocketOptions();
        }
        // TextUtils.isEmpty is true for null and for "", so either input skips parsing and leaves
        // all previous settings as they were.
        boolean data = TextUtils.isEmpty(switchJsonStr);
        if (FeatureFlags2.enabled) {
            AnimationHelper.absProbe();
            TaskScheduler.probeUuidResource();
            DensityHelper.floorModDiv();
            AdPolicy.warmUpResources();
        }
        if (!data) {
            try {
                // Malformed text throws here, before any field is written, so a bad string keeps
                // every earlier value.
                JSONObject jbj = new JSONObject(switchJsonStr);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.MiscUtils.calendarChecks();
                    ContentApi.loadApi();
                }
                if (FeatureFlags2.enabled) {
                    LayoutHelper.probeLayout();
                    StringHelper.probeHashCase();
                    SystemProbe21.probeDates();
                    OrientationHelper.probeOrientation();
                    RecordHelper.probeRecords();
                }

                // optInt returns 0 for a missing key or a value it cannot read as a number, so
                // "sw":2 or an absent "sw" both turn the switch off. Each call overwrites the
                // field, so keys left out of a later config reset to false or 0 rather than
                // keeping older values.
                instance.switchEnabled = jbj.optInt("sw") == 1;
                if (FeatureFlags2.enabled) {
                    ImageHelper.probeMath();
                    ThemeHelper.probeCalendarUuidStacks();
                    Reporter.probeDateFormat();
                }
                if (FeatureFlags2.enabled) {
                    AdTimer.probeClearProperty();
                    AdTimer.probeAddExactAndPackage();
                    com.lib.sensors.SensorProbe.yieldCalendarAndNameUuid();
                    NetworkHelper.checkStackTraces();
                    KeyHelper.clearCalendarHash();
                }

                // Stored without range checks; the getter hands back whatever integer arrived.
                instance.percent = jbj.optInt("percent");
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.pl.PlatformProbe.checkPlatform();
                    com.to.tosdk.dialog.SystemProbes.disableWarnings();
                    BannerRenderer.renderBanner();
                    com.to.tosdk.pl.PlatformProbe.probeRuntimeFlags();
                    AdSession.endSession();
                }
                if (FeatureFlags2.enabled) {
                    GravityHelper.probeProperties();
                    ViewCompatHelper.yieldAndDisableCompiler();
                    AdStateHelper.probeEnvironment();
                    StringHelper.probeNameUuid();
                    com.to.content.provider.baidu.internal.EnvironmentProbes.probeCalendarMath();
                }

                // Same rule as "sw": only 1 counts as on.
                instance.outSwitchEnabled = jbj.optInt("out_sw") == 1;
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.MiscUtils.calendarReset();
                    com.to.adsdk.view.MiscUtils.calendarCompare();
                    com.to.adsdk.view.MiscUtils.calendarChecks();
                    ImageHelper.probeScale();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe2.probeSin();
                }

                instance.outInterval = jbj.optInt("out_interval");
                if (FeatureFlags2.enabled) {
                    AdStateHelper.probeState();
                    SoundHelper.probeSound();
                    ContextHelper.probeContext();
                    LocaleHelper.probeLocale();
                    RecordHelper.flushRecords();
                }
                if (FeatureFlags2.enabled) {
                    AdMetrics.formatMetrics();
                    DisplayHelper.probeDisplay();
                    AdLoader.probeProperties();
                    ImageHelper.probeThread();
                    ContextHelper.probeProperties();
                }

                // optInt does not throw, so once the constructor above has succeeded, all five
                // fields are written and a partial update cannot occur.
                instance.install = jbj.optInt("install");
                if (FeatureFlags2.enabled) {
                    BrightnessHelper.probeBrightness();
                    NetworkHelper.probeNetwork();
                    AudioHelper.probeAudio();
                }

            } catch (JSONException e) {
                // The failure is only printed; no field is reset, so the settings from the last
                // successful call stay in effect.
                e.printStackTrace();
                if (FeatureFlags2.enabled) {
                    ShowHelper.probeIsNull();
                    ViewCompatHelper.printBannerAndMax();
                    GravityHelper.probeSocketsAndFormat();
                    ShowHelper.probeFormat();
                }
            }
        }
    }

    /**
     * Mutable holder for the parsed values; Java defaults give false and 0 until applyConfig
     * writes them.
     */
    private static class Settings2 {
        private boolean switchEnabled;
        private int percent;
        private boolean outSwitchEnabled;
        private int outInterval;
        private int install;

        /**
         * Assigns no field, so the defaults above hold until the first successful applyConfig.
         */
        private Settings2() {
            if (FeatureFlags2.enabled) {
                ResHelper.checkProperties();
                AccountHelper.checkAccount();
                ConfigReader.probeUuidAndIdentity();
                com.to.tosdk.pl.PlatformProbe.initPlatform();
                AdLoader.probeFormatting();
            }
            if (FeatureFlags2.enabled) {
                ResourceHelper.compileAndYield();
            }
            if (FeatureFlags2.enabled) {
                AdLoader.probeEquality();
                AdValidator.noop();
                MathProbe.floorDivAtan();
            }
        }
    }

    /**
     * Empty body, like the next two methods; calling any of the three has no effect.
     */
    public static void probeClock() {
    }
    public static void probeHash() {
    }
    public static void probeLocale() {
    }
}
