// Stand-in for the Pangle DP content SDK (com.bytedance.sdk.dp.DPSdk): init answers the config's InitListener on the main thread, and the
// factory makes plain content widgets; only the members this project calls.
package com.bytedance.sdk.dp;

import android.content.Context;

import adstandin.StandInAd;

public class DPSdk {

    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory();

    public static void init(Context context, String configName, final DPSdkConfig config) {
        if (config != null && config.initListener != null) {
            StandInAd.post(() -> config.initListener.onInitComplete(true));
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
