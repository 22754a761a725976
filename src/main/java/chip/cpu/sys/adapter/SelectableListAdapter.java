/*
 * Extends CleanDetailAdapter to link a detail list with two view models scoped to the hosting
 * activity. The constructor gets GroupViewModel and CleanViewModel2 from
 * ViewModelProviders.of(activity), so it shares those instances with every other component that
 * asks the same activity for them. It then observes two LiveData values: a scanningLive change
 * triggers notifyDataSetChanged, and a totalSize change triggers refreshList. In the other
 * direction, onSelectionChanged posts the selection flag into the main view model's cleanableLive.
 * Both observers are tied to the activity's lifecycle, and the blocks guarded by
 * FeatureFlags.enabled make argument-free static calls with unused results.
 */
package chip.cpu.sys.adapter;

import app.core.CleanViewModel2;
import app.core.FeatureFlags;
import app.core.FileEntry;
import app.core.GroupViewModel;
import app.core.SettingsHelper2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.dao.SystemProbe;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * 可选择的列表适配器，提供选择功能，实现一些详情页面的通用逻辑
 */
public class SelectableListAdapter extends CleanDetailAdapter {
    //主界面ViewModel
    private GroupViewModel mainViewModel;
    /**
     * The detail-level view model shared through the activity. Its totalSize drives refreshList,
     * and the field is assigned once, in the constructor.
     */
    private CleanViewModel2 detailViewModel;


    /**
     * The activity serves as both the view-model store and the lifecycle owner for the observers
     * below. The data list goes straight to CleanDetailAdapter.
     */
    public SelectableListAdapter(FragmentActivity activity, List<FileEntry> data) {
        super(activity, data);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.checkLockAndThreads();
            Code888.method8();
        }
        if (FeatureFlags.enabled) {
            Code888.method32();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.checkClassResources();
            chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
            ProbeUtils.computeCosh();
            ProbeUtils.checkEnvAndHash();
        }

