package chip.cpu.sys.interfaces.activity.exit;

import app.core.AdCard;
import app.core.AdManager;
import app.core.EnvProbe;
import app.core.FeatureFlags;
import app.core.InstallOpenController;
import app.core.LibraryProbe;
import app.core.NativeAdController;
import app.core.ResourceProbe;
import app.core.RuntimeProbe;
import app.core.StateListener;
import app.core.SystemInfoHelper;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventStatsBuilder;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.notification.NotificationSystem;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbe;

import com.airbnb.lottie.LottieAnimationView;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.Logger;
import com.lib.common.utils.ScreenUtils;
import com.lib.common.utils.TaskUtils;
import com.lib.common.utils.ToastUtils;
import com.to.tosdk.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 退出App
 */

public class ExitActivity extends BaseActivity {

    /**
     * Both bound views stay null until view binding has run. onDestroy checks mAnimationView for
     * null, but playExitAnimation and the ad callback use the views without a check, so they
     * depend on initView having completed.
     */
    @BindView(R.id.lottie_animation)
    LottieAnimationView mAnimationView;

    @BindView(R.id.fl_ad_container)
    FrameLayout mFlAdContainer;

    /**
     * Set only by ExitActivity$AdCallback.handleLoad, so it stays null until an ad has loaded.
     * onBackPressed and every lifecycle method check it for null before use.
     */
    NativeAdController adLoader;

    /**
     * Makes playExitAnimation run its exit at most once per instance, even though back presses, ad
     * results and ad refreshes can all call it. Nothing sets it back to false after the
     * constructor.
     */
    private boolean exitStarted;

    /**
     * The flag-gated blocks throughout this class only make calls whose return values are never
     * used. No local variable or field of this class is assigned inside them.
     */
    public ExitActivity() {
        super();
        if (FeatureFlags.enabled) {
            Code888.method58();
            ProbeUtils.verifyToken();
            EnvironmentChecks.checkBoot();
            ExitProbes.confirmExit();
        }
        if (FeatureFlags.enabled) {
            ResourceProbe.loadStrings();
            LibraryProbe.probeVersion();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.checkHeap();
            CctvProbe.checkCamera();
            CctvProbe.checkStream();
            SettingsProbe.readOption();
            LibraryProbe.probeLoader();
        }
        // Every new instance starts with no exit in progress.
        exitStarted = false;
    }

