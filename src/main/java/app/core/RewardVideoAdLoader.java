package app.core;

import com.galnonix.WaterfallAdLoader;
import com.galnonix.api.rewardvideo.TABaseRewardVideoAdAdapter;

/**
 * 激励视频广告加载器
 */
public class RewardVideoAdLoader extends WaterfallAdLoader<TABaseRewardVideoAdAdapter, RewardAdListener> {

    public RewardVideoAdLoader(String placementId) {
        super(placementId);
    }

    // ad format id for reward video
    @Override
    public int getAdType() {
        return 5;
    }
}
