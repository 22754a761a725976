package com.galnonix.api.banner;

import android.app.Activity;

import com.galnonix.api.TABaseAdAdapter;

import app.core.BannerAdCallback;

/**
 * Base of a network's banner adapter; the waterfall shows the chosen one through internalShow.
 */
public abstract class TABaseBannerAdAdapter extends TABaseAdAdapter<BannerAdCallback> {

    @Override
    public void internalShow(Activity activity, BannerAdCallback listener) {
        show(activity, listener);
    }

    protected abstract void show(Activity activity, BannerAdCallback listener);
}
