/*
 * Closes the AboutActivity it holds when the left icon of the screen's header is tapped.
 * AboutActivity.initView creates one with itself and registers it on its CommHeaderView.
 * Flag-gated blocks call static helpers around the constructor assignment and the finish call, and
 * they never read or change the stored activity.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.LibraryProbe;
import core.FeatureFlags;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.ProbeUtils2;
import app.core.SystemProbe27;

import android.view.View;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.SystemChecks;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.test.SystemTest;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.SystemProbe;

import net.idik.lib.cipher.so.Code888;

/**
 * Overrides only onLeftIconClick of CommHeaderView.OnIconClickListener. Any other icon callbacks
 * keep whatever the base class does.
 */
class BackClickListener extends CommHeaderView.OnIconClickListener {
    /**
     * Set once in the constructor. The listener keeps this activity reachable for as long as the
     * header holds the listener.
     */
    final AboutActivity activity;

    BackClickListener(AboutActivity activity) {
        if (FeatureFlags.ENABLED) {
            SystemTest.probeResourcesMath();
            ProbeUtils.checkEnvAndHash();
            Code888.method31();
            SettingsProbe.checkCalendarOrder();
            SystemChecks.lookupPackage();
            PlaceholderCalls.holdsLockFormat();
            ProbeUtils2.printConsole();
            WifiProbe.probeSocketLoader();
            SystemDiagnostics.checkCalendarParse();
            EnvironmentChecks.checkCompileAndParse();
        }
        if (FeatureFlags.ENABLED) {
            SettingsProbe.sampleThreadCount();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            SettingsProbe.loadResourceStream();
            SystemProbe27.probeCbrtPrint();
            SystemProbe27.probeLockAsin();
        }
        // Because the field is final, this assignment must happen in the constructor. Every
        // instance therefore has its activity set before the header can deliver a click.
        this.activity = activity;
        if (FeatureFlags.ENABLED) {
            SystemProbe.checkLocaleState();
            SystemProbe.checkDateAndUuidParsing();
            Code888.method5();
            PlaceholderCalls.lookupPackages();
            SystemInfoHelper.collectRuntimeInfo();
            SystemTest.probeDateOnly();
            SystemProbe14.probeLocaleLookup();
            SystemProbe14.dumpSystemProperties();
            Code888.method26();
            SystemChecks.notifySocketOptions();
        }
    }

    @Override
    public void onLeftIconClick(View v) {
        if (FeatureFlags.ENABLED) {
            SettingsProbe.runCompilerChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            SystemProbe27.probeCompileHash();
            SystemProbe14.probeLocaleSystem();
        }
        if (FeatureFlags.ENABLED) {
            SystemProbe.checkLocaleState();
            SystemDiagnostics.printCommandStatus();
            SystemInfoHelper.collectUuidAndThread();
            PlaceholderCalls.packagesAndLocale();
            SystemProbe14.probeHashCode();
            SystemProbe14.sampleCalendarAndUuid();
            Code888.method28();
            SystemChecks.readSystemFlags();
            LibraryProbe.probeThreadCalendar();
        }
        // Ends the stored AboutActivity, the same one that created this listener in initView.
        this.activity.finish();
        if (FeatureFlags.ENABLED) {
            SystemProbe14.probeResourceUuid();
            EnvironmentChecks.checkPackagesAndMath();
        }
    }
}
