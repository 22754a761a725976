package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * Contract for a rendered native ad: the view to attach, its clickable views and its CTA button,
 * bound to the original ad through bindView.
 */
public interface NativeAdView {
    /**
     * 获取渲染View
     */
    View getAdView();

    /**
     * 绑定View
     *
     * @param context  context
     * @param target   广告的view
     * @param originAd 原渲染广告
     */
    void bindView(Context context, View target, NativeAdBase originAd);
    /**
     * 广告类型
     *
     * @return int
     */
    int getAdType();

    /**
     * 返回可点击View
     *
     * @return List<View>
     */
    List<View> getClickViews();

    /**
     * 返回CTA按钮
     *
     * @return TextView
     */
    TextView getCtaView();

    void setCtaView(TextView ctaTextView);

}
