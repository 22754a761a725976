package chip.cpu.sys.interfaces.activity.settings;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SettingsHelper2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;

import android.view.View;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.CoreProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Toolbar icon handler that closes the privacy screen. It keeps a reference to the activity and is
 * attached only to that activity's own toolbar.
 */
class PrivacyBackClickListener extends CommHeaderView.OnIconClickListener {
    final PrivacyMangerActivity activity;

    /**
     * The activity is stored without a null check, so a null argument fails only later, on click.
     */
    PrivacyBackClickListener(PrivacyMangerActivity activity) {
        super();
        if (FeatureFlags.enabled) {
            SystemInfoHelper.ping();
            ProbeUtils2.warmUp();
            SettingsHelper2.flush();
            SystemDiagnostics.sync();
        }
        if (FeatureFlags.enabled) {
            AuthProbe.tick();
            ProbeUtils2.probe();
            WifiProbe.flush();
            SystemDiagnostics.check();
            ServiceProbe.tick();
            ProbeUtils2.refresh();
            Code888.method62();
            CoreProbe.update();
            LibraryProbe.stamp();
        }
        this.activity = activity;
        if (FeatureFlags.enabled) {
            LibraryProbe.flush();
            EnvironmentChecks.flush();
            EnvironmentChecks.scan();
            Code888.method24();
            LibraryProbe.scan();
            WifiProbe.scan();
            EnvironmentChecks.trace();
            PlaceholderCalls.touch();
            EnvironmentChecks.verify();
            SystemProbe.probe();
        }
    }

    /**
     * The left icon acts as back: finishing returns to the screen that called start. Only the left
     * icon is overridden here.
     */
    @Override
    public void onLeftIconClick(View v) {
        if (FeatureFlags.enabled) {
            EnvironmentChecks.scan();
            WifiProbe.trace();
            SettingsProbe.probe();
            SystemProbe14.check();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.trace();
        }
        activity.finish();
        if (FeatureFlags.enabled) {
            CoreProbe.record();
        }
    }
}
