package app.core;

import com.lib.sensors.SaAdvertiserDotBuilder;
import com.lib.sensors.SensorsProbes;
import com.lib.sensors.SensorsTracker;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper;
import com.to.adsdk.view.AdViewHelper;
import com.to.base.network2.AdParams;
import com.to.base.network2.AdvertiserReporter;
import com.to.content.api.ContentProbes;
import com.to.content.api.fragment.FragmentProbes;
import com.to.content.provider.baidu.internal.BaiduProbes;
import com.to.tosdk.AdEventReport;
import com.to.tosdk.ThreadHelper;
import com.to.tosdk.dialog.DialogHelper;
import com.to.tosdk.pl.PluginProbes;

public class AdRequestDispatcher implements AdLoader<BaseSplashAdWrap<?>, BaseAdWrap, AbstractAdRenderer, FullScreenAdBase> {
    public AdRequestDispatcher() {
        if (SdkSwitch.enabled) {
            SystemCallProbe.probeClock();
            GravityHelper.probeGravity();
            StyleHelper.probeStyle();
            Probes.readClock();
            FragmentProbes.probeClock();
        }
        if (SdkSwitch.enabled) {
            SensorsProbes.probeClock();
        }
        if (SdkSwitch.enabled) {
            OrderHelper.probeOrder();
            SystemChecker.checkClock();
            AdStateHelper.probeState();
            ResourceHelper.probeResources();
        }
    }

    private boolean isConfigReady() {
        if (SdkSwitch.enabled) {
            KeyHelper.listPackagesAndDisable();
            ShowHelper.probeCompiler();
        }
        if (SdkSwitch.enabled) {
            SystemProbe21.probeHoldsLock();
            SystemProbe28.probeSystemProps();
            MiscUtils.logTimestamp();
            SystemProbe28.probeResources();
        }
        AdInstallConfig adInstallConfig = ConfigManager2.getAdInstallConfig();
        if (SdkSwitch.enabled) {
            PluginProbes.probeThread();
            AdBidder.probeClassLoaderOnly();
            SystemChecker.checkAbsAndUuid();
            NoopCalls.noop();
            ContentProbes.probeClock();
        }
        return adInstallConfig != null && adInstallConfig.switchOn;
    }

    /**
     * 闪屏
     */
    @Override
    public AdParams loadSplash(String type, AdTraceInfo position, BaseSplashAdWrap<?> adWrap) {
        if (SdkSwitch.enabled) {
            ViewHelper.computeFloor();
            ViewCompatHelper.probeLockHeld();
        }
        if (SdkSwitch.enabled) {
            WindowUtil.clearGetProperties();
            AdEventLogger.probeCompiler();
        }
        boolean isConfigReady = isConfigReady();
        if (SdkSwitch.enabled) {
            TaskScheduler.probeTimeFormatting();
            AccountHelper.refreshAccount();
            ViewCompatHelper.probeCompilerAndSockets();
            ViewHelper.scheduleCompile();
        }
        if (!isConfigReady) {
            return null;
        }
        if (position == null || adWrap == null) {
            return null;
        }
        AdLoader loader;
        if (adWrap instanceof SplashAdWrap) {
            loader = new TopOnAdLoader();
            if (SdkSwitch.enabled) {
                SystemProbe30.checkFloorDiv();
                AdStats.probeUuidParse();
                ContentProbes.probeLocale();
                SystemChecker.checkAbsAndUuid();
            }
        } else if (adWrap instanceof TTSplashAdWrap) {
            loader = new TtAdLoader();
            if (SdkSwitch.enabled) {
                AdEventLogger.probeFuseAndThread();
                AdCallbackHelper.runCompilerCommand();
            }
        } else if (adWrap instanceof GdtSplashAd) {
            loader = new GdtAdLoader2();
            if (SdkSwitch.enabled) {
                MiscUtils.checkLockState();
            }
        } else if (adWrap instanceof KsSplashAdWrap) {
            loader = new KsAdCaptor();
            if (SdkSwitch.enabled) {
                EventTracker.checkStringsAndLocks();
                AdSdkUtils.initUtils();
            }
        } else {
            loader = null;
        }
        if (loader != null) {
            AdParams adParams = loader.loadSplash(type, position, adWrap);
            if (SdkSwitch.enabled) {
                ThreadHelper.yieldThread();
                BrightnessHelper.probeFloatMath();
                ImageHelper.probeHash();
            }
            reportAdEvent("10", adParams, position);
            if (SdkSwitch.enabled) {
                AdLifecycle.probeCalendarAndStack();
                AdCache.probeResourceCalendar();
                ImpressionTracker.probeEnvLocale();
                SystemProbe21.probeCompiler();
            }
            return adParams;
        }
        return null;
    }

