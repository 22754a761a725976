/*
 * Sorts scanned app entries into two groups, files of apps still installed and files of apps no
 * longer installed, and pushes both groups to an RxJava emitter as one list. The work happens in
 * onFailure, which receives the whole ItemGroup. For each AppEntry it takes the first
 * RubbishItem's path and keeps it only if that file exists. It then files the item by whether the
 * entry's key is in the device's installed package list. onSuccess adds nothing to either group
 * and never touches the emitter, so the subscriber gets its result only when onFailure runs.
 * onFailure then calls onNext once and onComplete once.
 */
package app.core;

import android.app.Application;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Callback for an AsyncLoader: onSuccess receives a single AppEntry, and onFailure receives the
 * ItemGroup that holds every AppEntry to sort.
 */
class AppScanTask implements AsyncLoader.Callback2<AppEntry, ItemGroup> {
    /**
     * Set once in the constructor. onFailure is the only method that uses it, sending one
     * two-group list and then completing.
     */
    final io.reactivex.ObservableEmitter<List<MediaPlaylist>> emitter;
    final CleanViewModel2 host;

    AppScanTask(CleanViewModel2 host, io.reactivex.ObservableEmitter<List<MediaPlaylist>> emitter) {
// Each line of the form "if (FeatureFlags.enabled) { ... }" calls a static, argument-free helper
// and ignores any result. It runs only when that flag is true, and the values computed in this
// class come only from the other statements.
if (FeatureFlags.enabled) { Code888.method13(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeFormatYield(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatDateAndWarn(); }
if (FeatureFlags.enabled) { CalendarProbe.probeCalendarPackages(); }
if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.checkNullObject(); }
if (FeatureFlags.enabled) { Code888.method28(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.dumpStackTraces(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAcosAndCompile(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvironment(); }
if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkDisableWarning(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarClone(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModStacks(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.SystemProbes.checkCalendarBefore(); }
if (FeatureFlags.enabled) { RuntimeProbe.probeCalendarCompileClasses(); }
        // Assigning host and emitter is the only state the constructor sets in this class.
        this.host = host;
        this.emitter = emitter;
if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePropertiesAsin(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeMathAndLocale(); }
    }

    @Override
    public void onFailure(ItemGroup collection) {
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemProbe.compileClassesOnly(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.probeMathAndCompiler(); }
if (FeatureFlags.enabled) { chip.cpu.sys.dao.DaoProbe.probePackages(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.nextDownFloat(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccProbe.compareCalendarLocale(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCbrtUuid(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCurrentThread(); }
        // The outer list always ends up with exactly two playlists in a fixed order: index 0 holds
        // the installed group and index 1 the uninstalled group. Both are added even when empty.
        List<MediaPlaylist> data = new ArrayList<>();
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCompileAndLoader(); }
if (FeatureFlags.enabled) { WifiHelper.checkCalendarEquality(); }
if (FeatureFlags.enabled) { LoggerHelper.probeMathCalendarUuid(); }
        // Collects files whose entry key matches a package that is currently installed.
        List<FileEntry> installChildren = new ArrayList<>();
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkIdentityHashes(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe(); }
if (FeatureFlags.enabled) { LoggerHelper.probePropertiesAndUuid(); }
if (FeatureFlags.enabled) { chip.cpu.sys.dao.DaoProbe.checkMathBounds(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccProbe.probeCompilerCalendar(); }
if (FeatureFlags.enabled) { CalendarProbe.probeResourcePrint(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccProbe.probeFuseAndConsole(); }
if (FeatureFlags.enabled) { WifiHelper.collectSystemProperties(); }
if (FeatureFlags.enabled) { chip.cpu.sys.adapter.PlaceholderCalls.hashAddExactUuid(); }
        // Collects files whose entry key is not in the installed package list, including keys that
        // are null or unknown.
        List<FileEntry> uninstallChildren = new ArrayList<>();
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.runSystemChecks(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMiscUtilities(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.SystemProbes.listPackages(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.ProbeUtils.clearAbcProperty(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCompilerDisable(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream(); }
        // When collection is null, the whole parsing block is skipped and execution jumps to
        // building the two empty playlists.
        if (collection != null) {
            // parse installed app
            List<AppEntry> entries = collection.getItems();
if (FeatureFlags.enabled) { CompilerProbe.probeRuntimeInfo(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.ViewProbe.probeCalendarAndUuid(); }
if (FeatureFlags.enabled) { RuntimeProbe.probeAddCompileHash(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExp(); }
            // A null item list is treated like an empty one, and no per-entry work is done.
            if (entries != null) {
                BaseApplication ctx = BaseApplication.getInstance();
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarCompile(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.computeMaxValue(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.checkMathAndHoldsLock(); }
if (FeatureFlags.enabled) { chip.cpu.sys.dao.DaoProbe.checkCompilerState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe(); }
                // Fetched once, before the loop, instead of once per entry. contains on a List is
                // a linear scan, so 200 entries against 300 installed packages cost up to 60,000
                // string comparisons.
                List<String> unList = AppUtils.getInstalledPackageNames(ctx);
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.checkDefaultLocale(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPropertiesThreads(); }
if (FeatureFlags.enabled) { chip.cpu.sys.dao.DaoProbe.readEnvironment(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectPackages(); }
if (FeatureFlags.enabled) { chip.cpu.sys.adapter.PlaceholderCalls.floorAtan(); }
if (FeatureFlags.enabled) { RuntimeProbe.probeResourceThreadYield(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.formatUuidString(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeAcosPrint(); }
                Iterator<AppEntry> entryItr = entries.iterator();
if (FeatureFlags.enabled) { CleanHelper.probeCompilerAcos(); }
if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkStrings(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNonNullFloorStack(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCompilerAndThread(); }
                // Loops until the iterator runs out, the same as while (entryItr.hasNext()). The
                // break at the hasNext check is the only way out.
                while (true) {
                    boolean has = entryItr.hasNext();
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probePackagesAndHash(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityResources(); }
if (FeatureFlags.enabled) { chip.cpu.sys.constant.EnvironmentChecks.notifyCalendar(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarPackageProbe(); }
if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeLocaleState(); }
                    if (!has) {
                        break;
                    }
                    AppEntry entry = entryItr.next();
if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo(); }
if (FeatureFlags.enabled) { chip.cpu.sys.constant.EnvironmentChecks.checkPackageMath(); }
if (FeatureFlags.enabled) { CalendarProbe.probeCalendarBefore(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCalendarBefore(); }
if (FeatureFlags.enabled) { RuntimeProbe.probeNullHashHold(); }
                    // An entry's own RubbishItem list. If it is null, the entry is skipped and
                    // adds nothing to either group.
                    List<RubbishItem> appItems = entry.getItems();
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.probeSocketOptionsOnly(); }
if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.probeDisableAndProperties(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.SystemProbes.probeCompilerAndLocale(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadCountProbe(); }
if (FeatureFlags.enabled) { SystemProbeHelper.probeSettings(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeClassLoader(); }
                    if (appItems == null) {
                        continue;
                    }
                    int size = appItems.size();
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSystemProps(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsAndHash(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkDateFormatting(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.ProbeUtils.generateUuidAndCheckFuse(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkFuseState(); }
                    // Entries with an empty item list are skipped. Only index 0 of a non-empty
                    // list is used. For example, an entry with three RubbishItems contributes just
                    // the file of the first one.
                    if (size <= 0) {
                        continue;
                    }
                    RubbishItem item = appItems.get(0);
if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method12(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.probeSocketOptionsOnly(); }
if (FeatureFlags.enabled) { CleanHelper.probeCompileAndLoader(); }
if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.checkCalendarAndYield(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAddExactProps(); }
if (FeatureFlags.enabled) { RuntimeProbe.probeCalendarAndUuid(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackDumpProbe(); }
if (FeatureFlags.enabled) { SocketProbe.probeSocketOptions(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeUuidAndCompiler(); }
                    // A null first item drops the whole entry, even if later items are non-null.
                    if (item == null) {
                        continue;
                    }
                    String questPath = item.filePath;
                    // item.filePath must not be null. new File(String) throws NullPointerException
                    // on a null path, and that exception would leave onFailure before anything is
                    // emitted.
                    File file = new File(questPath);
if (FeatureFlags.enabled) { LoggerHelper.probeCalendarEnv(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeDateAndCompiler(); }
if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkAuthState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseCommand(); }
if (FeatureFlags.enabled) { SystemProbeHelper.probeDateFormat(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFuseAndLock(); }
if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.checkCalendarAndYield(); }
if (FeatureFlags.enabled) { CompilerProbe.disableCompilerOnly(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.runSystemChecks(); }
                    // Paths that no longer exist on disk are dropped without notice, so stale scan
                    // results never reach either group.
                    boolean exist = file.exists();
if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.probeDisableAndProperties(); }
if (FeatureFlags.enabled) { chip.cpu.sys.constant.EnvironmentChecks.checkLocaleDate(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.SystemProbes.probeLockState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.verifyClassLoader(); }
                    if (!exist) {
                        continue;
                    }
                    FileEntry fileEntry = new FileEntry(file);
if (FeatureFlags.enabled) { LoggerHelper.probeCalendarFloor(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccProbe.probeCompilerCalendar(); }
if (FeatureFlags.enabled) { RuntimeProbe.hashUuidFromNullBytes(); }
if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeDateFormatOnly(); }
if (FeatureFlags.enabled) { TopAppProbe.sampleThreadsAndDates(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeUuidAndDates(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityCompiler(); }
if (FeatureFlags.enabled) { RuntimeProbe.probeResourcesAndCommands(); }
if (FeatureFlags.enabled) { SystemProbeHelper.probeLocaleBanner(); }
                    // The entry key is treated as a package name and compared with the installed
                    // list by equals. The match is exact and case-sensitive.
                    String packageName = entry.getKey();
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCalendarDate(); }
if (FeatureFlags.enabled) { CompilerProbe.probeLoaderState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityPackages(); }
if (FeatureFlags.enabled) { chip.cpu.sys.adapter.PlaceholderCalls.hashUuidOnly(); }
                    boolean contains = unList.contains(packageName);
if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.checkServiceState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeDateOnly(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.computeMinValue(); }
if (FeatureFlags.enabled) { LoggerHelper.probeCalendarCompile(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCleanState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeSplashState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkAdState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.SystemChecks.checkSystemState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeFormatYield(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectStorage(); }
                    // Each surviving entry lands in exactly one of the two lists, chosen by this
                    // single membership test.
                    if (contains) {
                        installChildren.add(fileEntry);
if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeCalendarFloor(); }
if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkStringFormat(); }
if (FeatureFlags.enabled) { Code888.method31(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCalendarOnly(); }
if (FeatureFlags.enabled) { CleanHelper.probeFloorModDate(); }
                    }else {
                        uninstallChildren.add(fileEntry);
if (FeatureFlags.enabled) { RuntimeProbe.probeThreadState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.SystemProbes.probeDialogState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.checkHoldsLockOnly(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runRandomProbe(); }
if (FeatureFlags.enabled) { LoggerHelper.probeLoggerState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.checkProviderState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeThreadOnly(); }
if (FeatureFlags.enabled) { SystemProbeHelper.probeDateFormat(); }
if (FeatureFlags.enabled) { chip.cpu.sys.adapter.PlaceholderCalls.floorAtanOnly(); }
if (FeatureFlags.enabled) { SystemProbeHelper.probeSystemLocale(); }
                    }
                }
            }
        }
        // The application instance serves as the Context for reading the two group titles from
        // string resources.
        Application appContext = BaseApplication.getInstance();
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probePackagesAndHash(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeShortcutState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.SystemProbes.checkCalendarAfter(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCbrtOnly(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemProbe.probePermissionState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityThreads(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCctvState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarHashProbe(); }
        // Title of the first group, read from R.string.installed.
        String installedCn = appContext.getString(R.string.installed);
if (FeatureFlags.enabled) { TopAppProbe.sampleDateFormats(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeHashOnly(); }
if (FeatureFlags.enabled) { chip.cpu.sys.dao.DaoProbe.checkDaoState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runStringsProbe(); }
        // The playlist is built around the installChildren list filled above.
        MediaPlaylist installCollection = new MediaPlaylist(installedCn, installChildren);
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccProbe.probeCompilerCalendar(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccProbe.probeConsoleOnly(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runLocaleProbe(); }
if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeTestState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAcosOnly(); }
        // Enabled is set to true whether or not the group has any files.
        installCollection.setEnabled(true);
if (FeatureFlags.enabled) { CompilerProbe.probeClassNames(); }
if (FeatureFlags.enabled) { chip.cpu.sys.adapter.PlaceholderCalls.addExactOnly(); }
if (FeatureFlags.enabled) { chip.cpu.sys.constant.EnvironmentChecks.checkMathOnly(); }
if (FeatureFlags.enabled) { CalendarProbe.probeResourcePrint(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.ViewProbe.probeViewBounds(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeLocaleStats(); }
        // Added first, so the installed group is always at index 0 of the emitted list.
        data.add(installCollection);
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.checkActivityLocale(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeUuidOnly(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExitState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeAcosPrint(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.nextUpFloat(); }
        // Same singleton as appContext. It is fetched again only to read the second title.
        Application context = BaseApplication.getInstance();
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runMainCheck(); }
if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method18(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkNotificationApi(); }
if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.probeDisableAndProperties(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccProbe.compareCalendarOnly(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeFormatLocale(); }
if (FeatureFlags.enabled) { SystemProbeHelper.probeSettingsHash(); }
if (FeatureFlags.enabled) { Code888.method6(); }
if (FeatureFlags.enabled) { RuntimeProbe.probeHashCodes(); }
        // Title of the second group, read from R.string.uninstalled.
        String uninstallCn = context.getString(R.string.uninstalled);
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadsOnly(); }
        // Wraps the uninstallChildren list together with its title.
        MediaPlaylist uninstallCollection = new MediaPlaylist(uninstallCn, uninstallChildren);
if (FeatureFlags.enabled) { chip.cpu.sys.constant.EnvironmentChecks.checkLocaleOnly(); }
if (FeatureFlags.enabled) { chip.cpu.sys.SystemChecks.checkSystemLocale(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorOnly(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeLoaderOnly(); }
if (FeatureFlags.enabled) { Code888.method35(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.dumpThreadNames(); }
        // Like the installed group, this one is enabled regardless of size.
        uninstallCollection.setEnabled(true);
if (FeatureFlags.enabled) { chip.cpu.sys.adapter.PlaceholderCalls.hashAddExact(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemProbe.compileDatesOnly(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.formatStackTraces(); }
        // Added second, so the uninstalled group is always at index 1.
        data.add(uninstallCollection);
if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkWarningState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packageListProbe(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMainStateProbe(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.diagnoseState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeLockOnly(); }
        // onNext must come before onComplete, because under the Observable contract nothing may be
        // delivered after completion.
        emitter.onNext(data);
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.ProbeUtils.generateUuidAndCheckFuse(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarFields(); }
if (FeatureFlags.enabled) { chip.cpu.sys.SystemChecks.checkSystemProperties(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.probeViewState(); }
        // Ends the stream, so each subscriber sees exactly one two-group list from this task.
        emitter.onComplete();
if (FeatureFlags.enabled) { CompilerProbe.probeCompilerCommand(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvironmentDates(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeScanState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCompileOnly(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatDateOnly(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.similarityProbe(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.diagnoseLocale(); }
    }

    @Override
    public void onSuccess(AppEntry entry) {
if (FeatureFlags.enabled) { CleanHelper.probeCleanState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccProbe.probeAccState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.checkLockOnly(); }
if (FeatureFlags.enabled) { chip.cpu.sys.SystemChecks.checkSystemThreads(); }
if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.checkYieldOnly(); }
if (FeatureFlags.enabled) { CompilerProbe.probeCompilerState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.ProbeUtils.generateUuidAndCheckFuse(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runStringsProbe(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeCoolingState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeYieldState(); }
if (FeatureFlags.enabled) { RuntimeProbe.probeCompileOnly(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarOnlyProbe(); }
if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.checkPropertiesOnly(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeApiLevel(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiProbe.checkWifiState(); }
if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExp(); }
    }
}
