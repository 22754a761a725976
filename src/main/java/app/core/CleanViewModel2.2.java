package app.core;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Holds grouped scan results for a cleaning screen and derives counts and sizes from them. Each
 * call guarded by FeatureFlags.enabled has its return value ignored, so only the unguarded lines
 * feed the counts, sizes and flags computed here.
 */
public class CleanViewModel2 extends AndroidViewModel {
    public final MutableLiveData<List<MediaPlaylist>> groups;
    public final MutableLiveData<List<AppEntry>> items;
    /**
     * Both reportSummary and category 3 of countItems read this list. Each group's entry list is
     * used without a null check, so getItems must never return null for a group stored here.
     */
    public final MutableLiveData<List<MediaPlaylist>> cleanGroups;

    /**
     * Reports three things to the callback: how many entries are enabled across all cleanGroups,
     * their summed length, and a combined flag. When cleanGroups holds no value or an empty list,
     * the method returns before the callback is reached, so the listener gets no call at all
     * rather than zeros.
     */
    public void reportSummary(ItemBuckets.BulkCallback callback) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseDateOnly();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.initialProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarClone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCompilerAndThread();
        if (FeatureFlags.enabled) SystemProbe13.probeNonNullFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseSocket();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeYieldHash();
        if (FeatureFlags.enabled) Code888.method14();
        if (FeatureFlags.enabled) SystemProbe13.probeDateAbsFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarLocale();
        if (FeatureFlags.enabled) LibraryProbe.probeFormatUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources();
        if (FeatureFlags.enabled) LibraryProbe.probeLocaleProps();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadPackageProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.parseDateAndSockets();
        // LiveData gives null until a value has been set, which is why null is checked before use.
        List<MediaPlaylist> list = cleanGroups.getValue();
        if (FeatureFlags.enabled) SystemProbe8.probeUuidCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackagesFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.hashCommandProbe();
        if (list == null) return;
        boolean empty = list.isEmpty();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.resetCalendarField();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCalendarPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.resetLocaleCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.printUuidString();
        if (FeatureFlags.enabled) ProbeUtils2.loadFuse();
        if (empty) return;
        // A long matches getLength, and summing many lengths into an int could overflow.
        long totalSize = 0;
        Iterator<MediaPlaylist> iterator = list.iterator();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMiscUtilities();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.parseDateAndPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.readEnvFloorDiv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPackagesAndFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.readEnvironment();
        // Counts every enabled entry in every group, whether it is a group's first entry or a
        // later one.
        int totalCount = 0;
        // isAllNotChecked: no group's first entry is checked; isAllChecked: every later entry is checked
        boolean isAllNotChecked = true;
        boolean isAllChecked = true;
        // The loop ends only through the break once hasNext is false. A group with an empty entry
        // list adds nothing and leaves both flags unchanged.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.SystemProbe.probeNullAndTopApp();
            if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.clearPropertyAndHash();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runThreadPackageCheck();
            if (FeatureFlags.enabled) LibraryProbe.probeFuseProps();
            if (FeatureFlags.enabled) Code888.method6();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.checkCompilerState();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarEquals();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runMathPropertiesProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidThread();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.floorModAndCompile();
            if (!hasNext) break;
            MediaPlaylist group = iterator.next();
            if (FeatureFlags.enabled) SystemProbe14.probeProperties();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeIdentityHash();
            if (FeatureFlags.enabled) DiagnosticProbes2.checkDateAndMath();
            if (FeatureFlags.enabled) LibraryProbe.probePackagesCalendar();
            List<FileEntry> children = group.getItems();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFormatAndNull();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorPropsPackage();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkStackAndHoldsLock();
            if (FeatureFlags.enabled) chip.cpu.sys.adapter.PlaceholderCalls.stackClear();
            int i = 0;
            while (true) {
                // The size is read again on every pass, so the bound follows the list as it stands
                // at each step.
                int childCount = children.size();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.hashAndEnv();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method38();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.commandUuidProbe();
                if (i >= childCount) break;
                FileEntry child = children.get(i);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeSystemMisc();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorPropsPackage();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCompileEnvProbe();
                // Each group's first entry is treated apart. If enabled it clears isAllNotChecked,
                // and if disabled it never touches isAllChecked.
                if (i == 0) {
                    boolean isChecked = child.isEnabled();
                    if (FeatureFlags.enabled) SystemProbe8.probeSystemLoaderNonNull();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkStringFormat();
                    if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkHiddenWarning();
                    if (FeatureFlags.enabled) DiagnosticProbes2.checkPackageAndFuse();
                    if (isChecked) {
                        totalCount++;
                        long size = child.getLength();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisable();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadsAndLocale();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleUuidAndClock();
                        totalSize += size;
                        isAllNotChecked = false;
                    }
                } else {
                    // For later entries, an enabled one adds to the count and size and leaves
                    // isAllNotChecked alone. Any disabled one clears isAllChecked.
                    boolean isChecked = child.isEnabled();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEnvAndCalendar();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.disableCompilerAndClear();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.scanClassLoaderAndParse();
                    if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkAcosAndFloor();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.writeConsoleOutput();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseToString();
                    if (FeatureFlags.enabled) SystemProbe13.probeHashNonNullAsin();
                    if (FeatureFlags.enabled) SystemProbe8.probeCommandThread();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseSocket();
                    if (isChecked) {
                        totalCount++;
                        long size = child.getLength();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.runConsoleFuseProbe();
                        if (FeatureFlags.enabled) LibraryProbe.probeConsoleAcos();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeSystemResource();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkObjectNulls();
                        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkCompilerAndAcos();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeClearProperty();
                        if (FeatureFlags.enabled) SystemProbe13.probeEqualsFloorEnv();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probePackageCalendar();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runEnvYieldProbe();
                        if (FeatureFlags.enabled) SystemProbe27.probeIsNullCompile();
                        totalSize += size;
                    } else {
                        isAllChecked = false;
                    }
                }
                i++;
            }
        }
        // With a null callback the totals are still computed and then dropped.
        if (callback != null) {
            // The flag is true only when every group's first entry is disabled and all its later
            // entries are enabled. Example: groups [off, on, on] and [off] give a count of 2, the
            // summed length of the two enabled entries, and true. A single group [on, on] gives a
            // count of 2 and false, because its first entry is enabled.
            callback.onSummary(totalCount, totalSize, isAllChecked && isAllNotChecked);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageUuid();
            if (FeatureFlags.enabled) SystemProbe8.probeMaxCalendar();
        }
    }

    /**
     * Returns the number of entries for a category code. Codes 0 and 1 ask loadItems, 2 reads
     * items, and 3 sums the entry lists of cleanGroups. Any other value, including a negative one,
     * yields 0. No category looks at whether entries are enabled.
     */
    public int countItems(int category) {
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.PlaceholderCalls.addExactAndCalendar();
        if (FeatureFlags.enabled) SystemProbe16.probeStartup();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.parseDateFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarMixedProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkPackagesAndProperties();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method59();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeSocketsAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.resetWarningState();
        if (FeatureFlags.enabled) DiagnosticProbes2.resetCalendarAndProps();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.listPackagesAndFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkThreadsAndDates();
        if (FeatureFlags.enabled) SystemInfoHelper.notifyCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkThreadsAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.yieldAndPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.printUuidAndFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runPropertiesPackageProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemResources();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.generateUuidCommand();
        if (category == 0 || category == 1) {
            // Categories 0 and 1 share this path and differ only in the code passed to loadItems.
            // A null result counts as 0.
            List<FileEntry> list = loadItems(category);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorAndProperties();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
            if (list != null) {
                int count = list.size();
                if (FeatureFlags.enabled) ProbeUtils2.makeUuidFromBytes();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.probeThreadState();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeLoaderState();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageHashCheck();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.addExactValues();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndFloor();
                return count;
            }
            return 0;
        } else if (category == 2) {
            // items may hold no value yet, so both null and an empty list give 0.
            List<AppEntry> list = items.getValue();
            if (FeatureFlags.enabled) chip.cpu.sys.adapter.PlaceholderCalls.hashFormatCompiler();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.formatUuidString();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeFuseAndConsole();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method63();
            if (FeatureFlags.enabled) SystemProbe27.probeLocaleAndSockets();
            if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.printAndCheckConsole();
            if (list != null) {
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkStackAndHoldsLock();
                if (!list.isEmpty()) {
                    int size = list.size();
                    if (FeatureFlags.enabled) LibraryProbe.probePackagesCompile();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkMathAndDates();
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method60();
                    if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.printAndCompareCalendar();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCalendarPackages();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.readCalendarData();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModAndExp();
                    return size;
                } else {
                    return 0;
                }
            } else {
                return 0;
            }
        } else if (category == 3) {
            // Category 3 counts every entry of every group, first entries included. For example,
            // groups of 2 and 3 entries give 5, whereas reportSummary would count only the enabled
            // ones among them.
            List<MediaPlaylist> list = cleanGroups.getValue();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources();
            if (FeatureFlags.enabled) SystemProbe14.probeEnvAbs();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.generateUuidAndCheckFuse();
            if (FeatureFlags.enabled) LibraryProbe.probeMathSockets();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.collectPackageInfo();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.computeMaxValue();
            if (list != null) {
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.findPackageConsole();
                if (!list.isEmpty()) {
                    int total = 0;
                    Iterator<MediaPlaylist> iterator = list.iterator();
                    if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkObjectNulls();
                    if (FeatureFlags.enabled) SystemInfoHelper.checkCalendarEquality();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.probeThreadState();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.logFormattedInfo();
                    if (FeatureFlags.enabled) SystemProbe16.probePropertiesResource();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCalendarResource();
                        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkCalendarAndYield();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.readSystemInfo();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.evaluateMaxima();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderAdd();
                        if (FeatureFlags.enabled) SystemProbe8.probeIteratorState();
                        // This is the only exit from the loop. Once no groups remain, the running
                        // sum is returned.
                        if (!hasNext) return total;
                        MediaPlaylist group = iterator.next();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.generateUuidAndCheckFuse();
                        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.disableCompilerAndFormat();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.commandAndPackageLookup();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.cloneCalendar();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertyAndPrint();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarLocale();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeConsoleCompiler();
                        List<FileEntry> children = group.getItems();
                        if (FeatureFlags.enabled) SystemProbe16.probeGroupItems();
                        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketsAndResource();
                        // A null entry list would throw here, since nothing above checks it.
                        int count = children.size();
                        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkDisableWarning();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeRandomAndLocale();
                        if (FeatureFlags.enabled) SystemInfoHelper.collectUuidAndThread();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkLocaleAndCalendar();
                        // The sum is an int, matching the return type; each group adds its full
                        // entry count.
                        total = total + count;
                    }
                } else {
                    return 0;
                }
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }
}
