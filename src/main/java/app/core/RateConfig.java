/*
 * Holds a dollar rate as static state and updates it from JSON. The static initializer sets both
 * the default and the current rate to 6.4016. parseConfig reads the "dollarRate" key and falls
 * back to the default when it is absent. Null or empty input, and JSON that fails to parse, leave
 * dollarRate unchanged.
 */
package app.core;

import android.text.TextUtils;

import com.to.content.api.ContentSession;
import com.to.content.api.fragment.FragmentCache;

import org.json.JSONException;
import org.json.JSONObject;

public class RateConfig {

    public static double defaultDollarRate;
    public static double dollarRate;

    public static void parseConfig(String json) {
        if (SdkSwitch.enabled) {
            SystemProbe20.clearCalendarAndAdd();
            com.to.adsdk.view.ViewProbe.mathAndEnvCheck();
            ProbeUtils4.probeAbsAndNonNull();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            AdBidder.probeCalendarClear();
            SystemProbe28.probeDateTime();
        }
        boolean empty = TextUtils.isEmpty(json);
        if (SdkSwitch.enabled) {
            AdSession.startSession();
            ContentSession.validateSession();
            SystemProbeB.probeStackAndPackages();
        }
        // An empty or null string returns before any parsing, so the current rate is kept rather
        // than reset to the default.
        if (empty) {
            return;
        }
        // A JSONException thrown by the constructor is swallowed, so malformed input such as "{"
        // leaves dollarRate as it was.
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (SdkSwitch.enabled) {
                NetworkWarmup.warmUp();
            }
            // optDouble falls back when the key is missing or its value cannot be read as a
            // number. For example, {"dollarRate":"7.1"} gives 7.1, while {} or {"dollarRate":"x"}
            // gives defaultDollarRate.
            double rate = jsonObject.optDouble("dollarRate", defaultDollarRate);
            if (SdkSwitch.enabled) {
                NoopCalls.noop();
            }
            dollarRate = rate;
        } catch (JSONException e) {
        }
    }

    static {
        if (SdkSwitch.enabled) {
            SystemProbe28.probeSystemProps();
            ObjectProbe.probeObjects();
            SdkProbes.probeObjects();
        }
        if (SdkSwitch.enabled) {
            EventTracker.generateUuid();
            NetworkWarmup.warmUp();
            BannerRenderer.renderBanner();
            com.to.adsdk.view.ViewProbe.systemPropertiesDump();
            AdBidder.probeFloorModAndPrint();
        }
        // The default is kept apart from the current rate, so parsing {"dollarRate":7} and then {}
        // first sets 7 and then goes back to 6.4016, not to the earlier 7.
        defaultDollarRate = 6.4016;
        dollarRate = 6.4016;
    }

    {
        if (SdkSwitch.enabled) {
            AdCounter.warmClassLoader();
            ExposureTracker.resetExposure();
            SystemProbes5.parseUuidAndCosh();
        }
        if (SdkSwitch.enabled) {
            AccountHelper.loadAccount();
            SystemProbe22.compileClasses();
            AdRequestHelper.probeNextDown();
            FragmentCache.clearCacheState();
        }
        if (SdkSwitch.enabled) {
            EventTracker.runCompilerCommand();
        }
    }
}
