/*
 * Network-guide page configuration that passes its tag to NetGuidePage and supplies a fixed icon,
 * a fixed layout and a null title. The constructor and each getter first run groups of static
 * calls, each group guarded by its own read of FeatureFlags.enabled. The values returned never
 * depend on those calls or on the flag, so callers get the same resources either way.
 */
package app.core;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

/**
 * Oppo 网络引导-弹框配置
 */
public class OppoNetGuideConfig extends NetGuidePage {

    /**
     * The tag goes to NetGuidePage before anything else runs. The three guarded groups below
     * follow in order and run only if the flag is still true when each check is reached.
     */
    protected OppoNetGuideConfig(int tag) {
        super(tag);
        if (FeatureFlags.enabled) {
            StartupCheck.runCheck();
            Code888.method18();
            chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
            ApiProbe.probeHashAndFormat();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatCurrentTime();
            chip.cpu.sys.func.daemon.DaeFuncStarter.start();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPropertiesThreads();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeFormatAndStacks();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.nextDownFloat();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            chip.cpu.sys.func.ative.SystemProbes.probeThreadsAndHashes();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtanAndProperties();
        }
        if (FeatureFlags.enabled) {
            SystemProbe15.holdsLockAndFloor();
            chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeSocketsAndThreads();
            SystemProbes.checkEnvironment();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
            SystemProbeKt.probeThreadDate();
            SystemProbe5.sampleEnv();
            chip.cpu.sys.interfaces.view.SystemProbe.probeCompileAndTopApp();
            SystemProbe5.sampleThreadInfo();
            RuntimeProbe.probeCosAndCalendar();
        }
    }

    @Override
    public int getIconResId() {
        if (FeatureFlags.enabled) {
            StartupProbes.equalsCalendar();
            chip.cpu.auth.ProbeUtils.checkClassResources();
            chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runDateResourceProbe();
            SystemInfoProbe.runFormatLockCheck();
        }
        if (FeatureFlags.enabled) {
            SystemProbe19.probeHoldsLock();
            ProbeUtils2.yieldThread();
            SystemProbe17.probeEnvThreads();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.activeMax();
            Code888.method27();
            chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
            StartupProbes.notifyCalendar();
            RuntimeProbe.checkFuseAndUuid();
            SystemProbes4.floorDivFormatCompile();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkThreadsAndDates();
        }
        return R.drawable.ic_popup_oppo_wifi;
    }

    @Override
    public String getTitle3() {
        if (FeatureFlags.enabled) {
            SystemProbe2.probeHashBefore();
            SystemProbe18.disableAndResourceProbe();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeClearAndStackTraces();
            SystemProbe13.probeThreadPropsSockets();
            chip.cpu.sys.func.antirub.network.EnvironmentProbe.readThreadAndEnv();
        }
        if (FeatureFlags.enabled) {
            SystemProbes4.formatLocaleStack();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.toStringAndUuid();
            chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
            SystemInfoProbe.runResourceFormatCheck();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkAbsAndCbrt();
            StartupProbes.probeHashMaxAsin();
            SystemProbe19.probeAddExactAndCompile();
            ProbeUtils2.countThreads();
        }
        return null;
    }

    @Override
    public int getLayoutResId() {
        if (FeatureFlags.enabled) {
            SystemProbe26.randomUuidClear();
            SystemProbe29.probeFloorResource();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSupportedOptionsProbe();
            chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
            SystemProbe17.probePackages();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAbsAndCompile();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageAndMath();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.formatUuidString();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeEnv();
        }
        if (FeatureFlags.enabled) {
            StartupProbes.probeMaxMath();
        }
        return R.layout.activity_guide_oppo_net;
    }
}
