/*
 * Sends taps on the dialog's confirm button to the dialog's onClick, after the debounce filter in
 * ButterKnife's DebouncingOnClickListener. It is one of three near-identical listeners the binding
 * builds, each attached to a different view. All three call the same dialog method with the
 * clicked view.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import stubs.DecoyCalls;
import stubs.FeatureFlags;
import stubs.FillerCalls;
import stubs.PaddingCalls;
import stubs.StubCalls;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.provider.SystemDiagnostics;

import net.idik.lib.cipher.so.Code888;

class YesClickListener extends DebouncingOnClickListener {
    /**
     * Both fields are final and set once in the constructor, so a listener instance is tied to one
     * binding and one dialog for its whole life.
     */
    final WifiConnectDialog_ViewBinding binding;
    final WifiConnectDialog target;

    YesClickListener(WifiConnectDialog_ViewBinding binding, WifiConnectDialog target) {
        if (FeatureFlags.FEATURE_ENABLED) {
            DecoyCalls.shadow();
        }
        if (FeatureFlags.FEATURE_ENABLED) {
            SystemDiagnostics.record();
            FillerCalls.fill();
            Code888.method8();
            StubCalls.start();
            EnvironmentChecks.examine();
            EnvironmentChecks.survey();
            EnvironmentChecks.review();
            PaddingCalls.space();
            PaddingCalls.collapse();
        }
        this.binding = binding;
        this.target = target;

        if (FeatureFlags.FEATURE_ENABLED) {
            chip.cpu.sys.interfaces.activity.wifi.WifiCalls.ping();
            FillerCalls.level();
            chip.cpu.sys.interfaces.activity.wifi.WifiCalls.measure();
            chip.cpu.sys.interfaces.activity.wifi.WifiCalls.reset();
            FillerCalls.level();
            chip.cpu.auth.ProbeUtils.mark();
            chip.cpu.auth.ProbeUtils.settle();
            chip.cpu.sys.interfaces.activity.settings.SettingsCalls.reset();
            EnvironmentChecks.screen();
        }
    }

    /**
     * The base class's debounce flag is static, so it is shared by every such listener. A tap
     * accepted here also blocks a near-simultaneous tap on the other two buttons until the flag is
     * re-enabled by a runnable posted to the view.
     */
    @Override
    public void doClick(View v) {
        if (FeatureFlags.FEATURE_ENABLED) {
            chip.cpu.sys.dao.SystemProbe.clear();
            chip.cpu.sys.CoreCalls.resume();
            chip.cpu.sys.CoreCalls.tick();
        }
        if (FeatureFlags.FEATURE_ENABLED) {
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            chip.cpu.sys.interfaces.activity.settings.SettingsCalls.refresh();
            chip.cpu.sys.interfaces.activity.settings.SettingsCalls.clear();
            chip.cpu.sys.service.SystemProbe.probe();
            FillerCalls.top();
            DialogCalls.blur();
            PaddingCalls.center();
            FillerCalls.pad();
        }
        // This call sits between two guarded blocks, so an exception from the dialog's handler
        // skips the block after it.
        this.target.onClick(v);

        if (FeatureFlags.FEATURE_ENABLED) {
            chip.cpu.sys.interfaces.activity.settings.SettingsCalls.apply();
            chip.cpu.sys.interfaces.activity.settings.SettingsCalls.restore();
            chip.cpu.sys.CoreCalls.finish();
            DecoyCalls.blur();
            FillerCalls.pour();
            Code888.method6();
        }
    }
}
