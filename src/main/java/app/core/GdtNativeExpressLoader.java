package app.core;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.qq.e.ads.nativ.express2.NativeExpressAD2;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.qq.e.ads.nativ.express2.VideoOption2;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdQueue;
import com.to.adsdk.SdkProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.base.common.LogUtil;

import java.util.List;

/**
 * Loads one native express ad through NativeExpressAD2 and reports the outcome through the
 * loader's result callbacks. Every ProbeSwitch.enabled block only makes side calls and leaves the
 * load flow and its results unchanged.
 */
public class GdtNativeExpressLoader extends BaseAdLoader3<GdtNativeAdWrap> {

    private static final String LOG_TAG = "ToGDTNativeExpressAdLoader";

    public GdtNativeExpressLoader(Context context, AdQueue config, ResultCallback listener) {
        // Java runs the superclass constructor before anything else in this body, so the static
        // beforeSuper helper is the only way to run calls ahead of it. It hands the context
        // through unchanged.
        super(beforeSuper(context), config, listener);
        if (ProbeSwitch.enabled) {
            Code888.tap();
            SdkProbe.rotate();
            ClockProbe.settle();
            ClockProbe.prime();
            ThreadProbe.tick();
        }
    }

    // Runs the guarded probe calls that precede the superclass constructor.
    private static Context beforeSuper(Context context) {
        if (ProbeSwitch.enabled) {
            Code888.flash();
            ViewProbe.sample();
            ViewProbe.drift();
            ClockProbe.warmUp();
            ClockProbe.observe();
        }
        if (ProbeSwitch.enabled) {
            SdkProbe.warmUp();
        }
        // Returning the argument as is lets the call sit inside the super(...) argument list. The
        // probes run only for their side effects.
        return context;
    }

    @Override
    protected void init(Context context, AdQueue config, ResultCallback listener) {
        if (ProbeSwitch.enabled) {
            ThreadProbe.warmUp();
            SdkProbe.churn();
            ClockProbe.drift();
            ClockProbe.scan();
        }
        if (ProbeSwitch.enabled) {
            LocaleProbe.query();
        }
        AdManager manager = AdManager.getInstance();
        if (ProbeSwitch.enabled) {
            ViewProbe.peek();
            LocaleProbe.examine();
            MathProbe.churn();
        }
        manager.loadAd(context, config, listener);
        if (ProbeSwitch.enabled) {
            ViewProbe.touch();
            SdkProbe.poll();
            MathProbe.rotate();
            ViewProbe.audit();
            LocaleProbe.tick();
        }
    }

