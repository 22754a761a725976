package app.core;

import net.idik.lib.cipher.so.Code888;

/**
 * Holds no state and has no methods beyond the constructor. Creating an instance only runs the
 * guarded calls, and only while FeatureFlags.enabled is set. With the flag off, constructing it
 * has no effect.
 */
public class AppWarmup {

    public AppWarmup() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runPropertiesFuseProbe(); }
        if (FeatureFlags.enabled) { DiagnosticProbe.probeEnvAndCalendar(); }
        if (FeatureFlags.enabled) { SystemProbe3.probeUuidResourcesHash(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbe.checkCalendarAndYield(); }
        if (FeatureFlags.enabled) { Code888.method23(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeDateUuid(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAcos(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.activeMax(); }
        if (FeatureFlags.enabled) { SystemInfoHelper.collectUuidAndThread(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeRandomAndLocale(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbe.checkStackAndYield(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.probeUuidParseAndDate(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccProbe.probeSocketsAndThreads(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.func.antirub.network.EnvironmentProbe.runMathChecks(); }
    }
}
