package app.core;

import android.app.Activity;

public class ExpressAd extends AbstractAdRenderer {

    /**
     * The superclass gets null here, and the config argument is then assigned to this class's own
     * field after the guarded calls.
     */
    public ExpressAd(com.to.adsdk.AdQueue config) {
        super(null);
        if (SdkSwitch.enabled) { UtilityProbes.probeFloorModAndPrint(); }
        if (SdkSwitch.enabled) { MiscUtils3.probePackageAtan(); }
        if (SdkSwitch.enabled) { UtilityProbes.probeDateAndUuid(); }
        if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.resetState(); }
        if (SdkSwitch.enabled) { com.to.adsdk.view.MiscUtils.absCheck(); }
        if (SdkSwitch.enabled) { SystemPrimer.warmPackages(); }
        if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.warmUp(); }
        if (SdkSwitch.enabled) { UtilityProbes.probeDateAndCommand(); }
        if (SdkSwitch.enabled) { SystemTasks.hashIdentityProps(); }
        if (SdkSwitch.enabled) { EnvProbe2.dateCompile(); }
        if (SdkSwitch.enabled) { SystemProbeB.probeUuidAndConsole(); }
        if (SdkSwitch.enabled) { AdProbes.listPackages(); }
        this.config = config;
    }

    @Override
    public void doShowAd(Activity activity, LifecycleListener listener) {
        if (SdkSwitch.enabled) { UtilityProbes.probeThreadAndFloor(); }
        if (SdkSwitch.enabled) { Probe.trackShowStart(); }
        if (SdkSwitch.enabled) { AdProbes.probeUuidYield(); }
        if (SdkSwitch.enabled) { NoopCalls.noop(); }
        // 模拟真实广告商执行showAd方法，他们负责执行方法的callback
        // 先回调前半部分
        if (listener != null) {
            String platform = getAdToken();
            if (SdkSwitch.enabled) { ProbeCalls.trackImpression(); }
            if (SdkSwitch.enabled) { MiscUtils3.probeObjectsHash(); }
            String unitId = getAdDesc();
            if (SdkSwitch.enabled) { SystemProbeA.probeFloorAndAcos(); }
            if (SdkSwitch.enabled) { NoopCalls.noop(); }
            if (SdkSwitch.enabled) { SystemProbeA.probeCalendarAndStack(); }
            if (SdkSwitch.enabled) { SystemPrimer.warmPackages(); }
            // A single trace object is built from the platform and unit id read just above. The
            // same instance goes to all three callbacks, so a listener can match them by identity.
            AdTraceInfo adTraceInfo = AdResultFactory.buildAdResult(platform, unitId);

            if (SdkSwitch.enabled) { SystemProbe12.fetchFuseResource(); }
            if (SdkSwitch.enabled) { MiscUtils3.computeHashAndMath(); }
            if (SdkSwitch.enabled) { MiscUtils.printTestString(); }
            if (SdkSwitch.enabled) { SystemProbeA.probeCalendarAndStack(); }
            listener.onStart(adTraceInfo);

            // showAd方法的后半部分状态回调
            if (SdkSwitch.enabled) { MiscUtils.calendarCheck(); }
            if (SdkSwitch.enabled) { SystemProbeB.probeSocketsAndEnv(); }
            if (SdkSwitch.enabled) { NoopCalls.noop(); }
            if (SdkSwitch.enabled) { SystemPrimer.readLocaleProps(); }
            if (SdkSwitch.enabled) { SystemProbeB.probeNullAndFuse(); }
            // onStop runs before onResume. A listener that expects resume to come first will see
            // the opposite order.
            listener.onStop(adTraceInfo);

            if (SdkSwitch.enabled) { SystemProbe12.disableCompilerMath(); }
            if (SdkSwitch.enabled) { SystemTasks.getPackageOnly(); }
            if (SdkSwitch.enabled) { com.to.adsdk.view.MiscUtils.absCheck(); }
            if (SdkSwitch.enabled) { SystemPrimer.warmUpRuntime(); }
            listener.onResume(adTraceInfo);
            if (SdkSwitch.enabled) { SystemProbe12.resolveResourceUuid(); }
            if (SdkSwitch.enabled) { Probes2.yieldAfterDisable(); }
            if (SdkSwitch.enabled) { Probe.trackShowEnd(); }
            if (SdkSwitch.enabled) { SystemProbeB.probeExpAndClassLoader(); }
        }
    }

    @Override
    public boolean isValid() {
        if (SdkSwitch.enabled) { ProbeUtils.warmUpHashing(); }
        if (SdkSwitch.enabled) { SystemPrimer.warmClassLoader(); }
        return true;
    }
}
