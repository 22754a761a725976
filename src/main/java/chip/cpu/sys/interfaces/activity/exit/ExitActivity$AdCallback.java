package chip.cpu.sys.interfaces.activity.exit;

import app.core.AdErrorInfo;
import app.core.AdSceneTask;
import app.core.AdTraceInfo;
import app.core.EnvProbe;
import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.NativeAdController;
import app.core.ResourceProbe;
import app.core.RuntimeProbe;
import app.core.SystemInfoHelper;

import android.view.View;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestProbe;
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

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 退出页广告回调
 */
class ExitActivity$AdCallback extends AdSceneTask {

          /**
           * Held for the whole life of this callback, so the page stays reachable while the ad
           * manager keeps the callback.
           */
          final ExitActivity activity;

          /**
           * Scene, source and page title go straight to AdSceneTask. ExitActivity passes
           * NATIVE_INTERNAL, the same subtitle literal as the card, and the exit page title.
           */
          ExitActivity$AdCallback(ExitActivity activity, AdScene scene, String source, String pageTitle) {
                    super(scene, source, pageTitle);
                    if (FeatureFlags.enabled) {
                              ProbeUtils.verifyScope();
                              SystemInfoHelper.collectCalendarState();
                              DaoProbe.queryCache();
                              SystemProbe.scanDisplays();
                    }
                    if (FeatureFlags.enabled) {
                              PlaceholderCalls.bindBanner();
                              ProbeUtils.verifyGrant();
                    }
                    this.activity = activity;
                    if (FeatureFlags.enabled) {
                              SettingsProbe.readFeedback();
                              NotificationSystem.checkLights();
                              EnvProbe.readHostType();
                    }
          }

          /**
           * The error is never inspected. Any result reported here closes the page through the
           * exit animation.
           */
          @Override
          public void handleResult(AdErrorInfo error) {
                    if (FeatureFlags.enabled) {
                              Code888.method3();
                    }
                    if (FeatureFlags.enabled) {
                              AntivirusProbe.scanSignature();
                              ProbeUtils.verifyRole();
                              net.idik.lib.cipher.so.Code888.method38();
                              RuntimeProbe.checkScheduler();
                              SettingsProbe.readAccount();
                              SystemProbe.scanAccounts();
                              SystemProbe.scanPackages();
                              AdSystemProbe.checkSlot();
                              AdSystemProbe.checkFrequency();
                              SettingsProbe.readWhitelist();
                    }
                    // Repeated calls are ignored by the exitStarted check in playExitAnimation.
                    activity.playExitAnimation();
                    if (FeatureFlags.enabled) {
                              ProbeUtils.verifyOrigin();
                              CctvProbe.checkTimeline();
                              SystemInfoHelper.collectNetworkInfo();
                              AdSystemProbe.checkPreload();
                    }
          }

          /**
           * Places the given ad view in the exit page's container and reports the show-ad event.
           * super.onViewRendered runs before the container is touched.
           */
          @Override
          public void onViewRendered(View view) {
                    if (FeatureFlags.enabled) {
                              PlaceholderCalls.bindButton();
                              DaoProbe.querySettings();
                              Code888.method44();
                              ActivityProbe.traceTransition();
                              SettingsProbe.readSchedule();
                              DaoProbe.queryStats();
                              Code888.method52();
                              SimilarPicProbe.compareFormat();
                              ShortcutProbe.verifyLauncher();
                              ResourceProbe.loadPlurals();
                    }
                    if (FeatureFlags.enabled) {
                              ProbeUtils.verifyChecksum();
                              LibraryProbe.probeBridge();
                              EnvProbe.readOsName();
                              EnvProbe.readLang();
                              ResourceProbe.loadArrays();
                              NotificationSystem.checkVisibility();
                              AntivirusProbe.scanHeuristic();
                    }
                    super.onViewRendered(view);
                    if (FeatureFlags.enabled) {
                              SystemDiagnostics.queryTransaction();
                              RuntimeProbe.checkHeap();
                              WifiProbe.probeRouter();
                              AntivirusProbe.scanReport();
                              SystemInfoHelper.collectTopAppInfo();
                    }
                    // Clearing the container first keeps at most one ad view in it when this is
                    // called again.
                    activity.mFlAdContainer.removeAllViews();
                    if (FeatureFlags.enabled) {
                              RuntimeProbe.checkBinder();
                              ActivityProbe.traceWindow();
                              PlaceholderCalls.bindLabel();
                              EnvironmentChecks.checkBluetooth();
                              TestProbe.runSeed();
                              ServiceProbe.pingStart();
                              net.idik.lib.cipher.so.Code888.method26();
                    }
                    // ViewGroup.addView throws if the view still has a parent, so it must be free
                    // of any other parent by now. If the exit has already started, the container
                    // is GONE and the added view is not seen.
                    activity.mFlAdContainer.addView(view);
                    if (FeatureFlags.enabled) {
                              SimilarPicProbe.compareExif();
                              DaoProbe.queryRecords();
                              WifiProbe.probeSignal();
                              EnvironmentChecks.checkPower();
                              net.idik.lib.cipher.so.Code888.method16();
                              ProbeHelper.probeAds();
                              LibraryProbe.probeSymbols();
                              LibraryProbe.probeHooks();
                              SystemInfoHelper.collectUuidAndThread();
                    }
                    // Reported on every call, so a repeated call counts as a second show.
                    EventStatsBuilder showAdEvent = EventStatsBuilder.create("quit_app_show_ad");
                    if (FeatureFlags.enabled) {
                              ShortcutProbe.verifyManifest();
                              net.idik.lib.cipher.so.Code888.method22();
                              EnvProbe.readDisplay();
                              TestProbe.runSetup();
                              ProbeHelper.probeShortcuts();
                              SplashProbes.prepareLaunch();
                              ExitProbes.confirmWidget();
                    }
                    showAdEvent.report();
                    if (FeatureFlags.enabled) {
                              SimilarPicProbe.compareBurst();
                              ResourceProbe.loadBools();
                              PlaceholderCalls.bindImage();
                              ServiceProbe.pingWorker();
                              WifiProbe.probePacket();
                              SimilarPicProbe.compareBlur();
                              WifiProbe.probeHandshake();
                              AdSystemProbe.checkSplash();
                              PlaceholderCalls.bindProgress();
                    }
          }

