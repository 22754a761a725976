// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.rewardvideo.api.ATRewardVideoAd): a placeholder reward video; load answers
// onRewardedVideoAdLoaded (or a failure when ATSDK.noFill is set) on the main thread; show puts a plain dialog up that
// reports play start and click when they happen, and closing it ends the video (play end, reward, closed); only the
// members this project calls.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.china.api.ATAppDownloadListener;

import java.util.Map;

import adstandin.StandInAd;

public class ATRewardVideoAd {

    private final String placementId;
    private ATRewardVideoListener listener;
    private Map<String, Object> localExtra;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    public void load() {
        StandInAd.post(() -> {
            if (listener == null) {
                return;
            }
            if (ATSDK.noFill) {
                listener.onRewardedVideoAdFailed(new AdError("4001", "no fill", "", ""));
            } else {
                ready = true;
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready, ready ? new ATAdInfo(placementId) : null);
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        StandInAd.show(activity, StandInAd.title(placementId), () -> {
            if (listener != null) listener.onRewardedVideoAdPlayStart(info);
        }, () -> {
            if (listener != null) listener.onRewardedVideoAdPlayClicked(info);
        }, () -> {
            if (listener != null) {
                listener.onRewardedVideoAdPlayEnd(info);
                listener.onReward(info);
                listener.onRewardedVideoAdClosed(info);
            }
        });
    }
}
