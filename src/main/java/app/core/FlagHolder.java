/*
 * Wraps one boolean that is fixed at construction. The constructor first runs several calls
 * guarded by FeatureFlags.enabled and only then stores its argument, so enabled keeps its default
 * false until those calls return.
 */
package app.core;

import net.idik.lib.cipher.so.encrypt.Code888;

public class FlagHolder {
    /**
     * Public and non-final, so any code holding the instance can change it after construction.
     */
    public boolean enabled;

    public FlagHolder(boolean enabled) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.nonNullAndDate();
            chip.cpu.sys.func.daemon.DaeFuncStarter.start();
            chip.cpu.sys.interfaces.view.SystemProbe.probeTopAppAndCalendar();
        }
        if (FeatureFlags.enabled) {
            WifiHelper.checkCalendarEquality();
            chip.cpu.sys.adapter.PlaceholderCalls.holdsLockFormat();
            ProbeUtil.probeThread();
            Code888.method53();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
            SystemProbe8.probeClassLoaderStreams();
        }
        if (FeatureFlags.enabled) {
            SystemProbe3.probeFormatAndPackages();
            SystemProbe5.sampleResourceCompile();
            chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
            LibraryProbe.probeFuseCommandCalendar();
        }
        this.enabled = enabled;
    }
}
