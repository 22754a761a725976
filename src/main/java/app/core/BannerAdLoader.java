/*
 * Loads banner ads through the waterfall loader, typed to banner adapters and callbacks.
 */
package app.core;

import com.galnonix.api.banner.TABaseBannerAdAdapter;

public class BannerAdLoader extends com.galnonix.WaterfallAdLoader<TABaseBannerAdAdapter, BannerAdCallback> {

    /**
     * Passes the placement ID unchanged to the base loader.
     */
    public BannerAdLoader(String placementID) {
        super (placementID);
    }

    // ad format id for banners
    @Override
    public int getAdType() {
        return 3;
    }

}
