/*
 * Turns the reward-video ad callbacks for the main tool fragment into changes to that fragment's
 * state. Each override first hands the event to AdEventHandler2 through super, then reads the
 * fragment's state through static accessors on MainToolFragment and acts on it. A failure with a
 * reward pending shows the ad and refreshes the tool list. An error sets the resumed flag, stores
 * a preference and updates the tool adapter, and a later skip reads that flag to clear the reward
 * state. Every call guarded by FeatureFlags.enabled runs only when that flag is set, and nothing
 * here reads its result.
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

import chip.cpu.auth.AuthProbes;
import chip.cpu.sys.SysProbes;
import chip.cpu.sys.adapter.HomeToolAdapter;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.SystemProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbes;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.ProbeUtils;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes;
import chip.cpu.sys.interfaces.dialog.DialogProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbes;

import com.lib.common.utils.SharedPrefs;
import com.lib.common.utils.ToastUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Ad event handler tied to one MainToolFragment instance. It overrides five AdEventHandler2
 * callbacks and always calls the matching super method before its own fragment logic runs.
 */
class MainToolFragmentCallback extends AdEventHandler2 {

    /**
     * Fragment this handler acts on, fixed at construction. Every override passes it to
     * MainToolFragment's static helpers, so it must not be null when an ad event arrives.
     */
    final MainToolFragment mainFragment;
    /**
     * Set to true only by handleAdError in this class and never set back to false here. Once an
     * error has been seen, every later skip clears the reward state.
     */
    boolean resumed;

    /**
     * Stores the fragment and sets resumed to false. Other than the two field writes, the
     * constructor only makes flag-guarded calls, so with FeatureFlags.enabled false it does
     * nothing more.
     */
    MainToolFragmentCallback(MainToolFragment fragment) {
        if (FeatureFlags.enabled) {
            CctvProbes.clearPropertyAndResource();
        }

        if (FeatureFlags.enabled) {
            ServiceProbes.checkLocaleAndMath();
        }

        if (FeatureFlags.enabled) {
            AuthProbes.checkThreadNames();
        }

        if (FeatureFlags.enabled) {
            DaoProbes.inspectEnvironment();
        }

        if (FeatureFlags.enabled) {
            TestProbes.probeClassLoaderUuid();
        }

        if (FeatureFlags.enabled) {
            ProbeUtils2.loadFuse();
        }

        if (FeatureFlags.enabled) {
            ServiceProbes.checkResourceAndCompiler();
        }

        if (FeatureFlags.enabled) {
            Code888.method30();
        }

        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeResourcesAndUuid();
        }

        if (FeatureFlags.enabled) {
            SystemProbeUtils.probePackageTrig();
        }

        // Must be assigned before any callback can run, because each handler dereferences
        // mainFragment through MainToolFragment's static accessors.
        this.mainFragment = fragment;

        if (FeatureFlags.enabled) {
            SystemProbe27.probeLocaleAndSockets();
        }

        if (FeatureFlags.enabled) {
            ServiceProbes.checkCompilerAndUuidBytes();
        }

        if (FeatureFlags.enabled) {
            DaoProbes.readEnvironment();
        }

        if (FeatureFlags.enabled) {
            WifiFragmentProbes.readEnvironment();
        }

        if (FeatureFlags.enabled) {
            ProbeUtils.runPackageLookupProbe();
        }

        if (FeatureFlags.enabled) {
            SplashProbes.probeRuntimeInfo();
        }

        if (FeatureFlags.enabled) {
            AdSystemProbe.checkThreadsAndLocale();
        }

        if (FeatureFlags.enabled) {
            CctvFragmentProbes.probeUuidAndEnv();
        }

        if (FeatureFlags.enabled) {
            CctvProbes.nameUuidAndCompile();
        }

