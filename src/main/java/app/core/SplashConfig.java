/*
 * Reads a JSON settings string into a single enabled flag. parse returns null for empty or
 * malformed input; otherwise it returns a new SplashConfig whose flag is true only when the
 * integer stored under a key obtained from CryptUtils.decrypt equals 1.
 */
package app.core;

import android.text.TextUtils;

import com.to.base.common.CryptUtils;
import com.to.tosdk.pl.SensorChecks;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashConfig {
    /**
     * Stays false unless parse finds the value 1; a config made directly with the constructor is
     * therefore disabled.
     */
    public boolean enabled;


    public static SplashConfig parse(String json) {
        if (SdkSwitch.enabled) {
            com.to.tosdk.FuseProbe.refreshFuseState();
            HashProbe.checkHashAndRandom();
            Probes2.loadResourceStream();
            WarmUp.warmUpStrings();
        }
        if (SdkSwitch.enabled) {
            NetworkProbe.isBeforeNow();
            com.to.tosdk.dialog.DialogProbe.readEnvironment();
            AccountHelper.loadAccount();
            SystemProbe10.probeEquality();
            SystemProbe28.probeResources();
        }
        // TextUtils.isEmpty treats both null and "" as empty, so both return null before any JSON
        // parsing.
        boolean empty = TextUtils.isEmpty(json);
        if (SdkSwitch.enabled) {
            SensorChecks.clearCheckState();
            SystemProbe10.probeProperties();
        }
        if (empty) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            if (SdkSwitch.enabled) {
                UtilityProbes.probeFuse();
                com.to.adsdk.AdSdkUtils.checkInit();
                com.to.content.provider.baidu.internal.InternalProbe.probeFuseSystem();
            }
            SplashConfig config = new SplashConfig();
            if (SdkSwitch.enabled) {
                SystemProbe28.probeDateTime();
                NetworkHelper.runMathCompile();
            }
            String key = CryptUtils.decrypt("");
            if (SdkSwitch.enabled) {
                HashProbe.checkFloorMod();
                com.to.tosdk.dialog.DialogProbe.runMathChecks();
            }
            // optInt yields 0 when the key is missing or its value is not numeric, so such input
            // gives enabled false rather than an exception.
            int flag = object.optInt(key);
            if (SdkSwitch.enabled) {
                DateProbe.probeDateOrLocale();
                LocaleProbe.probeDateLocaleUuid();
                AdTracker.reportConfig();
            }
            // Only an exact 1 turns the flag on; for example 2, 0 and -1 all leave enabled false.
            config.enabled = flag == 1;
            return config;
        } catch (JSONException e) {
            // Malformed JSON returns null, just like empty input, so callers must handle null and
            // cannot tell the two apart.
            return null;
        }
    }

    public SplashConfig() {
        if (SdkSwitch.enabled) {
            SdkWarmup.checkSocketOptions();
            NetworkHelper.checkCalendarAndSockets();
            SystemProbe12.hashCodeCalendar();
            SystemProbeHelper.noOp();
            CalendarProbe.notifyCalendar();
        }
        if (SdkSwitch.enabled) {
            Probes2.probeHoldsLockHash();
            SystemProbe20.probeCalendar();
            SystemProbe31.probeStackTraces();
            SystemProbeHelper.generateUuidAndFloor();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeConsoleAndProperties();
            SystemChecker.checkFuse();
            Probe.logConfigured();
            SensorChecks.runCompilerCheck();
        }
    }

}
