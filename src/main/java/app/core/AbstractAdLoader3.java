package app.core;

import com.to.adsdk.AdConfigStore;
import com.to.tosdk.AdEventReport;

/**
 * Base of the per-platform loaders that com.to.adsdk.AdManager picks by placement code.
 */
public abstract class AbstractAdLoader3 implements AdActionListener {

    /**
     * Sends a built ad event report.
     */
    public void init(AdEventReport report) {
        AdConfigStore.reportAdEvent(report);
    }
}
