/*
 * Closes the detail screen when the header's left icon is tapped, by asking the
 * MainDetailController singleton to remove its detail fragment. It undoes the showDetailFragment
 * step in the fragment's clean handler, but from the header icon.
 */
package chip.cpu.sys.interfaces.fragment.main;

import util.ConsoleProbe;
import util.FeatureFlags;
import util.FormatProbe;
import util.LocaleProbe;
import util.RuntimeProbe;
import app.core.SystemInfoHelper;

import android.view.View;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.service.ServiceProbe;

import net.idik.lib.cipher.so.Code888;

/**
 * Removes the detail fragment when the header icon is clicked.
 */
class HeaderIconClickListener extends CommHeaderView.OnIconClickListener {
    /**
     * Set once in the constructor from the fragment that creates this listener.
     */
    final AppsRubbishDetailFragment outer;

    {
        if (FeatureFlags.enabled) {
            Code888.method26();
            SystemInfoHelper.notifyCalendar();
            AdSystemProbe.checkPackagesAndFormat();
            ConsoleProbe.collectRuntimeInfo();
            CommonStatsHelper.parseUuid();
            AntivirusProbe.atanCalendarAdd();
            CctvFragmentProbe.printAndProbeRuntime();
        }
    }
    {
        if (FeatureFlags.enabled) {
            ConsoleProbe.yieldThread();
        }
    }
    /**
     * Stores the fragment reference first, so it is set before the guarded calls that follow.
     */
    HeaderIconClickListener(AppsRubbishDetailFragment outer) {
        super();
        this.outer = outer;
        if (FeatureFlags.enabled) {
            WifiFragmentProbe.probeScanState();
            SystemApiProbe.checkDateParseLocale();
            NotificationDiagnostics.runFloorConsoleProbe();
            FormatProbe.probeDateMin();
            WifiFragmentProbe.notifyCalendarState();
            CctvActivityProbe.floorDivAndMax();
            LocaleProbe.probeMathCompileCalendar();
        }
    }

    @Override
    public void onLeftIconClick(View view) {
        if (FeatureFlags.enabled) {
            ServiceProbe.loadSystemResource();
            FormatProbe.probeAsin();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.runCompilerCommand();
        }
        MainDetailController controller = MainDetailController.getInstance();
        if (FeatureFlags.enabled) {
            SystemProbe.runCompilerCommand();
            SplashProbes.probeCbrtParse();
            ApiProbes.probeClockAndAddExact();
            FormatProbe.probePackageLookup();
            RuntimeProbe.probeDateThreadFormat();
            Code888.method29();
            SystemApiProbe.parseUuidString();
            Code888.method14();
            SystemCheckHelper.nameUuidOnly();
        }
        // Removes the current detail fragment through the same singleton used to show it.
        controller.removeDetailFragment();
        if (FeatureFlags.enabled) {
            Code888.method20();
            AntivirusProbe.runConsoleCommand();
            AntivirusProbe.commandAndConsole();
            ServiceProbe.printResourceAndNextDown();
            SplashProbes.probeCbrtParse();
            SystemProbeUtils.probeAcosPrint();
            PlaceholderCalls.floorAtan();
            SystemProbe.loadResourceStream();
            PlaceholderCalls.formatAsinClear();
        }
    }
}