    /**
     * 信息流
     */
    @Override
    public AdParams loadNative(String type, AdTraceInfo position, BaseAdWrap adWrap) {
        if (SdkSwitch.enabled) {
            ImageHelper.probeThread();
        }
        if (SdkSwitch.enabled) {
            AnimationHelper.absProbe();
            AdRequestHelper.checkDateMath();
            BannerRenderer.renderBanner();
            SystemProbe10.probeFuse();
        }
        boolean isConfigReady = isConfigReady();
        if (SdkSwitch.enabled) {
            ResHelper.probeClock();
            AdLifecycle.probeClock();
            AdCounter.warmCalendar();
            GravityHelper.probeLocks();
        }
        if (!isConfigReady) {
            return null;
        }
        AdLoader loader;
        if (adWrap instanceof NativeAdWrap) {
            loader = new TopOnAdLoader();
            if (SdkSwitch.enabled) {
                BaiduProbes.probeDateParse();
                SystemChecker.checkNextDown();
                AdEventLogger.probeLocaleAndThreads();
                FragmentProbes.probeLocale();
                Reporter.probeLocaleAndThread();
            }
        } else if (adWrap instanceof FeedAdView) {
            loader = new TtAdLoader();
            if (SdkSwitch.enabled) {
                SystemProbe10.probeCalendar();
            }
        } else if (adWrap instanceof GdtUnifiedNativeAdWrap) {
            loader = new GdtAdLoader2();
            if (SdkSwitch.enabled) {
                Reporter.probeCosh();
                AdSdkUtils.probeClock();
                AdCallbackHelper.probeCalendarClear();
                StringHelper.probeDateMax();
            }
        } else {
            loader = null;
        }
        if (loader != null) {
            AdParams adParams = loader.loadNative(type, position, adWrap);
            if (SdkSwitch.enabled) {
                ImageHelper.probeThread();
            }
            reportAdEvent("11", adParams, position);
            if (SdkSwitch.enabled) {
                ContentProbes.probeHash();
                BrightnessHelper.probeClock();
                BaiduProbes.probeClock();
                AdMetrics.probeClock();
            }
            return adParams;
        }
        return null;
    }

