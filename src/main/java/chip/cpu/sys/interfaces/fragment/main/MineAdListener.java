/*
 * Handles native ad callbacks for the "Mine" fragment's ad scene. When an ad loads, it stores the
 * controller on the owning MineFragment and shows it in the fragment's activity. When the ad view
 * renders, it puts the view into the owner's mAdLayout container, makes the container visible, and
 * asks the AppLauncher singleton for its speedup info ad. The owner is the only shared state:
 * nativeAd is written here and mAdLayout is read here. Each callback mixes its ad work with blocks
 * guarded by FeatureFlags.ENABLED; with that flag off, only the ad handling runs, and
 * handleResult, onAdClicked and refresh then do nothing.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.core.AdErrorInfo;
import app.core.AdSceneTask;
import app.core.AdTraceInfo;
import app.core.AppLauncher;
import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.NativeAdController;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;

import net.idik.lib.cipher.so.Code888;

/**
 * "我的"页面广告加载监听器。
 */
class MineAdListener extends AdSceneTask {

    /**
     * Strong reference to the fragment this listener writes into (nativeAd) and reads from
     * (mAdLayout). The fragment stays reachable for as long as this listener is referenced.
     */
    final MineFragment owner;

    /**
     * scene, unitKey and adSecret go unchanged to AdSceneTask. The owner is assigned before the
     * flag-gated blocks run. Those blocks are no-argument static calls, so they receive nothing
     * from this listener.
     */
    MineAdListener(MineFragment caller, AdScene scene, String unitKey, String adSecret) {
        super(scene, unitKey, adSecret);
        owner = caller;
        if (FeatureFlags.ENABLED) { ApiProbes.probeClockAndAddExact();
            chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
            SystemProbe.inspectClassLoader(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.SystemProbe.formatDateAndConsole();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.exponentAndLocale();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateAndPackage();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkCoshCalendar();
            Code888.method15();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAsinUuidLocale();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.collectFloorAndSupportedOptions(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkClassLoaderAndLocale();
            SystemProbe14.probePackagesAndFormat();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResourceAsin();
            chip.cpu.sys.service.SystemProbe.checkResourceAndCompiler();
            SystemProbes.disablePackageCompiler();
            chip.cpu.auth.ProbeUtils.checkDisableWarning(); }
    }

    /**
     * info and flag are not read here. The owner is handed the controller before the ad is shown,
     * so the owner's nativeAd holds ctrl even if show() later fails.
     */
    @Override
    public void handleLoad(NativeAdController ctrl, AdTraceInfo info, boolean flag) {
        // The flag blocks here take no arguments and leave owner.nativeAd and ctrl as they are.
        // They only add work before and after the store and the show.
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkNullsAndEnv();
            SystemProbe8.probeCalendarBefore(); }
        owner.nativeAd = ctrl;
        if (FeatureFlags.ENABLED) { chip.cpu.sys.service.SystemProbe.checkCalendarBefore();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.disableWarningsAndCalendar(); }
        // The activity is read after nativeAd is set and passed to show without a check. show gets
        // the activity the fragment is attached to at this moment, or null if it has none.
        FragmentActivity ctx = owner.getActivity();
        if (FeatureFlags.ENABLED) { SystemProbe16.probeSocketsUuid();
            ProbeUtils2.runCompilerProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAsinNonNull();
            chip.cpu.sys.service.SystemProbe.checkLocaleAndMath();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeDateFormat();
            ProbeUtils2.resetProperties();
            SystemProbe16.probeDateCosh();
            chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFormatAndCommand(); }
        ctrl.show(ctx);
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidFormat();
            ApiProbes.probeRuntimeInfo(); }
    }

