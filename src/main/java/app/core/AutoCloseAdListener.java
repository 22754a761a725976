/*
 * Wraps a caller's AdEventHandler so that an ad loaded through AutoCloseInterstitialAdLoader
 * closes itself. Most callbacks run the superclass, then pass the event on to the delegate, and a
 * few also update the owner's shared state. The loaded ad is stored on the owner, and a shown ad
 * marks it ready. A click registers lifecycle tracking, records what to close (an activity to
 * finish or a window view to remove) and starts a CloseCountdownTimer whose finish calls the
 * owner's closeAd.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.to.base.common.LogUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;

class AutoCloseAdListener extends AdEventHandler {
    final AutoCloseInterstitialAdLoader owner;
    final AdEventHandler delegate;
    /**
     * Its window service is read by reflection in onAdClicked to find the ad's window view.
     */
    final Context context; // 加载广告时使用的Context
    AutoCloseAdListener(AutoCloseInterstitialAdLoader owner, AdEventHandler listener, Context context) {
        this.owner = owner;
        this.delegate = listener;
        this.context = context;
    }

    @Override
    public void runStageFour(InterstitialAd ad, AdTraceInfo adInfo, boolean cacheHit) {
        super.runStageFour(ad, adInfo, cacheHit);
        // Stored so showAd can show it later; showAd does nothing while this is null.
        owner.ad = ad;
        if (delegate != null) {
            delegate.runStageFour(ad, adInfo, cacheHit);
        }
    }

    @Override
    public void onAdCountdownFinished(AdTraceInfo adInfo) {
        super.onAdCountdownFinished(adInfo);
        LogUtil.d("ToSdk", "ToAutoCloseInterstitialAdLoader", "onInterstitialAdClose");
        // notifyListener calls the delegate's onAdCountdownFinished at most once, then cancelTimer
        // unregisters lifecycle callbacks and stops the countdown.
        owner.notifyListener(delegate, adInfo);
        owner.cancelTimer();
    }

    @Override
    public void onAdClicked(AdTraceInfo adInfo) {
        super.onAdClicked(adInfo);
        // Registered before forwarding, so the foreground activity at click time is recorded as
        // the one whose pause and resume are tracked.
        owner.registerLifecycle(delegate, adInfo);
        if (delegate != null) {
            delegate.onAdClicked(adInfo);
        }
        Activity topActivity = ActivityTracker.getInstance().getTopActivity();
        LogUtil.d("ToSdk", "ToAutoCloseInterstitialAdLoader", "onInterstitialAdShow", topActivity, owner.showActivity);
        // A top activity other than the one passed to showAd means the ad runs in its own
        // activity, which closeAd later finishes.
        if (topActivity != owner.showActivity) {
            owner.activity = topActivity;
        } else {
            // 广告以窗口方式添加，取最后添加的窗口 View，以便关闭时移除
            try {
                Class<?> windowManagerImpl = Class.forName("android.view.WindowManagerImpl");
                Field globalField = windowManagerImpl.getDeclaredField("mGlobal");
                globalField.setAccessible(true);
                Object global = globalField.get(context.getSystemService(Context.WINDOW_SERVICE));
                Class<?> windowManagerGlobal = Class.forName("android.view.WindowManagerGlobal");
                Field viewsField = windowManagerGlobal.getDeclaredField("mViews");
                viewsField.setAccessible(true);
                ArrayList<?> views = (ArrayList<?>) viewsField.get(global);
                // The last view is taken only when more than one window view exists; on any
                // reflection failure interstitialView keeps its previous value.
                if (views != null && views.size() > 1) {
                    owner.interstitialView = (View) views.get(views.size() - 1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        LogUtil.d("ToSdk", "ToAutoCloseInterstitialAdLoader", "Timer start", owner.autoCloseSeconds);
        // autoCloseSeconds is the CountDownTimer total in milliseconds with a tick every 1000 ms,
        // so a value of 5000 finishes after about five seconds.
        owner.closeTimer = new CloseCountdownTimer(this, owner.autoCloseSeconds, 1000L, adInfo).start();
    }

    @Override
    public void runStageSeven(AdTraceInfo adInfo) {
        super.runStageSeven(adInfo);
        if (delegate != null) {
            delegate.runStageSeven(adInfo);
        }
    }

    @Override
    public void onAdShown(AdTraceInfo adInfo) {
        super.onAdShown(adInfo);
        // Together with activityPaused this decides whether closeAd is held back until the launch
        // activity resumes.
        owner.adReady = true;
        if (delegate != null) {
            delegate.onAdShown(adInfo);
        }
    }

    @Override
    public void onAdDismissed(AdTraceInfo adInfo) {
        super.onAdDismissed(adInfo);
        if (delegate != null) {
            delegate.onAdDismissed(adInfo);
        }
    }

    @Override
    public void runStageOne(AdErrorInfo error, AdTraceInfo adInfo) {
        super.runStageOne(error, adInfo);
        if (delegate != null) {
            delegate.runStageOne(error, adInfo);
        }
    }

    @Override
    public void onAdLoaded(AdTraceInfo adInfo) {
        super.onAdLoaded(adInfo);
        if (delegate != null) {
            delegate.onAdLoaded(adInfo);
        }
    }

    @Override
    public void onAdError(AdTraceInfo adInfo, AdErrorInfo error) {
        super.onAdError(adInfo, error);
        if (delegate != null) {
            delegate.onAdError(adInfo, error);
        }
    }
}
