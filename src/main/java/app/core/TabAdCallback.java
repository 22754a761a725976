/*
 * Receives the lifecycle events of an interstitial ad requested during a tab switch. It shows the
 * ad on the activity given at construction as soon as runStageFour delivers the loaded
 * InterstitialAd, and reports clicks and dismissals back to SwitchTabAdManager. Each override
 * first calls the AdEventHandler implementation. Only the stage-four, click and dismiss overrides
 * then add their own step: show the ad, record and report the show, or resume the tab switch. The
 * manager, activity and tab index are fixed at construction and shared by all of these steps.
 * Blocks guarded by BuildConfig.enabled run only when that flag is true, and no callback uses a
 * value from them.
 */
package app.core;

import android.app.Activity;

import com.lib.common.utils.Logger;

import net.idik.lib.cipher.so.Code888;

/**
 * Shows the interstitial as soon as it is loaded and hands the ad events back to the tab switch manager.
 */
class TabAdCallback extends AdEventHandler {

    /**
     * Receives every report this callback makes: the show record, the per-tab show report and the
     * resumed tab switch. It is stored without a null check, so a null manager goes unnoticed
     * until a click or a dismissal arrives and one of those calls is made on it.
     */
    final SwitchTabAdManager manager;

    /**
     * Used twice: as the host on which the loaded interstitial is shown in runStageFour, and as
     * the argument to manager.onTabSwitch after the ad is dismissed. The same reference is kept
     * for the whole life of this callback and is never replaced.
     */
    final Activity activity;

    /**
     * Index of the tab whose switch requested this ad. It is read only in onAdClicked, where it is
     * passed to SwitchTabAdManager.reportAdShow together with the manager.
     */
    final int tabIndex;

    /**
     * Only stores the three arguments as given, with no validation. The guarded blocks before and
     * after the assignments take no part in setting these fields, so the fields are the same
     * whatever BuildConfig.enabled is.
     */
    TabAdCallback(final SwitchTabAdManager manager, final Activity activity, final int tabIndex) {
        // Runs only when BuildConfig.enabled is true. Every method below repeats this pattern of
        // guarded blocks around its real work, and none of the calls inside them feed the ad
        // handling.
        if (BuildConfig.enabled) {
            LoaderProbe.probeLoaderState();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeCoolingStart();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeChatState();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityState();
            chip.cpu.sys.provider.ProviderProbe.probeProviderState();
            chip.cpu.sys.adapter.AdapterProbe.probeAdapterState();
        }
        if (BuildConfig.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.probeWifiState();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.probeNotificationState();
            CalendarProbe.probeCalendarState();
        }
        this.manager = manager;
        this.activity = activity;
        this.tabIndex = tabIndex;
        if (BuildConfig.enabled) {
            chip.cpu.sys.adapter.AdapterProbe.probeAdapterState();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdState();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCctvState();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeVideoState();
            EnvironmentProbe.inspectLocaleAndEnv();
            Code888.method10();
            DateProbe.probeDateState();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeCctvActivity();
            MathProbe.probeMathState();
            Code888.method33();
        }
    }

