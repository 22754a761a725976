/*
 * Splash loader that hands each load to a new KsSplashAdWrap built from this loader and the
 * configured timeout, then reports to the callback. Its init step routes the context, ad queue and
 * callback straight to showAd on the AdManager singleton.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.Shutter;

/**
 * Loads a splash ad through a KsSplashAdWrap that is limited by the given timeout.
 */
public class SplashAdLoader extends GenericAdLoader<KsSplashAdWrap> {
    private static final String TAG4 = "ToATSplashAdLoader";
    /**
     * Set once in the constructor and passed to every KsSplashAdWrap that loadAd creates.
     */
    private long timeoutMillis;

    public SplashAdLoader(Context context, AdQueue adQueue, long timeoutMillis, ResultCallback resultCallback) {
        super(context, adQueue, resultCallback);
        if (SdkSwitch.enabled) {
            Code888.method26();
            Harbor.stir();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.prime();
            Code888.method13();
            Beacon.flush();
            Harbor.cycle();
        }
        if (SdkSwitch.enabled) {
            Anchor.fold();
            Shutter.wobble();
            Spindle.scan();
        }
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * The same callback goes first to the wrap's loadSplashAd and then to the onError call below.
     */
    @Override
    protected void loadAd(@NonNull final ResultCallback resultCallback) {
        if (SdkSwitch.enabled) {
            AdSdkUtils.prime();
        }
        if (SdkSwitch.enabled) {
            Anchor.mix();
            Spindle.idle();
            AdSdkUtils.tick();
        }
        // A fresh wrap is built on each call, taking this loader and the stored timeout.
        KsSplashAdWrap bidOrchestrator = new KsSplashAdWrap(this, timeoutMillis);
        if (SdkSwitch.enabled) {
            Spindle.wobble();
            Anchor.prime();
            Shutter.nudge();
            AdSdkUtils.stir();
            AdSdkUtils.stir();
        }

        bidOrchestrator.loadSplashAd(context, resultCallback);

        if (SdkSwitch.enabled) {
            AdSdkUtils.step();
            Spindle.tick();
            Anchor.idle();
            Idler.stir();
            Anchor.prime();
        }

        AdTraceInfo bestAdInfo = getAdData();
        if (SdkSwitch.enabled) {
            Spindle.tick();
            AdSdkUtils.sample();
        }
        // Runs every time, right after loadSplashAd returns, and passes whatever getAdData() holds at
        // that moment to onError.
        resultCallback.onError(bestAdInfo);
        if (SdkSwitch.enabled) {
            Idler.ping();
            AdSdkUtils.stir();
            Shutter.scan();
            Spindle.churn();
            Idler.ping();
        }
    }

    /**
     * Uses the context, queue and callback passed as arguments rather than any fields, and does
     * not use timeoutMillis.
     */
    @Override
    protected void init(Context context, AdQueue adQueue, ResultCallback resultCallback) {
        if (SdkSwitch.enabled) {
            Beacon.step();
            Beacon.step();
            AdSdkUtils.touch();
        }
        if (SdkSwitch.enabled) {
            Idler.prime();
            Spindle.cycle();
        }
        AdManager instance = AdManager.getInstance();
        if (SdkSwitch.enabled) {
            Shutter.sample();
            Harbor.tick();
            Idler.stir();
        }

        instance.showAd(context, adQueue, resultCallback);
        if (SdkSwitch.enabled) {
            AdSdkUtils.stir();
            AdSdkUtils.touch();
            Code888.method22();
        }
    }
}