    @Override
    protected void loadAd(@NonNull ResultCallback callback) {
        if (ProbeSwitch.enabled) {
            SdkProbe.review();
        }
        if (ProbeSwitch.enabled) {
            LocaleProbe.survey();
        }
        Context adContext = context;
        String adId = getAdType();
        if (ProbeSwitch.enabled) {
            ThreadProbe.review();
        }
        // Success goes to the loader's listener field and failure goes to the callback passed to
        // loadAd. These two can be different objects.
        NativeExpressAD2.AdLoadListener loadListener = new NativeExpressAD2.AdLoadListener() {
            {
                if (ProbeSwitch.enabled) {
                    ThreadProbe.tick();
                    MathProbe.gauge();
                    SdkProbe.rotate();
                    MathProbe.warmUp();
                    SdkProbe.churn();
                }
                if (ProbeSwitch.enabled) {
                    ThreadProbe.warmUp();
                    SdkProbe.warmUp();
                }
                if (ProbeSwitch.enabled) {
                    MathProbe.churn();
                    Code888.wave();
                    ViewProbe.touch();
                    SdkProbe.warmUp();
                }
            }

            @Override
            public void onLoadSuccess(List<NativeExpressADData2> ads) {
                if (ProbeSwitch.enabled) {
                    ClockProbe.prime();
                    Code888.flash();
                    LocaleProbe.spin();
                    LocaleProbe.audit();
                }
                if (ProbeSwitch.enabled) {
                    ViewProbe.review();
                    Code888.hum();
                }
                LogUtil.d("ToSdk", LOG_TAG, "onADLoaded");
                if (ProbeSwitch.enabled) {
                    SdkProbe.churn();
                    ClockProbe.tick();
                    LocaleProbe.audit();
                    ViewProbe.churn();
                }
                // A null or empty list ends the callback without calling any listener, so neither
                // success nor failure is reported for it.
                if (ads != null) {
                    boolean empty = ads.isEmpty();
                    if (ProbeSwitch.enabled) {
                        Code888.pulse();
                    }
                    if (!empty) {
                        if (ProbeSwitch.enabled) {
                            Code888.strum();
                            Code888.spark();
                        }
                        if (ProbeSwitch.enabled) {
                            SdkProbe.churn();
                            MathProbe.gauge();
                            ClockProbe.drift();
                            SdkProbe.rotate();
                            ThreadProbe.rotate();
                        }
                        // The field is read when the ad arrives, not when loadAd started. Whatever
                        // listener is set at that moment receives the ad.
                        ResultCallback listener = GdtNativeExpressLoader.this.listener;
                        if (ProbeSwitch.enabled) {
                            MathProbe.churn();
                            MathProbe.warmUp();
                            LocaleProbe.scan();
                            LocaleProbe.peek();
                            MathProbe.shuffle();
                        }
                        // Only the first ad is wrapped and reported, and any further entries are
                        // ignored.
                        NativeExpressADData2 adData = ads.get(0);
                        if (ProbeSwitch.enabled) {
                            MathProbe.cycle();
                            MathProbe.gauge();
                            MathProbe.gauge();
                            Code888.hum();
                            SdkProbe.examine();
                        }
                        GdtNativeAdWrap adWrap = new GdtNativeAdWrap(GdtNativeExpressLoader.this, adData);
                        if (ProbeSwitch.enabled) {
                            SdkProbe.poll();
                            ViewProbe.review();
                            ViewProbe.gauge();
                        }
                        AdTraceInfo trace = createAd();
                        if (ProbeSwitch.enabled) {
                            SdkProbe.churn();
                            ViewProbe.trace();
                        }
                        listener.onResult(adWrap, trace, false);
                        if (ProbeSwitch.enabled) {
                            ThreadProbe.poll();
                            LocaleProbe.stir();
                            ViewProbe.warmUp();
                        }
                    }
                }
            }

            @Override
            public void onNoAD(AdError error) {
                if (ProbeSwitch.enabled) {
                    LocaleProbe.nudge();
                }
                if (ProbeSwitch.enabled) {
                    LocaleProbe.query();
                }
                LogUtil.d("ToSdk", LOG_TAG, "onNoAD");
                if (ProbeSwitch.enabled) {
                    ClockProbe.glance();
                    LocaleProbe.idle();
                }
                int errorCode = error.getErrorCode();
                if (ProbeSwitch.enabled) {
                    ViewProbe.cycle();
                    Code888.ripple();
                    ThreadProbe.examine();
                    ThreadProbe.poll();
                }
                // The numeric code is passed on as its decimal string, so 123 becomes "123".
                String code = String.valueOf(errorCode);
                if (ProbeSwitch.enabled) {
                    ClockProbe.stretch();
                    ClockProbe.stir();
                    Code888.chime();
                    ThreadProbe.shuffle();
                }
                String errorMsg = error.getErrorMsg();
                if (ProbeSwitch.enabled) {
                    SdkProbe.examine();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(
                        3,
                        code,
                        errorMsg);
                if (ProbeSwitch.enabled) {
                    ViewProbe.spin();
                    MathProbe.touch();
                }
                AdTraceInfo trace = createAd();
                if (ProbeSwitch.enabled) {
                    ViewProbe.stir();
                    Code888.hum();
                    LocaleProbe.rotate();
                    SdkProbe.churn();
                    MathProbe.poll();
                }

                callback.onEvent(errorInfo, trace);
                if (ProbeSwitch.enabled) {
                    MathProbe.tick();
                    SdkProbe.review();
                    MathProbe.tick();
                    ClockProbe.drift();
                }
            }
        };
        if (ProbeSwitch.enabled) {
            ViewProbe.spin();
            LocaleProbe.measure();
        }
        NativeExpressAD2 nativeAd = new NativeExpressAD2(adContext, adId, loadListener);
        if (ProbeSwitch.enabled) {
            Code888.flicker();
            MathProbe.warmUp();
            MathProbe.churn();
        }

        int timeout = config.getTimeout();
        if (ProbeSwitch.enabled) {
            SdkProbe.churn();
            ThreadProbe.shuffle();
        }
        int h;

        // A timeout of 0 maps the height to WRAP_CONTENT (-2). Any other value, negatives
        // included, is passed on as the height unchanged.
        if (0 == timeout) {
            h = FrameLayout.LayoutParams.WRAP_CONTENT;
        } else {
            h = config.getTimeout();
            if (ProbeSwitch.enabled) {
                SdkProbe.rotate();
                ThreadProbe.stir();
                ThreadProbe.rotate();
            }
        }

        int position = config.getPosition();
        if (ProbeSwitch.enabled) {
            SdkProbe.warmUp();
            ViewProbe.churn();
            Code888.drum();
            SdkProbe.warmUp();
            ViewProbe.verify();
        }
        // The width argument is the config's position value and the height is h. For example,
        // timeout 0 gives setAdSize(position, -2).
        nativeAd.setAdSize(position, h);
        if (ProbeSwitch.enabled) {
            MathProbe.shuffle();
            SdkProbe.warmUp();
            MathProbe.poll();
        }

        VideoOption2.Builder builder = new VideoOption2.Builder();
        if (ProbeSwitch.enabled) {
            ViewProbe.spin();
            ThreadProbe.review();
        }
        // Video plays automatically only on Wi-Fi and muted, while the detail page plays with
        // sound.
        VideoOption2.Builder policyBuilder = builder.setAutoPlayPolicy(VideoOption2.AutoPlayPolicy.WIFI);
        if (ProbeSwitch.enabled) {
            ThreadProbe.review();
            Code888.knock();
            SdkProbe.poll();
            ThreadProbe.shuffle();
        }
        VideoOption2.Builder autoMutedBuilder = policyBuilder.setAutoPlayMuted(true);
        if (ProbeSwitch.enabled) {
            ClockProbe.spin();
        }
        VideoOption2.Builder detailMutedBuilder = autoMutedBuilder.setDetailPageMuted(false);
        if (ProbeSwitch.enabled) {
            MathProbe.rotate();
        }
        VideoOption2.Builder maxDurationBuilder = detailMutedBuilder.setMaxVideoDuration(0);
        if (ProbeSwitch.enabled) {
            Code888.beat();
            ThreadProbe.review();
            Code888.flare();
            ViewProbe.stir();
            ClockProbe.rotate();
        }
        maxDurationBuilder.setMinVideoDuration(0);
        if (ProbeSwitch.enabled) {
            Code888.ring();
            Code888.flicker();
            ViewProbe.audit();
        }
        // build() is called on the first builder. The chained settings reach the option only if
        // each setter returns that same builder.
        VideoOption2 option = builder.build();
        if (ProbeSwitch.enabled) {
            Code888.ring();
            ThreadProbe.stir();
            Code888.flicker();
            ViewProbe.verify();
            MathProbe.shuffle();
        }
        nativeAd.setVideoOption2(option);
        if (ProbeSwitch.enabled) {
            SdkProbe.review();
            SdkProbe.review();
            ThreadProbe.churn();
            ThreadProbe.tick();
        }

        nativeAd.loadAd(1);
        if (ProbeSwitch.enabled) {
            LocaleProbe.trace();
            ClockProbe.audit();
            SdkProbe.churn();
            ClockProbe.scan();
            ThreadProbe.rotate();
        }

        AdTraceInfo trace = createAd();
        if (ProbeSwitch.enabled) {
            LocaleProbe.review();
            SdkProbe.rotate();
            MathProbe.poll();
        }
        callback.onError(trace);
        if (ProbeSwitch.enabled) {
            MathProbe.shuffle();
            SdkProbe.warmUp();
            ViewProbe.shuffle();
        }
    }
}
