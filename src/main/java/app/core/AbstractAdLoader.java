package app.core;

import android.content.Context;

import com.galnonix.api.TAAdInfo;
import com.to.adsdk.AdQueue;
import com.to.tosdk.AdEventReport;

/**
 * Base of the loaders that request through the TA mediation; traces and reports go through TaAdLoader.
 */
public abstract class AbstractAdLoader<T extends BaseRewardAd> extends BaseAdLoader2<T> {

    public AbstractAdLoader(Context context, AdQueue adQueue, ResultCallback callback) {
        super(context, adQueue, callback);
    }

    @Override
    protected void onBuildReport(AdEventReport.AdConfigBuilder builder) {
        builder.setChannel("5");
    }

    protected AdTraceInfo requestAd() {
        return createAdResult(null);
    }

    protected AdTraceInfo createAdResult(TAAdInfo adInfo) {
        return TaAdLoader.getInstance().buildParams(config, adInfo);
    }
}
