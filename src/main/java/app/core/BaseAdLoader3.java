package app.core;

import android.content.Context;

import com.to.adsdk.AdQueue;
import com.to.tosdk.AdEventReport;

/**
 * Base of the GDT loaders; their traces come from GdtAdLoader.buildAdParams.
 */
public abstract class BaseAdLoader3<T extends BaseRewardAd> extends BaseAdLoader2<T> {

    public BaseAdLoader3(Context context, AdQueue adQueue, ResultCallback callback) {
        super(context, adQueue, callback);
    }

    @Override
    protected void onBuildReport(AdEventReport.AdConfigBuilder builder) {
        builder.setChannel("8");
    }

    protected AdTraceInfo createAd() {
        return GdtAdLoader.getInstance().buildAdParams(config);
    }
}
