/*
 * Final subclass of PopupActivity adding a constructor that runs three probe groups after the
 * superclass constructor, each gated by its own read of FeatureSwitch.enabled; the last group
 * holds a single call. Results are discarded, and a throw stops construction.
 */
package app.core;

public final class StartupInitializer2 extends PopupActivity {
    public StartupInitializer2() {
        if (FeatureSwitch.enabled) {
            chip.cpu.sys.func.antirub.network.EnvironmentProbe.generateIdentifierHash();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateExp();
            SystemProbes3.probeFormatCommand();
            LibraryProbe2.probePackageLookup();
        }
        if (FeatureSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
            chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
            chip.cpu.sys.func.ative.SystemProbes.probeTrigAndCompiler();
            EnvironmentChecks.warmUp();
            SystemProbe32.printConsole();
            SystemProbe4.formatDateOnly();
            SystemInfoProbe.runNonNullMaxCheck();
        }
        if (FeatureSwitch.enabled) {
            SystemProbe15.absAndCbrt();
        }
    }
}
