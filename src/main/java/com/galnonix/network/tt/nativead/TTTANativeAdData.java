/*
 * Exposes one loaded feed ad to a custom native renderer through the wrapper's TANativeAdData
 * interface, giving its title, description, button text, logo, first image URL, icon URL and media
 * view.
 */
package com.galnonix.network.tt.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.galnonix.api.nativead.TANativeAdData;

import java.util.List;

public class TTTANativeAdData implements TANativeAdData {

    private TTFeedAd feedAd;

    public TTTANativeAdData(@NonNull TTFeedAd baseCustomerPlatformAd) {
        this.feedAd = baseCustomerPlatformAd;
    }

    /**
     * Returns the URL of the first image only. It returns null when the list is null or empty, or
     * when its first entry is null.
     */
    @Override
    public String getAdImageUrl() {
        String url = null;
        List<TTImage> imageList = feedAd.getImageList();
        if (imageList == null || imageList.isEmpty()) {
            return null;
        }
        TTImage ttImage = imageList.get(0);
        if (ttImage != null) {
            url = ttImage.getImageUrl();
        }
        return url;
    }

    /**
     * No icon view is supplied, so the icon is available only through getIconUrl().
     */
    @Override
    public View getAdIconView() {
        return null;
    }

    /**
     * The context argument is not used, and the view comes straight from the feed ad.
     */
    @Override
    public View getAdMediaView(Context context) {
        return feedAd.getAdView();
    }

    @Override
    public Bitmap getAdLogo() {
        return feedAd.getAdLogo();
    }

    @Override
    public String getButtonText() {
        return feedAd.getButtonText();
    }

    @Override
    public String getDescription() {
        return feedAd.getDescription();
    }

    /**
     * Returns null when the ad has no icon image.
     */
    @Override
    public String getIconUrl() {
        String url = null;
        TTImage ttImage = feedAd.getIcon();
        if (ttImage != null) {
            url = ttImage.getImageUrl();
        }
        return url;
    }

    @Override
    public String getTitle() {
        return feedAd.getTitle();
    }

}
