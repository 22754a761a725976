/*
 * Runs one video ad request at a time and routes its events to the BaseLifecycle passed to start.
 * The callback object that start creates clears loading when the load ends.
 */
package app.core;

import android.app.Activity;

import com.lib.common.utils.Logger;

public class VideoAdLoader implements ResourceLoader {

    public static final String TAG = "VideoAdLoader";
    BaseLifecycle listener;
    boolean loading;

    public VideoAdLoader() {
        loading = false;
    }

    @Override
    public void releaseLoader() {
        listener = null;
    }

    public static VideoAdLoader create() {
        VideoAdLoader loader = new VideoAdLoader();
        return loader;
    }

    @Override
    public synchronized void start(Activity activity, AdCard adCard, AdCard rewardAdCard, BaseLifecycle baseLifecycle) {
        // A second start while a request is in flight is dropped without storing its listener, so
        // only the first caller hears events.
        if (loading) {
            Logger.d(TAG, "视频广告正在加载，不重复加载");
            return;
        }
        listener = baseLifecycle;
        loading = true;
        // The config decides between the rewarded video card and the plain one
        boolean rewardAd = AdConfigParser.isUseRewardAd();
        // Rewarded requests send rewardAdCard through showInterstitial, and otherwise adCard goes
        // through showSplash.
        if (rewardAd) {
            RewardedCallback rewardedCallback = new RewardedCallback(this);
            requestAdWithConfig(activity, rewardAdCard, rewardedCallback);
            return;
        }
        VideoAdCallback videoAdCallback = new VideoAdCallback(this);
        requestAd(activity, adCard, videoAdCallback);
    }

    private void requestAd(Activity activity, AdCard adCard, AdEventHandler adEventHandler) {
        AdManager.getInstance().showSplash(activity, adCard, adEventHandler);
    }

    private void requestAdWithConfig(Activity activity, AdCard adCard, AdEventHandler2 rewardAdEventHandler) {
        AdManager.getInstance().showInterstitial(activity, adCard, rewardAdEventHandler);
    }
}
