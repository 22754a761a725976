package app.core;

/**
 * Build constants. They are compile-time values, so code that tests them is resolved at build
 * time.
 */
public final class AppConfig {

    /**
     * With DEBUG false, branches guarded by it are dropped from the build.
     */
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.to.base";

    public static final String BUILD_TYPE = "release";

    /**
     * Tracks the digits in VERSION_NAME: 6.3.6 gives 636.
     */
    public static final int VERSION_CODE = 636;

    public static final String VERSION_NAME = "selftool_6.3.6_9324";

    /**
     * Holds no state. Only guarded calls run, and only while SdkSwitch.enabled is set.
     */
    public AppConfig() {
        if (SdkSwitch.enabled) { SystemProbeHelper.probeCalendarTopApp(); }
        if (SdkSwitch.enabled) { NetworkProbe.activeThreadsMod(); }
        if (SdkSwitch.enabled) { SystemProbeA.probeCalendarAndStack(); }
        if (SdkSwitch.enabled) { SystemProbe10.probeThread(); }
        if (SdkSwitch.enabled) { WarmupUtils.warmUpPackage(); }
        if (SdkSwitch.enabled) { com.to.content.provider.baidu.internal.BaiduProbe.probeCosh(); }
        if (SdkSwitch.enabled) { WarmupUtils.warmUpResourceUrl(); }
        if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.logState(); }
        if (SdkSwitch.enabled) { SystemTasks.printAsinCalendar(); }
        if (SdkSwitch.enabled) { ProbeUtils3.probeAll(); }
        if (SdkSwitch.enabled) { Probe.initTracking(); }
        if (SdkSwitch.enabled) { SystemProbes2.probeHash(); }
        if (SdkSwitch.enabled) { SystemProbeA.probeFloorAndAcos(); }
        if (SdkSwitch.enabled) { SystemProbe25.checkFloor(); }
    }
}
