/*
 * Creates the one-tab news widget for NewsContentAdapter by passing the given params to the
 * factory from DPSdk.factory() and returning its createNewsOneTab result. The constructor and
 * createWidget also run static, argument-free calls guarded by SdkSwitch.enabled; their results
 * are discarded, and none of them receives the params or the widget.
 */
package app.core;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.to.adsdk.view.ViewChecks;
import com.to.content.provider.baidu.internal.EnvironmentProbes;
import com.to.tosdk.SampleProbe;

public class NewsWidgetProvider extends NewsContentAdapter {

    public NewsWidgetProvider() {
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            SystemProbe20.probeCalendar();
            AdProbes.probeResourceFuse();
        }
        if (SdkSwitch.enabled) {
            SystemProbe22.probeClassLoader();
            ViewChecks.nonNullChecks();
            UtilityProbes.probeFloorModPrint();
        }
        if (SdkSwitch.enabled) {
            SystemProbe31.probeConsole();
            Probe.probeEventSetup();
            SystemTasks.acosConsole();
            SystemProbe30.checkConsoleHash();
            ObjectProbe.probeCalendarCompare();
        }
    }

    @Override
    protected IDPWidget createWidget(@NonNull DPWidgetNewsParams params) {
        if (SdkSwitch.enabled) {
            SampleProbe.compileSample();
        }
        if (SdkSwitch.enabled) {
            DebugProbe.probeSockets();
            SystemProbe22.probeCalendarClone();
        }
        // The factory is requested again on each call rather than kept in a field.
        IDPWidgetFactory factory = DPSdk.factory();
        if (SdkSwitch.enabled) {
            SystemProbe7.probeTrig();
            EnvironmentProbes.probeTopCompiler();
            ProbeUtils.probeClassLoader();
        }
        IDPWidget widget = factory.createNewsOneTab(params);
        if (SdkSwitch.enabled) {
            SystemPrimer.warmMath();
            SystemProbes5.floorValue();
            SampleProbe.formatUuidSample();
            NoopCalls.noop();
            ViewChecks.compileClassesCheck();
        }
        return widget;
    }
}
