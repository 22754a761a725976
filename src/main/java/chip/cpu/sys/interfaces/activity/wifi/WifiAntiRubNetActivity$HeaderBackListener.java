/*
 * Closes WifiAntiRubNetActivity when the left icon of its header is tapped. The listener keeps the
 * activity it was built with. On a tap it first lets the base icon listener handle the click, then
 * finishes that activity. The blocks guarded by FeatureFlags.enabled run only when that flag is
 * true, and none of them reassigns the stored activity.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import app.core.FeatureFlags;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

/**
 * Overrides only the left-icon callback, so any other header icon keeps the base listener's
 * behaviour.
 */
class WifiAntiRubNetActivity$HeaderBackListener extends CommHeaderView.OnIconClickListener {
    /**
     * Set once in the constructor and never checked for null, so a listener built with null throws
     * a NullPointerException at finish on the first tap.
     */
    final WifiAntiRubNetActivity mActivity;

    WifiAntiRubNetActivity$HeaderBackListener(WifiAntiRubNetActivity activity) {
        if (FeatureFlags.enabled) {
            app.core.ProbeUtils2.printConsole();
            chip.cpu.auth.ProbeUtils.checkPackageFuse();
            chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
            net.idik.lib.cipher.so.Code888.method9();
            app.core.SystemInfoHelper.collectSystemProperties();
            app.core.SystemInfoHelper.collectTopAppInfo();
            chip.cpu.sys.dao.SystemProbe.lookupResources();
            app.core.ProbeUtils2.printDiagnostics();
        }
        if (FeatureFlags.enabled) {
            app.core.SystemProbe27.probeDateFormat();
            chip.cpu.sys.service.SystemProbe.formatAndIdentityHash();
            app.core.SystemProbe27.probeStacksAndFormat();
            app.core.SystemInfoHelper.collectIdentityInfo();
        }
        mActivity = activity;
        if (FeatureFlags.enabled) {
            app.core.ProbeUtils2.probeRuntime();
            chip.cpu.sys.dao.SystemProbe.hashObjects();
            app.core.SystemProbe.probeClockState();
            chip.cpu.auth.ProbeUtils.checkRuntime();
            chip.cpu.sys.constant.EnvironmentChecks.checkProperties();
            chip.cpu.sys.SystemProbe.probeThreadState();
            chip.cpu.sys.constant.EnvironmentChecks.checkThreadNames();
            app.core.SystemProbe.probeSystemLocale();
        }
    }

    /**
     * Runs the base handling before finish, so whatever the base listener does with the click
     * happens while the activity is still running.
     */
    @Override
    public void onLeftIconClick(View v) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.hashObjects();
            app.core.SystemProbe27.probeResourceFormat();
            chip.cpu.auth.ProbeUtils.checkDateFormat();
            chip.cpu.sys.adapter.PlaceholderCalls.floorAndFloorMod();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkStackTraces();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
        }
        super.onLeftIconClick(v);
        if (FeatureFlags.enabled) {
            app.core.SystemProbe.probeSocketsAndFuse();
            chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
            chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
            chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
            app.core.SystemProbe.probeDateAndPackage();
        }
        // No result is set before finishing; the screen simply closes.
        mActivity.finish();
        if (FeatureFlags.enabled) {
            app.core.ProbeUtils2.checkEnvironment();
            app.core.ProbeUtils2.clearCalendar();
            chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare();
            app.core.SystemProbe.probeHashAndYield();
            app.core.SystemInfoHelper.collectRuntimeFlags();
            chip.cpu.sys.constant.EnvironmentChecks.resetCalendarField();
            app.core.ProbeUtils2.formatAndDisable();
        }
    }
}
