package app.core;

import net.idik.lib.cipher.so.encrypt.Code888;

public class MainPage extends LowPowerResultActivity {
    public MainPage() {
        super();
        if (FeatureFlags.enabled) {chip.cpu.sys.dao.DaoProbe.scanThreadsAndUuid();chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeYieldPackages();SystemProbe16.probeLocaleAndThreads();chip.cpu.auth.ProbeUtils.checkConsoleAndResources();chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources();}if (FeatureFlags.enabled) {ProbeUtil.probeMathAndProperties();SystemProbeKt.probeDateAndMath();chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeAddExactProps();chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.compileClassesAndLocale();chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.formatAndInspectPackages();chip.cpu.sys.func.daemon.DaeFuncStarter.start();chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeYieldExp();StartupProbes.probeUuidAndCalendar();Code888.method22();SystemProbe17.probeFormatCompiler();}if (FeatureFlags.enabled) {SystemProbes7.probeThreadAndTrig();chip.cpu.sys.dao.test.DaoTestProbe.probePackageTrig();}}
}
