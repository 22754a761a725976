package app.core;

import com.to.base.network2.AdParams;
import com.to.base.network2.AdvertiserReporter;

/**
 * Reports the advertiser of a reward video when it starts playing and when it is clicked. Ads
 * whose network info could not be read (params null) report nothing.
 */
public class AdPreloadHelper {

    public static void loadAd(AdTraceInfo adInfo, AdParams params) {
        report(adInfo, params);
    }

    public static void trackClick(AdTraceInfo adInfo, AdParams params) {
        report(adInfo, params);
    }

    private static void report(AdTraceInfo adInfo, AdParams params) {
        if (params == null) {
            return;
        }
        if (adInfo != null) {
            params.adPlaceId = adInfo.getAdSourceAdId();
            params.adSceneId = adInfo.getAdUnitId();
            params.adScene = adInfo.getAdScene();
            params.adSource = adInfo.getAdSource();
        }
        AdvertiserReporter.report(params, null);
    }
}
