/*
 * Counts down for the ad shown by an AutoCloseAdListener and logs each tick. When it finishes, it
 * asks the listener's owner to close the ad, passing the listener's delegate and the ad info
 * captured at creation.
 */
package app.core;

import android.os.CountDownTimer;

import com.to.base.common.LogUtil;
import com.to.base.common.ThreadUtils;

class CloseCountdownTimer extends CountDownTimer { // 倒计时结束后关闭广告
    final AutoCloseAdListener parent;
    final AdTraceInfo adInfo;
    CloseCountdownTimer(AutoCloseAdListener autoCloseAdListener, long totalTime, long interval, AdTraceInfo adInfo) {
        super(totalTime, interval);
        this.parent = autoCloseAdListener;
        this.adInfo = adInfo;
    }
    @Override
    public void onFinish() {
        LogUtil.d("ToSdk", "ToAutoCloseInterstitialAdLoader", "onFinish", ThreadUtils.isMainThread());
        AutoCloseAdListener p = parent;
        // closeAd may hold back while the launch activity is paused; the resume callback calls it
        // again later.
        p.owner.closeAd(p.delegate, adInfo); // 关闭广告
    }

    @Override
    public void onTick(long millisUntilFinished) {
        LogUtil.d("ToSdk", "ToAutoCloseInterstitialAdLoader", "onTick", millisUntilFinished);
    }
}
