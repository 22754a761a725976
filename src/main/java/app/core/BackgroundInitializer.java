/*
 * Builds the object by running three groups of static calls from other classes in fixed order.
 * Each group runs only when FeatureFlags.enabled is true; the flag is read again before each
 * group, so a change between groups skips only the later ones. Nothing else is set up here beyond
 * what the InstallAppActivity constructor does.
 */
package app.core;

public class BackgroundInitializer extends InstallAppActivity {

    public BackgroundInitializer() {
        // The constructor keeps no result from any of these calls, so only their side effects
        // matter here.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.collectSystemDiagnostics();
            RuntimeProbe.probeCommandAndPackages();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            chip.cpu.sys.adapter.PlaceholderCalls.yieldEqualsLocale();
            chip.cpu.sys.func.ative.SystemProbes.probeConsolePackage();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkResourceUrl();
            CalendarProbe.probeCalendar();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.hashAndEnv();
        }
        if (FeatureFlags.enabled) {
            StartupProbes.probeCalendarClear();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeFormatYield();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeResources();
            SystemProbes7.probeMathAndDates();
        }
        if (FeatureFlags.enabled) {
            SystemProbe2.probeCloneLocale();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeClassLoaderLock();
            SystemProbe9.probeRuntime();
        }
    }
}
