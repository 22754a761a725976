/*
 * Routes clicks on the dialog's negative button to the dialog's shared onClick handler, through
 * ButterKnife's debouncing base class. The binding creates one instance, attaches it to the button
 * view, and removes it again in unbind. The listener keeps no state of its own beyond the two
 * references passed in.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import stubs.DecoyCalls;
import stubs.FeatureFlags;
import stubs.PaddingCalls;
import stubs.StubCalls;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import net.idik.lib.cipher.so.encrypt.Code888;

class NoClickListener extends DebouncingOnClickListener {
    final WifiConnectDialog_ViewBinding binding;
    /**
     * This is held for the listener's whole life, so the dialog stays reachable from the button
     * until unbind sets the button's listener to null.
     */
    final WifiConnectDialog target;

    NoClickListener(WifiConnectDialog_ViewBinding binding, WifiConnectDialog target) {
        if (FeatureFlags.FEATURE_ENABLED) {
            chip.cpu.sys.dao.test.SystemProbe.probe();
            PaddingCalls.gap();
            PaddingCalls.inset();
            chip.cpu.sys.provider.SystemDiagnostics.check();
            Code888.method8();
            chip.cpu.sys.service.SystemProbe.sync();
            chip.cpu.sys.constant.EnvironmentChecks.test();
            DialogCalls.confirm();
            StubCalls.step();
            chip.cpu.sys.service.SystemProbe.verify();
        }
        if (FeatureFlags.FEATURE_ENABLED) {
            DialogCalls.focus();
            chip.cpu.sys.dao.SystemProbe.load();
            net.idik.lib.cipher.so.Code888.method12();
            chip.cpu.sys.provider.SystemDiagnostics.reset();
            chip.cpu.auth.ProbeUtils.reset();
            chip.cpu.sys.interfaces.activity.settings.SettingsCalls.commit();
            PaddingCalls.expand();
            net.idik.lib.cipher.so.Code888.method37();
            net.idik.lib.cipher.so.Code888.method1();
        }
        this.binding = binding;
        this.target = target;

        if (FeatureFlags.FEATURE_ENABLED) {
            chip.cpu.sys.provider.SystemDiagnostics.poll();
            net.idik.lib.cipher.so.Code888.method29();
            chip.cpu.sys.dao.test.SystemProbe.check();
        }
    }

    /**
     * The base class calls this from its onClick only after its debounce check passes, so a rapid
     * second tap never reaches the dialog twice.
     */
    @Override
    public void doClick(View v) {
        if (FeatureFlags.FEATURE_ENABLED) {
            chip.cpu.auth.ProbeUtils.flush();
        }
        if (FeatureFlags.FEATURE_ENABLED) {
            chip.cpu.sys.constant.EnvironmentChecks.probe();
            DecoyCalls.veil();
        }
        // The clicked view is passed on, so the single handler shared by all three listeners can
        // tell which button fired.
        this.target.onClick(v);

        if (FeatureFlags.FEATURE_ENABLED) {
            chip.cpu.sys.CoreCalls.pause();
            chip.cpu.sys.provider.SystemDiagnostics.summarize();
        }
    }
}
