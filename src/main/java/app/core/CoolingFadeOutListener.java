package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Code888;
import android.view.ViewPropertyAnimator;

/**
 * When the first animator ends, this listener fades scanAnimView out and switches the ad and scan
 * state.
 */
class CoolingFadeOutListener extends AnimatorListenerAdapter {
	final CoolingResultActivity activity;

	CoolingFadeOutListener(CoolingResultActivity activity) {
		if (FeatureFlags.enabled) { chip.cpu.sys.func.ative.SystemProbes.probeCalendarClear(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.verifySocketOptions(); }
		this.activity = activity;
		if (FeatureFlags.enabled) { SystemProbe19.probeAbsAndThreads(); CalendarProbe.probeAddAndCalendar(); SystemProbe23.collectEnvironmentInfo(); }
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		if (FeatureFlags.enabled) { ApiProbe.runApiProbeCheck(); chip.cpu.sys.func.dot.ApiNoiseCalls.hashIdentityAndEnv(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatCurrentTime(); SystemProbe5.sampleTopAppState(); ApiWarmup.checkCommandAndDate(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEqualsFuse(); chip.cpu.sys.func.appwidget.SystemProbe.clearCalendarPackage(); chip.cpu.sys.SystemProbe.probeSystemState(); chip.cpu.sys.interfaces.view.SystemProbe.probeLocaleAndEnv(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probePackagesAndThreads(); SystemProbes7.probeNextDownAndClone(); }
		super.onAnimationEnd(animation);
		if (FeatureFlags.enabled) { DiagnosticProbes2.resetSystemState(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.computeFloorDiv(); SystemProbe3.probeLocaleAndFuse(); chip.cpu.sys.SystemProbe.nameUuidAndYield(); SystemProbe27.formatDemoString(); ApiProbe.runActivityFadeCheck(); chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashCloneProbe(); chip.cpu.sys.func.antirub.network.EnvironmentProbe.queryLocaleAndFuse(); chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runThreadPackageCheck(); }
		// ViewPropertyAnimator starts by itself on the next frame, so no start() call is needed.
		// The alpha and duration set below apply to this run.
		ViewPropertyAnimator animate = this.activity.scanAnimView.animate();
		if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.checkFadeState(); }
		animate = animate.alpha(0.0F);
		if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.checkFloorModAndEnv(); chip.cpu.sys.dao.SystemProbe.probeLocale(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseToString(); DiagnosticProbe.probePackages(); MathProbe.probeMathIdentity(); MathProbe.probeFloorCosh(); chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus(); }
		// 300 ms, so scanAnimView reaches alpha 0 about 0.3 s after this point.
		animate.setDuration(300);
		if (FeatureFlags.enabled) { SystemProbe2.probeEnv(); chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runSocketOptionProbe(); SystemProbe19.probeCompileAndCosh(); chip.cpu.sys.provider.SystemDiagnostics.probeRuntimeEnvironment(); SystemProbe15.randomUuidCheck(); Code888.method37(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeSystemProperties(); Code888.method38(); ApiWarmup.checkResourceLookup(); }
		// These two calls run immediately, not when the fade ends. The ad becomes visible and the
		// scan state refreshes while scanAnimView is still fading. No end listener is attached to
		// this fade.
		this.activity.updateAdVisibility(true);
		if (FeatureFlags.enabled) { chip.cpu.sys.func.antirub.network.EnvironmentProbe.queryLocaleAndFuse(); Code888.method30(); MathProbe.probeLoaderState(); Code888.method26(); }
		this.activity.refreshScanState();
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFuseFormat(); SystemProbe26.atanOnly(); chip.cpu.auth.ProbeUtils.probeSystemInfo(); chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashCloneProbe(); chip.cpu.sys.func.appwidget.SystemProbe.probeDateParse(); }
	}
}
