package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtil;

/**
 * Loads a Pangle full-screen video shown as an interstitial.
 */
public class TTFullScreenAdLoader extends AbstractNativeAdLoader<FullScreenVideoWrapper> {
    private static final String TAG = "ToTTFullScreenAdLoader";

    public TTFullScreenAdLoader(Context context, AdQueue adQueue, ResultCallback listener) {
        super(context, adQueue, listener);
    }

    @Override
    protected void loadAd(@NonNull final ResultCallback<FullScreenVideoWrapper> listener) {
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getCodeId())
                .setSupportDeepLink(true)
                .setOrientation(1)
                .build();
        TTAdSdk.getAdManager().createAdNative(context).loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtil.e("ToSdk", TAG, "loadFullScreenVideoAd onAdError", code, message, getCodeId());
                listener.onEvent(new AdErrorInfo(3, String.valueOf(code), message), createAdResult());
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                listener.onResult(new FullScreenVideoWrapper(TTFullScreenAdLoader.this, ad), createAdResult(), false);
            }
        });
        listener.onError(createAdResult());
    }

    @Override
    protected void init(Context context, AdQueue adQueue, ResultCallback listener) {
        AdManager.getInstance().preloadAd(context, adQueue, listener);
    }
}
