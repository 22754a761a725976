package app.core;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.lib.sensors.Code888;
import com.to.adsdk.view.ViewProbe;
import com.to.content.provider.baidu.internal.InternalProbe;

/**
 * Supplies the news-tabs widget from DPSdk. Calls guarded by SdkSwitch.enabled run only when that
 * flag is true.
 */
public class NewsTabsProvider extends NewsContentAdapter {
    @Override
    protected IDPWidget createWidget(@NonNull DPWidgetNewsParams dpWidgetNewsParams) {
        if(SdkSwitch.enabled){SdkProbes.floorModProbe();}
        if(SdkSwitch.enabled){NetworkProbe.clearResourceLookup();}
        if(SdkSwitch.enabled){SystemProbe31.probeConsole();}
        if(SdkSwitch.enabled){Probe.trackCreate();}
        if(SdkSwitch.enabled){Probes2.probeFloor();}
        if(SdkSwitch.enabled){DeviceDiagnostics.checkPackageState();}
        if(SdkSwitch.enabled){SystemTasks.acosDateUuid();}
        if(SdkSwitch.enabled){SdkWarmup.countActiveThreads();}
        // The factory is looked up again on every call. Nothing here caches the factory or the
        // widget.
        IDPWidgetFactory factory = DPSdk.factory();
        if(SdkSwitch.enabled){WarmupUtils.warmUpThreads();}
        if(SdkSwitch.enabled){Probes2.probeResourceFloor();}
        if(SdkSwitch.enabled){InternalProbe.probeCalendarOnly();}
        if(SdkSwitch.enabled){SystemProbeA.probeHoldsLockAndClone();}
        // A new createNewsTabs call is made per invocation with the params passed in unchanged.
        IDPWidget widget = factory.createNewsTabs(dpWidgetNewsParams);
        if(SdkSwitch.enabled){ProbeCalls.probeClassLoader();}
        if(SdkSwitch.enabled){Code888.yieldCalendarAndNameUuid();}
        return widget;
    }
    /**
     * With SdkSwitch.enabled false, the constructor has no effect. With it true, the guarded calls
     * run once per instance.
     */
    public NewsTabsProvider() {
        if(SdkSwitch.enabled){SystemProbe22.randomUuidFloor();}
        if(SdkSwitch.enabled){SystemPrimer.warmPackages();}
        if(SdkSwitch.enabled){SystemProbeA.probeFloorAndAcos();}
        if(SdkSwitch.enabled){ViewProbe.compileClassesCheck();}
        if(SdkSwitch.enabled){SystemChecker.checkPropertiesAndParse();}
        if(SdkSwitch.enabled){BannerRenderer.initialize();}
        if(SdkSwitch.enabled){SystemProbe7.checkCalendarBefore();}
        if(SdkSwitch.enabled){SystemProbeA.probeActiveThreads();}
        if(SdkSwitch.enabled){ProbeCalls.probeSocketOptions();}
        if(SdkSwitch.enabled){Probe.trackLaunch();}

    }

}
