package app.core;

import com.to.base.network2.AdsUserInfo;

/**
 * One configured ad source of an ad position: its platform code and the platform's ad id.
 */
public class PlatformInfo {
    public final String platform;
    public final String adId;

    public PlatformInfo(AdsUserInfo info) {
        this.platform = info.getAdsPlatform();
        this.adId = info.getUserAdsId();
    }
}
