/*
 * Forwards interstitial load, show, close and failure events into a WifiMainFragment's
 * package-private ad fields, so these callbacks and the fragment's tap logic share one state.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import app.core.AdErrorInfo;
import app.core.AdTraceInfo;
import app.core.BaseLifecycle;
import app.core.Interstitial;

class AdCallback extends BaseLifecycle {

    final WifiMainFragment owner;

    AdCallback(WifiMainFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onLoaded(Interstitial ad, AdTraceInfo traceInfo) {
        owner.interstitialAd = ad;
        owner.adRequested = false;
        // A tap made while the ad was still loading set adReady, so the ad is shown as soon as it
        // arrives.
        boolean showPending = owner.adReady;
        if (showPending) {
            owner.showInterstitial();
        }
    }

    @Override
    public void onClosed(AdTraceInfo traceInfo) {
        owner.adReady = false;
        owner.interstitialAd = null;
    }

    @Override
    public void onShown(AdTraceInfo traceInfo) {
        owner.updateAdView(true);
    }

    @Override
    public void onLoadFailed(AdErrorInfo errorInfo, AdTraceInfo traceInfo) {
        super.onLoadFailed(errorInfo, traceInfo);
        // Clearing the flag lets the next tap request a new load.
        owner.adRequested = false;
    }
}