    /**
     * A click is where the show gets counted. The base handler runs first, then the manager
     * records the interstitial show, then the show is reported for this tab. onAdShown itself only
     * defers to the base class, so a show that is never clicked is not recorded from this class.
     */
    @Override
    public void onAdClicked(final AdTraceInfo baseAdManager) {
        if (BuildConfig.enabled) {
            ThreadProbe.countThreads();
            ClassProbe.compileClasses();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.cloneCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeHashAndDates();
            LibraryProbe.probeClearDateSockets();
            chip.cpu.sys.constant.ConstantProbe.checkPackageNames();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeClassLoader();
            chip.cpu.sys.dao.DaoProbe.hashObjects();
        }
        if (BuildConfig.enabled) {
            chip.cpu.sys.dao.DaoProbe.generateUuid();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runHashCloneProbe();
            MathProbe.probeCompileIdentity();
            chip.cpu.sys.adapter.AdapterProbe.addExactAndCalendar();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkMathAndDates();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runResourceProbe();
            LoaderProbe.probeEnvAndLoader();
        }
        // The base class handles the click before the manager is told about it. Any bookkeeping
        // the base class does on a click is therefore done before the show is recorded and
        // reported.
        super.onAdClicked(baseAdManager);
        if (BuildConfig.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeCoolingState();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeConsoleAndDates();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.probeResourcesAndEnv();
            chip.cpu.sys.provider.ProviderProbe.readResourceAndPackage();
            MathProbe.probeMathExact();
            chip.cpu.sys.dao.DaoProbe.checkCompilerAndAsin();
            ThreadProbe.countThreads();
        }
        // Runs before reportAdShow. Both calls are always made together and in this order, once
        // for each click event delivered to this callback.
        this.manager.recordInterstitialShow();
        if (BuildConfig.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.exerciseMathAndSockets();
        }
        // A static call that takes the manager explicitly rather than going through this.manager.
        // It passes the tab index captured at construction, so the tab reported is the one that
        // requested the ad, even if another tab is selected by now.
        SwitchTabAdManager.reportAdShow(this.manager, this.tabIndex);
        if (BuildConfig.enabled) {
            ConsoleProbe.probeClassLoaderAndConsole();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.checkDefaultLocale();
            UuidProbe.probeUuidAndYield();
            chip.cpu.sys.service.ServiceProbe.checkCompilerAndUuidBytes();
            CalendarProbe.probeCalendarThreadFormat();
            SystemProbe.readConsoleAndEnv();
        }
    }

    /**
     * Does nothing beyond the base handler. The end of the countdown neither shows, records nor
     * resumes anything here, so closing the ad is left entirely to the dismiss path.
     */
    @Override
    public void onAdCountdownFinished(final AdTraceInfo baseAdManager) {
        if (BuildConfig.enabled) {
            chip.cpu.sys.dao.test.TestProbe.probeTestState();
            chip.cpu.sys.dao.test.TestProbe.probeTestState();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.probePermissionList();
            chip.cpu.sys.interfaces.dialog.DialogProbe.probeDialogState();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.probePermissionFlags();
            EnvironmentProbe.probeEnvVariables();
            chip.cpu.sys.constant.ConstantProbe.probeConstantValues();
            chip.cpu.sys.provider.ProviderProbe.probeProviderUri();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitState();
        }
        if (BuildConfig.enabled) {
            ClassProbe.probeClassNames();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeAntivirusState();
            LibraryProbe.probeLibraryVersion();
            UuidProbe.probeUuidState();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeCoolingLevel();
        }
        super.onAdCountdownFinished(baseAdManager);
        if (BuildConfig.enabled) {
            LibraryProbe.probeLibraryState();
            ClassProbe.probeClassHierarchy();
            DateProbe.probeDateFormat();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCctvStream();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.probeCctvPreview();
            chip.cpu.auth.AuthProbe.probeAuthSession();
            chip.cpu.sys.SysProbe.probeSysState();
        }
    }

    /**
     * Resumes the tab switch only after the ad has been dismissed, and only after the base handler
     * has run. Of the callbacks in this class, only this one calls onTabSwitch, so if no dismissal
     * ever arrives, this class never resumes the switch.
     */
    @Override
    public void onAdDismissed(final AdTraceInfo baseAdManager) {
        if (BuildConfig.enabled) {
            chip.cpu.sys.interfaces.view.ViewProbe.probeHashCode();
            chip.cpu.sys.provider.ProviderProbe.runCalendarChecks();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.atanAndDisableWarnings();
            CalendarProbe.probeAsinUuid();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.checkThreadHoldsLock();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runFormatResourceProbe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.formatUuidString();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probePackageLookup();
            chip.cpu.auth.AuthProbe.checkResourceStreams();
        }
        if (BuildConfig.enabled) {
            EnvironmentProbe.checkResourcesAndDates();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeCalendarAndPackages();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.checkFuseAndPackages();
            Code888.method16();
        }
        super.onAdDismissed(baseAdManager);
        if (BuildConfig.enabled) {
            EnvironmentProbe.printEnvAndFuse();
            ClassProbe.probeUuidParse();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeSystemEnvironment();
            chip.cpu.sys.adapter.AdapterProbe.absAndExp();
            chip.cpu.sys.SysProbe.checkNullness();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.probePermissionState();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdLock();
            ConsoleProbe.probeConsoleState();
            chip.cpu.auth.AuthProbe.probeAuthState();
        }
        // Passes the activity stored at construction, which is the same one the ad was shown on.
        // No check on that activity's state comes first, so it is passed along as it stands when
        // the dismissal arrives.
        this.manager.onTabSwitch(this.activity);
        if (BuildConfig.enabled) {
            chip.cpu.sys.dao.DaoProbe.hashObjects();
            chip.cpu.sys.interfaces.view.ViewProbe.probeUuidAndResources();
            UuidProbe.probeClassLoaderConsole();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.runCompilerChecks();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeFormatYield();
            ConsoleProbe.probeResourceStreamAndThreads();
            chip.cpu.sys.dao.test.TestProbe.probeEnvAndHashes();
            MathProbe.probeCompileCalendar();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.floorDivAndMax();
            DateProbe.collectDateAndUuid();
        }
    }

