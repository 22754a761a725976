/*
 * Subclasses FeedsLockActivity with a constructor that, once the implicit no-argument super
 * constructor has run, makes three groups of static calls. Each group runs only when
 * FeatureFlags.enabled is true at that moment.
 */
package app.core;

public class AppInitializer4 extends FeedsLockActivity {
	/**
	 * The flag is read again before each group, so with the flag off this constructor does nothing
	 * beyond the superclass. No state is stored on the instance.
	 */
	public AppInitializer4() {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.collectDiagnostics(); SystemProbe9.probeEnvSockets(); SystemProbe.probeMathFloorOps(); SystemProbe8.probeAddExact(); SystemProbe32.formatAndAbs(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.runActivityInitCheck(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResourceAsin(); EnvironmentChecks.formatNow(); SystemInfoProbe.runNotifyUuidCheck(); chip.cpu.sys.adapter.PlaceholderCalls.compileAndFormatDate(); ProbeUtil.probeLocaleAndCompiler(); ApiWarmup.checkFloorAndCompile(); }
		if (FeatureFlags.enabled) { SystemProbe32.parseUuidAndEnv(); chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runAsinResourceCheck(); SystemProbe5.sampleFuseState(); chip.cpu.sys.interfaces.view.SystemProbe.probeCalendarAndConsole(); chip.cpu.sys.dao.SystemProbe.checkNonNull(); SystemProbe18.clearPropertyAndDateFormat(); }
	}
}