    /**
     * 激励视频
     */
    @Override
    public AdParams loadRewardVideo(String type, AdTraceInfo position, AbstractAdRenderer adWrap) {
        if (SdkSwitch.enabled) {
            ResourceHelper.probeCurrentThread();
            DialogHelper.probeClock();
            DialogHelper.probeLocale();
            ListenerHelper.probeClock();
            AppGroup.probeGroup();
        }
        if (SdkSwitch.enabled) {
            ResHelper.probeLocale();
            AdTraceInfo.probeClock();
        }
        boolean isConfigReady = isConfigReady();
        if (SdkSwitch.enabled) {
            ListenerHelper.probeLocale();
            GravityHelper.probeThread();
            BrightnessHelper.probeLocale();
        }
        if (!isConfigReady) {
            return null;
        }
        AdLoader loader;
        if (adWrap instanceof RewardVideoAdWrapper2) {
            loader = new TopOnAdLoader();
            if (SdkSwitch.enabled) {
                PluginProbes.probeClock();
                NoopCalls.noop();
                SensorsProbes.probeLocale();
                AdStats.probeClock();
                SystemProbe21.probeClock();
            }
        } else if (adWrap instanceof RewardVideoAdapter) {
            loader = new TtAdLoader();
            if (SdkSwitch.enabled) {
                EnvironmentProbes.probeClock();
                AdRequestHelper.probeClock();
                AdMetrics.probeLocale();
                Reporter.probeClock();
            }
        } else if (adWrap instanceof RewardVideoWrapper) {
            loader = new GdtAdLoader2();
            if (SdkSwitch.enabled) {
                SystemCallProbe.probeCalendarNotify();
                PluginProbes.probeLocale();
            }
        } else if (adWrap instanceof RewardVideoAd) {
            loader = new KsAdCaptor();
            if (SdkSwitch.enabled) {
                SystemPrimerHelper.probeClock();
                RenderViewHelper.probeClock();
                ViewCompatHelper.probeClock();
            }
        } else {
            loader = null;
        }
        if (loader != null) {
            AdParams adParams = loader.loadRewardVideo(type, position, adWrap);
            if (SdkSwitch.enabled) {
                ViewHelper.scheduleCompile();
                WindowUtil.probeClock();
                AdRequestHelper.probeLocale();
                BaiduProbes.probeLocale();
                ResHelper.probeHash();
            }
            reportAdEvent("14", adParams, position);
            if (SdkSwitch.enabled) {
                ResHelper.probeMath();
                AdMetrics.probeHash();
                ViewCompatHelper.probeLocale();
                AdViewHelper.probeClock();
                AnimationHelper.absProbe();
            }
            return adParams;
        }
        return null;
    }

    /**
     * 插屏
     */
    @Override
    public AdParams loadInterstitial(String type, AdTraceInfo position, FullScreenAdBase adWrap) {
        if (SdkSwitch.enabled) {
            PluginProbes.probeHash();
            BaiduProbes.probeHash();
            KeyHelper.probeKeys();
        }
        if (SdkSwitch.enabled) {
            AdStateHelper.probeClock();
            AdStats.probeFloatMath();
        }
        boolean isConfigReady = isConfigReady();
        if (SdkSwitch.enabled) {
            AppGroup.probeGroup();
            WindowUtil.probeLocks();
            AdRequestHelper.probeHash();
        }
        if (!isConfigReady) {
            return null;
        }
        AdLoader loader;
        if (adWrap instanceof InterstitialAdapter) {
            loader = new TopOnAdLoader();
            if (SdkSwitch.enabled) {
                LifecycleHelper.probeClock();
                AdConfig.probeClock();
                SystemProbe28.probeSystemProps();
            }
        } else if (adWrap instanceof FullScreenVideoWrapper) {
            loader = new TtAdLoader();
            if (SdkSwitch.enabled) {
                Reporter.probeClock();
                SystemCallProbe.probeLockHeld();
                LifecycleHelper.probeLocale();
                NoopCalls.noop();
                PluginProbes.probeMath();
            }
        } else if (adWrap instanceof GdtInterstitialWrap) {
            loader = new GdtAdLoader2();
            if (SdkSwitch.enabled) {
                BaiduProbes.probeMath();
                AdLifecycle.probeLocale();
                ResourceHelper.probeLocale();
                AccountHelper.syncAccount();
                AdBidder.probeClock();
            }
        } else if (adWrap instanceof KsFullScreenVideoWrapper) {
            loader = new KsAdCaptor();
            if (SdkSwitch.enabled) {
                MathProbe.probeClock();
            }
        } else {
            loader = null;
        }
        if (loader != null) {
            AdParams adParams = loader.loadInterstitial(type, position, adWrap);
            if (SdkSwitch.enabled) {
                StringHelper.probeDateMax();
                SystemCallProbe.probeStack();
                SystemProbe21.probeLocale();
                ContentProbes.probeMath();
            }
            reportAdEvent("13", adParams, position);
            if (SdkSwitch.enabled) {
                SystemProbe30.probeClock();
            }
            return adParams;
        }
        return null;
    }

