/*
 * Relays ad callbacks into the owning activity: a load stores the controller on it and shows the
 * ad, a rendered view replaces its container contents, and refresh or an error result finishes it.
 */
package chip.cpu.sys.interfaces.activity.ad;

import app.core.AdErrorInfo;
import app.core.AdTraceInfo;
import app.core.BaseAdView;
import app.core.NativeAdController;

import android.view.View;

class AdListener extends BaseAdView {

    final NativeFullActivity owner;


    AdListener(NativeFullActivity activity) {
        this.owner = activity;
    }

    @Override
    public void refresh() {
        owner.finish();
    }

    @Override
    public void onAdClicked(View view) {
        // Nothing to do.
    }


    @Override
    public void handleResult(AdErrorInfo errorInfo) {
        owner.finish();
    }


    @Override
    public void handleLoad(NativeAdController adController, AdTraceInfo traceInfo, boolean isLoaded) {
        owner.adHolder = adController;
        adController.show(owner);
    }


    @Override
    public void onViewRendered(View view) {
        // Clearing first keeps only one rendered ad in the container.
        owner.mFlAdContainer.removeAllViews();
        owner.mFlAdContainer.addView(view);
    }

}
