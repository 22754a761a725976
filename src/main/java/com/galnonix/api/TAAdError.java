package com.galnonix.api;

import com.galnonix.core.constant.TAAdErrorConst;

/**
 * 广告错误：聚合层错误码/信息，以及出错广告源的类型与其平台错误码/信息
 */
public class TAAdError {

    private String adPlacementErrorCode;
    private String adPlacementErrorMsg;
    private String adSourceType;
    private String adSourceErrorCode;
    private String adSourceErrorMsg;

    public static TAAdError genTAAdError(TAAdErrorConst errorConst) {
        return genTAAdError(errorConst, null, null, null);
    }

    public static TAAdError genTAAdError(TAAdErrorConst errorConst, String sourceType, String sourceErrorCode, String sourceErrorMsg) {
        TAAdError error = new TAAdError();
        error.adPlacementErrorCode = errorConst.getErrorCode();
        error.adPlacementErrorMsg = errorConst.getErrorMsg();
        error.adSourceType = sourceType;
        error.adSourceErrorCode = sourceErrorCode;
        error.adSourceErrorMsg = sourceErrorMsg;
        return error;
    }

    public String getAdPlacementErrorCode() {
        return adPlacementErrorCode;
    }

    public String getAdSourceErrorCode() {
        return adSourceErrorCode;
    }

    public String getAdSourceErrorMsg() {
        return adSourceErrorMsg;
    }

    @Override
    public String toString() {
        return "TAAdError{" + adPlacementErrorCode + " " + adPlacementErrorMsg
                + (adSourceType == null ? "" : ", " + adSourceType + " " + adSourceErrorCode + " " + adSourceErrorMsg) + "}";
    }
}
