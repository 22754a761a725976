/*
 * Construction runs the superclass constructor first. Then, only while FeatureFlags.enabled is
 * true, it runs three groups of static check routines in a fixed order. With the flag at its
 * initial false value, construction does no more than LowPowerResultActivity's.
 */
package app.core;

import net.idik.lib.cipher.so.Code888;

public class ProtectedBase extends LowPowerResultActivity {

    public ProtectedBase() {
        super();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantCheck.runConstantCheck();
            chip.cpu.sys.func.antirub.network.NetworkCheck.runNetworkCheck();
            chip.cpu.sys.interfaces.activity.wifi.WifiCheck.runWifiCheck();
            LaunchCheck.runLaunchCheck();
            chip.cpu.sys.adapter.AdapterCheck.runAdapterCheck();
            WarmupCheck.runWarmupCheck();
            chip.cpu.sys.interfaces.activity.cctv.CctvCheck.runCctvCheck();
            BootCheck.runBootCheck();
            StartupCheck.runStartupCheck();
            RuntimeCheck.runRuntimeCheck();
        }
        // Each group re-reads the flag, so a routine in an earlier group that clears it stops the
        // later groups from running.
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthCheck.runAuthCheck();
            SetupCheck.runSetupCheck();
            PrepareCheck.runPrepareCheck();
            InitCheck.runInitCheck();
        }
        if (FeatureFlags.enabled) {
            Code888.method18();
            chip.cpu.sys.dao.test.DaoTestCheck.runDaoTestCheck();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoCheck.runShortVideoCheck();
            FinishCheck.runFinishCheck();
            RuntimeCheck.runLateRuntimeCheck();
        }
    }
}
