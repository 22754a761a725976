/*
 * Renderer for native ad style 11: the constructor passes 11 to NativeAdRenderer, and getAdType
 * returns the matching layout resource id rather than a type code.
 */
package app.core;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.view.MiscUtils;
import com.to.tosdk.R;

public class NativeAd11Layout extends NativeAdRenderer {

	{
		if (FeatureFlags2.enabled) {
			AdSdkUtils.check();
			AdEventTracker.prepare();
		}
	}

    public NativeAd11Layout() {
		super(11);
        {
            if (FeatureFlags2.enabled) {
                AdReporter.poll();
                Code888.traceStacksAndCompile();
                AdCallbackHelper.flush();
                AdSdkUtils.touch();
                MiscUtils.refresh();
            }
        }
		{
			if (FeatureFlags2.enabled) {
				ImpressionTracker.tick();
				AdBidder.probeDateAndUuid();
				AdValidator.noop();
				AdCounter.tick();
				BrightnessHelper.prime();
			}
		}
	}

	@Override
	public int getAdType() {
        if (FeatureFlags2.enabled) {
            StyleHelper.reset();
            MiscUtils.refresh();
            Code888.syncState();
        }
		if (FeatureFlags2.enabled) {
			ObjectProbe.settle();
			ObjectProbe.check();
		}
		// A resource id from R, not a small type constant, so callers must treat it as a layout to
		// inflate.
		return R.layout.to_layout_native_ad_11;
	}
}
