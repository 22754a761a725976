package com.galnonix.api.rewardvideo;

import android.app.Activity;

import com.galnonix.api.TABaseAdAdapter;

import app.core.RewardAdListener;

/**
 * 激励视频广告适配器基类
 */
public abstract class TABaseRewardVideoAdAdapter extends TABaseAdAdapter<RewardAdListener> {

    @Override
    public void internalShow(Activity activity, RewardAdListener listener) {
        show(activity, listener);
    }

    protected abstract void show(Activity activity, RewardAdListener listener);
}