    /**
     * Receives the rendered ad view. It ends up as the only child of the owner's ad container,
     * laid out full width with its own height. The launcher's speedup ad is then requested whether
     * or not the container existed.
     */
    @Override
    public void onViewRendered(View view) {
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeYieldPackages();
            SystemProbe27.probeMaxStacks();
            chip.cpu.sys.service.SystemProbe.printPropertiesAndExp();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMiscProbe();
            chip.cpu.sys.SystemProbe.parseEnvDate();
            chip.cpu.sys.interfaces.dialog.SystemProbes.collectSystemSnapshot();
            SystemProbe27.probeUuidResource();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndYield(); }
        if (FeatureFlags.ENABLED) { SystemProbe27.probeUuidResource();
            SystemInfoHelper.collectTopAppInfo();
            PlaceholderCalls.calendarPackagesConsole();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompilerAndResources();
            chip.cpu.sys.service.SystemProbe.hashNullObjects(); }
        // The base handling runs before this method attaches the view and before the container is
        // made visible.
        super.onViewRendered(view);
        if (FeatureFlags.ENABLED) { ProbeHelper.nameUuidOnly();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadHoldsLock();
            ProbeHelper.probeClearAndStackTraces();
            SystemProbes.exponentLocale();
            EnvironmentChecks.checkIdentityAndLocale();
            SystemProbe14.probeHashCode();
            chip.cpu.sys.service.SystemProbe.logCompilerCommand(); }
        // The null check uses this local copy, while the add and visibility steps read
        // owner.mAdLayout again. All three refer to the same container only as long as the field
        // is not reassigned during this method.
        FrameLayout adSlot = owner.mAdLayout;
        // 将广告视图放入广告容器并显示
        if (adSlot != null) {
            // Clearing first keeps at most one ad view in the container when onViewRendered is
            // called more than once.
            adSlot.removeAllViews();
            if (FeatureFlags.ENABLED) { SystemProbe14.sampleCalendarAndUuid();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.nameUuidAndCompile();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkEnvAndFormat(); }
            // Second read of the same field, not the checked local. If mAdLayout were set to null
            // between the check and here, addView below would fail with a NullPointerException.
            FrameLayout currentAdLayout = owner.mAdLayout;
            // MATCH_PARENT makes the ad as wide as the container, and WRAP_CONTENT lets its height
            // follow the ad view's measured height. For example, a 300 px tall ad in a 1080 px
            // wide slot is laid out at 1080 by 300.
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (FeatureFlags.ENABLED) { SystemProbes.propertiesCloneProbe();
                chip.cpu.sys.SystemProbe.probeResourceAndClear();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndLoader();
                SystemProbes.socketFormatProbe();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.calendarAddPrint();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEquals();
                chip.cpu.auth.ProbeUtils.checkDateFormat();
                LibraryProbe.probeEnvFuse(); }
            // ViewGroup.addView throws IllegalStateException if the view already has another
            // parent, so the ad view must arrive without one. Clearing above only removes children
            // of this container.
            currentAdLayout.addView(view, lp);
            if (FeatureFlags.ENABLED) { chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
                SystemProbe.checkNullness();
                LibraryProbe.probeCalendarBeforeTwice();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.threadsAndCalendar(); }
            // Visibility is set only after the view is added, so the container never becomes
            // visible while empty through this path. With a null container, nothing is added and
            // no visibility changes.
            owner.mAdLayout.setVisibility(View.VISIBLE);
            if (FeatureFlags.ENABLED) { SystemProbe.checkNonNull();
                SystemProbes.toStringAndUuid(); }
        }
        // The singleton is fetched before the flag block and used after it. The speedup ad request
        // always follows the placement of the Mine ad in the same call.
        AppLauncher launcher = AppLauncher.getInstance();
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkPackageLookup();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
            SystemInfoHelper.checkCalendarEquality();
            DeepCleanDiagnostics.verifyResources();
            chip.cpu.sys.SystemProbe.lookupPackage();
            SystemProbe27.probeNextDown();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseDateAndNameUuid();
            ApiProbes.probeRuntimeState();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeClassLoaderMix();
            SystemProbe.lookupResources(); }
        // This runs on every onViewRendered call, whether or not an ad container existed.
        launcher.showSpeedupInfoAd();

        if (FeatureFlags.ENABLED) { ProbeUtils2.clearThreadState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleEnv(); }
    }

    /**
     * info is not read. With the flag off this does nothing, so a failed or finished load leaves
     * owner.nativeAd and the ad container unchanged.
     */
    @Override
    public void handleResult(AdErrorInfo info) {
        if (FeatureFlags.ENABLED) { SystemProbe27.probeLocaleAndSockets();
            chip.cpu.auth.ProbeUtils.checkCalendarClear();
            SystemProbe13.probeNonNullFloorStack();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.formatAsinClear();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatOnlyB();
            ProbeHelper.probeRandomAndLocale();
            EnvironmentChecks.checkSystemProps();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runStackTraceClockProbe(); }
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSupportedOptionsProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAbsWarnings();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarPrint();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMiscProbe();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateFormatting();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.yieldAndCompileCheck();
            SystemProbe.resetSystemProperties(); }
    }

    /**
     * The base onAdClicked is not called, and the view is not added anywhere here. Only the
     * flag-gated calls run.
     */
    @Override
    public void onAdClicked(View view) {
        if (FeatureFlags.ENABLED) { SystemProbe16.probeResourceAndCalendar();
            SystemProbe16.probeNullCheck();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.readSystemInfo();
            Code888.method33();
            DeepCleanDiagnostics.runSystemChecks();
            SystemProbe14.probeModFloor();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkAtanAndCompiler();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCompilerMath(); }
        if (FeatureFlags.ENABLED) { net.idik.lib.cipher.so.encrypt.Code888.method28();
            SystemProbe14.probeSocketEnv();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarMath();
            SystemInfoHelper.collectRuntimeFlags();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runAtanFormatProbe();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCompilerHashes();
            DeepCleanDiagnostics.checkLockState(); }
    }

    /**
     * super.refresh() is not called, so the AdSceneTask version of refresh does not run through
     * this override. Only the two flag-gated blocks execute.
     */
    @Override
    public void refresh() {
        if (FeatureFlags.ENABLED) { chip.cpu.sys.interfaces.activity.main.ProbeUtils.generateUuidAndCheckFuse();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAsinFuse();
            Code888.method15();
            chip.cpu.sys.interfaces.dialog.SystemProbes.randomUuidText();
            chip.cpu.auth.ProbeUtils.checkCalendarClear();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            SystemInfoHelper.collectCalendarState();
            SystemProbe.measureCalendarState();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeConsoleProperties();
            chip.cpu.sys.SystemProbe.notifyAndNextDown(); }
        if (FeatureFlags.ENABLED) { EnvironmentChecks.disableCompilerCheck();
            SystemCheckHelper.runSocketPackageProbe();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkRuntimeState();
            SystemProbe13.probeCalendarResourceHash();
            chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
            EnvironmentChecks.checkPackagesAndMath();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkSocketsAndConsole();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeNanAndIdentity(); }
    }
}
