// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.TTAdSdk): init, config updates and the ad manager; only the members this
// project calls. noFill is the stand-in's one switch: a test sets it to have every load answer no-fill.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import adstandin.StandInAd;

public class TTAdSdk {

    public static boolean noFill;

    private static TTAdConfig config;
    private static boolean initSuccess;
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig, final InitCallback callback) {
        config = adConfig;
        initSuccess = adConfig != null;
        if (callback != null) {
            StandInAd.post(() -> {
                if (initSuccess) {
                    callback.success();
                } else {
                    callback.fail(4000, "config is null");
                }
            });
        }
    }

    public static void init(Context context, TTAdConfig adConfig) {
        init(context, adConfig, null);
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public static void updateAdConfig(TTAdConfig adConfig) {
        config = adConfig;
    }
}
