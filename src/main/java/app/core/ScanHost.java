package app.core;

import android.annotation.SuppressLint;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * ViewModel that runs the app-list scan and the duplicate-file scan and publishes their results
 * through LiveData. Every FeatureFlags.enabled block in this class calls only static methods and
 * reads or writes no field or local variable here. What reaches items, cleanGroups and progress is
 * the same whichever way the flag is set.
 */
public class ScanHost extends AndroidViewModel {

    /**
     * Set with setValue from the loadStartupData success callback. LiveData throws if setValue is
     * called off the main thread, so that callback has to be delivered there.
     */
    public final MutableLiveData<List<AppEntry>> items;
    /**
     * Stage marker posted with postValue. 2 is posted after the app list is published and 3 after
     * the duplicate groups are published. postValue is asynchronous, so observers see the new
     * stage only after the other LiveData has already changed.
     */
    public final MutableLiveData<Integer> progress;
    public final MutableLiveData<List<FileEntry>> junkItems;
    private long totalBytes;
    /**
     * Replaced as a whole by each successful loadScanResults run. If two runs overlap, the one
     * that finishes last wins.
     */
    public final MutableLiveData<List<ItemGroup>> cleanGroups;

    /**
     * Indexed by position: index 2 is the app-list tab and index 3 is the duplicate-files tab.
     * Fewer than four entries makes loadScanResults throw IndexOutOfBoundsException in its success
     * callback.
     */
    public final List<CleanItemHelper.CleanItem> tabs;

