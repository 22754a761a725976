package app.core;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;

/**
 * A loaded TopOn interstitial; ATInterstitialLoader forwards the ad's events here and show puts it up.
 */
public class InterstitialAdapter extends FullScreenAdBase {
    private final ATInterstitial interstitialAd;
    private AdListener listener;

    public InterstitialAdapter(ATInterstitial interstitialAd, BaseAdLoader2 loader) {
        super(loader);
        this.interstitialAd = interstitialAd;
    }

    public ATInterstitial getInterstitialAd() {
        return interstitialAd;
    }

    @Override
    public boolean isValid() {
        return interstitialAd != null && interstitialAd.isAdReady();
    }

    @Override
    public void doShow(Activity activity, AdListener listener) {
        this.listener = listener;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    /** Called when the ad is shown. */
    public void onAdShown(ATAdInfo info) {
        report("9000000041", info);
        if (listener != null) {
            listener.onAdShown(trace(info));
        }
    }

    /** Called when the ad is clicked. */
    public void onAdVideoComplete(ATAdInfo info) {
        report("9000000042", info);
        if (listener != null) {
            listener.onAdClicked(trace(info));
        }
    }

    /** Called when the ad is closed. */
    public void onAdClosed(ATAdInfo info) {
        report("9000000043", info);
        if (listener != null) {
            listener.onAdDismissed(trace(info));
        }
    }

    /** Called when the ad's video starts. */
    public void onAdLoaded(ATAdInfo info) {
        if (listener != null) {
            listener.onAdLoaded(trace(info));
        }
    }

    /** Called when the ad's video ends. */
    public void onAdClicked(ATAdInfo info) {
        if (listener != null) {
            listener.onAdCountdownFinished(trace(info));
        }
    }

    /** Called when the ad's video fails. */
    public void onAdLoadFailed(AdError adError) {
        if (listener != null) {
            listener.onAdError(trace(null), new AdErrorInfo(adError));
        }
    }

    private AdTraceInfo trace(ATAdInfo info) {
        return TopOnAdLoader2.getInstance().buildRewardRequest(config, info);
    }

    private void report(String event, ATAdInfo info) {
        TopOnAdLoader2.getInstance().loadAd(event, "11", config, info);
    }
}
