/*
 * Receives native CPU ad callbacks from the Baidu mobads SDK. The constructor and the four
 * overridden callbacks hold nothing but calls to static helpers in other classes, grouped in
 * blocks that run only while FeatureFlags.enabled is true, so with the flag off each shown method
 * returns at once. The instance keeps no state of its own. Being abstract, the class leaves any
 * remaining CPUAdListener methods to concrete subclasses.
 */
package app.core;

import chip.cpu.sys.SysProbes;
import chip.cpu.sys.adapter.AdapterProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.func.dot.DotProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdActivityProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.apps.AppsProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.SystemProbes;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentProbes;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentProbes;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.service.ServiceProbes;

import com.baidu.mobads.sdk.api.NativeCPUManager;

import net.idik.lib.cipher.so.Code888;

public abstract class CpuAdListenerBase implements NativeCPUManager.CPUAdListener {

    /**
     * Java runs this constructor first whenever a concrete subclass is built. The three blocks
     * each test the flag on their own and run in the order written.
     * SystemProbe13.probeHashNonNullAsin is called twice per construction, once in the first block
     * and once in the last.
     */
    public CpuAdListenerBase() {
        if (FeatureFlags.enabled) {
            SystemProbes.sampleMathSockets();
            NoiseProbe.probeStrictMaxValue();
            SystemProbe13.probeHashNonNullAsin();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.checkSocketOptions();
            DaoProbes.scanThreadsAndUuid();
            TestProbes.probeUuidRandom();
            SystemInfoHelper.collectTopAppInfo();
            DotProbes.calendarEqualityChecks();
            SettingsProbes.loadResourceStream();
            SettingsHelper2.runSettingsProbe();
            DiagnosticProbes2.sampleCalendarAndProps();
            SystemProbes7.probeUuidAndHold();
        }
        if (FeatureFlags.enabled) {
            SystemProbe23.probeLocaleAndUuid();
            SystemProbe13.probeHashNonNullAsin();
            SystemProbe13.probeConsoleFuseEnv();
        }
    }

    /**
     * Error handling here is only the two flag-gated blocks. If any helper throws a runtime
     * exception, the calls after it are skipped and the exception goes back to whoever called
     * onAdError.
     */
    @Override
    public void onAdError(String message, int code) {
        if (FeatureFlags.enabled) {
            CctvFragmentProbes.disableWarningAndProbe();
            ProbeUtils2.parsePackages();
            ExitProbes.probeFloor();
            SystemProbe2.probeCompilerAndThread();
        }
        if (FeatureFlags.enabled) {
            AppsProbes.probeMathFunctions();
            TestProbes.probePrintAndProps();
            AccFragmentProbes.probeRandomUuid();
            SysProbes.notifyAndHash();
            WifiFragmentProbes.clearSystemProperty();
            PermissionProbes.identityAndClassLoader();
            DiagnosticProbe.probeClassLoaderAndConsole();
            NotificationFragmentProbes.runCompileEnvProbe();
            SystemProbe13.probeAsinProperties();
            ProbeUtil.probeMathAndProperties();
        }
    }

    /**
     * The second block starts only after every call in the first has returned. Code888.method28
     * opens the work and Code888.method12 ends it, both on the imported
     * net.idik.lib.cipher.so.Code888.
     */
    @Override
    public void onDisLikeAdClick(int position, String reason) {
        if (FeatureFlags.enabled) {
            CctvProbes.parseUuidAndFloor();
            Code888.method28();
            ActivityProbes.probeActivityState();
            AntivirusProbes.packageHashCheck();
            ServiceProbes.formatAndCheckThread();
            SystemProbe23.probeDateAndThread();
            WifiFragmentProbes.exponentAndLocale();
            DotProbes.countThreadsAndCompile();
            DotProbes.checkFuseAndThreads();
        }
        if (FeatureFlags.enabled) {
            DataHelper.probeResourceBefore();
            WifiProbes.probeAtanAndLocale();
            SimilarPicProbes.readEnvironmentAndFormat();
            ChatFragmentProbes.probeThreadAndDate();
            DiagnosticProbes2.collectStackTraces();
            DotProbes.readSystemProperties();
            AdActivityProbes.checkCompilerAndThreads();
            Code888.method12();
        }
    }

    /**
     * SystemProbes7 is called in both blocks: probeResourceStreamAndMax runs first and
     * probeNextDownAndClone runs third in the second block.
     */
    @Override
    public void onVideoDownloadSuccess() {
        if (FeatureFlags.enabled) {
            SystemProbes7.probeResourceStreamAndMax();
            PermissionProbes.stackAndConsole();
            TestProbes.probePackageTrig();
            AccFragmentProbes.probeCalendarMax();
        }
        if (FeatureFlags.enabled) {
            SystemProbe23.probeEnvironment();
            DaoProbes.formatCurrentDate();
            SystemProbes7.probeNextDownAndClone();
            ServiceProbes.printResourceAndNextDown();
        }
    }

    /**
     * The failure path mirrors the success path in shape. It has two flag-gated blocks, seven
     * calls each, and nothing is returned.
     */
    @Override
    public void onVideoDownloadFailed() {
        if (FeatureFlags.enabled) {
            DaoProbes.checkNonNull();
            AppsProbes.disableCompiler();
            AdapterProbes.equalsResourceAbs();
            DiagnosticProbes2.logSystemInfo();
            CoolingFragmentProbes.measureAbsoluteValues();
            SplashProbes.probeActiveThreads();
            SystemProbes.listPackages();
        }
        if (FeatureFlags.enabled) {
            SettingsHelper2.probeNextDown();
            AdapterProbes.nonNullCheck();
            NotificationProbes.hashNulls();
            MainFragmentProbes.runResourceCalendarProbe();
            // This is written fully qualified because the simple name Code888 in this file already
            // means the imported net.idik.lib.cipher.so.Code888.
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            DiagnosticProbes2.sampleUuidAndStreams();
            TestProbes.probeCalendarClear();
        }
    }
}
