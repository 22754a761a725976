/*
 * Holds two process-wide ad switch values, splashSw and interstitialSw, that start as -1 and are
 * refilled from a JSON string by parseConfig. Each parse first resets both fields to -1, returns
 * early on null or empty input, and otherwise reads each key with optInt so that a missing key
 * yields -1. A parse that fails leaves both fields at -1 because the reset runs before the JSON is
 * read. The blocks guarded by SdkSwitch.enabled in the static initializer, the constructor and
 * parseConfig run only while that flag is true.
 */
package app.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSwitchConfig {


    /**
     * Splash switch read from the "splashSw" key; -1 means unset, whether from class load, a reset
     * or a missing key.
     */
    public static int splashSw;
    /**
     * Interstitial switch read from the "interstitialSw" key, with the same -1 meaning as
     * splashSw.
     */
    public static int interstitialSw;


    static {
        if (app.core.SdkSwitch.enabled) {
            com.to.tosdk.pl.Code888.initPlugin();
            app.core.Probes2.resourceFloor();
            app.core.SystemProbe20.yieldAndDisableCompiler();
            app.core.SystemProbe20.clearCalendarAndAdd();
            com.to.content.api.Code888.prepareNetwork();
        }
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbes5.clampMaxValues();
            com.to.content.api.Code888.prepareNetwork();
        }
        // Both switches start at -1 so readers see "unset" until parseConfig has stored a value.
        splashSw = -1;
        interstitialSw = -1;
    }


    public AdSwitchConfig() {
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe25.probeResources();
            app.core.SystemProbes2.probeEnvAndUuid();
            app.core.SystemProbe22.probeLocaleDate();
            app.core.ProbeUtils.disableHiddenWarning();
        }
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemProbe10.probeNextDown();
        }
        if (app.core.SdkSwitch.enabled) {
            app.core.MiscUtils.systemPropsCheck();
        }
    }

    /**
     * Parses adConfigJson into the two static switches. For example, {"splashSw":1} sets splashSw
     * to 1 and leaves interstitialSw at -1, and an empty string leaves both at -1.
     */
    public static void parseConfig(String adConfigJson) {
        if (app.core.SdkSwitch.enabled) {
            app.core.SdkWarmup.lookupTestPackage();
            app.core.AdSession.endSession();
            app.core.Probes2.disableWarningResource();
            app.core.SystemProbes5.clampMaxValues();
        }
        if (app.core.SdkSwitch.enabled) {
            app.core.SystemChecker.checkNextDown();
            app.core.SystemProbeHelper.probeCalendarUuidStacks();
        }
        // The reset comes before the emptiness check and before the try block, so values from an
        // earlier call never survive a later empty or unparseable input.
        splashSw = -1;
        interstitialSw = -1;
        // TextUtils.isEmpty is true for both null and "", so neither input reaches the JSONObject
        // constructor.
        boolean empty = TextUtils.isEmpty(adConfigJson);
        if (app.core.SdkSwitch.enabled) {
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeThreadCalendar();
            app.core.SdkProbes.probeLocale();
            app.core.ProbeUtils.formatDateMath();
            app.core.SystemTasks.compileClassesResource();
            com.to.adsdk.view.MiscUtils.currentTimestamp();
        }
        if (empty) {
            return;
        }
        try {
            // Only this constructor can throw JSONException here, because the optInt reads below
            // never throw.
            JSONObject object = new JSONObject(adConfigJson);
            // 获取广告开关
            if (app.core.SdkSwitch.enabled) {
                app.core.SystemProbe25.computeAtan();
            }
            // optInt gives -1 when the key is absent or its value cannot be read as a number; a
            // numeric string such as "2" is converted to 2.
            int sw = object.optInt("splashSw", -1);
            if (app.core.SdkSwitch.enabled) {
                app.core.SystemProbeHelper.probeCalendarTopApp();
                app.core.SystemProbe30.checkMax();
            }
            // splashSw is stored before interstitialSw is read, so other readers may briefly see
            // the new splash value alongside the reset interstitial value.
            splashSw = sw;
            int sw1 = object.optInt("interstitialSw", -1);
            if (app.core.SdkSwitch.enabled) {
                app.core.AdSession.startSession();
                com.to.content.api.fragment.Code888.syncFragmentState();
                app.core.WarmupUtils.warmUpCalendarClear();
                app.core.SystemProbe24.probePackageLookup();
            }
            interstitialSw = sw1;
        } catch (JSONException e) {
            // 解析失败时保留已设置的开关值
        }
    }


}
