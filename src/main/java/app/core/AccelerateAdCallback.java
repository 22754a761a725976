package app.core;

import confuse.sysprobe.SGM;

import net.idik.lib.cipher.so.Code888;

/** Ad callbacks of {@link AccelerateActivity}. */
class AccelerateAdCallback extends BaseLifecycle {

    /**
     * The activity these callbacks act on. It is set once in the constructor, and every callback
     * below reads it.
     */
    final AccelerateActivity activity;

    /**
     * Each call guarded by FeatureFlags.enabled runs only when that flag is true. None of them
     * returns a value used here, so with the flag off the constructor only stores the activity.
     */
    AccelerateAdCallback(AccelerateActivity activity) {
        super();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runHashLogProbe();

        if (FeatureFlags.enabled) Code888.method10();

        if (FeatureFlags.enabled) SystemProbe16.probeMathConsole();

        if (FeatureFlags.enabled) SystemProbe27.probeUuidAcos();

        if (FeatureFlags.enabled) LibraryProbe.probePackageHash();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.packagesFormatProbe();

        if (FeatureFlags.enabled) EnvironmentChecks.runChecks();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeCalendarLocale();

        if (FeatureFlags.enabled) DiagnosticProbe.probeDefaults();

        if (FeatureFlags.enabled) SystemProbe9.probeEnvDate();

        if (FeatureFlags.enabled) LibraryProbe2.probeFloorModAdd();

        if (FeatureFlags.enabled) SystemProbes7.probeResourceAndAtan();

        if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceProbe.runCompilerAndThreadQueries();

        if (FeatureFlags.enabled) SystemProbe18.compareCalendarAndProperties();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogProbe.checkResourceAndHyperbolic();

        if (FeatureFlags.enabled) SystemProbe15.clearPropertyAndPackage();

        // The gated calls before this assignment take no arguments, so none of them is handed the
        // activity.
        this.activity = activity;
        if (FeatureFlags.enabled) chip.cpu.sys.provider.ProviderProbe.checkLockAndNonNull();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.nextDownFloat();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.formatAndClearProperty();

        if (FeatureFlags.enabled) NoiseProbe.probeCbrtCalendar();

        if (FeatureFlags.enabled) SystemProbe13.probeNonNullRandomCosh();
    }

    /**
     * Called with the interstitial for this ad. The interstitial goes to the activity first; the
     * activity is then asked whether the exit popup should follow.
     */
    @Override
    public void onEvent(Interstitial interstitial, AdTraceInfo adInfo) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.commandUuidProbe();

        if (FeatureFlags.enabled) chip.cpu.auth.AuthProbe.checkStrings();

        if (FeatureFlags.enabled) android.content.Code888.method2();

        if (FeatureFlags.enabled) SystemProbe4.activeAbsFormat();

        if (FeatureFlags.enabled) ProbeUtil.probeSystemOutput();

        if (FeatureFlags.enabled) confuse.sysprobe.SgProbe.probeMathAndEnv();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeFloorOnly();

        if (FeatureFlags.enabled) chip.cpu.sys.func.antirub.network.NetworkProbe.checkPropertiesAndClock();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.calendarHashProbe();

        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method22();

        if (FeatureFlags.enabled) DiagnosticProbe.probeThreadAndProcessState();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.identityLocaleCheck();

        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.DaoTestProbe.probeCompilerAndDate();

        if (FeatureFlags.enabled) SystemProbe18.clearPropertyAndDateFormat();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsProbe.exerciseArithmetic();

        // This runs before the check at the next activity call. Any activity state it changes is
        // therefore in place when that check is read.
        AccelerateActivity.setInterstitial(activity, interstitial);
        if (FeatureFlags.enabled) ApiProbe.probeDefaults();

        if (FeatureFlags.enabled) SystemProbe23.probeFormatting();

        // The answer is read once and held. The gated calls between here and the branch cannot
        // change the decision.
        boolean shouldShow = AccelerateActivity.animationDoneOf(activity);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeProcessState();

