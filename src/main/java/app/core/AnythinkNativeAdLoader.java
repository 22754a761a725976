package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtil;

/**
 * Loads a TopOn native ad and hands it to the listener wrapped as a NativeAdWrap.
 */
public class AnythinkNativeAdLoader extends BaseAdLoader<NativeAdWrap> {
    private static final String TAG = "ToATNativeAdLoader";

    public AnythinkNativeAdLoader(Context context, AdQueue adQueue, ResultCallback listener) {
        super(context, adQueue, listener);
    }

    @Override
    protected void loadAd(@NonNull final ResultCallback<NativeAdWrap> listener) {
        final ATNative[] holder = new ATNative[1];
        holder[0] = new ATNative(context, getAdType(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                LogUtil.i("ToSdk", TAG, "onNativeAdLoaded", getAdType());
                ATAdStatusInfo status = holder[0].checkAdStatus();
                NativeAdWrap wrap = new NativeAdWrap(holder[0], AnythinkNativeAdLoader.this);
                listener.onResult(wrap, buildResult(status.getATTopAdInfo()), false);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                LogUtil.i("ToSdk", TAG, "onNativeAdLoadFail", getAdType(), adError.printStackTrace());
                listener.onEvent(new AdErrorInfo(adError), buildFallbackResult());
            }
        });
        holder[0].makeAdRequest();
        listener.onError(buildFallbackResult());
    }

    @Override
    protected void init(Context context, AdQueue adQueue, ResultCallback listener) {
        AdManager.getInstance().loadAd(context, adQueue, listener);
    }
}
