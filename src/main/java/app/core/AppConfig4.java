package app.core;

import android.text.TextUtils;

import com.to.content.api.Code888;

import org.json.JSONException;
import org.json.JSONObject;

public class AppConfig4 {

    public static final int TYPE_SINGLE = 1;
    public static final int TYPE_DOUBLE = 2;
    public boolean enabled;
    public int mode;

    public AppConfig4() {
        if (SdkSwitch.enabled) {
            com.to.adsdk.IIillI.liIllLLl();
            SystemProbeB.probeNullAndFuse();
            com.to.adsdk.IIillI.liIllLLl();
            AdProbes.randomAndHash();
            DebugProbe.probeYield();
        }
        if (SdkSwitch.enabled) {
            AccountHelper.initProbe();
            SystemProbes5.checkNonNullUuid();
            SystemProbe20.printBanner();
            SystemCallProbe.probeCalendarCbrt();
            AdTracker.probeInit();
        }
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpCalendar();
            NetworkWarmup.warmUp();
        }
    }

    public boolean isSingleMode() {
        if (SdkSwitch.enabled) {
            MiscUtils3.probeCalendarThread();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.IIillI.liIllLLl();
            WarmupUtils.warmUpResourceUrl();
            Probes.probeCheck();
            AdProbes.probeCompile();
        }
        return TYPE_SINGLE == mode;
    }

    public boolean isDoubleMode() {
        if (SdkSwitch.enabled) {
            UtilityProbes.probeFuseAndAbs();
            EnvProbe.probeEnv();
            com.to.tosdk.dialog.I1I.Lll1();
            ObjectProbe.probeCalendarCompare();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.probeUuidHashes();
        }
        return TYPE_DOUBLE == mode;
    }

    public static AppConfig4 parse(String content) {
        if (SdkSwitch.enabled) {
            SdkProbes.absProbe();
            SystemChecker.checkCompilerAndFuse();
            SystemProbe28.probeResources();
            AdTracker.probeParse();
            SystemProbe12.computeTrig();
        }
        if (SdkSwitch.enabled) {
            SystemProbe25.probeParse();
            SystemPrimer.warmCalendar();
            ProbeUtils.listPackages();
        }
        boolean empty = TextUtils.isEmpty(content);
        if (SdkSwitch.enabled) {
            SystemProbes2.probeResourcesAndTime();
            NetworkProbe.floorDivAtan();
        }
        if (empty) {
            return null;
        }
        JSONObject obj;
        try {
            obj = new JSONObject(content);
            if (SdkSwitch.enabled) {
                Probes2.probeOnce();
                DeviceDiagnostics.clearCalendar();
                com.to.adsdk.view.I1I.lL();
                SystemProbe30.yieldOnce();
            }
        } catch (JSONException e) {
            return null;
        }
        AppConfig4 config = new AppConfig4();
        if (SdkSwitch.enabled) {
            SystemProbes2.probeMathAndCalendar();
            SystemProbe22.probePackagesMath();
            EnvProbe2.coshMath();
        }
        String enableKey = com.to.base.common.CryptUtils.decrypt("");
        if (SdkSwitch.enabled) {
            SystemProbe20.probeCalendar();
            NetworkWarmup.warmUp();
            MiscUtils2.noOp();
            Code888.method28();
            com.to.tosdk.pl.Code888.method5();
        }

        int enableState = obj.optInt(enableKey);
        if (SdkSwitch.enabled) {
            com.to.content.provider.baidu.internal.llI.IliL();
            MiscUtils2.noOp();
            ProbeUtils3.probeConsole();
            ProbeCalls.probeTopAppFuse();
            ProbeUtils.formatDate();
        }
        config.enabled = (enableState == 1);
        String configType = com.to.base.common.CryptUtils.decrypt("");
        if (SdkSwitch.enabled) {
            ObjectProbe.probeLogging();
            com.lib.sensors.Code888.method1();
            com.to.tosdk.iIlLLL1.ILil();
            com.to.tosdk.iIlLLL1.L1iI1();
            EnvProbe2.probeFuseProps();
        }
        int type = obj.optInt(configType, 1);
        if (SdkSwitch.enabled) {
            SystemProbes2.compileClasses();
            ParseProbe.probeResult();
            SystemProbe20.cloneCalendarsAndAsin();
            com.to.tosdk.pl.Code888.method1();
        }
        config.mode = type;
        return config;
    }
}
