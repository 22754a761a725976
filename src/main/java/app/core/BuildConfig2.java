/*
 * Holds constants for a release build with debugging off. Its constructor only runs calls gated by
 * SdkSwitch.enabled and sets no state.
 */
package app.core;

import com.lib.sensors.Code888;

public final class BuildConfig2 {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.to.ai";
    public static final String BUILD_TYPE = "release";

    /**
     * Instances carry no fields, so constructing one only triggers the gated calls, whose results
     * are discarded.
     */
    public BuildConfig2() {
        if (SdkSwitch.enabled) {
            SystemProbe24.probePackageLookup();
            ProbeUtils.acosProbe();
            MiscUtils2.inspectProcessEnv();
            LifecycleHelper.warmUpCalendarNotify();
            PassiveTasks.refreshLocaleCache();
        }
        if (SdkSwitch.enabled) {
            ShowHelper.probeLocale();
            AccountHelper.loadAccount();
            DensityHelper.formatTimestamp();
            MiscUtils3.probeLocale();
            AdLoader.probeThread();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils.probeResourceDate();
            MiscUtils.logTimestamp();
            Code888.findSystemResource();
        }
    }

}
