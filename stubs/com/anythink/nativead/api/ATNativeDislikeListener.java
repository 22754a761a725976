// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.nativead.api.ATNativeDislikeListener): a tap on the ad's close view.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {

    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
