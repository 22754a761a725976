package app.core;

import android.content.Context;

import com.to.adsdk.AdQueue;
import com.to.tosdk.AdEventReport;

/**
 * Base of the Pangle loaders that report under the queue's current platform code.
 */
public abstract class AbstractNativeAdLoader<T extends BaseRewardAd> extends BaseAdLoader2<T> {

    public AbstractNativeAdLoader(Context context, AdQueue adQueue, ResultCallback callback) {
        super(context, adQueue, callback);
    }

    @Override
    protected void onBuildReport(AdEventReport.AdConfigBuilder builder) {
        builder.setChannel(config == null ? null : config.getCurrentPlacement());
    }

    protected AdTraceInfo createAdResult() {
        return TTAdLoader.buildRequest(config);
    }

    protected String getCodeId() {
        return getAdType();
    }
}
