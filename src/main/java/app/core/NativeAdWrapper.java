package app.core;

import android.content.Context;

import com.kwad.sdk.api.KsNativeAd;

/**
 * Kuaishou native ad behind a TopOn native ad. TopOnAdLoader builds it around the KsNativeAd it reads out of the TopOn
 * adapter, only so that KsAdCaptor can read what the ad shows; it is never loaded or shown through this wrap.
 */
public class NativeAdWrapper extends BaseAdWrap {
    private final KsNativeAd nativeAd;

    public NativeAdWrapper(BaseAdLoader2 adLoader, KsNativeAd nativeAd) {
        super(adLoader);
        this.nativeAd = nativeAd;
    }

    public KsNativeAd getNativeAd() {
        return nativeAd;
    }

    @Override
    public void doLoad(Context context, BaseAdHolder adHolder) {
    }

    @Override
    public void show() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void cancelRequest() {
    }
}
