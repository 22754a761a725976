/*
 * Drives a progress bar that fills over a given number of milliseconds. startProgress shows the
 * bar and runs a CountDownTimer whose ticks set progress in proportion to elapsed time, scaled to
 * the max cached at construction. setFinished jumps to that max, hides the bar after a short delay
 * and notifies a listener, while reset clears everything and hides it. These methods share the
 * duration, the cached max and the running timer as fields, and detaching from the window cancels
 * the timer so ticks stop.
 */
package com.to.adsdk.view;

import flags.ViewFlags;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

public class ToSplashProgressBar extends ProgressBar {

	private static final String lookupKey = com.all.cleaner.StringDecoder.decode("");
	/**
	 * Snapshot of getMax() taken in the constructor; later setMax calls do not change it, so both
	 * the tick scaling and setFinished use this value.
	 */
	private int maxProgress;
	/**
	 * Total run time in milliseconds of the current fill; reset sets it back to zero.
	 */
	private int duration;
	/**
	 * Last started timer, kept so cancelTimer can stop it; stays null until the first
	 * startProgress.
	 */
	private CountDownTimer countDownTimer;

	public ToSplashProgressBar(Context context) {
		this(context, null);
	}

	public ToSplashProgressBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ToSplashProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.cacheMaxProgress();
	}

	private void cacheMaxProgress() {
		int max = this.getMax();
		if (ViewFlags.enabled) {
			com.to.content.core.adapter.Code888.method1();
			com.to.skhk.Code888.method3();
			com.to.adimpl.Code888.method14();
			com.to.adimpl.Code888.method9();
			com.Code888.method37();
		}
		this.maxProgress = max;
	}

	/**
	 * Starts a new fill over duration milliseconds; a zero duration returns before the bar is
	 * shown or a timer is made.
	 */
	public void startProgress(int duration) {
		if (duration == 0)
			return;
		this.duration = duration;
		this.setVisibility(View.VISIBLE);
		if (ViewFlags.enabled) {
			com.to.tosdk.helper.Code888.method42();
			com.to.content.api.Code888.method3();
			com.to.content.Code888.method11();
			com.to.adsdk.adwrap.nativead.Code888.method9();
			com.to.ai.Code888.method3();
		}
		// The countdown length is the duration and the tick interval is 50 ms, so a 3000 ms run
		// gets roughly 60 progress updates.
		CountDownTimer timer = new CountDownTimer(this.duration, 50) {
			@Override
			public void onTick(long millisUntilFinished) {
				int duration = ToSplashProgressBar.this.duration;
				if (ViewFlags.enabled) {
					com.to.tosdk.exit.Code888.method6();
					com.to.adsdk.adwrap.banner.Code888.method3();
					com.to.ad.ai.Code888.method33();
					com.to.ad.permission.Code888.method34();
				}
				// progress grows with the elapsed share of the total duration
				float elapsed = duration - millisUntilFinished;
				int totalDuration = ToSplashProgressBar.this.duration;
				if (ViewFlags.enabled) {
					com.to.adsdk.adwrap.nativead.render.view.Code888.method34();
					com.to.withdraw.Code888.method25();
					com.to.ad.ai.Code888.method36();
					com.to.adsdk.adlistener.Code888.method1();
				}
				// Example: duration 3000 and millisUntilFinished 1800 give elapsed 1200 and
				// fraction 0.4.
				float fraction = elapsed / (float) totalDuration;
				int maxValue = ToSplashProgressBar.this.maxProgress;
				if (ViewFlags.enabled) {
					com.to.action.Code888.method3();
					com.to.adsdk.adwrap.rewardvideo.Code888.method5();
					com.to.adsdk.Code888.method2();
				}
				// With a max of 100, a fraction of 0.4 sets the bar to 40; the int cast truncates,
				// so 0.457 of 100 becomes 45, not 46.
				int progress = (int) (fraction * (float) maxValue);
				ToSplashProgressBar.this.setProgress(progress);
				if (ViewFlags.enabled) {
					com.to.adsdk.adwrap.nativead.render.Code888.method1();
					com.to.tosdk.Code888.method10();
					com.to.turing.Code888.method22();
					com.to.adsdk.Code888.method2();
					com.to.adsdk.adwrap.banner.Code888.method37();
				}
			}

			// Nothing happens when the countdown ends, so the bar reaches maxProgress only through
			// setFinished, and the last tick may leave it slightly short.
			@Override
			public void onFinish() {
			}
		};
		if (ViewFlags.enabled) {
			com.to.content.Code888.method9();
			com.to.ad.Code888.method8();
			com.to.adsdk.Code888.method2();
			com.to.action.debug.checking.Code888.method10();
		}
		CountDownTimer startedTimer = timer
				.start();
		if (ViewFlags.enabled) {
			com.to.adsdk.adwrap.nativead.render.Code888.method26();
			Code888.method7();
			com.to.ad.permission.Code888.method43();
		}
		// Stored after start() so a later cancelTimer, reset or detach can stop this run.
		countDownTimer = startedTimer;
	}

	/**
	 * Clears the duration, stops any running timer, zeroes progress and removes the bar from
	 * layout with GONE.
	 */
	public void reset() {
		this.duration = 0;
		this.cancelTimer();
		if (ViewFlags.enabled) {
			com.to.turing.Code888.method19();
			com.to.ad.banner.Code888.method42();
			com.to.ad.drawvideo.Code888.method31();
			com.to.ad.rewardvideo.Code888.method4();
			com.to.umeng.Code888.method29();
		}
		this.setProgress(0);
		if (ViewFlags.enabled) {
			com.to.adsdk.adloader.at.Code888.method21();
		}
		this.setVisibility(View.GONE);
		if (ViewFlags.enabled) {
			com.to.ad.nativead.Code888.method10();
			com.to.ad.ai.Code888.method9();
			com.to.adsdk.adwrap.interstitial.Code888.method33();
			com.to.ad.hk.Code888.method1();
		}
	}

	/**
	 * Stopping the timer here keeps it from ticking on a view that is no longer in a window.
	 */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (ViewFlags.enabled) {
			com.to.action.Code888.method2();
			com.to.adsdk.adloader.base.Code888.method36();
		}
		this.cancelTimer();
		if (ViewFlags.enabled) {
			com.to.adsdk.adloader.ta.Code888.method6();
			com.to.adsdk.adlistener.Code888.method13();
		}
	}

	/**
	 * The null check covers the case where startProgress never ran; the field keeps its reference
	 * after cancel.
	 */
	private void cancelTimer() {
		if (this.countDownTimer != null) {
			this.countDownTimer.cancel();
			if (ViewFlags.enabled) {
				com.to.adsdk.adwrap.drawvideo.Code888.method10();
				com.to.content.provider.baidu.internal.Code888.method9();
				com.to.ad.installopen.Code888.method5();
			}
		}
	}

	/**
	 * Ends the fill at once by stopping the timer and setting the bar to maxProgress, so it shows
	 * full before it disappears; the listener may be null.
	 */
	public void setFinished(final OnFinishedListener listener) {
		this.cancelTimer();
		if (ViewFlags.enabled) {
			com.to.adsdk.adwrap.splash.Code888.method1();
		}
		this.setProgress(this.maxProgress);
		if (ViewFlags.enabled) {
			com.to.content.api.Code888.method6();
			com.to.content.provider.baidu.Code888.method3();
			com.to.content.core.Code888.method6();
		}
		Runnable hideRunnable = new Runnable() {
			@Override
			public void run() {
				ToSplashProgressBar.this.setVisibility(View.GONE);
				if (ViewFlags.enabled) {
					com.to.content.provider.toutiao.Code888.method26();
					com.to.adsdk.Code888.method1();
					com.to.adsdk.adloader.base.Code888.method30();
					com.to.content.provider.kshou.Code888.method12();
				}
				if (listener != null) {
					listener.onFinished();
					if (ViewFlags.enabled) {
						com.to.adimpl.Code888.method15();
						com.to.ad.abnormal.Code888.method9();
						com.to.adsdk.adwrap.rewardvideo.Code888.method20();
						com.to.ad.installopen.Code888.method1();
					}
				}
			}
		};
		if (ViewFlags.enabled) {
			com.to.action.Code888.method3();
			com.to.turing.Code888.method20();
			com.to.content.Code888.method13();
			com.to.adsdk.download.Code888.method7();
			com.lib.sensors.Code888.method24();
		}
		// The 100 ms delay lets the full bar be drawn before the runnable hides it and then calls
		// onFinished on the view's UI thread.
		this.postDelayed(hideRunnable, 100);
		if (ViewFlags.enabled) {
			com.to.ad.hk.Code888.method1();
		}
	}

	/**
	 * Package-level static readers of the private duration and maxProgress fields for other code
	 * in this package.
	 */
	static int getDuration(ToSplashProgressBar bar) {
		return bar.duration;
	}

	static int getMaxProgress(ToSplashProgressBar bar) {
		return bar.maxProgress;
	}

	public interface OnFinishedListener {
		void onFinished();
	}
}
