/*
 * Connects an interstitial ad's lifecycle to WifiSpeedTestActivity. An event writes the ad
 * straight into the activity's interstitial field, stop changes nothing, and destroy makes the
 * activity show its result. The result screen therefore follows the destroy report, and none of
 * the callbacks reads the AdTraceInfo argument.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import app.core.AdTraceInfo;
import app.core.BaseLifecycle;
import app.core.FeatureFlags;
import app.core.Interstitial;

/**
 * Overrides the event, stop and destroy callbacks of BaseLifecycle for a single activity.
 */
class WifiSpeedTestActivity$ScanCallback extends BaseLifecycle {
    /**
     * Final and never null-checked. onEvent and onDestroy both dereference it, so a callback built
     * with null throws a NullPointerException on its first event.
     */
    final WifiSpeedTestActivity mActivity;

    WifiSpeedTestActivity$ScanCallback(WifiSpeedTestActivity activity) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.floorOnly();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            app.core.ProbeUtils2.checkEnvironment();
        }
        mActivity = activity;
        if (FeatureFlags.enabled) {
            app.core.SystemProbe.probeRuntimeState();
            chip.cpu.sys.adapter.PlaceholderCalls.asinLocaleFormat();
            chip.cpu.sys.provider.SystemDiagnostics.readThreadInfo();
            app.core.ProbeUtils2.probeRuntime();
            app.core.LibraryProbe.probeMathState();
            chip.cpu.sys.SystemProbe.inspectRuntime();
            app.core.ProbeUtils2.printDiagnostics();
        }
    }

    /**
     * Every event, whatever its kind, overwrites the stored interstitial with the ad passed in.
     * The activity therefore keeps only the most recent ad, and a null ad clears it.
     */
    @Override
    public void onEvent(Interstitial ad, AdTraceInfo info) {
        if (FeatureFlags.enabled) {
            app.core.SystemInfoHelper.collectSystemProperties();
            chip.cpu.sys.service.SystemProbe.checkConsoleAndCalendar();
        }
        if (FeatureFlags.enabled) {
            app.core.SystemProbe27.probeUuidAndCalendar();
            app.core.LibraryProbe.probeLocaleProps();
            app.core.SystemInfoHelper.disableTopAppWarning();
            chip.cpu.sys.adapter.PlaceholderCalls.yieldModResource();
            app.core.SystemProbe14.printAndLoader();
        }
        // Direct field write, so the field must be visible to this class from the same package.
        mActivity.interstitial = ad;
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            chip.cpu.sys.constant.EnvironmentChecks.resetFuseAndProps();
            app.core.LibraryProbe.probeCalendarCosh();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            chip.cpu.sys.service.SystemProbe.formatAndCheckThread();
            chip.cpu.sys.SystemProbe.runCompilerCommand();
            app.core.ProbeUtils2.readSystemProperties();
            chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo();
        }
    }

    /**
     * Stopping leaves the activity's state unchanged.
     */
    @Override
    public void onStop(AdTraceInfo info) {
        if (FeatureFlags.enabled) {
            app.core.SystemProbe.probeThreadsAndResources();
            net.idik.lib.cipher.so.Code888.method10();
            app.core.LibraryProbe.probeCalendarStack();
            chip.cpu.sys.SystemProbe.checkNullness();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndParse();
        }
    }

    /**
     * showResult runs on each destroy report, so a second report would show the result again.
     */
    @Override
    public void onDestroy(AdTraceInfo info) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method25();
            app.core.LibraryProbe.probeCalendarAcos();
            chip.cpu.sys.adapter.PlaceholderCalls.uuidPropertiesCalls();
            app.core.SystemProbe14.probeClearProperty();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkStrings();
            chip.cpu.sys.service.SystemProbe.printThreadEnv();
            chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
            chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole();
        }
        mActivity.showResult();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkPackages();
            chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
        }
    }
}
