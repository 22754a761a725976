/*
 * Reacts to reward-video ad outcomes on behalf of the main tool fragment by overriding the
 * AdEventHandler2 callbacks. Each override first lets the base handler run, then acts on the
 * fragment it was built with. That action shows the ad, refreshes the page, requests another ad,
 * or resets the adapter's CCTV flag. Every callback reads the shared fragment field, so the
 * fragment must be non-null and still attached to an activity when an event arrives. Calls wrapped
 * in FeatureFlags.enabled checks run only while that flag is on; they take no part in the values
 * passed between the handler and the fragment.
 */
package chip.cpu.sys.interfaces.fragment.main;

import app.core.AdErrorInfo;
import app.core.AdEventHandler2;
import app.core.AdTraceInfo;
import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.RewardVideoAdController;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.HomeToolAdapter;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.ProbeUtils;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiDiagnostics;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.SystemProbe;

import com.lib.common.utils.ToastUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Package-private, so it is created from within this package. The ad code then calls back into the
 * overrides below.
 */
class PageCallback extends AdEventHandler2 {
    /**
     * The only state this handler keeps, shared by every callback. It is final, so one handler
     * always serves the same fragment.
     */
    private final MainToolFragment mainToolFragment;

    /**
     * The fragment is stored with no null check. Passing null would only fail later, with a
     * NullPointerException inside whichever callback runs first.
     */
    PageCallback(MainToolFragment mainToolFragment) {
        super();
        if (FeatureFlags.enabled) {
            SystemProbe13.probeHashOrder();
            ProbeUtils.checkMainState();
            CctvProbe.probeCameraState();
            DaoProbe.checkDaoState();
            SystemProbe27.probeSystemTime();
            SystemInfoHelper.collectLocaleState();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeImageState();
            Code888.method30();
            SettingsProbe.checkConsole();
            ProbeUtils2.probeListenerState();
        }
        // Assigned after the first two flag blocks, so those calls run before the field is set.
        // The field is not read until a callback fires.
        this.mainToolFragment = mainToolFragment;
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeLocaleCalendar();
            SystemApiProbe.checkNotificationState();
            SystemProbe13.probeListenerOrder();
            ProbeUtils.checkMainOrder();
            AdSystemProbe.checkAdState();
            net.idik.lib.cipher.so.Code888.method33();
            WifiDiagnostics.probeNetworkState();
        }
    }

    /**
     * On this path the handler displays the controller's ad itself and then redraws the fragment's
     * page. Reversing the last two steps would refresh before the show request is made.
     */
    @Override
    public void handleAdFailure(RewardVideoAdController rewardVideoAdController, AdTraceInfo adTraceInfo, boolean flag) {
        if (FeatureFlags.enabled) {
            SystemCheckHelper.runObjectsNullProbe();
            WifiProbe.probeHashAndMath();
            AdSystemProbe.checkPackagesAndFormat();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeNotifyCommand();
            ProbeUtils2.runCompilerProbe();
            SystemProbe.checkCompilerAndUuidBytes();
            Code888.method62();
        }
        // The base handling runs before the activity lookup. If the fragment is detached, that
        // base step has already happened when the lookup throws.
        super.handleAdFailure(rewardVideoAdController, adTraceInfo, flag);
        if (FeatureFlags.enabled) {
            ShortcutProbe.probeTrigAndPackages();
        }
        // requireActivity throws IllegalStateException when the fragment has no activity, for
        // example after it has been detached. In that case the show and refresh steps below are
        // skipped.
        FragmentActivity activity = mainToolFragment.requireActivity();
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectLocaleInfo();
            WifiDiagnostics.yieldAndCheckMath();
            PlaceholderCalls.threadSocketDate();
            SystemApiProbe.checkIdentityHashes();
            ProbeHelper.probeNullCheck();
            SystemProbe27.probeUuidPackages();
        }
        // The controller needs a hosting activity to present the ad, which is why the activity is
        // fetched first.
        rewardVideoAdController.show(activity);
        if (FeatureFlags.enabled) {
            SettingsProbe.checkCalendarOrder();
            PlaceholderCalls.listPackages();
            SystemApiProbe.checkFormatAndClearProps();
            AntivirusProbe.hashHoldsMaxPrint();
        }
        // Runs after show has been called, so the page is redrawn once the ad has been handed to
        // the activity.
        mainToolFragment.refreshPage();
        if (FeatureFlags.enabled) {
            ProbeHelper.probeAcosAndDivide();
            SystemProbe14.probeCompilerPrint();
        }
    }

    /**
     * A skip leads to a fresh ad request only when the fragment reports that a reward is still
     * pending. Otherwise the event ends after the base handling.
     */
    @Override
    public void handleAdSkip(AdTraceInfo adTraceInfo) {
        if (FeatureFlags.enabled) {
            ShortVideoProbe.probeClockAndAddExact();
            SystemProbe14.probeUuidParsing();
            AntivirusProbe.hashPackageUuid();
        }
        if (FeatureFlags.enabled) {
            ExitProbes.probeTopAppFuse();
            SystemProbe.printDateAndYield();
            ExitProbes.probeClassLoaderMix();
            AdSystemProbe.checkCalendarCompile();
            SystemProbe16.probeHoldsLockResource();
            SystemProbe14.probeAsin();
        }
        // Base handling comes first, so the pending-reward check below sees the fragment's state
        // after that step.
        super.handleAdSkip(adTraceInfo);
        if (FeatureFlags.enabled) {
            SystemProbe.checkConsoleAndCalendar();
            SplashProbes.probeCompilerHashes();
            SystemCheckHelper.runSocketPackageProbe();
            SystemCheckHelper.runPackageStringProbe();
        }
        // The flag is read into a local before the next flag-guarded block runs. The decision
        // below therefore uses the value as read here.
        boolean isRewardPending = mainToolFragment.isRewardPending();
        if (FeatureFlags.enabled) {
            AuthProbe.checkPackages();
            Code888.method38();
        }
        // Example: if isRewardPending() returns true, requestAd() is called once; if it returns
        // false, no request is made and the method returns.
        if (isRewardPending) {
            mainToolFragment.requestAd();
            if (FeatureFlags.enabled) {
                Code888.method37();
            }
        }
    }

    /**
     * An ad error puts the fragment back into its loading state and, when an adapter exists,
     * clears the adapter's CCTV selection.
     */
    @Override
    public void handleAdError(AdTraceInfo adTraceInfo) {
        if (FeatureFlags.enabled) {
            NotificationDiagnostics.probeUuidDate();
            SystemProbe8.probeFormatSocketsEnv();
            CctvActivityProbe.parseUuidAndMax();
            SystemProbe8.checkPackagesAndOut();
            SystemInfoHelper.probeSockets();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.checkCalendarBefore();
            SystemProbe13.checkCalendarsAndCompile();
            CctvActivityProbe.floorCall();
            AuthProbe.probeMaxHash();
            net.idik.lib.cipher.so.Code888.method14();
            SystemProbe.checkServiceState();
            PermissionProbe.probePermissionState();
            PlaceholderCalls.probeAdapterState();
            ShortcutProbe.probeShortcutState();
        }
        // The base error handling completes before any fragment state changes.
        super.handleAdError(adTraceInfo);
        if (FeatureFlags.enabled) {
            ActivityProbe.checkThreadsAndCalendar();
            WifiDiagnostics.readEnvironment();
            SystemProbe16.probeThreadAtan();
            SystemProbe8.compileClasses();
            SplashProbes.probeCompilerCommand();
            SystemDiagnostics.readSystemProperties();
            ProbeUtils.runSupportedOptionsProbe();
            DeepCleanDiagnostics.readSystemInfo();
            DeepCleanDiagnostics.probeThreadState();
            AdSystemProbe.checkCalendarCompile();
        }
        // Passes true, marking the reward as loading again after the error; the flag is set before
        // the adapter is touched.
        mainToolFragment.setRewardLoading(true);
        if (FeatureFlags.enabled) {
            PermissionProbe.currentThreadAndDate();
            SystemProbe13.probeLocaleAndThreads();
            AuthProbe.measureMath();
            AdSystemProbe.checkIdentityHash();
            EnvironmentChecks.runCompilerCommand();
        }
        // May be null, for instance before the fragment has created its adapter. That case is
        // handled by the check below.
        HomeToolAdapter homeToolAdapter = mainToolFragment.getAdapter();
        if (FeatureFlags.enabled) {
            CctvActivityProbe.notifySocketOptions();
            SystemProbe14.probeUuidAndTimers();
            DialogProbe.formatDateNow();
            ProbeUtils.runMiscProbe();
            SystemProbes.holdsAddProbe();
            ActivityProbe.checkThreadsAndCalendar();
            net.idik.lib.cipher.so.Code888.method6();
            AdSystemProbe.checkCompilerAndThreads();
            ProbeUtils.runPackageLookupProbe();
        }
        // Only this first result is checked for null. When it is null, the CCTV reset is skipped
        // and the method simply returns.
        if (homeToolAdapter != null) {
            // Fetched a second time rather than reusing homeToolAdapter. The call below uses this
            // second value.
            HomeToolAdapter currentAdapter = mainToolFragment.getAdapter();
            if (FeatureFlags.enabled) {
                PermissionProbe.checkPermissionOrder();
                SettingsProbe.checkSettingsState();
                SystemProbe16.probeMemoryState();
                PermissionProbe.probePermissionOrder();
                SystemApiProbe.checkNotificationOrder();
            }
            // Clears the CCTV checked state on the adapter, so the CCTV item no longer shows as
            // selected after a failed ad.
            currentAdapter.setCctvChecked(false);
            if (FeatureFlags.enabled) {
                CctvActivityProbe.parseUuidAndMax();
                ProbeUtils2.inspectCalendar();
                SystemProbes.packagesStackProbe();
                ProbeUtils2.inspectCalendar();
                SplashProbes.locateResources();
                DaoProbe.listPackages();
                SystemProbe14.probeClearProperty();
                SystemProbeUtils.probeCompileCalendar();
            }
        }
    }

    /**
     * The event's error and trace details go only to the base handler. The fragment is then
     * refreshed and asked for a new ad, whatever the details were.
     */
    @Override
    public void handleAdEvent(AdErrorInfo adErrorInfo, AdTraceInfo adTraceInfo) {
        if (FeatureFlags.enabled) {
            CctvProbe.probeCalendarAtan();
            CommonStatsHelper.probeDateCompile();
            LibraryProbe.probeFormatUuid();
            SystemProbe8.probeCoshFloor();
            ActivityProbe.checkAtanAndCompiler();
            SystemApiProbe.readSystemProperties();
            WifiProbe.compareCalendarEquals();
            ProbeUtils2.clearProperty();
            CommonStatsHelper.probeUuidDate();
        }
        if (FeatureFlags.enabled) {
            NotificationDiagnostics.runHashThreadProbe();
        }
        // The base handler sees both arguments before the fragment is updated.
        super.handleAdEvent(adErrorInfo, adTraceInfo);
        if (FeatureFlags.enabled) {
            SystemProbes.probeInit();
            SystemProbeUtils.probeLocaleCalendar();
            SystemProbe.checkFloorModAndEnv();
        }
        // The page is redrawn before the next ad is requested, so the refresh does not wait on
        // that request.
        mainToolFragment.refreshPage();
        if (FeatureFlags.enabled) {
            ActivityProbe.checkCompilerAndHash();
            ShortVideoProbe.computeMaxValue();
        }
        // Starts the next ad request straight after the refresh; this runs on every call of this
        // method.
        mainToolFragment.requestAd();
        if (FeatureFlags.enabled) {
            SystemProbe.floorOnly();
            AdSystemProbe.checkIdentityHash();
            SystemProbe13.probeFloorEnvCompile();
            PlaceholderCalls.parseUuidAndMath();
            DaoProbe.checkNonNull();
            SystemProbe14.probeCompileIdentity();
        }
    }

    /**
     * After a load, the handler does the base handling and then shows a toast. No fragment state
     * is read or changed here.
     */
    @Override
    public void handleAdLoad(AdTraceInfo adTraceInfo) {
        if (FeatureFlags.enabled) {
            Code888.method26();
            ShortcutProbe.probeCompareAndPrints();
            SysProbe.checkCalendarBefore();
            ActivityProbe.checkThreadAndCalendar();
            ProbeUtils2.inspectCalendar();
            SysProbe.probeLogState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.probeUuidCompile();
            ProbeUtils2.clearProperty();
            WifiProbe.probeSocketLocale();
            DaoProbe.readEnvironment();
            ShortcutProbe.probeCalendarAndResources();
            CctvActivityProbe.inspectThreadsAndConsole();
            ProbeUtils2.querySocketOptions();
        }
        // The toast appears only after the base handler returns. If the base step throws, no toast
        // is shown.
        super.handleAdLoad(adTraceInfo);
        if (FeatureFlags.enabled) {
            ShortVideoProbe.runCompilerCommand();
            CctvActivityProbe.queryPackageAndEnvironment();
            DeepCleanDiagnostics.verifyResources();
            SystemProbe16.probeLogState();
            WifiDiagnostics.yieldAndInspect();
            LibraryProbe.probeDateOnly();
            AdSystemProbe.probeMaxAndCompile();
            CctvActivityProbe.readFuseAndFormatDate();
            AdSystemProbe.checkFloorAndProperties();
            SystemApiProbe.parseUuidString();
        }
        // A fixed message string is shown through ToastUtils, with nothing from adTraceInfo added
        // to it.
        ToastUtils.showToast("观看完成-解锁功能");
        if (FeatureFlags.enabled) {
            AppsProbe.probeSystemState();
            SystemDiagnostics.parseUuidAndCompare();
            SystemProbe13.probeClassLoaderAndDate();
            SystemProbe27.probeCalendarMath();
            ProbeUtils2.formatAndDisable();
            ProbeUtils2.getSystemLoader();
            CctvProbe.probeYieldDate();
            Code888.method27();
            SysProbe.yieldAndHash();
        }
    }

}
