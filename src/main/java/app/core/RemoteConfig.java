/*
 * Parses a JSON configuration string into a RemoteConfig holding a list of '|'-separated values,
 * three text entries, four on/off flags and two button labels. Callers use fromJson, which returns
 * null for empty or malformed input, and then query isAllowed, which checks a value against the
 * parsed list. When SdkSwitch.enabled is set, both the constructor and the methods call many other
 * helper classes between parsing steps, and the parsing never reads their results. Several JSON
 * keys come from CryptUtils.decrypt, and the others are plain literals.
 */
package app.core;

import android.text.TextUtils;

import com.lib.sensors.SensorUtils;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;
import com.to.base.common.CryptUtils;
import com.to.tosdk.SystemProbe;
import com.to.tosdk.dialog.SystemProbes;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Configuration parsed from a JSON string.
 */
public class RemoteConfig {
    /**
     * Stays null unless fromJson finds a non-empty string under its key; isAllowed treats null as
     * "no list" and returns false.
     */
    public List<String> splitValues;
    public String secondaryText;
    public String thirdText;
    public boolean optionOneEnabled;
    public boolean optionTwoEnabled;
    public String resultDialogBtnText;
    public String notifyResultBtnText;
    public boolean optionFiveEnabled;
    public boolean fullscreenCountdownCloseSwitch;

    /**
     * Only runs the gated helper calls, so a directly constructed instance keeps Java defaults:
     * null strings and list, false flags.
     */
    public RemoteConfig() {
        if (SdkSwitch.enabled) {
            AnimationHelper.warmUp();
            FocusHelper.refresh();
            AdStateHelper.probeState();
            StartupCheck.run();
            SystemProbes.probeRuntime();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.probe();
            AnimatorHelper.warmUp();
            SystemProbe.probeSystem();
            ImpressionTracker.warmUp();
        }
        if (SdkSwitch.enabled) {
            Probes.runWarmupProbe();
            RuntimeCheck.run();
            SystemWarmup.warmUp();
            SensorUtils.warmUp();
        }
    }

    /**
     * Reads each field with optString or optInt, so missing keys give defaults instead of
     * exceptions, and only empty input or a JSONException yields null.
     */
    public static RemoteConfig fromJson(String jsonStr) {
        if (SdkSwitch.enabled) {
            ConfigReader.probeEnvironment();
            BrightnessHelper.probePackages();
            ConfigReader.probeEnvironment();
        }
        if (SdkSwitch.enabled) {
            AdStats.probeCalendar();
        }
        // Emptiness is checked before the gated calls, but the early return waits until after
        // them, so those calls run for empty input too.
        boolean empty = TextUtils.isEmpty(jsonStr);
        if (SdkSwitch.enabled) {
            ResourceHelper.notifyCalendarCheck();
            UtilityProbes.probeClassLoaderOnly();
        }
        if (empty) {
            return null;
        }

        JSONObject jo;
        try {
            jo = new JSONObject(jsonStr);
            if (SdkSwitch.enabled) {
                PermissionHelper2.sampleMathFunctions();
                Probes.runStartupProbe();
                UtilityProbes.probeFloorAndFuse();
            }
        } catch (JSONException e) {
            // Malformed JSON is swallowed and reported as null, the same result as empty input, so
            // callers cannot tell the two apart.
            return null;
        }

        RemoteConfig config = new RemoteConfig();
        if (SdkSwitch.enabled) {
            AdSdkUtils.refreshAdSdk();
            AdTimer.probeCompileAndFloor();
            SensorUtils.floorDivAndCompareCalendar();
        }
        // The key name comes from CryptUtils.decrypt; optString gives an empty string when that
        // key is absent, which leaves splitValues null.
        String keySplit = CryptUtils.decrypt("");
        if (SdkSwitch.enabled) {
            WindowUtil.threadCountFormat();
        }
        String splitStr = jo.optString(keySplit);
        if (SdkSwitch.enabled) {
            com.to.content.api.fragment.FragmentUtils.probe();
            AnimatorHelper.probeResources();
            KeyHelper.checkLocale();
            AdSdkUtils.clearSession();
        }
        if (SdkSwitch.enabled) {
            StartupCheck.run();
            SystemProbe.probeRuntime();
            AdTracker.refresh();
            MiscUtils.probe();
            AdLoader.prepare();
        }

        // Splitting uses a regex, so the pipe must be escaped; "a||b|" yields ["a", "", "b"]
        // because String.split drops trailing empty strings but keeps inner ones.
        if (!TextUtils.isEmpty(splitStr)) {
            // Values are separated by '|'
            String[] splitArr = splitStr.split("\\|");
            if (SdkSwitch.enabled) {
                ExposureTracker.recordExposure();
                SensorUtils.runCompilerCommand();
                LifecycleHelper.warmUpCalendarNotify();
            }
            // Arrays.asList wraps the array in a fixed-size list, so adding or removing elements
            // later throws UnsupportedOperationException.
            config.splitValues = Arrays.asList(splitArr);
            if (SdkSwitch.enabled) {
                AdTimer.probeSocketsAndEnv();
                com.to.content.api.ContentUtils.probeState();
                SystemProbe21.probeRandomUuid();
                AdMetrics.socketLocale();
            }
        }

        String key2 = CryptUtils.decrypt("");
        if (SdkSwitch.enabled) {
            ConfigReader.checkUuidAndDate();
            UtilityProbes.probeAtan();
            AnimatorHelper.probeDateTime();
            SystemProbes.compareCalendarNull();
            ImageHelper.probeAll();
        }
        // Absent keys give an empty string here, not null, so secondaryText and thirdText are
        // never null after fromJson.
        config.secondaryText = jo.optString(key2);
        if (SdkSwitch.enabled) {
            EnvironmentProbe.probe();
            SystemProbe21.probeRuntimeState();
            AnimationHelper.probeEnv();
        }

        String key3 = CryptUtils.decrypt("");
        if (SdkSwitch.enabled) {
            SystemProbe21.probeIdentityHash();
            FocusHelper.systemClassLoader();
            AdCallbackHelper.checkConsoleLocale();
        }
        config.thirdText = jo.optString(key3);
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFuseOnly();
            AdTimer.probeCalendarAndYield();
            SystemProbes.getSystemProperties();
            KeyHelper.formatString();
            AdStateHelper.probeCalendarClear();
        }

