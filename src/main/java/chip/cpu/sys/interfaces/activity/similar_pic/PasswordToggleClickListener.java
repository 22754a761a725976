/*
 * Forwards taps on the password-visibility icon to the dialog's onClick, after ButterKnife's
 * debouncing base class has filtered out repeated taps. The binding creates it once the icon has
 * been cast to ImageView, sets it as the icon's click listener, and clears that listener in
 * unbind. The listener stores only the binding and dialog references it was given.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import stubs.FeatureFlags;
import stubs.FillerCalls;
import stubs.NoiseCalls;
import stubs.PaddingCalls;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.dao.SystemProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * The class is package-private, so only classes in this package can construct it.
 */
class PasswordToggleClickListener extends DebouncingOnClickListener {
    final WifiConnectDialog_ViewBinding binding;
    final WifiConnectDialog target;

    /**
     * target must be non-null, because doClick dereferences it on every accepted click without a
     * check. The binding passes itself and the dialog it is binding.
     */
    PasswordToggleClickListener(WifiConnectDialog_ViewBinding binding, WifiConnectDialog target) {
        if (FeatureFlags.FEATURE_ENABLED) {
            chip.cpu.sys.interfaces.activity.settings.SettingsCalls.sync();
            Code888.method44();
            ProbeUtils.poll();
            Code888.method33();
            PlaceholderCalls.inflate();
            ProbeUtils.refresh();
            ProbeUtils.sync();
            chip.cpu.sys.provider.SystemDiagnostics.refresh();
        }
        if (FeatureFlags.FEATURE_ENABLED) {
            PaddingCalls.fit();
            SystemProbe.count();
            chip.cpu.sys.CoreCalls.attach();
            net.idik.lib.cipher.so.Code888.method31();
            PaddingCalls.grow();
            net.idik.lib.cipher.so.Code888.method20();
            chip.cpu.sys.interfaces.activity.wifi.WifiCalls.enable();
            PaddingCalls.offset();
            chip.cpu.sys.constant.EnvironmentChecks.assess();
        }
        this.binding = binding;
        this.target = target;

        if (FeatureFlags.FEATURE_ENABLED) {
            PlaceholderCalls.recycle();
            Code888.method3();
            PlaceholderCalls.measure();
            DialogCalls.cancel();
            chip.cpu.sys.interfaces.activity.wifi.WifiCalls.disable();
            FillerCalls.fill();
            Code888.method43();
            chip.cpu.sys.interfaces.activity.settings.SettingsCalls.save();
            PlaceholderCalls.layout();
            chip.cpu.sys.CoreCalls.detach();
        }
    }

    @Override
    public void doClick(View v) {
        if (FeatureFlags.FEATURE_ENABLED) {
            net.idik.lib.cipher.so.Code888.method4();
        }
        if (FeatureFlags.FEATURE_ENABLED) {
            FillerCalls.top();
        }
        // The FEATURE_ENABLED blocks around this call take no arguments and do not change which
        // view is passed, so the dialog receives the same View the icon delivered.
        this.target.onClick(v);

        if (FeatureFlags.FEATURE_ENABLED) {
            chip.cpu.sys.dao.test.SystemProbe.reset();
            NoiseCalls.drift();
            Code888.method23();
            FillerCalls.trim();
            chip.cpu.sys.dao.test.SystemProbe.poll();
            chip.cpu.sys.service.SystemProbe.refresh();
            Code888.method9();
            PaddingCalls.margin();
        }
    }
}
