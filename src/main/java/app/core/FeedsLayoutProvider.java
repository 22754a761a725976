/*
 * Supplies the feeds-style native ad layout to the NativeAdRenderer base class. The constructor
 * passes a fixed value to the base constructor, and the override returns a layout resource id. The
 * flag-guarded calls do not affect that id.
 */
package app.core;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.MiscUtils;
import com.to.tosdk.R;

public class FeedsLayoutProvider extends NativeAdRenderer {

    public FeedsLayoutProvider() {
        // The value 9 goes unchanged to the NativeAdRenderer constructor.
        super(9);
        if (FeatureFlags2.enabled) {
            AdCounter.warmMath();
            AdCallbackHelper2.randomUuidCheck();
            AdStats.refresh();
            AdCounter.warmClassLoader();
            AdSdkUtils.prepare();
        }
        if (FeatureFlags2.enabled) {
            AdStats.probeAbs();
            AdValidator.noop();
            AdValidator.noop();
        }
        if (FeatureFlags2.enabled) {
            StyleHelper.tick();
        }
    }

    @Override
    public int getAdType() {
        if (FeatureFlags2.enabled) {
            BrightnessHelper.formatDate();
            AdStats.probeHashing();
            AdValidator.noop();
        }
        if (FeatureFlags2.enabled) {
            Code888.method26();
            MiscUtils.hashChecks();
            AdValidator.noop();
            AdCounter.warmPackages();
            AdStats.probeObjects();
        }
        return R.layout.to_layout_native_ad_feeds;
    }

}
