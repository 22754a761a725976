package app.core;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import java.util.Iterator;
import java.util.List;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.AdapterProbe;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.fragment.acc.AccProbe;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.interfaces.view.ViewProbe;
import chip.cpu.sys.service.ServiceProbe;
import net.idik.lib.cipher.so.Code888;

/**
 * ViewModel holding the scanned groups as LiveData. It summarizes which groups are selected and
 * dispatches scan and clean actions by type.
 */
public class ScanHost extends AndroidViewModel {

    public final MutableLiveData<List<AppGroup>> items;
    public final MutableLiveData<List<ItemGroup>> groups;

    // Counts the selected groups, sums their sizes and reports whether every group is selected.
    public void summarize(ItemBuckets.BulkCallback callback) {
        // Blocks guarded by FeatureFlags.enabled run only when that flag is set. None of their
        // return values feed into the counts or the callback.
        if (FeatureFlags.enabled){
            AdProbe.checkCalendarCompile();
            ConstantProbe.checkCompileAndParse();
            LoggerHelper.probeCompileClasses();
            DiagnosticProbes2.sampleThreadYield();
        }

        if (FeatureFlags.enabled){
            DeepCleanProbe.collectDiagnostics();
            CleanHelper.probeAddExactOnly();
            ViewProbe.probeNullChecks();
            SystemProbe14.probeDateConsole();
            Code888.method31();
            AntivirusProbe.floorOnly();
            AntivirusProbe.checkFuseAndMath();
            SysProbe.compareCalendars();
            AuthProbe.checkPackagesAndOut();
            SystemProbe13.probeCalendarFloorNull();
        }


        // The list is read once, so changes posted to items after this point are not reflected in
        // this summary.
        List<AppGroup> list = items.getValue();
        if (FeatureFlags.enabled){
            WifiFragmentProbe.readEnvironment();
            ShortcutProbe.probeEnvCommand();
            AuthProbe.checkStrings();
            ExitProbe.probeCompiler();
            MainFragmentProbe.runSocketPackageProbe();
            SystemProbe13.probeParse();
            WifiActivityProbe.compareCalendarEquals();
            MainFragmentProbe.formatCurrentDate();
            DialogProbe.readResourceStream();
            SettingsProbe.checkCalendarOrder();
        }


        // A null list returns before the callback runs, so the caller gets no result at all rather
        // than zeros.
        if (list == null) {
            return;
        }

        if (FeatureFlags.enabled){
            DeviceProbes.probeSocketsUuid();
            AccProbe.checkCalendarAndConsole();
        }

        // An empty list also returns without calling back. This means appTotal is always at least
        // 1 in the code below.
        if (list.isEmpty()) {
            return;
        }

        long total = 0;
        int appTotal = list.size();
        int appSelected = 0;

        if (FeatureFlags.enabled){
            AccProbe.printAndResource();
            SettingsProbe.inspectThreadAndProps();
            AntivirusProbe.inspectSystemIdentity();
            DiagnosticProbes2.checkResourcesAndThreads();
            CctvProbe.clearPropertyAndStacks();
        }

        Iterator<AppGroup> iterator = list.iterator();
        if (FeatureFlags.enabled){
            DeviceProbes.probeToStringAndAbs();
            DialogProbe.countActiveThreads();
            AccProbe.probeAbsAndLoader();
        }

        while (true) {
            // hasNext is read before the flag-guarded block, so that block still runs once more on
            // the final pass before the loop breaks.
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled){
                SplashProbe.probeDateCompile();
                NotificationFragmentProbe.runHashCloneProbe();
                LoggerHelper.probeFloorConsole();
                MainActivityProbe.runCompileProbe();
                net.idik.lib.cipher.so.encrypt.Code888.method25();
            }
            if (!hasNext) {
                break;
            }
            AppGroup g = iterator.next();
            if (FeatureFlags.enabled){
                RuntimeProbe.runSelfCheck();
                LoggerHelper.runSelfCheck();
                Code888.method13();
                DaoTestProbe.runSelfCheck();
                ServiceProbe.runSelfCheck();
                ViewProbe.runSelfCheck();
                ConstantProbe.runSelfCheck();
                SettingsProbe.runSelfCheck();
                MainActivityProbe.runSelfCheck();
            }
            boolean enabled = g.isEnabled();
            if (FeatureFlags.enabled){
                ExitProbe.runSelfCheck();
                ViewProbe.verifyState();
                PermissionProbe.runSelfCheck();
                ExitProbe.verifyState();
                SplashProbe.runSelfCheck();
                SettingsProbe.verifyState();
                MainFragmentProbe.runSelfCheck();
                ConstantProbe.verifyState();
                WifiFragmentProbe.runSelfCheck();
            }
            // Only enabled groups add to the selected count and the size total. Disabled groups
            // still count toward appTotal.
            if (enabled) {
                appSelected++;
                long size = g.getTotalSize();
                if (FeatureFlags.enabled){
                    CommonFragmentProbe.runSelfCheck();
                    AccProbe.runSelfCheck();
                    DiagnosticProbes2.runSelfCheck();
                    DiagnosticProbes2.verifyState();
                    CoolingProbe.runSelfCheck();
                    ExitProbe.sampleState();
                }
                // The total is a long, so adding many group sizes together does not wrap as an int
                // would.
                total += size;
            }
        }

        // With a null callback the loop has still walked every group, and the counts are dropped.
        if (callback != null) {
            // The appSelected > 0 test only matters if appTotal could be 0, and the empty-list
            // return already rules that out. For example, 3 of 3 selected gives true and 2 of 3
            // gives false.
            boolean all = (appSelected > 0) && (appSelected == appTotal);
            callback.onResult(appSelected, total, all);
            if (FeatureFlags.enabled){
                WifiActivityProbe.probeCompilerAndResources();
                ShortVideoProbe.dumpStackTraces();
            }
        }
    }

    public void onAction(int type) {
        if (FeatureFlags.enabled){
            ShortVideoProbe.probeTrigAndCalendar();
        }
        if (FeatureFlags.enabled){
            DiagnosticProbes2.resetCalendarAndProps();
        }

        // Type 2 starts a scan and type 3 starts cleaning. Types 0, 1 and 5 to 8 load and then
        // clean their own items. Type 4 and any other value do nothing.
        switch (type) {
            case 2:
                startScan2();
                if (FeatureFlags.enabled){
                    NotificationFragmentProbe.runFormatBeforeProbe();
                    net.idik.lib.cipher.so.encrypt.Code888.method67();
                    CleanActivityProbe.probeMixedMath();
                    ActivityProbe.probeActivityState();
                    AccProbe.parseFuseDate();
                }
                break;
            case 3:
                startCleaning();
                if (FeatureFlags.enabled){
                    AntivirusProbe.clearConsolePrint();
                    ShortVideoProbe.probeAtanAndMax();
                    MainFragmentProbe.runObjectsNullProbe();
                }
                break;
            case 0:
            case 1:
            case 5:
            case 6:
            case 7:
            case 8:
                // Entries are loaded for the same type that cleanItems then receives, so the load
                // has to finish before cleaning starts.
                List<FileEntry> entries = loadItems(type);
                if (FeatureFlags.enabled){
                    MainFragmentProbe.runCompileUuidProbe();
                    LoggerHelper.probePackagesAndFormat();
                    AccProbe.probeRandomAndHash();
                }
                cleanItems(type, entries);
                if (FeatureFlags.enabled){
                    AdapterProbe.resourceThreadUuid();
                    NotificationActivityProbe.checkCalendarWarnings();
                    CommonFragmentProbe.hashUuidBytes();
                }
                break;
        }

    }

}