        // ViewModelProviders.of(activity) scopes to the activity's store. The second provider
        // built below for the same activity reads from the same store, so both view models come
        // from it.
        ViewModelProvider provider = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            chip.cpu.sys.SystemProbe.formatDateAndConsole();
            ProbeUtils.checkRandomUuid();
            chip.cpu.sys.SystemProbe.printAndCompareCalendar();
            chip.cpu.sys.SystemProbe.clearPropertyAndHash();
            PlaceholderCalls.resourceMaxMod();
            SystemProbe.probePackages();
        }

        // get creates the GroupViewModel on the first request within this activity and returns the
        // existing instance on later requests. That shared instance is how the scan state from the
        // main screen reaches this adapter.
        GroupViewModel groupViewModel = provider.get(GroupViewModel.class);
        if (FeatureFlags.enabled) {
            Code888.method15();
            net.idik.lib.cipher.so.encrypt.Code888.method60();
            Code888.method24();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
            net.idik.lib.cipher.so.encrypt.Code888.method65();
            chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
            chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
        }
        mainViewModel = groupViewModel;
        ViewModelProvider detailProvider = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) {
            SystemProbe.hashObjects();
            chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
            ProbeUtils.compileAndMath();
            chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
            chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus();
            PlaceholderCalls.dateConsolePackages();
            SettingsHelper2.probeCommandDisable();
        }
        CleanViewModel2 cleanViewModel2 = detailProvider.get(CleanViewModel2.class);
        if (FeatureFlags.enabled) {
            SystemProbe.checkMathBounds();
            SettingsHelper2.probeEnvProperties();
        }
        // Both fields are assigned before the observers are registered, because registration
        // dereferences them. Moving the observe calls above these assignments would dereference
        // null.
        detailViewModel = cleanViewModel2;

        //主界面通知适配器刷新列表
        mainViewModel.scanningLive.observe(activity, obj -> {
            if (FeatureFlags.enabled) {
                PlaceholderCalls.holdsLockFormat();
                ProbeUtils.checkHoldsLock();
                Code888.method29();
                net.idik.lib.cipher.so.encrypt.Code888.method57();
                net.idik.lib.cipher.so.encrypt.Code888.method28();
                chip.cpu.sys.SystemProbe.disableWarningAndPrint();
                chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown();
                SystemProbe.hashObjects();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
                chip.cpu.sys.SystemProbe.notifyAndNextDown();
                Code888.method29();
                chip.cpu.sys.SystemProbe.nextDownAndDisable();
            }
            // The posted value is ignored, so any value set on scanningLive, true or false,
            // redraws every row. LiveData also delivers the current value when the activity is at
            // least started, so this can fire right after construction if scanningLive already
            // holds a value.
            notifyDataSetChanged();
            if (FeatureFlags.enabled) {
                PlaceholderCalls.threadStackUuid();
                chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
                ProbeUtils.checkNotInterrupted();
                chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkNullness();
            chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
            SettingsHelper2.probeThreadLockAndMath();
            Code888.method29();
            SystemProbe.lookupResources();
            chip.cpu.sys.provider.SystemDiagnostics.notifyAndCalendarCount();
            chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse();
            chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare();
            SettingsHelper2.disableCompiler();
        }

        //总大小变化时刷新列表
        detailViewModel.totalSize.observe(activity, size -> {
            if (FeatureFlags.enabled) {
                SettingsHelper2.probeUuidRandom();
                SettingsHelper2.probeUuidEnvironment();
                net.idik.lib.cipher.so.encrypt.Code888.method8();
                net.idik.lib.cipher.so.encrypt.Code888.method3();
                chip.cpu.sys.SystemProbe.probeResourceAndThread();
                PlaceholderCalls.loaderResolverNonNull();
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
                ProbeUtils.checkCalendarUuid();
                chip.cpu.sys.dao.test.SystemProbe.probeAbsAndFormat();
            }
            if (FeatureFlags.enabled) {
                Code888.method3();
                net.idik.lib.cipher.so.encrypt.Code888.method44();
                SystemProbe.inspectEnvironment();
                PlaceholderCalls.yieldPropertiesPrint();
                net.idik.lib.cipher.so.encrypt.Code888.method32();
                PlaceholderCalls.floorAndFloorMod();
                chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
                PlaceholderCalls.dateMaxClassLoader();
            }
            // The new size is not used. LiveData notifies on every set, even when the value equals
            // the previous one, so each setValue or postValue on totalSize leads to one
            // refreshList call.
            refreshList();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
                chip.cpu.sys.SystemProbe.formatDateAndUuid();
                chip.cpu.sys.provider.SystemDiagnostics.checkStringsAndMath();
                chip.cpu.sys.SystemProbe.stringifyAndFloor();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.formatDateAndUuid();
            ProbeUtils.checkTopAppFuse();
            Code888.method15();
        }
    }

    @Override
    public void onSelectionChanged(boolean isSelected) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            chip.cpu.sys.provider.SystemDiagnostics.yieldAndExp();
            SystemProbe.measureCalendarState();
            chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState();
        }
        if (FeatureFlags.enabled) {
            Code888.method9();
            chip.cpu.sys.SystemProbe.notifyAndNextDown();
        }
        MutableLiveData<Boolean> cleanableLive = mainViewModel.cleanableLive;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.runCompilerCommand();
            chip.cpu.sys.provider.SystemDiagnostics.listResources();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
            PlaceholderCalls.calendarPackagesConsole();
            ProbeUtils.compileAndMath();
        }
        // postValue may be called from any thread. The value reaches observers on a later
        // main-thread pass, and if several posts arrive before then, only the last one is
        // delivered.
        cleanableLive.postValue(isSelected);
        if (FeatureFlags.enabled) {
            SystemProbe.resetSystemProperties();
            chip.cpu.sys.SystemProbe.clearAndHashing();
        }
    }
}
