// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.network.ks.KSATInitManager): TopOn's Kuaishou init manager; initSDK inits the Kuaishou
// stand-in with the "app_id" of the map; only the members this project calls.
package com.anythink.network.ks;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

public class KSATInitManager {

    private static final KSATInitManager INSTANCE = new KSATInitManager();

    public static KSATInitManager getInstance() {
        return INSTANCE;
    }

    public void initSDK(Context context, Map<String, Object> serviceExtras) {
        Object appId = serviceExtras == null ? null : serviceExtras.get("app_id");
        if (appId != null) {
            KsAdSDK.init(context, new SdkConfig.Builder().appId(appId.toString()).build());
        }
    }
}
