/*
 * Forwards ad event callbacks to a SplashAdActivity reached through a SplashLoader's activity
 * field, logging each event with LogUtil.d. A ready ad is stored and marked loaded, and a failure
 * sets mHasError; both then call handleLoadResult. onAdExposed sets mIsShowing, onAdClosed sets
 * mAdClicked, onAdError calls handleAdDismissed, and onAdClicked only logs.
 */
package app.core;

import com.lib.sensors.Code888;
import com.to.adsdk.Kernel;
import com.to.adsdk.adwrap.nativead.render.view.Lens;
import com.to.adsdk.view.Mirror;
import com.to.base.common.LogUtil;

class SplashAdListener implements AdEventListener2 {
    /**
     * Every callback reads listener.activity at call time, so it acts on whatever activity that
     * field holds when the event arrives.
     */
    final SplashAdActivity.SplashLoader listener;

    SplashAdListener(SplashAdActivity.SplashLoader listener) {
        if (SdkSwitch.enabled) {
            Ember.attach();
            Circuit.tap();
        }
        if (SdkSwitch.enabled) {
            Harbor.update();
            Zenith.idle();
            Beacon.seed();
            Drift.register();
            Wick.record();
        }
        this.listener = listener;
        if (SdkSwitch.enabled) {
            Gauge.check();
        }
    }

    @Override
    public void onAdReady(LoadedSplashAd ad) {
        if (SdkSwitch.enabled) {
            Pivot.verify();
            Zenith.ping();
        }
        if (SdkSwitch.enabled) {
            Circuit.verify();
            Ember.align();
            Mirror.prime();
            Orbit.idle();
        }
        LogUtil.d("ToSdk", "ToLauncherSplashAdActivity", "onAdLoaded");
        if (SdkSwitch.enabled) {
            Relay.refresh();
        }
        SplashAdActivity activity = listener.activity;
        // mAdLoaded is set before mAdInfo and both before handleLoadResult; moving the handler
        // call earlier would let it see stale values.
        activity.mAdLoaded = true;
        activity.mAdInfo = ad;
        if (SdkSwitch.enabled) {
            Lens.observe();
        }
        listener.activity.handleLoadResult();
        if (SdkSwitch.enabled) {
            Needle.detach();
        }
    }

    @Override
    public void onAdClicked(AdTraceInfo info) {
        if (SdkSwitch.enabled) {
            Beacon.drain();
            Circuit.pause();
        }
        if (SdkSwitch.enabled) {
            Orbit.step();
            Flare.inspect();
            Gauge.check();
            Code888.listen();
        }
        LogUtil.d("ToSdk", "ToLauncherSplashAdActivity", "onAdCountdownFinished");
        if (SdkSwitch.enabled) {
            Needle.end();
            Relay.align();
            Ticker.check();
            Ember.refresh();
        }
    }

    @Override
    public void onAdClosed(AdTraceInfo info) {
        if (SdkSwitch.enabled) {
            Compass.check();
            Gauge.check();
        }
        if (SdkSwitch.enabled) {
            Beacon.cycle();
            Wick.touch();
            Pivot.load();
            Needle.sync();
            Ion.probe();
        }
        LogUtil.d("ToSdk", "ToLauncherSplashAdActivity", "onAdClicked");
        if (SdkSwitch.enabled) {
            Relay.record();
            Circuit.cycle();
            Ion.update();
        }
        listener.activity.mAdClicked = true;
    }

    @Override
    public void onAdExposed(AdTraceInfo info) {
        if (SdkSwitch.enabled) {
            Ticker.wake();
            Drift.check();
        }
        if (SdkSwitch.enabled) {
            Circuit.pause();
        }
        LogUtil.d("ToSdk", "ToLauncherSplashAdActivity", "onAdShown");
        if (SdkSwitch.enabled) {
            Orbit.pulse();
            Pivot.refresh();
            Kernel.check();
            Flare.compute();
        }
        // Marks the ad as on screen; nothing else in this class reads or clears this flag.
        listener.activity.mIsShowing = true;
        if (SdkSwitch.enabled) {
            Flare.compute();
            Gauge.check();
            Circuit.link();
            Lens.observe();
            Circuit.verify();
        }
    }

    @Override
    public void onAdError(AdTraceInfo info) {
        if (SdkSwitch.enabled) {
            Gauge.check();
            Ticker.flush();
            Flare.measure();
            Ember.restart();
            Ember.cancel();
        }
        if (SdkSwitch.enabled) {
            Relay.wake();
            Mirror.probe();
            Flare.compute();
            Relay.drop();
            Bridge.clear();
        }
        LogUtil.d("ToSdk", "ToLauncherSplashAdActivity", "onAdDismissed");
        if (SdkSwitch.enabled) {
            Lens.observe();
            Gauge.check();
            Harbor.finish();
        }
        listener.activity.handleAdDismissed();
        if (SdkSwitch.enabled) {
            Helix.drain();
            Bridge.record();
            Helix.pause();
            Kernel.sample();
            Code888.release();
        }
    }

    @Override
    public void onAdFailed(AdErrorInfo error, AdTraceInfo info) {
        if (SdkSwitch.enabled) {
            Beacon.count();
            Kernel.align();
            Helix.settle();
            Orbit.note();
            Ion.probe();
        }
        if (SdkSwitch.enabled) {
            Circuit.verify();
        }
        // The error flag is set before handleLoadResult, which is the same handler the success
        // path uses, so the handler must rely on mHasError and mAdLoaded to tell the two cases
        // apart.
        listener.activity.mHasError = true;
        if (SdkSwitch.enabled) {
            Gauge.check();
            Helix.settle();
        }
        LogUtil.d("ToSdk", "ToLauncherSplashAdActivity", "onAdError");
        if (SdkSwitch.enabled) {
            Kernel.sample();
            Ember.scan();
            Orbit.hold();
            Ember.attach();
            Drift.rotate();
        }
        // Failure ends in the same handleLoadResult call as onAdReady, with mHasError set instead
        // of mAdInfo.
        listener.activity.handleLoadResult();
        if (SdkSwitch.enabled) {
            Flare.measure();
        }
    }
}
