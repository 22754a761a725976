package com.galnonix.api.interstitial;

import android.app.Activity;

import com.galnonix.api.TABaseAdAdapter;

import app.core.InterstitialAdListener;

/**
 * 插屏广告适配器基类
 */
public abstract class TABaseInterstitialAdAdapter extends TABaseAdAdapter<InterstitialAdListener> {

    @Override
    public void internalShow(Activity activity, InterstitialAdListener listener) {
        show(activity, listener);
    }

    protected abstract void show(Activity activity, InterstitialAdListener listener);
}
