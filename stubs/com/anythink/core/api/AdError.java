// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.core.api.AdError): a load or show error; only the members this project calls.
package com.anythink.core.api;

public class AdError {

    private final String code;
    private final String desc;
    private final String platformCode;
    private final String platformMSG;

    public AdError(String code, String desc, String platformCode, String platformMSG) {
        this.code = code;
        this.desc = desc;
        this.platformCode = platformCode;
        this.platformMSG = platformMSG;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getPlatformMSG() {
        return platformMSG;
    }

    // the error's full description, which the app logs
    public String printStackTrace() {
        return code + " " + desc + " (" + platformCode + " " + platformMSG + ")";
    }
}
