/*
 * Exposes a loaded KsNativeAd to a TANativeAdRender through the TANativeAdData interface, mapping
 * each getter onto the matching SDK value. The source config is kept only to decide video sound
 * when a media view is requested.
 */
package com.galnonix.network.ks.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.nativead.TANativeAdData;

import java.util.List;

public class SKTANativeAdData implements TANativeAdData {

    private KsNativeAd nativeAd;
    private AdSourceCfgInfo sourceCfg;

    public SKTANativeAdData(KsNativeAd nativeAd, AdSourceCfgInfo cfg) {
        this.nativeAd = nativeAd;
        this.sourceCfg = cfg;
    }

    @Override
    public String getAdImageUrl() {
        // Uses the first image of the ad's image list. It returns null when the list is null or
        // empty, or when its first entry is null.
        List<KsImage> images = nativeAd.getImageList();
        if (images != null && !images.isEmpty()) {
            KsImage img = images.get(0);
            if (img != null) {
                return img.getImageUrl();
            }
        }
        return null;
    }

    @Override
    public Bitmap getAdLogo() {
        return nativeAd.getSdkLogo();
    }

    @Override
    public View getAdIconView() {
        // No icon view is provided; the icon is offered only as a URL through getIconUrl.
        return null;
    }

    @Override
    public View getAdMediaView(Context context) {
        // Each call builds a new video view, with sound on unless the config is silent.
        boolean videoSoundEnabled = !sourceCfg.isSilent();
        KsAdVideoPlayConfig mVideoPlayConfig = new KsAdVideoPlayConfig.Builder()
                .videoSoundEnable(videoSoundEnabled)
                .build();
        return nativeAd.getVideoView(context, mVideoPlayConfig);
    }

    @Override
    public String getButtonText() {
        return nativeAd.getActionDescription();
    }

    @Override
    public String getDescription() {
        return nativeAd.getAdDescription();
    }

    @Override
    public String getIconUrl() {
        return nativeAd.getAppIconUrl();
    }

    @Override
    public String getTitle() {
        // The title is the ad's app name, not a separate headline.
        return nativeAd.getAppName();
    }
}
