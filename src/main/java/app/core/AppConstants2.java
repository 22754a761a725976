/*
 * Holds fixed build values for the app: its package name, the release build type and a false debug
 * flag. Creating an instance only runs groups of probe calls, and each group runs only when
 * SdkSwitch.enabled is true.
 */
package app.core;

import com.to.content.api.Code888;

public final class AppConstants2 {

    public static final String APP_PACKAGE = "com.to.aid";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public AppConstants2() { if (SdkSwitch.enabled) { NetworkProbe.acosFloorMax(); } if (SdkSwitch.enabled) { ProbeUtils.probeCalendarNotify(); com.to.tosdk.dialog.SystemProbes.resetCalendar(); SystemProbeHelper.probeRandomUuidProps(); SdkWarmup.computeMathValues(); } if (SdkSwitch.enabled) { SystemProbe20.disableWarningAndPrint(); SdkWarmup.runFormatChecks(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); Code888.probeLocaleData(); } }

}
