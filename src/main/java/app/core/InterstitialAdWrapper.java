/*
 * Wraps an interstitial ad from the galnonix SDK behind the shared full-screen ad interface. The
 * ad must be stored with setInterstitialAd before isValid or doShow can succeed. doShow attaches
 * an event listener that forwards SDK callbacks to the caller's AdListener and reports show, click
 * and close events through TaAdLoader with type 13 and the inherited config.
 */
package app.core;

import android.app.Activity;

import com.galnonix.api.TAAdInfo;
import com.galnonix.api.interstitial.TAInterstitialAd;
import com.galnonix.api.interstitial.TAInterstitialAdEventListener;

public class InterstitialAdWrapper extends FullScreenAdBase {

    private TAInterstitialAd interstitialAd;

    public InterstitialAdWrapper(BaseAdLoader2 baseAdLoader2) {
        super(baseAdLoader2);
    }

    public TAInterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    @Override
    public boolean isValid() {
        return interstitialAd != null && interstitialAd.isAdReady();
    }

    public void setInterstitialAd(TAInterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void doShow(final Activity activity, final AdListener adListener) {
        // Fails fast with error code -9992 when no ready ad is stored; adInfo is null because the
        // SDK gave none.
        if (interstitialAd == null || !interstitialAd.isAdReady()) {
            if (adListener != null)
                adListener.onAdError(buildResult(null), new AdErrorInfo(1, String.valueOf(-9992), "ad not ready"));
            return;
        }

        // 插屏广告事件监听器
        interstitialAd.setAdEventListener(new TAInterstitialAdEventListener() {
            @Override
            public void onAdShow(TAAdInfo adInfo) {
                if (adListener != null) {
                    adListener.onAdShown(buildResult(adInfo));
                    // onAdLoaded is sent only after the ad is on screen, following onAdShown.
                    adListener.onAdLoaded(buildResult(adInfo));
                }
                reportEvent("9000000041", adInfo);
            }

            @Override
            public void onAdClick(TAAdInfo adInfo) {
                if (adListener != null)
                    adListener.onAdClicked(buildResult(adInfo));
                reportEvent("9000000042", adInfo);
            }

            @Override
            public void onAdClosed(TAAdInfo adInfo) {
                reportEvent("9000000043", adInfo);
                if (adListener != null) {
                    // Closing maps to onAdCountdownFinished, while the end of video playback maps
                    // to onAdDismissed.
                    adListener.onAdCountdownFinished(buildResult(adInfo));
                }
            }

            @Override
            public void onVideoPlayEnd(TAAdInfo adInfo) {
                if (adListener != null)
                    adListener.onAdDismissed(buildResult(adInfo));
            }
        });
        // 在当前页面展示插屏广告
        interstitialAd.show(activity);
    }

    /**
     * Combines the inherited config with the SDK's ad info through the shared TaAdLoader instance.
     */
    private AdTraceInfo buildResult(TAAdInfo adInfo) {
        return TaAdLoader.getInstance().buildParams(this.config, adInfo);
    }

    /**
     * Passes the event id, type 13, the config and the ad info to TaAdLoader.loadAd.
     */
    public void reportEvent(String eventId, TAAdInfo adInfo) {
        TaAdLoader taAdLoader = TaAdLoader.getInstance();
        taAdLoader.loadAd(eventId, "13", this.config, adInfo);
    }
}
