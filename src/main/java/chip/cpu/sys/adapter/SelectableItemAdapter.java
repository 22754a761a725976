/*
 * Wraps CleanDetailAdapter for one page of a pager and keeps that page's position. It also links
 * the adapter to two view models shared across the host activity. The constructor registers two
 * observers. One redraws the list when MediaGroupViewModel.resultState emits a result whose code
 * equals this page's position. The other calls refreshList when
 * ChatCleanerViewModel.resultLiveData does the same. Since every page's adapter observes the same
 * LiveData, the position check is what keeps each page from reacting to events meant for another.
 * Selection changes are sent out through the loading LiveData of the selection view model.
 */
package chip.cpu.sys.adapter;

import app.core.ChatCleanerViewModel;
import app.core.FeatureFlags;
import app.core.FileEntry;
import app.core.MediaGroupViewModel;
import app.core.SystemProbe27;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.dao.SystemProbe;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

public class SelectableItemAdapter extends CleanDetailAdapter {
    private ChatCleanerViewModel pagerViewModel;
    private MediaGroupViewModel selectionViewModel;

    /**
     * Identifies this adapter's page; events are matched against it by their code.
     */
    private int position;

    public SelectableItemAdapter(FragmentActivity activity, int position, List<FileEntry> list) {
        super(activity, list);
        if (FeatureFlags.enabled) { ProbeUtils.checkDisableWarning(); SystemProbe27.probeUuidResource(); chip.cpu.sys.provider.SystemDiagnostics.formatDateTime(); }
        if (FeatureFlags.enabled) { PlaceholderCalls.nextDownHashConsole(); Code888.method57(); chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull(); chip.cpu.sys.SystemProbe.checkCalendarAndFloor(); SystemProbe27.probeNotifyCommand(); chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages(); SystemProbe.checkMathBounds(); SystemProbe.checkNullness(); PlaceholderCalls.nonNullOnly(); SystemProbe.countThreads(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages(); chip.cpu.sys.dao.test.SystemProbe.probeUuidMath(); chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads(); ProbeUtils.checkPackageFuse(); net.idik.lib.cipher.so.Code888.method20(); chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull(); Code888.method12(); ProbeUtils.checkPackages(); }
        this.position = position;

        // Both providers wrap the same activity, so these view models are the instances shared by
        // every page's adapter and by the activity.
        ViewModelProvider provider = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.parseAndListStackTraces(); }
        ChatCleanerViewModel model = provider.get(ChatCleanerViewModel.class);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeLocale(); Code888.method14(); SystemProbe27.probeMaxPackages(); chip.cpu.sys.SystemProbe.probeCalendarPackage(); }
        pagerViewModel = model;

