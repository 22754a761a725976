/*
 * Pulls the ad-network ad object out of an ad loaded through the TopOn (ATSDK) mediation layer and
 * hands it to that network's own loader to get AdParams. Each public entry point casts its wrapper
 * and delegates to a load*Ad method. That method reads the shared ConfigLoader config and picks a
 * ReflectConfig keyed by the running ATSDK version string. It walks the ad to its adapter with
 * resolveAdapter, branches on the adapter class (Toutiao, GDT or KS), and reads one more
 * configured field to reach the raw ad. Any missing config, empty list, wrong type or reflection
 * failure ends in null rather than an exception.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.nativead.api.NativeAd;
import com.anythink.network.baidu.BaiduATSplashAdapter;
import com.anythink.network.gdt.GDTATInterstitialAdapter;
import com.anythink.network.gdt.GDTATNativeAd;
import com.anythink.network.gdt.GDTATRewardedVideoAdapter;
import com.anythink.network.gdt.GDTATSplashAdapter;
import com.anythink.network.ks.KSATInterstitialAdapter;
import com.anythink.network.ks.KSATNativeAd;
import com.anythink.network.ks.KSATRewardedVideoAdapter;
import com.anythink.network.ks.KSATSplashAdapter;
import com.anythink.network.toutiao.TTATInterstitialAdapter;
import com.anythink.network.toutiao.TTATNativeAd;
import com.anythink.network.toutiao.TTATRewardedVideoAdapter;
import com.anythink.network.toutiao.TTATSplashAdapter;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.splashad.api.ATSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.lib.sensors.SensorCalls;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.ViewUtils;
import com.to.base.common.LogUtil;
import com.to.base.network2.AdParams;
import com.to.content.api.ContentCalls;
import com.to.content.api.fragment.FragmentCalls;
import com.to.content.provider.baidu.internal.EnvironmentProbes;
import com.to.tosdk.SdkCalls;
import com.to.tosdk.dialog.SystemProbes;
import com.to.tosdk.pl.PluginCalls;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

/**
 * Stateless apart from constants: every call fetches the config again from the ConfigLoader
 * singleton, so a config swapped between calls applies to the next load without rebuilding this
 * loader. The type parameters only fix the wrapper types the four AdLoader methods accept; each
 * method immediately casts to a narrower wrapper.
 */
public class TopOnAdLoader implements AdLoader<BaseSplashAdWrap, BaseAdWrap, AbstractAdRenderer, FullScreenAdBase> {
    /**
     * Used as the second argument of every LogUtil.d call here, for the SDK version line, the
     * resolved-object line and reflection failures.
     */
    private static final String TAG_TOPON = "ATCaptorImpl";

    /**
     * Lookup key passed to ReflectConfig.findByClassName in the Toutiao branches; the returned
     * entry's fieldName names the inner ad field on the TT adapter or native ad class.
     */
    private static final String KEY_TOUTIAO = "jrtt";
    /**
     * Lookup key for the GDT branches; its entry's fieldName is read from the GDT adapter or
     * native ad class.
     */
    private static final String KEY_GDT = "gdt";
    /**
     * Lookup key for the KS branches; its entry's fieldName is read from the KS adapter or native
     * ad class.
     */
    private static final String KEY_KS = "ks";

    /**
     * Sets no fields. Every statement runs only when FeatureFlags2.enabled is true, and none of
     * their results are kept, so constructing the loader with the flag off has no effect at all.
     */
    public TopOnAdLoader() {
        if (FeatureFlags2.enabled) {
            ClockProbe.touch();
            BridgeProbe.touch();
            EnvironmentProbes.touch();
        }
        if (FeatureFlags2.enabled) {
            AuxProbe.touch();
            NoopCalls.touch();
        }
        if (FeatureFlags2.enabled) {
            BridgeProbe.ping();
            StateProbe.touch();
            LayoutProbe.touch();
            OutputProbe.touch();
        }
    }

    /**
     * Entry point from the AdLoader interface. The guarded calls before and after it don't touch
     * the parameters or the result, so the AdParams returned is exactly what loadInterstitialAd
     * returns, null included.
     */
    @Override
    public AdParams loadInterstitial(String slotId, AdTraceInfo adInfo, FullScreenAdBase fullScreenWrap) {
        if (FeatureFlags2.enabled) {
            SdkProbes.touch();
            SensorCalls.touch();
            FragmentCalls.touch();
            AdStateHelper.touch();
            SensorCalls.ping();
        }
        if (FeatureFlags2.enabled) SystemProbes.touch();
        // This cast is not guarded: the caller must pass an InterstitialAdapter.
        AdParams params = loadInterstitialAd(slotId, adInfo, ((InterstitialAdapter) fullScreenWrap));
        if (FeatureFlags2.enabled) {
            PathProbe.touch();
            EventProbe.touch();
            AdSdkUtils.touch();
            JobProbe.touch();
        }
        return params;
    }

    /**
     * Same shape as loadInterstitial. The NativeAdWrap cast is unchecked, so any other BaseAdWrap
     * subtype throws ClassCastException here, outside the try in loadNativeAd, and that exception
     * reaches the caller instead of becoming null.
     */
    @Override
    public AdParams loadNative(String slotId, AdTraceInfo adInfo, BaseAdWrap feedAdWrap) {
        if (FeatureFlags2.enabled) {
            UtilityProbes.touch();
            ZoneProbe.touch();
            MiscUtils.touch();
            NodeProbe.touch();
        }
        if (FeatureFlags2.enabled) ViewProbe.touch();
        AdParams params = loadNativeAd(slotId, adInfo, ((NativeAdWrap) feedAdWrap));
        if (FeatureFlags2.enabled) {
            ViewProbe.touch();
            UserProbe.touch();
            CacheProbe.touch();
            OutputProbe.ping();
        }
        return params;
    }

    /**
     * Delegates to loadRewardVideoAd. Because the cast sits before any try block, a wrong renderer
     * type fails loudly here, while every failure after the cast turns into a null result.
     */
    @Override
    public AdParams loadRewardVideo(String slotId, AdTraceInfo adInfo, AbstractAdRenderer fullScreenWrap) {
        if (FeatureFlags2.enabled) UriProbe.touch();
        if (FeatureFlags2.enabled) {
            ZoneProbe.ping();
            GraphicsProbe.touch();
            EnvProbe.touch();
        }
        // This cast is not guarded: the caller must pass a RewardVideoAdWrapper2.
        AdParams params = loadRewardVideoAd(slotId, adInfo, ((RewardVideoAdWrapper2) fullScreenWrap));
        if (FeatureFlags2.enabled) {
            EventProbe.ping();
            FrameProbe.touch();
            MiscUtils.ping();
            FrameProbe.ping();
            YieldProbe.touch();
        }
        return params;
    }

    /**
     * Delegates to loadSplashAd after an unchecked cast to SplashAdWrap. A null splashWrap passes
     * the cast but only matters if every config check passes, since getSplashAd is the first call
     * made on it.
     */
    @Override
    public AdParams loadSplash(String slotId, AdTraceInfo adInfo, BaseSplashAdWrap splashWrap) {
        if (FeatureFlags2.enabled) {
            SystemPrimer.touch();
            QueueProbe.touch();
            NetworkWarmup.touch();
        }
        if (FeatureFlags2.enabled) {
            ClockProbe.ping();
            MemoryProbe.touch();
            NoopCalls.touch();
            Probes.touch();
        }
        // A ClassCastException from this cast propagates to the caller; it is not caught anywhere
        // in this class.
        AdParams params = loadSplashAd(slotId, adInfo, ((SplashAdWrap) splashWrap));
        if (FeatureFlags2.enabled) {
            UtilityProbes.ping();
            InputProbe.touch();
            AdSdkUtils.touch();
            ConfigProbe.touch();
            AdStateHelper.ping();
        }
        return params;
    }

