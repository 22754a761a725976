package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;

/**
 * Loads a Pangle splash ad; the wrap requests it and answers the listener.
 */
public class SplashAdLoader3 extends AbstractNativeAdLoader<TTSplashAdWrap> {

    public SplashAdLoader3(Context context, AdQueue adQueue, ResultCallback listener) {
        super(context, adQueue, listener);
    }

    @Override
    protected void loadAd(@NonNull ResultCallback<TTSplashAdWrap> listener) {
        new TTSplashAdWrap(this).loadAd(context, listener);
        listener.onError(createAdResult());
    }

    @Override
    protected void init(Context context, AdQueue adQueue, ResultCallback listener) {
        AdManager.getInstance().showAd(context, adQueue, listener);
    }
}
