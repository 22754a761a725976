/*
 * Keeps one ContentSdkConfig in a public static field, so whatever setSdkConfig stored last is
 * shared by the whole process. Instances hold no state; their constructor only runs blocks guarded
 * by AdConfigSwitch.enabled.
 */
package app.core;

import com.lib.sensors.Code888;
import com.to.tosdk.ContentSdkConfig;

/**
 * Holds one process-wide ContentSdkConfig in a static field; instances carry no state.
 */
public class SdkConfigHolder {

    /**
     * Null until setSdkConfig is first called. Because it is public, code elsewhere can also read
     * it or replace it directly.
     */
    public static ContentSdkConfig sdkConfig;

    public SdkConfigHolder() {
        if (AdConfigSwitch.enabled) {
            ViewCompatHelper.probeCompat();
            DensityHelper.probeDensity();
            EventTracker.probeEventState();
            MediaHelper.probeMedia();
            ThemeHelper.probeTheme();
        }
        if (AdConfigSwitch.enabled) {
            AdStats.probeStats();
            OrderHelper.probeOrder();
            NetworkWarmup.warmUp();
            AdRequestHelper.probeRequests();
        }
        if (AdConfigSwitch.enabled) {
            Reporter.probeReportState();
            StyleHelper.probeStyle();
        }
    }

    public static void setSdkConfig(ContentSdkConfig config) {
        if (AdConfigSwitch.enabled) {
            AdRequestHelper.probeLocaleUuid();
            AdQueueHelper.computeAsin();
            Code888.method22();
            AnimationHelper.probeAnimationState();
        }
        if (AdConfigSwitch.enabled) {
            ImpressionTracker.probeResourceStream();
            AdLifecycle.probeFloorAndAcos();
            AnimationHelper.warmUpMath();
            Reporter.probeExp();
        }
        // Replaces any earlier value without checks, so passing null clears the stored config.
        sdkConfig = config;
    }

}
