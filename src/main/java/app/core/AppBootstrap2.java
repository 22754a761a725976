/*
 * Runs a fixed series of static probe calls from the constructor, split into three groups. Each
 * group is guarded by FeatureFlags.enabled, so when the flag is false, constructing this object
 * runs none of them. The flag is read again before each group, and within a group the calls run in
 * the order written.
 */
package app.core;

import chip.cpu.sys.constant.ResourceLookup;
import chip.cpu.sys.dao.test.UuidRandomProbe;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.ProbeUtils;
import chip.cpu.sys.interfaces.fragment.cctv.SocketProbe;
import chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe;
import chip.cpu.sys.service.SystemProbe;

public class AppBootstrap2 extends UninstallLeftoverActivity {

    public AppBootstrap2() {
        if (FeatureFlags.enabled) {
            SystemProbe.checkCompilerAndAcos();
            EnvironmentChecks.formatNow();
            SystemProbes4.probeRuntime();
            SystemStatusProbe.hashResourceStream();
            ProbeUtils.runStartupProbe();
        }

        if (FeatureFlags.enabled) {
            PackageLookupProbe.probePackageLookup();
            SystemProbe16.probeProperties();
            ResourceLookup.checkResourceLookup();
            SocketProbe.probeSocketsAndUuid();
            NameUuidProbe.activeNameUuid();
        }

        if (FeatureFlags.enabled) {
            ExitProbes.probeCalendarEquals();
            UuidRandomProbe.probeUuidRandom();
        }
    }
}
