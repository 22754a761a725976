/*
 * Subclass of UninstallLeftoverActivity whose constructor runs three groups of static probe calls
 * after the superclass constructor. Each group runs only if FeatureSwitch.enabled is true when it
 * is reached. Results are unused, and an exception from any call stops construction and skips the
 * later groups.
 */
package app.core;

public class SecondaryInitializer3 extends UninstallLeftoverActivity {
    public SecondaryInitializer3() {
        if (FeatureSwitch.enabled) {
            DiagnosticProbe.probeCalendarAndCompiler();
            SystemProbe23.probeFormatting();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.propsCompilerClone();
        }
        if (FeatureSwitch.enabled) {
            SystemProbe27.probeFloorClear();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeSimilarPictures();
        }
        if (FeatureSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeShortcut();
            SystemProbe8.probeFuse();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.absAndFloorMod();
            LibraryProbe.probeUuidCommand();
            chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
            chip.cpu.sys.constant.EnvironmentChecks.checkLocaleDate();
        }
    }
}
