/*
 * Provides a LogoutDialog subtype with its own static entry point. That entry point builds an
 * instance of the subtype, hands it a Builder and a Listener, and shows it through a
 * FragmentManager. The subclass overrides none of the layout, width, gravity or animation hooks,
 * so the displayed dialog takes all of those from LogoutDialog. Every block guarded by
 * FeatureFlags.enabled only makes standalone static calls whose results are not used. The dialog's
 * construction order and returned values are therefore the same whether the flag is on or off.
 */
package chip.cpu.sys.interfaces.dialog;

import core.EnvironmentProbe;
import core.FeatureFlags;
import core.PlatformProbe;
import core.ResourceProbe;
import core.RuntimeProbe;
import app.core.SystemInfoHelper;

import androidx.fragment.app.FragmentManager;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;

import net.idik.lib.cipher.so.Code888;

/**
 * Adds no fields, so its state is whatever LogoutDialog and CommonDialogFragment hold.
 */
public class ConfirmLogoutDialog extends LogoutDialog {

    /**
     * The implicit super() call runs the LogoutDialog constructor, including its own flag-guarded
     * blocks, before any statement here. Each of the three blocks below rereads
     * FeatureFlags.enabled, so each one is skipped or run on its own reading of the flag.
     */
    public ConfirmLogoutDialog() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCompiler();
            chip.cpu.sys.constant.ConstantProbe.checkStreamUuid();
            PlatformProbe.checkLocks();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            SystemProbe.checkFuseState();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.toStringCalendarPrint();
            PlatformProbe.clearCalendar();
            chip.cpu.sys.CoreProbe.checkNullness();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.probeCharacterTypes();
            chip.cpu.sys.constant.ConstantProbe.checkLongParse();
            ProbeHelper.probeStringTrim();
            chip.cpu.sys.dao.SystemProbe.checkArrayCopy();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeDoubleCompare();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkListReverse();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeIntegerRange();
            chip.cpu.sys.interfaces.activity.main.MainProbe.checkStringJoin();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeSetUnion();
            ProbeHelper.checkHashCodes();
            Code888.method7();
            chip.cpu.sys.interfaces.activity.notification.NotificationProbe.probeStringCase();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.checkSquareRoot();
            PlatformProbe.probeNanoTime();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            ProbeHelper.checkMinMax();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.calendarFloorAndFormat();
            chip.cpu.sys.service.ServiceProbe.probeBitShift();
        }
    }

    /**
     * This method is static, so it hides rather than overrides LogoutDialog.showWithBuilder. The
     * class named at the call site decides which version runs, and only a call through
     * ConfirmLogoutDialog yields this subtype. The dialog steps follow the same order as the
     * parent's version: construct, attach builder, attach listener, show.
     */
    public static void showWithBuilder(FragmentManager fragmentManager, Builder builder, Listener listener) {
        if (FeatureFlags.enabled) {
            SystemProbe.loadResourceStream();
            EnvironmentProbe.probePropsCalendar();
            SystemInfoHelper.collectTopAppInfo();
            PlaceholderCalls.atanPackageExp();
            ProbeHelper.probeProps();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkCompilerAndThreads();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.parseUuidAndHash();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeCosh();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probePackagesAndDates();
            chip.cpu.sys.dao.SystemProbe.readEnvironment();
        }
        // A fresh instance is made per call, so repeated calls each create and show a separate
        // dialog rather than reusing one.
        ConfirmLogoutDialog dialog = new ConfirmLogoutDialog();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.yieldAndExp();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStackAndHoldsLock();
            chip.cpu.sys.CoreProbe.lookupPackage();
            chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkUuidAndHash();
            net.idik.lib.cipher.so.encrypt.Code888.method30();
            chip.cpu.auth.AuthProbe.checkEnvAndHash();
        }
        dialog.putBuilder(builder);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.CoreProbe.yieldAndHash();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.checkAssertAndCommand();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.readStackTracesAndFloorMod();
            PlatformProbe.readEnvironment();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.parseUuidAndYield();
            Code888.method6();
            chip.cpu.sys.constant.ConstantProbe.checkCompileAndUuid();
            chip.cpu.sys.interfaces.activity.permission.PermissionProbe.disableAndTime();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.compareCalendarAndParseDate();
        }
        // Builder and listener are both set before show is called, so both are attached by the
        // time the fragment manager receives the dialog. A null listener or builder is passed on
        // here without any check.
        dialog.setListener(listener);
        if (FeatureFlags.enabled) {
            DialogProbe.probeYieldResources();
            chip.cpu.sys.CoreProbe.hashAndExp();
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.probeSocketsAndResource();
            SystemProbe.logTimestampAndStacks();
            chip.cpu.sys.constant.ConstantProbe.runCompilerCommand();
            ResourceProbe.probeUuidResource();
        }
        // This is the last dialog step. The flag-guarded calls after it run once show has returned
        // and do not reference the dialog.
        dialog.show(fragmentManager);
        if (FeatureFlags.enabled) {
            ResourceProbe.probeMaxPackages();
            chip.cpu.sys.interfaces.activity.main.MainProbe.checkFuseAndDisableCompiler();
            RuntimeProbe.probeHashAndPackages();
            PlatformProbe.yieldThread();
            chip.cpu.sys.CoreProbe.nextDownAndDisable();
            Code888.method25();
        }
    }
}
