/*
 * Abstract base for ad callbacks: subclasses must implement onAdEvent, which takes error info, and
 * onAdLoadError, which takes a failed ad wrap. The constructor runs three groups of calls, and
 * each group runs only while the static RuntimeFlags.enabled flag is true.
 */
package app.core;

import static app.core.RuntimeFlags.enabled;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;

public abstract class AbstractAdBase {

    public abstract void onAdEvent(AdErrorInfo adError);

    public abstract void onAdLoadError(BaseAdWrap adWrap);

    public AbstractAdBase() {
        if (enabled) {
            Code888.parseUuidAndQueryFuse();
        }
        if (enabled) {
            ProbeCalls.probeSystemResource();
            AdSdkUtils.checkSdkState();
            AdSdkUtils.refreshSdkConfig();
            AdSdkUtils.resetSdkState();
            ObjectProbe.probeCalendar();
        }
        if (enabled) {
            ProbeCalls.probeObjectHash();
            AdSdkUtils.refreshSdkConfig();
            AdSdkUtils.reportSdkEvent();
            com.to.adsdk.view.MiscUtils.hashChecks();
        }
    }
}
