package com.galnonix.api.rewardvideo;

import app.core.RewardAdListener;

/**
 * Events of a shown reward video ad, as TARewardVideoAd reports them to the app.
 */
public interface TARewardVideoAdEventListener extends RewardAdListener {
}
