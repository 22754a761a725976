package com.galnonix.api.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.galnonix.api.TABaseAdAdapter;

import core.SplashAdListener;

/**
 * 开屏广告适配器基类：展示时把广告放入 SplashAdLoader 交给的容器
 */
public abstract class TABaseSplashAdAdapter extends TABaseAdAdapter<SplashAdListener> {

    private ViewGroup container;

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void internalShow(Activity activity, SplashAdListener listener) {
        show(activity, container, listener);
    }

    protected abstract void show(Activity activity, ViewGroup container, SplashAdListener listener);
}
