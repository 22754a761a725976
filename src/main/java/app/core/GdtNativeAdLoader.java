/*
 * Requests one unified native ad from the SDK and reports the outcome through a ResultCallback.
 * loadAd builds a NativeUnifiedAD whose listener wraps the first returned item in
 * GdtUnifiedNativeAdWrap and passes it to onResult. A no-ad error is instead turned into an
 * AdErrorInfo for onEvent. init hands the context, queue and listener on to AdManager.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtil;

import java.util.List;

public class GdtNativeAdLoader extends BaseAdLoader3<GdtUnifiedNativeAdWrap> {
    private static final String logTag = "ToGDTNativeUnifiedAdLoader";

    public GdtNativeAdLoader(Context context, AdQueue queue, ResultCallback adLoadListener) {
        super(context, queue, adLoadListener);
    }

    @Override
    protected void loadAd(@NonNull final ResultCallback loadListener) {
        // Results of this request go to the loadListener passed into loadAd.
        final NativeUnifiedAD ad = new NativeUnifiedAD(context, getAdType(), new NativeADUnifiedListener() {

            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                LogUtil.d("ToSdk", logTag, "onADLoaded");
                // A null or empty list returns without calling loadListener, so that case produces
                // neither a result nor an event.
                if (list == null || list.isEmpty()) {
                    return;
                }
                // Only list.get(0) is wrapped, and any further items are dropped.
                loadListener.onResult(new GdtUnifiedNativeAdWrap(GdtNativeAdLoader.this, list.get(0)), createAd(), false);
            }

            @Override
            public void onNoAD(AdError adError) {
                LogUtil.d("ToSdk", logTag, "onNoAD");
                // The numeric error code is converted to a string and paired with category 3 and
                // the SDK message.
                loadListener.onEvent(new AdErrorInfo(3, String.valueOf(adError.getErrorCode()), adError.getErrorMsg()), createAd());
            }
        });
        ad.loadData(1);
        // onError is called right after loadData, without waiting for either listener callback.
        loadListener.onError(createAd());
    }

    @Override
    protected void init(Context context, AdQueue adQueue, ResultCallback adLoadListener) {
        // Delegates to the AdManager singleton with the same context, queue and listener.
        AdManager.getInstance().loadAd(context, adQueue, adLoadListener);
    }
}
