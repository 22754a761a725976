package app.core;

import android.content.Context;

import com.to.adsdk.AdQueue;
import com.to.tosdk.AdEventReport;

/**
 * Base of the Kuaishou loaders; they report under the queue's current platform code and trace through KsAdLoader.
 */
public abstract class GenericAdLoader<T extends BaseRewardAd> extends BaseAdLoader2<T> {

    public GenericAdLoader(Context context, AdQueue adQueue, ResultCallback callback) {
        super(context, adQueue, callback);
    }

    @Override
    protected void onBuildReport(AdEventReport.AdConfigBuilder builder) {
        builder.setChannel(config == null ? null : config.getCurrentPlacement());
    }

    protected AdTraceInfo getAdData() {
        return KsAdLoader.getInstance().buildAdResult(config);
    }

    protected long getAdLongValue() {
        return KsAdLoader.getInstance().parseAdCodeId(getAdType());
    }
}
