// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.network.toutiao.TTATInitManager): TopOn's Pangle init manager; keeps the custom controller
// it is given; only the members this project calls.
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTCustomController;

public class TTATInitManager {

    private static final TTATInitManager INSTANCE = new TTATInitManager();
    private TTCustomController ttCustomController;

    public static TTATInitManager getInstance() {
        return INSTANCE;
    }

    public void setTtCustomController(TTCustomController controller) {
        ttCustomController = controller;
    }
}
