package app.core;

import com.galnonix.AdInteractionListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;

/**
 * 激励视频广告展示回调
 */
public interface RewardAdListener extends AdInteractionListener {

    void onAdClosed(TAAdInfo adInfo);

    void onAdReward(TAAdInfo adInfo);

    void onRewardVideoPlayEnd(TAAdInfo adInfo);

    void onRewardVideoError(TAAdInfo adInfo, TAAdError adError);
}
