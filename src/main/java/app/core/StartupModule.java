package app.core;

/**
 * The constructor adds nothing beyond super() unless FeatureFlags.enabled is true. In that case
 * the three guarded blocks run in order.
 */
public class StartupModule extends PowerConnectedActivity
{
    public StartupModule(){
        super();
        if (FeatureFlags.enabled) { CheckRunner.runChecks(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndFormat(); chip.cpu.sys.dao.SystemProbe.checkActiveThreads(); RandomProbe.probeCalendarClear(); SystemProbe3.probeTrigAndPackages(); }
        if (FeatureFlags.enabled) { PackageProbe.probeResourcesAndCommands(); EnvProbe.probeSystemEnv(); chip.cpu.sys.func.ative.SystemProbes.probeHashAndTrig(); chip.cpu.sys.interfaces.view.SystemProbe.probeThreadCounts(); chip.cpu.sys.service.SystemProbe.printThreadEnv(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarProperties(); chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads(); }
        if (FeatureFlags.enabled) { FuseChecks.dumpThreads(); TimerProbe.sampleCalendarAndUuid(); }
    }

}
