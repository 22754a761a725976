/*
 * Supplies the default native ad render style: it passes a dp value to NativeAdRenderer and
 * reports a fixed layout resource as its ad type. Extra helper calls run only when
 * SdkSwitch.enabled is set.
 */
package app.core;

import com.lib.sensors.SensorCalls;
import com.to.tosdk.R;

public class NativeStyleDefault extends NativeAdRenderer {
    private static final String styleName = "ToNativeRenderStyleDefault";

    public NativeStyleDefault(int dp) {
        super(dp);
        // Each of the three blocks rereads SdkSwitch.enabled, and none of them changes the dp
        // already given to super.
        if (SdkSwitch.enabled) {
            AdProbes.probeMathOps();
            ProbeUtils.checkNonNull();
            SensorCalls.checkThreadLockAndAdd();
            ObjectProbe.probeUuidParse();
        }
        if (SdkSwitch.enabled) {
            AdEventTracker.trackRenderSetup();
            SystemPrimer.readLocaleProps();
            AdProbes.probeThreads();
            SensorCalls.dumpStackTraces();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probeCalendar();
            SystemPrimer.warmCalendar();
            EnvProbe2.formatDate();
        }
    }


    @Override
    public int getAdType() {
        if (SdkSwitch.enabled) {
            Probes2.probeResourceAddExact();
            EnvProbe2.dateCompile();
            SystemProbe12.mathAbsResource();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.uuidParseCheck();
            UtilityProbes.probeClassLoaderAndPrint();
        }
        // The gated calls above do not affect this result, which is always the same layout id.
        return R.layout.to_at_native_ad_item;
    }
}
