package app.core;

/**
 * The constructor adds nothing beyond super() unless FeatureFlags.enabled is true. In that case
 * the three guarded blocks run in order.
 */
public final class MainModule extends PopupActivity
{
    public MainModule(){
        super();
        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.formatAndCheckThread(); SystemProbe2.probeEnvFloorMod(); LocaleProbe.parseDateAndFormat(); }
        if (FeatureFlags.enabled) { PackageProbe.probeCompileFloorPackages(); chip.cpu.sys.func.ative.SystemProbes.probeMathAndEnv(); StateSampler.sampleLocaleProps(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMiscProbe(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.cloneCalendarAndFloor(); chip.cpu.sys.interfaces.view.permission.SystemProbes.probeUuidParseAndDate(); chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads(); }
        if (FeatureFlags.enabled) { EnvPropertyProbe.clearEnvProperty(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloor(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.yieldAcosCalendar(); }
    }

}
