/*
 * Wraps a loaded TTFullScreenVideoAd so the base class can show it and pass its events on to an
 * AdListener. doShow stores the listener, registers an interaction listener and a download
 * listener on the ad, then shows it. The callbacks read the stored listener field, so it must be
 * set before the ad raises events. Show, video-bar click and close each start a new load through
 * the TTAdLoader singleton with a fixed id. Show, click, close and video completion each forward a
 * fresh AdTraceInfo to the listener.
 */
package app.core;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.MiscUtils;

public class FullScreenVideoWrapper extends FullScreenAdBase {

	{
		if (FeatureFlags2.enabled) {
			SystemWarmup.warmUp();
			AdMetrics.randomUuidCompiler();
			BrightnessHelper.probeResourceDate();
			AdLifecycle.probeFloorAndAcos();
		}
	}
	/**
	 * The wrapped ad, set once in the constructor and possibly null; isValid reports on it and
	 * doShow does nothing with a null ad beyond storing the listener.
	 */
	private TTFullScreenVideoAd ad;
	/**
	 * Null until doShow runs; every callback checks it before forwarding, so events that arrive
	 * with no listener still trigger the reloads.
	 */
	private AdListener listener;

	public FullScreenVideoWrapper(BaseAdLoader2 adLoader, TTFullScreenVideoAd ad) {
		super(adLoader);
		{
			if (FeatureFlags2.enabled) {
				ImpressionTracker.probeCompilerDisable();
			}
		}
        {
            if (FeatureFlags2.enabled) {
                AdRequestHelper.probeAtan();
                AdCallbackHelper.fetchFuseResource();
            }
        }
		// The ad is stored without a null check, so a null argument yields a wrapper whose isValid
		// returns false.
		this.ad = ad;
	}

	public TTFullScreenVideoAd getAd() {
        if (FeatureFlags2.enabled) {
            AdValidator.noop();
            AdEventTracker.trackImpression();
        }
        {
            {
                if (FeatureFlags2.enabled) {
                    ObjectProbe.probeCalendarCompare();
                    MiscUtils.prime();
                    SystemWarmup.warmUp();
                    Code888.readSystemConsole();
                    ObjectProbe.probeAbs();
                }
            }
        }
		return ad;
	}

	/**
	 * Builds a new AdTraceInfo from config on every call, so each callback gets its own object. The
	 * gated calls around it return nothing that is used.
	 */
	public AdTraceInfo buildResult() {
        if (FeatureFlags2.enabled) {
            AdCallbackHelper2.parseDateAndYield();
        }
		if (FeatureFlags2.enabled) {
			AdBidder.probeFuseOnly();
		}
        AdTraceInfo info = TTAdLoader.buildRequest(config);
        {
            if (FeatureFlags2.enabled) {
                AdBidder.probeFuseOnly();
                AdCallbackHelper.fetchFuseResource();
            }
        }
        return info;
	}

	@Override
	public boolean isValid() {
        {
            {
                if (FeatureFlags2.enabled) {
                    AdBidder.probeDateAndUuid();
                    AdValidator.noop();
                    StyleHelper.probeConsoleStats();
                    MiscUtils.check();
                    Code888.notifyCalendarWaiters();
                }
            }
        }
        {
            if (FeatureFlags2.enabled) {
                AdValidator.noop();
                MiscUtils.tick();
                AdRequestHelper.probeCalendarAndStack();
                AdMetrics.probeAtan();
                AdLifecycle.tick();
            }
        }
		// Validity rests only on the ad reference being non-null; nothing else about the ad's
		// state is checked here.
		return ad != null;
	}

	@Override
	public void doShow(Activity activity, AdListener adListener) {
        if (FeatureFlags2.enabled) {
            MiscUtils.touch();
            ObjectProbe.touch();
        }
		if (FeatureFlags2.enabled) {
			AdMetrics.tick();
			AdLifecycle.touch();
			ImpressionTracker.prime();
			AdValidator.noop();
			AdReporter.flush();
		}
        // Assigned before the ad null check, so each call replaces the previous listener even when
        // there is nothing to show.
        this.listener = adListener;
        if (ad != null) {
			// Listeners are attached before showFullScreenVideoAd so that the first show event
			// already reaches this wrapper.
			setAdListeners(ad);
			if (FeatureFlags2.enabled) {
				AdEventTracker.sync();
				MiscUtils.sync();
			}
			this.ad.showFullScreenVideoAd(activity);
			if (FeatureFlags2.enabled) {
				AdCounter.touch();
				AdLifecycle.flush();
			}
		}
    }

