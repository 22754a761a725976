package app.core;

import android.annotation.SuppressLint;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.idik.lib.cipher.so.Code888;
import tabs.TabItem;

/**
 * View model for one scan screen. It publishes the page of found files, the progress values, a
 * message and a state through LiveData, and keeps the tabs the screen shows.
 */
public class ScanHost extends AndroidViewModel {

    public static final int STATE_DONE = 2;

    private static final String[] STRING_VALUES;

    public final MutableLiveData<List<FileEntry>> entries;
    public final MutableLiveData<List<ItemGroup>> groups;
    public final MutableLiveData<Integer> progress;
    public final MutableLiveData<Integer> scanProgress;
    public final MutableLiveData<String> message;
    public final MutableLiveData<Integer> state;
    public final List<TabItem> tabs;

    private long totalBytes;


    /**
     * Loads one page of large media files and publishes it to entries. The query does not run
     * here. It runs inside the stream built below, once that stream is subscribed.
     */
    @SuppressLint("CheckResult")
    public void loadPage(int page) {
        // Every FeatureFlags.enabled block only makes calls whose results are never used, so none
        // of them feeds a value into the loading or sorting logic.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentChecks.runConsoleDateProbe();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            chip.cpu.sys.provider.ProviderChecks.listActiveThreads();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentChecks.probeLocaleCalendar();
            chip.cpu.sys.interfaces.activity.ActivityChecks.checkThreadsAndCalendar();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityChecks.formatAndAsin();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentChecks.compareCalendarAndNulls();
            chip.cpu.sys.interfaces.activity.main.MainActivityChecks.runMiscProbe();
            chip.cpu.sys.dao.test.DaoTestChecks.probeUuidParsing();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceChecks.checkCompilerAndAcos();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityChecks.probeMathAndCalendar();
            chip.cpu.sys.service.ServiceChecks.printPropertiesAndExp();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentChecks.probeStrings();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityChecks.probeCommandAndDates();
        }
        // The stream emits exactly one list and then completes. Consumers should treat it as a
        // single result, not as a series of partial updates.
        io.reactivex.LlIll source = io.reactivex.LlIll.I1I((io.reactivex.L1iI1<Object>) emitter -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.AdapterChecks.floorOnly();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentChecks.runThreadPackageProbe();
                chip.cpu.sys.interfaces.activity.ad.AdActivityChecks.checkCompilerAndThreads();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentChecks.sampleRuntimeMetrics();
                chip.cpu.sys.interfaces.activity.ad.AdActivityChecks.checkFloorAndProperties();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityChecks.probeThreadsAndResources();
                chip.cpu.sys.provider.ProviderChecks.checkLockAndNonNull();
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentChecks.probeEnvCommand();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentChecks.runSystemChecks();
                chip.cpu.sys.adapter.AdapterChecks.hashUuid();
                chip.cpu.sys.interfaces.activity.main.MainActivityChecks.runThreadProbe();
                chip.cpu.sys.adapter.AdapterChecks.yieldAndParseUuid();
                chip.cpu.sys.interfaces.activity.ad.AdActivityChecks.checkDateMath();
                chip.cpu.sys.adapter.AdapterChecks.floorDivAndAbs();
                RuntimeChecks.resetAndSampleDates();
            }
            // The page number goes straight to the query. This method does no range check, so an
            // out-of-range page gets whatever the query returns for it.
            List<FileEntry> list = StorageScanner.queryLargeMediaFiles(page);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SysChecks.nameUuidAndYield();
                RuntimeChecks.checkResourceStreams();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentChecks.probeFormatState();
                Code888.method38();
                chip.cpu.sys.service.ServiceChecks.formatAndCheckThread();
            }
            // The list has to be emitted before completion. If emitted after onComplete, it would
            // be dropped and the success callback would never see it.
            emitter.onNext(list);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentChecks.probeLoadState();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentChecks.probeAbsAndNonNull();
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentChecks.probeNumericMath();
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentChecks.probeIdentity();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentChecks.logEnvironmentSnapshot();
                PlatformChecks.checkEnvironment();
            }
            emitter.onComplete();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentChecks.probeYieldDate();
                chip.cpu.sys.provider.ProviderChecks.checkExpAndFuse();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterChecks.hashUuid();
            chip.cpu.sys.SysChecks.probeObserverSetup();
        }
        StreamTransformer transformer = new StreamTransformer<>();
        if (FeatureFlags.enabled) {
            Code888.method13();
            chip.cpu.auth.AuthChecks.probeTransformerCreated();
        }
        // The transformer is applied before the callbacks are attached, so whatever it changes
        // about the stream also applies to both callbacks.
        io.reactivex.LlIll transformed = source.I1I(transformer);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentChecks.probeTransformState();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityChecks.probeSubscribeState();
        }
        // The callbacks call LiveData.setValue, which must run on the main thread. The stream
        // therefore has to deliver its result there.
        transformed.llliI((Callback<List>) list -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentChecks.checkSystemState();
                net.idik.lib.cipher.so.encrypt.Code888.method22();
                chip.cpu.sys.constant.ConstantChecks.checkStackTraces();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentChecks.probePackageAndDate();
                chip.cpu.sys.adapter.AdapterChecks.probeRuntimeChecks();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentChecks.runSocketPackageProbe();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentChecks.probeThreadState();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentChecks.runCalendarEqualsProbe();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoChecks.inspectClassLoader();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentChecks.probeResources();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityChecks.socketsAndCommandCheck();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityChecks.formatDateYield();
                chip.cpu.sys.provider.ProviderChecks.printUuidStatus();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentChecks.cloneCalendar();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityChecks.fuseExpProbe();
                JobChecks.probeResultList();
            }
            // Entries are published before the tab state and progress change. Observers of those
            // later values can rely on the new list already being in entries.
            entries.setValue(list);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityChecks.probeSocketsAndResource();
                chip.cpu.sys.interfaces.view.permission.PermissionViewChecks.probeThreadsAndPackages();
                LocaleChecks.probeDateFormatOnly();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityChecks.stacksAndFormat();
                chip.cpu.sys.constant.ConstantChecks.checkUuidParse();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityChecks.floorModAndParseDate();
            }
            // At least one tab must exist by the time a result arrives. With an empty list, get(0)
            // throws inside the success callback.
            TabItem tab = tabs.get(0);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentChecks.probeCompileAndLoader();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityChecks.compileClassesOnly();
            }
            // Only the first tab is updated, whichever page was loaded.
            tab.setState(1);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityChecks.cloneCalendarCommand();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentChecks.logEnvironmentSnapshot();
                chip.cpu.sys.dao.DaoChecks.readCalendarData();
                DeviceChecks.probeResourceAdd();
                chip.cpu.sys.interfaces.activity.apps.AppsActivityChecks.probeMathFunctions();
                chip.cpu.sys.adapter.AdapterChecks.floorOnly();
                chip.cpu.sys.interfaces.activity.exit.ExitActivityChecks.probeThreadResources();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentChecks.probeUuidAndThreads();
                chip.cpu.sys.interfaces.activity.exit.ExitActivityChecks.probeCalendarEquals();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.DaoTestChecks.probeObjectsStrings();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentChecks.clearSystemProperty();
                JobChecks.probeProgressReset();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityChecks.identityAndClassLoader();
                chip.cpu.sys.interfaces.view.permission.PermissionViewChecks.probeSystemEnvironment();
                chip.cpu.auth.AuthChecks.checkTopAppFuse();
                net.idik.lib.cipher.so.encrypt.Code888.method30();
                chip.cpu.auth.AuthChecks.checkClassLoaders();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityChecks.calendarAndFormat();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.runHashCloneProbe();
            }
            // Progress goes back to 0 once the page is shown. A later scan therefore starts from
            // zero, not from the last value.
            progress.setValue(0);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentChecks.cloneCalendar();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityChecks.atanClassLoaderFormat();
                chip.cpu.sys.interfaces.activity.apps.AppsActivityChecks.probeMathFunctions();
            }
        }, (Callback<Throwable>) throwable -> {
            // On failure no LiveData is touched. Entries keeps its previous list, progress is not
            // reset, and the first tab keeps its old state.
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdActivityChecks.checkDateMath();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentChecks.collectDiagnostics();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentChecks.readSystemInfo();
                chip.cpu.sys.interfaces.view.permission.PermissionViewChecks.probeCalendarClear();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityChecks.holdsLockProbe();
                chip.cpu.sys.interfaces.activity.settings.SettingsActivityChecks.runCompilerCommand();
                chip.cpu.sys.interfaces.view.permission.PermissionViewChecks.probeThreadPackages();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentChecks.probeCalendarUuidCached();
                DeviceChecks.calendarEquals();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentChecks.checkThreadLock();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SysChecks.dumpStackTracesExp();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsActivityChecks.probeSystemState();
            RuntimeChecks.sampleThreadYield();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentChecks.readSystemInfo();
            chip.cpu.sys.dao.DaoChecks.countThreads();
        }
    }

    /**
     * Returns a new list sorted by last-modified time, newest first. The list passed in is never
     * reordered.
     */
    public List<FileEntry> sortItems(List<FileEntry> list) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantChecks.checkStreamAndCalendar();
            chip.cpu.auth.AuthChecks.parseDateHash();
            chip.cpu.sys.interfaces.activity.splash.SplashActivityChecks.probeAddExactIds();
            chip.cpu.sys.interfaces.view.permission.PermissionViewChecks.probeFormatAndCommand();
            chip.cpu.sys.interfaces.view.ViewChecks.probeNullAndTopApp();
            chip.cpu.sys.interfaces.activity.exit.ExitActivityChecks.probeCalendarEquals();
            JobChecks.probeSortInput();
        }
        if (FeatureFlags.enabled) {
            InstallChecks.probeThreadCommandCalendar();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentChecks.loadSystemLoader();
        }
        // Sorting this copy instead of the argument keeps the caller's list in its original order.
        // A null argument throws here, while an empty one yields an empty list.
        ArrayList<FileEntry> copy = new ArrayList<>(list);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityChecks.checkFuseState();
            chip.cpu.sys.interfaces.view.ViewChecks.probeFormatAndUuid();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.runStackTraceClockProbe();
            Code888.method9();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityChecks.probeCalendarBefore();
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityChecks.exerciseUuids();
            LocaleChecks.probeLocalePackage();
            chip.cpu.auth.AuthChecks.probeSystemInfo();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityChecks.probeScanState();
        }
        // Larger values come first; null entries compare as equal.
        Collections.sort(copy, (first, second) -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SysChecks.lookupPackage();
                SystemInfoHelper.collectTopAppInfo();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityChecks.parseUuidAndYield();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentChecks.printProbeMessage();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityChecks.probeHashAndLocale();
            }
            if (FeatureFlags.enabled) {
                PlatformChecks.countThreads();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentChecks.compileAndCosh();
                chip.cpu.sys.service.ServiceChecks.printThreadEnv();
                InstallChecks.probeCalendarUuidCached();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.runCacheMathProbe();
                StorageChecks.probeDateSyntax();
                JobChecks.probeComparatorState();
                chip.cpu.sys.interfaces.activity.apps.AppsActivityChecks.probeMathAndCalendar();
            }
            if (first != null && second != null) {
                long firstValue = first.getLastModified();
                if (FeatureFlags.enabled) {
                    RuntimeChecks.probeElapsedTime();
                    DeviceChecks.probeCalendarOffset();
                    chip.cpu.sys.interfaces.activity.clean.CleanActivityChecks.probeModifiedTime();
                    StorageChecks.probeSizeState();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityChecks.probeCompareState();
                    chip.cpu.auth.AuthChecks.probeFirstEntry();
                    chip.cpu.sys.interfaces.activity.splash.SplashActivityChecks.probeLaunchTime();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentChecks.probeSortState();
                }
                long secondValue = second.getLastModified();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitActivityChecks.probeExitState();
                    SystemInfoHelper.probeFileInfo();
                    SystemInfoHelper.probeFileState();
                    RuntimeChecks.probeTimeDelta();
                    chip.cpu.sys.dao.test.DaoTestChecks.probeTestRecords();
                    chip.cpu.sys.interfaces.dialog.DialogChecks.probeDialogState();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentChecks.probeSecondEntry();
                }
                // For example, first = 300 and second = 100 give a difference of 200, so the
                // result is -1 and the entry modified at 300 sorts first.
                long difference = firstValue - secondValue;
                // Equal times return 0. Collections.sort is stable, so entries with the same time
                // keep their input order.
                if (difference == 0L) {
                    return 0;
                }
                // A negative difference means first is older, so it is pushed after second. This
                // reverses the natural ascending order.
                return difference < 0L ? 1 : -1;
            }
            return 0;
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentChecks.refreshEnvironment();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentChecks.probeClearPropertyAndCommand();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityChecks.probeWifiState();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentChecks.probeCompileAndPackages();
        }
        // The returned list holds the same entry objects as the input, only in the new order.
        return copy;
    }

}
