/*
 * Animator listener that, when an animation ends, hides the CoolingResultActivity's cooling
 * animation view and then asks the activity to show its dialog through tryShowDialog. The activity
 * is supplied once at construction, and both steps reach it through that field. Blocks guarded by
 * FeatureFlags.enabled run before, between and after these steps, but only when the flag is true.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import net.idik.lib.cipher.so.Code888;

class VisibilityEndListener extends AnimatorListenerAdapter {
	/**
	 * Read twice in onAnimationEnd, once for coolingAnimView and once for tryShowDialog, so it
	 * must be non-null by then.
	 */
	final CoolingResultActivity activity;

	VisibilityEndListener(CoolingResultActivity activity) {
		if (FeatureFlags.enabled) { ProbeUtil.probeState(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseDateAndFloorDiv(); }
		if (FeatureFlags.enabled) { SystemProbeKt.probeLocaleThread(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAddExact(); SystemProbe8.probeToStringAndAbs(); }
		this.activity = activity;
		if (FeatureFlags.enabled) { DiagnosticProbe.probeCalendarAndCompiler(); SystemProbe3.probeCbrtAndPrint(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.disableCompiler(); SystemInfoProbe.runFloatNextDown(); ProbeUtils2.readSystemProperties(); SystemProbe19.probeCompileAndDates(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCbrtAndSockets(); ApiWarmup.checkCompileAndActive(); }
	}

	/**
	 * Android also calls this after cancel, so a cancelled cooling animation still hides the view
	 * and attempts the dialog.
	 */
	@Override
	public void onAnimationEnd(Animator animation) {
		if (FeatureFlags.enabled) { chip.cpu.accel.AccessibilityController.syncAccessibility(); SystemProbe4.floorDivIdentity(); chip.cpu.accel.AccessibilityController.applyAccessibilityState(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarAndNulls(); Code888.method11(); SystemProbe5.sampleEnv(); SystemProbes.supportedOptionsAndCommand(); confuse.sysprobe.SystemProbe.probePackagesFuse(); SystemProbe27.probeFloorAndParse(); ApiWarmup.checkCoshAndHashCode(); SystemProbe19.probeThreadAndEnv(); SystemProbe32.resourceYieldAndCalendar(); }
		super.onAnimationEnd(animation);
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.listPackages(); SystemProbe3.probeCbrtAndPrint(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkExp(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.notifyCalendar(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCalendarAndUuid(); SystemProbe5.sampleCalendarClone(); }
		// INVISIBLE: the view stops drawing but keeps its layout space, unlike GONE.
		// It is hidden before tryShowDialog, so the dialog does not open over a still-visible
		// animation.
		this.activity.coolingAnimView.setVisibility(View.INVISIBLE);
		if (FeatureFlags.enabled) { DiagnosticProbes2.logSystemInfo(); NoiseProbe.probeNextDownThread(); }
		// tryShowDialog is called on every animation end; whether a dialog actually appears is
		// decided inside the activity.
		this.activity.tryShowDialog();
		if (FeatureFlags.enabled) { SystemProbe3.probeHashAndResources(); SystemInfoHelper.collectCalendarState(); Code888.method24(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState(); chip.cpu.sys.interfaces.dialog.SystemProbes.parseDateAndPackage(); SystemProbe27.probeIsNullCompile(); }
	}
}