        ViewModelProvider provider1 = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) { SystemProbe.checkNonNull(); }
        MediaGroupViewModel model1 = provider1.get(MediaGroupViewModel.class);
        if (FeatureFlags.enabled) { PlaceholderCalls.resourceDateFormat(); chip.cpu.sys.SystemProbe.lookupPackage(); chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo(); Code888.method34(); chip.cpu.sys.SystemProbe.compileAndNotify(); chip.cpu.sys.SystemProbe.readSystemProperties(); ProbeUtils.checkDateFormat(); ProbeUtils.checkPackages(); SystemProbe27.probeRuntimeState(); net.idik.lib.cipher.so.Code888.method31(); }
        selectionViewModel = model1;

        // The observers are bound to the activity's lifecycle and stay registered until the
        // activity is destroyed. Each adapter built for the activity adds its own pair of
        // observers.
        selectionViewModel
                .resultState
                .observe(activity, (e) -> { if (FeatureFlags.enabled) { SystemProbe27.probeAddPackage(); SystemProbe.checkMathBounds(); } if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.yieldAndExp(); PlaceholderCalls.queryCalendarAndLoader(); Code888.method11(); Code888.method30(); PlaceholderCalls.runCompilerCommand(); }
                    // The position is read when the event arrives, so events are matched against
                    // its current value.
                    int pos = this.position;
                    int code = e.getCode(); if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method25(); chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat(); chip.cpu.sys.SystemProbe.checkCalendarBefore(); chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage(); SystemProbe.collectSystemInfo(); }
                    // Example: the adapter for page 2 redraws when the code is 2 and ignores codes
                    // 0, 1 or 3. It only re-binds the rows it already has and does not reload the
                    // data.
                    if (pos == code) { notifyDataSetChanged(); if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse(); SystemProbe.readEnvironment(); net.idik.lib.cipher.so.Code888.method14(); chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand(); SystemProbe27.probeCompileCalendar(); }
                    }
                });

        if (FeatureFlags.enabled) { PlaceholderCalls.yieldPropertiesPrint(); SystemProbe27.probeLocaleWarning(); Code888.method59(); PlaceholderCalls.parseUuidAndMath(); net.idik.lib.cipher.so.Code888.method14(); Code888.method45(); ProbeUtils.checkCalendarNotify(); net.idik.lib.cipher.so.Code888.method33(); }
        pagerViewModel
                .resultLiveData
                .observe(activity, (e) -> { if (FeatureFlags.enabled) { PlaceholderCalls.loadResourceStream(); chip.cpu.sys.dao.test.SystemProbe.probePackageNull(); SystemProbe27.probeFuseAndParse(); net.idik.lib.cipher.so.Code888.method28(); chip.cpu.sys.SystemProbe.disableCompilerAndFormat(); }
                    if (FeatureFlags.enabled) { SystemProbe27.probeMaxStacks(); chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown(); SystemProbe.checkNonNull(); chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear(); chip.cpu.sys.dao.test.SystemProbe.probeUuidMath(); SystemProbe27.probeEqualsUuid(); chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat(); chip.cpu.sys.SystemProbe.compileAndNotify(); }
                    int pos = this.position;
                    int code = e.getCode(); if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat(); }
                    // On a matching code this calls refreshList, the base class method, rather
                    // than only notifying, so this result path can do more than redraw the
                    // existing rows.
                    if (pos == code) { refreshList(); if (FeatureFlags.enabled) { Code888.method31(); ProbeUtils.checkEnvAndHash(); }
                    }
                });

        if (FeatureFlags.enabled) { SystemProbe27.probeWarningCosh(); chip.cpu.sys.SystemProbe.lookupPackage(); chip.cpu.sys.provider.SystemDiagnostics.checkNullObject(); chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid(); Code888.method42(); Code888.method52(); chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse(); ProbeUtils.checkClassLoaders(); net.idik.lib.cipher.so.Code888.method6(); PlaceholderCalls.compilerCalendarCheck(); }
    }

    /**
     * Takes the callback from the base class and forwards the flag unchanged to any observers of
     * selectionViewModel.loading.
     */
    @Override
    public void onSelectionChanged(boolean selectedItems) { if (FeatureFlags.enabled) { SystemProbe.inspectEnvironment(); net.idik.lib.cipher.so.Code888.method17(); net.idik.lib.cipher.so.Code888.method9(); SystemProbe27.probeHashMod(); SystemProbe.checkCompilerAndAsin(); PlaceholderCalls.nonNullOnly(); SystemProbe.formatCurrentDate(); }
        if (FeatureFlags.enabled) { Code888.method28(); chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse(); chip.cpu.sys.SystemProbe.dumpStackTraces(); SystemProbe27.probeLockUuid(); chip.cpu.sys.SystemProbe.dumpStackTracesExp(); chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable(); ProbeUtils.checkDateFormat(); chip.cpu.sys.SystemProbe.readPackagesAndProperties(); SystemProbe.hashObjects(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo(); chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps(); }
        // postValue is used so the call works from any thread; when the flag changes several times
        // before the main thread runs, observers see only the last value.
        selectionViewModel.loading.postValue(selectedItems);
        if (FeatureFlags.enabled) { SystemProbe.hashObjects(); }
    }
}
