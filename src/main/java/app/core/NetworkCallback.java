package app.core;

import com.to.base.network2.AdParams;

/**
 * 网络回调
 */

public interface NetworkCallback {

    /**
     * 网络请求中
     */
    void onRequest(AdTraceInfo params);

    /**
     * 网络响应
     */
    void onResponse(AdTraceInfo params, AdParams response);

    /**
     * 网络错误
     */
    void onFailure(AdTraceInfo params, AdParams error);

    /**
     * 网络请求结束
     */
    void onComplete(AdTraceInfo params, AdParams response);

}
