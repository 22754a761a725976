/*
 * Shows one native ad inside this fragment. When lazyLoad runs, loadAd builds an AdCard for the
 * NATIVE_INTERNAL scene and hands it to AdManager.showNative along with an AdSceneTask whose
 * callbacks finish the job. handleLoad stores the returned NativeAdController in the nativeAd
 * field and calls show on it. onViewRendered then puts the rendered ad view into mAdLayout. The
 * lifecycle overrides pass pause, resume and destroy on to nativeAd, but only once a load has set
 * it. Every block guarded by FeatureFlags.enabled runs only when that flag is true, and this class
 * never reads a value returned by those calls.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.core.AdCard;
import app.core.AdErrorInfo;
import app.core.AdManager;
import app.core.AdSceneTask;
import app.core.AdTraceInfo;
import core.DeviceProbe;
import core.EnvironmentProbe;
import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.NativeAdController;
import core.RuntimeProbe;
import app.core.SystemInfoHelper;
import core.UtilityProbe;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestDaoProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.MainProbe;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;
import com.lib.common.base.BlurBackgroundFragment;
import com.lib.common.utils.ScreenUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 信息流广告
 */
public class NativeAdFragment extends BlurBackgroundFragment {

    /**
     * The constructor sets no fields, so nativeAd starts as null and stays null until handleLoad
     * runs. Only the flag-gated calls follow super().
     */
    public NativeAdFragment() {
        super();
        // Three separate blocks test the same flag, so either all of them run or none do. Their
        // order relative to each other is the only order they keep.
        if(FeatureFlags.enabled) {
            LibraryProbe.probeCalendarUuid();
            ActivityProbe.checkLaunchState();
            FragmentProbe.divideFloor();
            TestDaoProbe.probeConsoleThreads();
            DialogProbe.maxNonNull();
            MainProbe.runResourceProbe();
            EnvironmentProbe.probeCalendarMath();
            EnvironmentProbe.probeProperties();
        }
        if(FeatureFlags.enabled) {
            SysProbe.nextDownAndDisable();
        }
        if(FeatureFlags.enabled) {
            Code888.method8();
            net.idik.lib.cipher.so.Code888.method35();
            SystemInfoHelper.collectTopAppInfo();
            SimilarPicProbe.readEnvironmentAndFormat();
            TestDaoProbe.probeMiscIdentity();
            ProbeHelper.probeHashAndIdentity();
            LibraryProbe.probeDateClone();
        }
    }

    /**
     * This is the container for the ad view, filled in onViewRendered. The id must exist in
     * fragment_native_ad.
     */
    @BindView(R.id.ad_lay)
    ViewGroup mAdLayout;

