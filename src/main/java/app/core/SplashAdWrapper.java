/*
 * Wraps a TASplashAd so the loader layer can load and show a splash ad and receive results through
 * its own callback types. One constructor takes an existing ad; the other builds one whose load
 * listener reports success to the ResultCallback's onResult and failure to its onEvent. requestAd
 * attaches size extras from config and starts loading. inflateAd then checks readiness, attaches
 * an event listener that forwards show, dismiss and click to the stored NativeAdCallback2, reports
 * show and click through TaAdLoader, and displays the ad in the container. Trace info for every
 * callback comes from TaAdLoader.buildParams using config and the ad info.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.splash.TASplashAd;
import com.galnonix.api.splash.TASplashAdEventListener;
import com.to.base.common.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class SplashAdWrapper extends BaseSplashAdWrap {

    private static final String logTag = "TASplashAdWrap";

    private TASplashAd splashAd;
    /**
     * Set by inflateAd and read by the event callbacks when each event fires, so a later inflateAd
     * call redirects events to the newest listener.
     */
    private NativeAdCallback2 listener;

    public SplashAdWrapper(BaseAdLoader2 loaderProxy, TASplashAd splashAd) {
        super(loaderProxy);
        this.splashAd = splashAd;
    }

    /**
     * Each size extra is added only when its config value is positive; zero or a negative value
     * leaves that key out of the map passed to setExtra.
     */
    public void requestAd() {
        Map<String, Object> params = new HashMap<>();
        int width = config.getPosition();
        if (width > 0) {
            Integer w = config.getPosition();
            params.put("size_width", w);
        }
        int height = config.getTimeout();
        if (height > 0) {
            Integer h = config.getTimeout();
            params.put("size_height", h);
        }
        splashAd.setExtra(params);
        splashAd.loadAd();
    }

    @Override
    public Object createAdView() {
        // Returns the TASplashAd object itself, not a view.
        return getSplashAd();
    }

    @Override
    public boolean isValid() {
        // Readiness comes only from the SDK ad and is checked again in inflateAd before showing.
        return splashAd.isAdReady();
    }

    public TASplashAd getSplashAd() {
        return splashAd;
    }

    /**
     * The app key comes from the base class.
     */
    public SplashAdWrapper(Context context, BaseAdLoader2 loader, ResultCallback callback) {
        super(loader);
        String appKey = getAppKey();

        TAAdLoadListener tmpListener = new TAAdLoadListener() {
            @Override
            public void onAdLoaded(TAAdInfo taAdInfo) {
                LogUtil.i("ToSdk", logTag, "onAdLoaded");
                callback.onResult(SplashAdWrapper.this, createResult(taAdInfo), false);
            }

            @Override
            public void onAdError(TAAdError taAdError) {
                LogUtil.i("ToSdk", logTag, "onNoAdError", taAdError);
                AdErrorInfo errorInfo = new AdErrorInfo(taAdError);
                // No ad info exists on failure, so the trace info is built from config with a null
                // ad.
                AdTraceInfo traceInfo = createResult(null);
                callback.onEvent(errorInfo, traceInfo);
            }
        };
        
        TASplashAd tmp = new TASplashAd(context, appKey, tmpListener);
        this.splashAd = tmp;
    }

    /**
     * taAdInfo may be null, as in the error and not-ready paths.
     */
    private AdTraceInfo createResult(TAAdInfo taAdInfo) {
        TaAdLoader taAdLoader = TaAdLoader.getInstance();
        return taAdLoader.buildParams(this.config, taAdInfo);
    }

    @Override
    public void inflateAd(Activity activity, ViewGroup container, final NativeAdCallback2 listener) {
        // A finishing activity or a missing container returns silently, without notifying the
        // listener.
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        // 保存native callback
        this.listener = listener;

        // The listener is stored before this check so the not-ready error below can reach it.
        boolean ready = isValid();

        // 广告未准备好
        if (!ready) {
            NativeAdCallback2 e = this.listener;
            if (e != null) {
                // A not-ready ad reports a load error with code "-9992" and type 1, then returns
                // without attaching events or showing.
                String code = String.valueOf(-9992);
                AdErrorInfo err = new AdErrorInfo(1, code, "ad not ready");
                AdTraceInfo info = createResult(null);
                e.onLoadError(err, info);
            }
            return;
        }

        // 广告回调的事件
        this.splashAd.setAdEventListener(new TASplashAdEventListener() {
            @Override
            public void onAdShow(TAAdInfo info) {
                AdTraceInfo traceInfo = createResult(info);
                LogUtil.i("ToSdk", logTag, "onAdShow");
                // The listener is read from the field at event time, not captured from the
                // parameter, so events go to whichever listener was stored last.
                NativeAdCallback2 currentListener = SplashAdWrapper.this.listener;
                if (currentListener != null) {
                    currentListener.onAdClosedEvent(traceInfo);
                }
                final String eventId = "9000000041";
                // Show and click are reported with different fixed ids; dismiss is not reported.
                reportEvent(eventId, info);
            }

            @Override
            public void onAdDismiss(TAAdInfo taAdInfo) {
                LogUtil.i("ToSdk", logTag, "onAdDismiss");
                NativeAdCallback2 currentListener = SplashAdWrapper.this.listener;
                if (currentListener != null) {
                    AdTraceInfo info = createResult(taAdInfo);
                    currentListener.onAdReady(info);
                }
            }

            @Override
            public void onAdClick(TAAdInfo info) {
                LogUtil.i("ToSdk", logTag, "onAdClick");
                NativeAdCallback2 currentListener = SplashAdWrapper.this.listener;
                if (currentListener != null) {
                    AdTraceInfo traceInfo = createResult(info);
                    currentListener.onAdClickedEvent(traceInfo);
                }
                String eventId = "9000000042";
                reportEvent(eventId, info);
            }
        });

        // 广告显示
        TASplashAd tmp = this.splashAd;
        tmp.show(activity, container);
    }

    private void reportEvent(String posId, TAAdInfo taAdInfo) {
        TaAdLoader taAdLoader = TaAdLoader.getInstance();
        // The event id is passed as the position id, with "10" and the current config.
        taAdLoader.loadAd(posId,"10", this.config, taAdInfo);
    }
}
