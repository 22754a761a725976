package app.core;

import android.view.View;

import com.galnonix.AdInteractionListener;
import com.galnonix.api.TAAdError;
import com.galnonix.api.TAAdInfo;

/**
 * 横幅广告展示回调
 */
public interface BannerAdCallback extends AdInteractionListener {

    void onRenderSuccess(View view, TAAdInfo adInfo);

    void onRenderFail(TAAdInfo adInfo, TAAdError adError);

    void onAdClosed(TAAdInfo adInfo);
}