    /**
     * Returns null unless every gate passes: config and atConfig present, a splash ReflectConfig
     * for this SDK version, both reflectList and reflectExList non-null and non-empty, a current
     * Activity that is a SplashBaseActivity, and a non-null ATSplashAd. Only then is the adapter
     * resolved and the inner ad read.
     */
    public AdParams loadSplashAd(String slotId, AdTraceInfo adInfo, SplashAdWrap splashWrap) {
        if (FeatureFlags2.enabled) SystemCallProbe.touch();
        if (FeatureFlags2.enabled) {
            PluginCalls.touch();
            FrameProbe.poke();
        }
        // The singleton is fetched on each call instead of being cached in a field, so a config
        // loaded after this object was built is still seen.
        ConfigLoader configLoader = ConfigLoader.getInstance();
        if (FeatureFlags2.enabled) DebugProbe.touch();
        AdInstallConfig adConfig4 = configLoader.getConfig();
        if (FeatureFlags2.enabled) NoopCalls.touch();
        // Checks both levels before findSplash dereferences atConfig; with either one null nothing
        // else runs, not even the version log.
        if (adConfig4 == null || adConfig4.atConfig == null) {
            return null;
        }
        // The version string is the key for findSplash below, so one config can carry different
        // field paths for different ATSDK releases; a version with no entry yields a null
        // reflectConfig.
        String version = ATSDK.getSDKVersionName();
        if (FeatureFlags2.enabled) {
            NoopCalls.touch();
            PathProbe.ping();
            SystemProbes.ping();
        }
        if (FeatureFlags2.enabled) {
            InputProbe.ping();
            BufferProbe.touch();
            BufferProbe.touch();
            BufferProbe.ping();
        }
        if (FeatureFlags2.enabled) {
            AdSdkUtils.ping();
            SystemCallProbe.ping();
            SystemProbes.poke();
            OrderProbe.touch();
        }
        if (FeatureFlags2.enabled) {
            FragmentCalls.ping();
            JobProbe.ping();
        }
        if (FeatureFlags2.enabled) {
            ContentCalls.touch();
            UriProbe.ping();
        }
        // Logged before the lookup, so the version appears in the log even when no config matches
        // it.
        LogUtil.d("ToSdk", TAG_TOPON, "Topon Sdk Version = " + version);
        if (FeatureFlags2.enabled) {
            PluginCalls.ping();
            ConfigProbe.ping();
            UserProbe.ping();
            StateProbe.ping();
            ObjectProbe.touch();
        }
        // The splash variant of the lookup; the native, reward and interstitial paths call
        // findNative, findRewardVideo and findInterstitial with the same version string.
        AdInstallConfig.ReflectConfig reflectConfig = adConfig4.atConfig.findSplash(version);
        if (FeatureFlags2.enabled) {
            PluginCalls.poke();
            PathProbe.poke();
            AdStateHelper.poke();
            AdStateHelper.tick();
        }
        // No splash mapping for this SDK version means there is nothing to reflect on.
        if (reflectConfig == null) {
            return null;
        }
        // Both lists must be non-null and non-empty. For example, reflectList = [one entry] and
        // reflectExList = [] still returns null. Only reflectExList's emptiness is checked in this
        // method.
        if (reflectConfig.reflectList != null) {
            boolean empty = reflectConfig.reflectList.isEmpty();
            if (FeatureFlags2.enabled) QuotaProbe.touch();
            if (!empty && reflectConfig.reflectExList != null) {
                boolean exEmpty = reflectConfig.reflectExList.isEmpty();
                if (FeatureFlags2.enabled) CacheProbe.ping();
                if (!exEmpty) {
                    // The current activity both gates the path and becomes the Context for any
                    // method step in resolveAdapter.
                    ActivityTracker activityTracker = ActivityTracker.getInstance();
                    if (FeatureFlags2.enabled) {
                        MemoryProbe.ping();
                        ViewUtils.touch();
                        JobProbe.poke();
                    }
                    Activity activity = activityTracker.getCurrentActivity();
                    if (FeatureFlags2.enabled) {
                        PluginCalls.tick();
                        ColorProbe.touch();
                        QuotaProbe.ping();
                        AdStateHelper.mark();
                    }
                    // A null activity also fails this instanceof and returns null, so splash
                    // extraction only proceeds while a SplashBaseActivity is in front.
                    if (!(activity instanceof SplashBaseActivity)) return null;
                    // Read only after the activity gate, so a null splashWrap goes unnoticed
                    // unless that gate passes. It throws NullPointerException here, outside the
                    // try block.
                    ATSplashAd atSplashAd = splashWrap.getSplashAd();
                    if (FeatureFlags2.enabled) {
                        QueueProbe.ping();
                        EnvProbe.ping();
                    }
                    // resolveAdapter starts from this object; without it the chain has nothing to
                    // walk.
                    if (atSplashAd == null) return null;
                    // On a reflection error resolveAdapter returns the object it had reached so
                    // far, not null. An intermediate object fails every instanceof below and the
                    // method falls through to null.
                    Object object = resolveAdapter(atSplashAd, reflectConfig.reflectList, activity);
                    if (FeatureFlags2.enabled) {
                        FlowProbe.touch();
                        ZoneProbe.poke();
                        ConfigProbe.poke();
                        SensorCalls.poke();
                        FrameProbe.tick();
                    }
                    // Everything in this block, including the nested loader's loadSplash, is
                    // covered by the catch. A null entry from findByClassName, a missing field, a
                    // failed cast or an exception inside another loader all end at the final
                    // return null.
                    try {
                        // The branch order only matters if one adapter object matched several
                        // types; in each branch the adapter class decides both which key is looked
                        // up and which network loader gets the ad.
                        if (object instanceof TTATSplashAdapter) {
                            AdInstallConfig.ReflectEntry reflectEntry = reflectConfig.findByClassName(KEY_TOUTIAO);
                            if (FeatureFlags2.enabled) {
                                YieldProbe.ping();
                                BridgeProbe.poke();
                            }
                            // getDeclaredField searches only fields declared on TTATSplashAdapter
                            // itself, not inherited ones, so the configured fieldName must live on
                            // that exact class.
                            Field declaredField = TTATSplashAdapter.class.getDeclaredField(reflectEntry.fieldName);
                            if (FeatureFlags2.enabled) {
                                YieldProbe.poke();
                                AxisProbe.touch();
                                SdkCalls.touch();
                                AxisProbe.ping();
                            }
                            // Needed because the configured field may be private; without it get()
                            // throws IllegalAccessException, which the catch turns into null.
                            declaredField.setAccessible(true);
                            if (FeatureFlags2.enabled) {
                                FlowProbe.ping();
                                ClockProbe.poke();
                                TaskProbe.touch();
                                ArrayProbe.touch();
                            }
                            // Reads the field from this adapter instance; a null value survives
                            // the constructor cast below and reaches TtAdLoader as a wrapper
                            // around null.
                            Object ttSplashAd = declaredField.get(object);
                            if (FeatureFlags2.enabled) {
                                ArrayProbe.ping();
                                StreamProbe.touch();
                                ClockProbe.tick();
                                ArrayProbe.touch();
                                UserProbe.poke();
                            }
                            // A fresh loader per call; it is used only for this one extraction, so
                            // nothing carries over between loads.
                            AdLoader<TTSplashAdWrap, FeedAdView, RewardVideoAdapter, FullScreenVideoWrapper> ttAdLoader = new TtAdLoader();
                            if (FeatureFlags2.enabled) {
                                StreamProbe.ping();
                                OrderProbe.ping();
                                InputProbe.poke();
                                ResourceProbe.touch();
                                FrameProbe.mark();
                            }
                            // The wrapper gets null as its first argument and the raw ad as its
                            // second. A value that isn't a TTSplashAd throws ClassCastException,
                            // which is caught below.
                            TTSplashAdWrap splashAdWrap2 = new TTSplashAdWrap(null, (TTSplashAd) ttSplashAd);
                            if (FeatureFlags2.enabled) SensorCalls.tick();
                            // The result of the network-specific loader is returned unchanged;
                            // this class adds nothing to the AdParams.
                            AdParams params = ttAdLoader.loadSplash(slotId, adInfo, splashAdWrap2);
                            if (FeatureFlags2.enabled) {
                                TaskProbe.ping();
                                ViewUtils.touch();
                                YieldProbe.poke();
                                FragmentCalls.poke();
                                StreamProbe.poke();
                            }
                            return params;
                        } else if (object instanceof GDTATSplashAdapter) {
                            AdInstallConfig.ReflectEntry reflectEntry = reflectConfig.findByClassName(KEY_GDT);
                            if (FeatureFlags2.enabled) {
                                ChannelProbe.touch();
                                DebugProbe.ping();
                            }
                            Field declaredField = GDTATSplashAdapter.class.getDeclaredField(reflectEntry.fieldName);
                            if (FeatureFlags2.enabled) {
                                CacheProbe.poke();
                                ArrayProbe.poke();
                                SystemProbes.tick();
                                ObjectProbe.ping();
                            }
                            declaredField.setAccessible(true);
                            if (FeatureFlags2.enabled) {
                                EventProbe.ping();
                                ViewUtils.poke();
                            }
                            Object splashAD = declaredField.get(object);
                            if (FeatureFlags2.enabled) {
                                LayoutProbe.ping();
                                NetworkWarmup.touch();
                                FragmentCalls.tick();
                            }
                            AdLoader<GdtSplashAd, GdtUnifiedNativeAdWrap, RewardVideoWrapper, GdtInterstitialWrap> gdtAdLoader = new GdtAdLoader2();
                            if (FeatureFlags2.enabled) {
                                SizeProbe.touch();
                                AdStateHelper.mark();
                                AdSdkUtils.poke();
                                ViewUtils.ping();
                            }
                            // The extracted object must be a SplashAD or the cast throws and the
                            // catch returns null.
                            GdtSplashAd gdtSplashAd = new GdtSplashAd(null, (SplashAD) splashAD);
                            if (FeatureFlags2.enabled) {
                                Probes.ping();
                                AdStateHelper.check();
                            }
                            AdParams params = gdtAdLoader.loadSplash(slotId, adInfo, gdtSplashAd);
                            if (FeatureFlags2.enabled) FlowProbe.poke();
                            return params;
                        } else if (object instanceof KSATSplashAdapter) {
                            AdInstallConfig.ReflectEntry reflectEntry = reflectConfig.findByClassName(KEY_KS);
                            if (FeatureFlags2.enabled) {
                                SystemPrimer.ping();
                                EventProbe.poke();
                            }
                            Field declaredField = KSATSplashAdapter.class.getDeclaredField(reflectEntry.fieldName);
                            if (FeatureFlags2.enabled) UriProbe.poke();
                            declaredField.setAccessible(true);
                            if (FeatureFlags2.enabled) {
                                SystemCallProbe.poke();
                                MemoryProbe.poke();
                                ChannelProbe.ping();
                                PluginCalls.mark();
                                UriProbe.tick();
                            }
                            Object ksSplashScreenAd = declaredField.get(object);
                            if (FeatureFlags2.enabled) AxisProbe.poke();

                            AdLoader<KsSplashAdWrap, NativeAdWrapper, RewardVideoAd, KsFullScreenVideoWrapper> ksAdLoader = new KsAdCaptor();
                            if (FeatureFlags2.enabled) {
                                ArrayProbe.touch();
                                FlowProbe.tick();
                                ConfigProbe.tick();
                                EnvironmentProbes.ping();
                            }
                            // Constructed like the other splash wrappers, with null first and the
                            // raw KS splash ad second.
                            KsSplashAdWrap bannerBidSlot = new KsSplashAdWrap(null, (KsSplashScreenAd) ksSplashScreenAd);
                            if (FeatureFlags2.enabled) {
                                StreamProbe.tick();
                                InputProbe.tick();
                                ZoneProbe.tick();
                            }
                            // Any exception inside KsAdCaptor.loadSplash is also swallowed by the
                            // catch below and turns into null.
                            AdParams params = ksAdLoader.loadSplash(slotId, adInfo, bannerBidSlot);
                            if (FeatureFlags2.enabled) {
                                ViewUtils.tick();
                                SensorProbe.touch();
                                CacheProbe.tick();
                                AttrProbe.touch();
                            }
                            return params;
                        } else if (object instanceof BaiduATSplashAdapter) return null;
                    } catch (Exception e) {
                        // the adapter does not expose the configured field; fall through to null
                    }
                }
            }
        }
        // Reached when a gate fails, when the adapter is none of the handled types (Baidu returns
        // null explicitly), or after a caught exception.
        return null;
    }

