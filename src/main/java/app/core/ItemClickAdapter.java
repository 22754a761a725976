package app.core;

import android.content.Context;
import android.view.View;

import com.lib.sensors.Code888;

import java.util.List;

public abstract class ItemClickAdapter<T> extends BaseItemAdapter<T> {

    public ItemClickAdapter(Context context, int layoutId, List<T> items) {
        super(context, layoutId, items);
        if (SdkSwitch.enabled) {
            NetworkWarmup.warmUp();
            EnvProbe2.localeClear();
            MiscUtils.uuidParseCheck();
            com.to.adsdk.adwrap.nativead.render.view.I1I.I1I();
        }
        if (SdkSwitch.enabled) {
            SystemProbe31.probeEnvConsole();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probePackages();
            EnvProbe2.consoleUuid();
            AccountHelper.checkProbe();
            SystemProbe24.probeMaxNull();
        }
    }

    @Override
    public void onClick(View v) {
        if (SdkSwitch.enabled) {
            SystemProbe20.yieldAndDisableCompiler();
            SystemTasks.acosEnvUuid();
        }
        if (SdkSwitch.enabled) {
            SystemTasks.nonNullCalendarClear();
            DebugProbe.probeCloneCalendar();
            SystemProbe24.probeUuidName();
        }
        Object tag = v.getTag();
        if (SdkSwitch.enabled) {
            com.to.tosdk.iIlLLL1.I1();
            PassiveTasks.refreshLocaleCache();
            SystemProbe10.probeFuse();
            MiscUtils2.inspectProcessEnv();
        }
        final int viewType = (int) tag;
        if (SdkSwitch.enabled) {
            com.to.adsdk.IIillI.IIillI();
        }
        Object positionTag = v.getTag();
        if (SdkSwitch.enabled) {
            ProbeCalls.probeClearProperty();
            Code888.method20();
            com.to.adsdk.adwrap.nativead.render.view.I1I.I1I();
        }
        final int position = (int) positionTag;
        if (SdkSwitch.enabled) {
            Code888.method1();
            SystemProbeHelper.probeHoldsLockMax();
            SystemProbeB.probeAddExactAndPackage();
            DeviceDiagnostics.checkObjects();
            PassiveTasks.loadLocale();
        }
        final T t = items.get(position);
        if (SdkSwitch.enabled) {
            SystemProbe22.probeCalendarClone();
            com.to.tosdk.pl.Code888.method10();
        }
        boolean execute = shouldHandleClick(viewType, t);
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeCompilerCommand();
            com.to.content.provider.baidu.internal.llI.IliL();
            SystemProbes5.nextDownFloat();
        }
        if (execute) {
            super.onClick(v);
            if (SdkSwitch.enabled) {
                WarmupUtils.warmUpResourceUrl();
            }
        }
    }

    public boolean shouldHandleClick(final int position, final T t) {
        if (SdkSwitch.enabled) {
            SystemCallProbe.printAndLookupPackage();
            SystemProbes5.queryEnvironment();
            WarmUp.warmUpStrings();
            BannerRenderer.renderProbe();
            Probe.run();
        }
        if (SdkSwitch.enabled) {
            SystemChecker.disableWarningCheck();
            MiscUtils2.inspectProcessEnv();
            DebugProbe.probeCloneCalendar();
            EnvProbe.checkRandomUuid();
            ObjectProbe.probeUuidParse();
        }
        return true;
    }
}
