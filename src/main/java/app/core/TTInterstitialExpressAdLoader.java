/*
 * Loads one Pangle interstitial express ad through the TTAdSdk and hands it to the loader's result
 * callback. loadAd builds an AdSlot keyed by getAdType(), sized to the whole screen in dp, and
 * issues the request asynchronously. The listener wraps the first returned ad in a PangleNativeAd
 * tied to this loader, or turns an SDK failure into an AdErrorInfo. Initialization is delegated to
 * AdManager's preload.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtil;
import com.to.base.common.ScreenUtils;

import java.util.List;

public class TTInterstitialExpressAdLoader extends AbstractNativeAdLoader<PangleNativeAd> {

    private static final String TAG = "ToTTInterstitialExpressAdLoader";

    public TTInterstitialExpressAdLoader(Context context, AdQueue adQueue,
                                         ResultCallback<PangleNativeAd> adLoadListener) {
        super(context, adQueue, adLoadListener);
    }

    @Override
    protected void init(Context context, AdQueue adQueue, ResultCallback adLoadListener) {
        // Hands the context, queue and listener straight to the shared AdManager instance for
        // preloading.
        AdManager.getInstance().preloadAd(context, adQueue, adLoadListener);
    }

    @Override
    protected void loadAd(@NonNull ResultCallback adLoadListener) {
        TTAdSdk.getAdManager()
                .createAdNative(context)
                .loadInteractionExpressAd(
                        new AdSlot.Builder()
                                .setCodeId(getAdType())
                                .setSupportDeepLink(true)
                                .setAdCount(1)
                                .setExpressViewAcceptedSize(ScreenUtils.pxToDpRounded(ScreenUtils.screenWidth), ScreenUtils.pxToDpRounded(ScreenUtils.screenHeight))
                                .setImageAcceptedSize(640, 320)
                                .build(),
                        new TTAdNative.NativeExpressAdListener() {
                            @Override
                            public void onError(int errorCode, String message) {
                                LogUtil.e("ToSdk", TAG, "loadInteractionExpressAd onAdError", errorCode, message, getAdType());
                                // The SDK's integer error code is carried as a string alongside
                                // its message, and the log line records the same values with the
                                // ad type.
                                adLoadListener.onEvent(new AdErrorInfo(3, String.valueOf(errorCode), message), createAdResult());
                            }

                            @Override
                            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                                // A null or empty list returns without calling either listener
                                // method.
                                if (list != null) {
                                    int count = list.size();
                                    if (count == 0) return;

                                    LogUtil.i("ToSdk", TAG, "loadInteractionExpressAd onNativeExpressAdLoad", getAdType());
                                    // Only the first returned ad is used
                                    TTNativeExpressAd traceAd = list.get(0);
                                    // Passes this loader as the owner of the wrapped ad, together
                                    // with a fresh ad result.
                                    adLoadListener.onResult(new PangleNativeAd(TTInterstitialExpressAdLoader.this, traceAd), createAdResult(), false);
                                }
                            }
                        }
                );
        adLoadListener.onError(createAdResult());
    }
}
