package app.core;

/**
 * 广告生命周期回调
 */

public interface LifecycleListener {

    /**
     * 添加一个广告
     */
    void onCreate(AdTraceInfo container);

    /**
     * 绑定一个广告
     */
    void onBind(AdTraceInfo container, AdErrorInfo adErrorInfo);

    /**
     * 广告销毁
     */
    void onDestroy(AdTraceInfo container);

    /**
     * 广告开始
     */
    void onStart(AdTraceInfo container);

    /**
     * 广告停止
     */
    void onStop(AdTraceInfo container);

    /**
     * 广告后台
     */
    void onPause(AdTraceInfo container);

    /**
     * 广告前台
     */
    void onResume(AdTraceInfo container);

}
