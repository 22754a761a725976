/*
 * Parses a JSON text into a holder of two ad scene identifiers, or returns null when the text is
 * empty or is not valid JSON. Blocks guarded by SdkSwitch.enabled run only when that flag is set,
 * and none of their calls feeds a value into the parsing.
 */
package app.core;

import android.text.TextUtils;

import com.to.adsdk.view.ViewProbe;
import com.to.content.api.ContentApi;
import com.to.tosdk.ToSdkProbe;
import com.to.tosdk.dialog.DialogProbe;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plain mutable holder whose fields are filled only by parseJson; a directly constructed instance
 * leaves both fields null.
 */
public class AdSceneConfig {

    public String baiduFeedsId;
    public String lockerNativeAdSceneId;

    public AdSceneConfig() {
        if (SdkSwitch.enabled) {
            SdkProbes.probeSystemInfo();
            DeviceDiagnostics.disableHiddenWarningOnly();
            ListenerProbe.yieldThread();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.checkSdk();
            TaskScheduler.probePackageLookup();
            DialogProbe.disableWarnings();
            EnvProbe.checkResources();
            ContentApi.parseUuidProbe();
        }
        if (SdkSwitch.enabled) {
            DebugProbe.probeBefore();
            ResourceStreamProbe.probeAtan();
            SystemCallProbe.probeHashEnv();
        }
    }

    /**
     * Returns a new instance on success; callers must handle null for both empty input and
     * malformed JSON, because the two cases are not told apart.
     */
    public static AdSceneConfig parseJson(String data) {
        if (SdkSwitch.enabled) {
            AdTracker.trackSession();
        }
        if (SdkSwitch.enabled) {
            DialogProbe.readEnvironment();
        }
        // Catches both null and "" before the JSONObject constructor sees them, so neither reaches
        // the JSONException path.
        boolean bInvalid = TextUtils.isEmpty(data);
        if (SdkSwitch.enabled) {
            ObjectProbe.probeDateParse();
        }
        if (bInvalid) {
            return null;
        }
        try {
            JSONObject jSONObject = new JSONObject(data);
            if (SdkSwitch.enabled) {
                ExposureTracker.trackParse();
                NetworkHelper.checkIsNull();
                ProbeCalls.probeNonNull();
                ResourceFuseProbe.probeResourceFuse();
            }
            AdSceneConfig adSdkConfig = new AdSceneConfig();
            if (SdkSwitch.enabled) {
                MiscUtils.checkLockState();
                CalendarProbe.clearCalendarAndAdd();
                Probe.logAdEvent();
            }
            // optString never yields null here: a missing key gives an empty string, so a parsed
            // config can hold empty ids but not null ones.
            adSdkConfig.baiduFeedsId = jSONObject.optString("baiduFeedsId");
            if (SdkSwitch.enabled) {
                ViewProbe.clearCalendarField();
            }
            adSdkConfig.lockerNativeAdSceneId = jSONObject.optString("lockerNativeAdSceneId");
            if (SdkSwitch.enabled) {
                ToSdkProbe.resetCalendarField();
            }
            return adSdkConfig;
        } catch (JSONException e) {
            return null;
        }
    }
}
