package com.galnonix.api.nativead;

import android.app.Activity;

import com.galnonix.api.TABaseAdAdapter;

import app.core.NativeAdCallback;

/**
 * 信息流广告适配器基类
 */
public abstract class TABaseNativeAdAdapter extends TABaseAdAdapter<NativeAdCallback> {

    @Override
    public void internalShow(Activity activity, NativeAdCallback callback) {
        show(activity, callback);
    }

    protected abstract void show(Activity activity, NativeAdCallback callback);

    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
