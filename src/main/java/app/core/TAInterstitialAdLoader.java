/*
 * Loads interstitial ads through TAInterstitialAd and reports each stage to a ResultCallback.
 * loadAd resolves the ad id, creates a wrapper, a load listener and the ad, and attaches the ad to
 * the wrapper. It then reports a request trace through listener.onError and starts the load. The
 * anonymous listener later reports a failure through onEvent, with an AdErrorInfo and a new
 * request trace, or a success through onResult, with the wrapper and a trace built from the loaded
 * ad's info. init leaves preloading to the shared AdManager.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.interstitial.TAInterstitialAd;
import com.to.adsdk.AdManager;
import com.to.adsdk.SdkHooks;
import com.to.adsdk.AdQueue;
import com.to.adsdk.view.ViewHooks;
import com.to.base.common.LogUtil;

/**
 * 插全屏
 */
public class TAInterstitialAdLoader extends AbstractAdLoader<InterstitialAdWrapper> {
    /**
     * TAG appears only as the first element of the error log's object array; "ToSdk" is the tag
     * passed to LogUtil.d.
     */
    private static final String TAG = "ToTAInterstitialAdLoader";

    /**
     * All arguments are forwarded to AbstractAdLoader; the flag-gated calls add no fields here.
     */
    public TAInterstitialAdLoader(Context context, AdQueue sdkRequest, ResultCallback<InterstitialAdWrapper> listener) {
        super(context, sdkRequest, listener);
        if (HookSwitch.enabled) {
            SdkHooks.sync();
            StateHooks.mark();
            ViewHooks.refresh();
        }
        if (HookSwitch.enabled) {
            SdkHooks.touch();
        }
        if (HookSwitch.enabled) {
            SdkHooks.refresh();
            TaskHooks.mark();
            FlowHooks.prepare();
        }
    }

