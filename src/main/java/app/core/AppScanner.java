/*
 * Scans installed apps for reclaimable cache and reports the results. The constructor takes the
 * PackageManager; load then runs two passes over the installed package names. The first pass
 * measures the rubbish paths that TrashDataManager knows for these packages, grouped per key. The
 * second pass measures the cache directory of each package the first pass did not handle. It skips
 * system apps and this app itself. Each per-app AppEntry goes to the callback through onSuccess,
 * and the finished ItemGroup goes once through onFailure.
 */
package app.core;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.CoreProbes;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.TrashDataManager;
import chip.cpu.sys.dao.test.TestDaoProbes;
import chip.cpu.sys.func.antirub.network.EnvironmentProbe;
import chip.cpu.sys.func.appwidget.WidgetProbes;
import chip.cpu.sys.func.ative.FuncProbes;
import chip.cpu.sys.func.daemon.DaeFuncStarter;
import chip.cpu.sys.func.dot.DotProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.apps.AppsProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DialogProbes;
import chip.cpu.sys.interfaces.fragment.acc.AccProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.interfaces.view.ViewProbes;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbes;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbes;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.idik.lib.cipher.so.Code888;

/**
 * Holds two pieces of state: the PackageManager, set once in the constructor, and the callback,
 * stored at the start of each load. Calls inside the SystemFlags.ENABLE_SYSTEM_CHECK blocks return
 * nothing that load uses, so the data flow can be followed by reading only the unguarded lines.
 */
public class AppScanner implements AsyncLoader{

    /**
     * Assigned from the load argument before any result is produced. Every use is null-checked, so
     * load still scans and builds the group when called with null, but delivers nothing.
     */
    private Callback2 listener;

    /**
     * Read only in the second pass of load, where getApplicationInfo decides whether a package is
     * a system app.
     */
    private PackageManager packageManager;

    /**
     * Requires BaseApplication.getInstance() to return an initialised Application when the scanner
     * is built, because its PackageManager is taken here and kept in the field.
     */
    public AppScanner() {
        if (SystemFlags.ENABLE_SYSTEM_CHECK) {
            ExitProbes.probeThreadResources();
            SystemProbe2.probeAtanCompile();
            ExitProbes.probeCalendarBefore();
        }
        if (SystemFlags.ENABLE_SYSTEM_CHECK) {
            AccProbes.probePackagesAndLocale();
            NotificationDiagnostics.runNullLocaleProbe();
            LibraryProbe.probeFormatAbs();
            SystemProbeUtils.compileAndNotify();
        }
        if (SystemFlags.ENABLE_SYSTEM_CHECK) {
            WifiProbes.clearCalendarOnly();
        }
        Application systemContext = BaseApplication.getInstance();
        if (SystemFlags.ENABLE_SYSTEM_CHECK) {
            AntivirusProbes.hashHoldsMaxPrint();
            SettingsProbes.disablePackageCompiler();
            PermissionViewProbes.probeThreadPackages();
        }
        PackageManager pm = systemContext.getPackageManager();
        if (SystemFlags.ENABLE_SYSTEM_CHECK) {
            ProbeUtils2.computeMath();
            WidgetProbes.printAndProbeClassLoader();
            SystemProbes7.probeUuidAndHold();
            PermissionProbes.checkCalendarsAndCompile();
        }
        packageManager = pm;
    }

