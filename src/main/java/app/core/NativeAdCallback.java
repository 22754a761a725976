package app.core;

import android.view.View;

import com.galnonix.AdInteractionListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;
import com.galnonix.api.nativead.TANativeAdRender;

/**
 * 信息流广告回调
 */
public interface NativeAdCallback extends AdInteractionListener {
    /**
     * @param adInfo 广告基础信息
     * @return -> 返回自渲染的广告
     */
    TANativeAdRender getCustomRender(TAAdInfo adInfo);

    /**
     * 渲染成功时回调,用于添加广告视图
     *
     * @param adInfo 广告基础信息
     * @param view   信息流广告
     */
    void onRenderSuccess(View view, TAAdInfo adInfo);

    /**
     * 渲染失败的回调
     *
     * @param adInfo    广告基础信息
     * @param adError   广告错误信息
     */
    void onRenderFail(TAAdInfo adInfo,TAAdError adError);

    /**
     * 广告点击回调
     *
     * @param adInfo 广告基础信息
     */
    @Override
    void onAdClick(TAAdInfo adInfo);

    /**
     * 广告展示回调
     *
     * @param adInfo 广告基础信息
     */
    @Override
    void onAdShow(TAAdInfo adInfo);

    /**
     * 广告关闭回调
     *
     * @param adInfo    广告基础信息
     */
    void onAdClosed(TAAdInfo adInfo);

}
