package app.core;

import com.galnonix.AdInteractionListener;
import com.galnonix.api.TAAdInfo;

/**
 * 插屏广告展示回调
 */
public interface InterstitialAdListener extends AdInteractionListener {

    void onAdClosed(TAAdInfo adInfo);

    void onVideoPlayEnd(TAAdInfo adInfo);
}
