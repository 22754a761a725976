/*
 * Runs probe calls gated by FeatureFlags.enabled around the construction of this
 * UninstallLeftoverActivity subclass. A static method runs two and then four probes before the
 * superclass constructor, and the private constructor runs three after it.
 */
package app.core;

import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import confuse.sysprobe.CompilerProbes;

public class SplashStartup extends UninstallLeftoverActivity {
	public SplashStartup() {
		// Evaluating the static method as the argument to this(...) is the only way to run code
		// before super().
		this(runPreConstructionProbes());
	}

	/**
	 * probesDone only fixes the order of the calls and is never read.
	 */
	private SplashStartup(boolean probesDone) {
		super();
		if (FeatureFlags.enabled) {
			ConstantProbes.checkCompilerState();

			SystemProbes7.probeUuidAndCbrt();

			ChatProbes.probeNioAndPrint();
		}
	}

	// Runs before the superclass constructor.
	private static boolean runPreConstructionProbes() {
		if (FeatureFlags.enabled) {
			PropertyProbes.clearPropertyAndFormat();

			CompilerProbes.probeCompilerDisable();
		}
		if (FeatureFlags.enabled) {
			SplashProbes.probeThreadCount();

			ShortcutProbes.probeCalendarNotify();

			DiagnosticProbe.probeMathAndHash();

			NotificationProbes.checkPackageLookup();
		}
		// The result is always true and is only passed on to the private constructor.
		return true;
	}
}
