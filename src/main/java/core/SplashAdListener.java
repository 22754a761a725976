package core;

import com.galnonix.AdInteractionListener;
import com.galnonix.api.TAAdInfo;

/**
 * 开屏广告展示回调
 */
public interface SplashAdListener extends AdInteractionListener {

    void onAdDismiss(TAAdInfo adInfo);
}
