/*
 * Wraps a Pangle TTNativeExpressAd so the base ad-wrap machinery can load, render and track it.
 * doLoad records the holder and, on first use, calls bindAd to install an interaction listener
 * before calling render. The SDK then reports back through that listener. A successful render
 * caches the view in adView, paints it white and passes it to the holder with onViewChanged.
 * Clicks and shows are logged and reported through trackEvent and reportEvent to the shared
 * TTAdLoader. The adView and listener fields are the state shared between doLoad and the
 * asynchronous callbacks.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;
import com.to.base.common.LogUtil;

/**
 * 穿山甲模板渲染广告
 */
public class TTNativeAdWrap  extends BaseAdWrap {

    /**
     * Log tag for each callback's LogUtil.i call, and the first element of the argument arrays
     * built for render results.
     */
    public static final String TAG = "TTNativeAdWrap";

    /**
     * Set only by the constructor. It is bound, rendered and destroyed here, and getImageMode
     * reads it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Holder from the most recent doLoad call. It stays null before that call, which is why both
     * callbacks that use it check for null first.
     */
    private BaseAdHolder listener;
    /**
     * Written only by attachView on a successful render. While it is null, doLoad renders the ad.
     * Once it is set, doLoad hands the cached view to the holder and does not render again.
     */
    private View adView;

    public TTNativeAdWrap(BaseAdLoader2 genericAdLoader, TTNativeExpressAd ad) {
        super(genericAdLoader);
        if (FeatureFlags2.enabled) {
            AdBidder.probeHoldsLockAndResource();
            AdCallbackHelper.checkConsoleLocale();
            AdBidder.probeCalendarNotify();
        }
        if (FeatureFlags2.enabled) {
            AdBidder.probeFloorAndFuse();
            AdEventTracker.refresh();
            StyleHelper.clearAsin();
            MiscUtils.formatNow();
        }
        if (FeatureFlags2.enabled) {
            AdCallbackHelper2.readPackagesInfo();
            AdStateHelper.probeCalendarClear();
        }
        this.expressAd = ad;
    }

    /**
     * Reads the field at call time, so callbacks set up earlier in bindAd still reach the holder
     * passed to the latest doLoad.
     */
    private BaseAdHolder getListener() {
        if (FeatureFlags2.enabled) {
            SystemWarmup.warmUp();
            AdEventTracker.reset();
            StyleHelper.refresh();
            AdStateHelper.refresh();
        }
        if (FeatureFlags2.enabled) {
            StyleHelper.reset();
            AdCallbackHelper2.refresh();
            AdCallbackHelper2.reset();
            BrightnessHelper.refresh();
            AdRequestHelper.refresh();
        }
        return listener;
    }

    /**
     * Returns the cached view. In onRenderSuccess it runs right after attachView, so it yields the
     * view that callback received.
     */
    private View getAdView() {
        if (FeatureFlags2.enabled) {
            AdValidator.noop();
            AdCallbackHelper2.refresh();
            AdValidator.noop();
        }
        if (FeatureFlags2.enabled) {
            AdCounter.refresh();
            AdCallbackHelper2.sync();
            AdCounter.refresh();
            AdSdkUtils.refresh();
        }
        return adView;
    }

    /**
     * Sends the event id on to reportEvent. onAdClicked passes "9000000042" and onAdShow passes
     * "9000000041".
     */
    private void trackEvent(String eventId) {
        if (FeatureFlags2.enabled) {
            AdLifecycle.refresh();
            SystemWarmup.warmUp();
            AdLifecycle.reset();
            AdStateHelper.prepare();
        }
        if (FeatureFlags2.enabled) {
            AdEventTracker.sync();
        }
        reportEvent(eventId);
        if (FeatureFlags2.enabled) {
            MiscUtils.refresh();
            AdRequestHelper.reset();
        }
    }

