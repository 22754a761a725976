/*
 * Initializes the Toutiao ad SDK for every adapter in this package and reports the outcome through
 * the given callback.
 */
package com.galnonix.network.tt;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.galnonix.api.NetworkSDKInitCallback;
import com.galnonix.api.NetworkSDKInitInfo;
import com.galnonix.api.TAAdError;
import com.galnonix.core.constant.TAAdErrorConst;

/**
 * Initialize Toutiao sdk
 */
public class TTTAInitManager {

    private TTTAInitManager() {
    }

    /**
     * Holder class: the JVM creates the single instance when getInstance first touches this class.
     */
    static final class InstanceHolder {
        static final TTTAInitManager instance = new TTTAInitManager();
    }

    public static TTTAInitManager getInstance() {
        return TTTAInitManager.InstanceHolder.instance;
    }

    public void initSDK(Context context, NetworkSDKInitInfo NetworkSDKInitInfo, @NonNull NetworkSDKInitCallback initCallback) {
        // Once the SDK reports a successful init, later calls skip configuration and succeed at
        // once.
        if (TTAdSdk.isInitSuccess()) {
            initCallback.onInitSuccess();
            return;
        }

        String appId = NetworkSDKInitInfo.getAdAppId();
        // A null or empty app id fails without touching the SDK.
        if (TextUtils.isEmpty(appId)) {
            TAAdError adError = TAAdError.genTAAdError(TAAdErrorConst.AD_PLACEMENT_SOURCE_APP_ID_EMPTY);
            initCallback.onInitFailure(adError);
            return;
        }

        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(true)
                .titleBarTheme(1)
                .allowShowNotify(true)
                .allowShowPageWhenScreenLock(true)
                .directDownloadNetworkType(4, 5)
                .supportMultiProcess(false)
                .build());

        // Success is reported as soon as init returns; no SDK completion signal is awaited.
        initCallback.onInitSuccess();
    }
}
