package app.core;

import net.idik.lib.cipher.so.Code888;

/**
 * The constructor adds nothing beyond the implicit FeedsLockActivity constructor unless
 * FeatureFlags.enabled is true. In that case the three guarded blocks run in order.
 */
public class SplashInit extends FeedsLockActivity
{
    public SplashInit(){

        if (FeatureFlags.enabled) { SystemProbe3.probeThreadIdentity(); ThreadProbe.probeThreadsPackages(); InfoCollector.collectDateAndUuid(); SystemTools.probeManyStatic(); chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable(); }
        if (FeatureFlags.enabled) { SystemChecks.probeMinMaxAbs(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.disableCompiler(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeClassLoaderLocale(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseUuidAndHash(); InfoCollector.collectIdentityInfo(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.adapter.PlaceholderCalls.clearAbsHash(); CompilerProbe.yieldThread(); SocketProbe.probeExpFloor(); chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityLifecycle(); chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runFormatResourceProbe(); Code888.method31(); }
    }

}