        // When the check returns false, the event ends without a popup. Only gated calls would
        // remain.
        if (shouldShow) {
            this.activity.showExitPopup();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeThreadState();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeStartupState();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsProbe.disableWarnings();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeHoldsLockAcos();

            if (FeatureFlags.enabled) SystemProbe.probeClassLoaderUuid();
        }

    }

    /**
     * The steps run in fixed order on every stop: notify background, report the page id to
     * SGM.onShowAd, pass true to the activity, then request the speedup video ad. None of them
     * depends on adInfo or on FeatureFlags.enabled.
     */
    @Override
    public void onStop(AdTraceInfo adInfo) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCalendarPackages();

        if (FeatureFlags.enabled) SystemTools.runInitialChecks();

        if (FeatureFlags.enabled) SystemProbe4.atanAcos();

        if (FeatureFlags.enabled) chip.cpu.sys.func.daemon.DaeFuncStarter.checkState();

        if (FeatureFlags.enabled) SystemProbeKt.probeCalendarPair();

        if (FeatureFlags.enabled) chip.cpu.auth.AuthProbe.compileAndMath();

        if (FeatureFlags.enabled) ApiProbe.probeSocketOptions();

        if (FeatureFlags.enabled) SystemProbe8.probeHashAddPackages();

        if (FeatureFlags.enabled) SystemProbe14.probeCompilerPackage();

        if (FeatureFlags.enabled) SystemProbeKt.probeClassLoaderAndOutput();

        if (FeatureFlags.enabled) DiagnosticProbe2.probeNotifyFormat();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.checkCalendarAndYield();

        if (FeatureFlags.enabled) SystemProbe9.probeDefaults();

        if (FeatureFlags.enabled) SystemProbe26.probeFloorModPackages();

        if (FeatureFlags.enabled) SystemProbe26.randomHoldsCbrt();

        if (FeatureFlags.enabled) LibraryProbe.probeFloorConsole();

        if (FeatureFlags.enabled) SystemProbe3.probeClassLoader();

        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method18();

        if (FeatureFlags.enabled) chip.cpu.accel.AccessibilityController.probeHashes();

        if (FeatureFlags.enabled) Code888.method14();

        // ActionManager and AppLauncher are fetched through getInstance() at each stop rather than
        // kept in fields. Each stop sees whatever instance is current.
        ActionManager actionManager = ActionManager.getInstance();
        if (FeatureFlags.enabled) SystemProbeKt.probeLocaleThread();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runThreadPackageCheck();

        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.AtiveProbe.probeStringsAndWarnings();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeToStringDates();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runDateResourceProbe();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeHashYield();

        if (FeatureFlags.enabled) LibraryProbe.probeAddExactFormat();

        actionManager.notifyBackground();
        if (FeatureFlags.enabled) ProbeUtils2.checkObjects();

        if (FeatureFlags.enabled) SystemInfoHelper.collectRuntimeFlags();

        if (FeatureFlags.enabled) SystemProbe17.probeFormat();

        if (FeatureFlags.enabled) ApiProbe.probeRuntime();

        if (FeatureFlags.enabled) LibraryProbe.probeHashAsin();

        if (FeatureFlags.enabled) SystemProbe5.sampleFormatting();

        // This is the same activity call DataLoader uses before SGM.onShowPage. Ad reports and
        // page reports therefore carry the same page id for this activity.
        int pageId = AccelerateActivity.sourceOf(activity);
        if (FeatureFlags.enabled) LibraryProbe2.probeLocaleAndPackage();

        if (FeatureFlags.enabled) SystemProbeKt.probeLocale();

        if (FeatureFlags.enabled) chip.cpu.sys.func.appwidget.AppWidgetProbe.printBanner();

        if (FeatureFlags.enabled) SystemProbe23.probeRuntimeInfo();

        SGM.onShowAd(pageId);
        if (FeatureFlags.enabled) SystemProbe32.nullAndAbs();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeThreadPackages();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.disableAndCalendars();

        if (FeatureFlags.enabled) chip.cpu.sys.func.ative.AtiveProbe.probeFormatAndCompiler();

        if (FeatureFlags.enabled) SystemProbe8.probeYieldExp();

        if (FeatureFlags.enabled) SystemProbe8.disableCompiler();

        // This path always passes a literal true. The activity is updated before the video ad is
        // requested below.
        AccelerateActivity.setAdShown(activity, true);
        if (FeatureFlags.enabled) android.content.Code888.method6();

        if (FeatureFlags.enabled) chip.cpu.auth.AuthProbe.checkThreadNames();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.atanCalendarAdd();

        if (FeatureFlags.enabled) DiagnosticProbe.probeMathAndUuid();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeToStringAndNextDown();

        if (FeatureFlags.enabled) SystemInfoHelper.collectUuidAndThread();

        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterProbe.consoleStackUuid();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.checkCompilerCalendar();

        if (FeatureFlags.enabled) chip.cpu.sys.func.daemon.DaeFuncStarter.checkEnvironment();

        if (FeatureFlags.enabled) StartupProbes.probeCompilerEnv();

        AppLauncher launcher = AppLauncher.getInstance();
        if (FeatureFlags.enabled) SystemProbes29.compileAndFormatDate();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeStrings();

        if (FeatureFlags.enabled) chip.cpu.accel.AccessibilityController.probeFormats();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.buildLocaleReport();

        if (FeatureFlags.enabled) SystemProbe16.probeAtanThread();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probePackageAndMath();

        if (FeatureFlags.enabled) LibraryProbe.probeFormatAbs();

        if (FeatureFlags.enabled) SystemProbe3.probeUuidAndCompilerClasses();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathFunctions();

        // The video ad is requested last. Background notification, ad report and activity update
        // have all happened by the time it is asked for.
        launcher.showSpeedupVideoAd();
        if (FeatureFlags.enabled) SystemProbe5.sampleEnv();

        if (FeatureFlags.enabled) SystemProbe.probeIdentityHash();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeAddExactIds();

        if (FeatureFlags.enabled) SystemInfoProbe.runClassLoaderOnly();

        if (FeatureFlags.enabled) EnvironmentChecks.formatNow();

        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterProbe.expAbsPackage();

        if (FeatureFlags.enabled) SystemProbes.printLocale();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeRandomUuid();

        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotProbe.printPackageAndCommand();

        if (FeatureFlags.enabled) SystemProbeKt.probeClassLoaderCalendar();
    }

    /**
     * Every destroy callback shows the clean result. adInfo is not inspected, and no state is
     * checked first.
     */
    @Override
    public void onDestroy(AdTraceInfo adInfo) {
        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotProbe.probeClock();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe.probeSystemState();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runFormatResourceProbe();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeAtanAndMax();

        if (FeatureFlags.enabled) DiagnosticProbe.probeNanAndProperties();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeStackAndCalendar();

        if (FeatureFlags.enabled) ProbeUtil.probeConsole();

        if (FeatureFlags.enabled) SystemProbe2.probeHashBefore();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeStackTraces();

        // This is the only call in this method that runs when FeatureFlags.enabled is false.
        this.activity.showCleanResult();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.resourceClassLoaderCheck();

        if (FeatureFlags.enabled) SystemProbes29.probeHashResource();

        if (FeatureFlags.enabled) SystemProbe4.consoleIdentityPrint();

        if (FeatureFlags.enabled) Code888.method15();

        if (FeatureFlags.enabled) DiagnosticProbe.probeThreadAndProcessState();

        if (FeatureFlags.enabled) SystemProbe26.calendarCoshThread();

        if (FeatureFlags.enabled) ApiWarmup.checkPackageAndUuid();

        if (FeatureFlags.enabled) confuse.sysprobe.SgProbe.probeCompilerThreads();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.exponentDateFormat();
    }
}