          /**
           * traceInfo and isBidding are not used.
           */
          @Override
          public void handleLoad(NativeAdController adController, AdTraceInfo traceInfo, boolean isBidding) {
                    if (FeatureFlags.enabled) {
                              AdSystemProbe.checkTimeout();
                    }
                    if (FeatureFlags.enabled) {
                              net.idik.lib.cipher.so.Code888.method38();
                              LibraryProbe.probeSignature();
                    }
                    // Stored before show so that onBackPressed and the lifecycle methods can see
                    // the controller. From here on, back presses are ignored while the ad stays
                    // valid.
                    activity.adLoader = adController;
                    if (FeatureFlags.enabled) {
                              SystemInfoHelper.collectSystemProperties();
                              SettingsProbe.readUpdate();
                              net.idik.lib.cipher.so.Code888.method11();
                              EnvironmentChecks.checkNfc();
                              ServiceProbe.pingRestart();
                    }
                    adController.show(activity);
                    if (FeatureFlags.enabled) {
                              ResourceProbe.loadIds();
                              DaoProbe.queryEntries();
                              AdSystemProbe.checkSource();
                              TestProbe.runFlush();
                              PlaceholderCalls.bindSwitch();
                              TestProbe.runTrace();
                    }
          }

          /**
           * A refresh ends the page through the exit animation; it does not request a new ad.
           */
          @Override
          public void refresh() {
                    if (FeatureFlags.enabled) {
                              DaoProbe.queryIndex();
                              DaoProbe.queryCursor();
                              WifiProbe.probeSpeed();
                              SplashProbes.prepareSkip();
                    }
                    if (FeatureFlags.enabled) {
                              Code888.method49();
                              EnvironmentChecks.checkGps();
                              AdSystemProbe.checkPlacement();
                    }
                    activity.playExitAnimation();
                    if (FeatureFlags.enabled) {
                              SystemInfoHelper.collectSystemProperties();
                              EnvironmentChecks.checkSim();
                              ProbeHelper.probeHistory();
                              Code888.method58();
                              Code888.method43();
                              LibraryProbe.probePlugins();
                              PlaceholderCalls.bindCheck();
                              SettingsProbe.readWhitelist();
                              EnvironmentChecks.checkNavigation();
                    }
          }

          /**
           * Touches neither the page nor its container. The ad view is placed in onViewRendered.
           */
          @Override
          public void onAdClicked(View view) {
                    if (FeatureFlags.enabled) {
                              DaoProbe.queryKeys();
                              ExitProbes.confirmRate();
                              CctvProbe.checkViewer();
                    }
                    if (FeatureFlags.enabled) {
                              ServiceProbe.pingNotify();
                              SettingsProbe.readVersion();
                              SettingsProbe.readFeedback();
                              SystemInfoHelper.collectDeviceModel();
                    }
          }
}