    /**
     * Suppresses the lint warning for a discarded call result, such as the one from the final
     * llliI call, whose result is not kept.
     */
    @SuppressLint("CheckResult")
    public void loadStartupData() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourcesAndFormat();
            Code888.method20();
            chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate();
            SystemInfoHelper.collectTopAppInfo();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeNotifyAndStack();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runPropertiesFuseProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeTrigAndPackagesTwo();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runCalendarEqualsProbe();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMaxHash();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.probeFloorMod();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeScanFallback();
            SystemProbe16.probeUuidThreads();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probePackageChecks();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeSystemState();
            SystemInfoHelper.collectTopAppInfo();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkClassLoaderResources();
        }

        // Each call builds a new stream, so each call runs a new scan. This lambda never emits
        // directly; the List<AppEntry> reaches e only through the ContentListObserver that wraps
        // it.
        io.reactivex.LlIll<List<AppEntry>> l = io.reactivex.LlIll.I1I(e -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeHashing();
                chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runNullAndSleepProbe();
                ProbeUtils2.makeUuidFromBytes();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.currentThreadAndDate();
                ResourceProbe.probeResourceChecks();
                SystemInfoHelper.collectSystemProperties();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.AdapterProbe.hashFormatCompiler();
                DiagnosticProbes2.yieldThread();
                SystemProbe16.probeCompilerSockets();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.parseUuid();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeUuidAndCompiler();
                chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeClearAndStackTraces();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeNullChecks();
                chip.cpu.sys.interfaces.view.ViewProbe.probeCompileAndTopApp();
                DiagnosticProbes2.readConsole();
            }
            JunkScanner s = new JunkScanner();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.ServiceProbe.checkFuseAndCbrt();
                FuseProbe.probeHelperState();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeClassLoader();
                chip.cpu.sys.interfaces.activity.ActivityProbe.checkDateParse();
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.disableCompiler();
                SystemProbe16.probeCalendarFloor();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashLogProbe();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeStackTraces();
            }

            // Receives both this ViewModel and the emitter, so it is the only path from the
            // scanner's callbacks to the subscriber.
            ContentListObserver observer = new ContentListObserver(this, e);
            if (FeatureFlags.enabled) {
                Code888.method26();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.checkDateExp();
                ResourceProbe.probeDateClone();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeAcosAndDivide();
                CalendarProbe.probeUuidAndCalendar();
                chip.cpu.sys.interfaces.fragment.acc.AccProbe.probeFuseAndPackages();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.commandHashProbe();
            }
            // Must come after the observer is built. The scan's results are delivered only through
            // the observer passed here.
            s.load(observer);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.AdapterProbe.expCbrtCalls();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.warningThreadProbe();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.hashCalendarAndEnv();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runLocaleMathProbe();
                LibraryProbe.probePackageHash();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.checkCalendarBefore();
                chip.cpu.auth.AuthProbe.checkCalendarClear();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearLocale();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.commandAndConsole();
            }
        });
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method39();
            LibraryProbe.probeStackAcos();
            chip.cpu.sys.SysProbe.countThreadsAndClear();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkFuseState();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeLocaleAndMath();
        }

        // Raw type. It is passed to I1I, and the stream I1I returns is the one subscribed below,
        // not the original l.
        ObservableScheduler scheduler = new ObservableScheduler<>();
        if (FeatureFlags.enabled) {
            SystemProbe16.probeFormatCalendar();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probePackageCalendar();
            chip.cpu.sys.adapter.AdapterProbe.threadStackUuid();
            chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeThreadChecks();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.disableCompilerAndHash();
            SystemProbe13.probeHelperState();
        }
        // Despite its name, this holds the stream returned by I1I, and nothing is subscribed yet.
        // The subscription starts only with llliI below.
        io.reactivex.LlIll<List<AppEntry>> disposable = l.I1I(scheduler);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.probeThreadState();
        }
        // The first lambda handles a result and the second handles an error.
        disposable.llliI(z -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeCosh();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.formatCurrentTime();
                chip.cpu.sys.SysProbe.hashAndFormat();
                ResourceProbe.probeModFloor();
                net.idik.lib.cipher.so.encrypt.Code888.method16();
                chip.cpu.sys.interfaces.dialog.DialogProbe.commandDisableObjects();
                net.idik.lib.cipher.so.encrypt.Code888.method63();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkSystemState();
                DiagnosticProbes2.checkPackageAndFuse();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.yieldAndCheckMath();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.lookupPackage();
            }
            // Published before the tab is selected and the stage is posted, so a tab observer
            // already finds the new list.
            items.setValue(z);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkFuseState();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeAddExact();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeLocaleAndFloor();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.compareCalendarAndPackages();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeLocaleState();
                chip.cpu.sys.adapter.AdapterProbe.floorCall();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.nextDownAndExp();
                FuseProbe.probeFuseCompile();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.compareCalendarAndFloor();
                SystemProbe16.probeCompileLocale();
            }
            // Fixed position 2.
            CleanItemHelper.CleanItem tab = tabs.get(2);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.sampleThreadCount();
            }
            tab.select(1);
            if (FeatureFlags.enabled) {
                DiagnosticProbes2.probeStreamState();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runMainStateProbe();
                net.idik.lib.cipher.so.encrypt.Code888.method19();
                chip.cpu.sys.adapter.AdapterProbe.hashAdapterState();
                ProbeUtils2.clearProperty();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitState();
            }
            // Posted last, after items and the tab, so a progress observer can treat 2 as "app
            // list ready".
            progress.postValue(2);
            if (FeatureFlags.enabled) {
                LibraryProbe.probeLibraryState();
                CalendarProbe.probeCalendarState();
                DiagnosticProbes2.checkResourceStreams();
                SystemProbe16.probeDateState();
            }
        }, e -> {
            // Error path: items, the tab and progress are not touched. Observers keep their
            // previous values and progress never reaches 2 for this run.
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCalendarResource();
                DiagnosticProbes2.inspectSystemProperties();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.atanAcosProbe();
                net.idik.lib.cipher.so.encrypt.Code888.method51();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runUuidPackageProbe();
                chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
                SystemProbe16.probeLocaleChecks();
                chip.cpu.sys.SysProbe.clearCalendarAndYield();
                Code888.method38();
                chip.cpu.sys.interfaces.activity.ActivityProbe.formatDateAndConsole();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.readSystemResources();
                SystemProbe13.probeDateThreadFormat();
                chip.cpu.sys.constant.ConstantProbe.checkCommandStack();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.disableAndCalendars();
                chip.cpu.auth.AuthProbe.checkDisableWarning();
                chip.cpu.sys.interfaces.view.ViewProbe.probeCompileAndTopApp();
                chip.cpu.sys.interfaces.activity.ActivityProbe.checkUuidAndCompiler();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probePackageAndDate();
                ProbeUtils2.yieldThread();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.defaultLocale();
            ResourceProbe.probeSocketPackages();
        }
    }

    /**
     * Calls loadPage with 10; the FeatureFlags blocks around it leave that call and its argument
     * unchanged.
     */
    public void resetState() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSocketOptions();
            FuseProbe.probeCalendarClear();
            chip.cpu.sys.interfaces.dialog.DialogProbe.sampleMathAndUuid();
        }
        if (FeatureFlags.enabled) {
            Code888.method13();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCommandsAndStacks();
            chip.cpu.sys.SysProbe.resetSystemState();
            FuseProbe.probeAddSockets();
            CalendarProbe.probeCalendarNextDown();
        }
        loadPage(10);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkCalendarWarnings();
        }
    }

    /**
     * Returns the totalBytes field, a byte count rather than a timestamp. No method in this class
     * assigns it.
     */
    public long getLastRefreshTime() {
        if (FeatureFlags.enabled) {
            Code888.method35();
            chip.cpu.sys.provider.SystemDiagnostics.yieldAndExp();
            DiagnosticProbes2.formatLocaleDate();
            chip.cpu.sys.dao.DaoProbe.probePackages();
            chip.cpu.sys.dao.DaoProbe.generateUuid();
            chip.cpu.auth.AuthProbe.checkPackagesAndOut();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.compileAndHash();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourcesAndFormat();
            ProbeUtils2.formatLocaleInfo();
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkDateParse();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtanAndProperties();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkFuseState();
        }
        return totalBytes;
    }

    /**
     * Same shape as loadStartupData. The result of the final llliI call is not kept, so this
     * method holds no handle to that subscription.
     */
    @SuppressLint("CheckResult")
    public void loadScanResults() {
        if (FeatureFlags.enabled) {
            LibraryProbe.probeResourceOnly();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probePackageCalendar();
            chip.cpu.sys.service.ServiceProbe.yieldAndFloor();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkFloorAndProperties();
            net.idik.lib.cipher.so.encrypt.Code888.method32();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkLocaleAndPackages();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeResourceString();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeAtanAndLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeHashYield();
            chip.cpu.sys.constant.ConstantProbe.checkCommandAndFormat();
        }
        // Each call creates a new stream, so calling this twice runs the duplicate search twice.
        io.reactivex.LlIll<List<ItemGroup>> l = io.reactivex.LlIll.I1I(e -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.ServiceProbe.hashAndCheckPackage();
                SystemProbe13.probeTrigAndPackages();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.formatUuidString();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreadResources();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogProbe.formatDateNow();
                ProbeUtils2.clearProperty();
                chip.cpu.sys.constant.ConstantProbe.checkCompilerDateYield();
                chip.cpu.sys.interfaces.fragment.acc.AccProbe.compareCalendarLocale();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.randomUuidAndCommand();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeThreadsAndLocale();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runEnvYieldProbe();
                chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeLocaleCalendar();
            }
            // Runs inside the stream's source lambda, so the search happens on whatever thread the
            // stream is subscribed on.
            List<ItemGroup> result = StorageScanner.findDuplicateFiles();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMathAndConsole();
                chip.cpu.sys.interfaces.dialog.DialogProbe.sampleResourceState();
                chip.cpu.sys.SysProbe.notifyAndNextDown();
                LibraryProbe.probeStackAcos();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExp();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.formatAndInspectPackages();
            }
            // Exactly one list is emitted per run, so the success callback below runs at most once
            // per call.
            e.onNext(result);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeNonNullAndStack();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeRandomAndLocale();
                LibraryProbe.probePackagesFormat();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeFloorMath();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.compileAndHash();
            }
            // Completes right after the single emission; nothing is emitted afterwards.
            e.onComplete();
            if (FeatureFlags.enabled) {
                CalendarProbe.probeLocaleAndSockets();
                SystemProbe13.probeParse();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probePropertiesAsin();
                chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeSocketsAndThread();
                chip.cpu.sys.constant.ConstantProbe.checkPackageMath();
                CalendarProbe.probeCalendarClear();
                chip.cpu.sys.interfaces.view.ViewProbe.probeThreadStates();
                chip.cpu.sys.adapter.AdapterProbe.floorCall();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runStackProbe();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.absAndCommand();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEqualsFuse();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeResources();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkFloorCalendar();
            chip.cpu.auth.AuthProbe.checkTopAppFuse();
        }

        ObservableScheduler scheduler = new ObservableScheduler<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkStackAndHoldsLock();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeEnvironment();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probePackageCalendar();
            SystemProbe13.probeBeforeNonNullCompile();
            CalendarProbe.probeResourceMath();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeSystemState();
            chip.cpu.sys.interfaces.view.ViewProbe.probeHashCode();
            chip.cpu.sys.adapter.AdapterProbe.compilerCalendarCheck();
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkThreadAndCalendar();
        }
        // The stream returned here, not l, is the one subscribed below.
        io.reactivex.LlIll<List<ItemGroup>> disposable = l.I1I(scheduler);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtanAndProperties();
        }
        disposable.llliI(z -> {
            if (FeatureFlags.enabled) {
                ProbeUtils2.clearProperty();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.inspectThreadsAndConsole();
                chip.cpu.sys.SysProbe.disableWarningAndSockets();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdProbe.checkUuidDateThreads();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.readEnvironmentAndFormat();
                DiagnosticProbes2.resetAndSampleDates();
                SystemProbe16.probeUuidThreads();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.printEnvAndCalendar();
            }
            // Published before the tab is selected and the stage is posted, matching the order in
            // loadStartupData.
            cleanGroups.setValue(z);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeAbsAndNonNull();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeNonNullAndFormat();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runStackTraceProbe();
                chip.cpu.auth.AuthProbe.checkClassResources();
                chip.cpu.sys.constant.ConstantProbe.checkClassResources();
            }
            // Fixed position 3.
            CleanItemHelper.CleanItem tab = tabs.get(3);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.formatCurrentDate();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.disablePackageCompiler();
                DiagnosticProbes2.readConsole();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.checkClassLoaderAdd();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.formatOnlyB();
                chip.cpu.sys.service.ServiceProbe.yieldAndFloor();
            }
            tab.select(1);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeChatState();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.ServiceProbe.checkPackageAndUuid();
                Code888.method1();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runPropertiesFuseProbe();
                SystemInfoHelper.checkCalendarEquality();
                chip.cpu.sys.dao.test.TestDaoProbe.probeLocaleAndPackages();
            }
            // Posted last, so 3 means the duplicate groups are already in cleanGroups.
            progress.postValue(3);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method23();
                chip.cpu.auth.AuthProbe.checkAuthState();
                chip.cpu.sys.interfaces.fragment.acc.AccProbe.probeAccState();
            }
        }, e -> {
            // Error path: cleanGroups, the tab and progress are left as they were, so progress
            // never reaches 3 for this run.
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.AdapterProbe.calendarPackagesConsole();
            }
            if (FeatureFlags.enabled) {
                SystemProbe13.probeCalendarFloorAcos();
                FuseProbe.probeHoldsResource();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runUuidPackageProbe();
                ProbeUtils2.yieldThread();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.toStringAndAddExact();
                DiagnosticProbes2.checkSystemResource();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.auditMathAndParse();
                chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runLocaleMathProbe();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.mixHeldLocksAndFuse();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkCalendarPackages();
            SystemProbe13.probeClassLoaderHash();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.disableWarnings();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.hashHoldsMaxPrint();
            LibraryProbe.probeAsin();
            chip.cpu.sys.dao.test.TestDaoProbe.probeThreadInfo();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.cloneCalendar();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.nextDownAndExp();
            SystemProbe13.probeCompileFloorPackages();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.checkStringObjects();
        }
    }

}
