/*
 * Subclass of InstallAppActivity that adds only a constructor. The constructor runs three groups
 * of probe calls from other classes. Each group is guarded by its own check of
 * FeatureFlags.enabled.
 */
package app.core;

import chip.cpu.auth.AuthProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.func.ative.NativeProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.main.ProbeUtils;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonProbes;

public class StartupInit2 extends InstallAppActivity {
    /**
     * This body runs after InstallAppActivity's constructor, so every instantiation repeats the
     * enabled probes. An exception from any probe aborts construction of the object.
     */
    public StartupInit2() {
        if (FeatureFlags.enabled) {
            ProbeUtils.runMiscProbe();
            CctvProbes.checkLocaleAndCalendar();
            UuidProbes.probeFloorAndUuid();
            SplashProbes.probePropertiesAsin();
            DaoProbes.collectSystemInfo();
            CalendarProbes.probeCalendarClear();
        }

        if (FeatureFlags.enabled) {
            AuthProbes.probeTrimZone();
            ResourceProbes.probeResourceCalendarEquals();
        }

        if (FeatureFlags.enabled) {
            NativeProbes.hideWarningsAndProps();
            ProbeUtils.clearAbcProperty();
            StartupProbes.probeSocketsResources();
            IdentityProbes.probeIdentityAddExact();
            CommonProbes.probeDateFormat();
        }
    }
}
