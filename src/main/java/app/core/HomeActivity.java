/*
 * Gives FeedsLockActivity a public no-argument constructor under this name, so the ad layouts and
 * loading handling used by the ad listeners are inherited unchanged. Every statement in the
 * constructor sits inside a NoiseFlag.enabled check and calls a static method with no arguments.
 * With the flag off, it adds nothing beyond the superclass constructor.
 */
package app.core;

import net.idik.lib.cipher.so.Code888;

public class HomeActivity extends FeedsLockActivity {
    public HomeActivity() {
        if (NoiseFlag.enabled) {
            InputProbe.poll();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.prepare();
            chip.cpu.sys.constant.ConstantHolder.load();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.reset();
            BufferProbe.reset();
            Code888.method4();
            DisplayProbe.refresh();
            LocaleProbe.refresh();
        }

        if (NoiseFlag.enabled) {
            PackageProbe.scan();
        }
        if (NoiseFlag.enabled) {
            MemoryProbe.reset();
            TimerProbe.sample();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.prepare();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.sample();
            chip.cpu.sys.service.ServiceHelper.sample();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.prepare();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.prepare();
        }
    }
}
