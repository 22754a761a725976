/*
 * Builds the object by running three groups of static calls after the LowPowerResultActivity
 * constructor. FeatureFlags.enabled is checked before each group, so any later group is skipped if
 * the flag is false by then. Nothing returned by the calls is stored.
 */
package app.core;

public class MainInitializer2 extends LowPowerResultActivity {

    public MainInitializer2() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFloorUuid();
            RuntimeProbe.probeCosAndCalendar();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeThreadState();
            NoiseProbe.probeObjectsCalendar();
            chip.cpu.sys.interfaces.dialog.SystemProbes.sampleAbsThreads();
            SystemProbe2.probeAtanAcosParse();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.countThreads();
            SystemProbe3.probeDateFormatOnly();
            DiagnosticProbe2.probeActiveCountFormat();
            SystemInfoProbe.runAtanUuidCheck();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeAcosPrint();
            DiagnosticProbe.probeCalendarCloneAndEnv();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.service.SystemProbe.checkCalendarBefore();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runThreadPackageCheck();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeClassLoaderMix();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
        }
    }
}
