/*
 * Runs the short-video cleaning screen as a CommCleanFragment subclass and tracks the scan results
 * it gets from a shared view model. newInstance builds the fragment with an empty argument bundle.
 * When showFinishPage runs, it gets the activity-scoped ShortVideoScanViewModel, registers two
 * observers and only then calls startScan. The totalSize observer stores each emitted total in a
 * field and animates it, and refreshAd later hands that stored total to the host
 * CleanShortVideoActivity. The selectedItem observer passes each entry's key and the view model's
 * current selectedSize to updateRubbishInfo. The other overrides return fixed values: an ad scene,
 * a page, a null result ad scene and a function key.
 */
package chip.cpu.sys.interfaces.fragment.shortvideo;

import app.core.CacheEntry;
import core.CheckUtils;
import core.DateProbe;
import core.FeatureFlags;
import app.core.LibraryProbe;
import core.LocaleProbe;
import core.RuntimeProbe;
import app.core.ShortVideoScanViewModel;
import app.core.SystemInfoHelper;
import core.ThreadProbe;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanShortVideoActivity;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.settings.SystemProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommCleanFragment;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.provider.SystemDiagnostics;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 短视频清理
 *
 * @see CommCleanFragment
 */
public class ShortVideoCleanFragment extends CommCleanFragment {

