package chip.cpu.sys.interfaces.activity.settings;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbe;

import net.idik.lib.cipher.so.Code888;

/**
 * Header icon listener that closes the SettingsActivity it was created with. It keeps a reference
 * to that activity for as long as the header holds the listener.
 */
class SettingsBackClickListener extends CommHeaderView.OnIconClickListener {
    final SettingsActivity settingsActivity;

    SettingsBackClickListener(SettingsActivity settingsActivity) {
        this.settingsActivity = settingsActivity;
        // The FeatureFlags.enabled blocks in this class run only when the flag is set and do not
        // affect the listener's state.
        if (FeatureFlags.enabled) {
            SystemProbe14.readRingerMode();
            SystemProbe14.readVolume();
            SystemProbe14.readBrightness();
            LibraryProbe.checkAudio();
            ProbeUtils.validateSession();
            DaoTestProbe.seedBackups();
            Code888.method20();
            SettingsProbe.noteWallpaper();
            ProbeUtils2.verifyEmulator();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.readAbi();
            SystemProbe27.scanCalendars();
            ProbeUtils2.verifyManifest();
            DaoProbe.syncTokens();
            PlaceholderCalls.touchBadge();
            ServiceProbe.pingReporter();
            SystemProbe14.readSerial();
            ProbeUtils2.verifyRoot();
            SystemDiagnostics.sampleSockets();
            SystemDiagnostics.sampleAlarms();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.scanBookmarks();
            ProbeUtils.validateIssuer();
            SysProbe.pollAlerts();
            DaoTestProbe.seedSnapshots();
            ProbeUtils2.verifyHooks();
            SystemProbe14.readSdkLevel();
            Code888.method10();
            ServiceProbe.pingKeeper();
            EnvironmentChecks.inspectPowerSave();
        }
    }

    /**
     * Only the left icon is handled in this class.
     */
    @Override
    public void onLeftIconClick(View view) {
        if (FeatureFlags.enabled) {
            SystemProbe27.scanClipboard();
            DaoProbe.syncPreferences();
            ServiceProbe.pingListener();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.sampleWakelocks();
            SysProbe.pollSignals();
            WifiProbe.measureHotspot();
            WifiProbe.measureScanResults();
            ProbeUtils.validateHeader();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            WifiProbe.measureSsid();
            net.idik.lib.cipher.so.encrypt.Code888.method36();
        }
        // finish() only requests that the activity close. The flag-gated calls after it still run
        // within this same click.
        settingsActivity.finish();
        if (FeatureFlags.enabled) {
            LibraryProbe.checkClock();
            DaoProbe.syncStats();
            SystemProbe27.scanNotifications();
            net.idik.lib.cipher.so.encrypt.Code888.method34();
            LibraryProbe.checkSensors();
        }
    }
}
