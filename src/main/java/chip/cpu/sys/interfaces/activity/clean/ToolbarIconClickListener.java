/*
 * Handles the left icon of a ViewPhotoActivity's header. Pressing it calls finish() on that
 * activity, which closes the photo view. ViewPhotoActivity.initView creates one instance and
 * registers it with mHeaderView.setOnIconClickListener. The listener holds nothing but that
 * activity. Only onLeftIconClick is overridden, so any other icon callback keeps whatever
 * CommHeaderView.OnIconClickListener itself does. Blocks guarded by FeatureFlags.enabled run only
 * when that flag is true.
 */
package chip.cpu.sys.interfaces.activity.clean;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe27;

import android.view.View;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.service.SystemService;

import net.idik.lib.cipher.so.encrypt.Code888;

class ToolbarIconClickListener extends CommHeaderView.OnIconClickListener {

    /**
     * Final and assigned once, so every left-icon press targets the activity that registered this
     * listener.
     */
    final ViewPhotoActivity activity;

    ToolbarIconClickListener(ViewPhotoActivity activity) {
        if (FeatureFlags.enabled) {
            LibraryProbe.probeLibraryLoad();
            ShortcutProbe.probeCalendarFormat();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkIdentityAndLocale();
            Code888.method13();
            SystemService.checkDateAndUuidParsing();
            SettingsProbe.checkConsole();
            ProbeUtils.computeCosh();
            Code888.method51();
            ProbeUtils2.makeUuidFromBytes();
            CctvProbe.nextDownAndDisable();
            ProbeUtils.checkPackagesAndOut();
        }
        // This is the single assignment to the final field; the guarded blocks around it do not
        // touch it.
        this.activity = activity;
        if (FeatureFlags.enabled) {
            SystemProbe.cloneCalendar();
            ProbeUtils.checkRandomUuid();
            AntivirusProbe.packageHashCheck();
            ActivityProbe.checkActivityStack();
            SystemProbe27.probeCommandFuse();
            EnvironmentChecks.checkNonNullCosh();
            AdSystemProbe.checkPropertiesThreads();
        }
    }

    /**
     * Override of the base class's left-icon callback; the View argument is not used.
     */
    @Override
    public void onLeftIconClick(View v) {
        if (FeatureFlags.enabled) {
            LibraryProbe.probeResourceYield();
            CctvProbe.toStringOnly();
            SystemProbe.cloneCalendar();
            SystemApiProbe.addExactValues();
            ProbeUtils.checkResourceStreams();
        }
        if (FeatureFlags.enabled) {
            Code888.method32();
            SystemInfoHelper.collectRuntimeFlags();
            ProbeHelper.probeLocaleAndClear();
            DaoProbe.probeLocale();
            ShortcutProbe.probeAtan();
        }
        // finish() only asks the system to close the activity and returns at once, so the guarded
        // block below still runs within this same click.
        activity.finish();
        if (FeatureFlags.enabled) {
            SystemProbe27.probeWarningCosh();
            SystemProbe.readSystemProperties();
            CctvProbe.readPropertiesAndYield();
            WifiProbe.probeLocaleAndSockets();
        }
    }

}