    /**
     * This holds the controller for the current ad. It is written only by handleLoad and read by
     * onPause, onResume and onDestroy, each of which null-checks it. A pause, resume or destroy
     * that comes before a load finishes, or after a load that failed and went through
     * handleResult, therefore does no ad work.
     */
    NativeAdController  nativeAd;
    /**
     * This builds the ad request and starts it. Each AdCard.Builder setter returns a builder that
     * the next step uses, so the chain is builder, then title, footer, size, height, subtitle,
     * label, and then build. Values set on the card are repeated in the AdSceneTask below, and
     * both objects go to AdManager.showNative together. The result arrives later, through the
     * task's callbacks, not as a return value. In the shown code, lazyLoad is the only caller.
     */
    private void loadAd(){
        if(FeatureFlags.enabled) {
            UtilityProbe.yieldThread();
            FragmentProbe.formatAndClearProperty();
            TestDaoProbe.probeUuidRandom();
            ActivityProbe.checkResumeState();
        }
        if(FeatureFlags.enabled) {
            MainProbe.runPackageProbe();
            ServiceProbe.checkCalendarAndYield();
            MainProbe.clearAbcProperty();
            EnvironmentProbe.probePackageHash();
            CctvProbe.readResourceStreamAndNextDown();
        }
        // The WIFI_TAB page title is read once here and used twice: as the card's label and as the
        // third argument of AdSceneTask. This keeps the two entry values identical.
        String entry = AppSaPage.WIFI_TAB.getPageTitle();

        if(FeatureFlags.enabled) {
            CctvProbe.readThreadStacksAndPackages();
            ExitProbes.probeTopAppWarning();
            SimilarPicProbe.runSimilarProbe();
            net.idik.lib.cipher.so.Code888.method13();
            DialogProbe.disableWarningsAndCompiler();
            ServiceProbe.printAndCheckConsole();
            WifiProbe.commandAndLocale();
            SettingsProbe.exerciseUuids();
            EnvironmentChecks.checkPackagesAndMath();
            DaoProbe.locateResources();
        }

        // This is the start of the builder chain. Each later local variable is the builder
        // returned by the step before it, and the last one is built into adCard.
        AdCard.Builder builder = new AdCard.Builder();

        if(FeatureFlags.enabled) {
            AppsProbe.disableCompiler();
            RuntimeProbe.probeLocaleHash();
            AuthProbe.checkClassResources();
            AntivirusProbe.formatDateYield();
            SplashProbe.printSplashLine();
            PlaceholderCalls.compileHashSockets();
            UtilityProbe.querySocketOptions();
            ActivityProbe.checkPauseState();
            AntivirusProbe.dumpStackTraces();
            RuntimeProbe.probeMathExact();
        }
        // The card's title slot receives the scene id of NATIVE_INTERNAL, not display text. The
        // same scene constant is passed to AdSceneTask, so card and task refer to one scene.
        String adSceneId = AdScene.NATIVE_INTERNAL.getAdSceneId();

        if(FeatureFlags.enabled) {
            MainProbe.runMiscProbe();
        }
        AdCard.Builder titleBuilder = builder.setTitle(adSceneId);

        if(FeatureFlags.enabled) {
            EnvironmentChecks.checkIdentityResource();
            PlaceholderCalls.queryCalendarAndLoader();
            AntivirusProbe.formatDateYield();
            DialogProbe.runCompilerCommand();
            SplashProbe.probeFloor();
        }
        // The footer is the description of the same NATIVE_INTERNAL scene, so title and footer
        // both come from one AdScene constant.
        String footerText = AdScene.NATIVE_INTERNAL.getAdSceneDesc();

        if(FeatureFlags.enabled) {
            PlaceholderCalls.printAndLoadResource();
            FragmentProbe.loadSystemClassLoader();
            FragmentProbe.inspectStackTraces();
            SystemDiagnostics.checkPackagesAndDates();
        }
        AdCard.Builder footerBuilder = titleBuilder.setFooter(footerText);

        if(FeatureFlags.enabled) {
            RuntimeProbe.probeEnvironmentBasics();
            AuthProbe.checkPackagesAndOut();
            TestDaoProbe.probeMaxAndThreads();
        }
        // ScreenUtils.screenWidth goes in as the first value and 0 as the second. The width is
        // read at the time loadAd runs, not when the ad renders.
        AdCard.Builder adSizeBuilder = footerBuilder.setFlagsAndCount(ScreenUtils.screenWidth, 0);

        if(FeatureFlags.enabled) {
            AntivirusProbe.propsCompilerClone();
            RuntimeProbe.probeCompilerCalendar();
            ShortcutProbe.probeTrigAndPackages();
            EnvironmentChecks.checkCommandAndFormat();
            FragmentProbe.resetLocaleCalendar();
            UtilityProbe.formatLocaleInfo();
            SysProbe.notifyCalendar();
        }
        AdCard.Builder heightBuilder = adSizeBuilder.setHeight(7);

        if(FeatureFlags.enabled) {
            ShortcutProbe.probeCommandsAndStacks();
            DialogProbe.loadClassResource();
            SysProbe.clearPropertyAndHash();
            AdSystemProbe.checkAtanAndCompiler();
            SystemApiProbe.checkCompilerMath();
            UtilityProbe.checkLocks();
            SystemApiProbe.checkCompilerMath();
            PlaceholderCalls.nextDownHashConsole();
            UtilityProbe.yieldAndParse();
        }
        // This literal must match the second argument given to AdSceneTask below. If the text
        // changes in one place, the card and the task no longer describe the same placement.
        AdCard.Builder subBuilder = heightBuilder.setSubtitle("主动打开");

        if(FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method28();
            UtilityProbe.disableWarnings();
            AntivirusProbe.floorAtanResource();
            SplashProbe.probeTimeAndLocale();
            EnvironmentChecks.checkLocaleDate();
            DaoProbe.measureCalendarState();
            SettingsProbe.hashCalendarAndEnv();
            MainProbe.runPackageLookupProbe();
        }
        AdCard.Builder labelBuilder = subBuilder.setLabel(entry);

        if(FeatureFlags.enabled) {
            ActivityProbe.checkStopState();
            AdSystemProbe.checkDateExp();
            PlaceholderCalls.resourceThreadUuid();
        }
        // build ends the chain. From here on the card is only passed along, to showNative.
        AdCard adCard = labelBuilder.build();

        if(FeatureFlags.enabled) {
            AuthProbe.checkStrings();
            UtilityProbe.hashObjects();
            SystemApiProbe.checkEnvAndFormat();
        }
        // AdManager is obtained through getInstance, so this fragment does not create or own it.
        AdManager adManager = AdManager.getInstance();

        if(FeatureFlags.enabled) {
            PlaceholderCalls.yieldEqualsLocale();
            net.idik.lib.cipher.so.Code888.method23();
            ProbeHelper.probeHashAndIdentity();
            WifiProbe.probePackagesAndDates();
            DaoProbe.countThreads();
            SplashProbe.probeCommandIds();
            DeviceProbe.probeIdentityHash();
            AppsProbe.disableCompiler();
        }
        // The activity is read at request time for showNative. getActivity returns null while the
        // fragment is not attached to an activity, and lazyLoad is what leads here.
        FragmentActivity activity = getActivity();

        if(FeatureFlags.enabled) {
            ProbeHelper.probeAcosNotify();
            AntivirusProbe.atanCalendarAdd();
            TestDaoProbe.probeMaxAndThreads();
            TestDaoProbe.probeMaxAndThreads();
            SystemDiagnostics.printUuidStatus();
            AuthProbe.parseDateHash();
            AuthProbe.checkPackagesAndOut();
        }
        // These are the callbacks for this one request. The scene, the subtitle text and the entry
        // match the values set on the card above, so the card and the task describe the same
        // placement. handleLoad shows the ad and onViewRendered places the ad view in mAdLayout.
        // refresh, handleResult and onAdClicked do no ad work here.
        AdSceneTask adSceneTask = new AdSceneTask(AdScene.NATIVE_INTERNAL, "主动打开", entry) {

            {
                // These blocks sit in the anonymous task's instance initializer. They run once,
                // while the task object is being constructed, which is before showNative receives
                // it.
                if(FeatureFlags.enabled) {
                    SimilarPicProbe.compareHashes();
                    ActivityProbe.checkPauseState();
                    AntivirusProbe.scanQueueState();
                    ProbeHelper.probeApkFiles();
                    SettingsProbe.readSettingsLocale();
                    SystemApiProbe.checkSoundState();
                }
                if(FeatureFlags.enabled) {
                    AuthProbe.checkBindState();
                    AntivirusProbe.scanAppState();
                    ShortcutProbe.probeShortcutLabel();
                }
                if(FeatureFlags.enabled) {
                    PermissionProbe.checkOverlayState();
                    ActivityProbe.checkStartState();
                    SplashProbe.probeSplashConfig();
                    AuthProbe.checkRegisterState();
                    EnvironmentChecks.checkTimeInfo();
                    PermissionProbe.checkUsageState();
                    RuntimeProbe.probeClassCount();
                    EnvironmentChecks.checkNetworkInfo();
                    Code888.method60();
                    DaoProbe.countTriggers();
                }
            }

            // This runs when an ad is ready. It stores adToShow in the fragment's field before
            // showing it, so the lifecycle overrides can reach the controller from then on.
            // traceInfo and loadFromCache are not read, so ads loaded from cache and fresh ads
            // follow the same path.
            @Override
            public void handleLoad(NativeAdController adToShow, AdTraceInfo traceInfo, boolean loadFromCache) {
                if(FeatureFlags.enabled) {
                    SysProbe.probeSysLoad();
                    AppsProbe.probeEnvironment();
                    SystemInfoHelper.collectMemoryInfo();
                    net.idik.lib.cipher.so.Code888.method35();
                    MainProbe.runResourceProbe();
                    AuthProbe.checkSyncState();
                    TestDaoProbe.probeRecordTime();
                    DaoProbe.countTriggers();
                }
                if(FeatureFlags.enabled) {
                    PlaceholderCalls.compilerDisableCheck();
                    DaoProbe.countSchemas();
                    SystemApiProbe.checkVibrateState();
                    MainProbe.runDrawerProbe();
                    EnvironmentProbe.probeTextScale();
                    FragmentProbe.probeFragmentTransition();
                }
                if(FeatureFlags.enabled) {
                    AuthProbe.checkDeviceState();
                    AntivirusProbe.scanQueueState();
                }
                if(FeatureFlags.enabled) {
                    SystemApiProbe.checkCompilerMath();
                }
                // The field is written before show is called. If show fails, onPause, onResume and
                // onDestroy still see the controller.
                nativeAd = adToShow;

                if(FeatureFlags.enabled) {
                    EnvironmentChecks.checkPowerInfo();
                    EnvironmentProbe.probeDensity();
                    AdSystemProbe.checkAdCache();
                    ShortcutProbe.probeShortcutIntent();
                    ExitProbes.probeExitTime();
                    SysProbe.probeSysLocaleList();
                }
                if(FeatureFlags.enabled) {
                    AppsProbe.probeEnvironment();
                    PlaceholderCalls.probeLockState();
                    SysProbe.probeSysTiming();
                    ShortcutProbe.checkShortcutState();
                    ExitProbes.probeExitState();
                }
                if(FeatureFlags.enabled) {
                    ShortcutProbe.checkShortcutState();
                    RuntimeProbe.probeRuntimeLimits();
                    ShortcutProbe.probeShortcutIcons();
                    ProbeHelper.probeCleanTargets();
                    SystemInfoHelper.collectDateAndUuid();
                    LibraryProbe.probeLibraryVersion();
                }
                // This local shadows the outer field and refers to the same object as adToShow,
                // because the field was just assigned above.
                NativeAdController nativeAd = NativeAdFragment.this.nativeAd;
                if(FeatureFlags.enabled) {
                    ProbeHelper.probeThumbnailCache();
                    UtilityProbe.probeUtilityLocale();
                    EnvironmentProbe.probeInputMethod();
                    RuntimeProbe.probeStackDepth();
                    AuthProbe.checkPackagesAndOut();
                    ShortcutProbe.probeShortcutWidth();
                    EnvironmentChecks.checkMemoryInfo();
                    AdSystemProbe.checkAdExpiry();
                    MainProbe.runBannerProbe();
                }
                // The activity is fetched again at callback time rather than reusing the one
                // captured in loadAd. It reflects whether the fragment is attached at that moment,
                // and is null if it has been detached.
                FragmentActivity activity = NativeAdFragment.this.getActivity();
                if(FeatureFlags.enabled) {
                    AuthProbe.checkProfileState();
                    CctvProbe.probeCameraLens();
                    SystemInfoHelper.collectDateAndUuid();
                    DialogProbe.checkDialogAnimation();
                    ProbeHelper.probeLargeFiles();
                    DeviceProbe.probeDeviceModel();
                    SimilarPicProbe.scanSimilarGroups();
                    SystemApiProbe.checkCompilerMath();
                    AuthProbe.checkAuthState();
                }
                // Showing the ad is what leads to onViewRendered, which is where the view gets
                // placed. Nothing is added to mAdLayout in this method.
                nativeAd.show(activity);
                if(FeatureFlags.enabled) {
                    SystemDiagnostics.probeProviderType();
                    SystemDiagnostics.probeProviderMime();
                    SplashProbe.probeCommandIds();
                    MainProbe.runMiscProbe();
                    SystemInfoHelper.collectMemoryInfo();
                    FragmentProbe.probeFragmentHost();
                    SimilarPicProbe.scanBlurryImages();
                    SimilarPicProbe.scanScreenshots();
                    TestDaoProbe.probeRecordKeys();
                    LibraryProbe.probeLibraryLoad();
                }
            }

            // refresh does nothing for the ad. No new request is made and nativeAd is left as it
            // is.
            @Override
            public void refresh() {
                if(FeatureFlags.enabled) {
                    SplashProbe.probeSplashSkip();
                    AppsProbe.disableCompiler();
                    WifiProbe.probeWifiSecurity();
                    Code888.method37();
                    CctvProbe.probeCameraZoom();
                    PlaceholderCalls.clearPlaceholder();
                    SplashProbe.probeSplashCount();
                    ActivityProbe.checkNewIntentState();
                    DialogProbe.checkDialogGravity();
                }
                if(FeatureFlags.enabled) {
                    ShortcutProbe.probeShortcutRank();
                    ServiceProbe.checkServiceForeground();
                    ProbeHelper.probeHiddenFiles();
                    RuntimeProbe.probeLoadedClasses();
                    ServiceProbe.checkServiceStart();
                    CctvProbe.probeCameraFlash();
                    SystemApiProbe.checkLockScreenState();
                }
            }

            // A failed or finished request is not acted on here. nativeAd keeps its earlier value,
            // which is null if no ad ever loaded, so the lifecycle forwarding stays off.
            @Override
            public void handleResult(AdErrorInfo adErrorInfo) {

                if(FeatureFlags.enabled) {
                    MainProbe.runPackageProbe();
                    ProbeHelper.probeOldDownloads();
                    AppsProbe.disableCompiler();
                }
                if(FeatureFlags.enabled) {
                    ServiceProbe.checkServiceStop();
                    RuntimeProbe.probeLoadedClasses();
                    DeviceProbe.probeDeviceLocale();
                    Code888.method51();
                    EnvironmentProbe.probeKeyboard();
                    TestDaoProbe.probeRecordVersion();
                    EnvironmentProbe.probeAnimationScale();
                }
            }

            // Clicks get no handling in this class. Whatever AdManager or the controller does on a
            // click happens outside this callback.
            @Override
            public void onAdClicked(View view) {
                if(FeatureFlags.enabled) {
                    AntivirusProbe.scanRiskItems();
                    CctvProbe.probeCameraFocus();
                    ShortcutProbe.probeShortcutShape();
                    net.idik.lib.cipher.so.Code888.method31();
                    ShortcutProbe.probeShortcutColor();
                    SystemDiagnostics.probeProviderCount();
                    TestDaoProbe.probeRecordTime();
                    AdSystemProbe.checkAdPosition();
                }
                if(FeatureFlags.enabled) {
                    AdSystemProbe.checkAdStyle();
                    ShortcutProbe.probeShortcutBadge();
                    SplashProbe.probeSplashAnimation();
                    ServiceProbe.checkServicePriority();
                }
            }

            // This receives the rendered ad view. The base task's onViewRendered runs first, and
            // then the view is attached to mAdLayout. When mAdLayout is null, nothing is attached
            // and the container's visibility is left alone, so the ad view is never shown inside
            // this fragment.
            @Override
            public void onViewRendered(View view) {
                if(FeatureFlags.enabled) {
                    ActivityProbe.checkPauseState();
                    AppsProbe.disableCompiler();
                    TestDaoProbe.probeRecordTime();
                    SystemDiagnostics.probeProviderSchema();
                }
                if(FeatureFlags.enabled) {
                    EnvironmentProbe.probeDisplayMetrics();
                }
                super.onViewRendered(view);
                if(FeatureFlags.enabled) {
                    UtilityProbe.clearThreadState();
                    Code888.method64();
                    SystemApiProbe.checkLightState();
                }
                // The field is copied into a local once, so the null check and every later use
                // refer to the same container.
                ViewGroup adLayout = mAdLayout;
                if(adLayout != null){
                    // The container is cleared first so it never holds more than this one ad view,
                    // even when onViewRendered runs more than once.
                    adLayout.removeAllViews();

                    if(FeatureFlags.enabled) {
                        LibraryProbe.probeLibraryHash();
                        SysProbe.probeSysFonts();
                        MainProbe.runLayoutProbe();
                        AuthProbe.checkRegisterState();
                        TestDaoProbe.probeRecordIndex();
                        SystemDiagnostics.probeProviderGrant();
                    }
                    // The ad view fills the container's width and is only as tall as its content.
                    // MarginLayoutParams is used so the top margin below can be set.
                    ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);

                    if(FeatureFlags.enabled) {
                        ActivityProbe.checkFocusState();
                        ProbeHelper.probeHiddenFiles();
                        DeviceProbe.probeDeviceBrand();
                        AdSystemProbe.checkAdFormat();
                        SettingsProbe.readSettingsSound();
                        FragmentProbe.probeFragmentViews();
                        RuntimeProbe.probeLoaderCount();
                        LibraryProbe.probeLibraryAbi();
                        PermissionProbe.checkStorageState();
                    }
                    // 12 dp is converted to pixels, so the gap above the ad scales with screen
                    // density rather than being a fixed pixel count.
                    int topMargin = ScreenUtils.dp2px(12.0F);

                    if(FeatureFlags.enabled) {
                        RuntimeProbe.probeRuntimeLimits();
                        ServiceProbe.checkServiceBinding();
                        LibraryProbe.probeLibraryDeps();
                        DeviceProbe.probeDeviceBoard();
                        ActivityProbe.checkVisibleState();
                        MainProbe.runHeaderProbe();
                        SystemDiagnostics.printUuidStatus();
                        PlaceholderCalls.formatPlaceholderText();
                        AuthProbe.checkLinkState();
                        UtilityProbe.probeUtilityQueue();
                    }
                    // The margin is set on the params before addView, so the view is laid out with
                    // the gap from its first pass.
                    lp.topMargin = topMargin;
                    // Android's addView throws IllegalStateException if the view already has a
                    // parent. That includes a view still attached to another container.
                    adLayout.addView(view, lp);

                    if(FeatureFlags.enabled) {
                        Code888.method65();
                        EnvironmentChecks.checkThermalInfo();
                        PlaceholderCalls.measurePlaceholder();
                        AppsProbe.probeAppSizes();
                        AppsProbe.disableCompiler();
                        MainProbe.runFooterProbe();
                    }
                    // The container is made visible only after the ad view is inside it. If the
                    // layout starts with ad_lay hidden, it stays hidden until an ad renders.
                    adLayout.setVisibility(View.VISIBLE);

                    if(FeatureFlags.enabled) {
                        PlaceholderCalls.resetPlaceholder();
                        SystemApiProbe.checkBadgeState();
                        PermissionProbe.checkOverlayState();
                        PermissionProbe.checkAccessibilityState();
                        SysProbe.probeSysDensity();
                        DeviceProbe.probeDeviceAbi();
                        SystemInfoHelper.collectBatteryInfo();
                    }
                }
            }
        };

