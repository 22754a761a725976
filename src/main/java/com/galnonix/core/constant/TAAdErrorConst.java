/*
 * Fixed catalogue of mediation error kinds, each pairing a numeric string code with a message that
 * tells the developer where to look. The 50xxx codes cover placement and waterfall configuration,
 * 51000 a missing adapter, and the 52xxx codes failures while loading, rendering or playing.
 * Callers such as TAAdError.genTAAdError take one of these constants instead of raw codes.
 */
package com.galnonix.core.constant;

public enum TAAdErrorConst {

    /**
     * 聚合代码位为空
     */
    AD_PLACEMENT_ID_EMPTY("50000", "聚合代码位为空，请检查后台配置"),
    /**
     * 聚合代码位不存在
     */
    AD_PLACEMENT_NO_CONFIG("50001", "没有找到对应聚合代码位配置，请检查后台配置"),
    /**
     * 聚合代码位配置错误
     */
    AD_PLACEMENT_CONFIG_ERROR("50002", "聚合代码位配置出错，请检查后台配置"),
    /**
     * 聚合代码位广告源配置不存在
     */
    AD_PLACEMENT_SOURCE_NOT_FOUND("50003", "没有找到该广告源的应用配置，请检查后台配置"),
    /**
     * 聚合代码位配置广告源AppId为空
     */
    AD_PLACEMENT_SOURCE_APP_ID_EMPTY("50004", "该广告源的应用Id为空，请检查后台配置"),
    /**
     * 聚合代码位配置广告源广告位为空
     */
    AD_PLACEMENT_SOURCE_SLOT_ID_EMPTY("50005", "该广告源代码位Id为空，请检查后台配置"),
    /**
     * 瀑布流配置为空
     */
    AD_PLACEMENT_WATERFALL_EMPTY("50007", "瀑布流配置为空，请检查后台配置"),
    /**
     * 广告适配器不存在
     */
    AD_ADAPTER_NOT_FOUND("51000", "没找到对应的广告适配器,请检查对应的aar是否接入"),
    /**
     * 初始化失败
     */
    AD_NETWORK_SDK_INIT_FAIL("52000", "NetworkSDK初始化失败"),
    /**
     * 广告加载失败,第三方广告平台
     */
    AD_NETWORK_SDK_ERROR_CODE("52001", "第三方广告平台加载广告失败"),
    /**
     * 广告或广告列表为空
     */
    AD_IS_EMPTY("52003", "广告或广告列表位空"),
    /**
     * 广告传入Context类型错误
     */
    AD_CONTEXT_ILLEGAL("52004", "Context类型不合法"),
    /**
     * 渲染时失败
     */
    AD_RENDER_FAIL("52005", "渲染失败"),
    /**
     * 加载超时
     */
    AD_LOAD_TIMEOUT("52006", "加载超时"),
    /**
     * Covers a video that fails during playback, as opposed to a failure while loading.
     */
    AD_VIDEO_PLAY_ERROR("52007", "视频播放出错"),
    /**
     * 瀑布流没有填充
     */
    AD_LOAD_WATERFALL_NOT_FILL("52008", "瀑布流没有填充");

    TAAdErrorConst(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    /**
     * Codes are held as strings, so compare them with equals rather than numerically; neither
     * field is reassigned after construction.
     */
    private String errorCode;

    private String errorMsg;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
