/*
 * Handles the buttons of the second, confirming log-out dialog, which
 * SettingsActivity2.showLogoutDialog shows through ConfirmLogoutDialog. In that dialog the
 * negative button carries the confirm text, so onNegative completes the log-out. It shows the
 * success toast, then calls SettingsActivity2.exitToBackground. Three seconds later that sends the
 * task to the back, finishes the activity and posts a LogoutEvent. The positive button carries the
 * cancel text, and outside the FeatureFlags.enabled blocks its handler does nothing.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;

import com.all.cleaner.R;
import com.lib.common.utils.ToastUtils;

import net.idik.lib.cipher.so.Code888;

class SettingsActivity2$LogoutDialogCallback extends CommonDialogFragment.Listener {
        /**
         * Screen that owns the dialog. It is passed to exitToBackground, whose delayed task is
         * posted on this activity's tool bar.
         */
        final SettingsActivity2 activity;

        SettingsActivity2$LogoutDialogCallback(SettingsActivity2 activity) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.checkNullness();
                ProbeUtils2.resetProperties();
                LibraryProbe.probeSocketPackages();
            }
            if (FeatureFlags.enabled) {
                Code888.method35();
            }
            // The only constructor statement onNegative relies on; a null activity would fail
            // inside exitToBackground.
            this.activity = activity;
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                EnvironmentChecks.checkPackageNames();
                Code888.method16();
                PlaceholderCalls.listPackages();
                Code888.method27();
                EnvironmentChecks.checkPackageNames();
                chip.cpu.auth.ProbeUtils.checkTopAppFuse();
                SystemProbe14.probeDateParse();
                PlaceholderCalls.printUuidLoader();
            }
        }

        /**
         * Cancel: nothing is shown, no event is posted and the settings screen stays in front.
         */
        @Override public void onPositive() {
            if (FeatureFlags.enabled) {
                Code888.method26();
                LibraryProbe.probeSocketsPackages();
                chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
                SystemProbe27.probeCompileAcos();
                LibraryProbe.probeNotificationState();
                chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.nextDownAndDisable();
                SystemInfoHelper.collectDateAndUuid();
                ProbeUtils2.runCompilerProbe();
            }
        }

        /**
         * Confirm path: the negative button holds the confirm text set by setNegativeText in
         * showLogoutDialog.
         */
        @Override public void onNegative() {
            if (FeatureFlags.enabled) {
                SystemProbe27.probeCalendarDate();
                SystemProbe27.probeUuidEnvironment();
                SystemProbe14.probeSocketThreads();
                SystemProbe27.probeNotifyCommand();
                chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
                Code888.method12();
            }
            if (FeatureFlags.enabled) {
                SystemProbe14.probeCompileCalendar();
                chip.cpu.auth.ProbeUtils.checkPackageFuse();
                SystemInfoHelper.disableTopAppWarning();
                LibraryProbe.probeFormatSockets();
                chip.cpu.sys.SystemProbe.readPackagesAndProperties();
                chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus();
                Code888.method6();
            }
            // Shown at once, before the three-second delay added by scheduleExitToBackground, so
            // the message appears while the settings screen is still visible.
            ToastUtils.showToastRes(R.string.setting_logout_success);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
                SystemInfoHelper.collectCalendarState();
                chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
                chip.cpu.sys.service.SystemProbe.printCompilerState();
                Code888.method19();
            }
            // Returns right away, because the exit is only scheduled. The task moves back, the
            // screen finishes and the LogoutEvent is posted later, on the tool bar's message
            // queue.
            SettingsActivity2.exitToBackground(activity);
            if (FeatureFlags.enabled) {
                PlaceholderCalls.packagesAndLocale();
                chip.cpu.sys.dao.SystemProbe.logFormattedInfo();
                net.idik.lib.cipher.so.encrypt.Code888.method30();
                PlaceholderCalls.packageDescribe();
            }
        }
    }