    /**
     * Mirrors loadSplashAd for native ads, with two differences: there is no activity gate, and
     * resolveAdapter gets a null Context. Any method step in the configured chain is therefore
     * invoked with null as its Context argument.
     */
    public AdParams loadNativeAd(String slotId, AdTraceInfo adInfo, NativeAdWrap nativeAdWrap) {
        if (FeatureFlags2.enabled) {
            EnvProbe.ping();
            ArrayProbe.poke();
            ColorProbe.ping();
        }
        if (FeatureFlags2.enabled) {
            InputProbe.mark();
            BufferProbe.touch();
        }
        // Read fresh on every call, like the splash path, so the freshest config wins.
        ConfigLoader configLoader = ConfigLoader.getInstance();
        if (FeatureFlags2.enabled) ViewProbe.touch();
        AdInstallConfig adConfig4 = configLoader.getConfig();
        if (FeatureFlags2.enabled) {
            NoopCalls.touch();
            NoopCalls.touch();
        }
        // With no AT config nothing below can run, so this path returns null before touching the
        // ad wrapper.
        if (adConfig4 == null || adConfig4.atConfig == null) {
            return null;
        }
        // Keys the native lookup; a version missing from the config yields null below.
        String version = ATSDK.getSDKVersionName();
        if (FeatureFlags2.enabled) {
            GraphicsProbe.ping();
            ResourceProbe.ping();
        }
        if (FeatureFlags2.enabled) {
            MiscUtils.poke();
            JobProbe.tick();
            ObjectProbe.poke();
        }
        if (FeatureFlags2.enabled) {
            UserProbe.touch();
            ViewUtils.mark();
            NoopCalls.touch();
            NoopCalls.touch();
            NetworkWarmup.touch();
        }
        if (FeatureFlags2.enabled) YieldProbe.tick();
        if (FeatureFlags2.enabled) FlowProbe.mark();
        LogUtil.d("ToSdk", TAG_TOPON, "Topon Sdk Version = " + version);
        if (FeatureFlags2.enabled) {
            ConfigProbe.touch();
            YieldProbe.mark();
            FrameProbe.check();
            OutputProbe.poke();
        }
        // Native mapping for the running SDK version; null means this version is unsupported.
        AdInstallConfig.ReflectConfig reflectConfig = adConfig4.atConfig.findNative(version);
        if (FeatureFlags2.enabled) {
            StateProbe.poke();
            EnvProbe.poke();
            ResourceProbe.poke();
            QueueProbe.poke();
            DebugProbe.touch();
        }
        if (reflectConfig == null) {
            return null;
        }
        // Same two-list gate as the splash path: both lists non-null and non-empty or the result
        // is null.
        if (reflectConfig.reflectList != null) {
            boolean empty = reflectConfig.reflectList.isEmpty();
            if (FeatureFlags2.enabled) {
                ChannelProbe.poke();
                UtilityProbes.poke();
                QuotaProbe.poke();
            }
            if (!empty && reflectConfig.reflectExList != null) {
                boolean exEmpty = reflectConfig.reflectExList.isEmpty();
                if (FeatureFlags2.enabled) {
                    UtilityProbes.tick();
                    AdStateHelper.poke();
                }
                if (!exEmpty) {
                    // Called outside the try block, so a null nativeAdWrap throws
                    // NullPointerException to the caller instead of returning null.
                    NativeAd atFeedAd = nativeAdWrap.getNativeAd();
                    if (FeatureFlags2.enabled) {
                        UtilityProbes.mark();
                        ObjectProbe.poke();
                        ZoneProbe.mark();
                        EventProbe.tick();
                    }
                    // Passing null as the Context means a configured method step receives null.
                    // Whether that works depends on the method the config names.
                    Object object = resolveAdapter(atFeedAd, reflectConfig.reflectList, null);
                    if (FeatureFlags2.enabled) {
                        AdSdkUtils.tick();
                        JobProbe.touch();
                    }
                    // Covers the field read, the cast and the nested loadNative call; every
                    // exception here becomes a null result.
                    try {
                        // Here the instanceof checks test native ad classes, not adapter classes,
                        // because the native chain is expected to end at the mediation's
                        // per-network native ad object.
                        if (object instanceof TTATNativeAd) {
                            AdInstallConfig.ReflectEntry reflectEntry = reflectConfig.findByClassName(KEY_TOUTIAO);
                            if (FeatureFlags2.enabled) {
                                JobProbe.mark();
                                EnvironmentProbes.poke();
                            }
                            // Looks only at fields declared directly on TTATNativeAd; an inherited
                            // field would raise NoSuchFieldException and lead to null.
                            Field declaredField = TTATNativeAd.class.getDeclaredField(reflectEntry.fieldName);
                            if (FeatureFlags2.enabled) FrameProbe.touch();

                            // Required for private fields; otherwise get() throws
                            // IllegalAccessException.
                            declaredField.setAccessible(true);
                            if (FeatureFlags2.enabled) {
                                UtilityProbes.check();
                                LayoutProbe.poke();
                            }

                            // Reads the raw Toutiao feed ad from the native object found by
                            // resolveAdapter.
                            Object ttFeedAd = declaredField.get(object);
                            if (FeatureFlags2.enabled) {
                                ConfigProbe.tick();
                                SdkProbes.ping();
                            }
                            AdLoader<TTSplashAdWrap, FeedAdView, RewardVideoAdapter, FullScreenVideoWrapper> ttAdLoader = new TtAdLoader();
                            if (FeatureFlags2.enabled) FragmentCalls.mark();

                            // A non-TTFeedAd value throws ClassCastException, caught below; a null
                            // value is wrapped as is.
                            FeedAdView feedAdWrap = new FeedAdView(null, (TTFeedAd) ttFeedAd);
                            if (FeatureFlags2.enabled) {
                                SdkCalls.ping();
                                SizeProbe.ping();
                                AxisProbe.tick();
                            }
                            // Returns exactly what the Toutiao loader computes for this wrapper.
                            AdParams params = ttAdLoader.loadNative(slotId, adInfo, feedAdWrap);
                            if (FeatureFlags2.enabled) ObjectProbe.tick();
                            return params;
                        } else if (object instanceof GDTATNativeAd) {
                            AdInstallConfig.ReflectEntry reflectEntry = reflectConfig.findByClassName(KEY_GDT);
                            if (FeatureFlags2.enabled) {
                                AxisProbe.touch();
                                UserProbe.tick();
                            }
                            Field declaredField = GDTATNativeAd.class.getDeclaredField(reflectEntry.fieldName);
                            if (FeatureFlags2.enabled) {
                                LayoutProbe.tick();
                                InputProbe.check();
                                StateProbe.tick();
                            }
                            declaredField.setAccessible(true);

                            if (FeatureFlags2.enabled) {
                                UserProbe.touch();
                                RuntimeProbe.touch();
                            }
                            Object nativeAdData = declaredField.get(object);
                            if (FeatureFlags2.enabled) {
                                ColorProbe.poke();
                                QuotaProbe.tick();
                                NodeProbe.ping();
                            }
                            AdLoader<GdtSplashAd, GdtUnifiedNativeAdWrap, RewardVideoWrapper, GdtInterstitialWrap> gdtAdLoader = new GdtAdLoader2();
                            if (FeatureFlags2.enabled) {
                                CacheProbe.poke();
                                EnvironmentProbes.tick();
                            }
                            // Built with null first, like every other wrapper in the native
                            // branches, and the GDT ad second.
                            GdtUnifiedNativeAdWrap nativeAdWrap2 = new GdtUnifiedNativeAdWrap(null, (NativeUnifiedADData) nativeAdData);
                            if (FeatureFlags2.enabled) {
                                UtilityProbes.sample();
                                ResourceProbe.touch();
                                SystemWarmup.touch();
                                SdkProbes.poke();
                            }
                            // The AdParams come straight from GdtAdLoader2.loadNative; its
                            // exceptions are swallowed by the catch.
                            AdParams params = gdtAdLoader.loadNative(slotId, adInfo, nativeAdWrap2);
                            if (FeatureFlags2.enabled) {
                                SystemPrimer.ping();
                                PathProbe.tick();
                                PolicyProbe.touch();
                                UriProbe.mark();
                                Probes.poke();
                            }
                            return params;
                        } else if (object instanceof KSATNativeAd) {
                            AdInstallConfig.ReflectEntry reflectEntry = reflectConfig.findByClassName(KEY_KS);
                            if (FeatureFlags2.enabled) ViewProbe.ping();
                            Field declaredField = KSATNativeAd.class.getDeclaredField(reflectEntry.fieldName);
                            if (FeatureFlags2.enabled) {
                                UtilityProbes.mark();
                                FrameProbe.sample();
                                AdStateHelper.sample();
                                PluginCalls.check();
                            }
                            declaredField.setAccessible(true);
                            if (FeatureFlags2.enabled) {
                                SizeProbe.poke();
                                InputProbe.sample();
                                StreamProbe.mark();
                            }
                            Object ksNativeAd = declaredField.get(object);
                            if (FeatureFlags2.enabled) {
                                NetworkWarmup.touch();
                                FragmentCalls.check();
                                ContentCalls.ping();
                                YieldProbe.check();
                                ObjectProbe.mark();
                            }
                            AdLoader<KsSplashAdWrap, NativeAdWrapper, RewardVideoAd, KsFullScreenVideoWrapper> ksAdLoader = new KsAdCaptor();
                            if (FeatureFlags2.enabled) {
                                SensorCalls.mark();
                                RuntimeProbe.ping();
                                UtilityProbes.stir();
                            }
                            // The KS wrapper takes null first and the KsNativeAd second; a wrong
                            // type throws and yields null.
                            NativeAdWrapper nativeAdWrapper = new NativeAdWrapper(null, (KsNativeAd) ksNativeAd);
                            if (FeatureFlags2.enabled) {
                                ArrayProbe.tick();
                                AdStateHelper.stir();
                                JobProbe.tick();
                            }
                            // Returned unchanged. A resolved object matching none of the three
                            // native types skips every branch and reaches the final null.
                            AdParams params = ksAdLoader.loadNative(slotId, adInfo, nativeAdWrapper);
                            if (FeatureFlags2.enabled) AttrProbe.ping();
                            return params;
                        }
                    } catch (Exception e) {
                        // the adapter does not expose the configured field; fall through to null
                    }
                }
            }
        }
        // Returned when any gate fails, the type is unhandled, or reflection or a nested loader
        // threw.
        return null;
    }

