package app.core;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.idik.lib.cipher.so.Code888;

public class AppScanViewModel extends AndroidViewModel {

    public final MutableLiveData<List<TokenRecord>> appList;
    @SuppressWarnings("rawtypes")
    public final MutableLiveData removedEvent;
    @SuppressWarnings("rawtypes")
    public final MutableLiveData cleanFinishedEvent;
    private PackageChangeReceiver packageReceiver;

    public AppScanViewModel(@NonNull Application application) {
        super(application);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.probeThreadState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeExp();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.disableCompilerOutput();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleIdentityAndCalendar();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFloorOnly();
            SystemProbe27.probePackageResource();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCosh();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeNonNullAndStack();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.gatherProcessInfo();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeMaxMath();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMiscUtilities();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeNotifyAndStack();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompilerDateYield();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndMax();
        }
        appList = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeResourceAndThread();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarFields();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNullLocaleProbe();
            SystemInfoHelper.collectCalendarState();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.verifySocketOptions();
        }
        removedEvent = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            DiagnosticProbes2.yieldThread();
        }
        cleanFinishedEvent = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCompilerMath();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldAndCheckMath();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
            chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.acosFormatProbe();
            chip.cpu.sys.SystemProbe.commandAndFromString();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeResources();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeSystemState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.nextDownProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.floorAndHashProbe();
            net.idik.lib.cipher.so.encrypt.Code888.method37();
            chip.cpu.sys.adapter.PlaceholderCalls.localeAndStreams();
            LibraryProbe.probeHashOnly();
            chip.cpu.sys.service.SystemProbe.checkThreadAndStreams();
            SystemInfoHelper.collectUuidAndThread();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeMathAndStack();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeEnv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runSocketPackageProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeYieldAcos();
            chip.cpu.sys.interfaces.dialog.SystemProbes.sampleAcosAtan();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeFloorAndStack();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeLocaleAndStack();
            chip.cpu.sys.interfaces.dialog.SystemProbes.divideFloorValue();
            SystemProbe14.probeThreadsOnly();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkResourceAndFloor();
        }
        packageReceiver = new PackageChangeReceiver();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
            SystemProbe16.probeClockState();
            SystemProbe14.probeResourceTimers();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkDateAndFloor();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeYield();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarLocale();
        }
        // Register the package change receiver
        Application app = getApplication();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.nextDownLoader();
        }
        registerReceiver(app);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeCalendarAndUuid();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.nextDownAndProperty();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.probeThreadState();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkNullsAndEnv();
            SystemProbe16.probeBeforeNonNullCompile();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.collectDiagnostics();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.listPackagesAndFormat();
        }
    }

    // 从列表中移除指定包名的应用
    private void removePackage(String packageName) {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectCalendarState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.identityHashProbe();
            chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeAbsAndNonNull();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkLocaleAndCalendar();
            chip.cpu.sys.interfaces.dialog.SystemProbes.parseDateAndPackage();
            SystemProbe13.probeBeforeNonNullCompile();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.compileAndNotify();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeDateFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.hashObjects();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompilerAndResources();
            SystemInfoHelper.collectUuidAndThread();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runMathPropertiesProbe();
        }
        List<TokenRecord> currentList = appList.getValue();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.fuseAndParseDate();
            Code888.method7();
            chip.cpu.sys.interfaces.dialog.SystemProbes.fuseAndFormat();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
            LibraryProbe.probePackageMath();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeProcessState();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHashAndDates();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeNotifyAndResource();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeMathAndUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
            chip.cpu.sys.interfaces.view.SystemProbe.probeThreadDates();
            SystemProbe27.probeUuidPackages();
            SystemProbe13.probeCalendarFloorAcos();
        }
        TokenRecord target = null;
        for (TokenRecord item : currentList) {
            if (FeatureFlags.enabled) {
                SystemProbe13.probeModConsoleExp();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCalendarResource();
                chip.cpu.sys.interfaces.view.SystemProbe.probeLocaleState();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.maxAndLocale();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeUuidAndMath();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.commandAndPackageLookup();
                chip.cpu.sys.interfaces.dialog.SystemProbes.readEnvProperties();
                chip.cpu.sys.adapter.PlaceholderCalls.fuseAtanLock();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidDate();
                SystemProbe16.probeDateParseAlt();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeUuidParseAndDate();
                SystemProbe14.probeCalendarPackages();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.exponentDateFormat();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method31();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
                chip.cpu.auth.ProbeUtils.probeSystemInfo();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.identityFuseCommand();
                Code888.method18();
                chip.cpu.auth.ProbeUtils.computeCosh();
            }
            if (item.token.equals(packageName)) {
                target = item;
            }
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeModConsoleExp();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCalendarResource();
            chip.cpu.sys.interfaces.view.SystemProbe.probeLocaleState();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.maxAndLocale();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeUuidAndMath();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.commandAndPackageLookup();
            chip.cpu.sys.interfaces.dialog.SystemProbes.readEnvProperties();
            chip.cpu.sys.adapter.PlaceholderCalls.fuseAtanLock();
        }
        if (target != null) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathFunctions();
            }
            currentList.remove(target);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeEnvironment();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeClearPropertyAndStacks();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseUuidSample();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.EnvironmentChecks.checkDateAndConsole();
                chip.cpu.sys.interfaces.activity.ActivityProbes.probeCalendar();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeTrig();
                chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
                Code888.method19();
            }
            appList.postValue(currentList);
            if (FeatureFlags.enabled) {
                LibraryProbe.probeLocaleHash();
                ProbeUtils2.findPackage();
                DiagnosticProbes2.resetCalendarAndProps();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.fetchFuse();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkUuidCalendar();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCompileCalendar();
                chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
                chip.cpu.sys.interfaces.activity.ActivityProbes.probeThreads();
                SystemProbe27.probeCommandDisable();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassResources();
            }
            removedEvent.postValue(null);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileAndUuidProbe();
                Code888.method18();
            }
        }
    }

    // 清理选中的应用
    public void clearCache() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.sampleMathSockets();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.commandAndFormat();
            net.idik.lib.cipher.so.encrypt.Code888.method61();
            chip.cpu.sys.interfaces.view.SystemProbe.probeCompilerAndCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashHoldsMaxPrint();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemProbe16.probeRuntimeState();
            LibraryProbe.probeCompilerAcos();
            SystemProbe13.probeCalendarFloorNull();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleAndCompiler();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.printConsole();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndMath();
            chip.cpu.sys.dao.SystemProbe.checkCompilerState();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.nextDownFloat();
        }
        List<TokenRecord> list = appList.getValue();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkTrigMath();
            SystemProbe27.probeFloorClear();
            SystemProbe13.probeCalendarFloorMath();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeThreadTraces();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkDateParseLocale();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.localeAndThreadHolds();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadYield();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
        }
        if (list == null) {
            return;
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidDate();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeTrigonometry();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.computeAtan();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxAndLoader();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeSystemState();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppFuse();
            chip.cpu.sys.SystemProbe.clearPropertyAndHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.locateResources();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarBefore();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.printBanner();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCosh();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.notifyCalendar();
        }
        for (TokenRecord app : list) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeResourcesAndUuid();
                SystemProbe8.probeLockState();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.atanCoshFormat();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeEnvAndHashes();
                SystemInfoHelper.collectUuidAndThread();
                ProbeUtils2.compileAndDisable();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormatAndClearProps();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.disableCompiler();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeThreadAndDate();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probePackageAndLocale();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.loadResourceStreams();
                chip.cpu.sys.interfaces.dialog.SystemProbes.divideFloorValue();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeDateCompile();
                SystemProbe27.probeMathCompileCalendar();
            }
            boolean isSelected = app.enabled;
            if (isSelected) {
                Application context = getApplication();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.EnvironmentChecks.checkDateAndConsole();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarResources();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFormatAndCommand();
                    chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCompiler();
                    chip.cpu.sys.constant.EnvironmentChecks.logDateFormat();
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeConsoleCompiler();
                }
                AppUtils.cleanApp(context, app.token);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.EnvironmentChecks.checkStreamUuid();
                }
            }
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeResourcesAndUuid();
            SystemProbe8.probeLockState();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.atanCoshFormat();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeEnvAndHashes();
            SystemInfoHelper.collectUuidAndThread();
            ProbeUtils2.compileAndDisable();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormatAndClearProps();
        }
        cleanFinishedEvent.postValue(null);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.packageUuidCheck();
            chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
            chip.cpu.sys.SystemProbe.isCalendarBefore();
            DiagnosticProbes2.checkResourceStreams();
            chip.cpu.sys.adapter.PlaceholderCalls.loaderResourceMod();
            SystemProbe13.probeAsinCalendarFormat();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFloorAndStats();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.compileClassesOnly();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtan();
            ProbeUtils2.disableWarnings();
        }
    }

    // 计算选中应用的总大小
    public long getSelectedSize() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.lookupPackage();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.probeThreadState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packagesCalendarProbe();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkFuseAndPackages();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeLocale();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndInspectPackages();
            chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeThreadAndDate();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.clearCalendarMonth();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarClear();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.getDefaultLocale();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarClear();
            chip.cpu.sys.service.SystemProbe.checkCalendarBefore();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.runSystemChecks();
            SystemProbe13.probeSystemPropertiesAndDate();
            DiagnosticProbes2.checkConsoleAndPackage();
        }
        long total = 0;
        List<TokenRecord> list = appList.getValue();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeThreadCalendar();
            chip.cpu.auth.ProbeUtils.checkResourceStreams();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeHashCode();
            DiagnosticProbes2.collectStackTraces();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloor();
            chip.cpu.sys.SystemProbe.checkCalendarBefore();
            chip.cpu.sys.adapter.PlaceholderCalls.holdsLockDiv();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkCompilerAndUuid();
            SystemProbe14.collectStackTraces();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCbrtAndSockets();
            chip.cpu.sys.service.SystemProbe.yieldAndFloor();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeRuntime();
        }
        for (TokenRecord app : list) {
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method28();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.calendarPrintMax();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCompilerMath();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.printConsole();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemResources();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runIdentityHashProbe();
                chip.cpu.sys.interfaces.dialog.SystemProbes.checkHyperbolicCalendar();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.disableAndResource();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectPackages();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.uuidFormatProbe();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.EnvironmentChecks.checkPackageMath();
                LibraryProbe.probeSocketsThreads();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeProcessState();
                chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageProbe();
            }
            if (app.enabled) {
                total += app.timestamp;
            }
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.calendarPrintMax();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCompilerMath();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.printConsole();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemResources();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runIdentityHashProbe();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkHyperbolicCalendar();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.disableAndResource();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectPackages();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.uuidFormatProbe();
        }
        return total;
    }

    // 加载应用列表
    public void loadApps() {
        if (FeatureFlags.enabled) {
            DiagnosticProbes2.logSystemInfo();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatAndPrintCalendar();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFuseFormat();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectPackages();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeSystemState();
            DiagnosticProbes2.resetSystemState();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeTopAppWarning();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runAtanFormatProbe();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probePackages();
        }
        io.reactivex.Observable<List> observable = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<List>) emitter -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageCalendarDate();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.notifyCalendarFuse();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packagesCalendarProbe();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.toStringCalendarPrint();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageLookupProbe();
                SystemProbe16.probeCompilerSockets();
                chip.cpu.sys.interfaces.dialog.SystemProbes.sampleAcosAtan();
                chip.cpu.sys.interfaces.dialog.SystemProbes.findPackage();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeClassLoaderAndCalendar();
            }
            if (FeatureFlags.enabled) {
                ProbeUtils2.printDiagnostics();
                chip.cpu.sys.dao.SystemProbe.checkMathBounds();
                chip.cpu.sys.service.SystemProbe.checkLocaleAndMath();
            }
            Application context = getApplication();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.PlaceholderCalls.compilerCalendarCheck();
                DiagnosticProbes2.readConsoleAndEnv();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkIdentityHash();
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runFormatResourceProbe();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidDateThreads();
                chip.cpu.sys.interfaces.view.SystemProbe.probeCompilerAndCalendar();
            }
            List<String> launchablePackages = AppUtils.getInstalledPackages(context);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbes.probeMath();
                ProbeUtils2.resetProperties();
            }
            List<TokenRecord> apps = new ArrayList<>();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.hashPackageUuid();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.probeThreadState();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeConsoleDate();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.readEnvironment();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleLocaleAndMath();
            }
            for (String pkg : launchablePackages) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.mathAndLocaleProbe();
                    chip.cpu.sys.SystemProbe.checkThreadAndLocale();
                    chip.cpu.sys.interfaces.view.SystemProbe.probeMathAndStreams();
                    SystemInfoHelper.collectLocaleState();
                    SystemProbe14.probeTimersOnly();
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeStackOnly();
                    chip.cpu.auth.ProbeUtils.computeCosh();
                    chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageAndMath();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtan();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNonNullAndClasses();
                    DiagnosticProbes2.checkDateAndMath();
                }
                // 过滤系统应用
                ApplicationInfo info = null;
                try {
                    Application appForPm = getApplication();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompilerCommand();
                        chip.cpu.sys.adapter.PlaceholderCalls.holdsCalendarResource();
                    }
                    PackageManager pm = appForPm.getPackageManager();
                    if (FeatureFlags.enabled) {
                        SystemProbe27.probeLoaderState();
                        chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runNullCheckProbe();
                        chip.cpu.auth.ProbeUtils.checkDisableWarning();
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.probeThreadState();
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeResourceLocale();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
                        chip.cpu.sys.service.SystemProbe.checkPackagesAndOut();
                    }
                    info = pm.getApplicationInfo(pkg, 0);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.view.SystemProbe.probeNullChecks();
                        chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runBeforeMaxProbe();
                    }
                    if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        continue;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeSystemState();
                        chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runUuidPackageProbe();
                        SystemInfoHelper.collectCalendarState();
                        chip.cpu.sys.interfaces.view.SystemProbe.probeCalendarPackages();
                        chip.cpu.sys.interfaces.activity.permission.SystemProbe.consoleAndAsin();
                    }
                }
                final String pkgName = BaseApplication.getInstance().getPackageName();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.SystemProbes.sampleMathAndUuid();
                    SystemProbe16.probeSocketsCalendar();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarToObject();
                    net.idik.lib.cipher.so.encrypt.Code888.method34();
                    chip.cpu.sys.interfaces.view.SystemProbe.probeEnvAndMath();
                    LibraryProbe.probeFuseOnly();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.nullsAndFuse();
                    LibraryProbe.probePackageOnly();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.disableCompilerNonNull();
                    ProbeUtils2.calculateCalendar();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe();
                }
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.collectDateAndUuid();
                }
                // 过滤自身
                if (pkg.equals(pkgName)) {
                    continue;
                }
                // 读取应用数据目录大小，较小的结果会被放大
                String dirPath = FileUtils.getPackageDataDir(pkg);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCompilerToString();
                }
                File file = new File(dirPath);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.EnvironmentChecks.logDateFormat();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources();
                    chip.cpu.sys.interfaces.activity.apps.AppsProbe.disableCompiler();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeYieldAcos();
                }
                long fileSize = FileUtils.getFileSize(file);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readStackTracesAndFloorMod();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.atanClassLoaderFormat();
                    SystemProbe27.probeEqualsUuid();
                }
                if (fileSize < 50 * 1024 * 1024) {
                    Random rand = new Random();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
                    }
                    int gb = rand.nextInt(10);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEnvCommand();
                        chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeFuseCompiler();
                        chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkFuseAndDisableCompiler();
                        SystemInfoHelper.disableTopAppWarning();
                        chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeRuntime();
                        chip.cpu.sys.interfaces.activity.ActivityProbes.probeUuid();
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeUuidAndEnv();
                        chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathFunctions();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.commandAndConsole();
                    }
                    fileSize = fileSize * 3 + (15 + gb) * 1024 * 1024;
                } else if (fileSize < 100 * 1024 * 1024) {
                    fileSize = fileSize * 3 + 75 * 1024 * 1024;
                }
                TokenRecord record = new TokenRecord(pkg, fileSize, false);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.writeConsoleOutput();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearPropertyAndCalendar();
                    SystemProbe27.formatDemoString();
                    chip.cpu.auth.ProbeUtils.checkPackages();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleMathAndResource();
                }
                apps.add(record);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeNullCheck();
                    chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeRandomUuid();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeMathTrig();
                    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runSocketPackageProbe();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarMath();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compileClassesAndLocale();
                }
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.mathAndLocaleProbe();
                chip.cpu.sys.SystemProbe.checkThreadAndLocale();
                chip.cpu.sys.interfaces.view.SystemProbe.probeMathAndStreams();
                SystemInfoHelper.collectLocaleState();
                SystemProbe14.probeTimersOnly();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeStackOnly();
                chip.cpu.auth.ProbeUtils.computeCosh();
                chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
            }
            AppSizeComparator comparator = new AppSizeComparator(this);
            if (FeatureFlags.enabled) {
                Code888.method1();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.hashAndCommandProbe();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packagesCalendarProbe();
                chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkSocketsAndConsole();
            }
            Collections.sort(apps, comparator);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.nextDownAndExp();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.yieldAndCompileCheck();
                SystemProbe27.probeCoshUuid();
                chip.cpu.sys.constant.EnvironmentChecks.checkCalendarAndThread();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runStackTraceProbe();
                LibraryProbe.probeSortState();
                SystemInfoHelper.collectUuidAndThread();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probePackageLookup();
                SystemProbe14.probePropsCalendar();
            }
            emitter.onNext(apps);
            if (FeatureFlags.enabled) {
                SystemProbe27.probeEnvDate();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeIdentity();
            }
            emitter.onComplete();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method65();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeHoldsLock();
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.printUuidString();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.stringifyCalendarState();
                chip.cpu.sys.interfaces.activity.ActivityProbes.probeStreams();
                SystemProbe8.probeDisableSockets();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppWarning();
            }
        });
        if (FeatureFlags.enabled) {
            LibraryProbe.probeThreadsAndLocale();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeLocaleOnly();
            SystemInfoHelper.collectRuntimeFlags();
        }
        ObservableScheduler scheduler = new ObservableScheduler<>();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method35();
            Code888.method36();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkLocaleAndStreams();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeFloorAndLocale();
            chip.cpu.sys.adapter.PlaceholderCalls.floorAndCompiler();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerAndLocale();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkHashAndLocale();
            chip.cpu.auth.ProbeUtils.checkLocaleAndMath();
            chip.cpu.sys.interfaces.view.SystemProbe.probeUuidAndResources();
        }
        io.reactivex.Observable<List> scheduled = observable.compose(scheduler);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeDates();
            DiagnosticProbes2.logSystemInfo();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorAndCalendar();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPackagesAndStreams();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeDateAndStreams();
        }
        scheduled.subscribe(list -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.PlaceholderCalls.nonNullAndDate();
                chip.cpu.sys.adapter.PlaceholderCalls.parseUuidAndMath();
                ProbeUtils2.countThreads();
            }
            if (FeatureFlags.enabled) {
                SystemProbe8.probeFloorMaxDisable();
                SystemProbe8.probeSystemProps();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMiscUtilities();
                chip.cpu.sys.adapter.PlaceholderCalls.yieldModResource();
            }
            appList.postValue(list);
            if (FeatureFlags.enabled) {
                SystemProbe27.disableCompiler();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
                chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
                chip.cpu.sys.interfaces.activity.ActivityProbes.probeConsole();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.disableWarningsAndProbe();
                ProbeUtils2.calculateCalendar();
                chip.cpu.sys.SystemProbe.compareCalendars();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.readSystemInfo();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
            }
        }, e -> {
            if (FeatureFlags.enabled) {
                Code888.method25();
                SystemProbe27.probeUuidPackages();
                chip.cpu.sys.SystemProbe.clearPropertyAndUuid();
                DiagnosticProbes2.checkResourceStreams();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeMathResource();
            }
        });
        if (FeatureFlags.enabled) {
            SystemProbe8.probeIdentityHash();
            SystemProbe16.probeCompileHash();
            ProbeUtils2.querySocketOptions();
            SystemProbe16.probeCompilerExp();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.clockCompileProbe();
        }
    }

    // 注册广播接收器
    public void registerReceiver(Context context) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method57();
            chip.cpu.sys.SystemProbe.lookupPackage();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeMathAndCompiler();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeLocale();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runMathPropertiesProbe();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.exponentAndLocale();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeUuidAndTimers();
        }
        IntentFilter filter = new IntentFilter();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeResourceCompiler();
            Code888.method24();
            SystemProbe8.probePrintStack();
            chip.cpu.sys.SystemProbe.cloneCalendarTwice();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateStreams();
            SystemInfoHelper.collectDateAndUuid();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorAtanResource();
            SystemProbe8.probeSystemProps();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeSystemState();
        }
        String action1 = StringDecoder.decode("");
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkTopAppFuse();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCosh();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourcesAndFormat();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeMath();
            chip.cpu.sys.adapter.PlaceholderCalls.hashAsinUuid();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeHashes();
            LibraryProbe.probePackagesCalendar();
            SystemProbe16.probeLocaleAndThreads();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
        }
        filter.addAction(action1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeCompiler();
            chip.cpu.sys.interfaces.view.SystemProbe.probeUuidAndResources();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCompilerDisable();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.lookupPackage();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeClassLoaderMix();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runNullCheckProbe();
            chip.cpu.sys.interfaces.view.SystemProbe.probeCalendarAndMath();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeClassLoader();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.fetchFuse();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathFunctions();
        }
        String action2 = StringDecoder.decode("");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.issueCompilerCommand();
            DiagnosticProbes2.logTimestampAndRuntime();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackageHash();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.compareCalendarAndHashes();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.floorDivAndMax();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvDisable();
            ProbeUtils2.loadFuse();
        }
        filter.addAction(action2);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCompilerAndPackages();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeMathAndClock();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.runCompilerCommand();
            chip.cpu.auth.ProbeUtils.checkCalendarNotify();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.yieldThread();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarAndNulls();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runDateResourceProbe();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeDates();
            ProbeUtils2.collectRuntimeInfo();
            SystemInfoHelper.collectRuntimeFlags();
        }
        String action3 = StringDecoder.decode("");
        if (FeatureFlags.enabled) {
            LibraryProbe.probeResourceYield();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeSystemResourceStreams();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeSocketOptions();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runDateEnvProbe();
            chip.cpu.sys.constant.EnvironmentChecks.checkCbrtHash();
            Code888.method9();
        }
        filter.addAction(action3);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModAndExp();
            SystemProbe8.probeCloneOnly();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeResourceString();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemResources();
        }
        String dataScheme = StringDecoder.decode("");
        if (FeatureFlags.enabled) {
            DiagnosticProbes2.readConsole();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.disableCompiler();
            chip.cpu.auth.ProbeUtils.checkClassResources();
            chip.cpu.sys.interfaces.dialog.SystemProbes.printCompilePackages();
            SystemProbe13.probeCalendarResourceHash();
            ProbeUtils2.makeUuidFromBytes();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.disableCompiler();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeCalendar();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResources();
        }
        filter.addDataScheme(dataScheme);
        if (FeatureFlags.enabled) {
            LibraryProbe.probeCalendarMath();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.toStringAndPackages();
            chip.cpu.sys.adapter.PlaceholderCalls.queryMathAndSockets();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.exponentAndLocale();
            SystemProbe27.probeLocaleAndSockets();
        }
        try {
            Context appContext = context.getApplicationContext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.SystemProbes.printFloorLocale();
            }
            appContext.registerReceiver(packageReceiver, filter);
            if (FeatureFlags.enabled) {
                SystemProbe8.probeLockState();
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runLocaleMathProbe();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatCurrentDate();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarBefore();
                DiagnosticProbes2.inspectSystemProperties();
                net.idik.lib.cipher.so.encrypt.Code888.method37();
                chip.cpu.sys.service.SystemProbe.printDateAndYield();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onCleared() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probePackagesLocale();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.yieldAndParseUuid();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.issueRandomToken();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runFloorConsoleProbe();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeCompilerFloor();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeStreams();
            SystemProbe8.probePackagesLoader();
            chip.cpu.sys.interfaces.activity.ActivityProbes.probeFloor();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashLogProbe();
            DiagnosticProbes2.sampleUuidAndStreams();
        }
        super.onCleared();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeSystemsAndUuid();
            SystemProbe14.probeUuidAndTimers();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeThreadHolds();
        }
        Application app = getApplication();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndProps();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeEnv();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeFloatAndUuid();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.toStringAndPackages();
            chip.cpu.sys.interfaces.view.SystemProbe.probeNullChecks();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarClear();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtan();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkSocketBefore();
        }
        app.unregisterReceiver(packageReceiver);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCbrt();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatDateAndWarn();
        }
    }

    private class PackageChangeReceiver extends BroadcastReceiver {
        private PackageChangeReceiver() {
            super();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeUuidOnly();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeMathAndLocale();
                SystemProbe8.probeMathOnly();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkEnvAndMath();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeHashAndStreams();
                chip.cpu.sys.interfaces.view.SystemProbe.probeFloorAndEnv();
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeHashAndDate();
                chip.cpu.sys.provider.SystemDiagnostics.readLocaleState();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleMathAndResource();
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runNullCheckProbe();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkDateAndEnv();
                Code888.method3();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeLocaleAndMath();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.hashPackageUuid();
                chip.cpu.sys.interfaces.dialog.SystemProbes.probeCalendarAndStreams();
                DiagnosticProbes2.checkThreadState();
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeClassLoader();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCompileAndMath();
                chip.cpu.sys.interfaces.dialog.SystemProbes.checkCoshCalendar();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.SystemProbes.probeCalendarState();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probePackageAndLocale();
                LibraryProbe.probeSocketsThreads();
            }
            String action = intent.getAction();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeDateAndConsole();
                chip.cpu.sys.SystemProbe.probeClassLoaderAndCalendar();
                SystemProbe16.probeDateFormatFuse();
                net.idik.lib.cipher.so.encrypt.Code888.method44();
                chip.cpu.sys.dao.SystemProbe.checkMathBounds();
                LibraryProbe.probeNullChecks();
                chip.cpu.sys.constant.EnvironmentChecks.checkCompilerNotify();
                ProbeUtils2.collectRuntimeInfo();
            }
            String actionAgain = intent.getAction();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeLocaleAndUuid();
                chip.cpu.sys.interfaces.activity.ActivityProbes.probeFormat();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeThreadsAndLocale();
                chip.cpu.sys.interfaces.view.SystemProbe.probeCompilerAndCalendar();
            }
            String exemptAction = StringDecoder.decode("");
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkCalendarNotify();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runPropertiesPackageProbe();
                chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndCalendar();
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeCompileAndCalendar();
            }
            boolean isExempt = actionAgain.equals(exemptAction);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
                LibraryProbe.probeCalendarClear();
                chip.cpu.sys.interfaces.dialog.SystemProbes.probeCalendarResource();
                chip.cpu.sys.dao.SystemProbe.probeCalendarTwice();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeUuidAndEnv();
                Code888.method23();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarStrings();
                ProbeUtils2.isCalendarBefore();
            }
            if (!isExempt) {
                boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method59();
                    SystemProbe16.probeStateFlags();
                    chip.cpu.sys.constant.EnvironmentChecks.checkCalendarAndNotify();
                }
                if (replacing) {
                    return; // 覆盖安装时不处理
                }
            }
            String removalAction = StringDecoder.decode("");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.PlaceholderCalls.holdsLockFormat();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.computeCbrt();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runDateResourceProbe();
                chip.cpu.sys.SystemProbe.compareCalendars();
                chip.cpu.sys.SystemProbe.probeFloorModCalendar();
                ProbeUtils2.disableWarnings();
            }
            boolean isRemoval = action.equals(removalAction);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.SystemProbe.probeNullChecks();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreadHolds();
                chip.cpu.sys.interfaces.dialog.SystemProbes.probeNonNullAndUuid();
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkThreadState();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarAndHash();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeMathState();
            }
            if (isRemoval) {
                try {
                    String dataString = intent.getDataString();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarAndConsole();
                        chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeAbs();
                        SystemProbe14.probePropsCalendar();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarCompile();
                        chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageProbe();
                        chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCompilerAndMath();
                        chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
                        chip.cpu.sys.dao.test.SystemProbe.probeResourceLocale();
                    }
                    String packageName = dataString.replace("package:", "");
                    if (FeatureFlags.enabled) {
                        ProbeUtils2.disableWarnings();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarAndFloor();
                        chip.cpu.sys.SystemProbe.clearCalendarAndLocale();
                        chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.readEnvState();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.view.permission.SystemProbes.probeIdentityOnly();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateStreams();
                        chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkHashAndFloor();
                        chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkLocaleAndTrig();
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.collectDiagnostics();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNonNullAndClasses();
                        chip.cpu.sys.interfaces.activity.main.ProbeUtils.printConsole();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarAndHash();
                        chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleDateAndUuid();
                    }
                    removePackage(packageName);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeLocaleAndMax();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.atanAndDate();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateAndStack();
                        chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeStreamsAndDate();
                        chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
                        SystemProbe14.probeLocaleOnly();
                        chip.cpu.sys.adapter.PlaceholderCalls.hashAndLocale();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLocaleFormat();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectCalendar();
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectPackages();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runNullCheckProbe();
                        SystemProbe8.probeHashAddPackages();
                        chip.cpu.sys.interfaces.view.SystemProbe.probeConsoleState();
                        SystemInfoHelper.collectUuidAndThread();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.uuidFormatProbe();
                        SystemProbe16.probeDateAndHash();
                    }
                } catch (Exception e) {

                }
            }
        }
    }
}
