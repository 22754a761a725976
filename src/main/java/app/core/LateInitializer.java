/*
 * Builds the object by running three groups of static calls in fixed order after the PopupActivity
 * constructor. Each group runs only while FeatureFlags.enabled is true, read again before each
 * group. No results are kept, so only side effects of the calls matter.
 */
package app.core;

public final class LateInitializer extends PopupActivity {

    public LateInitializer() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompilerAndResources();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarProperties();
            ProbeUtils.probePackageLookup();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeSocketsAndEnv();
            SystemProbe15.propertiesAndStackTraces();
            SystemProbes4.maxCalendarDate();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeLocaleThread();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbes2.resetCalendarAndProps();
            SystemProbe2.probeExpAndConsole();
            chip.cpu.sys.dao.SystemProbe.measureCalendarState();
            SystemProbe29.probeDateParseCbrt();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCompilerHashes();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeMathAndUuid();
            SystemProbeKt.probeCalendarClear();
            SystemProbe13.probeCbrtPackagesYield();
        }
    }
}
