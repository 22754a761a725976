package app.core;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.Code888;

/**
 * Routes the header's left icon to the activity. Other icon callbacks keep the behaviour inherited
 * from CommHeaderView.OnIconClickListener.
 */
class CoolingHeaderClickListener extends CommHeaderView.OnIconClickListener {
	final CoolingResultActivity activity;

	CoolingHeaderClickListener(CoolingResultActivity activity) {
		// The flag-gated blocks run only while FeatureFlags.enabled is true. The only other work
		// in the constructor is storing the activity.
		if (FeatureFlags.enabled) { SystemTools.parseDates(); LocaleProbe.probeResourceLocale(); chip.cpu.sys.func.appwidget.SystemProbe.compileAndCheckNull(); chip.cpu.sys.interfaces.fragment.acc.SystemProbe.printAndResource(); Code888.method8(); NoiseProbe.probeNextDownUuid(); SystemProbe3.probeCalendarPropertiesAbs(); SystemProbe.probeCompilerDisable(); SystemInfoProbe.runNonNullToStringCheck(); chip.cpu.sys.service.SystemProbe.printResourceAndNextDown(); }
		if (FeatureFlags.enabled) { SystemProbe4.consoleIdentityPrint(); }
		this.activity = activity;
		if (FeatureFlags.enabled) { SystemProbeKt.probeThreadHash(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.notifyCalendarState(); chip.cpu.sys.service.SystemProbe.formatRandomUuids(); chip.cpu.sys.service.SystemProbe.printPropertiesAndExp(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.runCctvCheck(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectPackages(); }
	}

	@Override
	public void onLeftIconClick(View v) {
		if (FeatureFlags.enabled) { ApiWarmup.runApiWarmupCheck(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeResourceDisable(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppFuse(); chip.cpu.sys.func.dot.ApiNoiseCalls.fromStringFloor(); chip.cpu.sys.func.appwidget.SystemProbe.probeCoshUuidClone(); chip.cpu.sys.interfaces.view.SystemProbe.probeNullChecks(); SystemProbe27.checkSettingsState(); SystemProbe24.probeDateFormat(); ProbeUtils2.loadFuse(); LibraryProbe.probeFuseCommand(); }
		if (FeatureFlags.enabled) { SystemProbe4.dateParseOnly(); SystemProbeKt.probeCalendarPair(); }
		// All back handling lives in the activity, so this listener adds nothing around it except
		// the flag-gated calls.
		this.activity.onHeaderBackClick();
		if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps(); chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCompileCalendar(); SystemProbes3.probeCompileClasses(); SystemProbe24.probeDateFormat(); SystemProbe.probeMinMaxAtan(); chip.cpu.sys.adapter.PlaceholderCalls.calendarFormatCompile(); }
	}
}
