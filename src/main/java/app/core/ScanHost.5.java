package app.core;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import java.util.Iterator;
import java.util.List;

import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.interfaces.view.permission.SystemProbes;
import chip.cpu.sys.service.ServiceProbe;
import net.idik.lib.cipher.so.Code888;

/**
 * ViewModel that holds the AppGroup list in LiveData; methods here change the groups in place.
 */
public class ScanHost extends AndroidViewModel {
    public final MutableLiveData<List<AppGroup>> items;

    /**
     * 对列表中全部 AppGroup 启用/禁用，不重新加载列表。
     */
    public void applyToAll(boolean enable) {
        // Calls under FeatureFlags.enabled run only when that flag is set; the list logic around
        // them runs either way.
        if (FeatureFlags.enabled) {
            SystemProbes.probePackagesAndWarnings();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.threadsAndCalendar();
            SystemProbe13.probeAddCompileHash();
            ServiceProbe.formatRandomUuids();
            SystemProbe13.probeModConsoleExp();
            SystemProbes.probeUuidParseAndDate();
        }
        // getValue() is null until a value has been set, so the method returns without changing
        // anything.
        List<AppGroup> list = items.getValue();
        if (FeatureFlags.enabled) {
            TestProbe.probePackageAndCompiler();
        }
        if (list == null) return;
        boolean empty = list.isEmpty();
        if (FeatureFlags.enabled) {
            SystemProbes.probeAddExact();
            CleanHelper.probeConsoleAcos();
            ActivityProbe.checkThreadsAndCalendar();
            DialogProbes.computeCubeRoot();
            SettingsProbe.runCompilerChecks();
            CommonStatsHelper.computeFloorDivision();
        }
        // An empty list returns here, before any iterator is created.
        if (empty) return;
        Iterator<AppGroup> iterator = list.iterator();
        if (FeatureFlags.enabled) {
            SettingsHelper2.probeHashEnv();
        }
        while (true) {
            // hasNext is read before the flagged calls, so those calls also run once after the
            // last element.
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                SystemProbe13.probeUuidCloneCompile();
                Code888.method23();
                SystemProbe13.probeLoopState();
            }
            if (!hasNext) {
                return;
            }
            AppGroup g = iterator.next();
            if (FeatureFlags.enabled) {
                SystemProbes.probeMathAndCompiler();
                ApiProbes.probeAddExactHash();
                TestProbe.probeMathAndFormat();
                CctvFragmentProbe.probeStackCalendar();
                WifiProbe.probePackageAndRandom();
                ActivityProbe.checkFloorAndProperties();
                SystemApiProbe.checkMathAndDates();
                SystemProbe14.probeDateMax();
                DiagnosticProbes2.inspectSystemProperties();
                CleanHelper.probeHashFloor();
            }
            // Null entries are skipped. The group is changed in place, and items is never set
            // again, so observers get no new emission from this method.
            if (g != null) {
                g.setEnabled(enable);
                if (FeatureFlags.enabled) {
                    ProbeHelper.probeAcosAndDivide();
                    SettingsProbe.exerciseArithmetic();
                    DialogProbes.logThreadsAndLoader();
                    WifiHelper.collectRuntimeFlags();
                    SystemStatusProbe.countActiveThreads();
                    ActivityProbe.checkFloorAndProperties();
                    AppsProbe.probeMathAndCalendar();
                    DiagnosticProbes2.checkSystemResource();
                    SettingsProbe.runCompilerCommand();
                    DiagnosticProbes2.checkResourceStreams();
                }
            }
        }
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables pass through without a throws
        // clause.
        throw (T) thrown;
    }

}
