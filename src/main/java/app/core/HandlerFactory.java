package app.core;

import com.to.adsdk.AdQueue;

/**
 * Picks the renderer of a native ad: the page's own renderer when the request carries one, else the
 * built-in renderer of the requested style (AdQueue weight holds AdCard's style).
 */
public class HandlerFactory {

    public static AdBaseView createHandler(AdQueue config, String firmId) {
        if (config == null) {
            return null;
        }
        AdBaseView own = config.getAdInfo();
        if (own != null) {
            return own;
        }
        int style = config.getWeight();
        switch (style) {
            case AdCard.STYLE_COMPACT:
                return new NativeAd2Binder();
            case AdCard.STYLE_MINI:
                return new Gdt3LayoutAdapter();
            case AdCard.STYLE_WIDE:
                return new NativeAd6Wrap();
            case AdCard.STYLE_BANNER:
                return new NativeAdRenderer3();
            case AdCard.STYLE_FEATURED:
                return new FeedsLayoutProvider();
            case AdCard.STYLE_CARD:
                return new NativeAd11Layout();
            case AdCard.STYLE_FILLED:
                return new GuideNativeAdView();
            case AdCard.STYLE_RIBBON:
                return new FeedAdGuideView();
            default:
                return new NativeStyleDefault(style);
        }
    }
}
