/*
 * Process-wide entry point for initialising the GDT SDK, shared by the interstitial, native and
 * reward-video adapters. initSDK calls back exactly once per call, synchronously, along one of
 * three paths. It reports success if GDTADManager is already initialised, and failure when the
 * source has no app id. Otherwise it passes on the boolean result of GDTADManager.initWith.
 */
package com.galnonix.network.gdt;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.qq.e.comm.managers.GDTADManager;
import com.galnonix.api.NetworkSDKInitCallback;
import com.galnonix.api.NetworkSDKInitInfo;
import com.galnonix.api.TAAdError;
import com.galnonix.core.constant.TAAdErrorConst;

public class GDTTAInitManager {

    private GDTTAInitManager() {
    }

    /**
     * Holder idiom: the JVM creates INSTANCE only when getInstance first touches this class, and
     * class initialisation makes that creation thread-safe.
     */
    static final class InstanceHolder {
        static final GDTTAInitManager INSTANCE = new GDTTAInitManager();
    }

    public static GDTTAInitManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 初始化SDK
     *
     * @param callback 初始化回调
     */
    public void initSDK(Context context, @NonNull NetworkSDKInitInfo sdkInfo, @NonNull NetworkSDKInitCallback callback) {
        if (GDTADManager.getInstance().isInitialized()) {
            callback.onInitSuccess();
            return;
        }
        String gdtAppId = sdkInfo.getAdAppId();

        if (TextUtils.isEmpty(gdtAppId)) {
            callback.onInitFailure(TAAdError.genTAAdError(TAAdErrorConst.AD_PLACEMENT_SOURCE_APP_ID_EMPTY));
            return;
        }

        boolean initResult = GDTADManager.getInstance().initWith(context, gdtAppId);
        if (initResult) {
            callback.onInitSuccess();
        } else {
            callback.onInitFailure(TAAdError.genTAAdError(TAAdErrorConst.AD_NETWORK_SDK_INIT_FAIL, sdkInfo.getSourceType(), "", "GDT SDK init failed"));
        }

    }

}