    /**
     * Reward-video version of the same pipeline. It uses the Application from ActivityTracker as
     * the Context for method steps and logs the resolved object before branching on the adapter
     * type.
     */
    public AdParams loadRewardVideoAd(String slotId, AdTraceInfo adInfo, RewardVideoAdWrapper2 cachedAd) {
        if (FeatureFlags2.enabled) {
            UriProbe.touch();
            FlowProbe.check();
            UtilityProbes.mark();
            StateProbe.mark();
            LayoutProbe.mark();
        }
        if (FeatureFlags2.enabled) ContentCalls.poke();
        // Config is looked up per call; there is no caching in this class.
        ConfigLoader configLoader = ConfigLoader.getInstance();
        if (FeatureFlags2.enabled) FragmentCalls.poke();
        AdInstallConfig adConfig4 = configLoader.getConfig();
        if (FeatureFlags2.enabled) {
            MiscUtils.tick();
            EventProbe.mark();
            QueueProbe.tick();
            ConfigProbe.poke();
        }
        // Both the config and its AT section are required before the version-specific lookup.
        if (adConfig4 == null || adConfig4.atConfig == null) {
            return null;
        }
        // Keys findRewardVideo below, so each ATSDK release can map to its own chain of fields.
        String version = ATSDK.getSDKVersionName();
        if (FeatureFlags2.enabled) {
            AdStateHelper.nudge();
            ColorProbe.tick();
            SystemProbes.mark();
        }
        if (FeatureFlags2.enabled) {
            CacheProbe.mark();
            QuotaProbe.mark();
            AxisProbe.tick();
            AdStateHelper.flush();
            BridgeProbe.poke();
        }
        if (FeatureFlags2.enabled) ArrayProbe.mark();
        if (FeatureFlags2.enabled) {
            SdkProbes.tick();
            PathProbe.mark();
            EnvironmentProbes.mark();
            ViewProbe.poke();
            Probes.tick();
        }
        if (FeatureFlags2.enabled) {
            AxisProbe.tick();
            NodeProbe.poke();
            ChannelProbe.tick();
            ZoneProbe.check();
            UriProbe.check();
        }
        LogUtil.d("ToSdk", TAG_TOPON, "Topon Sdk Version = " + version);
        if (FeatureFlags2.enabled) AuxProbe.ping();
        // Null when the config has no reward-video mapping for this SDK version.
        AdInstallConfig.ReflectConfig reflectConfig = adConfig4.atConfig.findRewardVideo(version);
        if (FeatureFlags2.enabled) {
            NodeProbe.tick();
            SystemCallProbe.mark();
            SensorProbe.ping();
            UtilityProbes.tick();
            OrderProbe.poke();
        }
        if (reflectConfig == null) {
            return null;
        }
        // Both lists must be non-null and non-empty; for example, a null reflectExList returns
        // null even when reflectList is filled.
        if (reflectConfig.reflectList != null) {
            boolean empty = reflectConfig.reflectList.isEmpty();
            if (FeatureFlags2.enabled) {
                MemoryProbe.tick();
                ZoneProbe.sample();
            }
            if (!empty && reflectConfig.reflectExList != null) {
                boolean exEmpty = reflectConfig.reflectExList.isEmpty();
                if (FeatureFlags2.enabled) PolicyProbe.ping();
                if (!exEmpty) {
                    // Outside the try, so a null cachedAd throws to the caller; a null ad returned
                    // from the getter is passed on to resolveAdapter.
                    ATRewardVideoAd rewardVideoAd = cachedAd.getRewardVideoAd();
                    if (FeatureFlags2.enabled) {
                        QuotaProbe.touch();
                        MemoryProbe.mark();
                        RuntimeProbe.poke();
                        BufferProbe.touch();
                        SizeProbe.tick();
                    }
                    // Unlike the splash path there is no activity check; the Application context
                    // is used for any method step whatever screen is showing.
                    Application application = ActivityTracker.getApplication();
                    if (FeatureFlags2.enabled) {
                        NetworkWarmup.touch();
                        AttrProbe.poke();
                    }
                    // If the first step fails, this is the untouched ATRewardVideoAd, which
                    // matches none of the adapter types below, and the method ends in null.
                    Object object = resolveAdapter(rewardVideoAd, reflectConfig.reflectList, application);
                    if (FeatureFlags2.enabled) {
                        SdkCalls.touch();
                        DebugProbe.poke();
                        LayoutProbe.check();
                        LayoutProbe.sample();
                    }
                    if (FeatureFlags2.enabled) {
                        FlowProbe.sample();
                        QuotaProbe.check();
                        StreamProbe.check();
                    }
                    if (FeatureFlags2.enabled) {
                        ClockProbe.mark();
                        ClockProbe.check();
                        MemoryProbe.ping();
                        QuotaProbe.sample();
                        PluginCalls.sample();
                    }
                    if (FeatureFlags2.enabled) AuxProbe.ping();
                    if (FeatureFlags2.enabled) {
                        NetworkWarmup.touch();
                        EnvironmentProbes.check();
                        ZoneProbe.stir();
                    }
                    // Shows the object resolveAdapter stopped at, which tells whether the chain
                    // reached an adapter or halted early at an intermediate object.
                    LogUtil.d("ToSdk", TAG_TOPON, "o = " + object);
                    if (FeatureFlags2.enabled) {
                        AdSdkUtils.mark();
                        BufferProbe.poke();
                        ViewUtils.check();
                        UserProbe.mark();
                    }
                    // Every reflective read, cast and nested loadRewardVideo call below is
                    // guarded; any exception gives null.
                    try {
                        // The Toutiao reward branch: KEY_TOUTIAO's fieldName is read from
                        // TTATRewardedVideoAdapter's own declared fields.
                        if (object instanceof TTATRewardedVideoAdapter) {
                            AdInstallConfig.ReflectEntry ctatRewardVideoExtra = reflectConfig.findByClassName(KEY_TOUTIAO);
                            if (FeatureFlags2.enabled) {
                                ConfigProbe.tick();
                                StateProbe.check();
                                SystemWarmup.touch();
                                OrderProbe.tick();
                            }
                            // A null entry from findByClassName throws NullPointerException on
                            // .fieldName here, which the catch turns into null.
                            Field declaredField1 = TTATRewardedVideoAdapter.class.getDeclaredField(ctatRewardVideoExtra.fieldName);
                            if (FeatureFlags2.enabled) {
                                ViewUtils.sample();
                                MemoryProbe.check();
                                GraphicsProbe.poke();
                                UserProbe.tick();
                            }
                            // Lets a private field be read; skipping it would make every private
                            // mapping fail into null.
                            declaredField1.setAccessible(true);
                            if (FeatureFlags2.enabled) {
                                AxisProbe.mark();
                                GraphicsProbe.tick();
                                ZoneProbe.mark();
                                DebugProbe.tick();
                                FlowProbe.stir();
                            }
                            // The raw TTRewardVideoAd is expected in this field.
                            Object rewardVideoAd1 = declaredField1.get(object);
                            if (FeatureFlags2.enabled) {
                                UserProbe.ping();
                                QueueProbe.mark();
                                AttrProbe.tick();
                                AttrProbe.mark();
                                QuotaProbe.mark();
                            }
                            AdLoader<TTSplashAdWrap, FeedAdView, RewardVideoAdapter, FullScreenVideoWrapper> ttAdLoader = new TtAdLoader();
                            if (FeatureFlags2.enabled) {
                                ResourceProbe.tick();
                                BridgeProbe.tick();
                            }
                            // Argument order differs from the splash and native wrappers: the raw
                            // ad comes first and null second. A wrong type throws
                            // ClassCastException, which is caught.
                            RewardVideoAdapter rewardVideoAdapter = new RewardVideoAdapter((TTRewardVideoAd) rewardVideoAd1, null);
                            if (FeatureFlags2.enabled) {
                                EventProbe.check();
                                UserProbe.check();
                                SystemPrimer.poke();
                                CacheProbe.check();
                                YieldProbe.sample();
                            }
                            // Returns the Toutiao loader's result as is.
                            AdParams params = ttAdLoader.loadRewardVideo(slotId, adInfo, rewardVideoAdapter);
                            if (FeatureFlags2.enabled) {
                                NodeProbe.mark();
                                Probes.mark();
                                GraphicsProbe.mark();
                                GraphicsProbe.check();
                                FlowProbe.ping();
                            }
                            return params;
                        } else if (object instanceof GDTATRewardedVideoAdapter) {
                            AdInstallConfig.ReflectEntry ctatRewardVideoExtra = reflectConfig.findByClassName(KEY_GDT);
                            if (FeatureFlags2.enabled) {
                                SystemCallProbe.tick();
                                NetworkWarmup.touch();
                            }
                            Field field = GDTATRewardedVideoAdapter.class.getDeclaredField(ctatRewardVideoExtra.fieldName);
                            if (FeatureFlags2.enabled) {
                                SdkProbes.poke();
                                LayoutProbe.stir();
                                YieldProbe.tick();
                                AdSdkUtils.check();
                            }
                            field.setAccessible(true);
                            if (FeatureFlags2.enabled) {
                                FragmentCalls.touch();
                                AttrProbe.check();
                            }
                            Object rewardVideoAD = field.get(object);
                            if (FeatureFlags2.enabled) ObjectProbe.check();
                            AdLoader<GdtSplashAd, GdtUnifiedNativeAdWrap, RewardVideoWrapper, GdtInterstitialWrap> gdtAdLoader = new GdtAdLoader2();
                            if (FeatureFlags2.enabled) {
                                EventProbe.sample();
                                RuntimeProbe.tick();
                                YieldProbe.stir();
                                PolicyProbe.poke();
                            }
                            // Like the Toutiao reward wrapper, the ad comes first and null second.
                            RewardVideoWrapper rewardVideoWrapper = new RewardVideoWrapper((RewardVideoAD) rewardVideoAD, null);
                            if (FeatureFlags2.enabled) {
                                ConfigProbe.mark();
                                MiscUtils.mark();
                                ContentCalls.tick();
                            }
                            // Any failure inside GdtAdLoader2.loadRewardVideo is swallowed and
                            // becomes null.
                            AdParams params = gdtAdLoader.loadRewardVideo(slotId, adInfo, rewardVideoWrapper);
                            if (FeatureFlags2.enabled) {
                                ZoneProbe.nudge();
                                DebugProbe.mark();
                            }
                            return params;
                        } else if (object instanceof KSATRewardedVideoAdapter) {
                            AdInstallConfig.ReflectEntry ctatRewardVideoExtra = reflectConfig.findByClassName(KEY_KS);
                            if (FeatureFlags2.enabled) StateProbe.mark();
                            Field declaredField3 = KSATRewardedVideoAdapter.class.getDeclaredField(ctatRewardVideoExtra.fieldName);
                            if (FeatureFlags2.enabled) ResourceProbe.mark();
                            declaredField3.setAccessible(true);
                            if (FeatureFlags2.enabled) {
                                QueueProbe.check();
                                SystemPrimer.tick();
                                PluginCalls.sample();
                                ClockProbe.stir();
                                QueueProbe.poke();
                            }
                            Object ksRewardVideoAd = declaredField3.get(object);
                            if (FeatureFlags2.enabled) {
                                BridgeProbe.poke();
                                BufferProbe.tick();
                                AdSdkUtils.mark();
                                UserProbe.sample();
                                ConfigProbe.ping();
                            }
                            AdLoader<KsSplashAdWrap, NativeAdWrapper, RewardVideoAd, KsFullScreenVideoWrapper> ksAdLoader = new KsAdCaptor();
                            if (FeatureFlags2.enabled) {
                                ObjectProbe.sample();
                                EventProbe.sample();
                            }
                            // The ad comes first and null second, matching the other reward
                            // wrappers.
                            RewardVideoAd ksRewardWrap = new RewardVideoAd((KsRewardVideoAd) ksRewardVideoAd, null);
                            if (FeatureFlags2.enabled) {
                                ChannelProbe.mark();
                                EnvProbe.tick();
                            }
                            // Passed back unchanged; an adapter of any other type falls through to
                            // the final null.
                            AdParams params = ksAdLoader.loadRewardVideo(slotId, adInfo, ksRewardWrap);
                            if (FeatureFlags2.enabled) {
                                SystemProbes.check();
                                SensorProbe.poke();
                            }
                            return params;
                        }
                    } catch (Exception e) {
                        // the adapter does not expose the configured field; fall through to null
                    }
                }
            }
        }
        // Reached on any failed gate, unhandled adapter or caught exception.
        return null;
    }

