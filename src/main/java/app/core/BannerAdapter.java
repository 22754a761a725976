/*
 * Wraps a TABannerAd so the base ad view can show it and pass on its lifecycle callbacks.
 * setBannerAd must be called before attachAd, because attachAd does nothing unless the ad is
 * present and ready. Once the ad is shown, each show, click or close callback turns the TAAdInfo
 * into an AdTraceInfo using the inherited config. It passes that to adCallback when one is set,
 * then reports a numbered event through the TaAdLoader singleton.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.banner.TABannerAd;
import com.galnonix.api.banner.TABannerAdEventListener;

public class BannerAdapter extends BaseAdView2<View> {

    /**
     * Null until setBannerAd is called, and isValid and attachAd depend on it.
     */
    private TABannerAd bannerAd;

    public BannerAdapter(Context context, BaseAdLoader2 loadParams1) {
        super(context, loadParams1);
    }

    public TABannerAd getBannerAd() {
        return bannerAd;
    }

    @Override
    public boolean isValid() {
        // isAdReady is only reached when bannerAd is non-null, so a missing ad reports invalid
        // instead of throwing.
        return bannerAd != null && bannerAd.isAdReady();
    }

    /**
     * Showing happens in attachAd rather than here.
     */
    @Override
    public void render() {

    }

    @Override
    public void attachAd(final ClickListener clickListener) {
        boolean valid = isValid();
        if (valid) {
            // The listener is registered before show, so callbacks raised by showing the ad reach
            // it.
            bannerAd.setAdEventListener(new TABannerAdEventListener() {
                @Override
                public void onRenderSuccess(View view, TAAdInfo taAdInfo) {
                    // The rendered banner view is handed to the caller only through
                    // clickListener.onClick, and only if a listener was given.
                    if (clickListener != null) {
                        clickListener.onClick(view);
                    }
                }

                @Override
                public void onRenderFail(TAAdInfo taAdInfo, TAAdError error) {

                }

                @Override
                public void onAdShow(TAAdInfo taAdInfo) {
                    if (adCallback != null) {
                        AdTraceInfo info = convertAdInfo(taAdInfo);
                        adCallback.handleError(info);
                    }
                    reportEvent("9000000041", taAdInfo);
                }

                @Override
                public void onAdClick(TAAdInfo taAdInfo) {
                    if (adCallback != null) {
                        AdTraceInfo info = convertAdInfo(taAdInfo);
                        adCallback.handleClose(info);
                    }
                    reportEvent("9000000042", taAdInfo);
                }

                @Override
                public void onAdClosed(TAAdInfo taAdInfo) {
                    if (adCallback != null) {
                        AdTraceInfo info = convertAdInfo(taAdInfo);
                        adCallback.handleStart(info);
                    }
                    reportEvent("9000000043", taAdInfo);
                }
            });
            // The cast requires context to be an Activity, and any other Context throws
            // ClassCastException here.
            bannerAd.show((Activity) context);
        }
    }

    public void setBannerAd(TABannerAd bannerAd) {
        this.bannerAd = bannerAd;
    }

    /**
     * Combines the inherited config with the SDK's ad info through the TaAdLoader singleton.
     */
    private AdTraceInfo convertAdInfo(TAAdInfo taAdInfo) {
        TaAdLoader taAdLoader = TaAdLoader.getInstance();
        AdTraceInfo info = taAdLoader.buildParams(config, taAdInfo);
        return info;
    }

    /**
     * Every event goes to TaAdLoader.loadAd with the fixed second argument "12" and the inherited
     * config.
     */
    public void reportEvent(final String name, TAAdInfo taAdInfo) {
        TaAdLoader taAdLoader = TaAdLoader.getInstance();
        taAdLoader.loadAd(name, "12", config, taAdInfo);
    }
}
