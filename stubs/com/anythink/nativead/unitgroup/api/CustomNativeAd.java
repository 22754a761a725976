// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.nativead.unitgroup.api.CustomNativeAd): a placeholder self-rendered native ad whose texts
// come from the request; its media view is a TextView with the ad's title; only the members this project calls.
package com.anythink.nativead.unitgroup.api;

import android.graphics.Bitmap;
import android.view.View;

import com.anythink.nativead.unitgroup.a;

import java.util.Collections;
import java.util.List;

import adstandin.StandInAd;

public class CustomNativeAd extends a {

    private final String title;
    private ExtraInfo extraInfo;
    private View mediaView;

    public CustomNativeAd(String title) {
        this.title = title;
    }

    public static class ExtraInfo {
        private View closeView;

        public View getCloseView() {
            return closeView;
        }

        public static class Builder {
            private final ExtraInfo info = new ExtraInfo();

            public Builder setCloseView(View closeView) {
                info.closeView = closeView;
                return this;
            }

            public ExtraInfo build() {
                return info;
            }
        }
    }

    public String getTitle() {
        return title;
    }

    public String getDescriptionText() {
        return title;
    }

    public String getCallToActionText() {
        return "Open";
    }

    public String getIconImageUrl() {
        return null;
    }

    public String getMainImageUrl() {
        return null;
    }

    public List<String> getImageUrlList() {
        return Collections.emptyList();
    }

    public String getAdChoiceIconUrl() {
        return null;
    }

    public String getAdFrom() {
        return null;
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public View getAdIconView() {
        return null;
    }

    public View getAdMediaView(Object... args) {
        if (mediaView == null && args.length > 0 && args[0] instanceof View) {
            mediaView = StandInAd.view(((View) args[0]).getContext(), title, null, null);
        }
        return mediaView;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public void setExtraInfo(ExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    public ExtraInfo getExtraInfo() {
        return extraInfo;
    }
}
