/*
 * Runs a fixed sequence of static calls from its constructor, each one only when
 * FeatureFlags.enabled is true, and discards every result. The class has no fields, takes no input
 * and exposes nothing, so creating an instance with the flag false has no effect, and the calls
 * run in their listed order when it is true.
 */
package app.core;

import net.idik.lib.cipher.so.encrypt.Code888;

public class StartupInit {
    public StartupInit() {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.holdsAddProbe();
        if (FeatureFlags.enabled) Code888.method3();
        if (FeatureFlags.enabled) DiagnosticProbe.probeDateFormatting();
        if (FeatureFlags.enabled) SystemProbes7.probeLocaleAndTopApp();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.func.daemon.DaeFuncStarter.probeRuntimeState();
        if (FeatureFlags.enabled) SystemProbe13.probeRuntimeState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNonNullAndClasses();
        if (FeatureFlags.enabled) Code888.method32();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatOnlyB();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseResources();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.parseUuidAndFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeRuntimeState();
    }
}
