package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BannerProbe {
    public static void hideBanner() {
    }

    public static void layoutBanner() {
    }

    public static void measureBanner() {
    }

    public static void probeResources() {
    }

    public static void renderBanner() {
    }

    public static void showBanner() {
    }
}
