package app.core;

import android.view.View;

/**
 * A page's callback for a native/scene ad: the loaded ad's controller or the error, the ad view
 * rendered or clicked, and a refresh.
 */
public abstract class BaseAdView {

    public abstract void handleLoad(NativeAdController adController, AdTraceInfo traceInfo, boolean isLoaded);

    public abstract void handleResult(AdErrorInfo errorInfo);

    public void onAdClicked(View view) {
    }

    public void onViewRendered(View view) {
    }

    public void refresh() {
    }
}
