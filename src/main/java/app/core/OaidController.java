package app.core;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.to.base.common.LogUtil;
import com.to.base.network2.ServerApi;

/**
 * Returns ServerApi.oaid on every call, so a value set after init is still handed to the SDK.
 */
class OaidController extends TTCustomController {

    final TTAdLoader outer;

    OaidController(TTAdLoader outer) {
        super();
        this.outer = outer;
    }

    @Override
    public String getDevOaid() {
        LogUtil.d("ToSdk", TTAdLoader.TAG, "getDevOaid", ServerApi.oaid);
        return ServerApi.oaid;
    }

}
