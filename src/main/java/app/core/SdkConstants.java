/*
 * Holds the log tag constant TAG. Constructing an instance runs only calls guarded by
 * SdkSwitch.enabled, and the class keeps no other state.
 */
package app.core;

import com.to.content.api.Code888;

public class SdkConstants {

    public final static String TAG = "ToSdk";

    public SdkConstants() {
        if (SdkSwitch.enabled) {
            SystemProbe20.probeCalendar();
            DeviceDiagnostics.checkHashes();
            BannerRenderer.initProbe();
            NoopCalls.noop();
        }
        if (SdkSwitch.enabled) {
            Code888.runProbe();
        }
        if (SdkSwitch.enabled) {
            SystemProbe24.probeCalendarMath();
            MiscUtils.systemPropsCheck();
            SystemProbeB.probeNullAndFuse();
            Code888.runProbe();
        }
    }
}
