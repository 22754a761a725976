package app.core;

public class ServiceInitializer extends PowerConnectedActivity {

    /**
     * super() completes before any call below. Each call is guarded by its own read of
     * FeatureFlags.enabled, so when the flag is false the constructor adds nothing beyond the
     * superclass. The calls run strictly in listed order, and an exception from any of them
     * propagates and stops construction.
     */
    public ServiceInitializer() {
        super();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeEnvAndHashes();
        if (FeatureFlags.enabled) SystemProbe.probeCompileClasses();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModStacks();
        if (FeatureFlags.enabled) SystemProbe15.parseDateAndPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.func.antirub.network.EnvironmentProbe.inspectSystemProperties();
        if (FeatureFlags.enabled) WifiHelper.collectRuntimeFlags();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.SystemProbe.parseFuseDate();
        if (FeatureFlags.enabled) SystemProbe19.probeAddExactAndCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanState();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runSocketPackageProbe();
        if (FeatureFlags.enabled) ApiWarmup.checkFloorModAndLocale();
        if (FeatureFlags.enabled) ApiWarmup.checkThreadAndDate();
        if (FeatureFlags.enabled) SystemProbe4.absRandomEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkFloorModAndEnv();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCommandAndHash();
        if (FeatureFlags.enabled) DiagnosticProbe.probeClassLoaderAndConsole();
        if (FeatureFlags.enabled) SettingsHelper2.probeMathCompileCalendar();
        if (FeatureFlags.enabled) SystemProbe23.probeSystemProperties();
        if (FeatureFlags.enabled) SystemProbe5.sampleProperties();
        if (FeatureFlags.enabled) SystemProbes.collectStackTraces();
        if (FeatureFlags.enabled) SystemProbe13.probeLocaleResourceTop();
        if (FeatureFlags.enabled) SystemProbes3.randomUuidProbe();
    }
}
