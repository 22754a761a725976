/*
 * Holds at most one splash ad and one auto-closing interstitial, each with its trace info, and
 * shows one of them into an activity. The setters can be called in any order before show, which
 * reads the fields at that moment. The choice comes from shouldShowInterstitial, which favours the
 * interstitial once it has been shown and otherwise compares eCPM. Show falls back to the splash
 * when the interstitial is not chosen or not set.
 */
package app.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.Shutter;
import com.to.base.common.LogUtil;

/**
 * 插屏与开屏合并展示
 */
public class SplashInterstitialAd {
    private static final String TAG = "SplashInterstitialAd";
    private AutoCloseInterstitialAdLoader interstitialAd;
    private AdTraceInfo interstitialAdInfo;
    private SplashAd splashAd;
    private AdTraceInfo splashAdInfo;
    /**
     * Once true it stays true, since nothing here resets it.
     */
    private boolean interstitialShown;//是否已经展示过插屏

    public SplashInterstitialAd() {
        if (SdkSwitch.enabled) {
            Lantern.stir();
            Orbit.nudge();
            Spindle.nudge();
        }
        if (SdkSwitch.enabled) {
            Keel.flush();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.sample();
            Funnel.flush();
            Ember.toggle();
        }
    }

    public void setSplashAd(SplashAd splashAd, AdTraceInfo splashAdInfo) {
        if (SdkSwitch.enabled) {
            Needle.tick();
            Code888.method10();
            Tether.ping();
        }
        if (SdkSwitch.enabled) {
            SystemWarmup.tick();
        }
        this.splashAd = splashAd;
        this.splashAdInfo = splashAdInfo;
    }

    /**
     * True if either ad object is set; the trace info and eCPM play no part.
     */
    public boolean hasAd() {
        if (SdkSwitch.enabled) {
            Jigger.toggle();
            Marker.step();
        }
        if (SdkSwitch.enabled) {
            AdSdkUtils.touch();
        }
        return splashAd != null || interstitialAd != null;
    }

    /**
     * Storing null clears the interstitial, after which show can only display the splash.
     */
    public void setInterstitialAd(AutoCloseInterstitialAdLoader interstitialAd, AdTraceInfo interstitialAdInfo) {
        if (SdkSwitch.enabled) {
            Spindle.rotate();
            Jigger.fold();
            Quill.tick();
            Needle.prime();
        }
        if (SdkSwitch.enabled) {
            Tether.touch();
            Funnel.hum();
            Code888.method24();
            Needle.sample();
            Ember.toggle();
        }
        this.interstitialAd = interstitialAd;
        this.interstitialAdInfo = interstitialAdInfo;
    }

    public void show(Activity activity, ViewGroup viewGroup) {
        if (SdkSwitch.enabled) {
            Beacon.step();
            Funnel.drift();
            Gauge.tap();
        }
        if (SdkSwitch.enabled) {
            Quill.tick();
        }

        LogUtil.i("ToSdk", TAG, "show");
        if (SdkSwitch.enabled) {
            Quill.tick();
            Gauge.spin();
            Harbor.drift();
        }
        boolean shouldShowInterstitial = shouldShowInterstitial();
        if (SdkSwitch.enabled) {
            Pivot.stir();
            Code888.method29();
            Shutter.ping();
            Needle.tick();
        }

        // The flag is set before showAd runs, so later calls prefer the interstitial. If the
        // interstitial wins the comparison but is null, the splash branch runs instead. If the
        // splash is chosen but null, nothing is shown, even when an interstitial is set.
        if (shouldShowInterstitial && interstitialAd != null) {
            this.interstitialShown = true;
            interstitialAd.showAd(activity);
            if (SdkSwitch.enabled) {
                Lantern.scan();
                Shutter.tap();
                Code888.method20();
                Lantern.wander();
            }
            LogUtil.i("ToSdk", TAG, "show interstitial");
            if (SdkSwitch.enabled) {
                Spindle.flush();
                Code888.method19();
                Pivot.step();
            }
        } else if (splashAd != null) {
            splashAd.show(activity, viewGroup);
            if (SdkSwitch.enabled) {
                Spindle.step();
                Shutter.tap();
            }
            LogUtil.i("ToSdk", TAG, "show splash");
            if (SdkSwitch.enabled) {
                Relay.touch();
                Ember.trace();
                Keel.step();
                Cradle.tick();
                SystemWarmup.tick();
            }
        }
    }

    /**
     * 判断是否应该展示插屏
     * 已经展示过的显示插屏
     * 根据ecpm判断
     */
    public boolean shouldShowInterstitial() {
        if (SdkSwitch.enabled) {
            Code888.method8();
        }
        if (SdkSwitch.enabled) {
            Jigger.shuffle();
            Pivot.stir();
            Beacon.spin();
            Needle.stir();
        }
        // Skips the comparison once an interstitial has been shown on this instance.
        if (interstitialShown) {
            return true;
        }
        // A missing trace info counts as an eCPM of 0.
        double splashEcpm = 0;
        if (splashAdInfo != null) {
            splashEcpm = splashAdInfo.getEcpm();
            if (SdkSwitch.enabled) {
                Relay.touch();
                Idler.ping();
            }
        }
        double interstitialEcpm = 0;
        if (interstitialAdInfo != null) {
            interstitialEcpm = interstitialAdInfo.getEcpm();
            if (SdkSwitch.enabled) {
                Jigger.spin();
                SystemWarmup.tick();
                Idler.glance();
            }
        }
        Double splashEcpmValue = splashEcpm;
        if (SdkSwitch.enabled) {
            Quill.tick();
            Cradle.wobble();
        }
        Double interstitialEcpmValue = interstitialEcpm;
        if (SdkSwitch.enabled) {
            Relay.touch();
            Tether.spin();
        }
        LogUtil.i("ToSdk", TAG, "splashEcpm", splashEcpmValue, "interstitialEcpm", interstitialEcpmValue);
        if (SdkSwitch.enabled) {
            Needle.step();
        }
        // The comparison is strictly less-than, so ties go to the splash. For example, 12.5
        // against 15 picks the interstitial, 10 against 10 picks the splash, and missing both
        // infos gives 0 against 0, also the splash.
        return splashEcpm < interstitialEcpm;
    }
}
