/*
 * Initializes the SDK in one static call: it turns logging on or off, stores the Application in
 * the shared context, sets up config fetching with the app ID, user ID, server type and channel,
 * and then starts loading ad sources.
 */
package com.galnonix.api;

import android.app.Application;

import com.galnonix.AdConfigLoader;
import com.galnonix.AdLogger;
import com.galnonix.AdConfigFetcher;
import com.galnonix.AppContext;

/**
 * SDK入口
 */
public class GALNONIX {

    /**
     * 初始化SDK
     */
    public static void init(Application application, GalnoNixConfig sdkConfig) {
        String appId = sdkConfig.appId;
        /// 设置log
        AdLogger.setEnabled(sdkConfig.logEnable);

        // The Application is stored in the shared context before the fetcher and the ad-source
        // loader are set up.
        AppContext.getInstance().setApplication(application);
        // 1: 测试服务器, 2: 正式服务器
        int serverType = sdkConfig.useTestServer ? 1 : 2;
        String channel = sdkConfig.channel;
        AdConfigFetcher.init(appId, sdkConfig.appUserId, serverType, channel);

        // 广告数据加载
        AdConfigLoader.loadAdSources(application);
    }
}
