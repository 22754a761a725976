/*
 * Interstitial loader on BaseAdLoader3 that wraps GdtInterstitialWrap ads. Its constructor
 * forwards the context, ad queue and callback to the superclass before its own gated calls run.
 * init passes the same three values to the AdManager singleton for preloading. loadAd builds a
 * GdtInterstitialWrap tied to this loader and the given callback and starts its load. It then
 * creates trace info with createAd and passes that to the callback.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;

public class ToGdtInterstitialLoader extends BaseAdLoader3<GdtInterstitialWrap> {
  private static final String TAG15 = "ToGDTInterstitialAdLoader";
  
  public ToGdtInterstitialLoader(Context context, com.to.adsdk.AdQueue adQueue, ResultCallback callback) {
    super(context, adQueue, callback);
    if (SdkSwitch.enabled) {
    	com.to.adsdk.view.ViewProbe.sample();
    	AmberProbe.stir();
    	BirchProbe.idle();
    }
    if (SdkSwitch.enabled) {
    	AmberProbe.tick();
    	BirchProbe.pause();
    	CedarProbe.pause();
    }
    if (SdkSwitch.enabled) {
    	com.to.adsdk.view.ViewProbe.tick();
    	BirchProbe.tap();
    	DuneProbe.spin();
    	Code888.method9();
    	Code888.method11();
    }
  }
  
  /**
   * Preloading goes through the instance returned by AdManager.getInstance, so the queue and
   * callback given here reach that shared manager rather than a per-loader object.
   */
  @Override
  protected void init(Context context, com.to.adsdk.AdQueue adQueue, ResultCallback callback) {
    if (SdkSwitch.enabled) {
    	CedarProbe.scan();
    	AmberProbe.pulse();
    	BirchProbe.skim();
    }
    if (SdkSwitch.enabled) {
    	AmberProbe.ping();
    	DuneProbe.tumble();
    	BirchProbe.spin();
    	com.to.adsdk.view.ViewProbe.tick();
    }
    com.to.adsdk.AdManager adManager = com.to.adsdk.AdManager.getInstance();
    if (SdkSwitch.enabled) {
    	CedarProbe.tick();
    	AmberProbe.stir();
    	Code888.method9();
    }
    adManager.preloadAd(context, adQueue, callback);
    if (SdkSwitch.enabled) {
    	Code888.method24();
    	DuneProbe.poll();
    	BirchProbe.ping();
    	com.to.adsdk.SdkProbe.poll();
    	DuneProbe.peek();
    }
  }
  
  @Override
  protected void loadAd(@NonNull ResultCallback callback) {
    if (SdkSwitch.enabled) {
    	CedarProbe.ping();
    	CedarProbe.look();
    	AmberProbe.pulse();
    	com.to.adsdk.SdkProbe.stir();
    }
    if (SdkSwitch.enabled) {
    	com.to.adsdk.SdkProbe.poll();
    }
    // The stored context is cast to Activity, so this loader needs an Activity context; any other
    // Context type throws ClassCastException here, before any load starts.
    GdtInterstitialWrap gdtInterstitialWrap = new GdtInterstitialWrap((Activity)this.context, this, callback);
    if (SdkSwitch.enabled) {
    	Code888.method27();
    	com.to.adsdk.view.ViewProbe.sample();
    	BirchProbe.knock();
    	Code888.method1();
    	CedarProbe.sweep();
    }
    // The wrap's load starts before createAd runs, so trace info is created only after the load
    // call returns.
    gdtInterstitialWrap.loadAd();
    if (SdkSwitch.enabled) {
    	DuneProbe.ping();
    	DuneProbe.knock();
    	AmberProbe.stir();
    	BirchProbe.hum();
    }
    AdTraceInfo traceInfo = createAd();
    if (SdkSwitch.enabled) {
    	DuneProbe.wave();
    	AmberProbe.look();
    	DuneProbe.idle();
    }
    callback.onError(traceInfo);
    if (SdkSwitch.enabled) {
    	DuneProbe.tumble();
    }
  }
  
}
