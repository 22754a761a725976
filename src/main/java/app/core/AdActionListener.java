/*
 * Declares the calls an ad handler receives for preload, show, click and close of ads from an
 * AdQueue, plus two load entry points.
 */
package app.core;

import android.content.Context;

import com.to.adsdk.AdQueue;

public interface AdActionListener {

    void onPreload(Context ctx, AdQueue adQueue, ResultCallback callback);

    void onShow(Context ctx, AdQueue adQueue, ResultCallback callback);

    void onClick(Context ctx, AdQueue adQueue, ResultCallback callback);

    void onClose(Context ctx, AdQueue adQueue, ResultCallback callback);

    void loadAd(Context ctx, AdQueue adQueue, ResultCallback callback);
    /**
     * The only method here that takes an ActionCallback instead of a ResultCallback.
     */
    void loadAdWithConfig(Context ctx, AdQueue adQueue, ActionCallback callback);

}