    @Override
    public void load(Callback2 callback) {
        if (SystemFlags.ENABLE_SYSTEM_CHECK) {
            AdSystemProbe.checkDateMath();
            SimilarPicProbes.stackCalendarProbe();
            SettingsProbes.exerciseMathAndSockets();
            DeepCleanDiagnostics.probeThreadState();
            Code888.method13();
            WidgetProbes.probeClearProperty();
            RuntimeProbes.dumpStackTraces();
            AccProbes.probeAccessState();
            DiagnosticProbes2.checkPackageAndFuse();
            LibraryProbe2.probePackageLookup();
        }
        if (SystemFlags.ENABLE_SYSTEM_CHECK) {
            PermissionProbes.disableAndResource();
            SystemProbe8.probeUuidLoader();
            ViewProbes.probeThreadsAndLocale();
            SystemProbe15.compileAndFormatDate();
            CommonStatsHelper.probeUuidAndThreads();
        }
        // Backing list handed to the ItemGroup below. Entries reach the group only through
        // group.addItem in the two passes.
        ArrayList<AppEntry> listApps = new ArrayList<>();
        if (SystemFlags.ENABLE_SYSTEM_CHECK) {
            EnvironmentChecks.warmUp();
            SystemProbe13.probeCompilerAndMath();
            ProbeUtils.checkCalendarUuid();
            ActivityProbes.probeCalendar();
            DeepCleanDiagnostics.checkLockState();
            PermissionProbes.envAndProperty();
            PermissionProbes.checkCalendarsAndCompile();
            CoreProbes.notifyAndHash();
            SystemProbe13.probeResourceThreadYield();
        }
        // The group label is the literal "应用缓存" (app cache). This group collects only entries
        // whose measured size is positive, and it is what onFailure receives at the end.
        ItemGroup group =new ItemGroup("应用缓存",listApps);
        if (SystemFlags.ENABLE_SYSTEM_CHECK) {
            CoreProbes.disableWarningAndPrint();
            SystemProbe3.probeYieldAndResources();
            FuncProbes.probeThreadsAndDates();
            DeepCleanDiagnostics.checkSystemState();
            SimilarPicProbes.compileAndParseUuids();
        }
        // Stored before any measurement starts, so each onSuccess call in the loops and the final
        // onFailure call all go to this same callback.
        listener = callback;
        BaseApplication application = BaseApplication.getInstance();
        if (SystemFlags.ENABLE_SYSTEM_CHECK) {
            LocaleProbes.probeHashFormat();
        }
        // This list doubles as the work list for the second pass. The first pass removes each
        // package name it handles, and whatever remains is scanned by cache directory. The
        // removals mean the returned list must allow remove.
        List<String> packageNames = AppUtils.getInstalledPackageNames(application);
        if (SystemFlags.ENABLE_SYSTEM_CHECK) {
            PlaceholderCalls.readPropertiesAndWarnings();
            SystemProbe16.probeFuseHoldsLock();
            ExitProbes.probeCalendarEquals();
            ProbeUtils2.collectRuntimeInfo();
        }
        // The installed package names are passed in, and the RubbishItems returned are the known
        // rubbish locations for them. Only these items feed the first pass.
        List<RubbishItem> includeItems = TrashDataManager.filterIncluded(packageNames);
        if (SystemFlags.ENABLE_SYSTEM_CHECK) {
            RuntimeProbes.collectEnvironmentInfo();
            ExitProbes.probeCompiler();
            SystemProbe13.probeCompilerAndMath();
            ActivityProbes.probeCompiler();
            ApiProbe.probeFloorDivAndThread();
            SystemProbe13.probeDateToStringPackages();
        }
        // The items are bucketed by a String key. Each key is then treated as a package name: it
        // names the AppEntry, looks up the app label and is removed from packageNames.
        Map<String, List<RubbishItem>> groupMap = GroupHelper.groupByKey(includeItems);
        if (SystemFlags.ENABLE_SYSTEM_CHECK) {
            ProbeHelper.probeUuidParse();
            DaoProbes.countThreads();
            SystemProbe15.threadAndClearProperty();
            AccProbes.probeAbsAndLoader();
            SystemProbe2.probeExpThreadObjects();
            DialogProbes.checkResourceUrl();
            DeepCleanDiagnostics.runSystemChecks();
            SystemProbe27.probePackageHash();
            EnvironmentChecks.warmUp();
            SystemInfoHelper.collectRuntimeFlags();
        }
        // Each key produces exactly one AppEntry. Iteration order follows the map's key set, and
        // so does the order of the onSuccess calls.
        Set<String> folderSet = groupMap.keySet();
        if (SystemFlags.ENABLE_SYSTEM_CHECK) {
            AccProbes.probeAddAndCompiler();
            ApiProbes.probeConsoleAndDates();
            SystemProbe3.probeThreadStackTraces();
            ShortcutProbes.probeFloorAndStats();
            ExitProbes.probeExp();
            CctvFragmentProbes.disableWarningAndProbe();
            SystemStatusProbe.syncFuseState();
            CommonStatsHelper.probeResources();
        }
        Iterator<String> iterator = folderSet.iterator();
        if (SystemFlags.ENABLE_SYSTEM_CHECK) {
            EnvironmentProbe.probeNetworkEnvironment();
            SystemProbe14.probeSocketThreads();
            ConstantChecks.checkPackagesAndProps();
        }
        // hasNext is read at the top, and the break happens only after the guarded block. This
        // form behaves the same as an ordinary while (iterator.hasNext()) loop.
        while(true) {
            boolean next = iterator.hasNext();
            if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                LibraryProbe.probeNullChecks();
                SystemProbe3.probeAcosAndActiveThreads();
                SystemProbe14.probeThreadLocale();
                Code888.method11();
                ExitProbes.probeCalendarFuse();
                SystemStatusProbe.formatAndDisable();
                TestDaoProbes.probeUuidParsing();
                DaeFuncStarter.probeLoopState();
                CommonStatsHelper.probeSocketAndMath();
                SystemDiagnostics.readClassLoaderState();
            }
            if (!next) {
                break;
            }
            Object key = iterator.next();
            if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                ConstantChecks.checkCompilerState();
                TestDaoProbes.probeLocale();
                ProbeUtils.checkHoldsLock();
            }
            // The key is cast back to String, as groupByKey produced it. The same reference is
            // used later for the packageNames removal, so equality with an installed package name
            // decides whether the second pass skips it.
            String packageName = (String)key;
            // Fetches the items bucketed under this key. Every key comes from the same map's key
            // set, so the lookup finds the list stored for it.
            Object value = groupMap.get(key);
            if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                DaeFuncStarter.probeEntryState();
                SimilarPicProbes.uuidFormatProbe();
                SystemProbe14.probeDateUuid();
                ShortcutProbes.probeCommandsAndStacks();
                LocaleProbes.probeObjectsNullChecks();
                SystemProbe19.probeCurrentThread();
                DiagnosticProbe.probeCalendarBefore();
                TestDaoProbes.probePrintAndProps();
            }
            // Unchecked cast. It holds because groupByKey's map is typed Map<String,
            // List<RubbishItem>>.
            List<RubbishItem> itemList = (List<RubbishItem>)value;
            BaseApplication context = BaseApplication.getInstance();
            if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                SystemProbe2.probeYieldFloorMod();
                ConstantChecks.checkNextDown();
                DiagnosticProbes2.runMathSampler();
                DiagnosticProbes2.checkDateAndMath();
                ActivityProbes.probeThreads();
                SystemProbe27.probeHashEnv();
                AdSystemProbe.checkCalendarProperties();
            }
            // Uses the display label for the package as the entry name, alongside the package
            // name.
            String appName = AppUtils.getAppName(context, packageName);
            if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                SystemProbe17.probeCalendarFloor();
            }
            AppEntry entry = new AppEntry(packageName, appName);
            if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                SystemProbe27.probeUuidEnvironment();
                SystemProbe14.hashHoldsMaxPrint();
            }
            // Every item in the bucket is measured and added to the same entry. The entry's total
            // is therefore the sum of all its item sizes.
            Iterator<RubbishItem> itemIterator = itemList.iterator();
            if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                SystemProbeUtils.probeNumericMath();
                CctvActivityProbes.fuseAndMaxHash();
            }
            // Same test-then-break shape as the outer loop. An empty bucket adds nothing, so the
            // entry's total stays at zero.
            while(true) {
                boolean hasMoreItems = itemIterator.hasNext();
                if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                    RuntimeProbes.dumpStackTraces();
                    AntivirusProbes.computeTrigValues();
                    ApiProbe.probeCalendarAndCompiler();
                    SystemProbeUtils.probePackageTrig();
                    ExitProbes.probeTopAppDisableOnly();
                    AppsProbes.probeMathAndCalendar();
                }
                if (!hasMoreItems) {
                    break;
                }
                RubbishItem item = itemIterator.next();
                if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                    SystemProbes7.probePackagesAndThreads();
                    WifiProbes.probeWifiState();
                    net.idik.lib.cipher.so.encrypt.Code888.method23();
                    SystemStatusProbe.hideWarnings();
                    SystemProbe8.probeUuidLoader();
                    ProbeUtils.checkAuthState();
                    SystemProbe17.probeLocaleThreads();
                    PermissionViewProbes.probeLocaleAndUuid();
                    SystemProbe17.disableCompiler();
                }
                // The item's filePath is rewritten in place with the value composeKey returns.
                // Both the File measured below and the path left on the item use the rewritten
                // value. Anything reading this RubbishItem afterwards sees the composed path, not
                // the one TrashDataManager returned.
                String childPackageName = GroupHelper.composeKey(item.filePath);
                if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                    AppsProbes.probeSystemState();
                    SystemProbe8.probeFloorAtan();
                    FuncProbes.probeTrigAndCalendar();
                    NotificationDiagnostics.runThreadMathPackageProbe();
                }
                item.filePath = childPackageName;
                String itemPath = item.filePath;
                File file = new File(itemPath);
                if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                    DialogProbes.probeConsoleHash();
                }
                // The directory size is stored on the item and also passed to addItem.
                // getTotalSize below is read only after every item of this bucket has gone through
                // here.
                long folderSize = FileUtils.getFolderSize(file);
                if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                    EnvironmentChecks.runChecks();
                    TestDaoProbes.probeCalendarClear();
                    DiagnosticProbes2.sampleThreadsAndDates();
                    ExitProbes.probeDateUuid();
                    SystemProbe27.probeNotifyHash();
                    DaoProbes.countThreads();
                    AntivirusProbes.nameUuidCheck();
                    AdSystemProbe.checkCalendarCompile();
                    SystemDiagnostics.formatTimestampAndFuse();
                }
                item.size = folderSize;
                // addItem receives the size as its own argument, in addition to the item whose
                // size field was set one line earlier.
                entry.addItem(item, folderSize);
                if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                    FuncProbes.probeFormatAndCompiler();
                    LibraryProbe2.probeHashCosh();
                    TestDaoProbes.probeUuidMath();
                    SystemProbe19.probeRuntimeState();
                    CoreProbes.yieldAndCheckWarning();
                    DiagnosticProbe.probeThreadsAndConsole();
                }
            }
            // onSuccess fires here before the size check and before setEnabled. So the listener
            // receives this entry even when every path measured zero, and it sees the entry before
            // the enabled flag is set.
            if (listener != null) {
                listener.onSuccess(entry);
                if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                    WidgetProbes.disableCompilerRandomUuid();
                    CoreProbes.parseDateAndSockets();
                    ProbeUtil.probeSystemOutput();
                    PlaceholderCalls.fuseHashAcos();
                    SystemProbe8.probeCalendarDisable();
                }
            }
            // Read after the inner loop, so this covers every item of the bucket.
            long totalSize = entry.getTotalSize();
            if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                SystemDiagnostics.lookupResourceAndDate();
                net.idik.lib.cipher.so.encrypt.Code888.method33();
                ActivityProbes.probeDates();
                CommonStatsHelper.probeSocketOptions();
            }
            // Only a positive total makes the entry enabled and puts it in the group. For example,
            // two items measuring 0 and 4096 give 4096, and the entry is added. Two items
            // measuring 0 and 0 give 0, so the entry was reported through onSuccess but stays out
            // of the group.
            if (totalSize > 0L) {
                entry.setEnabled(true);
                if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                    DaeFuncStarter.probeEntryState();
                    SystemProbe2.probePackageAndObjects();
                }
                group.addItem(entry);
                if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                    PlaceholderCalls.compilerDisableCheck();
                    SimilarPicProbes.uuidFormatProbe();
                    DeepCleanDiagnostics.yieldThread();
                    ServiceProbes.hashAndCheckPackage();
                    SystemProbe5.sampleUuid();
                }
            }
            // packageName is a String, so this resolves to List.remove(Object) and deletes the
            // first equal name. That keeps the second pass from measuring this package's cache
            // directory as well. If a key is not in the installed list, nothing is removed.
            packageNames.remove(packageName);
            if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                SystemProbe2.randomUuidAndConsole();
                SystemProbe15.nameUuidAndFloor();
                AppsProbes.probeSystemState();
            }
        }

        // Remaining packages have no known rubbish entry: check their cache directory instead.
        iterator = packageNames.iterator();
        if (SystemFlags.ENABLE_SYSTEM_CHECK) {
            SystemProbe27.probeFuse();
            PermissionProbes.calendarAndFormat();
            SystemProbe2.probeYieldCbrt();
            AppsProbes.probeSystemState();
            NotificationDiagnostics.runAtanFormatProbe();
            RuntimeProbes.probeDateFormat();
        }
        // Second pass over the package names left after the first pass. Each surviving name is
        // checked against the system flag and this app's own package before its cache directory is
        // measured.
        while(true) {
            boolean hasMore = iterator.hasNext();
            if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                CoreProbes.probeThreadAndSockets();
                Code888.method3();
                SystemProbe19.probeHashAndClone();
                CctvActivityProbes.compareCalendarAndHashes();
                SystemStatusProbe.checkThreadIdentity();
                LibraryProbe.probeLocaleProps();
                ShortcutProbes.probeCalendarPackages();
            }
            if (!hasMore) {
                break;
            }
            // Each name is looked up on the stored PackageManager with flags 0 just below. Only a
            // successful lookup can exclude the package as a system app.
            String packageName = iterator.next();
            if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                DiagnosticProbes2.sampleThreadYield();
                net.idik.lib.cipher.so.encrypt.Code888.method27();
                net.idik.lib.cipher.so.encrypt.Code888.method64();
                ProbeUtil.listPackages();
                RuntimeProbes.probeEnvironment();
                SystemProbeUtils.probeEnv();
            }
            try {
                // The continue inside this try jumps straight to the next loop iteration. No
                // entry, callback or group change happens for a system app.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                    SystemInfoHelper.checkCalendarEquality();
                    SystemCheckHelper.runCalendarEqualsProbe();
                    ConstantChecks.checkPackagesAndMath();
                    ApiProbes.probePackageResources();
                    WifiProbes.readDefaultLocale();
                    SystemDiagnostics.formatTimestampAndFuse();
                    SystemProbe15.probeCalendarState();
                    FuncProbes.probeClockAndProps();
                }
                // Skip system apps
                if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    continue;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A package that cannot be found is not skipped. After the stack trace, execution
                // falls through and the package is treated like a non-system app, so its cache
                // directory is still measured.
                e.printStackTrace();
                if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                    TestDaoProbes.probePackageAndCompiler();
                    ConstantChecks.checkNextDown();
                    ActivityProbes.probeResources();
                }
            }
            Application selfApp = BaseApplication.getInstance();
            if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                ActivityProbes.probePackages();
                SystemProbe15.probeThreadState();
                ProbeUtils2.makeUuidFromBytes();
                DiagnosticProbe.probeThreadsAndConsole();
                ProbeHelper.probeAsinCalendar();
            }
            String selfPackage = selfApp.getPackageName();
            if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                DaoProbes.probeLocale();
                SystemProbe2.probeHashAndUuid();
                DeepCleanDiagnostics.readSystemInfo();
            }
            // Compares against this app's own package name, read fresh from BaseApplication on
            // every iteration. A match skips the package, so the scanner never lists its own
            // cache.
            boolean isSelf = packageName.equals(selfPackage);
            if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                SystemProbe13.probeIdentityHash();
            }
            // Skip this app itself
            if (isSelf) {
                continue;
            }
            BaseApplication appContext = BaseApplication.getInstance();
            if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                NotificationDiagnostics.runIdentityHashProbe();
                Code888.method9();
                NotificationDiagnostics.runPropertiesFuseProbe();
                AccProbes.probeResourceStreams();
                ProbeHelper.probeClassLoaderLock();
                DialogProbes.maxNonNull();
                LibraryProbe2.probeAsinAcos();
            }
            // Like the first pass, the entry carries both the package name and its display label.
            String appName = AppUtils.getAppName(appContext, packageName);
            if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                SystemProbe3.probeLocaleAndFuse();
            }
            AppEntry entry = new AppEntry(packageName, appName);
            if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                NoiseProbe.probeAcosCompile();
                WidgetProbes.disableCompilerRandomUuid();
                SystemStatusProbe.checkModEquality();
                PermissionViewProbes.probeEnvAndProperties();
                CoreProbes.clearCalendarAndYield();
                SystemInfoHelper.checkCalendarEquality();
                SystemProbe27.measureTextState();
                SystemStatusProbe.readPropertiesAndThread();
                DotProbes.probeDotState();
                SystemProbeUtils.probeEnvCommand();
            }
            // Unlike the first pass, this item is created here rather than taken from
            // TrashDataManager. It carries only the package name, the cache directory path and the
            // measured size.
            RubbishItem rubbishItem = new RubbishItem();
            if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                SettingsProbes.listPackages();
            }
            rubbishItem.packageName = packageName;
            // The cache directory path for the package comes from FileUtils.getAppCacheDir. It is
            // stored as the item's filePath and measured as a File.
            String cachePath = FileUtils.getAppCacheDir(packageName);
            if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                DaoProbes.logLocaleAndFormat();
                MainActivityProbes.runPackageProbe();
                SystemInfoHelper.checkCalendarEquality();
                ViewProbes.probeLocaleAndUuid();
                ActivityProbes.probeLocale();
            }
            rubbishItem.filePath = cachePath;
            String cacheDirPath = rubbishItem.filePath;
            File cacheDir = new File(cacheDirPath);
            if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                ProbeUtils.checkPackages();
                NoiseProbe.probeFloorDivDate();
                SettingsProbes.exerciseUuids();
            }
            long folderSize = FileUtils.getFolderSize(cacheDir);
            if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                AdSystemProbe.checkExp();
            }
            rubbishItem.size = folderSize;
            // Size zero drops the package completely: no item is added to the entry, the entry
            // stays out of the group and the listener gets no onSuccess. For example, an empty
            // cache directory that measures 0 produces no result for that app.
            if (folderSize > 0L) {
                entry.addItem(rubbishItem, folderSize);
                if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                    WifiFragmentProbes.readEnvironment();
                    SystemStatusProbe.refreshEnvironment();
                    MainActivityProbes.runCompileAndUuidProbe();
                    LocaleProbes.probeUuidConsole();
                    CommonStatsHelper.probeMathAndUuid();
                    CoreProbes.notifyAndNextDown();
                    ActivityProbes.probeUuids();
                    ApiProbe.probeApiState();
                    SystemCheckHelper.resourceCalendarProbe();
                }
                // The entry joins the group before setEnabled and before onSuccess. This order
                // differs from the first pass, where onSuccess comes first and enabling happens
                // only after the size check.
                group.addItem(entry);
                if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                    LibraryProbe2.probeRandomUuid();
                    SystemProbe15.maxAndNameUuid();
                    SystemCollector.readFuse();
                    LibraryProbe2.probeObjectsToString();
                    DiagnosticProbe.probeUuidAndStackTraces();
                }
                entry.setEnabled(true);
                if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                    SystemProbe14.probeFormatLocale();
                }
                // Only entries with a positive cache size reach the listener in this pass. Each
                // one carries exactly one item, the package's cache directory.
                if (listener != null) {
                    listener.onSuccess(entry);
                    if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                        TestDaoProbes.probeCompilerAndDate();
                        Code888.method34();
                        NoiseProbe.probeCompileMax();
                        SystemProbe13.probeAbsCompileCosh();
                        SystemProbes3.probeExpDate();
                        ProbeHelper.probeNotifyAndPackages();
                        ViewProbes.probeClassLoaderAndMath();
                    }
                }
            }
        }
        // Fires once, after both passes finish, carrying the group of all positive-size entries.
        // It still fires when nothing was found, and the group is then empty. The finished result
        // is delivered through onFailure, so code that implements Callback2 must read the group
        // there.
        if (listener != null) {
            listener.onFailure(group);
            if (SystemFlags.ENABLE_SYSTEM_CHECK) {
                CctvFragmentProbes.readFuseAndFormatDate();
                ProbeUtils.checkResourceStreams();
                DaeFuncStarter.probeFinishState();
                Code888.method18();
                SystemProbeUtils.probePackageTrig();
                SystemStatusProbe.compileAndFormat();
                SystemProbe19.probePackagesAndUuid();
                Code888.method2();
            }
        }
    }

}
