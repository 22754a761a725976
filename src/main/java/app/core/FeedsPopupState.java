/*
 * Keeps three values for a feeds popup in the SharedPrefs store named "cleaner_cache": how many
 * times it was shown, a trigger count, and the wall-clock time it was last shown. All state lives
 * in one static store that the static initializer opens, so the static methods need no instance.
 * recordPopupShown stamps the current time and then raises the shown count through getPopupCount.
 * incrementTriggerCount raises the trigger count through getTriggerCount, and resetTriggerCount
 * sets it back to zero. Each method also runs batches of calls guarded by FeatureFlags.enabled,
 * and the code here uses none of their results.
 */
package app.core;

import com.lib.common.utils.SharedPrefs;
import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Keeps the feeds popup counters and the time it was last shown in the "cleaner_cache" preferences.
 */
public class FeedsPopupState {
    /**
     * The one handle every static method reads and writes. It is assigned once, at the end of the
     * static initializer, which the JVM runs before any static method of this class executes.
     */
    private static SharedPrefs prefStore;

    static {
        // These guarded calls run only when FeatureFlags.enabled is true at class initialization.
        // They return nothing this class uses, and prefStore is still unassigned while they run.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeSocketAndExp();
            chip.cpu.sys.adapter.PlaceholderCalls.placeholder_noise();
            Code888.method33();
            net.idik.lib.cipher.so.Code888.method4();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkEnvironmentAndRuntime();
        }
        if (FeatureFlags.enabled) {
            NoiseProbe.probeStackTraces();
        }
        // The store is fetched into a local and published to prefStore only after the next guarded
        // block. Any code that reaches prefStore during those calls would still see null.
        SharedPrefs prefs = SharedPrefs.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNonNullProbe();
            DiagnosticProbe.probeResourceAndFuse();
        }
        // From here on, the three keys used below all resolve against the "cleaner_cache" store.
        prefStore = prefs;
    }

    /**
     * The constructor sets no fields and touches no preferences. An instance offers nothing beyond
     * the static methods, and the only effect of construction is the guarded calls.
     */
    public FeedsPopupState() {
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeCallAndProp();
            chip.cpu.sys.func.dot.ApiNoiseCalls.calendarAndBool();
            chip.cpu.sys.SystemProbe.randomThenSin();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.runRuntimeProperties();
            chip.cpu.sys.provider.SystemDiagnostics.checkProcess();
            chip.cpu.sys.dao.test.SystemProbe.checkFuseTag();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeStackAndAdd();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.printAndCompareCalendar();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.propertyAndNonNull();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkProbe();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectSystemInfo();
            EnvironmentProbe.readEnvironment();
            chip.cpu.auth.AuthProbe.checkToken();
            chip.cpu.sys.func.ative.SystemProbes.probeThreadActivity();
            RuntimeNoise.sampleProperties();
            chip.cpu.sys.dao.test.SystemProbe.probeNonNullAdd();
            chip.cpu.sys.service.SystemProbe.probeEnvironmentAndThread();
            SystemInfoHelper.collectRuntimeAndBuild();
            chip.cpu.sys.service.SystemProbe.resetAndRandomTask();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeErrorFloorCompiler();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.stackTraceAndFormat();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeLoader();
            chip.cpu.auth.AuthProbe.checkSession();
            SystemInfoHelper.collectPackageInfo();
        }
    }

    /**
     * Clears the trigger count by writing a literal 0 rather than removing the key. Afterwards
     * getTriggerCount returns 0, and the next incrementTriggerCount writes 1.
     */
    static void resetTriggerCount() {
        if (FeatureFlags.enabled) {
            ThreadNoise.sampleThread();
            chip.cpu.sys.interfaces.activity.SystemProbe.runRandomAndCompile();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.printAndThreadInfo();
            BuildNoise.readBuildInfo();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.compileAndThreadCheck();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.propertiesFloorCall();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkDateAndParse();
        }
        // Uses the same key string as getTriggerCount and incrementTriggerCount. The three must
        // stay identical, or the reset would silently miss the counter.
        prefStore.putIntSync("sp_key_node_feeds_popup_trigger_count", 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeServiceState();
        }
    }

    /**
     * Records one showing in two separate writes: first the timestamp, then the shown count. The
     * count update is a read followed by a write of the value plus one, so it relies on
     * getPopupCount reading the same key it writes.
     */
    static void recordPopupShown() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeGrantState();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.packageEnvProbe();
            DateNoise.readPropertiesAndRandom();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeUuidAndLocale();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCalendarProbe();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkStackAndYield();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkUptime();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.probeAcosFuse();
        }
        // Milliseconds since the epoch, taken from the wall clock. A device clock change therefore
        // moves this value, and a later getPopupTime difference can come out negative or too
        // large.
        long now = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeNonNullExp();
        }
        // The time is stored before the count is read or changed. A caller that checks
        // getPopupTime sees the new stamp even while the count still holds the old value.
        prefStore.putLongSync("sp_key_node_feeds_popup_time", now);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.yieldAndDateCheck();
            chip.cpu.sys.provider.SystemDiagnostics.checkMemory();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.propertyAndRandomCheck();
            SystemInfoHelper.collectClassAndFuse();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkEnvMathMinError();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.resetAndRandomProbe();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packageCalendarCheck();
            DateNoise.printAndProperties();
            chip.cpu.sys.SystemProbe.resourceAndFloor();
        }
        // The current count comes from getPopupCount, which falls back to 0 when the key was never
        // written.
        int popupCount = getPopupCount();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.checkSignature();
            RuntimeNoise.sampleRuntime();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeRationale();
            MathNoise.sampleAbs();
            ThreadNoise.sampleYield();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkCounterState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateWarnings();
            PropertyNoise.readProperty();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeInstalledApps();
        }
        // Worked example: a stored count of 2 becomes 3, and an absent key (read as 0) becomes 1.
        // At Integer.MAX_VALUE the plus-one wraps to Integer.MIN_VALUE by Java int arithmetic.
        prefStore.putIntSync("sp_key_node_feeds_popup_count", popupCount + 1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.logAndAbsCheck();
            IndexNoise.sampleIndex();
            PropertyNoise.readPropertyNames();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runRandomProbe();
            Code888.method49();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compareNonNullAndPrint();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeRunningApps();
            PropertyNoise.readPropertyCount();
        }
    }

    /**
     * Returns the stored shown count and never writes. The default of 0 makes a store with no
     * popup history look the same as one holding an explicit zero.
     */
    static int getPopupCount() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method32();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeLocaleAndFormat();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.notifyRuntimeSocket();
            chip.cpu.sys.dao.test.SystemProbe.probePermNumIndex();
            chip.cpu.sys.dao.test.SystemProbe.probeListAndTag();
            chip.cpu.sys.SystemProbe.checkFormatAndNull();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeRuntimeCompiler();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSignalState();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeExpSocket();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.printStackTraceAndFuse();
            SystemInfoHelper.collectRuntimeEnv();
        }
        // The key here must match the one recordPopupShown writes, or the count would restart from
        // the default on every call.
        int intWithDefault = prefStore.getIntWithDefault("sp_key_node_feeds_popup_count", 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkUuidAndDate();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeRuntimeAndStream();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeIconCache();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeResourceThreadResource();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeHashState();
            chip.cpu.sys.func.dot.ApiNoiseCalls.packageAndExp();
            EnvironmentProbe.readLocale();
            chip.cpu.sys.interfaces.view.SystemProbe.checkDateAndThread();
        }
        return intWithDefault;
    }

    /**
     * Adds one to the trigger count by reading it through getTriggerCount and writing the sum
     * back. Calls are not combined, so two calls in a row go from n to n plus 2 in two separate
     * read-write steps.
     */
    static void incrementTriggerCount() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeSystemProps();
            chip.cpu.sys.SystemProbe.addAndPackageCheck();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.listStackAndPermission();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeScanState();
            chip.cpu.sys.interfaces.view.SystemProbe.collectAndCheck();
            chip.cpu.sys.func.ative.SystemProbes.secureAndLogCheck();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.mathAndException();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.incrementWithRandomFuse();
            RuntimeNoise.sampleEnvironment();
            chip.cpu.sys.SystemProbe.probeFormatThreadAndProperty();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.stackTraceAndFormat();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkMathAndError();
        }
        // An unset trigger count reads as 0, so the first increment after install or after
        // resetTriggerCount stores 1.
        int triggerCount = getTriggerCount();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeStackAndDate();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeCacheSize();
            chip.cpu.sys.adapter.PlaceholderCalls.placeholder_env_error_calls();
        }
        // Worked example: a trigger count of 4 becomes 5. At Integer.MAX_VALUE the addition
        // overflows to Integer.MIN_VALUE.
        prefStore.putIntSync("sp_key_node_feeds_popup_trigger_count", triggerCount + 1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeRandomAndFloor();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkPackageCalendar();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeClassUuidCheck();
            chip.cpu.sys.provider.SystemDiagnostics.checkStorage();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLinkState();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.probeSocket();
            BuildNoise.readBuildTime();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkIntentFlags();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeSystemState();
        }
    }

    /**
     * Reads the trigger count with a default of 0. resetTriggerCount and incrementTriggerCount
     * both build on this value and on the same key.
     */
    static int getTriggerCount() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNonNullProbe();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkStatsFlag();
            DateNoise.checkThreadActivity();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.probeFileCount();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeRuntimeError();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeLocaleAndDate();
            chip.cpu.auth.AuthProbe.checkAccount();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.printPackageAndNotify();
            chip.cpu.sys.provider.SystemDiagnostics.checkProcess();
            MathNoise.sampleMin();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.cameraAndRandomCheck();
        }
        // The default covers the case where neither incrementTriggerCount nor resetTriggerCount
        // has ever written the key.
        int intWithDefault = prefStore.getIntWithDefault("sp_key_node_feeds_popup_trigger_count", 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainProbe.probeThreadCompile();
            MathNoise.sampleFloor();
            ThreadNoise.samplePriority();
        }
        return intWithDefault;
    }

    /**
     * Returns the millisecond timestamp that recordPopupShown last stored, or 0L if it never ran.
     */
    static long getPopupTime() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeEnvClearPermission();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeAbsMinRandom();
            ThreadNoise.sampleName();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeLocaleAndCase();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.runSuperVersion();
            chip.cpu.sys.func.ative.SystemProbes.probeSocket();
        }
        // With the default of 0L, a caller that computes currentTimeMillis minus this value gets
        // the full epoch milliseconds. A popup that was never shown then looks like one shown very
        // long ago.
        long popupTime = prefStore.getLongWithDefault("sp_key_node_feeds_popup_time", 0L);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.propertyAndRandomCheck();
            chip.cpu.sys.service.SystemProbe.yieldAndDateCheck();
        }
        return popupTime;
    }
}