    @Override
    public void doLoad(Context context, BaseAdHolder listener) {
        if (FeatureFlags2.enabled) {
            MiscUtils.compileClassesCheck();
            AdValidator.noop();
            SystemWarmup.warmUp();
            Code888.method18();
            AdLifecycle.refresh();
        }
        if (FeatureFlags2.enabled) {
            StyleHelper.checkNonNull();
        }
        // The holder is stored before render so that callbacks fired by the SDK can find it
        // through getListener.
        this.listener = listener;
        if (adView == null) {
            // The interaction listener must be installed before render, or the render result
            // callbacks would be lost.
            bindAd(expressAd);
            if (FeatureFlags2.enabled) {
                StyleHelper.sync();
                AdEventTracker.poll();
            }
            //进行渲染
            expressAd.render();
            if (FeatureFlags2.enabled) {
                AdStateHelper.probeResourceStream();
            }
        } else {
            // With a null listener the cached view is delivered to no one, and nothing else
            // happens.
            if (listener != null) {
                listener.onViewChanged(adView, viewType);
                if (FeatureFlags2.enabled) {
                    ImpressionTracker.sync();
                    MiscUtils.reset();
                    ImpressionTracker.prepare();
                    SystemWarmup.warmUp();
                }
            }
        }
    }

    /**
     * The parameter is the same object as the field, since doLoad passes expressAd.
     */
    private void bindAd(TTNativeExpressAd expressAd) {
        if (FeatureFlags2.enabled) {
            MiscUtils.refresh();
            AdValidator.noop();
        }
        if (FeatureFlags2.enabled) {
            MiscUtils.sync();
            ImpressionTracker.reset();
            BrightnessHelper.sync();
            AdRequestHelper.sync();
        }
        // Each callback looks up the holder through getListener when it fires, instead of
        // capturing it at bind time.
        TTNativeExpressAd.ExpressAdInteractionListener interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            {
                if (FeatureFlags2.enabled) {
                    AdEventTracker.prepare();
                    AdBidder.refresh();
                }
                if (FeatureFlags2.enabled) {
                    AdStats.sync();
                    AdRequestHelper.prepare();
                }
                if (FeatureFlags2.enabled) {
                    AdSdkUtils.reset();
                    SystemWarmup.warmUp();
                    Code888.method29();
                }
            }

            @Override
            public void onAdClicked(View view, int type) {
                if (FeatureFlags2.enabled) {
                    AdCallbackHelper2.prepare();
                    ImpressionTracker.update();
                    AdCallbackHelper.refresh();
                    AdCallbackHelper.reset();
                }
                if (FeatureFlags2.enabled) {
                    AdLifecycle.sync();
                    AdEventTracker.update();
                    ImpressionTracker.verify();
                }
                LogUtil.i("ToSdk", TAG, "onAdClicked");
                if (FeatureFlags2.enabled) {
                    AdEventTracker.verify();
                    BrightnessHelper.poll();
                    AdEventTracker.flush();
                }
                BaseAdHolder current = getListener();
                if (FeatureFlags2.enabled) {
                    Code888.method11();
                }
                // Even with no holder, the click is still logged and reported below.
                if (current != null) {
                    BaseAdHolder holder = getListener();
                    if (FeatureFlags2.enabled) {
                        AdCallbackHelper2.update();
                        BrightnessHelper.prepare();
                        AdStats.sync();
                        AdStateHelper.update();
                    }
                    // The click is passed to the holder as onViewAttached with the view that was
                    // clicked.
                    holder.onViewAttached(view);
                    if (FeatureFlags2.enabled) {
                        AdCallbackHelper2.verify();
                        AdValidator.noop();
                    }
                }
                // The click is reported after the holder has been notified.
                trackEvent("9000000042");
                if (FeatureFlags2.enabled) {
                    BrightnessHelper.update();
                    AdEventTracker.clear();
                    AdSdkUtils.refresh();
                    ImpressionTracker.flush();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                if (FeatureFlags2.enabled) {
                    AdValidator.noop();
                    AdCallbackHelper.sync();
                    AdLifecycle.prepare();
                }
                if (FeatureFlags2.enabled) {
                    AdCounter.reset();
                }
                LogUtil.i("ToSdk", TAG, "onAdShow");
                if (FeatureFlags2.enabled) {
                    AdLifecycle.sync();
                    AdStateHelper.update();
                    ImpressionTracker.mark();
                    AdCallbackHelper2.prepare();
                    AdCallbackHelper.prepare();
                }
                // The show is reported only after logging. Unlike a click, it does not notify the
                // holder.
                trackEvent("9000000041");
                if (FeatureFlags2.enabled) {
                    AdValidator.noop();
                    AdCallbackHelper2.prepare();
                    AdLifecycle.flush();
                    AdCallbackHelper2.reset();
                }
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                if (FeatureFlags2.enabled) {
                    AdLifecycle.update();
                    ImpressionTracker.clear();
                    AdStats.refresh();
                    AdLifecycle.sync();
                }
                if (FeatureFlags2.enabled) {
                    BrightnessHelper.verify();
                    AdCallbackHelper.update();
                    AdRequestHelper.update();
                    AdLifecycle.verify();
                }
                // The four values TAG, the label, the message and the boxed code go to LogUtil.i
                // as one varargs array.
                Object[] args = new Object[4];
                args[0] = TAG;
                args[1] = "onRenderFail";
                args[2] = message;
                Integer boxedCode = code;
                if (FeatureFlags2.enabled) {
                    AdEventTracker.mark();
                    AdCounter.warmClassLoader();
                }
                args[3] = boxedCode;
                LogUtil.i("ToSdk", args);
                if (FeatureFlags2.enabled) {
                    AdEventTracker.clear();
                    StyleHelper.prepare();
                    StyleHelper.update();
                    StyleHelper.verify();
                    Code888.method21();
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (FeatureFlags2.enabled) {
                    BrightnessHelper.flush();
                    AdEventTracker.tick();
                    AdValidator.noop();
                }
                if (FeatureFlags2.enabled) {
                    AdCounter.reset();
                    AdLifecycle.refresh();
                    AdCallbackHelper2.prepare();
                    Code888.method2();
                    AdLifecycle.prepare();
                }
                // Same layout as the failure log, with the width and height as floats in slots 2
                // and 3.
                Object[] args = new Object[4];
                args[0] = TAG;
                args[1] = "onRenderSuccess";
                Float boxedWidth = width;
                if (FeatureFlags2.enabled) {
                    AdCallbackHelper.mark();
                    AdCallbackHelper.loadResourcesEnv();
                }
                args[2] = boxedWidth;
                Float boxedHeight = height;
                if (FeatureFlags2.enabled) {
                    ImpressionTracker.reset();
                    AdLifecycle.prepare();
                    AdSdkUtils.refresh();
                }
                args[3] = boxedHeight;
                LogUtil.i("ToSdk", args);
                if (FeatureFlags2.enabled) {
                    BrightnessHelper.clear();
                    StyleHelper.flush();
                    ImpressionTracker.poll();
                    MiscUtils.prepare();
                }
                // The view must be cached before getAdView is read just below. Otherwise
                // renderedView would be null on the first render.
                attachView(view);
                if (FeatureFlags2.enabled) {
                    AdCallbackHelper.update();
                    ImpressionTracker.tick();
                }
                View renderedView = getAdView();
                if (FeatureFlags2.enabled) {
                    ImpressionTracker.poll();
                    AdLifecycle.verify();
                }
                // Resources come from the application that ActivityTracker returns, not from the
                // rendered view's context.
                Application application = ActivityTracker.getApplication();
                if (FeatureFlags2.enabled) {
                    AdRequestHelper.verify();
                    AdSdkUtils.sync();
                    AdStats.sync();
                }
                Resources resources = application.getResources();
                if (FeatureFlags2.enabled) {
                    AdValidator.noop();
                    AdValidator.noop();
                }
                int color = resources.getColor(android.R.color.white);
                if (FeatureFlags2.enabled) {
                    AdSdkUtils.refresh();
                    AdCounter.warmPackages();
                }
                // The rendered view gets a white background before it is handed to the holder.
                renderedView.setBackgroundColor(color);
                if (FeatureFlags2.enabled) {
                    AdStats.sync();
                    AdStats.probeObjects();
                    BrightnessHelper.mark();
                    AdLifecycle.flush();
                }
                BaseAdHolder current = getListener();
                if (FeatureFlags2.enabled) {
                    AdCallbackHelper.verify();
                }
                if (current != null) {
                    BaseAdHolder holder = getListener();
                    if (FeatureFlags2.enabled) {
                        AdBidder.update();
                        AdCallbackHelper.refresh();
                        AdBidder.verify();
                    }
                    // The holder receives the rendered view with the inherited viewType, the same
                    // pair doLoad sends when it reuses the cached view.
                    holder.onViewChanged(view, viewType);
                    if (FeatureFlags2.enabled) {
                        AdCallbackHelper.verify();
                        Code888.method25();
                        AdCallbackHelper.flush();
                        StyleHelper.clear();
                    }
                }
            }
        };
        if (FeatureFlags2.enabled) {
            AdStats.sync();
            AdCounter.warmClassLoader();
            AdLifecycle.prepare();
            AdRequestHelper.flush();
        }
        expressAd.setExpressInteractionListener(interactionListener);
        if (FeatureFlags2.enabled) {
            AdRequestHelper.clear();
            Code888.method15();
        }
        // The interaction type decides whether a download listener is needed.
        int interactionType = expressAd.getInteractionType();
        if (FeatureFlags2.enabled) {
            MiscUtils.update();
            Code888.method27();
            AdEventTracker.sync();
            AdCallbackHelper2.reset();
        }
        // Only type 4 gets a download listener. Any other value returns here with just the
        // interaction listener set.
        if (interactionType != 4) return;
        // Built from the inherited config, the same object reportEvent passes to loadAd.
        AppDownloadListener downloadListener = new AppDownloadListener(config);
        if (FeatureFlags2.enabled) {
            AdEventTracker.reset();
            ImpressionTracker.check();
            AdStats.probeObjects();
            BrightnessHelper.tick();
        }
        expressAd.setDownloadListener(downloadListener);
        if (FeatureFlags2.enabled) {
            AdEventTracker.flush();
            AdBidder.sync();
            AdBidder.reset();
            BrightnessHelper.clear();
        }
    }

    /**
     * Gets the TTAdLoader singleton and calls loadAd with the given id, the fixed string "11" and
     * config.
     */
    private void reportEvent(String adId) {
        if (FeatureFlags2.enabled) {
            AdCounter.warmClassLoader();
            AdStats.prepare();
            AdStateHelper.verify();
            Code888.method22();
        }
        if (FeatureFlags2.enabled) {
            AdStats.prepare();
            AdRequestHelper.update();
            AdSdkUtils.refresh();
        }
        TTAdLoader loader = TTAdLoader.getInstance();
        if (FeatureFlags2.enabled) {
            AdSdkUtils.sync();
            MiscUtils.hashChecks();
            AdLifecycle.sync();
            AdValidator.noop();
        }
        loader.loadAd(adId, "11", config);
        if (FeatureFlags2.enabled) {
            AdSdkUtils.prepare();
            AdStateHelper.flush();
            AdValidator.noop();
        }
    }

    /**
     * Stores the rendered view as adView and returns it unchanged. The only caller ignores the
     * return value.
     */
    private View attachView(View view) {
        if (FeatureFlags2.enabled) {
            AdCallbackHelper.loadResourcesEnv();
        }
        if (FeatureFlags2.enabled) {
            AdValidator.noop();
            AdStateHelper.probeResources();
            MiscUtils.readPackagesInfo();
            SystemWarmup.warmUp();
        }
        adView = view;
        return view;
    }

    @Override
    public void show() {
        if (FeatureFlags2.enabled) {
            AdRequestHelper.update();
            AdValidator.noop();
        }
        if (FeatureFlags2.enabled) {
            AdRequestHelper.mark();
            AdCallbackHelper.verify();
            StyleHelper.mark();
            MiscUtils.refresh();
        }
    }

    @Override
    public void cancelRequest() {
        if (FeatureFlags2.enabled) {
            AdCallbackHelper.clear();
            AdStats.update();
        }
        if (FeatureFlags2.enabled) {
            AdStateHelper.sync();
            AdBidder.prepare();
            AdStateHelper.clear();
        }
    }

    @Override
    public void destroy() {
        if (FeatureFlags2.enabled) {
            AdCounter.warmPackages();
            MiscUtils.formatNow();
        }
        if (FeatureFlags2.enabled) {
            AdValidator.noop();
        }
        if (expressAd != null) {
            expressAd.destroy();
            if (FeatureFlags2.enabled) {
                AdLifecycle.refresh();
                ImpressionTracker.reset();
                AdSdkUtils.reset();
                AdBidder.reset();
            }
        }
    }

    /**
     * Returns -1 when no ad is held. Otherwise it returns the SDK's image mode unchanged.
     */
    public int getImageMode() {
        if (FeatureFlags2.enabled) {
            AdStateHelper.reset();
            BrightnessHelper.reset();
            AdStateHelper.sync();
        }
        if (FeatureFlags2.enabled) {
            MiscUtils.resourceLookup();
            SystemWarmup.warmUp();
            Code888.method26();
        }
        if (expressAd == null) {
            return -1;
        }
        int imageMode = expressAd.getImageMode();
        if (FeatureFlags2.enabled) {
            AdStats.reset();
            ImpressionTracker.refresh();
            AdCounter.warmClassLoader();
        }
        return imageMode;
    }

}
