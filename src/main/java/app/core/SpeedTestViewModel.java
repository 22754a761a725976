/*
 * Exposes speed-test progress to the UI through two LiveData streams, each fed by a listener
 * registered on one tester object created in the constructor. startDelayTest and startDownloadTest
 * each build an anonymous listener, store its hashCode in a request-id field and register it. The
 * listener forwards progress, and a final -1, only while that field still equals its own hashCode,
 * so a newer start or a stop silences older listeners. stop refreshes the tester and sets both ids
 * to -1, and onCleared calls stop when the ViewModel is discarded. Blocks guarded by
 * FeatureFlags.enabled make argument-less static calls whose results are not used here.
 */
package app.core;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * As an AndroidViewModel, an instance outlives configuration changes. The LiveData fields
 * therefore keep their last value for observers that attach again later.
 */
public class SpeedTestViewModel extends AndroidViewModel {
    /**
     * Carries values from the run started by startDelayTest: each onProgress value accepted by the
     * current delay listener, then -1 once that listener's onResult arrives. Because -1 is the end
     * marker, a progress value of -1 would look the same as completion to observers.
     */
    public final MutableLiveData<Long> delayTime;
    /**
     * Same contract as delayTime, for the upload run: progress values, then -1 on result.
     */
    public final MutableLiveData<Long> downloadSpeed;
    /**
     * Declared as the Callbacks type but created as a SpeedTester in the constructor.
     * startDelayTest calls setListener on it, startDownloadTest calls addListener, and stop calls
     * refresh.
     */
    private Callbacks speedTester;
    // hash codes of the currently registered listeners; -1 once stopped, so late callbacks are ignored
    private int downloadRequestId, uploadRequestId;