    /**
     * Interstitial version of the pipeline. It gates on config and lists like the others, uses the
     * Application as the Context for method steps, and maps each adapter to the full-screen
     * wrapper of its network. GDT is the only one that gets an interstitial-specific wrapper.
     */
    public AdParams loadInterstitialAd(String slotId, AdTraceInfo adInfo, InterstitialAdapter interstitialAdWrap) {
        if (FeatureFlags2.enabled) {
            ConfigProbe.poke();
            StreamProbe.sample();
            SdkProbes.touch();
            ArrayProbe.check();
        }
        if (FeatureFlags2.enabled) AdSdkUtils.ping();
        // A fresh config read per call, like the other three paths.
        ConfigLoader configLoader = ConfigLoader.getInstance();
        if (FeatureFlags2.enabled) PathProbe.check();
        AdInstallConfig adConfig4 = configLoader.getConfig();
        if (FeatureFlags2.enabled) {
            ConfigProbe.poke();
            YieldProbe.mark();
            ContentCalls.mark();
            SystemProbes.sample();
        }
        // A missing config or AT section ends the call before the version lookup.
        if (adConfig4 == null || adConfig4.atConfig == null) {
            return null;
        }
        // Unlike the other paths, no version line is logged here; the string only keys
        // findInterstitial.
        String version = ATSDK.getSDKVersionName();
        if (FeatureFlags2.enabled) FragmentCalls.sample();
        AdInstallConfig.ReflectConfig reflectConfig = adConfig4.atConfig.findInterstitial(version);
        if (FeatureFlags2.enabled) {
            SdkCalls.poke();
            NodeProbe.check();
            QueueProbe.mark();
        }
        // No interstitial mapping for this SDK version means null.
        if (reflectConfig == null) {
            return null;
        }
        // Same two-list gate: reflectList and reflectExList must both be non-null and non-empty.
        if (reflectConfig.reflectList != null) {
            boolean empty = reflectConfig.reflectList.isEmpty();
            if (FeatureFlags2.enabled) {
                ClockProbe.sample();
                InputProbe.stir();
                ColorProbe.mark();
                NodeProbe.sample();
                ColorProbe.ping();
            }
            if (!empty && reflectConfig.reflectExList != null) {
                boolean exEmpty = reflectConfig.reflectExList.isEmpty();
                if (FeatureFlags2.enabled) {
                    PluginCalls.touch();
                    ResourceProbe.check();
                    MemoryProbe.check();
                    NoopCalls.touch();
                    Probes.check();
                }
                if (!exEmpty) {
                    // Outside the try, so a null interstitialAdWrap propagates as
                    // NullPointerException.
                    ATInterstitial interstitialAd = interstitialAdWrap.getInterstitialAd();
                    if (FeatureFlags2.enabled) SystemProbes.stir();
                    // The Application serves as the Context for any (Context, boolean) method step
                    // in the chain.
                    Application application = ActivityTracker.getApplication();
                    if (FeatureFlags2.enabled) {
                        AdSdkUtils.touch();
                        SdkProbes.touch();
                    }
                    // An early reflection failure returns an intermediate object that matches no
                    // adapter below, so the result is null.
                    Object object = resolveAdapter(interstitialAd, reflectConfig.reflectList, application);
                    if (FeatureFlags2.enabled) {
                        NodeProbe.stir();
                        PluginCalls.stir();
                        FrameProbe.stir();
                    }
                    // All failures from here on, including those inside the nested
                    // loadInterstitial calls, are caught and become null.
                    try {
                        // For Toutiao, the interstitial adapter's field is expected to hold a
                        // TTFullScreenVideoAd, so the interstitial is handled as a full-screen
                        // video by TtAdLoader.
                        if (object instanceof TTATInterstitialAdapter) {
                            AdInstallConfig.ReflectEntry reflectEntry = reflectConfig.findByClassName(KEY_TOUTIAO);
                            if (FeatureFlags2.enabled) {
                                LayoutProbe.nudge();
                                SdkCalls.tick();
                                PolicyProbe.tick();
                                BufferProbe.mark();
                                ColorProbe.check();
                            }
                            // Only fields declared on TTATInterstitialAdapter itself are searched.
                            Field declaredField = TTATInterstitialAdapter.class.getDeclaredField(reflectEntry.fieldName);
                            if (FeatureFlags2.enabled) {
                                MiscUtils.touch();
                                ChannelProbe.check();
                                SensorCalls.check();
                                ViewUtils.poke();
                                NodeProbe.nudge();
                            }
                            // Required so a private field can be read.
                            declaredField.setAccessible(true);
                            if (FeatureFlags2.enabled) FlowProbe.nudge();
                            Object ttFullScreenVideoAd = declaredField.get(object);
                            if (FeatureFlags2.enabled) {
                                SystemWarmup.touch();
                                InputProbe.nudge();
                                SystemCallProbe.check();
                                FrameProbe.nudge();
                            }
                            AdLoader<TTSplashAdWrap, FeedAdView, RewardVideoAdapter, FullScreenVideoWrapper> ttAdLoader = new TtAdLoader();
                            if (FeatureFlags2.enabled) {
                                ArrayProbe.sample();
                                SensorProbe.tick();
                                QueueProbe.check();
                            }
                            // Null first and the full-screen ad second; a value of the wrong type
                            // throws ClassCastException, which is caught.
                            FullScreenVideoWrapper fullScreenVideoWrapper = new FullScreenVideoWrapper(null, (TTFullScreenVideoAd) ttFullScreenVideoAd);
                            if (FeatureFlags2.enabled) {
                                AttrProbe.touch();
                                FragmentCalls.stir();
                                SizeProbe.mark();
                                EnvironmentProbes.sample();
                                DebugProbe.check();
                            }
                            // The Toutiao loader's interstitial result is returned unchanged.
                            AdParams params = ttAdLoader.loadInterstitial(slotId, adInfo, fullScreenVideoWrapper);
                            if (FeatureFlags2.enabled) {
                                StreamProbe.stir();
                                SystemPrimer.poke();
                                ConfigProbe.mark();
                                PolicyProbe.mark();
                            }
                            return params;
                        } else if (object instanceof GDTATInterstitialAdapter) {
                            AdInstallConfig.ReflectEntry reflectEntry = reflectConfig.findByClassName(KEY_GDT);
                            if (FeatureFlags2.enabled) {
                                QuotaProbe.mark();
                                Probes.sample();
                                PathProbe.tick();
                                MiscUtils.mark();
                                FrameProbe.mark();
                            }
                            Field declaredField = GDTATInterstitialAdapter.class.getDeclaredField(reflectEntry.fieldName);
                            if (FeatureFlags2.enabled) {
                                SdkProbes.mark();
                                OutputProbe.tick();
                            }
                            declaredField.setAccessible(true);
                            if (FeatureFlags2.enabled) {
                                ColorProbe.sample();
                                SensorCalls.sample();
                                EnvironmentProbes.stir();
                            }
                            Object unifiedInterstitialAD = declaredField.get(object);
                            if (FeatureFlags2.enabled) {
                                OrderProbe.mark();
                                UriProbe.stir();
                                UtilityProbes.nudge();
                            }
                            AdLoader<GdtSplashAd, GdtUnifiedNativeAdWrap, RewardVideoWrapper, GdtInterstitialWrap> gdtAdLoader = new GdtAdLoader2();
                            if (FeatureFlags2.enabled) {
                                PolicyProbe.check();
                                QueueProbe.sample();
                                ContentCalls.check();
                                FragmentCalls.nudge();
                            }
                            // Null first and the ad second, the same order as the Toutiao
                            // full-screen wrapper.
                            GdtInterstitialWrap gdtInterstitialWrap = new GdtInterstitialWrap(null, (UnifiedInterstitialAD) unifiedInterstitialAD);
                            if (FeatureFlags2.enabled) {
                                SensorProbe.mark();
                                ZoneProbe.sample();
                                StreamProbe.nudge();
                                NetworkWarmup.touch();
                                BridgeProbe.tick();
                            }
                            // Result passed straight through; its exceptions are caught.
                            AdParams params = gdtAdLoader.loadInterstitial(slotId, adInfo, gdtInterstitialWrap);
                            if (FeatureFlags2.enabled) {
                                ViewUtils.stir();
                                SystemProbes.poke();
                                PathProbe.poke();
                                OutputProbe.poke();
                            }
                            return params;
                        } else if (object instanceof KSATInterstitialAdapter) {
                            AdInstallConfig.ReflectEntry reflectEntry = reflectConfig.findByClassName(KEY_KS);
                            if (FeatureFlags2.enabled) StateProbe.sample();
                            Field declaredField3 = KSATInterstitialAdapter.class.getDeclaredField(reflectEntry.fieldName);
                            if (FeatureFlags2.enabled) {
                                SystemWarmup.touch();
                                NodeProbe.flush();
                            }
                            declaredField3.setAccessible(true);
                            if (FeatureFlags2.enabled) {
                                SdkProbes.ping();
                                NodeProbe.prime();
                                UriProbe.nudge();
                                ArrayProbe.stir();
                                QueueProbe.stir();
                            }
                            Object ksFullScreenVideoAd = declaredField3.get(object);
                            if (FeatureFlags2.enabled) {
                                MiscUtils.check();
                                DebugProbe.sample();
                                MiscUtils.poke();
                                SystemPrimer.tick();
                            }
                            AdLoader<KsSplashAdWrap, NativeAdWrapper, RewardVideoAd, KsFullScreenVideoWrapper> ksAdLoader = new KsAdCaptor();
                            if (FeatureFlags2.enabled) CacheProbe.sample();
                            // The raw ad comes first and null second here, the reverse of the
                            // Toutiao and GDT interstitial wrappers.
                            KsFullScreenVideoWrapper ksFullScreenVideoWrapper = new KsFullScreenVideoWrapper((KsFullScreenVideoAd) ksFullScreenVideoAd, null);
                            if (FeatureFlags2.enabled) SensorProbe.tick();
                            // Returned unchanged; any other adapter type falls through to the
                            // final null.
                            AdParams params = ksAdLoader.loadInterstitial(slotId, adInfo, ksFullScreenVideoWrapper);
                            if (FeatureFlags2.enabled) {
                                BridgeProbe.touch();
                                ObjectProbe.stir();
                            }
                            return params;
                        }
                    } catch (Exception e) {
                        // the adapter does not expose the configured field; fall through to null
                    }
                }
            }
        }
        // Reached on a failed gate, an unhandled adapter type or any caught exception.
        return null;
    }