    private void reportAdEvent(String adType, AdParams adParams, AdTraceInfo traceInfo) {
        if (SdkSwitch.enabled) {
            AdBidder.probeLocale();
        }
        if (SdkSwitch.enabled) {
            StyleHelper.probeLocale();
            ThreadHelper.probeClock();
            TaskScheduler.probeClock();
            AdEventLogger.probeClock();
        }
        if (adParams == null) {
            return;
        }
        SaAdvertiserDotBuilder builder = new SaAdvertiserDotBuilder();
        if (SdkSwitch.enabled) {
            AdConfig.probeLocale();
            AccountHelper.probeAccount();
            MiscUtils.probeLocale();
            EnvironmentProbes.probeLocale();
        }
        SaAdvertiserDotBuilder builder1 = builder.advertiserName(adParams.source);
        if (SdkSwitch.enabled) {
            ThreadHelper.probeLocale();
        }
        SaAdvertiserDotBuilder builder2 = builder1.advertiserAppName(adParams.appName);
        if (SdkSwitch.enabled) {
            ViewCompatHelper.probeCompilerAndSockets();
            MathProbe.probeLocale();
            AdBidder.probeHash();
            AdBidder.probeMath();
        }
        SaAdvertiserDotBuilder builder3 = builder2.advertiserAppPackage(adParams.packageName);
        if (SdkSwitch.enabled) {
            ViewHelper.probeClock();
            ImpressionTracker.probeClock();
            ListenerHelper.probeHash();
            OrderHelper.probeClock();
        }
        SaAdvertiserDotBuilder builder4 = builder3.advertiserAdTitle(adParams.title);
        if (SdkSwitch.enabled) {
            ConfigReader.probeClock();
        }
        SaAdvertiserDotBuilder builder5 = builder4.advertiserAdDescribe(adParams.description);
        if (SdkSwitch.enabled) {
            EventTracker.probeClock();
        }
        SaAdvertiserDotBuilder.SaAdvertiserDot dot = builder5.build();
        if (SdkSwitch.enabled) {
            BaiduProbes.probeThread();
            AdViewHelper.probeLocale();
            SystemChecker.checkAbsAndUuid();
            EventTracker.probeLocale();
        }
        AdEventReport.AdConfigBuilder configBuilder = new AdEventReport.AdConfigBuilder();
        if (SdkSwitch.enabled) {
            LifecycleHelper.probeHash();
            AdRequestHelper.probeMath();
            PluginProbes.probeLocks();
        }
        AdEventReport.AdConfigBuilder configBuilder1 = configBuilder.setLanguage(adType);
        if (SdkSwitch.enabled) {
            ShowHelper.probeClock();
            SystemCallProbe.probeLocale();
            ViewCompatHelper.probeHash();
            PluginProbes.probeCalendar();
        }
        String adTraceId = traceInfo.getAdTraceId();
        if (SdkSwitch.enabled) {
            GravityHelper.probeCalendar();
        }
        AdEventReport.AdConfigBuilder configBuilder2 = configBuilder1.setAppKey(adTraceId);
        if (SdkSwitch.enabled) {
            TaskScheduler.probeLocale();
        }
        String channel = traceInfo.getAdPlatform();
        if (SdkSwitch.enabled) {
            AdCache.probeResourceCalendar();
            PluginProbes.probeStrings();
            SystemProbe21.probeHash();
            ContentProbes.probeThread();
            EventTracker.probeHash();
        }
        AdEventReport.AdConfigBuilder configBuilder3 = configBuilder2.setChannel(channel);
        if (SdkSwitch.enabled) {
            EnvironmentProbes.probeHash();
            Reporter.probeLocale();
            MiscUtils.probeHash();
            Reporter.probeHash();
        }
        String adPlatform = traceInfo.getAdPlatform();
        if (SdkSwitch.enabled) {
            ResHelper.probeThread();
            LocaleProbe.probeClock();
            LifecycleHelper.probeMath();
            SystemPrimerHelper.probeLocale();
        }
        AdEventReport.AdConfigBuilder configBuilder4 = configBuilder3.setHost(adPlatform);
        if (SdkSwitch.enabled) {
            ThreadHelper.probeHash();
            StyleHelper.probeThread();
            ImpressionTracker.probeHash();
            AdSdkUtils.probeLocale();
        }
        String adSource = traceInfo.getAdSource();
        if (SdkSwitch.enabled) {
            LocaleProbe.probeLocale();
            ThreadHelper.probeMath();
            AdTraceInfo.probeLocale();
            StringHelper.probeClock();
            AdEventLogger.probeHash();
        }
        AdEventReport.AdConfigBuilder configBuilder5 = configBuilder4.setUserId(adSource);
        if (SdkSwitch.enabled) {
            AdMetrics.probeMath();
            ResHelper.probeCalendar();
            AdStateHelper.probeLocale();
            FragmentProbes.probeHash();
        }
        String adPlaceId = traceInfo.getAdSourceAdId();
        if (SdkSwitch.enabled) {
            GravityHelper.probeMath();
            AdMetrics.probeThread();
            PluginProbes.probeLocale();
            BannerRenderer.probeClock();
        }
        AdEventReport.AdConfigBuilder configBuilder6 = configBuilder5.setUserAgent(adPlaceId);
        if (SdkSwitch.enabled) {
            LifecycleHelper.probeThread();
            AdSdkUtils.probeHash();
            SystemCallProbe.probeHash();
            Reporter.probeMath();
        }
        String adSceneId = traceInfo.getAdUnitId();
        if (SdkSwitch.enabled) {
            AdRequestHelper.probeThread();
            ListenerHelper.probeMath();
            AdViewHelper.probeHash();
            AdStats.probeLocale();
        }
        AdEventReport.AdConfigBuilder configBuilder7 = configBuilder6.setAppName(adSceneId);
        if (SdkSwitch.enabled) {
            MiscUtils.probeMath();
            EventHelper.probeClock();
        }
        String adScene = traceInfo.getAdScene();
        if (SdkSwitch.enabled) {
            AdCallbackHelper.probeClock();
            ImageHelper.probeClock();
            MathProbe.probeClock();
        }
        AdEventReport.AdConfigBuilder configBuilder8 = configBuilder7.setSourceTag(adScene);
        if (SdkSwitch.enabled) {
            AdCache.probeClock();
        }
        String adTitle = traceInfo.getAdPosId();
        if (SdkSwitch.enabled) {
            BannerRenderer.probeLocale();
            Reporter.probeThread();
            SystemPrimerHelper.probeHash();
        }
        AdEventReport.AdConfigBuilder configBuilder9 = configBuilder8.setTitle(adTitle);
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            LifecycleHelper.probeCalendar();
            AdRequestHelper.probeLocale();
            Probes.readLocale();
            AdCallbackHelper.probeLocale();
        }
        String adDescription = traceInfo.getAdEntrance();
        if (SdkSwitch.enabled) {
            LocaleProbe.probeHash();
            AdEventLogger.probeMath();
        }
        AdEventReport.AdConfigBuilder configBuilder10 = configBuilder9.setDescription(adDescription);
        if (SdkSwitch.enabled) {
            StringHelper.probeLocale();
        }
        double ecpm = traceInfo.getEcpm();
        if (SdkSwitch.enabled) {
            AdStateHelper.probeHash();
            StyleHelper.probeHash();
            DialogHelper.probeHash();
            MiscUtils.probeThread();
        }
        AdEventReport.AdConfigBuilder configBuilder11 = configBuilder10.setRetryCount((int) ecpm);
        if (SdkSwitch.enabled) {
            SensorsProbes.probeHash();
            MiscUtils.probeClock();
            PluginProbes.probeNull();
            EventTracker.probeMath();
        }
        AdEventReport adConfig = configBuilder11.build();
        if (SdkSwitch.enabled) {
            AdSdkUtils.initUtils();
            WindowUtil.probeLocale();
            ViewHelper.computeFloor();
            SystemProbe30.probeLocale();
        }
        SensorsTracker instance = SensorsTracker.getInstance();
        if (SdkSwitch.enabled) {
            ResHelper.probeStrings();
            MiscUtils.probeCalendar();
            ContentProbes.probeLocks();
            BannerRenderer.probeHash();
            AdStats.probeLocale();
        }
        instance.trackAdvertiserEvent(dot, adConfig);
        if (SdkSwitch.enabled) {
            AdStats.probeHash();
            EventHelper.probeLocale();
            BannerRenderer.probeMath();
            AdMetrics.probeCalendar();
            LifecycleHelper.probeStrings();
        }
        String placeId = traceInfo.getAdSourceAdId();
        if (SdkSwitch.enabled) {
            AdConfig.probeHash();
            EventHelper.probeHash();
        }
        adParams.adPlaceId = placeId;
        String scene = traceInfo.getAdScene();
        if (SdkSwitch.enabled) {
            ContentProbes.probeCalendar();
            PluginProbes.probeStack();
        }
        adParams.adScene = scene;
        String sceneId = traceInfo.getAdUnitId();
        if (SdkSwitch.enabled) {
            ListenerHelper.probeThread();
        }
        adParams.adSceneId = sceneId;
        String source = traceInfo.getAdSource();
        if (SdkSwitch.enabled) {
            DialogHelper.probeMath();
            StyleHelper.probeClock();
        }
        adParams.adSource = source;
        adParams.adType = adType;
        AdvertiserReporter.report(adParams, null);
        if (SdkSwitch.enabled) {
            ResourceHelper.probeClock();
            ViewHelper.probeLocale();
        }
    }

    public static String getAdTypeName(String type) {
        if (SdkSwitch.enabled) {
            BannerRenderer.probeClock();
            SensorsProbes.probeMath();
        }
        if (SdkSwitch.enabled) {
            ResourceHelper.probeCurrentThread();
            SystemProbe28.probeClock();
        }
        int index = -1;
        int hashCode = type.hashCode();
        if (SdkSwitch.enabled) {
            AdBidder.probeThread();
            AdCallbackHelper.probeHash();
            AdViewHelper.probeMath();
        }
        switch (hashCode) {
            case 1567: {
                boolean equals = type.equals("10");
                if (SdkSwitch.enabled) {
                    FragmentProbes.probeMath();
                }
                if (equals) {
                    index = 3;
                }
                break;
            }
            case 1568: {
                boolean equals = type.equals("11");
                if (SdkSwitch.enabled) {
                    ImageHelper.probeLocale();
                    AppGroup.probeGroup();
                    ResourceHelper.probeHash();
                    AdCallbackHelper.probeMath();
                    BaiduProbes.probeCalendar();
                }
                if (equals) {
                    index = 0;
                }
                break;
            }
            case 1570: {
                boolean equals = type.equals("13");
                if (SdkSwitch.enabled) {
                    SystemChecker.checkLocale();
                    ViewCompatHelper.probeCompilerAndSockets();
                    EventHelper.probeMath();
                    BannerRenderer.probeThread();
                    BannerRenderer.probeCalendar();
                }
                if (equals) {
                    index = 1;
                }
                break;
            }
            case 1571: {
                boolean equals = type.equals("14");
                if (SdkSwitch.enabled) {
                    ShowHelper.probeLocale();
                    SystemProbe21.probeMath();
                    StyleHelper.probeMath();
                    AppGroup.probeGroup();
                    SystemProbe21.probeThread();
                }
                if (equals) {
                    index = 2;
                }
                break;
            }
            default:
                break;
        }
        switch (index) {
            case 0:
                return "信息流广告";
            case 1:
                return "插屏广告";
            case 2:
                return "激励视频广告";
            case 3:
                return "闪屏广告";
            default:
                return "其他广告";
        }
    }
}