    /**
     * Both LiveData objects are created without an initial value, so observers receive nothing
     * until the first accepted progress callback. The tester is created once here and reused by
     * every later start call.
     */
    public SpeedTestViewModel(@NonNull Application application) {
        super(application);
        // Each FeatureFlags.enabled block calls static methods that take no arguments and whose
        // results are ignored. No value from them flows into delayTime, downloadSpeed or the
        // request ids.
        if (FeatureFlags.enabled) { Code888.method22(); chip.cpu.sys.interfaces.view.SystemProbe.probeCosineAndLocale(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSystemInfoProbe(); chip.cpu.sys.constant.EnvironmentChecks.checkClearAndCalendarClone(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeStackTraces(); Code888.method43(); SystemProbe8.probeCalendarDisable(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.yieldThread(); chip.cpu.sys.service.SystemProbe.checkCompilerAndUuidBytes(); chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeMathAndCalendar(); }
        delayTime = new MutableLiveData<>(); if (FeatureFlags.enabled) { DiagnosticProbes2.checkResourceStreams(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldAndCheckMath(); chip.cpu.sys.adapter.PlaceholderCalls.runCompilerCommand(); }
        downloadSpeed = new MutableLiveData<>(); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeMathAndCalendar(); }

        // The tester is assigned after both LiveData fields exist, so a listener registered later
        // always posts into LiveData objects that are already created.
        speedTester = new SpeedTester(); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemProbe.mathAndThreads(); }
    }

    /**
     * Ends interest in any run in progress. The tester is refreshed first, then both ids are
     * reset. A callback arriving afterwards compares its hashCode with -1 and is dropped instead
     * of changing delayTime or downloadSpeed. Calling it again just refreshes the tester again and
     * rewrites -1.
     */
    public void stop() {
        if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashHoldsMaxPrint(); chip.cpu.sys.interfaces.view.permission.SystemProbes.logDateAndSystemInfo(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkConsolePackages(); chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.formatAndDisable(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.readSystemInfo(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readFuseAndFormatDate(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateExp(); }

        if (FeatureFlags.enabled) { SystemProbe14.probeCompileIdentity(); chip.cpu.sys.SystemProbe.yieldAndProbeResource(); net.idik.lib.cipher.so.Code888.method37(); }
        // The null check guards only the refresh call. The ids below are reset whether or not a
        // tester exists.
        if (speedTester != null) { speedTester.refresh(); if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeSocketsAndStrings(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadYield(); chip.cpu.sys.constant.EnvironmentChecks.checkPackageNames(); ProbeUtils2.checkLocks(); chip.cpu.sys.dao.SystemProbe.checkMathBounds(); } }

        // Example: if the delay listener's hashCode is 12345, downloadRequestId becomes -1, so its
        // next onProgress sees -1 != 12345 and skips setValue. Neither LiveData is cleared here,
        // so observers keep the last value they received.
        downloadRequestId = -1; uploadRequestId = -1;
    }

    /**
     * Starts a delay measurement by registering a fresh listener. Calling it again overwrites
     * downloadRequestId, so only the newest listener updates delayTime while earlier ones fall
     * silent.
     */
    public void startDelayTest() {
        if (FeatureFlags.enabled) { SystemProbe8.probePackageOnly(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModAndProps(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadPackageProbe(); chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar(); chip.cpu.sys.adapter.PlaceholderCalls.formatAsinClear(); LibraryProbe.probeHashAsin(); chip.cpu.sys.dao.SystemProbe.generateUuid(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resourceAndFormat(); chip.cpu.sys.interfaces.activity.SystemProbe.checkLocaleAndCalendar(); }
        // The anonymous class reads downloadRequestId from the enclosing ViewModel on every
        // callback rather than capturing it at creation. That is what lets a later start or a stop
        // retire this listener.
        Callbacks.ResultListener listener = new Callbacks.ResultListener() {
            {
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.ProbeUtils.runInitProbe(); chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeInitState(); Code888.method40(); SystemInfoHelper.collectInitInfo(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeInitFlags(); chip.cpu.sys.constant.EnvironmentChecks.checkInitState(); chip.cpu.sys.service.SystemProbe.checkInitThreads(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.probeInitDate(); chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFormatDates(); }
            }

            @Override
            public void onProgress(long progress) {
                if (FeatureFlags.enabled) { DiagnosticProbes2.sampleUuidAndPackage(); chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probePackages(); chip.cpu.auth.ProbeUtils.checkDateFormat(); chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probePackages(); chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCommandHashProbe(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndYield(); SystemInfoHelper.disableTopAppWarning(); ProbeUtils2.computeMath(); ProbeUtils2.formatLocaleInfo(); chip.cpu.sys.adapter.PlaceholderCalls.nextDownLoader(); chip.cpu.sys.interfaces.dialog.SystemProbes.clearCalendarAndFormat(); SystemProbe13.probeCalendarHashMath(); chip.cpu.sys.SystemProbe.lookupPackageAbs(); chip.cpu.sys.interfaces.dialog.SystemProbes.sampleActiveThreads(); chip.cpu.sys.adapter.PlaceholderCalls.loaderResourceMod(); }
                // The shared field is copied once into a local, and the ownership check below
                // compares that copy.
                int reqId = downloadRequestId;
                if (FeatureFlags.enabled) { chip.cpu.sys.constant.EnvironmentChecks.checkStreamAndCalendar(); chip.cpu.sys.interfaces.view.SystemProbe.probeNullChecks(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkLocaleAndPackage(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemProperties(); SystemProbe13.probeResourceAndCalendar(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHashState(); SystemProbe8.probeHashPackages(); SystemInfoHelper.checkIdentity(); SystemProbe16.probeDateState(); }
                // Inside the anonymous class, hashCode() is the listener's own, not the
                // ViewModel's. It matches only while this listener is the latest one registered by
                // startDelayTest and stop has not run since.
                if (reqId == hashCode()) {
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeStrings(); SystemProbe14.probeMathTrig(); Code888.method54(); chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCompileClasses(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.clearAbcProperty(); chip.cpu.sys.interfaces.activity.SystemProbe.checkUuidAndCompiler(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.loadSystemClassLoader(); }
                    // LiveData.setValue must be called on the main thread and throws otherwise, so
                    // this callback has to be delivered there by the tester.
                    delayTime.setValue(progress);
                    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method25(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.disableCompilerProbe(); SystemInfoHelper.checkCalendarEquality(); }
                }
            }

            @Override
            public void onResult(String docId) {
                if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkPackages(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.inspectThreadsAndConsole(); chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeCalendarConsole(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.hashNulls(); SystemProbe8.probePropertiesCalendar(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runFloorConsoleProbe(); net.idik.lib.cipher.so.Code888.method21(); }

                // Read fresh from the field, as in onProgress, so a stop between progress and
                // result retires this listener before it can post the end marker.
                int reqId = downloadRequestId;
                if (FeatureFlags.enabled) { SystemProbe14.probePropsCalendar(); chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeNonNullAndUuid(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar(); chip.cpu.sys.SystemProbe.cloneCalendar(); DiagnosticProbes2.checkSystemResource(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.fuseExpProbe(); DiagnosticProbes2.sampleThreadYield(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.yieldThread(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeExpAndLocale(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeNanAndIdentity(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseExp(); chip.cpu.auth.ProbeUtils.checkCalendarNotify(); chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.computeNextDown(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printAndFormat(); }
                // Same ownership check as onProgress. A stale or stopped listener neither logs nor
                // posts the end marker.
                if (reqId == hashCode()) {
                    // Logs the docId string received from the tester under the class tag. The
                    // value is not stored or passed on to observers.
                    com.lib.common.utils.Logger.d("SpeedTestViewModel", docId);
                    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method35(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFuseAndLock(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeToStringAndNextDown(); SystemProbe13.probeResourceThreadYield(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.dumpStackTraces(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkThreadGroups(); chip.cpu.sys.adapter.PlaceholderCalls.asinLocaleFormat(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions(); }
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeSocketOptions(); SystemProbe13.probeCompileResourcePackages(); }
                    // Posts -1 as the completion marker. For example, a run that reported 20, 35
                    // and 48 leaves observers seeing 20, 35, 48, then -1. The id is not reset
                    // here, so a later onProgress from the same listener would still be accepted.
                    delayTime.setValue(-1L);
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.checkAbsAndProperties(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState(); SystemProbe8.probeCalendarLocale(); chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runResourceCalendarProbe(); chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runLocaleMathProbe(); }
                }
            }
        };
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage(); SystemProbe13.probeStreamsAndCompiler(); }
        // The id is stored before the listener is registered, so any callback the tester makes
        // during or right after setListener already matches.
        downloadRequestId = listener.hashCode();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readEnvironment(); chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeStringsAndCommands(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkThreadsAndDates(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.collectDiagnostics(); }
        // The delay run uses setListener, while startDownloadTest uses addListener. What happens
        // to a listener set earlier is decided inside the tester.
        speedTester.setListener(listener);
        if (FeatureFlags.enabled) { chip.cpu.sys.constant.EnvironmentChecks.checkFormatString(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeSocketOptions(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.yieldAndParseUuid(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeObjectHash(); chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompilerAndLocale(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeStackTraces(); SystemProbe27.probeAddPackage(); chip.cpu.sys.adapter.PlaceholderCalls.formatPackagesConsole(); chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeHashAndIdentity(); }
    }

    /**
     * Mirrors startDelayTest for upload. It uses uploadRequestId and downloadSpeed, so a download
     * and an upload run can be tracked independently until stop clears both.
     */
    public void startDownloadTest() {
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.measureCalendarState(); Code888.method10(); SystemProbe16.probeAtan(); chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCbrtUuid(); DiagnosticProbes2.resetCalendarAndProps(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.socketsFloorHash(); chip.cpu.sys.service.SystemProbe.printResourceAndNextDown(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.probeThreadState(); chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown(); chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries(); chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probePrintAndNotify(); chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeTrig(); chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runThreadMathPackageProbe(); }
        // This listener checks uploadRequestId instead of downloadRequestId, so starting or
        // retiring this run leaves the delay listener's state untouched, and the reverse also
        // holds.
        Callbacks.ResultListener listener = new Callbacks.ResultListener() {
            {
                if (FeatureFlags.enabled) { chip.cpu.sys.adapter.PlaceholderCalls.formatInitState(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.readSystemInfo(); chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runInitProbe(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeInitState(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeInitResources(); DiagnosticProbes2.checkSystemResource(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.adapter.PlaceholderCalls.yieldInitState(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkInitState(); SystemProbe14.probeInitMath(); DiagnosticProbes2.checkInitState(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkInitState(); chip.cpu.sys.dao.SystemProbe.inspectEnvironment(); chip.cpu.sys.interfaces.view.permission.SystemProbes.probeInitLocale(); }
            }

            @Override
            public void onProgress(long progress) {
                if (FeatureFlags.enabled) { chip.cpu.sys.adapter.PlaceholderCalls.inspectFuseAndCalendar(); LibraryProbe.probePackageMath(); SystemProbe27.probeCommandDate(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.inspectPackages(); chip.cpu.sys.SystemProbe.readSystemProperties(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResourceAsin(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkLockState(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic(); }
                // Read on each callback from the shared field, so stop or a newer
                // startDownloadTest takes effect at once for this listener.
                int reqId = uploadRequestId;
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.probeThreadTraces(); SystemProbe16.probeCompilerHash(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarProperties(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.disableWarningsAndCalendarCheck(); chip.cpu.sys.interfaces.activity.SystemProbe.checkStackTracesAndFormat(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.nonNullCoshProbe(); }
                if (FeatureFlags.enabled) { SystemProbe27.probeCommandFuse(); chip.cpu.sys.interfaces.view.SystemProbe.probeConsoleExp(); chip.cpu.sys.SystemProbe.printAndCompareCalendar(); chip.cpu.sys.adapter.PlaceholderCalls.holdsLockFormat(); chip.cpu.sys.SystemProbe.probeResourceAndThread(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.parseUuid(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.disableAndResource(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions(); }
                // Matches only while this listener is the one whose hashCode startDownloadTest
                // stored most recently and stop has not reset the id.
                if (reqId == hashCode()) {
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState(); chip.cpu.sys.dao.SystemProbe.hashObjects(); }
                    // Pushes the raw progress value into downloadSpeed with no conversion or
                    // smoothing, so its unit is whatever the tester reports. Like delayTime, this
                    // needs the callback on the main thread.
                    downloadSpeed.setValue(progress);
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compareCalendarAndMath(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.cloneConsoleProbe(); chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.acosFormatProbe(); }
                }
            }

            @Override
            public void onResult(String docId) {
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndNotify(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.consoleAndResources(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.adapter.PlaceholderCalls.floorAndFloorMod(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.parseUuid(); SystemProbe27.probeCalendarDate(); SystemProbe13.probeSystemPropertiesAndDate(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.getDefaultLocale(); chip.cpu.sys.SystemProbe.yieldAndCheckWarning(); Code888.method12(); chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runEnvYieldProbe(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment(); }

                // Same fresh read as onProgress, so a stop between the last progress and the
                // result keeps the -1 marker from being posted.
                int reqId = uploadRequestId;
                if (FeatureFlags.enabled) { SystemProbe8.probePropertiesCalendar(); DiagnosticProbes2.collectStackTraces(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.nextDownAndExp(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectStackTraces(); chip.cpu.sys.adapter.PlaceholderCalls.yieldModResource(); chip.cpu.sys.SystemProbe.dumpStackTraces(); }
                if (FeatureFlags.enabled) { SystemProbe14.probeEnvAbs(); chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCommandHashProbe(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkMaxAndCompile(); }
                // A listener retired by a newer start or by stop skips both the log line and the
                // end marker.
                if (reqId == hashCode()) {
                    // Logs docId only; observers of downloadSpeed never receive it.
                    com.lib.common.utils.Logger.d("SpeedTestViewModel", docId);
                    if (FeatureFlags.enabled) { DiagnosticProbes2.checkResourceStreams(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarLocale(); chip.cpu.sys.interfaces.dialog.SystemProbes.printCompilePackages(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeLocaleState(); }
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.compileClassesAndLocale(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.yieldAndPackage(); chip.cpu.auth.ProbeUtils.checkDisableWarning(); ProbeUtils2.collectRuntimeInfo(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorAndProperties(); chip.cpu.sys.SystemProbe.runCompilerCommand(); chip.cpu.sys.constant.EnvironmentChecks.checkCompilerState(); chip.cpu.sys.interfaces.activity.SystemProbe.checkStringFormat(); }
                    // Marks the upload as finished for observers, using the same -1 convention as
                    // delayTime.
                    downloadSpeed.setValue(-1L);
                    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe(); chip.cpu.sys.constant.EnvironmentChecks.checkClearAndCalendarClone(); chip.cpu.sys.dao.SystemProbe.inspectEnvironment(); SystemInfoHelper.collectSystemProperties(); chip.cpu.sys.service.SystemProbe.printDateAndYield(); SystemProbe8.probeActiveCountCompile(); chip.cpu.sys.constant.EnvironmentChecks.checkDateParse(); chip.cpu.sys.dao.SystemProbe.measureCalendarState(); SystemProbe13.probeResourceNonNull(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeStackTraces(); }
                }
            }
        };
        if (FeatureFlags.enabled) { SystemProbe14.probePackagesAndFormat(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarLocale(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeResources(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCompilerToString(); SystemInfoHelper.notifyCalendar(); SystemProbe27.probeUuidAndCalendar(); chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties(); chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCalendarClone(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.probeThreadState(); }
        // Recorded before addListener for the same reason as in startDelayTest: callbacks fired
        // during registration must already match. A second call overwrites the id, so only the
        // newest listener of this kind posts.
        uploadRequestId = listener.hashCode();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.formatAndDisable(); chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties(); LibraryProbe.probeCommandDate(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.notifyCalendar(); chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runUuidCompilerProbe(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.cbrtAndCommand(); chip.cpu.sys.interfaces.view.SystemProbe.probeEnvAndMath(); }
        // Because this is addListener, earlier listeners may remain attached to the tester. They
        // have no effect on downloadSpeed only because their hashCode no longer equals
        // uploadRequestId.
        speedTester.addListener(listener);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldAndCheckMath(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeAbsAndNonNull(); }
    }

    /**
     * Invoked by the lifecycle framework when the owning scope is finished for good. Any tester
     * callbacks still pending after this point must not post into LiveData that nothing observes.
     */
    @Override
    protected void onCleared() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.SystemProbes.logThreadsAndLoader(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderResources(); Code888.method30(); }
        if (FeatureFlags.enabled) { DiagnosticProbes2.readConsoleAndEnv(); SystemProbe13.probeThreadStackDump(); chip.cpu.sys.interfaces.dialog.SystemProbes.probeDialogThreads(); SystemProbe8.probeMaxCalendar(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCosh(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarAndResources(); }
        // The base class's cleanup runs before stop, so stop still sees this ViewModel's fields
        // unchanged and resets them itself.
        super.onCleared();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeSocketsAndStrings(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFormatDates(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeActiveThreads(); chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeThreadAndDate(); chip.cpu.sys.constant.EnvironmentChecks.checkUuidParse(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar(); }
        // Refreshes the tester and sets both ids to -1. Listeners still held by the tester then
        // fail their ownership check and change nothing.
        stop();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.SystemProbes.probeUuidParseAndDate(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCleanupState(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHashAndLocale(); chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndProps(); }
    }
}
