package core;

import android.annotation.SuppressLint;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

public class ScanHost extends AndroidViewModel {

    /**
     * Written with setValue, so only from the main thread.
     */
    public final MutableLiveData<List<ItemGroup>> groups;
    /**
     * Written with postValue, so the update arrives asynchronously.
     */
    public final MutableLiveData<Integer> progress;
    /**
     * Indexed by position; index 1 is the tab updated after each successful load.
     */
    public final List<CleanItemHelper.CleanItem> tabs;

    // Loads the item groups through a reactive stream, publishes them and marks the second tab.
    @SuppressLint("CheckResult")
    public void loadItems() {
        // Every FeatureFlags.enabled block in this method is independent of the load path: none of
        // their return values are used. With the flag off, only the stream setup, the scanner and
        // the three state updates run.
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.SystemProbe.probeLocaleAndEnv(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.printAndFloor(); net.idik.lib.cipher.so.encrypt.Code888.method47(); chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeCalendarAndPackages(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe(); SystemProbe13.probeAsinCalendarFormat(); SystemProbe14.probeCompileIdentity(); }
        if (FeatureFlags.enabled) { DiagnosticProbes2.resetAndSampleDates(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe(); SystemInfoHelper.disableTopAppWarning(); chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMiscProbe(); chip.cpu.sys.interfaces.activity.SystemProbe.checkClassLoaderAndLocale(); SystemProbe16.probeEnvDateRandom(); }
        final io.reactivex.LlIll source = io.reactivex.LlIll.I1I((io.reactivex.L1iI1<Object>) emitter -> {
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeFloorAndHash(); SystemInfoHelper.checkCalendarEquality(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.runSystemChecks(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.runSystemChecks(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeMathResource(); }
            // Built inside the emitter lambda, so no scanner exists until that lambda runs, not
            // when loadItems is called.
            ApkScanner scanner = new ApkScanner();

            if (FeatureFlags.enabled) { SystemProbe14.probeThreadsCalendar(); chip.cpu.sys.interfaces.dialog.SystemProbes.randomUuidText(); chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadCountProbe(); chip.cpu.sys.adapter.PlaceholderCalls.hashNewObject(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler(); SystemProbe14.probeThreadLocale(); DiagnosticProbes2.sampleThreadsAndDates(); SystemProbe16.probeNullCheck(); }
            // Inside a lambda, this still refers to the enclosing ScanHost, so the task receives
            // the ViewModel together with the emitter it reports through.
            AppScanTask task = new AppScanTask(this, emitter);
            if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.printAndCheckConsole(); }
            scanner.load(task);
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCalendarClone(); chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeTrig(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.dateFormatProbe(); LibraryProbe.probeCompilerLoader(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPropertiesThreads(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompilerAndResources(); }
        });
        if (FeatureFlags.enabled) { SystemProbe13.probeCommandAndThreads(); chip.cpu.sys.service.SystemProbe.printAndCheckConsole(); Code888.method9(); chip.cpu.sys.SystemProbe.dumpStackTraces(); Code888.method34(); }
        final ObservableScheduler collector = new ObservableScheduler<>();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.listPackagesAndFormat(); chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadPackageProbe(); chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeRandomUuid(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.clearCalendarAndEnv(); SystemProbe16.probeUuidResource(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.clearCalendarOnly(); SystemProbe8.probeMaxAndPackages(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisableOnly(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resourceStreamAndCalendar(); }
        final io.reactivex.LlIll collected = source.I1I(collector);
        if (FeatureFlags.enabled) { chip.cpu.auth.AuthProbe.runCheck(); chip.cpu.sys.dao.DaoProbe.runCheck(); chip.cpu.sys.provider.SystemDiagnostics.runProviderCheck(); chip.cpu.sys.interfaces.activity.SystemProbe.checkLoaderState(); }
        // The success handler publishes the list, sets the tab's status and posts progress 1, in
        // that order. The error handler changes none of groups, tabs or progress, so a failed load
        // leaves the previous values in place.
        collected
                .llliI(
                        (ValueConsumer<List>) processedList -> {
                            if (FeatureFlags.enabled) { DiagnosticProbes2.checkPackageAndFuse(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeSocketOptions(); ProbeUtils2.disableAndPrint(); LibraryProbe.probeCompilerLoader(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState(); SystemProbe16.probeDateEnv(); }
                            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeSystemResources(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.formatUuidString(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.runSystemChecks(); net.idik.lib.cipher.so.encrypt.Code888.method1(); ProbeUtils2.printDiagnostics(); }
                            // LiveData.setValue must run on the main thread and throws
                            // IllegalStateException otherwise, so this success callback has to be
                            // delivered there.
                            groups.setValue(processedList);

                            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings(); SystemProbe27.probeCompileHash(); }
                            // Requires tabs to hold at least two entries; with fewer, get(1)
                            // throws IndexOutOfBoundsException after groups has already been
                            // published.
                            CleanItemHelper.CleanItem photoTab = tabs.get(1);

                            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemProbe.readDateAndFuse(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileAndUuidProbe(); chip.cpu.sys.interfaces.dialog.SystemProbes.checkActiveLocale(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndFloor(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.uuidPackagesProbe(); net.idik.lib.cipher.so.encrypt.Code888.method38(); LibraryProbe.probeLoaderState(); chip.cpu.sys.service.SystemProbe.printThreadEnv(); net.idik.lib.cipher.so.encrypt.Code888.method60(); }
                            // Changed only after groups has been set, so a status observer can
                            // read the new groups value.
                            photoTab.setStatus(1);

                            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourcesAndFormat(); net.idik.lib.cipher.so.encrypt.Code888.method20(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState(); }
                            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanState(); }
                            // postValue may be called from any thread but delivers later on the
                            // main thread, so observers see the new groups before progress
                            // changes. Several posts made before delivery collapse to the last
                            // value.
                            progress.postValue(1);
                    if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar(); chip.cpu.sys.interfaces.view.SystemProbe.probeNullChecks(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeTrigAndCalendar(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFloor(); ProbeUtils2.yieldAndParse(); SystemProbe8.probeThreadCompile(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources(); chip.cpu.sys.service.SystemProbe.checkFloorModAndEnv(); chip.cpu.sys.SystemProbe.notifyAndHash(); }
                        },
                        (ValueConsumer<Throwable>) throwable -> { if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadsAndLocale(); Code888.method2(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEnvCommand(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeObjectHash(); SystemProbe14.probeCompilerTrig(); SystemInfoHelper.collectDateAndUuid(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.acosPropertiesProbe(); chip.cpu.sys.interfaces.view.SystemProbe.probeCalendarAndConsole(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.socketsStackResource(); }

                        }
                );
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.SystemProbe.probeEnvAndMath(); chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompilerAndResources(); chip.cpu.sys.dao.test.SystemProbe.probeUuidMath(); chip.cpu.sys.interfaces.dialog.SystemProbes.disableCompilerAndRound(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState(); SystemProbe16.probeMathCalendarUuid(); chip.cpu.sys.interfaces.view.SystemProbe.probeEnvAndMath(); Code888.method20(); }
    }
}
