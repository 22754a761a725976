package app.core;

import android.content.Code888;

import confuse.sysprobe.SGM;

/**
 * Turns interstitial ad lifecycle callbacks into result-screen steps for CoolingResultActivity. An
 * event may open the dialog. A stop reports the current index and refreshes the display. A destroy
 * shows the result fragment.
 */
class CoolingResultListener extends BaseLifecycle {
	final CoolingResultActivity activity;

	CoolingResultListener(CoolingResultActivity activity) {
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeSystemProps(); chip.cpu.sys.interfaces.view.permission.SystemProbes.probeMathAndCompiler(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeDateUuid(); }
		if (FeatureFlags.enabled) { ProbeUtils2.checkLocks(); LibraryProbe2.probeRandomCosh(); SystemProbe16.probeCalendarHash(); }
		this.activity = activity;
		if (FeatureFlags.enabled) { SystemProbe14.probeProperties(); chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runMathPropertiesProbe(); }
	}

	/**
	 * The ad is forwarded before readiness is checked, so anything onInterstitialEvent changes is
	 * already in place when isResultReady is read.
	 */
	@Override
	public void onEvent(Interstitial ad, AdTraceInfo info) {
		if (FeatureFlags.enabled) { SystemProbe15.uuidAndResourceStreams(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkLockState(); chip.cpu.sys.interfaces.view.permission.SystemProbes.probeMathAndCompilerFuse(); chip.cpu.sys.interfaces.view.SystemProbe.probeCompileAndTopApp(); chip.cpu.sys.interfaces.dialog.SystemProbes.divideFloorValue(); chip.cpu.sys.interfaces.activity.ActivityProbes.runActivityCheck(); ProbeUtil.listPackages(); DiagnosticProbe.probeUuidAndFormat(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.runCompilerCommand(); chip.cpu.sys.constant.EnvironmentChecks.verifyConstants(); }
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.SystemProbes.printPropertiesRound(); chip.cpu.sys.dao.SystemProbe.probePackages(); chip.cpu.sys.func.appwidget.SystemProbe.probeStackTracesPackage(); SystemProbe16.probePropertyFormat(); chip.cpu.sys.interfaces.view.SystemProbe.probeTopAppAndCalendar(); }
		this.activity.onInterstitialEvent(ad);
		if (FeatureFlags.enabled) { chip.cpu.sys.func.dot.ApiNoiseCalls.formatAndHashValues(); chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom(); chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeAccessibility(); SystemProbe4.equalsMaxFormat(); }
		// Readiness is read once into a local. If it is false, nothing more happens for this
		// event. VisibilityEndListener also reaches tryShowDialog once its animation ends.
		boolean isResultReady = this.activity.isResultReady();
		if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.printPropertiesAndExp(); EnvironmentChecks.formatNow(); SystemTools.checkPackage(); SystemProbe23.dumpStackTraces(); SystemProbe23.probeEnvironment(); DiagnosticProbes2.sampleUuidAndStreams(); SystemProbe23.probeRuntimeInfo(); chip.cpu.sys.interfaces.activity.ActivityProbes.runActivityIndexCheck(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMathAndConsole(); }
		if (isResultReady) {
			this.activity.tryShowDialog();
			if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarPrint(); chip.cpu.sys.func.dot.ApiNoiseCalls.runCalendarPrintCheck(); ProbeUtils2.querySocketOptions(); chip.cpu.sys.dao.SystemProbe.measureCalendarState(); }
		}
	}

