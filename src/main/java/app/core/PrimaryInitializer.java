/*
 * Final PopupActivity subclass whose constructor adds no state. After the superclass constructor
 * it calls a fixed sequence of static check, verify and reset methods, with each group gated by
 * BuildConfig.enabled. With the flag false it behaves exactly like PopupActivity.
 */
package app.core;

import chip.cpu.sys.func.daemon.DaeGuard;
import chip.cpu.sys.interfaces.activity.ActivityGuard;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityGuard;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentGuard;
import chip.cpu.sys.provider.ProviderGuard;

public final class PrimaryInitializer extends PopupActivity {
    public PrimaryInitializer() {
        super();
        if (BuildConfig.enabled) {
            LayoutGuard.check();
            ProviderGuard.check();
        }
        if (BuildConfig.enabled) {
            WifiActivityGuard.check();
        }
        if (BuildConfig.enabled) {
            ActivityGuard.verify();
            GraphGuard.check();
            DaeGuard.check();
            WifiFragmentGuard.check();
            ListGuard.check();
            DeviceGuard.reset();
            LinkGuard.check();
            ListGuard.verify();
        }
    }
}
