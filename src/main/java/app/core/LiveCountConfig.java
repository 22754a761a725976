/*
 * Parses a count out of a JSON configuration string and keeps it in a static field that other code
 * reads directly.
 */
package app.core;

import android.text.TextUtils;

import com.to.content.api.fragment.FragmentProbes;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveCountConfig {
    /**
     * Starts at 0 and changes only when parseLiveCount receives a parseable JSON object.
     */
    public static int liveCount;

    public LiveCountConfig() {
        if (SdkSwitch.enabled) {
            ExposureTracker.prepare();
            SystemProbe7.probeCoshCbrt();
            AccountHelper.verify();
            ProbeUtils4.probeHashCompare();
            WarmUp.warmUpClock();
        }
        if (SdkSwitch.enabled) {
            SystemProbeB.probeUuidAndConsole();
        }
        if (SdkSwitch.enabled) {
            SystemCallProbe.probeBeforeNonNull();
            ExposureTracker.release();
            SystemProbe20.probeRuntime();
            com.to.tosdk.dialog.SystemProbes.checkFuse();
        }
    }

    /**
     * Null or empty input and malformed JSON both return without touching liveCount, so the
     * previous value stays.
     */
    public static void parseLiveCount(String json) {
        if (SdkSwitch.enabled) {
            Probe.checkInput();
            UtilityProbes.probeConsoleAndProperties();
            SystemProbe31.probeLocale();
            FragmentProbes.verifyState();
            SystemProbe31.probePackages();
        }
        if (SdkSwitch.enabled) {
            AccountHelper.update();
            com.to.content.api.ContentProbes.probeDisplay();
            SystemProbe6.cubeRootLocale();
        }
        boolean empty = TextUtils.isEmpty(json);
        if (SdkSwitch.enabled) {
            Probes2.probeFloor();
        }
        if (empty) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (SdkSwitch.enabled) {
                SystemChecker.checkNextDown();
                SystemCallProbe.probeCoshParse();
                SystemProbeB.probeAbsAndFuse();
                SystemCallProbe.probeCbrtParse();
                WarmUp.warmUpFormats();
            }
            // optInt falls back to 0 when the key is missing or its value cannot be read as a
            // number. It also converts numeric strings and truncates decimals: {"sPLiveCount":"4"}
            // gives 4, {"sPLiveCount":2.9} gives 2, and {} resets liveCount to 0.
            int live_count = jsonObject.optInt("sPLiveCount", 0);
            if (SdkSwitch.enabled) {
                SystemChecker.disableWarningCheck();
            }
            liveCount = live_count;
        } catch (JSONException e) {
        }
    }
}
