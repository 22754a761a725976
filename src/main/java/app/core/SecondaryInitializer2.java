/*
 * UninstallLeftoverActivity subclass whose constructor adds no state. After the superclass
 * constructor it runs three groups of static guard calls in source order, each behind
 * BuildConfig.enabled. When the flag is false the class behaves as its superclass, and a throw
 * from any guard aborts construction.
 */
package app.core;

import chip.cpu.sys.adapter.AdapterGuard;
import chip.cpu.sys.dao.DaoGuard;
import chip.cpu.sys.func.ative.AtiveGuard;
import chip.cpu.sys.interfaces.activity.ad.AdActivityGuard;
import chip.cpu.sys.interfaces.activity.main.MainActivityGuard;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityGuard;
import chip.cpu.sys.interfaces.dialog.DialogGuard;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentGuard;
import net.idik.lib.cipher.so.Code888;

public class SecondaryInitializer2 extends UninstallLeftoverActivity {
    public SecondaryInitializer2() {
        super();
        if (BuildConfig.enabled) {
            DialogGuard.check();
            BufferGuard.check();
            DaoGuard.check();
            AtiveGuard.check();
            RouteGuard.check();
        }
        // The blocks run strictly in sequence, so AdActivityGuard.check here always precedes
        // AdActivityGuard.verify in the next block.
        if (BuildConfig.enabled) {
            AdapterGuard.verify();
            Code888.method25();
            AdActivityGuard.check();
            WifiActivityGuard.verify();
        }
        if (BuildConfig.enabled) {
            ConfigGuard.check();
            LogGuard.check();
            AdActivityGuard.verify();
            TimerGuard.check();
            MainActivityGuard.check();
            ZoneGuard.check();
            ExtraGuard.check();
            CommonFragmentGuard.check();
            HostGuard.check();
        }
    }
}
