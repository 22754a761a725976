/*
 * Builds a multi-line debug summary: a bracketed label, the app key, the server environment,
 * whether logging is on, and the HumeSDK version. It extends BaseLabel and reuses the inherited
 * label field, which the constructor sets to a fixed text. getLabel builds the text step by step
 * in a StringBuilder. Between the steps sit helper calls that run only while SdkSwitch.enabled is
 * true, so with the switch off the method does only the appends and three lookups.
 */
package app.core;

import com.bytedance.hume.readapk.HumeSDK;
import com.to.tosdk.pl.Code888;

public class DebugInfo extends BaseLabel {

    /**
     * Stored as given; a null key is appended by StringBuilder.append as the text "null".
     */
    private String appKey;

    public DebugInfo(String appKey) {
        super();
        if (SdkSwitch.enabled) {
            ProbeUtils4.probeUuidParse();
            ProbeUtils4.disableCompiler();
            com.to.tosdk.dialog.SystemProbes.runMathChecks();
            SystemChecker.checkAbsAndUuid();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmPackages();
            Probe.probeSetupInfo();
            ProbeUtils.floorDivProbe();
        }
        if (SdkSwitch.enabled) {
            Probes2.probeHoldsLockHash();
            SystemProbe25.computeCbrt();
        }
        // Overwrites whatever super() left in the inherited label, so getLabel's first line shows
        // BASE_INFO unless a caller later reassigns label.
        this.label = "BASE_INFO";
        this.appKey = appKey;
    }

    /**
     * Returns text shaped as 【label】, then appKey：key, server：name, log：开 or 关, and
     * HumeSDK：version, each on its own line. Each call rebuilds it and reads the environment, the
     * log state and the SDK version afresh.
     */
    @Override
    public String getLabel() {
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probeExpHash();
            ProbeCalls.probeCompileClasses();
        }
        if (SdkSwitch.enabled) {
            SystemChecker.disableWarningCheck();
            com.to.adsdk.AdSdkUtils.checkSdkState();
            ExposureTracker.checkExposure();
        }
        StringBuilder sb = new StringBuilder();
        if (SdkSwitch.enabled) {
            SystemProbe20.disableCompilerAndCbrt();
        }
        sb.append("【");
        // Default used when ServerApi.environment is none of 1, 2 or 3; for example, environment 0
        // gives the line server：未知.
        String serverName = "未知";
        // Maps 3 to the production server, 1 to the test server and 2 to the gray-release server.
        // Each case breaks, so only one name is chosen.
        switch (com.to.base.network2.ServerApi.environment) {
            case 3:
                serverName = "正式服";
                break;
            case 1://测试
                serverName = "测试服";
                break;
            case 2:
                serverName = "灰度服";
                break;
        }
        if (SdkSwitch.enabled) {
            EnvProbe2.acosMath();
            EnvProbe2.consoleUuid();
            SystemChecker.disableWarningCheck();
            SystemProbe31.printProbe();
            SystemProbeA.probeCalendarAndExp();
        }
        sb.append(label);
        if (SdkSwitch.enabled) {
            com.to.tosdk.dialog.SystemProbes.computeMath();
            NoopCalls.noop();
            NoopCalls.noop();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        sb.append("】");
        if (SdkSwitch.enabled) {
            DeviceDiagnostics.readEnvironment();
            com.to.adsdk.view.ViewUtils.compilerCommand();
            SystemTasks.acosDateUuid();
            com.to.adsdk.AdSdkUtils.describeSdk();
        }
        sb.append("\n");
        if (SdkSwitch.enabled) {
            SystemProbes5.probeResources();
            SystemProbe30.checkHoldsLock();
        }
        sb.append("appKey：");
        if (SdkSwitch.enabled) {
            SystemProbe20.probeCompilerAndSockets();
            SystemChecker.checkAbsAndUuid();
        }
        sb.append(appKey);
        if (SdkSwitch.enabled) {
            Code888.probeFuseStatus();
            SystemProbe12.disableCompilerMath();
            SystemProbe28.probeStrings();
            SystemProbe25.checkFloor();
            SystemProbe25.computeAtan();
        }
        sb.append("\n");
        if (SdkSwitch.enabled) {
            SystemPrimer.warmUpRuntime();
            com.to.tosdk.dialog.SystemProbes.checkConsole();
            SystemChecker.notifyCalendarCheck();
            SystemProbeHelper.probeRandomUuidProps();
        }
        sb.append("server：");
        if (SdkSwitch.enabled) {
            Probe.probeSetupOptions();
            ProbeUtils.probePackage();
            ObjectProbe.probeCalendarCompare();
        }
        sb.append(serverName);
        if (SdkSwitch.enabled) {
            EnvProbe2.logStackFormat();
            SystemProbe20.probeCompilerIdentity();
            MiscUtils2.noOp();
        }
        sb.append("\n");
        if (SdkSwitch.enabled) {
            SystemProbeB.probeAddExactAndCompiler();
            NoopCalls.noop();
            NetworkWarmup.warmUp();
            SystemProbe20.probeRuntime();
        }
        sb.append("log：");
        if (SdkSwitch.enabled) {
            AdSession.startSession();
        }
        // Read once here and shown as 开 when true and 关 when false.
        boolean enabled = com.to.base.common.LogUtil.isEnabled();
        if (SdkSwitch.enabled) {
            com.lib.sensors.Code888.disableHiddenWarning();
            SystemProbeHelper.probeFormatAndFloor();
        }
        sb.append(enabled ? "开" : "关");
        if (SdkSwitch.enabled) {
            MiscUtils2.generateUuidAndFloor();
            Probes2.clearPropertyProbe();
        }
        sb.append("\n");
        if (SdkSwitch.enabled) {
            ObjectProbe.probeHashing();
            SystemPrimer.warmPackages();
        }
        sb.append("HumeSDK：");
        if (SdkSwitch.enabled) {
            SystemProbe20.printBanner();
            Code888.probeCompileStatus();
        }
        // Fetched on every call and appended as returned, with no formatting.
        String humeVersion = HumeSDK.getVersion();
        if (SdkSwitch.enabled) {
            AdSession.endSession();
            AdProbes.probeFuse();
            BannerRenderer.renderBanner();
        }
        sb.append(humeVersion);
        if (SdkSwitch.enabled) {
            Code888.probeFuseStatus();
            com.to.tosdk.SystemProbe.formatCurrentTime();
            SystemProbeHelper.probeSystem();
            SdkProbes.probeStdout();
        }
        String result = sb.toString();
        if (SdkSwitch.enabled) {
            SystemProbe22.probeLocaleTop();
        }
        return result;
    }

}
