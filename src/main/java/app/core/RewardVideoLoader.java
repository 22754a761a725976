package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.MiscUtils;
import com.to.base.common.LogUtil;
import com.to.base.common.ScreenUtils;
import com.to.base.network2.ServerApi;

/**
 * Requests a reward video through TTAdSdk and reports the outcome to an ResultCallback. Each
 * ProbeSwitch.enabled block stands alone, and the load flow uses none of their results.
 */
public class RewardVideoLoader extends AbstractNativeAdLoader<RewardVideoAdapter> {

    private static final String TAG14 = "ToTTRewardVideoAdLoader";

    public RewardVideoLoader(Context context, AdQueue queue, ResultCallback listener) {
        // The probes must run before super(), so they go through a static helper that returns the
        // context unchanged.
        super(runPreInitProbes(context), queue, listener);
        if (ProbeSwitch.enabled) {
            IdleRoutines.touch();
        }
    }

    // Runs the gated probes that precede the superclass constructor.
    private static Context runPreInitProbes(Context context) {
        // Static because no instance exists yet. Both gated blocks run in this order on every
        // construction.
        if (ProbeSwitch.enabled) {
            Code888.touch();
            FillerRoutines.touch();
            NoiseRoutines.touch();
            AdSdkUtils.touch();
            ChaffRoutines.touch();
        }
        if (ProbeSwitch.enabled) {
            Code888.ping();
        }
        return context;
    }

