/*
 * Keeps an in-memory map from package name to app label, plus a folder with one icon file per
 * package, so other code can read an app's name and icon without asking the PackageManager again.
 * The static initializer sets the icon folder to the external cache dir plus "/app_icon" and
 * starts with an empty label map. scanInstalledApps starts a background thread that fills both for
 * every non-system app, guarded by the static isScanning flag, and then registers
 * PackageChangeReceiver. scanApp does the same work for one package on the caller's thread.
 * buildIconPath gives both scans their file names, and getAppLabel only reads the map, so a label
 * exists there only after one of the scans has stored it.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.lib.common.base.BaseApplication;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.idik.lib.cipher.so.Code888;

/**
 * 应用信息缓存管理器
 * 用于存储应用的图标和名称等信息，避免重复读取
 */

public class AppInfoCache {

    // 是否正在扫描
    private static boolean isScanning = false;

    // 图标缓存目录
    private static final String iconCacheDir;

    // 缓存的应用标签映射（包名 -> 标签）
    private static Map<String, String> labelCache;

    static {
        // The blocks guarded by FeatureFlags.enabled run only when that flag is true, and nothing
        // they return is used. No local in this initializer or in the methods below reads a value
        // from those calls.
        if (FeatureFlags.enabled) {
            NoiseProbe.probeNextDownUuid();
            chip.cpu.sys.interfaces.activity.ActivityProbe.initActivityState();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeFuseAndPackages();
            chip.cpu.auth.ProbeUtils.checkDateFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatCurrentDate();
            SystemProbe5.sampleMathAndClock();
            chip.cpu.sys.adapter.PlaceholderCalls.fuseAtanLock();
            chip.cpu.sys.SystemProbe.refreshSystemState();
        }
        // Builds iconCacheDir from two appends: the external cache dir, then "/app_icon". For
        // example, a cache dir of /data/x/cache gives /data/x/cache/app_icon, and buildIconPath
        // later adds "/" and a package name to that.
        StringBuilder cacheDirBuilder = new StringBuilder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.printThreadEnv();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeEnvAndProperties();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCommandsAndStacks();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEquals();
            SystemProbe8.probeHashAddPackages();
            SystemProbe15.lockAndParseDate();
        }
        // This block runs once, on the first use of AppInfoCache, so the application instance must
        // already exist at that point. If getInstance returned null, the next call would throw,
        // class initialization would fail, and every later use of the class in the process would
        // throw as well.
        Application application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            SystemProbe3.probeCalendarCloneAndUuid();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageResourceLookup();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppWarning();
        }
        // getExternalCacheDir can return null when shared storage is not available.
        // StringBuilder.append(Object) then writes the text "null", so the folder would become the
        // relative path "null/app_icon".
        File externalCacheDir = application.getExternalCacheDir();
        if (FeatureFlags.enabled) {
            SystemProbe.probeDateFormatting();
            SystemProbe23.probeRuntimeInfo();
            SystemProbe19.probeHashAndCompile();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSupportedOptionsProbe();
            chip.cpu.sys.service.SystemProbe.printResourceAndNextDown();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkWifiState();
            Code888.method38();
        }
        StringBuilder withCacheDir = cacheDirBuilder.append(externalCacheDir);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
            ApiProbe.probeAbs();
            ApiProbe.probeUuidAndResource();
            SystemProbe3.probeTrigAndUuid();
            chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
            SystemProbe13.probeCalendarProps();
            chip.cpu.sys.interfaces.activity.ActivityProbe.runActivityChecks();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndFormat();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSupportedOptionsProbe();
            SystemProbes7.probeUuidAndHold();
        }
        // The leading slash is needed because a File's string form carries no trailing separator,
        // so without it the folder name would be joined onto the cache dir's own name.
        StringBuilder withIconDir = withCacheDir.append("/app_icon");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeFormatHash();
            SystemProbes7.probeMathAndDates();
            SystemProbe15.absAndCbrt();
            chip.cpu.sys.func.antirub.network.EnvironmentProbe.collectStackTraceInfo();
            chip.cpu.sys.adapter.PlaceholderCalls.queryCalendarAndLoader();
            ProbeLocale.probePackages();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeClassLoader();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderAdd();
        }
        String iconDir = withIconDir.toString();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.collectFuseReport();
            EnvironmentChecks.runChecks();
            SystemProbe4.formatObjectsFuse();
            SystemProbe26.disableConsoleToString();
            LibraryProbe2.probeNonNull();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.randomThreadProbe();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.nextDownFloat();
            chip.cpu.sys.adapter.PlaceholderCalls.compileAndFormatDate();
            chip.cpu.sys.dao.SystemProbe.logFormattedInfo();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorAndProperties();
        }
        // Assigned exactly once here. Because the field is static and final, the icon folder stays
        // fixed for the life of the process, even if the external cache dir becomes available
        // later.
        iconCacheDir = iconDir;
        HashMap<String, String> map = new HashMap<>();
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeCalendarBefore();
            ProbeUtil.probeThread();
            SystemProbe4.probeProperties();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMainChecks();
        }
        // The map starts empty and is filled only by scanInstalledApps and scanApp. No method in
        // this class removes entries.
        labelCache = map;
    }

    /**
     * Every other member is static, so creating an instance does nothing to the cache; only the
     * flag-guarded calls run here.
     */
    public AppInfoCache() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.initActivityState();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExitState();
            chip.cpu.sys.dao.test.SystemProbe.probeDateState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeSplashState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsState();
            chip.cpu.sys.adapter.PlaceholderCalls.probeFuseAndLocale();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.resetWarningState();
            SystemProbe.probeStringFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeResourceStream();
            SystemProbes7.probeLocaleAndTopApp();
            SystemProbe3.probeLocaleAndHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.printHashAndDates();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runLocaleProbe();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.collectDiagnostics();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeDateAndLoader();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeUuidAndDates();
            SystemProbe23.probeEnvironment();
            SystemProbe14.probeObjectsHash();
            SystemProbe19.probeMaxAndYield();
        }
    }

    /**
     * 扫描所有已安装的应用（在后台线程执行）
     * @param context 应用上下文
     */
    public static void scanInstalledApps(final Context context) {
        // Returns almost at once. The listing, label loading and icon saving happen on a new
        // thread, so when this method returns labelCache may still be empty or only partly filled.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.collectThreadReport();
            chip.cpu.sys.constant.EnvironmentChecks.checkFloorAndUuid();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeUuidAndAcos();
            chip.cpu.sys.constant.EnvironmentChecks.checkLocaleAndStacks();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeCalendarAndLoader();
            chip.cpu.sys.dao.SystemProbe.logThreadState();
            SystemProbe2.probeYieldCbrt();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.propertiesCloneProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.compileWithDefaults();
            SystemProbe26.stackTraceExpUuid();
            chip.cpu.sys.func.antirub.network.EnvironmentProbe.runCompilerExpCheck();
            ProbeUtils2.runCompilerProbe();
            chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus();
            SystemProbe19.probeCoshAndFuse();
            SystemProbe3.probeDateFormatOnly();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.compileAndNotify();
            LibraryProbe.probeCalendarCosh();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.runConsoleFuseProbe();
        }
        // isScanning is set true just below and set false only at the end of the worker thread. A
        // call made while a scan is running therefore does nothing at all, and that includes
        // skipping the receiver registration at the end of this method.
        if (isScanning) {
            return;
        }
        isScanning = true;
        // The folder is created on the calling thread before the worker starts, so the
        // saveDrawable calls in the worker write into a directory that has already been requested.
        com.lib.common.utils.FileUtils.createDir(iconCacheDir);
        if (FeatureFlags.enabled) {
            SystemProbes7.probeFloorAndEnv();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.acosCommandSockets();
            SystemProbe14.probeThreadsCalendar();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.stackCalendarProbe();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeNonNullAndUuid();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeFormatAndStacks();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeMathTrig();
        }
        // 在后台线程中扫描应用
        Thread scanThread = new Thread(() -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.formatDateTime();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCommandAndDates();
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeSystemResourceStreams();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.formatTimestamp();
                chip.cpu.sys.func.antirub.network.EnvironmentProbe.compareCalendarState();
                chip.cpu.sys.interfaces.view.ViewProbe.probeAbs();
            }
            // Any exception inside this try ends the scan early. Apps not yet reached get neither
            // a label nor an icon, nothing is logged, and execution falls through to the flag
            // reset after the catch.
            try {
                PackageManager pm = context.getPackageManager();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.probeThreadState();
                    chip.cpu.sys.interfaces.view.ViewProbe.probeFormatAndUuid();
                    chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
                    DiagnosticProbes2.sampleThreadsAndDates();
                    chip.cpu.sys.func.dot.ApiNoiseCalls.floorModAndClone();
                    Code888.method34();
                }
                // Flags 0 requests only the basic ApplicationInfo for each installed app. That
                // includes the flags field tested below and is enough for loadLabel and loadIcon.
                List<ApplicationInfo> installedPackages = pm.getInstalledApplications(0);
                if (FeatureFlags.enabled) {
                    SystemProbe14.probeObjectsHash();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.rootMathAndFloor();
                    ApiProbe.probeNonNull();
                }
                // 第一步：过滤系统应用，只保留用户安装的应用
                Iterator<ApplicationInfo> iterator = installedPackages.iterator();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.PlaceholderCalls.yieldPropertiesPrint();
                    net.idik.lib.cipher.so.encrypt.Code888.method5();
                    chip.cpu.sys.SystemProbe.parseDateAndPackage();
                    chip.cpu.auth.ProbeUtils.checkThreadNames();
                    SystemProbe16.probeFuseAndPackages();
                    SystemProbe8.probeDateAndLocale();
                    ProbeUtils2.collectRuntimeInfo();
                }
                // Behaves like while (iterator.hasNext()): hasNext is read first, the guarded
                // block runs, and the loop breaks once no element is left.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloorAndDates();
                        NoiseProbe.probePackageUuidCompiler();
                        chip.cpu.sys.interfaces.view.ViewProbe.probeUuidAndSockets();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.atanClassLoaderFormat();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runFormatBeforeProbe();
                        chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorAndLoader();
                    }
                    if (!hasNext) {
                        break;
                    }
                    ApplicationInfo candidate = iterator.next();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.func.appwidget.SystemProbe.printAndProbeClassLoader();
                        chip.cpu.auth.ProbeUtils.checkDisableWarning();
                        chip.cpu.sys.interfaces.activity.ActivityProbe.clearActivityCache();
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectPackages();
                        Code888.method33();
                        net.idik.lib.cipher.so.encrypt.Code888.method14();
                        SystemProbe8.probeCalendarClone();
                        chip.cpu.sys.constant.EnvironmentChecks.checkUuidFormat();
                    }
                    // FLAG_SYSTEM is bit 0 of flags. Any entry with that bit set is dropped,
                    // including an updated system app, which keeps FLAG_SYSTEM alongside
                    // FLAG_UPDATED_SYSTEM_APP. The second pass therefore sees only apps the user
                    // installed.
                    if ((candidate.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        // 如果有 FLAG_SYSTEM 标志，说明是系统应用，从 List 中删除
                        iterator.remove();
                        if (FeatureFlags.enabled) {
                            SystemProbe26.propertiesAndPackage();
                            chip.cpu.sys.interfaces.view.ViewProbe.probeCalendarAndThreads();
                            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCompileAndLoader();
                            chip.cpu.sys.SystemProbe.printCalendarAndUuid();
                            SystemProbe15.printAndNextDown();
                            chip.cpu.sys.func.daemon.DaeFuncStarter.startDaemonCheck();
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarClone();
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe();
                        }
                    }
                }
                // 第二步：遍历用户应用列表
                Iterator<ApplicationInfo> appIterator = installedPackages.iterator();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.checkPackages();
                    SystemProbe14.probeUuidParsing();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseToString();
                }
                while (true) {
                    boolean hasNext = appIterator.hasNext();
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.ProbeUtils.checkHoldsLock();
                        SystemProbe16.probeAddExact();
                    }
                    if (!hasNext) {
                        break;
                    }
                    // Each appInfo here is a non-system app, since only those remain in the list.
                    ApplicationInfo appInfo = appIterator.next();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.dialog.SystemProbes.sampleResourcePackage();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeUuidAndDates();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourceLookup();
                        LibraryProbe2.probeTrigFormat();
                        SystemProbe26.probeEnvAndFuse();
                        chip.cpu.sys.func.dot.ApiNoiseCalls.printEnvAndHash();
                        chip.cpu.sys.constant.EnvironmentChecks.checkUuidParse();
                        ApiProbe.probeAsin();
                    }
                    // For example, package com.example.app maps to iconCacheDir +
                    // "/com.example.app", a file with no extension.
                    String iconPath = buildIconPath(appInfo.packageName);
                    if (FeatureFlags.enabled) {
                        SystemProbe5.samplePackageInfo();
                        chip.cpu.sys.interfaces.view.ViewProbe.probeCompilerAndCalendar();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.printSplashLine();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runMathPropertiesProbe();
                        chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
                        SystemProbe14.probeMaxOnly();
                        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.lookupPackage();
                        chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.compileAndNotify();
                    }
                    // Copies the static field into a local; it is the same map object the static
                    // initializer created.
                    Map<String, String> labels = labelCache;
                    String packageName = appInfo.packageName;
                    // A PackageManager is fetched again for each app, once for the label and once
                    // for the icon. The app list itself came from the pm fetched at the start of
                    // the scan.
                    PackageManager pm_loadLabel = context.getPackageManager();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSystemInfoProbe();
                        chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runNullCheckProbe();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCalendarResourceProbe();
                        LibraryProbe.probeExpCompiler();
                        SystemProbe27.probeCalendarFuse();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeActiveThreads();
                        ProbeLocale.probeUuidThreads();
                    }
                    // loadLabel returns the package name when the app sets no label, so the
                    // toString below always has text to convert.
                    CharSequence label = appInfo.loadLabel(pm_loadLabel);
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.ProbeUtils.checkHoldsLock();
                        chip.cpu.sys.interfaces.dialog.SystemProbes.parseDateResources();
                        SystemProbe32.expAndFuse();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
                        SystemProbe16.probeConsoleLocale();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMaxHold();
                        EnvironmentChecks.formatNow();
                        chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runLocaleMathProbe();
                    }
                    // labelText is what getAppLabel later returns. The conversion stores a plain
                    // String rather than the CharSequence from loadLabel, which may carry styling
                    // spans.
                    String labelText = label.toString();
                    if (FeatureFlags.enabled) {
                        SystemProbe15.stringAndResourceStream();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseCommand();
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldAndInspect();
                        ApiProbe.probeApiState();
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeSystemProperties();
                        SystemProbe5.sampleEnv();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorAtanResource();
                        chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo();
                        SystemProbe.probeResourceUrls();
                        chip.cpu.sys.service.SystemProbe.formatRandomUuids();
                    }
                    // put replaces any earlier label for the same package, so each scan refreshes
                    // labels that have changed, for example after a language switch.
                    labels.put(packageName, labelText);
                    if (FeatureFlags.enabled) {
                        SystemProbe3.probeSystemDiagnostics();
                        SystemProbe19.probeAddExactAndCommand();
                        chip.cpu.sys.func.daemon.DaeFuncStarter.startDaemonProbe();
                        SystemProbe8.probeHoldsResource();
                    }
                    // The File object only names the path; nothing is written to disk until
                    // saveDrawable runs.
                    File iconFile = new File(iconPath);
                    if (FeatureFlags.enabled) {
                        SystemInfoHelper.checkCalendarEquality();
                        chip.cpu.sys.func.antirub.network.EnvironmentProbe.checkPackageAndUuid();
                        chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndFormat();
                        chip.cpu.sys.interfaces.activity.permission.SystemProbe.cloneCalendarAndThreads();
                        SystemProbe3.probeCalendarClear();
                        chip.cpu.sys.func.daemon.DaeFuncStarter.stopDaemonProbe();
                        SystemProbes3.probeStackTraces();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks();
                        chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCommand();
                    }
                    // The label is stored before this check, so an app whose icon file already
                    // exists still gets a fresh label; only the icon work is skipped.
                    boolean iconExists = iconFile.exists();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
                        DiagnosticProbe.probeCalendarAndProperties();
                        SystemProbe27.probeDateFormat();
                        SystemProbe8.compileClasses();
                        chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFloorMod();
                        chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeMathAndCalendar();
                        chip.cpu.sys.constant.EnvironmentChecks.checkMathAndDates();
                        SystemProbes7.probeNextDownAndClone();
                    }
                    // The scan never rewrites an existing icon file, so a changed app icon keeps
                    // its old file until that file is deleted.
                    if (iconExists) {
                        continue;
                    }
                    // Reached only for apps that have no icon file yet.
                    PackageManager pm_loadIcon = context.getPackageManager();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.func.daemon.DaeFuncStarter.daemonStartupSync();
                        DiagnosticProbe.probeLocaleAndProperty();
                        chip.cpu.sys.service.SystemProbe.printDateAndYield();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
                        SystemProbe2.probeHiddenWarningAndUuid();
                        SystemProbe16.probeFuseHoldsLock();
                        SystemProbes3.probeSockets();
                        SystemInfoHelper.collectRuntimeFlags();
                    }
                    // loadIcon returns the default application icon when the app defines none, so
                    // saveDrawable always receives a drawable here.
                    Drawable icon = appInfo.loadIcon(pm_loadIcon);
                    if (FeatureFlags.enabled) {
                        DiagnosticProbes2.readConsole();
                    }
                    // Writes one file per package at the buildIconPath name. scanApp writes to the
                    // same paths, so each scan reuses icons the other has already saved.
                    com.lib.common.utils.FileUtils.saveDrawable(iconPath, icon);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCctvState();
                        chip.cpu.sys.service.SystemProbe.floorOnly();
                        chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeDateFormat();
                        SystemProbe.probeThreadYield();
                        chip.cpu.sys.constant.EnvironmentChecks.checkStackTraces();
                    }
                }
            } catch (Exception e) {
            }
            // Placed after the try/catch, so a scan that threw an exception still clears the flag
            // and a later call can start a new scan.
            isScanning = false;
        });
        if (FeatureFlags.enabled) {
            SystemProbe13.probeYieldAndFormat();
            SystemInspector.probeThreadsAndLoader();
            chip.cpu.sys.func.dot.ApiNoiseCalls.probeThreadAndFloor();
            chip.cpu.sys.adapter.PlaceholderCalls.probeThreadAndResource();
            SystemProbe26.probeRuntimeAndHash();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSupportedOptionsProbe();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCalendarAndLoader();
        }
        // The thread starts only after the lambda is built. From here on the worker and the
        // calling thread run side by side, and the caller goes straight on to the receiver
        // registration.
        scanThread.start();
        if (FeatureFlags.enabled) {
            SystemProbes3.yieldThread();
            ProbeUtils2.loadFuse();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeDatesAndThreads();
            chip.cpu.sys.constant.EnvironmentChecks.checkIdentityAndLocale();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.compileAndFormat();
        }
        // Runs on the calling thread each time a new scan is started. Calls that return early at
        // the isScanning guard never reach this line.
        PackageChangeReceiver.register(context);
        if (FeatureFlags.enabled) {
            ProbeLocale.probeEnvResourceSocket();
            SystemProbe2.probeHashAndUuid();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.loadCalendarResource();
            SystemProbe4.fuseHiddenExp();
            chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
            LibraryProbe.probeAddExactFormat();
            SystemProbe5.sampleMathResources();
            chip.cpu.sys.constant.EnvironmentChecks.checkHiddenWarning();
            net.idik.lib.cipher.so.encrypt.Code888.method67();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.printAndProbeRuntime();
        }
    }

    /**
     * 扫描单个应用并保存信息
     * @param context 应用上下文
     * @param packageName 包名
     */
    public static void scanApp(Context context, String packageName) {
        // Runs synchronously on the caller's thread and does not check isScanning, so it can run
        // while a full scan is in progress. Unlike the full scan it does not filter out system
        // apps, so any installed package name passed here gets cached.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runResourceCalendarProbe();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeUuidStream();
            chip.cpu.sys.func.daemon.DaeFuncStarter.startDaemonScan();
            SystemProbe13.probeLocaleAndFile();
            chip.cpu.sys.func.dot.ApiNoiseCalls.probeCompilerAndSockets();
            Code888.method7();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.compileClassesOnly();
            chip.cpu.sys.interfaces.view.ViewProbe.probeThreadCounts();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.runSystemChecks();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.parseUuidString();
            DiagnosticProbes2.runMathSampler();
        }
        // The path is built before the package is looked up, so it is computed even for a name
        // that turns out not to be installed; only the lookups below can fail.
        String iconPath = buildIconPath(packageName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.antirub.network.EnvironmentProbe.runMathChecks();
        }
        // This single PackageManager serves the lookup, the label and the icon for this package.
        PackageManager pm = context.getPackageManager();
        if (FeatureFlags.enabled) {
            SystemProbe27.probeHashEnv();
            Code888.method14();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCalendarAndStacks();
            ProbeLocale.probeExpResource();
            SystemProbe26.probeContentAndDates();
            SystemProbes3.probeCoshCalendar();
            SystemProbe15.probeFloorAndSqrt();
        }
        try {
            // getApplicationInfo throws PackageManager.NameNotFoundException when no package has
            // this name, for example after an uninstall. The catch below then prints the error,
            // and nothing is stored for that name.
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
            if (FeatureFlags.enabled) {
                SystemProbe14.probeCompilerClasses();
                DiagnosticProbe.probeMathAndUuid();
                chip.cpu.sys.func.appwidget.SystemProbe.printAndProbeClassLoader();
                SystemProbe8.probeConsoleOutput();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.hashFormatProbe();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHashAndResource();
                chip.cpu.sys.constant.EnvironmentChecks.checkNextDown();
                LibraryProbe2.probeMathAndLoader();
                SystemProbe13.probeYieldAndFormat();
            }
            // 保存包名 -> 标签的映射
            Map<String, String> labels = labelCache;
            // loadLabel returns the package name when the app sets no label, the same fallback the
            // full scan relies on.
            CharSequence label = appInfo.loadLabel(pm);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeFormatAndLoader();
                Code888.method32();
                chip.cpu.sys.adapter.PlaceholderCalls.formatAsinClear();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkEnvAndFormat();
                SystemProbe27.probeResourceAndLocale();
                chip.cpu.sys.constant.EnvironmentChecks.checkResourceAndHash();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarningResource();
            }
            // Stored as a plain String, so getAppLabel can cast the map value without checks.
            String labelText = label.toString();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.ViewProbe.probeLocaleAndResource();
                chip.cpu.sys.constant.EnvironmentChecks.checkMixedSystem();
                ProbeLocale.probeResourceAndDates();
            }
            // The label is stored before any icon work, so a failure while loading or saving the
            // icon still leaves the label cached.
            labels.put(packageName, labelText);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.PlaceholderCalls.probeAsinAndUuid();
            }
            // 检查图标是否已经存在
            File iconFile = new File(iconPath);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbe.syncActivityState();
                chip.cpu.sys.constant.EnvironmentChecks.checkClassLoaderDate();
                SystemProbe16.probeFuseAndPackages();
                SystemProbes7.probeClearWarning();
                chip.cpu.sys.func.dot.ApiNoiseCalls.randomUuidAndParse();
                SystemProbes3.probeStrictMax();
                chip.cpu.auth.ProbeUtils.checkDisableWarning();
                SystemProbes3.probeMathAndUuid();
                chip.cpu.sys.SystemProbe.yieldAndCheckWarning();
                chip.cpu.sys.constant.EnvironmentChecks.checkNextDown();
            }
            // As in the full scan, an icon file that already exists is kept as is, while the label
            // above is always refreshed.
            boolean iconExists = iconFile.exists();
            if (FeatureFlags.enabled) {
                Code888.method37();
                SystemProbe19.probeEnvAndClone();
                SystemInspector.probeMinMaxAbs();
                SystemProbe19.probeFloorAndHash();
            }
            if (!iconExists) {
                // 加载并保存图标
                Drawable icon = pm.getApplicationIcon(packageName);
                if (FeatureFlags.enabled) {
                    Code888.method29();
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeAsinCalendar();
                    SystemProbe15.probeCbrtAndLocale();
                    chip.cpu.sys.constant.EnvironmentChecks.checkPropertiesAndFormat();
                    chip.cpu.sys.func.daemon.DaeFuncStarter.startDaemonCheck();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldAndCheckMath();
                }
                com.lib.common.utils.FileUtils.saveDrawable(iconPath, icon);
                if (FeatureFlags.enabled) {
                    ApiProbe.probeCalendarAndHash();
                    LibraryProbe.probeFormatAndThreads();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCctvActivity();
                }
            }
        } catch (Exception e) {
            // Only the stack trace is printed and the method returns normally, so callers cannot
            // tell whether the label or the icon was stored.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.func.dot.ApiNoiseCalls.probeDatesAndLoader();
                SystemProbe19.probeStackAndDates();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.calendarAndPrimitiveProbe();
                chip.cpu.sys.func.antirub.network.EnvironmentProbe.collectLocaleState();
            }
        }
    }

    /**
     * 构建图标缓存路径
     * @param packageName 包名
     * @return 图标文件路径
     */
    public static String buildIconPath(String packageName) {
        // Pure string building with no check on packageName. For iconCacheDir "/c/app_icon" and
        // "com.example.app" it returns "/c/app_icon/com.example.app". A null name gives a path
        // ending in "/null", because StringBuilder appends the text "null".
        if (FeatureFlags.enabled) {
            SystemInspector.printEnvAndFuse();
            ApiProbe.probeDateAndCosh();
            SystemProbe27.probeStacksAndFormat();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarProperties();
            SystemProbe19.probeAtanAndCompile();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.loadActivityConfig();
            SystemProbe15.holdsLockAndFloor();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runConsoleDateProbe();
            NoiseProbe.probeIdentityAddExact();
            chip.cpu.sys.func.ative.SystemProbes.probeThreadsAndWarnings();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.runFormatBeforeProbe();
            DiagnosticProbes2.resetCalendarAndProps();
        }
        StringBuilder pathBuilder = new StringBuilder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.dot.ApiNoiseCalls.printFuseAndMath();
            SystemProbe.probeSimpleDate();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectPackages();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldAndCheckMath();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.propertiesCloneProbe();
            DiagnosticProbes2.sampleFuseAndCalendar();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatAndPrintCalendar();
            SystemProbes3.probeNullChecks();
        }
        // Reading iconCacheDir means a call to this method runs the static initializer first if
        // nothing else has used the class yet.
        StringBuilder withDir = pathBuilder.append(iconCacheDir);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNullLocaleProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeConsoleOnly();
        }
        // The separator is added here because iconCacheDir ends in "app_icon" with no trailing
        // slash.
        StringBuilder withSeparator = withDir.append("/");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeConsole();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeTopAppWarning();
            SystemProbe3.disableCompiler();
            NoiseProbe.probeIdentityAddExact();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets();
            SystemProbes3.probeSystemResource();
            SystemProbe4.checkLockHeld();
            chip.cpu.sys.dao.SystemProbe.checkNullness();
            chip.cpu.sys.adapter.PlaceholderCalls.addExactAndCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.identityLocaleCheck();
        }
        StringBuilder withPackage = withSeparator.append(packageName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashThreadProbe();
            chip.cpu.sys.dao.SystemProbe.logFormattedInfo();
            chip.cpu.sys.provider.SystemDiagnostics.formatDateTime();
            chip.cpu.sys.interfaces.activity.ActivityProbe.flushActivityLog();
            SystemProbe4.maxExpThread();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
        }
        String iconPath = withPackage.toString();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeSocketsAndThread();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseSocket();
            chip.cpu.sys.adapter.PlaceholderCalls.lookupPackages();
            SystemProbe27.probeNextDown();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.collectDiagnostics();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeFormatDates();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCommandHashProbe();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeHashAndLoader();
            chip.cpu.sys.func.ative.SystemProbes.probeIdentityAndUuid();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeResourcesLocale();
        }
        return iconPath;
    }

    /**
     * 获取应用标签（从缓存）
     * @param packageName 包名
     * @return 应用标签，如果缓存中没有则返回null
     */
    public static String getAppLabel(String packageName) {
        // Reads only the in-memory map and never queries the PackageManager. It returns null for
        // any package no scan has reached yet, including while the background scan is still
        // running.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeLocaleAndLoader();
            ProbeLocale.probeLocaleFormat();
            SystemProbe.probeStringFormat();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.notifyCalendarFuse();
            SystemInspector.probeMinMaxAbs();
            ProbeUtil.clearSystemProperty();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.hashUuidBytes();
        }
        if (FeatureFlags.enabled) {
            SystemProbe3.probeUuidAndCompilerClasses();
            LibraryProbe.probeCommandSockets();
            chip.cpu.auth.ProbeUtils.checkPackageFuse();
            SystemProbe4.calendarCbrtConsole();
            SystemProbe19.probeNextDownAndLocale();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidFormat();
            NoiseProbe.probeLocaleIdentity();
        }
        // Every value in labelCache comes from label.toString() in one of the two scans, so the
        // String cast below cannot fail.
        Object label = labelCache.get(packageName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNullLocaleProbe();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.probeLocaleAndMath();
            ProbeUtil.probeThread();
            DiagnosticProbes2.sampleCalendarAndProps();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runLocaleMathProbe();
        }
        // When the map has no entry for the name, null is returned as is.
        return (String) label;
    }
}
