/*
 * Holds two process-wide switches, one for news content and one for ads, in static fields.
 * parseConfig overwrites them from a JSON string, and isNewsDisabled and isAdDisabled read them
 * back. Until a parse succeeds, news reads as disabled and ads as enabled. The static initializer,
 * the constructor and each method also run flag-gated static helper calls when SdkSwitch.enabled
 * is true. Those helpers live in other classes, so they cannot reach the private switches.
 */
package app.core;

import android.text.TextUtils;

import com.lib.sensors.Code888;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsAdSwitches {

    /**
     * This starts true, so news counts as disabled until a config with isDisableBDNews set to
     * something other than 1 is parsed.
     */
    private static boolean newsDisabled = true;
    /**
     * This takes Java's default of false, so ads count as enabled until a config sets isDisableAd
     * to 1.
     */
    private static boolean adDisabled;

    static {
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeRandomUuidProps();
            NoopCalls.noop();
            Probes.registerListeners();
            SystemProbes5.yieldAndClearCalendar();
        }
        if (SdkSwitch.enabled) {
            AccountHelper.checkAccount();
            ProbeUtils3.probeCurrentThread();
            Code888.method19();
            ProbeCalls.probeSystemResource();
        }
    }

    public NewsAdSwitches() {
        if (SdkSwitch.enabled) {
            SystemProbe25.getSystemProperties();
            com.to.content.provider.baidu.internal.llI.llI();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.I1I.llliI();
            SystemProbe10.probeThread();
            SystemPrimer.warmUpRuntime();
        }
        if (SdkSwitch.enabled) {
            Probes2.compilerProbe();
            SystemProbeA.probeActiveThreads();
            ProbeUtils.resourceStream();
            Probes2.probeResourceFloor();
        }
    }

    // Reads the news and ad switches from a JSON config; invalid JSON leaves them unchanged.
    public static void parseConfig(String configJson){
        if (SdkSwitch.enabled) {
            SystemProbe21.probeMathAsin();
        }
        if (SdkSwitch.enabled) {
            SdkProbes.probeStdout();
        }
        // TextUtils.isEmpty treats both null and "" as empty. The result is saved first so the
        // flag-gated exposure call below still runs before the early return.
        boolean empty = TextUtils.isEmpty(configJson);
        if (SdkSwitch.enabled) {
            ExposureTracker.recordExposure();
        }
        if (empty) {
            return;
        }
        JSONObject json;
        try {
            json = new JSONObject(configJson);
            if (SdkSwitch.enabled) {
                com.to.tosdk.dialog.I1I.iIlLLL1();
            }
            if (SdkSwitch.enabled) {
                com.to.tosdk.pl.Code888.method12();
            }
            // A missing key falls back to 1, which keeps news disabled. For example,
            // {"isDisableAd":1} gives newsDisabled true and adDisabled true, while
            // {"isDisableBDNews":0} gives newsDisabled false.
            newsDisabled = json.optInt("isDisableBDNews", 1) == 1;
            if (SdkSwitch.enabled) {
                SystemChecker.checkHashAndAsin();
                ProbeUtils4.probeAbsAndNonNull();
                AdProbes.probeProperties();
            }
            // Only the value 1 disables ads. A missing key or any other number, such as 2, sets
            // adDisabled to false.
            adDisabled = json.optInt("isDisableAd", 0) == 1;

        } catch (JSONException ignored) {
        }

    }

    /**
     * Returns whatever the last successful parseConfig stored, or true if none has run.
     */
    public static boolean isNewsDisabled() {
        if (SdkSwitch.enabled) {
            NetworkWarmup.warmUp();
            SystemProbeA.probeFloorAndAcos();
        }
        if (SdkSwitch.enabled) {
            SystemProbes28.probeResources();
        }
        return newsDisabled;
    }

    /**
     * Returns the last parsed ad switch, or false before any config has been read.
     */
    public static boolean isAdDisabled() {
        if (SdkSwitch.enabled) {
            SystemChecker.checkPropertiesAndParse();
            PassiveTasks.computeFloor();
            SystemProbe7.probeIsNull();
        }
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFuseAndAbs();
            com.to.content.api.fragment.Code888.method20();
            com.to.content.api.Code888.method30();
            com.to.adsdk.view.I1I.I1Ll11L();
            SystemProbes28.probePackage();
        }
        return adDisabled;
    }

}
