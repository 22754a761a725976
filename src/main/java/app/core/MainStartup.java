/*
 * Runs groups of probe calls around the construction of this PopupActivity subclass, each group
 * gated by FeatureFlags.enabled. Two groups run before the superclass constructor and one runs
 * after it.
 */
package app.core;

import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.func.daemon.DaeProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.fragment.acc.AccProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.view.TopAppProbe;

public final class MainStartup extends PopupActivity {
	public MainStartup() {
		// Java allows no statements before super(), so the static method is evaluated as the
		// argument to this(...), which lets its probes run before PopupActivity is constructed.
		this(runPreConstructionProbes());
	}

	/**
	 * probesDone only forces the static method to run first; its value is never read.
	 */
	private MainStartup(boolean probesDone) {
		super();
		// These probes run only after PopupActivity's constructor has returned.
		if (FeatureFlags.enabled) {
			CalendarProbes.probeCalendarEquals();

			FormatProbes.formatAndStringify();

			PermissionProbes.cloneCalendarAndFloor();

			HoldsProbe.probeHoldsPrint();

			ProbeUtils.probeThreads();

			ProbeUtils.runChecks();

			CoshProbe.probeCoshCalendar();

			PackageProbes.probeMaxAndPackages();
		}
	}

	// Runs before the superclass constructor.
	private static boolean runPreConstructionProbes() {
		if (FeatureFlags.enabled) {
			CommonStatsHelper.probeMathAndUuid();

			CleanHelper.probePrintCalendar();

			TopAppProbe.probeTopAppAndCalendar();

			SettingsProbes.readSystemProperties();

			AccProbes.probeTopAppWarning();

			NotificationProbes.checkCalendarClone();

			SystemProbe.probeThreadCount();

			DiagnosticProbe.probeThreadAndProcessState();
		}
		// The flag is read again here, so this second group depends on its value at this point
		// rather than on the earlier check.
		if (FeatureFlags.enabled) {
			ActivityProbes.checkCalendarAndMath();

			DaeProbes.runStartupCheck();

			NotificationProbes.checkCompilerMath();

			ProbeUtils.formatNow();

			DaoProbes.probePackages();

			DaeProbes.runFollowUpCheck();
		}
		// The result is always true and serves only as the argument to the private constructor.
		return true;
	}
}