    { if (FeatureFlags.enabled) { SplashProbes.probeStackTraces(); Code888.method4(); SystemInfoHelper.notifyCalendar(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeFloorAddPackages(); chip.cpu.sys.dao.SystemProbe.checkNonNull(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.mathAndThreads(); } if (FeatureFlags.enabled) { ApiProbes.probeLocaleAndFloor(); ActivityProbes.probeActivityState(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkSystemProperties(); ApiProbes.probeConsoleAndDates(); chip.cpu.auth.ProbeUtils.checkEnvAndHash(); NotificationDiagnostics.runCompileEnvProbe(); SystemProbe.checkConsole(); chip.cpu.sys.dao.test.SystemProbe.probeUuidMath(); NotificationDiagnostics.runDateResourceProbe(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.resetLocaleCalendar(); } if (FeatureFlags.enabled) { PlaceholderCalls.listPackages(); AdSystemProbe.checkPackagesAndFormat(); SystemProbe.inspectPackage(); RuntimeProbe.probeCloneOnly(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeObjectsToString(); DateProbe.probeDateCosh(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeUuidName(); } }

    /**
     * Assigned only in showFinishPage and null before that. The selectedItem observer reads
     * selectedSize from this field. That read is sound because the observer is registered only
     * after the assignment, so it cannot fire while the field is still null.
     */
    private ShortVideoScanViewModel viewModel;

    /**
     * Holds the latest value emitted by viewModel.totalSize, and is 0 until the first emission.
     * refreshAd passes this value to the host activity's showResult.
     */
    private long totalSize;

    /**
     * Builds a fragment whose argument bundle holds no keys. It goes through setArguments so the
     * fragment follows the usual Android pattern, in which a system-recreated fragment is rebuilt
     * with its no-arg constructor and gets its saved arguments back.
     */
    public static ShortVideoCleanFragment newInstance() {
        // Each block guarded by FeatureFlags.enabled, here and in every method below, runs only
        // while that static flag is true. None of these blocks returns a value that the fragment's
        // own logic uses; they do not feed the bundle, the fields or any returned result.
        if (FeatureFlags.enabled) { NotificationDiagnostics.runFormatBeforeProbe(); } if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method31(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.socketFormatProbe(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.sampleRandomAndThreads(); SystemProbeUtils.probeCalendarCompile(); chip.cpu.sys.SystemProbe.yieldAndCheckWarning(); SystemProbeUtils.probePackageCalendar(); NotificationDiagnostics.runCommandHashProbe(); SystemDiagnostics.runFloorAndCalendar(); } Bundle bundle = new Bundle();

        if (FeatureFlags.enabled) { RuntimeProbe.probeCalendarPrint(); SystemProbe.checkConsole(); RuntimeProbe.probeCalendarSockets(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinAndCalendar(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCommandsAndStacks(); CheckUtils.collectRuntimeInfo(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullAndSleepProbe(); SystemProbe.logTimestampAndStacks(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packageThreadProbe(); }
        // The no-arg constructor also runs the class's instance initializer, so the flag-guarded
        // block at the top of the class executes once for each fragment built here.
        ShortVideoCleanFragment fragment = new ShortVideoCleanFragment();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeSimilarPicStart(); chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps(); chip.cpu.sys.dao.SystemProbe.measureCalendarState(); SystemProbe.disablePackageCompiler(); DateProbe.probeResourceLookup(); LocaleProbe.probeFormatLocale(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.disableWarningsAndCalendarCheck(); }
        // Arguments must be attached before the fragment is added to a FragmentManager. Calling
        // setArguments on a fragment whose state is already saved throws IllegalStateException, so
        // the bundle is set here, straight after construction.
        fragment.setArguments(bundle);
        if (FeatureFlags.enabled) { SystemProbeUtils.probeCalendarLocale(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFormatDates(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe(); DateProbe.probeEnvAndMath(); EnvironmentChecks.checkSystemProps(); PlaceholderCalls.floorCheck(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.runCompileAndResources(); chip.cpu.sys.interfaces.dialog.SystemProbes.sampleAcosAtan(); SystemProbe.inspectPackage(); }
        return fragment;
    }

    /**
     * Hands the most recent scanned total to the host activity. If no totalSize emission has
     * arrived yet, the value passed is the field's default of 0. The method expects the fragment
     * to be attached to a CleanShortVideoActivity. Any other host makes the cast throw
     * ClassCastException, and a detached fragment gets null from getActivity, so the showResult
     * call then throws NullPointerException.
     */
    @Override
    public void refreshAd() {
        if (FeatureFlags.enabled) { AdSystemProbe.checkCalendarCompile(); RuntimeProbe.probeHashRandom(); ApiProbes.computeMaxValue(); ExitProbes.probeAddExact(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkHashesAndEnv(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeDateParse(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeSocketOptions(); ApiProbes.probeHoldsLockAcos(); ExitProbes.probeTopAppWarning(); } if (FeatureFlags.enabled) { DateProbe.probeTrigAndUuid(); chip.cpu.auth.ProbeUtils.checkDateAndLocale(); }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) { SplashProbes.probeYieldAcos(); chip.cpu.sys.interfaces.dialog.SystemProbes.countActiveThreads(); ThreadProbe.probeModCalendar(); DateProbe.probeClassLoaderAndCompiler(); SystemInfoHelper.collectDateAndUuid(); ApiProbes.probeAddExactHash(); ApiProbes.probeMiscValues(); }
        ((CleanShortVideoActivity) activity).showResult(totalSize);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.SystemProbes.printPropertiesRound(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.cloneCalendar(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.cloneCalendar(); }
    }

    /**
     * Returns the same constant on every call, whatever the scan state, so the clean-stage ad
     * scene for this screen never changes at runtime.
     */
    @Override
    public AdScene getCleanAdScene() {
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probePackageNull(); PlaceholderCalls.holdsCalendarResource(); SystemProbe.inspectThreadAndProps(); PlaceholderCalls.hashAsinUuid(); SplashProbes.probePackagesFormat(); } if (FeatureFlags.enabled) { EnvironmentChecks.runCompilerCommand(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.disableWarningAndProbe(); ProbeHelper.probeConsoleAndFormat(); chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings(); }
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    /**
     * Returns a fixed page identifier, unaffected by the view model or by any field of this
     * fragment.
     */
    @Override
    public AppSaPage getCleanPage() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageProbe(); chip.cpu.sys.interfaces.dialog.SystemProbes.printCompilePackages(); LocaleProbe.probeCalendarClone(); SystemProbe.runCompilerChecks(); ProbeHelper.probeDateParse(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.formatCurrentDate(); SystemProbe.runCompilerCommand(); } if (FeatureFlags.enabled) { NotificationDiagnostics.runMathPropertiesProbe(); SystemProbe.disablePackageCompiler(); SystemProbe.logTimestampAndStacks(); CheckUtils.calculateCalendar(); }
        return AppSaPage.SHORT_VIDEO_CLEAN_DETAIL;
    }

    /**
     * Wires this fragment to the scan and starts it. The order matters: the view model is fetched
     * first, then both observers are registered, then startScan runs, so both observers are
     * already in place before the scan is asked to begin. Each call builds two new Observer
     * objects and registers both, then calls startScan again. A second call therefore adds a
     * second pair of observers next to the first.
     */
    @Override
    public void showFinishPage() {
        if (FeatureFlags.enabled) { ApiProbes.probeAddExactHash(); chip.cpu.sys.interfaces.dialog.SystemProbes.loadClassResource(); chip.cpu.sys.interfaces.dialog.SystemProbes.describeThreadString(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseUuidAndNull(); SplashProbes.probeResourcesLocale(); DateProbe.probePackageOnly(); ApiProbes.probeRoundingMath(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageUuid(); } if (FeatureFlags.enabled) { SplashProbes.probeCompilerToString(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.floorAndAtanCalendar(); chip.cpu.sys.SystemProbe.checkCalendarAndFloor(); NotificationDiagnostics.runEnvYieldProbe(); LibraryProbe.probeEnvFuse(); SystemInfoHelper.collectIdentityInfo(); CheckUtils.checkObjects(); SystemProbe.exerciseMathAndSockets(); }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) { SystemInfoHelper.disableTopAppWarning(); chip.cpu.auth.ProbeUtils.computeCosh(); net.idik.lib.cipher.so.Code888.method1(); ThreadProbe.probeCalendarHashing(); EnvironmentChecks.checkNextDown(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndProperties(); }
        // Scoping the provider to the activity rather than the fragment returns the activity's
        // ShortVideoScanViewModel instance. That instance outlives this fragment and is the one the
        // activity and its other fragments see.
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) { LocaleProbe.probeThreadLocale(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkFuseAndDisableCompiler(); }
        // ViewModelProvider.get returns the instance already stored for this class in the
        // activity's store, or creates one and keeps it there on the first request. Calling this
        // again from the same activity therefore gives back the same object.
        viewModel = viewModelProvider.get(ShortVideoScanViewModel.class);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.readCalendarData(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkNullsAndEnv(); SystemProbeUtils.probeCalendarLocale(); }
        // The anonymous class's instance initializer, with its guarded blocks, runs once when this
        // observer is constructed, which happens once per showFinishPage call. It does not run on
        // each emission.
        Observer<Long> totalSizeObserver = new Observer<Long>() {
            { if (FeatureFlags.enabled) { SystemProbeUtils.probeIdentity(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeStackAndHash(); Code888.method48(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkThreadLock(); Code888.method6(); RuntimeProbe.probePackageOnly(); ApiProbes.probeCosh(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.activeMax(); CheckUtils.checkObjects(); } if (FeatureFlags.enabled) { SystemProbe.resourcesAndEnvProbe(); chip.cpu.sys.dao.SystemProbe.inspectEnvironment(); chip.cpu.sys.dao.SystemProbe.readCalendarData(); chip.cpu.sys.service.SystemProbe.checkHolds(); SystemInfoHelper.checkCalendarEquality(); chip.cpu.sys.SystemProbe.formatDateAndConsole(); AdSystemProbe.checkIdentityHash(); chip.cpu.sys.SystemProbe.notifyAndNextDown(); SplashProbes.probeFuseSocket(); } if (FeatureFlags.enabled) { AdSystemProbe.checkPackagesAndFormat(); chip.cpu.auth.ProbeUtils.checkRandomUuid(); ThreadProbe.probeResourceStream(); Code888.method8(); PlaceholderCalls.packageUuidCheck(); DateProbe.probeDateParseAlt(); chip.cpu.sys.service.SystemProbe.checkHolds(); AdSystemProbe.checkCalendarLocale(); } }

            // Receives a boxed Long. Assigning it to the primitive field unboxes it, so a null
            // emission would throw NullPointerException before animateTotalSize is reached.
            @Override
            public void onChanged(Long aLong) {
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemProbe.printAndFloor(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.fuseExpProbe(); chip.cpu.sys.SystemProbe.compareCalendars(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compileClassesAndLoader(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment(); ProbeHelper.probeNullCheck(); chip.cpu.auth.ProbeUtils.measureMath(); SystemProbeUtils.probeEnvAndHashes(); } if (FeatureFlags.enabled) { SystemInfoHelper.collectSystemProperties(); AdSystemProbe.checkExp(); chip.cpu.sys.SystemProbe.parseDateAndSockets(); Code888.method14(); PlaceholderCalls.holdsLockFormat(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.exponentAndLocale(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe(); chip.cpu.auth.ProbeUtils.checkThreadEnv(); LocaleProbe.probeSocketEnv(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.yieldThread(); ActivityProbes.probeActivityResources(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarBefore(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashPackageUuid(); }
                // The total is stored before the animation call so that refreshAd always sees the
                // latest emitted value. For example, an emission of 1048576 leaves totalSize at
                // 1048576, and then the same 1048576 is passed to animateTotalSize.
                totalSize = aLong;
                if (FeatureFlags.enabled) { ProbeHelper.probeResourceAndEnv(); chip.cpu.sys.dao.SystemProbe.probeDateFields(); SystemProbe.exerciseMathAndSockets(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeUuidFormat(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkUuidAndAbs(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeThreadName(); DateProbe.probeUuidResource(); SystemProbe.readSystemProperties(); SystemProbe.exerciseUuids(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.exponentAndLocale(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.collectPackageInfo(); DateProbe.probePackageLookup(); NotificationDiagnostics.runCompileEnvProbe(); SystemProbe.readSystemProperties(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEnvCommand(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormatAndClearProps(); chip.cpu.sys.dao.SystemProbe.checkActiveThreads(); }
                // Passes the unchanged emitted value on to the animation method that this fragment
                // inherits.
                animateTotalSize(aLong);
                if (FeatureFlags.enabled) { ApiProbes.computeMaxValue(); ApiProbes.probeRoundingMath(); SplashProbes.probeLocaleClock(); chip.cpu.auth.ProbeUtils.checkClassLoader(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.sampleAndResetLocale(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compareCalendarAndMath(); }
            } };
        if (FeatureFlags.enabled) { SplashProbes.probeSplashStart(); ProbeHelper.probeAbs(); NotificationDiagnostics.runCompileEnvProbe(); }
        // The fragment itself is the lifecycle owner, so updates arrive only while the fragment is
        // at least started. Under the androidx LiveData contract, the observer is dropped
        // automatically once the fragment reaches the destroyed state.
        viewModel.totalSize.observe(this, totalSizeObserver);
        if (FeatureFlags.enabled) { AdSystemProbe.checkLockState(); AdSystemProbe.checkMathBounds(); LibraryProbe.probeThreadCalendar(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEnvSocketOptions(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiStart(); ActivityProbes.probeActivityThreads(); chip.cpu.sys.dao.test.SystemProbe.probeStringTrim(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkActiveThreads(); }
        // Built and registered in the same way as the total-size observer, and its initializer
        // likewise runs once per construction. It reacts to a different stream: each change of the
        // selected cache entry.
        Observer<CacheEntry> selectedItemObserver = new Observer<CacheEntry>() {
            { if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarPackageProbe(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkFuseAndPackages(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkNullsAndEnv(); LibraryProbe.probeLibraryStart(); chip.cpu.sys.interfaces.dialog.SystemProbes.describeNextDown(); Code888.method53(); SplashProbes.probeCalendarEquals(); chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing(); } if (FeatureFlags.enabled) { RuntimeProbe.probeCalendarClear(); } if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method8(); RuntimeProbe.probeThreadCompile(); LibraryProbe.probeTrigSockets(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkPackageAndUuid(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFloorMod(); net.idik.lib.cipher.so.Code888.method10(); chip.cpu.sys.interfaces.dialog.SystemProbes.compileAndDisableWarnings(); chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom(); } }

            // The key comes from the emitted entry, but the size is read from
            // viewModel.selectedSize at the moment of the callback, not from the entry itself. If
            // the view model changes selectedSize without emitting a new entry, this method never
            // sees the change. A null entry would throw NullPointerException on entry.key.
            @Override
            public void onChanged(CacheEntry entry) {
                if (FeatureFlags.enabled) { LocaleProbe.probeDateClone(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeSimilarPicLoad(); SplashProbes.probeClearProperty(); PlaceholderCalls.packagesAndLocale(); }
                if (FeatureFlags.enabled) { Code888.method64(); chip.cpu.sys.dao.test.SystemProbe.probeThreadYield(); SplashProbes.probeFuseResources(); net.idik.lib.cipher.so.Code888.method1(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkHashesAndEnv(); SystemInfoHelper.notifyCalendar(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkNullAndIdentity(); ExitProbes.probeCosh(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.cloneAndFormat(); chip.cpu.sys.dao.SystemProbe.probeLocale(); AdSystemProbe.checkUuidFloorMax(); chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseUuidAndHash(); SplashProbes.probePropertiesAsin(); }
                updateRubbishInfo(entry.key, viewModel.selectedSize);
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeHashClone(); ApiProbes.probeStringHash(); chip.cpu.auth.ProbeUtils.checkDateAndLocale(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectPackages(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeLockAndDate(); Code888.method56(); chip.cpu.sys.SystemProbe.randomCalendarAndUuid(); }
            } };
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method17(); EnvironmentChecks.checkSocketOptions(); chip.cpu.sys.dao.test.SystemProbe.probeResourcesAndCalendar(); net.idik.lib.cipher.so.Code888.method29(); ExitProbes.probeClassLoaderMix(); }
        // Registered with the same lifecycle owner as the total-size observer, so both observers
        // stop and resume together and are removed together when the fragment is destroyed.
        viewModel.selectedItem.observe(this, selectedItemObserver);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAbsAsin(); ThreadProbe.probeWarningCosh(); RuntimeProbe.probeUuidLoader(); net.idik.lib.cipher.so.Code888.method1(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.acosFormatProbe(); }
        // Called only after both observers are attached, so the scan begins with every listener
        // this method sets up already in place.
        viewModel.startScan();

        if (FeatureFlags.enabled) { DateProbe.probePropertyFormat(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.yieldAndCompileCheck(); chip.cpu.auth.ProbeUtils.parseDateHash(); chip.cpu.sys.interfaces.dialog.SystemProbes.sampleMathSockets(); LibraryProbe.probePackageFuse(); Code888.method48(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatCurrentTime(); ActivityProbes.probeActivityState(); chip.cpu.sys.dao.SystemProbe.hashObjects(); }
    }

    /**
     * Always returns null: this screen supplies no result-stage ad scene, and every caller of this
     * override receives null.
     */
    @Override
    public AdScene getResultAdScene() {
        if (FeatureFlags.enabled) { EnvironmentChecks.checkNextDown(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.exponentAndLocale(); ExitProbes.probeStackTraces(); net.idik.lib.cipher.so.Code888.method32(); SystemProbeUtils.probeCalendarLocale(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler(); SystemProbeUtils.probeConsole(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.consoleAndResources(); } if (FeatureFlags.enabled) { SystemDiagnostics.checkSocketOptions(); AdSystemProbe.checkDateExp(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.generateUuidAndCheckFuse(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.rootMathAndFloor(); SystemDiagnostics.formatTimestampAndFuse(); SystemDiagnostics.probeRuntimeEnvironment(); net.idik.lib.cipher.so.Code888.method6(); net.idik.lib.cipher.so.Code888.method10(); }
        return null;
    }

    /**
     * Returns a constant key string, the same one on every call, with no dependence on scan state
     * or arguments.
     */
    @Override
    public String getFunctionName() {
        if (FeatureFlags.enabled) { SplashProbes.probeSplashPrint(); SystemProbe.hashCalendarAndEnv(); ProbeHelper.probePackageAndLocale(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndClearProperty(); SystemProbeUtils.probeFormatYield(); } if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.SystemProbes.hashUuidLocale(); SplashProbes.probeUuidCompile(); SystemProbe.disablePackageCompiler(); SystemProbe.resourcesAndEnvProbe(); RuntimeProbe.probeLocaleFormat(); chip.cpu.sys.interfaces.dialog.SystemProbes.addExactCalendar(); Code888.method31(); LibraryProbe.probeLibraryReset(); chip.cpu.sys.service.SystemProbe.checkHolds(); }
        return "key_main_entry_short_video";
    }
}
