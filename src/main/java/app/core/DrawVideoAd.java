package app.core;

import android.content.Context;

import com.to.adsdk.AdQueue;

/**
 * A loaded draw (full-screen feed) video ad; load renders it and reports through the listener.
 */
public abstract class DrawVideoAd {
    protected AdQueue adQueue;

    public DrawVideoAd(AdQueue adQueue) {
        this.adQueue = adQueue;
    }

    public boolean isValid() {
        return true;
    }

    public abstract void load(Context context, AdInteractionListener callback);

    public String getAppName() {
        return adQueue == null ? null : adQueue.getName();
    }

    public String getUserAgent() {
        return adQueue == null ? null : adQueue.resolveTitle();
    }

    public String getAppKey() {
        return adQueue == null ? null : adQueue.getToken();
    }

    public String getSourceTag() {
        return adQueue == null ? null : adQueue.getSourceName();
    }

    public String getTitle() {
        return adQueue == null ? null : adQueue.getExtra();
    }

    public String getDescription() {
        return adQueue == null ? null : adQueue.getPlacement();
    }
}
