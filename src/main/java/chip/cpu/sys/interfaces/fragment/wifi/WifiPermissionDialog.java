/*
 * Handles both answers of an AlertDialogFragment owned by WifiListFragment. A negative answer runs
 * the base callback and then shows the loc_permission_denied_toast message. A positive answer runs
 * the base callback and then calls grantPermission() on the owning fragment. In both handlers the
 * base method runs before the action. FeatureFlags.enabled blocks run only when the flag is true,
 * and their results are not used.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import probe.CompileProbe;
import probe.FeatureFlags;
import app.core.LibraryProbe;
import probe.MathProbe;
import app.core.SystemInfoHelper;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.MainProbe;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.AlertDialogFragment;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.lib.common.utils.ToastUtils;

import net.idik.lib.cipher.so.Code888;

class WifiPermissionDialog extends AlertDialogFragment.Callback {

    /**
     * The fragment whose grantPermission() runs when the user confirms; set once in the
     * constructor.
     */
    final WifiListFragment owner;

    WifiPermissionDialog(WifiListFragment owner) {
        if (FeatureFlags.enabled) {
CompileProbe.probeCompileOrder();
SplashProbes.probeMulAtanRoundMin();
ExitProbes.probeNextAfterZero();
MathProbe.probeCeilValues();
DaoTestProbe.probeHashValues(); }
        if (FeatureFlags.enabled) {
SettingsProbe.inspectClassLoader();
DialogProbe.fuseAndCloneCalendar(); }
        this.owner = owner;
        if (FeatureFlags.enabled) {
PlaceholderCalls.consoleAndFloor();
Code888.method6();
PermissionProbe.parseDurationString();
SplashProbes.probeExp();
net.idik.lib.cipher.so.encrypt.Code888.method26();
PermissionProbe.notifySync();
CompileProbe.probeCompileTarget();
AntivirusProbe.inspectLocales();
WifiFragmentProbe.checkClassNames();
WifiFragmentProbe.resetLocaleCalendar(); }
    }

    /**
     * Declining never calls back into the fragment; the only effect this class adds is the toast.
     */
    @Override
    public void onNegative() {
        if (FeatureFlags.enabled) {
SimilarPicProbe.expRangeReductionProbe();
PlaceholderCalls.hashCalendar();
PlaceholderCalls.roundOnly();
net.idik.lib.cipher.so.encrypt.Code888.method61();
SplashProbes.cloneAndCompare();
SystemDiagnostics.checkSystemClock(); }
        if (FeatureFlags.enabled) {
SystemApiProbe.checkLocaleAndFormat();
SplashProbes.probePackages();
MainProbe.runStartupProbe();
MathProbe.probeRoundValues();
LibraryProbe.probeClassNames(); }
        // The base callback runs first, so whatever AlertDialogFragment.Callback does on a
        // negative answer happens before the toast appears.
        super.onNegative();
        if (FeatureFlags.enabled) {
ActivityProbe.inspectStorageInfo();
SimilarPicProbe.atanCosLargeNumbersProbe();
ShortcutProbe.probeTimeZones();
SystemInfoHelper.readDeviceInfo(); }
        ToastUtils.showToastRes(R.string.loc_permission_denied_toast);
        if (FeatureFlags.enabled) {
AdSystemProbe.checkAbsAndCbrt();
DaoProbe.checkClassPath();
ServiceProbe.printAndReadEnvironment();
SystemApiProbe.checkPackagesAndWarn();
AppsProbe.probeLocaleState(); }
    }

    /**
     * This dialog does no permission work of its own; after the base onPositive() it hands
     * everything to the owning fragment.
     */
    @Override
    public void onPositive() {
        if (FeatureFlags.enabled) {
CompileProbe.probeCompileLocale();
MainProbe.runClockProbe();
WifiActivityProbe.probeSocketTimeout();
SplashProbes.compilerSystemProps(); }
        if (FeatureFlags.enabled) {
MathProbe.probeSqrtValues();
AuthProbe.checkCharset();
EnvironmentChecks.checkCompilerAndNull();
ProbeHelper.probeStackDepth();
Code888.method28();
PermissionProbe.parseHexString();
LibraryProbe.probeTimezone();
DialogProbe.inspectStacks();
SysProbe.readClassAndFormat(); }
        super.onPositive();
        if (FeatureFlags.enabled) {
Code888.method9();
EnvironmentChecks.checkCompilerState();
MainProbe.runEqualsProbe();
EnvironmentChecks.checkExpAndCompile(); }
        // A null owner would throw NullPointerException here, since the constructor stores it
        // without a check.
        owner.grantPermission();
        if (FeatureFlags.enabled) {
PermissionProbe.parseBooleanString(); }
    }
}