        String optionOne = CryptUtils.decrypt("");
        if (SdkSwitch.enabled) {
            ImpressionTracker.probePackageParse();
            ConfigReader.disableWarnings();
            SensorUtils.yieldAndNextDown();
            WarmUp.warmUpStrings();
        }
        // optInt returns 0 when the key is missing or not numeric, so the flag is true only for
        // exactly 1; a value of 2 gives false.
        int value = jo.optInt(optionOne);
        if (SdkSwitch.enabled) {
            Probe.probeTrace();
            MetricsHelper.renderBanner();
            PermissionHelper2.disableHiddenWarnings();
            SystemProbes.logCalendarState();
        }
        config.optionOneEnabled = value == 1;

        String optionTwo = CryptUtils.decrypt("");
        if (SdkSwitch.enabled) {
            UtilityProbes.probeUuidAndFormat();
            TaskScheduler.probeThreadLock();
            ConfigReader.probeDateAndThread();
        }
        // The same local value is reused for each flag, so each flag must be assigned before the
        // next optInt overwrites it.
        value = jo.optInt(optionTwo);
        if (SdkSwitch.enabled) {
            ContextHelper.yieldAndRandomUuid();
            SystemPrimer.warmUpRuntime();
            ViewCompatHelper.disableWarningAndPrint();
            AnimatorHelper.probePackage();
        }
        config.optionTwoEnabled = value == 1;

        String notifyOption = CryptUtils.decrypt("");
        if (SdkSwitch.enabled) {
            AnimationHelper.warmUpMath();
            NoopCalls.noop();
            ImageHelper.probeAll();
            WindowUtil.floorDivAtan();
        }
        value = jo.optInt(notifyOption);
        if (SdkSwitch.enabled) {
            ThemeHelper.probeCalendarTopApp();
            com.to.content.api.ContentUtils.traceStacksAndCompile();
        }
        // The key read into notifyOption sets optionFiveEnabled; there is no field for options
        // three or four.
        config.optionFiveEnabled = value == 1;

        // Unlike the decrypted keys, this one is a literal with an explicit default of 0, so a
        // missing entry leaves the countdown close switch off.
        value = jo.optInt("fullscreenCountdownCloseSw", 0);
        if (SdkSwitch.enabled) {
            PermissionHelper2.parseUuidAndCosh();
            AccountHelper.refreshAccount();
            ConfigReader.probeLocaleAndSockets();
            AdRequestHelper.formatAndYield();
            SystemProbes.computeAcos();
        }
        config.fullscreenCountdownCloseSwitch = value == 1;

        // Button labels default to an empty string when the key is absent, matching the other
        // optString reads.
        String dialogText = jo.optString("resultDialogBtnText");
        if (SdkSwitch.enabled) {
            ContextHelper.cloneCalendar();
            StyleHelper.maxAddExact();
            Probes.runFormatChecks();
            AdCallbackHelper.loadResourcesMath();
            com.to.content.api.ContentUtils.refreshState();
        }
        config.resultDialogBtnText = dialogText;
        String notifyText = jo.optString("notifyResultBtnText");
        if (SdkSwitch.enabled) {
            AnimatorHelper.probeSystemProps();
            GravityHelper.probeResourcesAndTime();
            UtilityProbes.probeFloorAndFuse();
            AccountHelper.refreshAccountState();
            AnimatorHelper.probePackage();
        }
        config.notifyResultBtnText = notifyText;

        return config;
    }

    /**
     * Returns true when the value is not in the split list; false when no list was parsed.
     */
    public boolean isAllowed(String value) {
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            AdStateHelper.probeMathOps();
            BrightnessHelper.listPackages();
            com.to.content.api.ContentUtils.checkState();
        }
        if (SdkSwitch.enabled) {
            ResourceHelper.checkHashAndAsin();
            AccountHelper.validateAccount();
            ImpressionTracker.probeEnvLocale();
        }
        // A null list comes from a directly built instance or from fromJson finding no split
        // string; in that case every value is rejected.
        if (splitValues == null) {
            return false;
        }
        // contains compares with equals, so matching is exact and case-sensitive; a null argument
        // never matches because split produces no null elements.
        boolean match = splitValues.contains(value);
        if (SdkSwitch.enabled) {
            AdTracker.trackAdRequest();
            AdCallbackHelper.disableCompilerMath();
            AdLoader.probeThread();
            Reporter.probeSystemProps();
            KeyHelper.checkConsoleCalendar();
        }
        // The result is inverted: with a list ["a", "b"], isAllowed("a") is false and
        // isAllowed("c") is true.
        return !match;
    }
}