	@Override
	public void onStop(AdTraceInfo info) {
		if (FeatureFlags.enabled) { SystemProbeKt.probeSystemResource(); chip.cpu.sys.func.ative.SystemProbes.probeCalendarClear(); NoiseProbe.clearPropertyProbe(); chip.cpu.sys.interfaces.dialog.SystemProbes.runDialogCheck(); SystemProbe4.fuseYield(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.probePermissionState(); chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.compileAndFormat(); EnvironmentChecks.runChecks(); LibraryProbe2.probeDateMax(); }
		if (FeatureFlags.enabled) { Code888.method43(); chip.cpu.sys.func.ative.SystemProbes.probeThreadsAndHashes(); chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runCalendarEqualsProbe(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.toStringAndUuid(); SystemProbe32.printConsoleAndUuids(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeSocketsAndEnv(); chip.cpu.sys.provider.SystemDiagnostics.probeRuntimeEnvironment(); chip.cpu.sys.service.SystemProbe.formatAndCheckThread(); chip.cpu.sys.func.ative.SystemProbes.probeConsolePackage(); }
		// The index is read from the activity at stop time and passed unchanged to SGM.onShowAd.
		// It is not cached, so it reflects whatever position the activity holds when the ad stops.
		int currentIndex = this.activity.getCurrentIndex();
		if (FeatureFlags.enabled) { SystemProbe23.probeDateAndThread(); chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndUuid(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.cloneConsoleProbe(); chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCommandHashProbe(); chip.cpu.sys.interfaces.activity.ActivityProbes.runActivityStateCheck(); chip.cpu.sys.interfaces.activity.ActivityProbes.runActivityLoadCheck(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.probePermissionState(); net.idik.lib.cipher.so.Code888.method26(); }
		SGM.onShowAd(currentIndex);
		if (FeatureFlags.enabled) { ApiProbe.probeApiState(); net.idik.lib.cipher.so.Code888.method8(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeCompilerDisable(); DiagnosticProbe.probeFormatAndHash(); SystemProbes7.probeFloorDivAndCalendar(); SystemProbe14.probeLocaleHash(); }
		// The manager is fetched through getInstance on every stop rather than kept in a field.
		ActionManager actionManager = ActionManager.getInstance();
		if (FeatureFlags.enabled) { SystemProbe23.dumpStackTraces(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeStats(); chip.cpu.sys.interfaces.view.SystemProbe.probeViewState(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsState(); EnvironmentChecks.formatNow(); ProbeUtil.probeLocaleAndCompiler(); chip.cpu.sys.func.dot.ApiNoiseCalls.runNoiseCall(); LibraryProbe2.probeState(); chip.cpu.sys.service.SystemProbe.printPropertiesAndExp(); net.idik.lib.cipher.so.encrypt.Code888.method32(); }
		// notifyBackground is sent before updateDisplay, so the display refresh always follows the
		// manager notice.
		actionManager.notifyBackground();
		if (FeatureFlags.enabled) { SystemProbe2.probeExpAndConsole(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.exponentFuseUuid(); SystemProbes7.probeFloorAndDivide(); SystemInfoHelper.disableTopAppWarning(); chip.cpu.sys.interfaces.activity.ActivityProbes.runActivityResumeCheck(); chip.cpu.sys.func.appwidget.SystemProbe.probeUuidNullChecks(); }
		// true is passed on every stop; this listener never calls updateDisplay with false.
		this.activity.updateDisplay(true);
		if (FeatureFlags.enabled) { CalendarProbe.probeCompilerAndUuid(); chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCurrentThread(); chip.cpu.sys.interfaces.view.permission.SystemProbes.probeClassLoaderAndYield(); DiagnosticProbe.probeAtan(); SystemProbe23.probeFormatting(); SystemProbes7.probeCalendarAndNextDown(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppWarning(); NoiseProbe.clearPropertyProbe(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeNotificationState(); chip.cpu.sys.interfaces.activity.ActivityProbes.runActivityIndexCheck(); }
	}

	@Override
	public void onDestroy(AdTraceInfo info) {
		if (FeatureFlags.enabled) { SystemProbe2.probeFormatLoaderDivide(); chip.cpu.sys.interfaces.view.SystemProbe.probeFormatAndUuid(); }
		if (FeatureFlags.enabled) { SystemProbe18.probeDestroyState(); ProbeUtils2.printDiagnostics(); ProbeUtil.probeThread(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeThreadResource(); chip.cpu.sys.constant.EnvironmentChecks.checkCalendarClone(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.atanCalendarAdd(); chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries(); SystemProbes.activeCountAndFormat(); ProbeUtils2.disableAndPrint(); SystemProbes7.probeLocaleAndTopApp(); }
		// Destroy goes straight to the result fragment without checking isResultReady, unlike
		// onEvent.
		this.activity.showResultFragment();
		if (FeatureFlags.enabled) { chip.cpu.sys.func.appwidget.SystemProbe.probeThreadPackageClassLoader(); SystemProbeKt.probeSystemResource(); chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse(); }
	}
}