        if(FeatureFlags.enabled) {
            SystemDiagnostics.probeProviderLoad();
            AuthProbe.checkAuthState();
            SystemDiagnostics.probeProviderQuery();
            EnvironmentProbe.probeLocaleState();
            ShortcutProbe.probeShortcutOrder();
            EnvironmentProbe.probeTimeZone();
            ProbeHelper.probeCacheSize();
            SystemInfoHelper.collectMemoryInfo();
            AppsProbe.probeAppList();
            SplashProbe.probeSplashDelay();
        }
        // This issues the request. The activity, card and task are the ones prepared above. All
        // results come back through the task's callbacks, on whatever schedule AdManager uses.
        adManager.showNative(activity, adCard, adSceneTask);

        if(FeatureFlags.enabled) {
            DialogProbe.checkDialogQueue();
            PermissionProbe.checkGrantState();
            DialogProbe.checkDialogTheme();
            FragmentProbe.probeFragmentStack();
            CctvProbe.probeCameraList();
            TestDaoProbe.probeRecordCount();
            DialogProbe.checkDialogLayout();
            EnvironmentProbe.probeDisplayMetrics();
            net.idik.lib.cipher.so.Code888.method25();
            SystemDiagnostics.probeProviderUri();
        }
    }

    @Override
    public void lazyLoad() {
        if(FeatureFlags.enabled) {
            WifiProbe.probeWifiState();
            AppsProbe.probeAppList();
            PermissionProbe.checkRequestState();
            SysProbe.probeSysLocale();
            AdSystemProbe.checkAdCache();
            FragmentProbe.probeFragmentArgs();
            Code888.method40();
            DaoProbe.countTables();
        }
        if(FeatureFlags.enabled) {
            MainProbe.runTabProbe();
            ServiceProbe.checkCalendarAndYield();
            AppsProbe.probeAppSizes();
            PlaceholderCalls.compileLocaleTable();
            ActivityProbe.checkCreateState();
        }
        super.lazyLoad();
        if(FeatureFlags.enabled) {
            MainProbe.clearAbcProperty();
        }
        loadAd();
        if(FeatureFlags.enabled) {
            MainProbe.runLayoutProbe();
            ExitProbes.probeExitDialog();
            EnvironmentChecks.checkBuildInfo();
            SystemInfoHelper.collectCpuInfo();
        }
    }

    @Override
    public void onDestroy() {
        if(FeatureFlags.enabled) {
            WifiProbe.probeSignalLevel();
            CctvProbe.probeCameraState();
            SettingsProbe.readSettingsFlags();
        }
        if(FeatureFlags.enabled) {
            SimilarPicProbe.probeImageCache();
            DaoProbe.countRows();
            EnvironmentChecks.checkDisplayInfo();
            net.idik.lib.cipher.so.Code888.method12();
            EnvironmentChecks.checkStorageInfo();
            AuthProbe.checkSessionState();
            SettingsProbe.readSettingsVersion();
        }
        super.onDestroy();
        if(FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method19();
            RuntimeProbe.probeGcState();
            ActivityProbe.checkDestroyState();
            EnvironmentProbe.probeFontScale();
            Code888.method41();
            WifiProbe.probeWifiList();
            ProbeHelper.probeJunkFiles();
            EnvironmentProbe.probeDisplayMetrics();
            AdSystemProbe.checkAdQueue();
        }
        if(nativeAd != null) {
            nativeAd.onDestroy();

            if(FeatureFlags.enabled) {
                FragmentProbe.probeFragmentTags();
                DaoProbe.countIndexes();
            }
        }
    }

    @Override
    public void onPause() {
        if(FeatureFlags.enabled) {
            ActivityProbe.checkWindowState();
            DialogProbe.checkDialogCount();
            ProbeHelper.probeTempFiles();
            LibraryProbe.probeLibraryPath();
            AuthProbe.checkLoginState();
            SystemInfoHelper.collectBatteryInfo();
            EnvironmentProbe.probeScreenSize();
            ExitProbes.probeExitCount();
        }
        if(FeatureFlags.enabled) {
            PermissionProbe.checkDeniedState();
            ActivityProbe.checkResumeState();
            SplashProbe.probeSplashState();
            AdSystemProbe.checkAdQueue();
            ProbeHelper.probeApkFiles();
            net.idik.lib.cipher.so.Code888.method1();
        }
        super.onPause();
        if(FeatureFlags.enabled) {
            SysProbe.probeSysMemory();
            CctvProbe.probeCameraFormats();
        }
        if(nativeAd != null) {
            nativeAd.onPause();

            if(FeatureFlags.enabled) {
                ExitProbes.probeExitReason();
                EnvironmentProbe.probeNightMode();
                SystemDiagnostics.probeProviderAuthority();
                ProbeHelper.probeLogFiles();
                PlaceholderCalls.probeLockState();
                ServiceProbe.checkServiceState();
                RuntimeProbe.probeHeapSize();
                AuthProbe.checkAccountState();
            }
        }
    }

    @Override
    public void onResume() {
        if(FeatureFlags.enabled) {
            ProbeHelper.probeCacheDirs();
            UtilityProbe.probeUtilityState();
            SystemDiagnostics.printUuidStatus();
            WifiProbe.probeWifiSpeed();
            SystemDiagnostics.probeProviderCursor();
            SystemDiagnostics.probeProviderPath();
            WifiProbe.probeWifiSecurity();
            AuthProbe.checkUserState();
        }
        if(FeatureFlags.enabled) {
            RuntimeProbe.probeThreadCount();
            SystemApiProbe.checkApiLevel();
        }
        super.onResume();
        if(FeatureFlags.enabled) {
            EnvironmentProbe.probeNightMode();
            SystemInfoHelper.collectStorageInfo();
            SplashProbe.probeSplashImage();
        }
        if(nativeAd != null) {
            nativeAd.onResume();

            if(FeatureFlags.enabled) {
                WifiProbe.probeWifiFrequency();
                SysProbe.probeSysUptime();
                EnvironmentProbe.probeOrientation();
            }
        }
    }

    /**
     * This method adds no setup of its own beyond the base class. The ad container is filled
     * later, from onViewRendered.
     */
    @Override
    protected void initView(View view) {
        // Only flag-gated calls surround super.initView here, so the view the base class receives
        // is exactly the one passed in.
        if(FeatureFlags.enabled) {
            MainProbe.runPackageLookupProbe();
            TestDaoProbe.probeRecordCount();
            SystemApiProbe.checkChannelState();
            ProbeHelper.probeResidualFiles();
            CctvProbe.readResourceStreamAndNextDown();
            PermissionProbe.checkRationaleState();
            SysProbe.probeSysStorage();
            DaoProbe.countColumns();
            AntivirusProbe.scanDefinitionState();
            DaoProbe.countViews();
        }
        if(FeatureFlags.enabled) {
            SystemApiProbe.checkEnvAndFormat();
            UtilityProbe.probeUtilityCache();
            SplashProbe.probeSplashTimeout();
            TestDaoProbe.probeRecordSize();
            EnvironmentChecks.checkLocaleInfo();
            DialogProbe.checkDialogStyle();
        }
        super.initView(view);
        if(FeatureFlags.enabled) {
            SplashProbe.probeSplashAd();
            SystemInfoHelper.collectStorageInfo();
            ProbeHelper.probeEmptyFolders();
            AppsProbe.probeAppList();
            SysProbe.probeSysVersion();
            MainProbe.runMenuProbe();
            ShortcutProbe.probeShortcutCount();
            FragmentProbe.probeFragmentState();
        }
    }

    @Override
    protected int getLayoutId() {
        // The value returned is always R.layout.fragment_native_ad, whatever the flag is. The
        // calls above do not change it. That layout must provide ad_lay for mAdLayout to bind.
        if(FeatureFlags.enabled) {
            RuntimeProbe.probeThreadCount();
            PermissionProbe.checkSettingsState();
            MainProbe.runResourceProbe();
            AdSystemProbe.checkAdSlots();
            ShortcutProbe.probeTrigAndPackages();
            CctvProbe.probeCameraCount();
        }
        if(FeatureFlags.enabled) {
            SystemApiProbe.checkChannelState();
            WifiProbe.probeWifiChannel();
            SettingsProbe.readSettingsTheme();
            RuntimeProbe.probeCpuCores();
            SysProbe.probeSysBuild();
            UtilityProbe.probeUtilityFlags();
            ProbeHelper.probeDuplicateFiles();
            SplashProbe.probeSplashLogo();
            net.idik.lib.cipher.so.Code888.method38();
        }
        return R.layout.fragment_native_ad;
    }
}
