package com.galnonix.api.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

/**
 * 自渲染信息流广告的素材
 */
public interface TANativeAdData {

    String getTitle();

    String getDescription();

    String getButtonText();

    String getIconUrl();

    String getAdImageUrl();

    Bitmap getAdLogo();

    View getAdIconView();

    View getAdMediaView(Context context);
}
