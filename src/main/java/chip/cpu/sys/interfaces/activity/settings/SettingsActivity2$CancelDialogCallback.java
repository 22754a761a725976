/*
 * Handles the buttons of the first log-out dialog, which SettingsActivity2.showAccountLogoutDialog
 * shows through LogoutDialog. The constructor stores the activity it was built for. When the
 * negative button is pressed, onNegative passes that activity to
 * SettingsActivity2.openLogoutConfirmDialog. That call opens the second dialog, where the user
 * confirms. Apart from the FeatureFlags.enabled blocks, the positive button does nothing here, so
 * pressing it ends the log-out chain. Callers must pass a live SettingsActivity2, because
 * onNegative uses the field without a null check.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.FeatureFlags;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.provider.SystemDiagnostics;

import net.idik.lib.cipher.so.Code888;

class SettingsActivity2$CancelDialogCallback extends CommonDialogFragment.Listener {
        /**
         * Activity whose confirm dialog is opened. It is assigned once in the constructor and read
         * only in onNegative.
         */
        final SettingsActivity2 activity;

        SettingsActivity2$CancelDialogCallback(SettingsActivity2 activity) {
            if (FeatureFlags.enabled) {
                SystemDiagnostics.readResourceAndPackage();
                EnvironmentChecks.checkClassResources();
                chip.cpu.sys.dao.SystemProbe.probeLocale();
                SystemProbe27.probeEnvDate();
                chip.cpu.auth.ProbeUtils.checkClassLoaders();
                SystemProbe27.probeUuidEnvironment();
                chip.cpu.sys.service.SystemProbe.checkConsoleAndCalendar();
                chip.cpu.sys.dao.SystemProbe.locateResources();
                chip.cpu.sys.service.SystemProbe.clearCalendarAndLocale();
            }
            if (FeatureFlags.enabled) {
                PlaceholderCalls.stackTraces();
                Code888.method36();
            }
            // This assignment is the only constructor step onNegative depends on; the gated blocks
            // around it leave the field alone.
            this.activity = activity;
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.yieldAndCheckWarning();
                SystemInfoHelper.collectRuntimeFlags();
                SystemProbe14.probeSocketPackages();
                SystemDiagnostics.listStackTracesAndDisable();
                ProbeUtils2.readEnvironment();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEnvAndCalendar();
            }
        }

        /**
         * Cancel path: the positive button carries the cancel text set by showAccountLogoutDialog.
         * Nothing outside the gated blocks runs, so no second dialog opens and the screen stays as
         * it is.
         */
        @Override public void onPositive() {
            if (FeatureFlags.enabled) {
                SystemProbe14.probeMaxThreads();
                chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.probeUuidAndStacks();
                Code888.method1();
                chip.cpu.sys.dao.SystemProbe.readThreadNames();
            }
        }

        /**
         * The negative button carries the log-out text set by setNegativeText in
         * showAccountLogoutDialog, so this is the path that continues the log-out.
         */
        @Override public void onNegative() {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
                SystemProbe27.probeLoaderFormat();
                SystemInfoHelper.collectRuntimeFlags();
                ProbeUtils2.loadFuse();
                SystemProbe14.probeLocaleCompile();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
                chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
                SystemProbe14.probePackagesAndFormat();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketsAndFuse();
                Code888.method28();
                PlaceholderCalls.consoleStackUuid();
                chip.cpu.auth.ProbeUtils.checkEnvAndHash();
                EnvironmentChecks.checkLocalePackage();
            }
            // Moves on to the second step of the chain. Whether the app actually leaves is decided
            // later by SettingsActivity2$LogoutDialogCallback, the listener of the confirm dialog
            // opened here.
            SettingsActivity2.openLogoutConfirmDialog(activity);
            if (FeatureFlags.enabled) {
                ProbeUtils2.printConsole();
                chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
                Code888.method13();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
                SystemDiagnostics.lookupResourceAndDate();
                chip.cpu.sys.service.SystemProbe.checkStreamAndHash();
                net.idik.lib.cipher.so.encrypt.Code888.method64();
                SystemProbe14.probeAsin();
            }
        }
    }
