/*
 * Handles header icon taps for CleanChatActivity. initView creates it with the activity and passes
 * it to the header's setOnIconClickListener. A tap on the left icon finishes that activity.
 */
package chip.cpu.sys.interfaces.activity.clean;

import core.EnvProbe;
import core.FeatureFlags;
import app.core.LibraryProbe;
import core.StateProbe;
import app.core.SystemInfoHelper;

import android.view.View;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Package-private, and created only by CleanChatActivity in the same package. Only onLeftIconClick
 * is overridden here; the other icon callbacks are left to CommHeaderView.OnIconClickListener.
 */
class HeaderIconListener extends CommHeaderView.OnIconClickListener {

    /**
     * Set once in the constructor. The listener keeps this activity reachable for as long as the
     * header holds the listener.
     */
    final CleanChatActivity activity;

    /**
     * Only stores the activity. The guarded blocks around the assignment neither read nor change
     * it.
     */
    HeaderIconListener(CleanChatActivity activity) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeCache();
            SystemInfoHelper.probeCalendar();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeConfig();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.probeHeap();
            chip.cpu.sys.dao.test.SystemProbe.probeInput();
            chip.cpu.sys.dao.SystemProbe.probeBattery();
            Code888.method21();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeLoader();
            chip.cpu.sys.provider.SystemDiagnostics.probeInput();
            EnvProbe.probeTimezone();
        }
        if (FeatureFlags.enabled) {
            StateProbe.probeUptime();
            SystemInfoHelper.probeCalendar();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeProcess();
            SystemInfoHelper.probeClock();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeProcess();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeSignature();
            StateProbe.probeNetwork();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeUptime();
            Code888.method48();
        }
        this.activity = activity;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeVersion();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeScreen();
            chip.cpu.sys.dao.SystemProbe.probeUptime();
        }
    }

    /**
     * Finishes the activity directly instead of going through onBackPressed. An open detail pane
     * is therefore not closed first, and one tap closes the whole screen.
     */
    @Override
    public void onLeftIconClick(View leftView) {
        if (FeatureFlags.enabled) {
            StateProbe.probeBattery();
            StateProbe.probeCalendar();
            net.idik.lib.cipher.so.Code888.method19();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeTimezone();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCache();
            PlaceholderCalls.probeDisplay();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeBuild();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeBluetooth();
            ProbeHelper.probeSession();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeHeap();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDevice();
        }
        activity.finish();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.probeUptime();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.probeCache();
            EnvironmentChecks.probeDisplay();
            LibraryProbe.probeAudio();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePermissions();
            EnvProbe.probeUptime();
        }
    }

}