        // Starts in the not-resumed state, so a skip that comes before any error leaves the reward
        // state alone.
        this.resumed = false;
    }

    /**
     * Runs the base handling, then acts only if the fragment reports a pending reward. In that
     * case it shows the reward ad on the fragment's activity through the given controller and then
     * rebuilds the tool list. With no reward pending, only the base handling and the guarded calls
     * take effect.
     */
    @Override
    public void handleAdFailure(RewardVideoAdController rewardController, AdTraceInfo adInfo, boolean finished) {
        if (FeatureFlags.enabled) {
            SystemProbe.acosCommandSockets();
        }

        if (FeatureFlags.enabled) {
            CctvFragmentProbes.probeCalendarAndMath();
        }

        if (FeatureFlags.enabled) {
            ProbeUtils2.querySocketOptions();
        }

        if (FeatureFlags.enabled) {
            SplashProbes.probeThreadCount();
        }

        if (FeatureFlags.enabled) {
            SystemProbe13.probeNullHashHold();
        }

        if (FeatureFlags.enabled) {
            ProbeUtils2.yieldThread();
        }

        if (FeatureFlags.enabled) {
            ExitProbes.probeAcos();
        }

        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkMixedSystem();
        }

        if (FeatureFlags.enabled) {
            PermissionProbes.checkThreadsAndDates();
        }

        if (FeatureFlags.enabled) {
            SystemProbes.toStringAndUuid();
        }

        if (FeatureFlags.enabled) {
            SystemProbe13.probeThreadCommandCalendar();
        }

        if (FeatureFlags.enabled) {
            SplashProbes.probePackageStacks();
        }

        if (FeatureFlags.enabled) {
            ProbeUtils2.parsePackages();
        }

        if (FeatureFlags.enabled) {
            SystemProbe13.probeOptionsAndHashing();
        }

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method30();
        }

        // The base class handles the event first, so the reward check below sees any state the
        // base has already updated.
        super.handleAdFailure(rewardController, adInfo, finished);

        if (FeatureFlags.enabled) {
            AdSystemProbe.checkCalendarMath();
        }

        if (FeatureFlags.enabled) {
            ServiceProbes.runVersionSocketProbe();
        }

        if (FeatureFlags.enabled) {
            TestProbes.printAndCheckConsole();
        }

        if (FeatureFlags.enabled) {
            SettingsProbes.probeThreadYield();
        }

        if (FeatureFlags.enabled) {
            PermissionProbes.checkConsole();
        }

        if (FeatureFlags.enabled) {
            CctvFragmentProbes.sampleLocaleAndEnv();
        }

        if (FeatureFlags.enabled) {
            EnvironmentChecks.resetFuseAndProps();
        }

        if (FeatureFlags.enabled) {
            PermissionProbes.sampleMathAndResource();
        }

        // Read once after super returns. The branch below uses this snapshot even if the
        // fragment's state changes during the guarded calls in between.
        boolean granted = MainToolFragment.isRewardPending(mainFragment);

        if (FeatureFlags.enabled) {
            SysProbes.compileAndNotify();
        }

        if (FeatureFlags.enabled) {
            SystemProbes.disableCompiler();
        }

        if (FeatureFlags.enabled) {
            ExitProbes.probeExp();
        }

        if (FeatureFlags.enabled) {
            Code888.method27();
        }

        if (FeatureFlags.enabled) {
            CctvProbes.probeStackState();
        }

        if (FeatureFlags.enabled) {
            ProbeUtils.runPackageLookupProbe();
        }

        if (granted) {
            // requireActivity throws IllegalStateException if the fragment is not attached, so
            // this branch depends on the fragment still being attached when the callback fires.
            FragmentActivity activity = mainFragment.requireActivity();

            if (FeatureFlags.enabled) {
                SystemProbe.yieldAcosCalendar();
            }

            if (FeatureFlags.enabled) {
                CommonStatsHelper.probeResources();
            }

            if (FeatureFlags.enabled) {
                SettingsProbes.loadResourceStream();
            }

            if (FeatureFlags.enabled) {
                SettingsProbes.exerciseUuids();
            }

            if (FeatureFlags.enabled) {
                SplashProbes.probeResourcesLocale();
            }

            if (FeatureFlags.enabled) {
                SplashProbes.probeHoldsLock();
            }

            if (FeatureFlags.enabled) {
                DialogProbes.computeExp();
            }

            if (FeatureFlags.enabled) {
                CommonStatsHelper.probeUuidMath();
            }

            if (FeatureFlags.enabled) {
                SplashProbes.probeEnvironment();
            }

            if (FeatureFlags.enabled) {
                SettingsProbes.readSystemProperties();
            }

            // Shows the reward ad on the fragment's host activity. It needs the activity obtained
            // above, not a context.
            rewardController.show(activity);

            if (FeatureFlags.enabled) {
                PermissionProbes.checkPackageAndUuid();
            }

            if (FeatureFlags.enabled) {
                CommonStatsHelper.probeMathResource();
            }

            if (FeatureFlags.enabled) {
                ShortcutProbes.probeToStringDates();
            }

            if (FeatureFlags.enabled) {
                ShortcutProbes.probeTrigAndPackages();
            }

            if (FeatureFlags.enabled) {
                SystemInfoHelper.collectIdentityInfo();
            }

            if (FeatureFlags.enabled) {
                SystemProbe.inspectSystemIdentity();
            }

            // Rebuilds the fragment's tool list after the show call has been made. This only
            // happens on the pending-reward path.
            MainToolFragment.refreshToolList(mainFragment);

            if (FeatureFlags.enabled) {
                SystemInfoHelper.collectRuntimeFlags();
            }

            if (FeatureFlags.enabled) {
                SystemCheckHelper.runThreadPackageProbe();
            }

            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method17();
            }

            if (FeatureFlags.enabled) {
                NotificationDiagnostics.runEnvYieldProbe();
            }

            if (FeatureFlags.enabled) {
                SystemProbe16.probeRuntimeState();
            }
        }
    }

    /**
     * Runs the base skip handling, then clears the fragment's reward state only if an error has
     * been handled earlier. With resumed still false from the constructor, a skip changes nothing
     * in the fragment.
     */
    @Override
    public void handleAdSkip(AdTraceInfo adInfo) {
        if (FeatureFlags.enabled) {
            SystemCheckHelper.runFormatResourceProbe();
        }

        if (FeatureFlags.enabled) {
            DaoProbes.probeLocale();
        }

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method38();
        }

        if (FeatureFlags.enabled) {
            SystemProbe27.probeCalendarCommand();
        }

        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeTimeAndFuse();
        }

        if (FeatureFlags.enabled) {
            SystemProbe14.probeSocketPackages();
        }

        if (FeatureFlags.enabled) {
            SystemDiagnostics.checkPackagesAndDates();
        }

        if (FeatureFlags.enabled) {
            SettingsProbes.readSystemProperties();
        }

        if (FeatureFlags.enabled) {
            TestProbes.probeUuidParsing();
        }

        if (FeatureFlags.enabled) {
            SystemProbe27.probeMathCompileCalendar();
        }

        // Base handling must come first. The resumed check afterwards decides whether the
        // fragment-level cleanup happens.
        super.handleAdSkip(adInfo);

        if (FeatureFlags.enabled) {
            ActivityProbes.probeStartState();
        }

        if (FeatureFlags.enabled) {
            SystemCheckHelper.runSocketPackageProbe();
        }

        if (FeatureFlags.enabled) {
            PermissionProbes.yieldAndPackage();
        }

        if (FeatureFlags.enabled) {
            AppsProbes.probeEnvironment();
        }

        if (FeatureFlags.enabled) {
            ExitProbes.probeSupportedOptions();
        }

        if (resumed) {
            // Drops the fragment's pending reward, so a later handleAdFailure that reads
            // isRewardPending will not show the ad again unless the fragment sets it anew.
            MainToolFragment.clearRewardState(mainFragment);

            if (FeatureFlags.enabled) {
                SystemCheckHelper.runConsoleDateProbe();
            }

            if (FeatureFlags.enabled) {
                WifiFragmentProbes.resetLocaleCalendar();
            }
        }
    }

    /**
     * After the base error handling, it marks the handler resumed, writes a true flag under
     * "sp_key_unlock_notification_clear" in the "cleaner_cache" preferences and asks the tool
     * adapter to update its unmatched-notification count. That last step happens only if the
     * adapter exists.
     */
    @Override
    public void handleAdError(AdTraceInfo adInfo) {
        if (FeatureFlags.enabled) {
            DaoProbes.generateUuid();
        }

        if (FeatureFlags.enabled) {
            PermissionProbes.cloneCalendarCommand();
        }

        if (FeatureFlags.enabled) {
            SystemDiagnostics.yieldAndExp();
        }

        if (FeatureFlags.enabled) {
            CommonStatsHelper.probeLocaleThread();
        }

        if (FeatureFlags.enabled) {
            ApiProbes.probeRoundingMath();
        }

        if (FeatureFlags.enabled) {
            WifiActivityProbes.cloneCalendarAndThread();
        }

        if (FeatureFlags.enabled) {
            CctvFragmentProbes.probeResourceLocale();
        }

        if (FeatureFlags.enabled) {
            CctvProbes.formatDateAndCompile();
        }

        if (FeatureFlags.enabled) {
            TestProbes.probeMathAndFormat();
        }

        if (FeatureFlags.enabled) {
            ShortcutProbes.probeMaxHash();
        }

        // Base error handling runs before any local state changes, so resumed is still false while
        // the superclass handles the event.
        super.handleAdError(adInfo);

        if (FeatureFlags.enabled) {
            TestProbes.probeMaxAndThreads();
        }

        if (FeatureFlags.enabled) {
            NotificationDiagnostics.runPropertiesPackageProbe();
        }

        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkSocketOptions();
        }

        if (FeatureFlags.enabled) {
            SystemCheckHelper.runDateEnvProbe();
        }

        if (FeatureFlags.enabled) {
            ShortcutProbes.probeHashAndLocale();
        }

        // From here on, any skip event will clear the fragment's reward state (see handleAdSkip).
        resumed = true;
        // The preference store is obtained by name. The same "cleaner_cache" name must be used
        // wherever this flag is read.
        SharedPrefs prefs = SharedPrefs.getInstance("cleaner_cache");

        if (FeatureFlags.enabled) {
            SystemDiagnostics.checkHashAndHiddenWarning();
        }

        if (FeatureFlags.enabled) {
            SystemProbe.compileOnly();
        }

        if (FeatureFlags.enabled) {
            CommonStatsHelper.probeCompileAndPackages();
        }

        if (FeatureFlags.enabled) {
            PlaceholderCalls.yieldEqualsLocale();
        }

        if (FeatureFlags.enabled) {
            AdSystemProbe.checkFloorAndProperties();
        }

        if (FeatureFlags.enabled) {
            CctvFragmentProbes.printAndProbeRuntime();
        }

        if (FeatureFlags.enabled) {
            ApiProbes.probeConsoleAndDates();
        }

        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeMathThread();
        }

        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkCompilerSockets();
        }

        // Written with the synchronous put, so the flag is stored before the code goes on to
        // update the adapter below.
        prefs.putBooleanSync("sp_key_unlock_notification_clear", true);

        if (FeatureFlags.enabled) {
            WifiActivityProbes.probeStreamsAndDates();
        }

        if (FeatureFlags.enabled) {
            ServiceProbes.printResourceAndNextDown();
        }

        if (FeatureFlags.enabled) {
            NotificationDiagnostics.runBeforeMaxProbe();
        }

        if (FeatureFlags.enabled) {
            PlaceholderCalls.loadResourceStream();
        }

        // The adapter may not exist yet, for example before the fragment has built its list, hence
        // the null check below.
        HomeToolAdapter toolAdapter = MainToolFragment.getToolAdapter(mainFragment);

        if (FeatureFlags.enabled) {
            Code888.method36();
        }

        if (FeatureFlags.enabled) {
            SystemProbe13.probeEqualsFloorEnv();
        }

        if (FeatureFlags.enabled) {
            SystemProbe14.probeMaxOnly();
        }

        if (FeatureFlags.enabled) {
            SystemProbe13.probeCommandCalendarMath();
        }

        if (FeatureFlags.enabled) {
            SystemProbe16.probeCalendarAndFuse();
        }

        // Skips the count update when there is no adapter. The preference flag above is still
        // written in that case.
        if (toolAdapter != null) {
            // Reads the adapter a second time. The null check above applies to the first read, so
            // this relies on the accessor returning the same adapter.
            HomeToolAdapter threaded = MainToolFragment.getToolAdapter(mainFragment);

            if (FeatureFlags.enabled) {
                SystemInfoHelper.notifyCalendar();
            }

            if (FeatureFlags.enabled) {
                DeepCleanDiagnostics.verifyResources();
            }

            // Recomputes the notification count the adapter shows, presumably in line with the
            // preference flag just written.
            threaded.updateUnmatchedNotificationCount();

            if (FeatureFlags.enabled) {
                AdSystemProbe.checkExp();
            }

            if (FeatureFlags.enabled) {
                SystemProbe8.probePackageLookup();
            }
        }
    }

    /**
     * After the base event handling, it checks whether the fragment reports an ad as playing. If
     * so, it rebuilds the tool list and then clears the reward state. The tipCode argument is only
     * passed on to the superclass.
     */
    @Override
    public void handleAdEvent(AdErrorInfo tipCode, AdTraceInfo adInfo) {
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.runSystemChecks();
        }

        if (FeatureFlags.enabled) {
            LibraryProbe.probePackageHash();
        }

        if (FeatureFlags.enabled) {
            AppsProbes.probeEnvironment();
        }

        if (FeatureFlags.enabled) {
            AppsProbes.probeEnvironment();
        }

        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectSystemProperties();
        }

        if (FeatureFlags.enabled) {
            SplashProbes.disableCompiler();
        }

        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.inspectPackages();
        }

        if (FeatureFlags.enabled) {
            ActivityProbes.probeLoaderState();
        }

        if (FeatureFlags.enabled) {
            ExitProbes.probeSupportedOptions();
        }

        if (FeatureFlags.enabled) {
            SystemProbe8.probeIdentityThreads();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeMixedMath();
        }

        if (FeatureFlags.enabled) {
            ActivityProbes.probeBufferState();
        }

        if (FeatureFlags.enabled) {
            NotificationDiagnostics.runDateResourceProbe();
        }

        if (FeatureFlags.enabled) {
            WifiActivityProbes.probeEnvAndCalendar();
        }

        if (FeatureFlags.enabled) {
            CctvFragmentProbes.printAndProbeRuntime();
        }

        if (FeatureFlags.enabled) {
            SystemApiProbe.checkFormatAndClearProps();
        }

        if (FeatureFlags.enabled) {
            ProbeUtils.runStartupProbe();
        }

        if (FeatureFlags.enabled) {
            ShortcutProbes.probePackageAndMath();
        }

        // Base handling runs first, so isAdPlaying below reflects any state change the superclass
        // makes for this event.
        super.handleAdEvent(tipCode, adInfo);

        if (FeatureFlags.enabled) {
            SysProbes.probeThreadAndSockets();
        }

        if (FeatureFlags.enabled) {
            NotificationDiagnostics.runHashThreadProbe();
        }

        if (FeatureFlags.enabled) {
            SystemProbe16.probeClearProperty();
        }

        if (FeatureFlags.enabled) {
            ActivityProbes.probeTimingState();
        }

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method2();
        }

        // Snapshot taken once. The following guarded calls do not affect which branch is taken.
        boolean playing = MainToolFragment.isAdPlaying(mainFragment);

        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectTopAppInfo();
        }

        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.yieldThread();
        }

        if (FeatureFlags.enabled) {
            SystemProbe14.probeThreadLocale();
        }

        if (FeatureFlags.enabled) {
            SystemCheckHelper.runDateEnvProbe();
        }

        if (FeatureFlags.enabled) {
            PermissionProbes.disableAndCalendars();
        }

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method6();
        }

        if (FeatureFlags.enabled) {
            Code888.method18();
        }

        if (FeatureFlags.enabled) {
            SplashProbes.probeHashCbrt();
        }

        if (FeatureFlags.enabled) {
            AppsProbes.probeMathFunctions();
        }

        if (playing) {
            // The tool list is rebuilt before the reward state is cleared, so the rebuild still
            // sees the reward state as it was when the event arrived.
            MainToolFragment.refreshToolList(mainFragment);

            if (FeatureFlags.enabled) {
                SystemCheckHelper.cloneCalendar();
            }

            if (FeatureFlags.enabled) {
                EnvironmentChecks.checkLocaleState();
            }

            if (FeatureFlags.enabled) {
                SplashProbes.probeEnvActive();
            }

            // Clears the pending reward, so a later failure callback will not show the ad unless
            // the fragment marks a reward again.
            MainToolFragment.clearRewardState(mainFragment);

            if (FeatureFlags.enabled) {
                SystemCheckHelper.runThreadCountProbe();
            }

            if (FeatureFlags.enabled) {
                DaoProbes.checkCompilerAndAsin();
            }

            if (FeatureFlags.enabled) {
                ProbeUtils2.parsePackages();
            }
        }
    }

    /**
     * After the base load handling, it shows a toast saying the viewing is finished and a feature
     * is unlocked. It does not change this handler's or the fragment's state.
     */
    @Override
    public void handleAdLoad(AdTraceInfo adInfo) {
        if (FeatureFlags.enabled) {
            AppsProbes.probeSystemState();
        }

        if (FeatureFlags.enabled) {
            ProbeUtils2.printDiagnostics();
        }

        if (FeatureFlags.enabled) {
            ShortcutProbes.probeCalendarEnv();
        }

        if (FeatureFlags.enabled) {
            ProbeHelper.probeCompiler();
        }

        if (FeatureFlags.enabled) {
            Code888.method28();
        }

        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeCompilerPrint();
        }

        if (FeatureFlags.enabled) {
            CctvProbes.probeDateParse();
        }

        if (FeatureFlags.enabled) {
            SystemProbe27.formatDemoString();
        }

        if (FeatureFlags.enabled) {
            SystemCheckHelper.runPackageStringProbe();
        }

        if (FeatureFlags.enabled) {
            SysProbes.notifySocketOptions();
        }

        if (FeatureFlags.enabled) {
            DialogProbes.findPackage();
        }

        if (FeatureFlags.enabled) {
            CctvFragmentProbes.probeYieldDate();
        }

        if (FeatureFlags.enabled) {
            SystemProbe8.probeHoldsResource();
        }

        if (FeatureFlags.enabled) {
            ActivityProbes.probeHeapState();
        }

        super.handleAdLoad(adInfo);

        if (FeatureFlags.enabled) {
            CommonStatsHelper.probeCompileAndPackages();
        }

        // Shown on every load event once super returns, with no check on the fragment's state.
        ToastUtils.showToast("观看完成-解锁功能");

        if (FeatureFlags.enabled) {
            Code888.method60();
        }

        if (FeatureFlags.enabled) {
            DaoProbes.countThreads();
        }

        if (FeatureFlags.enabled) {
            LibraryProbe.probeMaxCalendar();
        }

        if (FeatureFlags.enabled) {
            SystemApiProbe.checkLocaleAndCompiler();
        }

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method35();
        }

        if (FeatureFlags.enabled) {
            ShortcutProbes.probePackageUuid();
        }

        if (FeatureFlags.enabled) {
            SystemProbes.stackResourceProbe();
        }

        if (FeatureFlags.enabled) {
            ShortcutProbes.probeCalendarPackages();
        }

        if (FeatureFlags.enabled) {
            PlaceholderCalls.floorAtan();
        }
    }
}
