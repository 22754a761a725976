package com.galnonix.api;

import org.json.JSONObject;

/**
 * 联盟SDK初始化信息：联盟类型及其应用Id
 */
public class NetworkSDKInitInfo {

    private String sourceType;
    private String adAppId;

    /**
     * Returns null for a null object; the network id is the source type it is keyed by.
     */
    public static NetworkSDKInitInfo parse(String networkId, JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        NetworkSDKInitInfo initInfo = new NetworkSDKInitInfo();
        initInfo.sourceType = networkId;
        initInfo.adAppId = jsonObject.optString("adAppId", null);
        return initInfo;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getAdAppId() {
        return adAppId;
    }
}
