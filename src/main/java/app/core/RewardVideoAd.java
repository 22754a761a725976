package app.core;

import android.app.Activity;

import com.kwad.sdk.api.KsRewardVideoAd;

/**
 * A loaded Kuaishou reward video; show plays it and reports its life to the listener.
 */
public class RewardVideoAd extends AbstractAdRenderer {
    private final KsRewardVideoAd ksAd;

    public RewardVideoAd(KsRewardVideoAd ksAd, BaseAdLoader2 loader) {
        super(loader);
        this.ksAd = ksAd;
    }

    public KsRewardVideoAd getAd() {
        return ksAd;
    }

    @Override
    public boolean isValid() {
        return ksAd != null && ksAd.isAdEnable();
    }

    @Override
    public void doShowAd(Activity activity, final LifecycleListener listener) {
        if (ksAd == null) {
            return;
        }
        ksAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                reportEvent("9000000042");
                if (listener != null) {
                    listener.onDestroy(getAdResult());
                }
            }

            @Override
            public void onPageDismiss() {
                reportEvent("9000000043");
                if (listener != null) {
                    listener.onResume(getAdResult());
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                if (listener != null) {
                    listener.onBind(getAdResult(), new AdErrorInfo(3, String.valueOf(code), String.valueOf(extra)));
                }
            }

            @Override
            public void onVideoPlayEnd() {
                if (listener != null) {
                    listener.onStart(getAdResult());
                }
            }

            @Override
            public void onVideoPlayStart() {
                reportEvent("9000000041");
                if (listener != null) {
                    listener.onPause(getAdResult());
                    listener.onCreate(getAdResult());
                }
            }

            @Override
            public void onRewardVerify() {
                reportEvent("9000000097");
                if (listener != null) {
                    listener.onStop(getAdResult());
                }
            }
        });
        ksAd.showRewardVideoAd(activity, null);
    }

    private AdTraceInfo getAdResult() {
        return KsAdLoader.getInstance().buildAdResult(config);
    }

    private void reportEvent(String event) {
        KsAdLoader.getInstance().reportAdEvent(event, "15", config);
    }
}
