/*
 * Listener for the logout confirmation dialog of MineFragment. The negative button carries out the
 * logout: it shows the logout-success toast resource and then calls the owner's exitAppDelayed.
 * The positive button only runs flag-gated calls and leaves the app running. The owner reference
 * set in the constructor is the only state used. The order inside onNegative is fixed: toast
 * first, then the exit request, each surrounded by blocks guarded by FeatureFlags.ENABLED.
 */
package chip.cpu.sys.interfaces.fragment.main;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;

import com.all.cleaner.R;
import com.lib.common.utils.ToastUtils;

import net.idik.lib.cipher.so.Code888;

/**
 * 退出登录对话框回调。
 */
class MineLogoutCallback extends CommonDialogFragment.Listener {

    /**
     * Fragment whose exitAppDelayed runs when the negative button is pressed. It is dereferenced
     * there without a null check.
     */
    final MineFragment owner;

    /**
     * The owner is assigned before any flag-gated block runs. Those blocks are no-argument static
     * calls and take nothing from this callback.
     */
    MineLogoutCallback(MineFragment caller) {
        super();
        owner = caller;
        if (FeatureFlags.ENABLED) { DeepCleanDiagnostics.runSystemChecks();
            LibraryProbe.probeMaxCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeObjectsAndThreads();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkClassLoaderAndLocale();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.disableWarningsAndProbe();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarPackages();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarOrdering(); }
        if (FeatureFlags.ENABLED) { Code888.method10();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCommandHashProbe();
            PlaceholderCalls.hashResourceYield();
            EnvironmentChecks.checkCommandAndFormat(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
            net.idik.lib.cipher.so.encrypt.Code888.method43(); }
    }

    /**
     * The positive button does not log out. Nothing on the owner is touched and no toast is shown,
     * so with the flag off this callback does nothing.
     */
    @Override
    public void onPositive() {
        if (FeatureFlags.ENABLED) { SystemProbe14.probeDateClone();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runIdentityHashProbe();
            SystemCheckHelper.formatCurrentDate();
            chip.cpu.sys.dao.SystemProbe.checkNonNull();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.disableCompiler();
            SystemInfoHelper.collectRuntimeFlags();
            chip.cpu.sys.SystemProbe.printStackTrace(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            LibraryProbe.probeThreadCalendar();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runFloorConsoleProbe();
            SystemProbe27.probeUuidAndCalendar(); }
    }

    /**
     * Here the negative button confirms logout, matching MineDialogCallback, where the negative
     * button also moves toward logout. Swapping these handlers would invert what the user's choice
     * does.
     */
    @Override
    public void onNegative() {
        if (FeatureFlags.ENABLED) { SystemCheckHelper.runSocketOptionProbe();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCbrtEnv();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.nameUuidAndFuse();
            SystemProbe13.probeBeforeNonNullCompile(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeHiddenWarnings();
            Code888.method25();
            ProbeUtils2.findPackage();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.compileClassesProbe();
            LibraryProbe.probeFuseProps();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeObjectsAndThreads(); }
        // The success toast is shown before exitAppDelayed runs. If that call throws, the user has
        // already seen the message.
        ToastUtils.showToastRes(R.string.setting_logout_success);
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertyAndFloor();
            chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
            SystemProbe27.probeCalendarClear();
            chip.cpu.sys.dao.SystemProbe.readCalendarData();
            net.idik.lib.cipher.so.encrypt.Code888.method61();
            SystemProbe8.probePackagesLoader();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkCalendarBeforeDate();
            chip.cpu.sys.interfaces.dialog.SystemProbes.cloneCalendarValue();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing(); }
        // This is the last step that involves the owner. The flag block after it runs on the same
        // thread once exitAppDelayed returns, and is skipped if it throws.
        owner.exitAppDelayed();
        if (FeatureFlags.ENABLED) { Code888.method32();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeFloorAbs();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.runFlagCheck();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkLocaleAndCalendar();
            SystemProbe27.probeNextDownPrint();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeRuntimeFlags();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatObjectString(); }
    }
}