    /**
     * Only forwards the trace and error info to the base handler. Nothing is reported to the
     * manager here, and onTabSwitch is not called, so any handling of a failed ad on a tab switch
     * depends on the base class or on the manager itself.
     */
    @Override
    public void onAdError(final AdTraceInfo baseAdManager, final AdErrorInfo advErrorInfo) {
        if (BuildConfig.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.randomUuidAndMath();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.acosCommandSockets();
            ConsoleProbe.probeUuidFromBytes();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeClassLoaderMix();
            MathProbe.probePackagesAndFormat();
            LoaderProbe.probeAtanCompile();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.checkDateStreams();
        }
        if (BuildConfig.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeEnvDisable();
            MathProbe.probeResourceUuid();
        }
        super.onAdError(baseAdManager, advErrorInfo);
        if (BuildConfig.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method67();
            LoaderProbe.probeTrigonometry();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.formatObjectString();
        }
    }

    /**
     * Forwards only to the base handler. The show is recorded at click time in onAdClicked, not
     * here, so reaching this callback alone changes nothing in the manager.
     */
    @Override
    public void onAdShown(final AdTraceInfo baseAdManager) {
        if (BuildConfig.enabled) {
            chip.cpu.sys.SysProbe.yieldAndProbeResource();
            chip.cpu.sys.dao.DaoProbe.generateUuid();
            chip.cpu.sys.provider.ProviderProbe.runCalendarChecks();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probePackageUuid();
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkStackAndYield();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.probePackagesAndLocale();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.yieldThread();
        }
        if (BuildConfig.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkLockState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.checkMathAndDates();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.readEnvironment();
        }
        super.onAdShown(baseAdManager);
        if (BuildConfig.enabled) {
            Code888.method25();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeResourceLoading();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeStackTraces();
            ClassProbe.probeCloneOnly();
            chip.cpu.sys.adapter.AdapterProbe.probeAdapterState();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.sampleThreadCount();
        }
    }

    /**
     * The load-success stage. It receives the ready InterstitialAd, runs the base handler, logs
     * the success and then shows the ad right away. The flag is passed to the base handler and is
     * not read here, so the ad is shown whatever its value.
     */
    @Override
    public void runStageFour(final InterstitialAd interstitialAd, final AdTraceInfo baseAdManager, boolean flag) {
        if (BuildConfig.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeSocketsAndThread();
            chip.cpu.sys.dao.test.TestProbe.probeMiscIdentity();
            chip.cpu.sys.interfaces.view.ViewProbe.probeMathAndCompiler();
            chip.cpu.sys.service.ServiceProbe.checkDateAndUuidParsing();
            chip.cpu.sys.interfaces.dialog.DialogProbe.parseDateText();
            chip.cpu.sys.interfaces.view.ViewProbe.probeSocketsAndIdentity();
            MathProbe.probeThreadsCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeAtanAndProperties();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.probeAccState();
        }
        if (BuildConfig.enabled) {
            LoaderProbe.probeAbsAndFormat();
            MathProbe.probeThreadsCalendar();
        }
        // Called before the ad is shown, so whatever the base class does on a successful load is
        // finished before show is called.
        super.runStageFour(interstitialAd, baseAdManager, flag);
        if (BuildConfig.enabled) {
            chip.cpu.sys.adapter.AdapterProbe.stackTraces();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.packageCalendarProbe();
            ClassProbe.probePrintStack();
            chip.cpu.sys.service.ServiceProbe.printPropertiesAndExp();
        }
        // The log tag names the tab switch manager rather than this class. The message reports
        // that the interstitial ad was loaded successfully.
        Logger.d("TabSwitchAdManager", "加载插屏广告成功");
        if (BuildConfig.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeAddExactProps();
            chip.cpu.auth.AuthProbe.compileAndMath();
        }
        // Shows the ad on the stored activity as soon as this stage is reached, with no delay and
        // no check first. Every later callback on this instance, such as click or dismiss, follows
        // from this display.
        interstitialAd.show(this.activity);
        if (BuildConfig.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkCalendarAndYield();
            EnvironmentProbe.inspectLocaleAndEnv();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkNullsAndEnv();
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkStringsAndEnv();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkLockState();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.cosineAndCbrt();
        }
    }

