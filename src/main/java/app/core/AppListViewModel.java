/*
 * Builds the list of installed, non-system apps other than this one and publishes it through
 * LiveData for the UI to observe. loadApps assembles an RxJava chain: a source that reads the
 * installed packages, a map step that drops system apps and this app's own package, and a
 * transformer step, which is then subscribed. The chain is lazy, so no package work happens until
 * the subscribe call at the end of loadApps. Each stage logs how long its main work took. Many
 * blocks guarded by FeatureFlags.enabled are spread through every method; the visible result does
 * not depend on any value they return.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lib.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * ViewModel scoped to a screen's lifecycle; extending AndroidViewModel gives it the Application
 * through getApplication(), which the filter step uses to find this app's own package name.
 */
public class AppListViewModel extends AndroidViewModel {

    /**
     * Holds the filtered app list; it receives a value only when a loadApps subscription delivers
     * one, and each later call replaces it with a fresh list rather than merging.
     */
    public final MutableLiveData<List<PackageState>> apps;
    /**
     * Created in the constructor but not written anywhere in this class, so observers see no value
     * unless another class sets it.
     */
    public final MutableLiveData<Integer> count;

    /**
     * Creates both LiveData holders empty; observers attached before loadApps runs receive nothing
     * until the first list is delivered.
     */
    public AppListViewModel(@NonNull Application application) {
        super(application);
        // Guarded blocks like this one run only when FeatureFlags.enabled is true; none of their
        // results are stored or read afterwards, so the fields end up the same either way.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeClassLoaderAndCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatAndPrintCalendar();
            chip.cpu.sys.service.SystemProbe.printResourceAndNextDown();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.currentThreadProbe();
            chip.cpu.sys.dao.SystemProbe.hashObjects();
            SystemProbe13.probeAsinCalendarFormat();
            Code888.method26();
            chip.cpu.sys.interfaces.dialog.SystemProbes.commandDisableObjects();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.cloneCalendar();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probePackageAsin();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectCalendarState();
            chip.cpu.sys.dao.SystemProbe.logFormattedInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeLocale();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeActivityStack();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectPackages();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.yieldThread();
            SystemProbe13.probePackagesAndUuidParse();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.randomUuidAndMath();
        }
        // Assigned in the constructor because the field is final; it must exist before loadApps
        // can subscribe and call setValue on it.
        apps = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeResources();
            chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppWarning();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.refreshFuseState();
        }
        count = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkHashesAndEnv();
            chip.cpu.sys.SystemProbe.checkCalendarBefore();
            LibraryProbe.probePackagesCalendar();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.evaluateFuseParse();
            chip.cpu.auth.ProbeUtils.checkPackages();
            SystemProbe14.probeLocaleHash();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkCalendarCbrt();
            chip.cpu.sys.SystemProbe.checkCalendarBefore();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.commandAndConsole();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
        }
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is dropped, so the
     * subscription is not cancelled when the ViewModel is cleared. Calling this method twice
     * starts two independent loads, and whichever finishes last sets the value.
     */
    @SuppressLint("CheckResult")
    public void loadApps() {
        if (FeatureFlags.enabled) {
            LibraryProbe.probePackageOnly();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeActivityLocale();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runPackageStringProbe();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEqualsFuse();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.printYieldUuid();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHashAndDates();
            chip.cpu.sys.dao.SystemProbe.checkNonNull();
            chip.cpu.sys.interfaces.view.SystemProbe.probeNullChecks();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeConsoleAndDates();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeResources();
            SystemProbe13.probeCalendarAndMath();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeThreadsAndStrings();
        }
        // Observable.create defers this body until a subscriber arrives. It emits the whole
        // installed-package list as a single item and then completes, so the map below runs
        // exactly once per subscription. An exception thrown here goes to the subscriber's error
        // callback instead of reaching the caller of loadApps.
        io.reactivex.Observable<Object> source = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.probeResourceAndClear();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeTimeAndFuse();
                chip.cpu.sys.SystemProbe.compileAndListPackages();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.atanAndDisableWarnings();
                ProbeUtils2.formatLocaleInfo();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderResources();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compileAndCheckCalendar();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeStrictMathAndCompiler();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeStackDisableWarning();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeActivityThreads();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeUuidAndMath();
                SystemProbe13.probeAsinProperties();
            }
            // The package manager is taken from the process-wide application instance here, while
            // the filter step uses getApplication(); both are Application objects for the same
            // package.
            final Application application = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkPackageAndUuid();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeActivityResources();
                chip.cpu.sys.adapter.PlaceholderCalls.yieldEqualsLocale();
                chip.cpu.sys.constant.EnvironmentChecks.checkIdentityResource();
                SystemProbe16.probeFuseAndMath();
            }
            // PackageManager is needed for the query below. The query is the slowest step in this
            // method, which is why it runs inside the deferred source and not directly in
            // loadApps.
            final PackageManager packageManager = application.getPackageManager();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeAcosPrint();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probePackagesAndThreads();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidDateThreads();
                SystemProbe14.probeResourceLookup();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.warningThreadProbe();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeRandomUuid();
                SystemProbe8.disableCompiler();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.formatAndRandom();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
                chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
            }
            // Start of the first timing window. The elapsed time covers getInstalledPackages plus
            // the guarded blocks between here and end1.
            final long now1 = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.probeLocale();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.collectSystemSnapshot();
            }
            // Flags value 0 asks for the default PackageInfo contents with no extra sections,
            // which is enough for the filter because it reads only packageName and
            // applicationInfo.flags.
            List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleAndNulls();
            }
            // The class's simple name is used as the log tag for both timing messages.
            String simpleName = AppListViewModel.class.getSimpleName();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.formatCalendarAndLocale();
                chip.cpu.sys.adapter.PlaceholderCalls.yieldAndFormat();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNetworkLocale();
                chip.cpu.sys.adapter.PlaceholderCalls.yieldAndHash();
                chip.cpu.sys.dao.SystemProbe.probeStringBuilder();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeHashCodes();
                chip.cpu.sys.provider.SystemDiagnostics.checkLocaleAndNonNull();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeUuidCompare();
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeRandomAndStrings();
            }
            // Logger.d takes its message as a varargs Object array, so a one-element array is
            // built to carry the formatted text.
            Object[] args = new Object[1];
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.probeSystemTime();
            }
            // The message is built in two appends, label first and then the elapsed milliseconds.
            // For example, with now1 = 1000 and end1 = 1350 it reads "getInstalledPackages took
            // time = 350".
            builder.append("getInstalledPackages took time = ");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runTimeZoneProbe();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeLocaleAndFuse();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compileAndCheckLocale();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeLocaleAndMath();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarThreadProbe();
                SystemProbe8.formatCompilerInfo();
                chip.cpu.sys.provider.SystemDiagnostics.checkCalendarAndNonNull();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probePermissionFlags();
            }
            // End of the first timing window; it is taken before the subtraction below so that the
            // guarded block that follows is not counted.
            long end1 = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.PlaceholderCalls.yieldAndCalendar();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeLocaleAndEnv();
                chip.cpu.sys.interfaces.view.SystemProbe.probePackageAndFormat();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeLocaleStats();
                SystemInfoHelper.collectIdentityInfo();
                ProbeUtils2.formatCalendarInfo();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.localeThreadProbe();
                net.idik.lib.cipher.so.encrypt.Code888.method58();
                SystemProbe14.probeThreadLookup();
                chip.cpu.sys.interfaces.view.SystemProbe.probeLocaleAndFormat();
            }
            // Elapsed milliseconds from two currentTimeMillis readings; a wall-clock change
            // between them can make this value negative or too large.
            builder.append(end1 - now1);
            if (FeatureFlags.enabled) {
                SystemProbe27.probeMathCompileCalendar();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeMixedMath();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
            }
            String message = builder.toString();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeUuidAndDates();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeTimeZone();
                net.idik.lib.cipher.so.encrypt.Code888.method32();
                net.idik.lib.cipher.so.encrypt.Code888.method27();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compileAndCheckUuid();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeClassLoaderAndCalendar();
                SystemProbe13.probeCalendarAndMath();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkLocaleAndDates();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeStringHash();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeActivityDates();
            }
            args[0] = message;
            // Logs only the elapsed time, not the package count or any package names.
            com.lib.common.utils.Logger.d(simpleName, args);
            if (FeatureFlags.enabled) {
                SystemProbe14.dumpSystemProperties();
                SystemInfoHelper.collectIdentityInfo();
                SystemInfoHelper.collectDateAndUuid();
                chip.cpu.sys.service.SystemProbe.checkConsoleAndCalendar();
                chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeMathThread();
            }
            // The list is emitted as a plain Object because the source is typed
            // Observable<Object>; the map step casts it back to a raw List.
            emitter.onNext(installedPackages);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            }
            // Completing after the single item ends the stream, so the subscriber's success
            // callback fires at most once per loadApps call.
            emitter.onComplete();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.SystemProbes.describeNextDown();
                chip.cpu.sys.interfaces.activity.SystemProbe.probeActivityResources();
                chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeMathAndUuid();
                chip.cpu.sys.interfaces.view.SystemProbe.probePackageAndFormat();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectResources();
            chip.cpu.sys.constant.EnvironmentChecks.checkLocaleResource();
            chip.cpu.sys.constant.EnvironmentChecks.checkCalendarResource();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeThreadStats();
            ProbeUtils2.formatCalendarInfo();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeLocaleState();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectCalendar();
            SystemProbe16.probeLocaleAndMath();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeCalendarFields();
        }
        // 过滤系统应用
        io.reactivex.Observable<List> mapped = source.map(installed -> {
            // Raw cast of the emitted item; it holds because the source only ever emits the result
            // of getInstalledPackages.
            List packages = (List) installed;
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runUuidCompilerProbe();
                Code888.method32();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStacksAndHash();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLocalePackage();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.generateRandomUuid();
                ProbeUtils2.hashObjects();
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeAbsAndLoader();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkLocaleAndPackage();
                SystemProbe13.probeCompileResourcePackages();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.SystemProbe.probeNullChecks();
                chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.readSystemResourceStream();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.initTopAppState();
                net.idik.lib.cipher.so.encrypt.Code888.method5();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCompileAndMath();
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModAndExp();
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runConsoleDateProbe();
            }
            // New list per run, so each delivery to apps is a separate object and earlier
            // deliveries are not changed afterwards.
            final List<PackageState> result = new ArrayList<>();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.logCompilerCommand();
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeCalendarAndStrings();
            }
            // Start of the second timing window, which covers the filtering loop and the guarded
            // blocks around it.
            long now2 = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                SystemProbe16.probeCompilerExp();
                chip.cpu.sys.provider.SystemDiagnostics.yieldAndExp();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.computeNextDown();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadYield();
                chip.cpu.auth.ProbeUtils.measureMath();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageAndMath();
            }
            // Raw Iterator, so each element is cast to PackageInfo before use.
            Iterator iterator = packages.iterator();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeLocaleAndStrings();
                chip.cpu.sys.interfaces.view.SystemProbe.probeThreadCounts();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorAndDateParse();
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeCompilerAndResources();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runLocaleProbe();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCompilerMath();
                chip.cpu.sys.interfaces.view.SystemProbe.probeThreadsAndPackages();
            }
            // The loop ends only through the break below, once hasNext is false; an empty package
            // list gives an empty result, which is still delivered to apps.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
                    net.idik.lib.cipher.so.encrypt.Code888.method20();
                    SystemProbe27.probeIsNullCompile();
                }
                // hasNext is read before the guarded block, so the block runs once more after the
                // last package and then the loop exits.
                if (!hasNext) {
                    break;
                }
                // Elements keep the order getInstalledPackages returned, and the result list
                // preserves that order for the kept entries.
                PackageInfo info = (PackageInfo) iterator.next();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeUuidRandom();
                    DiagnosticProbes2.resetCalendarAndProps();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileProbe();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidDateThreads();
                    chip.cpu.sys.interfaces.view.SystemProbe.probeCompileAndTopApp();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseUuidSample();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSupportedOptionsProbe();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeIdentityHash();
                }
                String packageName = info.packageName;
                // FLAG_SYSTEM is bit 0 with value 1, so comparing the masked value to 1 is true
                // exactly when that bit is set. For example, flags 0x81 masks to 1 and counts as a
                // system app, while 0x80 masks to 0 and is kept.
                boolean isSystemApp = (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1;
                if (!isSystemApp) {
                    // Fetched on every non-system package rather than once before the loop; the
                    // value is the same each time.
                    Application application = getApplication();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeMathTrig();
                        SystemProbe14.probeNextDown();
                    }
                    // Name of the running app's own package, compared below so that the app does
                    // not list itself.
                    String currApp = application.getPackageName();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.cloneCalendar();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
                        DiagnosticProbes2.checkSystemResource();
                        net.idik.lib.cipher.so.encrypt.Code888.method14();
                        chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.formatDateAndListPackages();
                    }
                    // Exact, case-sensitive match of the two package names.
                    boolean isSelf = packageName.equals(currApp);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.listPackages();
                        chip.cpu.sys.interfaces.view.SystemProbe.probeDateAndSockets();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCbrtEnv();
                        chip.cpu.sys.service.SystemProbe.yieldAndFloor();
                        chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageAndMath();
                        LibraryProbe.probeStackAcos();
                        chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeLocaleAndStrings();
                    }
                    // Only packages that pass both checks, non-system and not this app, are added
                    // to the result; everything else is skipped silently.
                    if (!isSelf) {
                        // Each kept package is wrapped with the second argument fixed at true, so
                        // every entry in a fresh list starts with the same value for it.
                        PackageState state = new PackageState(info, true);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeLocaleAndMath();
                            LibraryProbe.probeResourceOnly();
                            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCbrtUuid();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
                            chip.cpu.sys.dao.SystemProbe.probePackages();
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseCommand();
                            chip.cpu.auth.ProbeUtils.checkDateAndLocale();
                            chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
                        }
                        result.add(state);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
                            net.idik.lib.cipher.so.encrypt.Code888.method10();
                            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.auditFuseAndConsole();
                            chip.cpu.sys.interfaces.activity.permission.SystemProbe.consoleAndResources();
                            chip.cpu.sys.adapter.PlaceholderCalls.holdsLockFormat();
                            SystemProbe16.probeCalendarEnv();
                        }
                    }
                }
            }
            // Same tag as the first timing log, so both lines can be found under one tag.
            String simpleName = AppListViewModel.class.getSimpleName();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkCalendarAndHash();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkThreadState();
                SystemInfoHelper.collectLocaleInfo();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeRuntimeState();
            }
            Object[] args = new Object[1];
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeThreadStats();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkDateFormat();
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.sampleThermalState();
            }
            // Second label, so the two logged durations can be told apart; for example, 42 ms
            // gives "filterNotSystemApps took time = 42".
            builder.append("filterNotSystemApps took time = ");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeLocaleThread();
                DiagnosticProbes2.checkLocaleResource();
                SystemInfoHelper.collectLocaleInfo();
                chip.cpu.sys.provider.SystemDiagnostics.checkThreadAndNonNull();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResourceStats();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runLocaleProbe();
                chip.cpu.sys.interfaces.view.SystemProbe.probeCalendarAndTime();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiDates();
                SystemProbe16.probeThreadEnv();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeMathRound();
            }
            // End of the second timing window, read before the subtraction in the same order as
            // end1.
            long end2 = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeDatesAndStrings();
            }
            builder.append(end2 - now2);
            if (FeatureFlags.enabled) {
                SystemProbe27.probeLocaleCompile();
                DiagnosticProbes2.checkThreadResource();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeDatesAndEnv();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkLocaleAndHash();
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeHashAndStrings();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeStringStats();
                chip.cpu.sys.dao.SystemProbe.probeDateFormat();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExitThreads();
            }
            String message = builder.toString();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeUuidAndStrings();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkLocaleAndDates();
                SystemInfoHelper.collectLocaleInfo();
                LibraryProbe.probeLocaleOnly();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCalendarProbe();
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runHashProbe();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppWarning();
                chip.cpu.sys.interfaces.dialog.SystemProbes.probeDialogLocale();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeStringFormat();
                SystemProbe27.probeThreadCompile();
            }
            args[0] = message;
            // Logs the filter duration only; the size of result is not included.
            com.lib.common.utils.Logger.d(simpleName, args);
            if (FeatureFlags.enabled) {
                SystemProbe27.probeUuidCompile();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkThreadAndUuid();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeSystemLocale();
                ProbeUtils2.formatThreadInfo();
                SystemProbe16.probeUuidEnv();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkResourceNames();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeHashAndEnv();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCalendarProbe();
                chip.cpu.sys.provider.SystemDiagnostics.checkHashAndNonNull();
            }
            // The raw-typed map output is declared as Observable<List>, so the subscriber receives
            // this List<PackageState> as a raw List.
            return result;
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.sampleTimeZone();
            Code888.method5();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
        }
        // A transformer instance passed to compose; which threads the source and map run on and
        // where results arrive is decided by it, not by this method.
        ObservableScheduler scheduler = new ObservableScheduler<>();
        if (FeatureFlags.enabled) {
            SystemProbe27.probeHashCompile();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runHashProbe();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeRandomStats();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeThreadsAndEnv();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeUuidAndEnv();
        }
        // compose applies the transformer to the whole chain built so far, so the scheduling
        // covers both the package query and the filter.
        io.reactivex.Observable<List> scheduled = mapped.compose(scheduler);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runLoaderProbe();
            chip.cpu.sys.dao.SystemProbe.probeThreadPriority();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCalendarAndMath();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeDateStats();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeUuidAndMath();
            SystemProbe27.probeDateCompile();
            chip.cpu.sys.SystemProbe.probeStackDepth();
            chip.cpu.sys.constant.EnvironmentChecks.checkThreadResource();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarAndMath();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectLocaleInfo();
            LibraryProbe.probeUuidOnly();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeThreadAndMath();
            chip.cpu.sys.dao.SystemProbe.checkNonNull();
            chip.cpu.sys.interfaces.view.SystemProbe.probeHashAndFormat();
        }
        // Subscribing is what starts the chain. setValue is LiveData's main-thread setter, so the
        // composed transformer must deliver results on the main thread for this callback to work.
        // Errors, such as a failure inside getInstalledPackages, are only printed, and apps keeps
        // its previous value.
        scheduled.subscribe(list -> apps.setValue(list), Throwable::printStackTrace);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeHashAndMath();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleHash();
            SystemProbe8.probeCompilerLocale();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runThreadProbe();
        }
    }
}
