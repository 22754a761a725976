/*
 * Initializes KsAdSDK at most once for the interstitial, native, reward video and splash adapters,
 * which all delegate their SDK setup here, and reports the result through a callback. The shared
 * instance keeps a flag that, once set, makes later calls succeed at once. Until then, the SDK's
 * own static init flag is read by reflection, so an init already done elsewhere is reused rather
 * than repeated.
 */
package com.galnonix.network.ks;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.galnonix.api.NetworkSDKInitCallback;
import com.galnonix.api.NetworkSDKInitInfo;
import com.galnonix.api.TAAdError;
import com.galnonix.core.constant.TAAdErrorConst;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

public class KSTAInitManager {

    /**
     * Set only after an init succeeds and never cleared, so a failed attempt leaves it false and
     * the next call tries again.
     */
    private AtomicBoolean initialized = new AtomicBoolean(false);

    public static KSTAInitManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Every path calls exactly one of onInitSuccess or onInitFailure. An empty or null app id
     * fails with the app-id-empty error before the SDK is touched.
     */
    public void initSDK(final Context context, NetworkSDKInitInfo networkSDKInitInfo, @NonNull final NetworkSDKInitCallback callback) {
        if (initialized.get()) {
            callback.onInitSuccess();
            return;
        }
        String appId = networkSDKInitInfo.getAdAppId();
        if (TextUtils.isEmpty(appId)) {
            callback.onInitFailure(TAAdError.genTAAdError(TAAdErrorConst.AD_PLACEMENT_SOURCE_APP_ID_EMPTY));
            return;
        }
        String error = null;
        try {
            // Read the SDK's own init flag so an earlier initialization is reused.
            Class clazz = Class.forName("com.kwad.sdk.api.KsAdSDK");
            Field declaredField = clazz.getDeclaredField("sInited");
            declaredField.setAccessible(true);
            // The field is static, hence get(null); a missing class or field, or a value of
            // another type, lands in the catch below and its message becomes the failure detail.
            AtomicBoolean b = (AtomicBoolean) declaredField.get(null);
            boolean sInited = b.get();
            if (!sInited) {
                SdkConfig config = new SdkConfig.Builder().appId(appId).build();
                sInited = KsAdSDK.init(context, config);
            }
            if (sInited) {
                initialized.set(true);
            } else {
                error = "KS SDK init failed";
            }
        } catch (Exception e) {
            e.printStackTrace();
            error = e.getMessage();
        }
        if (initialized.get()) {
            callback.onInitSuccess();
        } else {
            // Covers both a false return from KsAdSDK.init and an exception; the error text is
            // null if the exception had no message.
            callback.onInitFailure(TAAdError.genTAAdError(TAAdErrorConst.AD_NETWORK_SDK_INIT_FAIL, networkSDKInitInfo.getSourceType(), "", error));
        }
    }

    private KSTAInitManager() {
    }

    /**
     * The holder class is loaded on the first getInstance call, so the single instance is created
     * lazily and the JVM's class initialization guards its construction.
     */
    static final class SingletonHolder {
        static final KSTAInitManager instance = new KSTAInitManager();
    }

}