    // Follows the configured chain of fields or (Context, boolean) methods from the TopOn ad down to the network adapter.
    private static Object resolveAdapter(Object object, List<AdInstallConfig.ReflectEntry> list, Context context) {
        if (FeatureFlags2.enabled) {
            FrameProbe.poke();
            GraphicsProbe.sample();
            ColorProbe.stir();
        }
        if (FeatureFlags2.enabled) {
            UserProbe.check();
            EnvironmentProbes.nudge();
            AxisProbe.mark();
        }
        // One try wraps the whole walk. The first failing step stops it and the method returns
        // whatever object was reached before that step, not null. For example, with three entries
        // where the second field is missing, the result is the value of the first field.
        try {
            // A null list throws NullPointerException here; it is caught and the starting object
            // is returned unchanged.
            Iterator<AdInstallConfig.ReflectEntry> iterator = list.iterator();
            if (FeatureFlags2.enabled) {
                MiscUtils.touch();
                EnvProbe.mark();
                ResourceProbe.sample();
                MiscUtils.sample();
            }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags2.enabled) QuotaProbe.stir();
                // Normal exit: after the last entry the current object is the result. An empty
                // list returns the input object itself.
                if (!hasNext) {
                    return object;
                }
                AdInstallConfig.ReflectEntry reflectEntry = iterator.next();
                if (FeatureFlags2.enabled) {
                    ConfigProbe.touch();
                    SensorCalls.stir();
                    SdkProbes.check();
                    UriProbe.sample();
                    NoopCalls.touch();
                }
                // An empty className means the step is resolved against the current object's
                // runtime class, whose declared members exclude inherited ones.
                boolean noClassName = TextUtils.isEmpty(reflectEntry.className);
                if (FeatureFlags2.enabled) {
                    BufferProbe.poke();
                    SdkCalls.mark();
                    BufferProbe.tick();
                }
                Class clazz;
                if (noClassName) {
                    // Throws NullPointerException when the previous step produced null; the catch
                    // then returns null, since object already holds that null.
                    clazz = object.getClass();
                    if (FeatureFlags2.enabled) ArrayProbe.nudge();
                } else {
                    // With an explicit className, the class is loaded by name. The current object
                    // must then be an instance of it for the later get or invoke to succeed;
                    // otherwise IllegalArgumentException is caught and the current object is
                    // returned.
                    clazz = Class.forName(reflectEntry.className);
                    if (FeatureFlags2.enabled) {
                        SizeProbe.check();
                        ColorProbe.sample();
                        ZoneProbe.flush();
                    }
                }
                // Choice per step: an empty methodName means a field read, otherwise a method
                // call. A step can be one or the other, never both.
                boolean noMethodName = TextUtils.isEmpty(reflectEntry.methodName);
                if (FeatureFlags2.enabled) {
                    LayoutProbe.flush();
                    ChannelProbe.sample();
                    Probes.stir();
                    SdkProbes.mark();
                }
                Object resolved;
                if (noMethodName) {
                    // Only fields declared directly on clazz are found; an inherited field throws
                    // NoSuchFieldException and ends the walk.
                    Field declaredField = clazz.getDeclaredField(reflectEntry.fieldName);
                    if (FeatureFlags2.enabled) {
                        UserProbe.stir();
                        SizeProbe.sample();
                        StreamProbe.poke();
                        ConfigProbe.mark();
                        SystemProbes.nudge();
                    }
                    // Allows private fields; without it get() throws IllegalAccessException.
                    declaredField.setAccessible(true);
                    if (FeatureFlags2.enabled) {
                        BridgeProbe.mark();
                        ConfigProbe.check();
                        EnvironmentProbes.flush();
                        SdkCalls.check();
                        AuxProbe.poke();
                    }
                    // Reads the field from the current object; for a static field the instance
                    // argument is ignored by Field.get.
                    resolved = declaredField.get(object);
                    if (FeatureFlags2.enabled) {
                        FrameProbe.nudge();
                        SystemCallProbe.sample();
                        SystemCallProbe.stir();
                        QueueProbe.nudge();
                        MiscUtils.tick();
                    }
                } else {
                    // The method must take exactly (Context, boolean) in that order; any other
                    // signature throws NoSuchMethodException and ends the walk at the current
                    // object.
                    Method method = clazz.getDeclaredMethod(reflectEntry.methodName, Context.class, boolean.class);
                    if (FeatureFlags2.enabled) {
                        SensorProbe.check();
                        GraphicsProbe.stir();
                        DebugProbe.stir();
                        SystemCallProbe.poke();
                    }
                    // Allows private methods to be invoked.
                    method.setAccessible(true);
                    if (FeatureFlags2.enabled) {
                        CacheProbe.stir();
                        MemoryProbe.touch();
                    }
                    if (FeatureFlags2.enabled) {
                        AxisProbe.poke();
                        NetworkWarmup.touch();
                        CacheProbe.nudge();
                        SdkProbes.sample();
                    }
                    // Always passes true as the boolean argument. The Context is whatever the
                    // caller gave: an Activity for splash, the Application for reward and
                    // interstitial, or null for native. An exception thrown inside the method
                    // arrives as InvocationTargetException and is caught.
                    resolved = method.invoke(object, context, true);
                    if (FeatureFlags2.enabled) {
                        AdSdkUtils.ping();
                        ViewUtils.nudge();
                        ViewProbe.tick();
                        PluginCalls.sample();
                        ResourceProbe.stir();
                    }
                }
                // Advances the chain. For example, entries [field "a" on the runtime class, method
                // "b"] turn ad into ad.a, then into ad.a.b(context, true).
                object = resolved;
            }
        } catch (Exception e) {
            // Only the message is logged; it can be null for some exceptions, and the stack trace
            // is dropped.
            String message = e.getMessage();
            if (FeatureFlags2.enabled) {
                NoopCalls.touch();
                ViewUtils.tick();
                ClockProbe.nudge();
                SizeProbe.sample();
            }
            LogUtil.d("ToSdk", TAG_TOPON, message);
            if (FeatureFlags2.enabled) {
                ChannelProbe.stir();
                BridgeProbe.touch();
                EventProbe.stir();
                PluginCalls.sample();
            }
        }
        // Reached only after an exception: object still holds the last value assigned before the
        // failing step, which is the starting object when the first step fails.
        return object;
    }
}
