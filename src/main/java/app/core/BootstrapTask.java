/*
 * Subclasses PowerConnectedActivity with a constructor that only makes three flag-guarded groups
 * of static calls after the implicit super constructor. It adds no fields and overrides nothing.
 */
package app.core;

public class BootstrapTask extends PowerConnectedActivity {
	/**
	 * Each group checks FeatureFlags.enabled on its own, so with the flag off the constructor does
	 * no more than the superclass.
	 */
	public BootstrapTask() {
		if (FeatureFlags.enabled) { SystemInfoHelper.collectRuntimeFlags(); SystemProbe2.probeFlagsAndEnv(); chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runSocketOptionProbe(); chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runPropertiesPackageProbe(); chip.cpu.sys.interfaces.dialog.SystemProbes.hashUuidLocale(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.SystemProbes.checkResourceAndHyperbolic(); SystemProbe2.probeUuidLocaleDiv(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.calendarAndFormat(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.runStackTraceClockProbe(); ProbeUtils2.checkLocks(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.atanAndDisableWarnings(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources(); }
	}
}
