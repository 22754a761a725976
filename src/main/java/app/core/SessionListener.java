package app.core;

/**
 * 广告展示的周期事件
 *
 */

public interface SessionListener {

    /**
     * 广告事件
     */
    void onEvent(AdErrorInfo client, AdTraceInfo action);

    /**
     * 打开
     */
    void onOpen(AdTraceInfo items);

    /**
     * 广告内容有信息过来
     */
    void onMessage(BaseSplashAdWrap loader, AdTraceInfo container);

    /**
     * 广告会话关闭
     */
    void onClose(AdTraceInfo container);

    /**
     * 广告会话报错
     */
    void onError(AdTraceInfo container);

    /**
     * 广告会话超时
     */
    void onTimeout(AdTraceInfo container);
}