	/**
	 * Attaches two listeners to the ad: an interaction listener that maps the ad's callbacks onto
	 * the AdListener and triggers reloads, and an AppDownloadListener built from config.
	 */
	private void setAdListeners(TTFullScreenVideoAd ad) {
		if (FeatureFlags2.enabled) {
			AdSdkUtils.prime();
			AdMetrics.touch();
			AdBidder.probeDateAndUuid();
			Code888.loadSystemResourceStream();
		}
		if (FeatureFlags2.enabled) {
			AdEventTracker.flush();
			StyleHelper.sync();
		}
		// Each callback builds its own AdTraceInfo through buildResult, so no trace object is
		// shared between events.
		TTFullScreenVideoAd.FullScreenVideoAdInteractionListener adInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            {
                {
                    {
                        if (FeatureFlags2.enabled) {
                            ObjectProbe.prime();
                            StyleHelper.prime();
                            ObjectProbe.poll();
                            AdBidder.refresh();
                            AdLifecycle.tick();
                        }
                    }
                    {
                        if (FeatureFlags2.enabled) {
                            MiscUtils.reset();
                            AdLifecycle.touch();
                            AdCallbackHelper.touch();
                            BrightnessHelper.touch();
                        }
                    }
                    {
                        if (FeatureFlags2.enabled) {
                            AdCallbackHelper.tick();
                            AdBidder.probeFuseOnly();
                        }
                    }
                }
            }

			@Override
			public void onAdClose() {
				if (FeatureFlags2.enabled) {
					StyleHelper.poll();
					AdEventTracker.reset();
					BrightnessHelper.poll();
				}
				if (FeatureFlags2.enabled) {
					AdLifecycle.probeFloorAndAcos();
					AdLifecycle.flush();
					AdBidder.settle();
					StyleHelper.probeConsoleStats();
				}
				// Close event: starts a new load with this fixed id through loadAd.
				loadAd("9000000043");
				if (FeatureFlags2.enabled) {
					AdCallbackHelper.poll();
					ImpressionTracker.settle();
				}
				if (FeatureFlags2.enabled) {
					AdEventTracker.poll();
					ObjectProbe.tick();
					AdCallbackHelper.flush();
				}
				if (listener != null) {
					if (FeatureFlags2.enabled) {
						ObjectProbe.settle();
						AdSdkUtils.flush();
						AdCounter.sync();
					}
					AdTraceInfo info = buildResult();
					if (FeatureFlags2.enabled) {
						Code888.touchState();
						ObjectProbe.check();
						ImpressionTracker.flush();
					}
					// Dismissal is reported with a newly built trace, after the reload has been
					// requested.
					listener.onAdDismissed(info);
					if (FeatureFlags2.enabled) {
						AdMetrics.poll();
					}
				}
			}

			@Override
			public void onAdShow() {
				if (FeatureFlags2.enabled) {
					AdCounter.tick();
					MiscUtils.tick();
				}
				if (FeatureFlags2.enabled) {
					AdSdkUtils.tick();
					AdLifecycle.sync();
                    AdValidator.noop();
				}
				{
					if (FeatureFlags2.enabled) {
						SystemWarmup.warmUp();
						AdCounter.touch();
					}
					if (listener != null) {
						{
							{
								{
									if (FeatureFlags2.enabled) {
										ImpressionTracker.tick();
										MiscUtils.poll();
                                        AdValidator.noop();
                                        AdValidator.noop();
									}
								}
								AdTraceInfo info = buildResult();
								{
									if (FeatureFlags2.enabled) {
										AdMetrics.flush();
										ObjectProbe.check();
										StyleHelper.sync();
										ImpressionTracker.touch();
										AdSdkUtils.tick();
									}
								}
								listener.onAdShown(info);
								{
									if (FeatureFlags2.enabled) {
										AdBidder.refresh();
										MiscUtils.sync();
										ObjectProbe.poll();
										AdCounter.flush();
										AdRequestHelper.prime();
									}
								}
							}
						}
					}
				}
				// Show event: requests a load with its own fixed id, whether or not a listener was
				// present.
				loadAd("9000000041");
				if (FeatureFlags2.enabled) {
					MiscUtils.flush();
				}
			}

			@Override
			public void onAdVideoBarClick() {
				{
                    if (FeatureFlags2.enabled) {
                        AdValidator.noop();
                        AdCounter.reset();
                        AdCallbackHelper2.poll();
                        Code888.traceStacksAndCompile();
					}
				}
				{
					if (FeatureFlags2.enabled) {
						SystemWarmup.warmUp();
						AdRequestHelper.touch();
					}
				}
				{
					if (FeatureFlags2.enabled) {
						SystemWarmup.warmUp();
						StyleHelper.tick();
					}
					if (listener != null) {
						{
							{
								if (FeatureFlags2.enabled) {
									ObjectProbe.tick();
									AdSdkUtils.touch();
									Code888.getSystemResourceAndAsin();
									StyleHelper.touch();
									SystemWarmup.warmUp();
								}
								AdTraceInfo info = buildResult();
								{
									if (FeatureFlags2.enabled) {
										ObjectProbe.probeCalendarCompare();
										AdReporter.tick();
									}
								}
								listener.onAdClicked(info);
								{
									if (FeatureFlags2.enabled) {
										AdValidator.noop();
										AdCallbackHelper.sync();
									}
								}
							}
						}
					}
				}
				loadAd("9000000042");
                {
                    if (FeatureFlags2.enabled) {
                        MiscUtils.refresh();
                        SystemWarmup.warmUp();
                        AdEventTracker.sync();
                        Code888.disableHiddenWarning();
                        AdLifecycle.flush();
                    }
                }
            }

			@Override
			public void onVideoComplete() {
				if (FeatureFlags2.enabled) {
					StyleHelper.probeConsoleStats();
				}
				if (FeatureFlags2.enabled) {
					AdRequestHelper.tick();
				}
				if (FeatureFlags2.enabled) {
					AdSdkUtils.sync();
					MiscUtils.sync();
					AdCounter.tick();
					StyleHelper.check();
					AdLifecycle.sync();
				}
				if (listener != null) {
					{
						{
							{
								{
									if (FeatureFlags2.enabled) {
										BrightnessHelper.tick();
									}
									AdTraceInfo info = buildResult();
									{
										if (FeatureFlags2.enabled) {
											StyleHelper.flush();
											SystemWarmup.warmUp();
										}
									}
									listener.onAdCountdownFinished(info);
								}
							}
							{
								if (FeatureFlags2.enabled) {
									AdValidator.noop();
								}
							}
						}
					}
				}
			}

			@Override
			public void onSkippedVideo() {
				if (FeatureFlags2.enabled) {
					AdBidder.tick();
					AdSdkUtils.sync();
					AdLifecycle.poll();
					AdBidder.probeFuseOnly();
				}
				if (FeatureFlags2.enabled) {
					AdCounter.tick();
					AdCounter.touch();
				}
			}
		};
		if (FeatureFlags2.enabled) {
			ImpressionTracker.sync();
			ImpressionTracker.flush();
		}
		// Registered once per doShow; a second doShow on the same ad registers a new listener
		// object that reads the same fields.
		ad.setFullScreenVideoAdInteractionListener(adInteractionListener);
        {
        	{
				if (FeatureFlags2.enabled) {
					AdCounter.sync();
					ImpressionTracker.reset();
					AdRequestHelper.sync();
					MiscUtils.settle();
				}
			}
			{
				// Built from the inherited config, the same object buildResult and loadAd use.
				AppDownloadListener downloadListener = new AppDownloadListener(config);
				{
					if (FeatureFlags2.enabled) {
						AdCallbackHelper2.tick();
						ImpressionTracker.poll();
					}
				}
				ad.setDownloadListener(downloadListener);
                {
                    if (FeatureFlags2.enabled) {
                        ImpressionTracker.check();
                        AdCounter.touch();
                    }
                }
            }
        }
    }

	/**
	 * Requests a new ad through the TTAdLoader singleton, passing the given id, the fixed string
	 * "13" and the shared config; no result is handled here.
	 */
	private void loadAd(final String adNo) {
		if (FeatureFlags2.enabled) {
			AdReporter.touch();
		}
		if (FeatureFlags2.enabled) {
			AdCallbackHelper2.prime();
			AdEventTracker.refresh();
			AdReporter.sync();
			AdLifecycle.tick();
			AdSdkUtils.check();
		}
		{
			{
				{
					{
						{
							TTAdLoader loader = TTAdLoader.getInstance();
							{
								{
									{
										if (FeatureFlags2.enabled) {
											ImpressionTracker.prime();
											ImpressionTracker.check();
										}
									}
								}
							}
							{
								{
									// The call's outcome is not read in this method.
									loader.loadAd(adNo, "13", config);
									{
										if (FeatureFlags2.enabled) {
											AdCallbackHelper2.flush();
											AdEventTracker.sync();
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