    @Override
    protected void loadAd(@NonNull final ResultCallback listener) {
        if (ProbeSwitch.enabled) {
            NoiseRoutines.ping();
        }
        if (ProbeSwitch.enabled) {
            FillerRoutines.ping();
        }
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        if (ProbeSwitch.enabled) {
            BusyRoutines.touch();
            DummyRoutines.touch();
            ChaffRoutines.ping();
            BusyRoutines.ping();
            DummyRoutines.ping();
        }
        // A new TTAdNative is created from the loader's context on each loadAd call, and nothing
        // is kept between calls.
        TTAdNative ttAdNative = ttAdManager.createAdNative(context);
        if (ProbeSwitch.enabled) {
            BusyRoutines.poll();
            ChaffRoutines.poll();
            Code888.poll();
            NoiseRoutines.touch();
            Code888.sample();
        }
        AdSlot.Builder adSlot = new AdSlot.Builder();
        if (ProbeSwitch.enabled) {
            Code888.ping();
            DecoyRoutines.touch();
            AdSdkUtils.touch();
            BusyRoutines.sample();
            Code888.check();
        }
        // The slot's code id comes from getAdType(), not getUnitId(). The unit id only feeds the
        // trace JSON below.
        String codeId = getAdType();
        if (ProbeSwitch.enabled) {
            DummyRoutines.poll();
            MiscUtils.touch();
            IdleRoutines.ping();
            DecoyRoutines.ping();
            MiscUtils.ping();
        }
        adSlot = adSlot.setCodeId(codeId);
        if (ProbeSwitch.enabled) {
            FillerRoutines.poll();
            DecoyRoutines.poll();
            Code888.poll();
            ChaffRoutines.ping();
        }
        adSlot = adSlot.setSupportDeepLink(true);
        if (ProbeSwitch.enabled) {
            FillerRoutines.sample();
            NoiseRoutines.ping();
        }
        // Width and height are the full screen size converted to dp, so the express view is
        // offered the whole display.
        int width = ScreenUtils.pxToDpRounded(ScreenUtils.screenWidth);
        if (ProbeSwitch.enabled) {
            BusyRoutines.check();
        }
        int height = ScreenUtils.pxToDpRounded(ScreenUtils.screenHeight);
        if (ProbeSwitch.enabled) {
            IdleRoutines.poll();
            FillerRoutines.ping();
        }
        adSlot = adSlot.setExpressViewAcceptedSize(width, height);
        if (ProbeSwitch.enabled) {
            ChaffRoutines.sample();
            AdSdkUtils.ping();
            DecoyRoutines.sample();
        }
        long userId = ServerApi.getUserId();
        if (ProbeSwitch.enabled) {
            Code888.warm();
            ChaffRoutines.check();
            MiscUtils.poll();
            BusyRoutines.warm();
        }
        // The numeric user id goes to the SDK as decimal text, e.g. 12345 becomes "12345".
        String userIdText = String.valueOf(userId);
        if (ProbeSwitch.enabled) {
            Code888.tick();
            DecoyRoutines.check();
            NoiseRoutines.poll();
        }
        adSlot = adSlot.setUserID(userIdText); // 用户id
        if (ProbeSwitch.enabled) {
            AdSdkUtils.poll();
            IdleRoutines.poll();
            DecoyRoutines.ping();
            Code888.ping();
        }
        String unitId = getUnitId();
        if (ProbeSwitch.enabled) {
            DummyRoutines.sample();
            MiscUtils.touch();
        }
        // The media extra is the trace JSON built from the unit id and is passed to the slot as
        // is.
        String mediaExtra = AbstractAdRenderer.buildAdTraceJson(unitId);
        if (ProbeSwitch.enabled) {
            ChaffRoutines.warm();
            IdleRoutines.ping();
            MiscUtils.sample();
            FillerRoutines.check();
            AdSdkUtils.sample();
        }
        adSlot = adSlot.setMediaExtra(mediaExtra); // 用户扩展数据
        if (ProbeSwitch.enabled) {
            FillerRoutines.ping();
            FillerRoutines.warm();
        }
        adSlot = adSlot.setOrientation(1);
        if (ProbeSwitch.enabled) {
            AdSdkUtils.touch();
            DecoyRoutines.warm();
            MiscUtils.check();
            DummyRoutines.check();
            IdleRoutines.touch();
        }
        // Each setter's return value was reassigned to adSlot, so build() sees every value set
        // above.
        AdSlot slot = adSlot.build();
        if (ProbeSwitch.enabled) {
            DummyRoutines.touch();
            DecoyRoutines.tick();
            FillerRoutines.tick();
            ChaffRoutines.tick();
            NoiseRoutines.sample();
        }
        TTAdNative.RewardVideoAdListener rewardListener = new TTAdNative.RewardVideoAdListener() {
                   {
                       if (ProbeSwitch.enabled) {
                           ChaffRoutines.stir();
                           DummyRoutines.warm();
                           NoiseRoutines.check();
                           DecoyRoutines.stir();
                           IdleRoutines.touch();
                       }
                       if (ProbeSwitch.enabled) {
                           MiscUtils.warm();
                       }
                       if (ProbeSwitch.enabled) {
                           ChaffRoutines.scan();
                           IdleRoutines.poll();
                       }
                   }

                   @Override
                   public void onError(int code, String message) {
                       if (ProbeSwitch.enabled) {
                           DummyRoutines.tick();
                           BusyRoutines.sample();
                           Code888.stir();
                           AdSdkUtils.check();
                       }
                       if (ProbeSwitch.enabled) {
                           AdSdkUtils.poll();
                           Code888.scan();
                       }
                       // Log argument order: tag, step name, SDK error code, SDK message, ad type.
                       Object[] logArgs = new Object[5];
                       logArgs[0] = "ToTTRewardVideoAdLoader";
                       logArgs[1] = "loadAdFromPlatform onAdError";
                       Integer boxedCode = code;
                       if (ProbeSwitch.enabled) {
                           IdleRoutines.touch();
                       }
                       logArgs[2] = boxedCode;
                       logArgs[3] = message;
                       String adType = getAdType();
                       if (ProbeSwitch.enabled) {
                           DecoyRoutines.scan();
                           AdSdkUtils.ping();
                           NoiseRoutines.warm();
                       }
                       logArgs[4] = adType;
                       LogUtil.e("ToSdk", logArgs);
                       if (ProbeSwitch.enabled) {
                           ChaffRoutines.spin();
                           AdSdkUtils.check();
                           DecoyRoutines.spin();
                           Code888.sample();
                       }
                       // The SDK's int code is carried as text, e.g. -1 becomes "-1", next to the
                       // SDK message.
                       String codeText = String.valueOf(code);
                       if (ProbeSwitch.enabled) {
                           BusyRoutines.tick();
                           ChaffRoutines.peek();
                           NoiseRoutines.sample();
                       }
                       AdErrorInfo error = new AdErrorInfo(3, codeText, message);
                       if (ProbeSwitch.enabled) {
                           IdleRoutines.poll();
                       }
                       // A new AdTraceInfo is created for each callback rather than reusing one from
                       // loadAd.
                       AdTraceInfo adInfo = createAdResult();
                       if (ProbeSwitch.enabled) {
                           Code888.scan();
                           MiscUtils.tick();
                           IdleRoutines.touch();
                           ChaffRoutines.sample();
                       }
                       // Failure path: the error reaches the listener captured from loadAd's
                       // parameter.
                       listener.onEvent(error, adInfo);
                       if (ProbeSwitch.enabled) {
                           ChaffRoutines.spin();
                           MiscUtils.sample();
                       }
                   }

                   @Override
                   public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                       if (ProbeSwitch.enabled) {
                           IdleRoutines.touch();
                           ChaffRoutines.check();
                           IdleRoutines.poll();
                           DecoyRoutines.peek();
                           MiscUtils.stir();
                       }
                       if (ProbeSwitch.enabled) {
                           Code888.spin();
                           Code888.peek();
                           IdleRoutines.poll();
                           DecoyRoutines.nudge();
                           AdSdkUtils.check();
                       }
                       Object[] logArgs = new Object[3];
                       logArgs[0] = "ToTTRewardVideoAdLoader";
                       logArgs[1] = "loadAdFromPlatform onRewardVideoAdLoad";
                       String adType = getAdType();
                       if (ProbeSwitch.enabled) {
                           Code888.nudge();
                           NoiseRoutines.ping();
                           Code888.check();
                       }
                       logArgs[2] = adType;
                       LogUtil.i("ToSdk", logArgs);
                       if (ProbeSwitch.enabled) {
                           DecoyRoutines.mark();
                           FillerRoutines.stir();
                           ChaffRoutines.nudge();
                           MiscUtils.tick();
                           ChaffRoutines.ping();
                       }
                       // The adapter holds the SDK ad and this loader (RewardVideoLoader.this),
                       // not the anonymous listener.
                       RewardVideoAdapter rewardVideoAdapter = new RewardVideoAdapter(ttRewardVideoAd,  RewardVideoLoader.this);
                       if (ProbeSwitch.enabled) {
                           MiscUtils.scan();
                       }
                       AdTraceInfo adInfo = createAdResult();
                       if (ProbeSwitch.enabled) {
                           ChaffRoutines.stir();
                           IdleRoutines.check();
                       }
                       // Success path: reports the adapter together with a new AdTraceInfo.
                       listener.onResult(rewardVideoAdapter, adInfo, false);
                       if (ProbeSwitch.enabled) {
                           IdleRoutines.sample();
                       }
                   }

                   // Both cached overloads only run gated probes, so caching never reaches the
                   // listener.
                   @Override
                   public void onRewardVideoCached() {
                       if (ProbeSwitch.enabled) {
                           IdleRoutines.warm();
                           FillerRoutines.scan();
                           IdleRoutines.check();
                           DecoyRoutines.ping();
                       }
                       if (ProbeSwitch.enabled) {
                           DummyRoutines.stir();
                           NoiseRoutines.tick();
                           ChaffRoutines.warm();
                           ChaffRoutines.mark();
                       }
                   }

                   @Override
                   public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                       if (ProbeSwitch.enabled) {
                           IdleRoutines.sample();
                           BusyRoutines.stir();
                       }
                       if (ProbeSwitch.enabled) {
                           DummyRoutines.scan();
                           FillerRoutines.tick();
                       }
                   }
               };
        if (ProbeSwitch.enabled) {
            NoiseRoutines.ping();
            BusyRoutines.scan();
            DummyRoutines.spin();
            FillerRoutines.tick();
        }
        // The request goes to the SDK only after the slot and listener are fully built. SDK
        // results come back through rewardListener.
        ttAdNative.loadRewardVideoAd(slot, rewardListener);
        if (ProbeSwitch.enabled) {
            AdSdkUtils.check();
            DummyRoutines.stir();
        }
        AdTraceInfo adInfo = createAdResult();
        if (ProbeSwitch.enabled) {
            DecoyRoutines.step();
            FillerRoutines.spin();
            ChaffRoutines.step();
            DecoyRoutines.spin();
            BusyRoutines.spin();
        }
        // Runs on every loadAd call right after the request is issued, whichever SDK callback
        // fires later.
        listener.onError(adInfo);
        if (ProbeSwitch.enabled) {
            DecoyRoutines.probe();
            NoiseRoutines.stir();
        }
    }

    @Override
    protected void init(Context context, AdQueue queue, ResultCallback listener) {
        if (ProbeSwitch.enabled) {
            DecoyRoutines.warm();
            AdSdkUtils.check();
            BusyRoutines.sample();
        }
        if (ProbeSwitch.enabled) {
            DecoyRoutines.warm();
        }
        AdManager adManager = AdManager.getInstance();
        if (ProbeSwitch.enabled) {
            IdleRoutines.warm();
            ChaffRoutines.nudge();
            MiscUtils.spin();
            DummyRoutines.peek();
        }
        // init hands loading to the shared AdManager, passing on the same context, queue and
        // listener it received.
        adManager.loadAdAsync(context, queue, listener);
        if (ProbeSwitch.enabled) {
            DummyRoutines.scan();
            FillerRoutines.spin();
            IdleRoutines.sample();
        }
    }
}
