package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.TAAdLoadListener;
import com.galnonix.api.banner.TABannerAd;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.base.common.LogUtil;

/**
 * Loads a banner through the TA mediation and hands it to the listener wrapped as a BannerAdapter.
 */
public class TaBannerAdLoader extends AbstractAdLoader<BannerAdapter> {
    private static final String TAG = "ToTABannerAdLoader";

    public TaBannerAdLoader(Context context, AdQueue adQueue, ResultCallback listener) {
        super(context, adQueue, listener);
    }

    @Override
    protected void loadAd(@NonNull final ResultCallback<BannerAdapter> listener) {
        final BannerAdapter wrapper = new BannerAdapter(context, this);
        TABannerAd ad = new TABannerAd(context, getAdType(), new TAAdLoadListener() {
            @Override
            public void onAdLoaded(TAAdInfo adInfo) {
                LogUtil.i("ToSdk", TAG, "loadBannerAd onAdLoaded", getAdType());
                listener.onResult(wrapper, createAdResult(adInfo), false);
            }

            @Override
            public void onAdError(TAAdError error) {
                LogUtil.i("ToSdk", TAG, "loadBannerAd onAdError", error, getAdType());
                listener.onEvent(new AdErrorInfo(error), requestAd());
            }
        });
        wrapper.setBannerAd(ad);
        listener.onError(requestAd());
        ad.loadAd();
    }

    @Override
    protected void init(Context context, AdQueue adQueue, ResultCallback listener) {
        AdManager.getInstance().loadAdOrNotify(context, adQueue, listener);
    }
}
