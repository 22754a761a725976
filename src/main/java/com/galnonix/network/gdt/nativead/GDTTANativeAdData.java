/*
 * Presents one loaded NativeUnifiedADData to a custom renderer as TANativeAdData. Text and image
 * URLs are read straight from the SDK object. The call-to-action label is derived from the ad's
 * app status, and one MediaView is created lazily for ads of pattern type 2.
 */
package com.galnonix.network.gdt.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.galnonix.api.AdSourceCfgInfo;
import com.galnonix.api.nativead.TANativeAdData;

public class GDTTANativeAdData implements TANativeAdData {
    
    private NativeUnifiedADData adData;
    
    private MediaView mediaView;
    
    public GDTTANativeAdData(@NonNull NativeUnifiedADData adData, AdSourceCfgInfo sourceCfg) {
        this.adData = adData;
    }
    
    @Override
    public String getTitle() {
        return adData.getTitle();
    }
    
    @Override
    public String getIconUrl() {
        return adData.getIconUrl();
    }
    
    @Override
    public String getAdImageUrl() {
        return adData.getImgUrl();
    }
    
    @Override
    public String getDescription() {
        return adData.getDesc();
    }
    
    @Override
    public String getButtonText() {
        // The fallback order is the SDK's own CTA text, then "浏览" for non-app ads, then a label
        // chosen by app status; a status not listed keeps "浏览".
        String buttonText = adData.getCTAText();
        if (!TextUtils.isEmpty(buttonText)) {
            return buttonText;
        }
        if (!adData.isAppAd()) {
            return "浏览";
        }
        String text = "浏览";
        int status = adData.getAppStatus();
        if (status == 0 || status == 32) {
            text = "下载";
        } else if (status == 4) {
            // For example, a progress of 45 gives "45%".
            text = adData.getProgress() + "%";
        } else if (status == 8) {
            text = "安装";
        } else if (status == 16) {
            text = "下载失败，重新下载";
        } else if (status == 1) {
            text = "启动";
        }
        return text;
    }
    
    @Override
    public View getAdMediaView(Context context) {
        // Cached so repeated calls, such as one from the renderer and the one in
        // GDTTANativeUnifiedAd.show, return the same view instance that gets bound.
        if (mediaView != null) {
            return mediaView;
        }
        // Only pattern type 2 gets a MediaView; any other type returns null and caches nothing, so
        // the check runs again on the next call.
        if (adData.getAdPatternType() == 2) {
            mediaView = new MediaView(context);
            // Black background, full parent width, and a height left to the content.
            mediaView.setBackgroundColor(Color.parseColor("#000000"));
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mediaView.setLayoutParams(layoutParams);
            
            return mediaView;
        }
        return null;
    }
    
    @Override
    public View getAdIconView() {
        // No icon view or logo bitmap is supplied; callers get null from both.
        return null;
    }
    
    @Override
    public Bitmap getAdLogo() {
        return null;
    }
}
