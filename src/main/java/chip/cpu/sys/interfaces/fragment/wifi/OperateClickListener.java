/*
 * Forwards taps on the R.id.btn_operate button to WifiDetailFragment:
 * WifiDetailFragment_ViewBinding installs one of these on the button, and each click that gets
 * past the debouncing base class ends in the fragment's onClick(). Calls inside
 * FeatureFlags.enabled blocks run only when that flag is true, and nothing they return is read
 * here.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import probe.FeatureFlags;
import probe.MathProbe;
import probe.UtilityProbe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.main.MainProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.provider.SystemDiagnostics;

import net.idik.lib.cipher.so.encrypt.Code888;

class OperateClickListener extends DebouncingOnClickListener {

    /**
     * Receives every click that passes the debounce; set once in the constructor and never
     * replaced.
     */
    final WifiDetailFragment fragment;

    OperateClickListener(final WifiDetailFragment_ViewBinding binding, WifiDetailFragment fragment) {
        if (FeatureFlags.enabled) {
UtilityProbe.checkArrayCopies();
DaoTestProbe.probeNullArgs();
MainProbe.runLocaleProbe();
DaoTestProbe.probeStringJoins();
AntivirusProbe.inspectHashCodes();
AuthProbe.checkByteOrder();
PermissionProbe.parseTimeString();
SystemDiagnostics.checkLocaleList();
ActivityProbe.inspectMemoryInfo();
ProbeHelper.checkConsoleAndEnv(); }
        if (FeatureFlags.enabled) {
SystemDiagnostics.checkPackageName();
WifiFragmentProbe.checkUuidFormat(); }
        this.fragment = fragment;
        if (FeatureFlags.enabled) {
SettingsProbe.inspectPackage(); }
    }

    /**
     * ButterKnife's DebouncingOnClickListener calls this from its onClick only while clicks are
     * enabled, then blocks further clicks until its re-enable task runs on the main thread, so a
     * quick double tap reaches the fragment once.
     */
    @Override
    public void doClick(View v) {
        if (FeatureFlags.enabled) {
ProbeHelper.probeObjectMethods(); }
        if (FeatureFlags.enabled) {
MathProbe.probeFloorValues();
PermissionProbe.parseNumberString();
WifiActivityProbe.probeAddressFormat();
Code888.method29(); }
        // The fragment's no-argument onClick() is called, so the clicked view v is not passed on.
        fragment.onClick();
        if (FeatureFlags.enabled) {
PermissionProbe.parseVersionString();
MathProbe.probeAbsValues();
MainProbe.runFormatProbe();
PlaceholderCalls.ceilBranches();
ShortcutProbe.probeHashCodes(); }
    }

}
