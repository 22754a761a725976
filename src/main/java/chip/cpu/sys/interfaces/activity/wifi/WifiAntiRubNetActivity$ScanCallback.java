/*
 * Connects an interstitial ad's lifecycle to WifiAntiRubNetActivity's scan screen. When the base
 * lifecycle reports an event, the ad is handed to the activity through its static
 * updateInterstitial helper. When it reports destroy, the activity shows its scan result. onStop
 * changes no activity state, and none of the three callbacks reads the AdTraceInfo argument. The
 * scan result is therefore shown only from onDestroy, so if that callback never arrives, this
 * class never shows the result.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import app.core.AdTraceInfo;
import app.core.BaseLifecycle;
import app.core.FeatureFlags;
import app.core.Interstitial;

/**
 * Overrides the event, stop and destroy callbacks of BaseLifecycle, and each works on the single
 * activity stored at construction.
 */
class WifiAntiRubNetActivity$ScanCallback extends BaseLifecycle {
    /**
     * Final and never null-checked. onDestroy calls a method on it, so a callback built with null
     * throws a NullPointerException there.
     */
    final WifiAntiRubNetActivity mActivity;

    WifiAntiRubNetActivity$ScanCallback(WifiAntiRubNetActivity activity) {
        if (FeatureFlags.enabled) {
            app.core.LibraryProbe.probeMathSockets();
            app.core.ProbeUtils2.collectRuntimeInfo();
            net.idik.lib.cipher.so.Code888.method30();
            chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndUuid();
            app.core.ProbeUtils2.computeMath();
            app.core.SystemProbe.clearCalendarField();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.compileAndNotify();
            chip.cpu.sys.dao.SystemProbe.readCalendarData();
        }
        mActivity = activity;
        if (FeatureFlags.enabled) {
            app.core.ProbeUtils2.checkThreads();
            chip.cpu.sys.service.SystemProbe.checkLoaderState();
            chip.cpu.sys.adapter.PlaceholderCalls.hashAndFloor();
            net.idik.lib.cipher.so.Code888.method33();
            app.core.ProbeUtils2.inspectProperties();
        }
    }

    /**
     * Forwards the ad to the activity on every event. The AdTraceInfo is not inspected, so every
     * kind of event is treated alike.
     */
    @Override
    public void onEvent(Interstitial ad, AdTraceInfo info) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkPackages();
            app.core.ProbeUtils2.checkLocks();
            app.core.ProbeUtils2.calculateCalendar();
            chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
            net.idik.lib.cipher.so.Code888.method5();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse();
            net.idik.lib.cipher.so.Code888.method3();
            chip.cpu.sys.constant.EnvironmentChecks.checkIdentityAndLocale();
            chip.cpu.sys.constant.EnvironmentChecks.checkAcos();
            chip.cpu.auth.ProbeUtils.checkStrings();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            chip.cpu.sys.service.SystemProbe.formatAndIdentityHash();
            app.core.SystemProbe14.probeEnvironmentCheck();
        }
        // The helper is static, so it receives the activity explicitly. The ad goes through
        // exactly as the caller supplied it, because nothing here checks it for null.
        WifiAntiRubNetActivity.updateInterstitial(mActivity, ad);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkCalendarUuid();
            chip.cpu.sys.adapter.PlaceholderCalls.clearAbsHash();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackageMath();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
            chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
            app.core.SystemProbe27.probePackagesAcos();
            app.core.LibraryProbe.probeCommandSockets();
            app.core.SystemProbe14.probeThreadLocale();
            app.core.SystemInfoHelper.notifyCalendar();
            chip.cpu.sys.SystemProbe.generateUuid();
        }
    }

    /**
     * Stopping has no effect on the activity here; the result still waits for onDestroy.
     */
    @Override
    public void onStop(AdTraceInfo info) {
        if (FeatureFlags.enabled) {
            app.core.SystemInfoHelper.collectDateAndUuid();
            chip.cpu.sys.constant.EnvironmentChecks.checkClearAndCalendarClone();
            chip.cpu.sys.constant.EnvironmentChecks.checkHolds();
            chip.cpu.sys.SystemProbe.nextDownAndDisable();
            chip.cpu.sys.constant.EnvironmentChecks.checkUuidParse();
            net.idik.lib.cipher.so.Code888.method36();
            chip.cpu.sys.SystemProbe.hashAndExp();
            chip.cpu.sys.service.SystemProbe.checkPackageAndUuid();
            chip.cpu.sys.SystemProbe.runCompilerCommand();
            chip.cpu.auth.ProbeUtils.checkPackageFuse();
        }
        if (FeatureFlags.enabled) {
            app.core.SystemProbe14.probeStreamResource();
            app.core.SystemProbe.clearPropertyAndUuid();
            chip.cpu.sys.dao.SystemProbe.checkMathBounds();
            chip.cpu.sys.adapter.PlaceholderCalls.calendarFloorLocale();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
            chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
            app.core.SystemProbe.commandAndLocale();
            net.idik.lib.cipher.so.Code888.method8();
            app.core.LibraryProbe.probeThreadStacks();
        }
    }

    /**
     * Showing the result is tied to this callback alone, so each destroy report calls
     * showScanResult once, and a second report would call it again.
     */
    @Override
    public void onDestroy(AdTraceInfo info) {
        if (FeatureFlags.enabled) app.core.ProbeUtils2.collectRuntimeInfo();
        if (FeatureFlags.enabled) app.core.ProbeUtils2.computeMath();
        mActivity.showScanResult();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkCalendarClone();
            chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
            net.idik.lib.cipher.so.Code888.method33();
            app.core.SystemInfoHelper.collectIdentityInfo();
        }
    }
}
