package app.core;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * A loaded splash ad: shown into the page's container, reporting through NativeAdCallback2.
 */
public abstract class BaseSplashAdWrap<T> extends BaseRewardAd {

    public BaseSplashAdWrap(BaseAdLoader2 loader) {
        super(loader);
    }

    /** The network's ad object. */
    public abstract Object createAdView();

    /** The network's slot id of the current queue entry. */
    public String getAppKey() {
        return getAdType();
    }

    public boolean isAdReady() {
        return isValid();
    }

    /** Takes the ad out of the cache, then shows it in container. */
    public void showAd(Activity activity, ViewGroup container, NativeAdCallback2 callback) {
        release();
        inflateAd(activity, container, callback);
    }

    public abstract void inflateAd(Activity activity, ViewGroup container, NativeAdCallback2 callback);
}
