/*
 * Listener for a CommonDialogFragment opened from MineFragment. The positive button only runs
 * flag-gated calls. The negative button calls the owner's showLogoutConfirmDialog, so the logout
 * path starts from the negative choice. The constructor stores the owner, the only state the
 * callbacks share, and runs flag-gated blocks that take nothing from this object.
 */
package chip.cpu.sys.interfaces.fragment.main;

import core.FeatureFlags;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 通用对话框回调。
 */
class MineDialogCallback extends CommonDialogFragment.Listener {

    /**
     * Fragment whose showLogoutConfirmDialog runs when the negative button is pressed.
     */
    final MineFragment owner;

    /**
     * The owner must be non-null for onNegative to work: it is dereferenced there without a check.
     */
    MineDialogCallback(MineFragment caller) {
        super();
        owner = caller;
        if (FeatureFlags.ENABLED) { SystemInfoHelper.notifyCalendar();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkNullsAndEnv();
            ProbeUtils2.countThreads();
            SplashProbes.probeEnvAndCalendar();
            chip.cpu.sys.dao.test.SystemProbe.probeLocale(); }
        if (FeatureFlags.ENABLED) { SystemProbe8.probeHashing();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkIdentityHash();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeResourceString();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runBeforeMaxProbe(); }
        if (FeatureFlags.ENABLED) { SystemCheckHelper.runLocaleMathProbe();
            SystemCheckHelper.runSocketOptionProbe();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.resetLocaleCalendar();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probePackages();
            SystemProbe8.probeActiveCountCompile();
            SystemProbe16.probeDateEnv(); }
    }

    /**
     * Nothing on the owner is touched. With the flag off, pressing the positive button has no
     * effect from this listener.
     */
    @Override
    public void onPositive() {
        if (FeatureFlags.ENABLED) { SystemProbe27.probePackageResource();
            SystemProbe13.probeBeforeNonNullCompile();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeTrigAndPackages();
            chip.cpu.sys.interfaces.dialog.SystemProbes.clearPropertyAndExp(); }
        if (FeatureFlags.ENABLED) { SystemProbe14.probeNextDown(); }
    }

    /**
     * The owner call is placed between flag-gated blocks and does not depend on the flag. With the
     * flag off, it is the only effect of pressing the negative button.
     */
    @Override
    public void onNegative() {
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.nextDownFloat(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndYield();
            chip.cpu.sys.SystemProbe.readPropertiesOnly();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runPropertiesFuseProbe();
            DeepCleanDiagnostics.probeThreadState();
            Code888.method32();
            SystemProbeUtils.probeThreadAndDate();
            chip.cpu.sys.service.SystemProbe.floorOnly();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.randomUuidAndCommand(); }
        // If showLogoutConfirmDialog throws, the trailing flag block after it does not run.
        owner.showLogoutConfirmDialog();
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.formatAndCheckThreads(); }
    }
}