    /**
     * Takes an error info and a trace info and passes both unchanged to the base handler. Nothing
     * is added here, so the manager is not told anything from this stage.
     */
    @Override
    public void runStageOne(final AdErrorInfo advErrorInfo, final AdTraceInfo baseAdManager) {
        if (BuildConfig.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.probeCalendarMax();
            net.idik.lib.cipher.so.encrypt.Code888.method41();
            chip.cpu.sys.constant.ConstantProbe.probeConstantState();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeCompilerPrint();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.probeMaxAndStacks();
            ClassProbe.probePackagesLoader();
            CalendarProbe.probeConsoleFuseEnv();
        }
        if (BuildConfig.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runSupportedOptionsProbe();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probePackageUuid();
            CalendarProbe.probeNonNullFloorStack();
            chip.cpu.sys.service.ServiceProbe.checkCalendarBefore();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runStackTraceClockProbe();
            chip.cpu.sys.SysProbe.disableCompilerAndFormat();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeFormatAndNonNull();
            ConsoleProbe.probeUuidAndFormat();
        }
        super.runStageOne(advErrorInfo, baseAdManager);
        if (BuildConfig.enabled) {
            SystemProbe.logSystemInfo();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkNullsAndEnv();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeEnv();
        }
    }

    /**
     * Forwards only to the base handler. The ad is not shown here; displaying it waits for
     * runStageFour, which is the stage that supplies the InterstitialAd instance to show.
     */
    @Override
    public void onAdLoaded(final AdTraceInfo baseAdManager) {
        if (BuildConfig.enabled) {
            chip.cpu.sys.provider.ProviderProbe.probeProviderAuthority();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSplashState();
            ThreadProbe.probeThreadState();
            chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCommonState();
            CalendarProbe.probeCalendarState();
            chip.cpu.sys.interfaces.activity.main.MainActivityProbe.probeMainActivityState();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutState();
        }
        if (BuildConfig.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method52();
            chip.cpu.sys.provider.ProviderProbe.readResourceAndPackage();
            chip.cpu.auth.AuthProbe.probeAuthCache();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeCleanState();
        }
        super.onAdLoaded(baseAdManager);
        if (BuildConfig.enabled) {
            UuidProbe.probeUuidBytes();
            ThreadProbe.probeThreadPriority();
            SystemProbe.probeSystemState();
        }
    }

    /**
     * Forwards only to the base handler. No manager call, no logging and no display happens at
     * this stage in this class.
     */
    @Override
    public void runStageSeven(final AdTraceInfo baseAdManager) {
        if (BuildConfig.enabled) {
            MathProbe.probeMathExact();
        }
        if (BuildConfig.enabled) {
            ClassProbe.probeClassFields();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeStackTraces();
            chip.cpu.sys.interfaces.dialog.DialogProbe.probeDialogWindow();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.probeMainState();
            chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.probeAdFormat();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityStack();
            LoaderProbe.probeLoaderClass();
            ThreadProbe.probeThreadGroup();
        }
        super.runStageSeven(baseAdManager);
        if (BuildConfig.enabled) {
            chip.cpu.sys.service.ServiceProbe.probeServiceState();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeCleanCache();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityLocale();
        }
    }
}