    /**
     * Starts one interstitial load. The title resolved from config is used as the ad id for
     * TAInterstitialAd. Each call creates its own wrapper, listener and ad, so callbacks from one
     * load report that load's wrapper.
     */
    @Override
    protected void loadAd(@NonNull final ResultCallback listener) {
        if (HookSwitch.enabled) {
            SdkHooks.warmUp();
        }
        if (HookSwitch.enabled) {
            ViewHooks.reset();
            Code888.method5();
            Code888.method24();
        }
        String splashId = config.resolveTitle();
        if (HookSwitch.enabled) {
            ItemHooks.sync();
        }

        // wrapper is final so the anonymous listener can capture it. Its ad is attached only after
        // the TAInterstitialAd is built, before loadAd() starts the load.
        final InterstitialAdWrapper wrapper = new InterstitialAdWrapper(this);
        if (HookSwitch.enabled) {
            PayloadHooks.reset();
        }
        // The local copy of the context is used only to build the ad. Inside the listener, loader
        // members are reached through TAInterstitialAdLoader.this.
        Context context = this.context;
        // The listener's instance initializer runs only flag-gated calls, so building the listener
        // has no effect on the load.
        TAAdLoadListener tAAdLoadsListener = new TAAdLoadListener() {
            {
                if (HookSwitch.enabled) {
                    TaskHooks.mark();
                    Code888.method21();
                    SdkHooks.touch();
                    FlowHooks.warmUp();
                }
                if (HookSwitch.enabled) {
                    ValueHooks.check();
                    SdkHooks.refresh();
                    StateHooks.sync();
                    FlowHooks.warmUp();
                }
                if (HookSwitch.enabled) {
                    Code888.method24();
                }
            }

            /**
             * 广告加载错误回调
             */
            @Override
            public void onAdError(TAAdError baseAdsError) {
                if (HookSwitch.enabled) {
                    ItemHooks.reset();
                    PayloadHooks.poll();
                    SdkHooks.prepare();
                    ItemHooks.warmUp();
                }
                if (HookSwitch.enabled) {
                    ItemHooks.poll();
                    Code888.method23();
                    MetricHooks.prepare();
                }
                // The platform name from getAdType() is used only in the log line below.
                String platformName = TAInterstitialAdLoader.this.getAdType();
                if (HookSwitch.enabled) {
                    ViewHooks.poll();
                    TaskHooks.tick();
                    AuditHooks.poll();
                    ViewHooks.flush();
                    Code888.method27();
                }
                LogUtil.d("ToSdk", new Object[]{TAG, "loadAdFromPlatform onAdError", baseAdsError, platformName});
                if (HookSwitch.enabled) {
                    AuditHooks.touch();
                    StateHooks.tick();
                    ValueHooks.reset();
                    ViewHooks.check();
                }
                // The SDK error is wrapped in AdErrorInfo so the callback receives the loader's
                // own error type.
                AdErrorInfo error = new AdErrorInfo(baseAdsError);
                if (HookSwitch.enabled) {
                    AuditHooks.flush();
                    SdkHooks.prepare();
                    ItemHooks.flush();
                    PayloadHooks.touch();
                    FlowHooks.refresh();
                }
                // requestAd() is called again here, so a failure report carries a newly built
                // trace, not the one sent before loading.
                AdTraceInfo adTraceInfo = TAInterstitialAdLoader.this.requestAd();
                if (HookSwitch.enabled) {
                    ValueHooks.check();
                    ItemHooks.flush();
                    MetricHooks.warmUp();
                }

                // The wrapper is not passed on failure, so the callback never receives an ad that
                // failed to load.
                listener.onEvent(error, adTraceInfo);
                if (HookSwitch.enabled) {
                    FlowHooks.warmUp();
                    TaskHooks.tick();
                    SdkHooks.sync();
                    Code888.method8();
                    TaskHooks.tick();
                }
            }

            /**
             * 加载回调
             */
            @Override
            public void onAdLoaded(TAAdInfo entity) {
                if (HookSwitch.enabled) {
                    ItemHooks.check();
                    ViewHooks.settle();
                    StateHooks.mark();
                    Code888.method12();
                }
                if (HookSwitch.enabled) {
                    ViewHooks.note();
                    StateHooks.refresh();
                    PayloadHooks.flush();
                    StateHooks.tick();
                }
                // On success the trace is built from the loaded ad's TAAdInfo, not from the
                // request.
                AdTraceInfo tAAdLoadInfo = TAInterstitialAdLoader.this.createAdResult(entity);
                if (HookSwitch.enabled) {
                    MetricHooks.refresh();
                    Code888.method20();
                    FlowHooks.touch();
                }

                // The wrapper handed over is the one created at the start of this call and already
                // holds its ad, with false as the third argument.
                listener.onResult(wrapper, tAAdLoadInfo, false);
                if (HookSwitch.enabled) {
                    ItemHooks.settle();
                }
            }
        };
        if (HookSwitch.enabled) {
            ItemHooks.check();
            SdkHooks.touch();
            ItemHooks.note();
        }

        // The load listener is given to the ad when it is built, so no separate registration is
        // needed before loadAd().
        TAInterstitialAd ad = new TAInterstitialAd(context, splashId, tAAdLoadsListener);
        if (HookSwitch.enabled) {
            ValueHooks.poll();
            ViewHooks.settle();
            ViewHooks.check();
            ItemHooks.tick();
            StateHooks.touch();
        }

        wrapper.setInterstitialAd(ad);
        if (HookSwitch.enabled) {
            TaskHooks.mark();
            ItemHooks.note();
            MetricHooks.touch();
        }

        // This report runs on every call before ad.loadAd(), separately from and regardless of the
        // outcome callbacks: an outcome that arrives at once comes after it.
        AdTraceInfo adTraceInfo = requestAd();
        if (HookSwitch.enabled) {
            Code888.method15();
        }
        listener.onError(adTraceInfo);
        if (HookSwitch.enabled) {
            PayloadHooks.note();
            ViewHooks.ping();
            ValueHooks.warmUp();
            PayloadHooks.tick();
        }
        // Starting the load is the last real step. Everything the listener needs (wrapper,
        // attached ad, callback) exists before either outcome can be reported.
        ad.loadAd();
        if (HookSwitch.enabled) {
            ViewHooks.settle();
            AuditHooks.reset();
            ValueHooks.check();
            ItemHooks.ping();
            PayloadHooks.settle();
        }
    }

    /**
     * Preloading is delegated to the shared AdManager with the same context, request and
     * callback.
     */
    @Override
    protected void init(Context context, AdQueue sdkRequest, ResultCallback listener) {
        if (HookSwitch.enabled) {
            ItemHooks.stamp();
        }
        if (HookSwitch.enabled) {
            ItemHooks.poll();
            ItemHooks.tick();
            FlowHooks.tick();
            StateHooks.check();
        }
        // AdManager is obtained through its getInstance() accessor on each call.
        AdManager defaultInitializer = AdManager.getInstance();
        if (HookSwitch.enabled) {
            AuditHooks.settle();
            AuditHooks.warmUp();
            SdkHooks.refresh();
            StateHooks.reset();
        }
        // The method's own parameters are passed, not the loader's context field, so preloading
        // uses whatever the caller supplies.
        defaultInitializer.preloadAd(context, sdkRequest, listener);
        if (HookSwitch.enabled) {
            PayloadHooks.ping();
        }
    }
}