    /**
     * The ids bound to mAnimationView and mFlAdContainer must exist in the layout returned here,
     * or binding cannot find them.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            WifiProbe.probeFrequency();
            SystemInfoHelper.collectUuidAndThread();
            SystemDiagnostics.queryRowCount();
            SimilarPicProbe.compareOrientation();
            SystemDiagnostics.queryColumns();
            ShortcutProbe.verifyPinned();
            AdSystemProbe.checkBid();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.scanCodecs();
            RuntimeProbe.checkMemory();
            ProbeHelper.probeResidual();
            TestProbe.runCompare();
            TestProbe.runReplay();
            ActivityProbe.traceStop();
            SplashProbes.prepareTheme();
            Code888.method3();
            ActivityProbe.traceLayout();
            net.idik.lib.cipher.so.Code888.method37();
        }
        return com.all.cleaner.R.layout.activity_exit;
    }

    /**
     * Order matters here. The base class runs first, then the status bar is adjusted against the
     * ad container, then the ad request starts, and only then is the show-page event reported.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            Code888.method8();
            NotificationSystem.checkLockscreen();
            NotificationSystem.checkListener();
            Code888.method24();
            ShortcutProbe.verifyHome();
            SystemProbe.scanProperties();
            ServiceProbe.pingAlarm();
            EnvironmentChecks.checkNetwork();
        }
        if (FeatureFlags.enabled) {
            Code888.method59();
            EnvProbe.readProperty();
            ProbeUtils.verifyCertificate();
            ExitProbes.confirmStats();
            Code888.method38();
            ActivityProbe.traceFocus();
            ProbeHelper.probeDownloads();
            ResourceProbe.loadIntegers();
        }
        // The bound fields are first read after this call, so keep any view access below it.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            TestProbe.runVerify();
            WifiProbe.probeDns();
            DaoProbe.queryRecent();
            ProbeHelper.probeTrash();
            CctvProbe.checkCodec();
            PlaceholderCalls.bindTitle();
            AntivirusProbe.scanQuarantine();
        }
        // Receives mFlAdContainer, so the container must already be bound at this point.
        com.jaeger.library.StatusBarUtil.setTransparentForImageView(this, mFlAdContainer);
        if (FeatureFlags.enabled) {
            ExitProbes.confirmShare();
            ProbeHelper.probeClipboard();
            ExitProbes.confirmReturn();
        }
        // Starts the ad request. Its outcome arrives later through ExitActivity$AdCallback, not
        // here.
        loadExitAd();
        if (FeatureFlags.enabled) {
            ProbeHelper.probeTrash();
            NotificationSystem.checkListener();
            SystemDiagnostics.queryMime();
            SystemProbe.scanInputs();
            ServiceProbe.pingUnbind();
        }
        EventStatsBuilder showPageEvent = EventStatsBuilder.create("quit_app_show_page");
        if (FeatureFlags.enabled) {
            LibraryProbe.probeSymbols();
            EnvironmentChecks.checkCamera();
            ShortcutProbe.verifyLauncher();
            ActivityProbe.traceIntent();
            CctvProbe.checkResolution();
            SplashProbes.prepareAgreement();
            AntivirusProbe.scanRealtime();
        }
        // Reported once per initView, whether or not an ad is later shown or fails.
        showPageEvent.report();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.bindCard();
            NotificationSystem.checkChannel();
            SystemInfoHelper.collectDeviceModel();
            ShortcutProbe.verifyDynamic();
            SystemInfoHelper.collectRuntimeFlags();
            net.idik.lib.cipher.so.Code888.method8();
            TestProbe.runTrace();
            WifiProbe.probeProxy();
            SystemInfoHelper.collectDateAndUuid();
            WifiProbe.probeAddress();
        }
    }

    /**
     * 加载退出页原生广告
     */
    private void loadExitAd() {
        // Builds the native ad card for the exit page and hands it, with a callback, to AdManager.
        // Each setter's result is assigned back to builder, so the chain works whether a setter
        // returns the same builder or a new one.
        if (FeatureFlags.enabled) {
            SplashProbes.prepareLogo();
            ProbeUtils.verifySession();
            WifiProbe.probeSignal();
            SettingsProbe.readTheme();
            TestProbe.runCase();
            NotificationSystem.checkChannel();
            TestProbe.runSuite();
            net.idik.lib.cipher.so.Code888.method19();
            ResourceProbe.loadDrawables();
            SplashProbes.prepareBackground();
        }
        if (FeatureFlags.enabled) {
            DaoProbe.queryTable();
            ExitProbes.confirmDialog();
            SystemDiagnostics.queryAuthority();
            AntivirusProbe.scanFiles();
            net.idik.lib.cipher.so.Code888.method33();
        }
        // The exit page title is used twice: as the card's label and as the callback's page title.
        // Both therefore report the same page.
        String sourceFrom = AppSaPage.EXIT_APP.getPageTitle();
        if (FeatureFlags.enabled) {
            Code888.method23();
            WifiProbe.probeChannel();
            LibraryProbe.probeFramework();
        }
        AdCard.Builder builder = new AdCard.Builder();
        if (FeatureFlags.enabled) {
            AdSystemProbe.checkBanner();
        }
        // The card uses the NATIVE_EXTERNAL scene id and description, while the callback below is
        // built with NATIVE_INTERNAL. Changing one scene does not change the other.
        String adSceneId = AdScene.NATIVE_EXTERNAL.getAdSceneId();
        if (FeatureFlags.enabled) {
            CctvProbe.checkRecorder();
            net.idik.lib.cipher.so.Code888.method37();
            ExitProbes.confirmBack();
            SystemInfoHelper.collectUuidAndThread();
            WifiProbe.probeRoute();
            DaoProbe.queryRow();
            AdSystemProbe.checkSplash();
            net.idik.lib.cipher.so.Code888.method27();
            CctvProbe.checkLens();
            ServiceProbe.pingForeground();
        }
        builder = builder.setTitle(adSceneId);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.bindHeader();
            EnvProbe.readPath();
        }
        String adSceneDesc = AdScene.NATIVE_EXTERNAL.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            SystemProbe.scanModules();
            NotificationSystem.checkBadge();
            net.idik.lib.cipher.so.Code888.method27();
            RuntimeProbe.checkThreads();
            SystemProbe.scanServices();
            AdSystemProbe.checkReward();
            SplashProbes.prepareTimer();
        }
        builder = builder.setFooter(adSceneDesc);
        if (FeatureFlags.enabled) {
            AdSystemProbe.checkBanner();
            ShortcutProbe.verifyIcon();
            TestProbe.runCase();
            PlaceholderCalls.bindFooter();
            EnvironmentChecks.checkConfig();
            AntivirusProbe.scanApps();
        }
        // Passes the current screen width and 0. ScreenUtils.screenWidth is read at call time, so
        // the card uses whatever width is known when the page opens.
        builder = builder.setFlagsAndCount(ScreenUtils.screenWidth, 0);
        if (FeatureFlags.enabled) {
            SettingsProbe.readLanguage();
        }
        // The same literal is passed to the callback as its source. Keep the two in step if it
        // changes.
        builder = builder.setSubtitle("主动打开");
        if (FeatureFlags.enabled) {
            LibraryProbe.probeManifest();
            SystemDiagnostics.queryUri();
        }
        builder = builder.setLabel(sourceFrom);
        if (FeatureFlags.enabled) {
            ServiceProbe.pingBackground();
            SystemInfoHelper.collectIdentityInfo();
            ShortcutProbe.verifyLabel();
            DaoProbe.queryColumn();
            CctvProbe.checkFeed();
            net.idik.lib.cipher.so.Code888.method37();
            PlaceholderCalls.bindItem();
            AntivirusProbe.scanCache();
            ExitProbes.confirmBack();
            ActivityProbe.traceCreate();
        }
        builder = builder.setHeight(2);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method7();
            ServiceProbe.pingKeepAlive();
            LibraryProbe.probeResources();
            ResourceProbe.loadLayouts();
            SystemProbe.scanReceivers();
            ProbeUtils.verifySession();
            NotificationSystem.checkSound();
            ShortcutProbe.verifyIntent();
            SystemInfoHelper.collectRuntimeFlags();
            ExitProbes.confirmExit();
        }
        // ContextCompat.getColor resolves the color through this activity on every API level,
        // including those before Context.getColor existed.
        int color = ContextCompat.getColor(this, com.all.cleaner.R.color.full_native_bg_color);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.bindGroup();
            SplashProbes.prepareSkip();
            SimilarPicProbe.compareHash();
            SplashProbes.prepareSlogan();
            ExitProbes.confirmFinish();
            ProbeHelper.probeJunk();
        }
        builder = builder.setColor(color);
        if (FeatureFlags.enabled) {
            ProbeHelper.probeCache();
            SystemInfoHelper.collectIdentityInfo();
        }
        AdCard card = builder.build();
        if (FeatureFlags.enabled) {
            NotificationSystem.checkLights();
            EnvProbe.readLocale();
            SystemInfoHelper.collectUuidAndThread();
        }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            ServiceProbe.pingJob();
            WifiProbe.probeGateway();
            SystemDiagnostics.queryMime();
            DaoProbe.queryIndex();
            SystemDiagnostics.queryUri();
            NotificationSystem.checkChannel();
            net.idik.lib.cipher.so.Code888.method15();
            CctvProbe.checkFrame();
            SystemInfoHelper.collectSystemProperties();
            AntivirusProbe.scanMemory();
        }
        ExitActivity$AdCallback callback = new ExitActivity$AdCallback(this, AdScene.NATIVE_INTERNAL, "主动打开", sourceFrom);
        if (FeatureFlags.enabled) {
            WifiProbe.probeLink();
            EnvironmentChecks.checkRegion();
            net.idik.lib.cipher.so.Code888.method24();
            AntivirusProbe.scanRisk();
            SystemDiagnostics.queryPermission();
            ExitProbes.confirmFinish();
            SystemInfoHelper.collectSystemProperties();
            WifiProbe.probeBand();
            SystemProbe.scanCodecs();
        }
        // Hands this activity, the card and the callback to the ad manager. The callback holds a
        // strong reference to this activity for as long as the ad manager keeps it.
        adManager.showReward(this, card, callback);
        if (FeatureFlags.enabled) {
            ShortcutProbe.verifyPin();
            CctvProbe.checkMotion();
            net.idik.lib.cipher.so.Code888.method29();
            SystemInfoHelper.collectDeviceModel();
            SystemDiagnostics.queryContract();
            EnvironmentChecks.checkChannel();
            LibraryProbe.probeAssets();
            ServiceProbe.pingJob();
            TestProbe.runSetup();
            Code888.method30();
        }
    }

    /**
     * 执行动画再关闭页面
     */
    final void playExitAnimation() {
        // Hides the ad, plays the closing animation and finishes the page when the animation ends.
        // It is package-private and final so ExitActivity$AdCallback can call it directly.
        if (FeatureFlags.enabled) {
            AdSystemProbe.checkBanner();
            ServiceProbe.pingAlarm();
            net.idik.lib.cipher.so.Code888.method31();
            LibraryProbe.probeNative();
            RuntimeProbe.checkMemory();
        }
        if (FeatureFlags.enabled) {
            AdSystemProbe.checkInterstitial();
            ShortcutProbe.verifyIcon();
        }
        // Second and later calls return here. An ad result, an ad refresh and a back press
        // arriving together therefore start the exit only once.
        if (exitStarted) {
            return;
        }
        exitStarted = true;
        // Hidden before the animation so the ad does not show over it. The container is never made
        // visible again.
        mFlAdContainer.setVisibility(View.GONE);
        if (FeatureFlags.enabled) {
            DaoProbe.queryView();
            AntivirusProbe.scanVirus();
            ShortcutProbe.verifyWidget();
            EnvironmentChecks.checkVariant();
            SystemProbe.scanProviders();
            ExitProbes.confirmTask();
            ProbeUtils.verifyAccount();
            AdSystemProbe.checkNative();
            LibraryProbe.probeAbi();
            net.idik.lib.cipher.so.Code888.method16();
        }
        // Apart from onAnimationEnd, the initializer and every callback contain only flag-gated
        // calls. A cancelled animation therefore never finishes the page, and because exitStarted
        // stays true, later calls to this method return early.
        Animator.AnimatorListener listener = new Animator.AnimatorListener() {
            {
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.collectSystemProperties();
                    SimilarPicProbe.compareHistogram();
                }
                if (FeatureFlags.enabled) {
                    EnvProbe.readTimezone();
                    ActivityProbe.traceStart();
                    WifiProbe.probeScan();
                    CctvProbe.checkNightMode();
                    ActivityProbe.traceResume();
                    SimilarPicProbe.compareSize();
                }
                if (FeatureFlags.enabled) {
                    NotificationSystem.checkPriority();
                    DaoProbe.queryTrigger();
                    TestProbe.runTeardown();
                }
            }

            @Override
            public void onAnimationStart(Animator animator) {
                if (FeatureFlags.enabled) {
                    ExitProbes.confirmStats();
                    ProbeHelper.probeTemp();
                }
                if (FeatureFlags.enabled) {
                    EnvProbe.readHome();
                    SystemInfoHelper.collectUuidAndThread();
                    RuntimeProbe.checkLooper();
                    ProbeUtils.verifyCertificate();
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (FeatureFlags.enabled) {
                    RuntimeProbe.checkGc();
                    DaoProbe.queryCursor();
                    ActivityProbe.tracePause();
                    SimilarPicProbe.compareDate();
                    ProbeUtils.verifyLicense();
                    AdSystemProbe.checkFeed();
                    SimilarPicProbe.compareBlur();
                    CctvProbe.checkStorage();
                }
                if (FeatureFlags.enabled) {
                    WifiProbe.probeScan();
                    DaoProbe.querySchema();
                    ActivityProbe.traceStop();
                    SystemProbe.scanFeatures();
                    ExitProbes.confirmHome();
                }
                // The page is finished only when the animation reaches its normal end.
                finish();
                if (FeatureFlags.enabled) {
                    ExitProbes.confirmTask();
                    ExitProbes.confirmRecent();
                    EnvProbe.readUser();
                    DaoProbe.queryVersion();
                }
                // Android applies this transition only when it is called right after finish(), so
                // keep it directly after that call.
                overridePendingTransition(com.all.cleaner.R.anim.anim_alpha_in, com.all.cleaner.R.anim.anim_alpha_out);
                if (FeatureFlags.enabled) {
                    SplashProbes.prepareTransition();
                    SystemInfoHelper.collectIdentityInfo();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if (FeatureFlags.enabled) {
                    EnvironmentChecks.checkDensity();
                    AntivirusProbe.scanFiles();
                    net.idik.lib.cipher.so.Code888.method35();
                    RuntimeProbe.checkStackDepth();
                    Code888.method6();
                    ActivityProbe.traceDestroy();
                    ActivityProbe.traceRestart();
                }
                if (FeatureFlags.enabled) {
                    EnvProbe.readShell();
                    SystemProbe.scanLibraries();
                    SettingsProbe.readNotice();
                    DaoProbe.queryCursor();
                    NotificationSystem.checkListener();
                }
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                if (FeatureFlags.enabled) {
                    ProbeUtils.verifyDevice();
                    DaoProbe.queryCount();
                    EnvProbe.readTemp();
                    ServiceProbe.pingWorker();
                    ExitProbes.confirmWidget();
                    ExitProbes.confirmStats();
                    net.idik.lib.cipher.so.Code888.method16();
                    TestProbe.runSuite();
                }
                if (FeatureFlags.enabled) {
                    WifiProbe.probeStrength();
                    Code888.method1();
                    SettingsProbe.readShortcut();
                    AdSystemProbe.checkVideo();
                }
            }
        };
        if (FeatureFlags.enabled) {
            DaoProbe.queryRecent();
            ProbeUtils.verifyKey();
            SystemInfoHelper.collectRuntimeFlags();
            ServiceProbe.pingSync();
        }
        mAnimationView.addAnimatorListener(listener);
        if (FeatureFlags.enabled) {
            AntivirusProbe.scanTrojan();
            EnvironmentChecks.checkScreen();
            Code888.method45();
            ExitProbes.confirmAnimation();
            SettingsProbe.readSound();
            SplashProbes.prepareAgreement();
            Code888.method15();
            AntivirusProbe.scanTrojan();
        }
        mAnimationView.playAnimation();
        if (FeatureFlags.enabled) {
            ExitProbes.confirmTransition();
        }
        EventStatsBuilder triggerEvent = EventStatsBuilder.create("quit_app_trigger");
        if (FeatureFlags.enabled) {
            SettingsProbe.readVibrate();
            NotificationSystem.checkPermission();
            EnvProbe.readShell();
            AntivirusProbe.scanAdware();
        }
        // Reported at most once per instance, because the exitStarted check returns before this
        // point on repeated calls.
        triggerEvent.report();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method37();
            AdSystemProbe.checkBanner();
            NotificationSystem.checkGroup();
            AntivirusProbe.scanPrivacy();
        }
    }

    /**
     * Every call to finish, whether from the animation end or elsewhere, schedules a delayed start
     * of InstallOpenController. Calling it twice schedules the start twice.
     */
    @Override
    public void finish() {
        if (FeatureFlags.enabled) {
            ActivityProbe.traceDestroy();
        }
        if (FeatureFlags.enabled) {
            SimilarPicProbe.compareColor();
            ExitProbes.confirmExit();
        }
        // The page is finished first. The scheduled task reads no view of this activity.
        super.finish();
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkTheme();
            NotificationSystem.checkLights();
            WifiProbe.probeSsid();
            SystemDiagnostics.queryContract();
            ProbeUtils.verifyUser();
        }
        // 页面关闭后延迟触发安装打开检查
        Runnable task = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    SplashProbes.prepareGuide();
                    CctvProbe.checkCamera();
                    NotificationSystem.checkOngoing();
                    LibraryProbe.probeSignature();
                    AntivirusProbe.scanPayment();
                    TestProbe.runStub();
                    EnvironmentChecks.checkOrientation();
                }
                if (FeatureFlags.enabled) {
                    NotificationSystem.checkHeadsUp();
                    EnvProbe.readLang();
                    DaoProbe.querySchema();
                    SystemProbe.scanProcesses();
                    SettingsProbe.readPrivacy();
                    AntivirusProbe.scanMemory();
                    ProbeHelper.probeLogs();
                    SystemInfoHelper.collectDeviceModel();
                    net.idik.lib.cipher.so.Code888.method31();
                }
                if (FeatureFlags.enabled) {
                    SimilarPicProbe.compareEdges();
                    ProbeUtils.verifyPermission();
                    ProbeHelper.probeResidual();
                    CctvProbe.checkPlayback();
                    SystemInfoHelper.collectCalendarState();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.bindChild();
                    ProbeUtils.verifyKey();
                    ResourceProbe.loadColors();
                    NotificationSystem.checkLockscreen();
                    PlaceholderCalls.bindTitle();
                    CctvProbe.checkChannel();
                    SystemInfoHelper.collectRuntimeFlags();
                    Code888.method44();
                    DaoProbe.queryRow();
                }
                if (FeatureFlags.enabled) {
                    ProbeUtils.verifyExpiry();
                    Code888.method11();
                    CctvProbe.checkArchive();
                    NotificationSystem.checkChannel();
                    LibraryProbe.probeDex();
                    EnvironmentChecks.checkLocale();
                    SystemInfoHelper.collectIdentityInfo();
                    SplashProbes.preparePrivacy();
                    net.idik.lib.cipher.so.Code888.method22();
                    ExitProbes.confirmExit();
                }
                StateListener stateListener = new StateListener() {
                    {
                        if (FeatureFlags.enabled) {
                            CctvProbe.checkZoom();
                            ShortcutProbe.verifyLauncher();
                        }
                        if (FeatureFlags.enabled) {
                            SplashProbes.prepareAgreement();
                            CctvProbe.checkAlarm();
                            AdSystemProbe.checkClick();
                            TestProbe.runTeardown();
                            ExitProbes.confirmToast();
                        }
                        if (FeatureFlags.enabled) {
                            ProbeHelper.probeApk();
                        }
                    }

                    // Only logs the result code, boxed into a one-element array for Logger.d. The
                    // code is not otherwise acted on.
                    @Override
                    public void onStatusChanged(int code) {
                        if (FeatureFlags.enabled) {
                            WifiProbe.probeSignal();
                            CctvProbe.checkSnapshot();
                        }
                        if (FeatureFlags.enabled) {
                            ShortcutProbe.verifyBadge();
                            SystemInfoHelper.collectRuntimeFlags();
                            ExitProbes.confirmService();
                            ProbeUtils.verifyNonce();
                            SystemDiagnostics.queryContract();
                            SystemDiagnostics.queryPermission();
                            SystemInfoHelper.collectTopAppInfo();
                        }
                        Object[] args = new Object[1];
                        Integer value = code;
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.Code888.method9();
                            ProbeHelper.probeThumbnails();
                            ShortcutProbe.verifyIntent();
                            NotificationSystem.checkDnd();
                            Code888.method5();
                            WifiProbe.probeLink();
                            LibraryProbe.probeClassPath();
                        }
                        args[0] = value;
                        Logger.d("ToAdInstallOpenController", args);
                        if (FeatureFlags.enabled) {
                            SettingsProbe.readOption();
                            LibraryProbe.probeSignature();
                            PlaceholderCalls.bindIcon();
                            AdSystemProbe.checkNative();
                            RuntimeProbe.checkProcess();
                            ExitProbes.confirmTask();
                            NotificationSystem.checkStyle();
                        }
                    }

                    // Failures are neither logged nor retried here.
                    @Override
                    public void onErrorCode(int code) {
                        if (FeatureFlags.enabled) {
                            PlaceholderCalls.bindBadge();
                            RuntimeProbe.checkCores();
                            SystemDiagnostics.queryPath();
                            ShortcutProbe.verifyLabel();
                            Code888.method62();
                            Code888.method65();
                        }
                        if (FeatureFlags.enabled) {
                            ResourceProbe.loadFonts();
                            PlaceholderCalls.bindItem();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    TestProbe.runFixture();
                    ServiceProbe.pingBinder();
                    SystemInfoHelper.collectCalendarState();
                    ResourceProbe.loadDimens();
                    DaoProbe.queryLog();
                    EnvProbe.readTerm();
                    AdSystemProbe.checkImpression();
                }
                // Runs from the delayed task, not directly inside finish.
                InstallOpenController.showOpenOrInstallAppDialog(stateListener);
                if (FeatureFlags.enabled) {
                    TestProbe.runBench();
                    SplashProbes.prepareLaunch();
                    SystemDiagnostics.queryMatcher();
                    SettingsProbe.readShortcut();
                    ProbeHelper.probeEmpty();
                }
            }
        };
        if (FeatureFlags.enabled) {
            RuntimeProbe.checkHandler();
        }
        // Uses a delay of 800 through TaskUtils. The anonymous Runnable keeps this activity
        // reachable until it has run.
        TaskUtils.runOnMainDelayed(task, 800L);
        if (FeatureFlags.enabled) {
            EnvProbe.readDisplay();
            DaoProbe.queryHistory();
        }
    }

    /**
     * Opens the exit page from the given activity, applies the fade transition on that caller,
     * then shows the exiting toast. The calling activity is not finished here.
     */
    public static void launch(Activity activity) {
        if (FeatureFlags.enabled) {
            Code888.method35();
            LibraryProbe.probeRuntime();
            SystemInfoHelper.collectCalendarState();
            RuntimeProbe.checkThreads();
            ResourceProbe.loadXml();
            EnvProbe.readArch();
            AntivirusProbe.scanWifi();
            ResourceProbe.loadArrays();
            ProbeUtils.verifyPermission();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.bindError();
            AntivirusProbe.scanPermissions();
            SystemDiagnostics.queryObserver();
            ShortcutProbe.verifyAlias();
            ActivityProbe.traceStop();
            ExitProbes.confirmRate();
        }
        Intent intent = new Intent(activity, ExitActivity.class);
        if (FeatureFlags.enabled) {
            TestProbe.runBench();
            AntivirusProbe.scanStartup();
            SplashProbes.prepareCountdown();
            ProbeHelper.probeDuplicates();
            NotificationSystem.checkIcon();
            PlaceholderCalls.bindGroup();
            SimilarPicProbe.compareNoise();
            EnvironmentChecks.checkAudio();
            LibraryProbe.probeLinker();
            RuntimeProbe.checkClock();
        }
        activity.startActivity(intent);
        if (FeatureFlags.enabled) {
            SplashProbes.prepareTimer();
            ActivityProbe.traceMenu();
        }
        // Android applies this only when it is called right after startActivity on the same
        // activity, so keep it directly after that call.
        activity.overridePendingTransition(com.all.cleaner.R.anim.anim_alpha_in, com.all.cleaner.R.anim.anim_alpha_out);
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkStorage();
            WifiProbe.probeScan();
            SettingsProbe.readVersion();
            PlaceholderCalls.bindSection();
            AntivirusProbe.scanUpdates();
            EnvironmentChecks.checkPower();
        }
        ToastUtils.showToast("正在退出...");
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method25();
        }
    }

    /**
     * super.onBackPressed is never called, so back never closes the page directly. It either does
     * nothing or starts the exit animation.
     */
    @Override
    public void onBackPressed() {
        if (FeatureFlags.enabled) {
            ActivityProbe.traceStart();
            net.idik.lib.cipher.so.Code888.method29();
            LibraryProbe.probeModules();
            TestProbe.runMock();
            RuntimeProbe.checkUptime();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeBuild();
            SystemInfoHelper.collectSystemProperties();
            EnvironmentChecks.checkLocale();
            SystemProbe.scanMounts();
            AntivirusProbe.scanDownloads();
            net.idik.lib.cipher.so.Code888.method27();
            ActivityProbe.traceResult();
            PlaceholderCalls.bindDivider();
            EnvironmentChecks.checkTimeZone();
        }
        // While a loaded ad reports itself valid, back is ignored. If no ad has loaded yet
        // (adLoader is null), or the ad is not valid, back starts the exit.
        if (adLoader != null) {
            boolean adValid = adLoader.isAdValid();
            if (FeatureFlags.enabled) {
                ShortcutProbe.verifyDock();
            }
            if (adValid) {
                return;
            }
        }
        // Repeated back presses start nothing new, because playExitAnimation returns early after
        // its first run.
        playExitAnimation();
        if (FeatureFlags.enabled) {
            ProbeHelper.probeDuplicates();
            Code888.method22();
            WifiProbe.probeSecurity();
            EnvironmentChecks.checkBoot();
            SystemInfoHelper.collectIdentityInfo();
            EnvProbe.readSeparator();
            SystemDiagnostics.queryBatch();
            EnvProbe.readEncoding();
        }
    }

    /**
     * The null checks cover a page destroyed before binding finished or before any ad loaded.
     */
    @Override
    protected void onDestroy() {
        if (FeatureFlags.enabled) {
            SimilarPicProbe.compareFaces();
            ExitProbes.confirmCleanup();
            AntivirusProbe.scanSms();
            EnvProbe.readLocale();
            ProbeUtils.verifyCredentials();
        }
        if (FeatureFlags.enabled) {
            ServiceProbe.pingBind();
            TestProbe.runAssert();
            SystemProbe.scanSensors();
        }
        super.onDestroy();
        if (FeatureFlags.enabled) {
            EnvProbe.readVendor();
            AntivirusProbe.scanBrowser();
            ProbeUtils.verifySession();
            PlaceholderCalls.bindEmpty();
            DaoProbe.queryRecent();
            net.idik.lib.cipher.so.Code888.method4();
            AdSystemProbe.checkImpression();
            EnvironmentChecks.checkInput();
            AntivirusProbe.scanClipboard();
        }
        if (mAnimationView != null) {
            mAnimationView.cancelAnimation();
            if (FeatureFlags.enabled) {
                TestProbe.runSample();
                SystemInfoHelper.collectCalendarState();
                SimilarPicProbe.compareExif();
                LibraryProbe.probeCache();
                EnvironmentChecks.checkKeyboard();
                SettingsProbe.readTheme();
                TestProbe.runAssert();
            }
        }
        // The controller is released after super.onDestroy and is not set to null afterwards.
        if (adLoader != null) {
            adLoader.onDestroy();
            if (FeatureFlags.enabled) {
                ShortcutProbe.verifyFolder();
            }
        }
    }

    /**
     * Pause is forwarded to the ad controller after super.onPause, and only once an ad has loaded.
     */
    @Override
    protected void onPause() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method38();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkLocale();
            ResourceProbe.loadRaw();
            net.idik.lib.cipher.so.Code888.method37();
            ProbeUtils.verifyChecksum();
            SystemInfoHelper.collectBatteryInfo();
            DaoProbe.queryCache();
            ExitProbes.confirmLock();
            EnvironmentChecks.checkNavigation();
            RuntimeProbe.checkCpu();
            TestProbe.runVerify();
        }
        super.onPause();
        if (FeatureFlags.enabled) {
            SimilarPicProbe.compareThumb();
            LibraryProbe.probeJar();
            WifiProbe.probeLatency();
            TestProbe.runAssert();
            ResourceProbe.loadAnims();
            PlaceholderCalls.bindLoading();
            ResourceProbe.loadStyles();
        }
        if (adLoader != null) {
            adLoader.onPause();
            if (FeatureFlags.enabled) {
                ProbeHelper.probeLarge();
                AdSystemProbe.checkFill();
                CctvProbe.checkAudio();
                WifiProbe.probeSignal();
                WifiProbe.probePacket();
                NotificationSystem.checkCategory();
                ActivityProbe.traceRestart();
                ProbeUtils.verifyCredentials();
                ProbeHelper.probeMemory();
            }
        }
    }

    /**
     * Resume is forwarded to the ad controller after super.onResume, and only once an ad has
     * loaded.
     */
    @Override
    protected void onResume() {
        if (FeatureFlags.enabled) {
            ServiceProbe.pingUnbind();
            SimilarPicProbe.compareRatio();
            ActivityProbe.traceRestart();
        }
        if (FeatureFlags.enabled) {
            ResourceProbe.loadIcons();
            SplashProbes.prepareConfig();
            EnvironmentChecks.checkTouch();
            ServiceProbe.pingCommand();
            ResourceProbe.loadMenus();
            NotificationSystem.checkTimeout();
        }
        super.onResume();
        if (FeatureFlags.enabled) {
            NotificationSystem.checkActions();
            SettingsProbe.readLanguage();
        }
        if (adLoader != null) {
            adLoader.onResume();
            if (FeatureFlags.enabled) {
                ProbeHelper.probeAds();
                Code888.method43();
                SimilarPicProbe.compareBrightness();
                ServiceProbe.pingStop();
                SystemInfoHelper.collectRuntimeFlags();
                SettingsProbe.readUpdate();
                EnvironmentChecks.checkCamera();
                SystemProbe.scanSensors();
                SettingsProbe.readPrivacy();
            }
        }
    }
}
