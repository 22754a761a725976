/*
 * Finishes WifiSpeedTestActivity when the left icon of its header is tapped. The listener stores
 * the activity in its constructor. On a tap it calls finish on that activity without handing the
 * click to the base listener first. Blocks guarded by FeatureFlags.enabled run only when that flag
 * is true.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import app.core.FeatureFlags;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

/**
 * Only the left-icon callback is overridden, so other icons keep the base listener's handling.
 */
class WifiSpeedTestActivity$HeaderBackListener extends CommHeaderView.OnIconClickListener {
    /**
     * Final and never null-checked, so a listener built with null throws on its first tap.
     */
    final WifiSpeedTestActivity mActivity;

    WifiSpeedTestActivity$HeaderBackListener(WifiSpeedTestActivity activity) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.formatAndFuse();
            chip.cpu.sys.service.SystemProbe.checkFuseAndProperties();
            chip.cpu.sys.adapter.PlaceholderCalls.nextDownHashConsole();
            chip.cpu.sys.SystemProbe.probeStackAndCommand();
            chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
            app.core.LibraryProbe.probeAddExactOnly();
        }
        if (FeatureFlags.enabled) {
            app.core.SystemInfoHelper.collectSystemProperties();
            app.core.LibraryProbe.probeAcosDate();
            app.core.SystemProbe14.printAndLoader();
            chip.cpu.sys.constant.EnvironmentChecks.resetCalendarField();
            chip.cpu.sys.adapter.PlaceholderCalls.asinLocaleFormat();
            chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
            chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
            net.idik.lib.cipher.so.Code888.method9();
            app.core.LibraryProbe.probeFormatSockets();
        }
        mActivity = activity;
        if (FeatureFlags.enabled) {
            app.core.ProbeUtils2.checkThreads();
        }
    }

    /**
     * Unlike the anti-rub-net header listener, this one does not call super.onLeftIconClick, so
     * finishing is the whole effect of a tap. Any base handling would need an explicit super call
     * placed before finish.
     */
    @Override
    public void onLeftIconClick(View v) {
        if (FeatureFlags.enabled) app.core.SystemProbe.probeCommandAndHash();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkTopAppFuse();
            app.core.SystemInfoHelper.collectUuidAndThread();
            app.core.SystemInfoHelper.notifyCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            chip.cpu.sys.provider.SystemDiagnostics.checkNullObject();
            app.core.ProbeUtils2.printConsole();
            chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus();
            net.idik.lib.cipher.so.Code888.method6();
            chip.cpu.sys.dao.SystemProbe.generateUuid();
        }
        // No result is set before finishing.
        mActivity.finish();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method2();
            chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
            chip.cpu.sys.SystemProbe.dumpStackTraces();
            net.idik.lib.cipher.so.Code888.method13();
        }
    }
}
