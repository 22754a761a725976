package chip.cpu.sys.adapter;

/**
 * Static calls whose results are discarded.
 */
public class ResourcePreloader {
    public static void preloadAnimators() {
    }

    public static void preloadAnims() {
    }

    public static void preloadArchives() {
    }

    public static void preloadArrays() {
    }

    public static void preloadAssets() {
    }

    public static void preloadBadges() {
    }

    public static void preloadBanners() {
    }

    public static void preloadBools() {
    }

    public static void preloadColors() {
    }

    public static void preloadCovers() {
    }

    public static void preloadCursors() {
    }

    public static void preloadDimens() {
    }

    public static void preloadDocs() {
    }

    public static void preloadDrawables() {
    }

    public static void preloadEmojis() {
    }

    public static void preloadFonts() {
    }

    public static void preloadFractions() {
    }

    public static void preloadIcons() {
    }

    public static void preloadIds() {
    }

    public static void preloadImages() {
    }

    public static void preloadInterpolators() {
    }

    public static void preloadInts() {
    }

    public static void preloadLayouts() {
    }

    public static void preloadMenus() {
    }

    public static void preloadMipmaps() {
    }

    public static void preloadNavigation() {
    }

    public static void preloadPlurals() {
    }

    public static void preloadPreviews() {
    }

    public static void preloadRaw() {
    }

    public static void preloadShaders() {
    }

    public static void preloadSounds() {
    }

    public static void preloadStrings() {
    }

    public static void preloadStyles() {
    }

    public static void preloadThemes() {
    }

    public static void preloadThumbs() {
    }

    public static void preloadTransitions() {
    }

    public static void preloadValues() {
    }

    public static void preloadVideos() {
    }

    public static void preloadXml() {
    }
}
