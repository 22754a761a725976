package chip.cpu.sys.interfaces.activity.similar_pic;

/**
 * Static calls whose results are discarded.
 */
public class SystemProbe {
    public static void cacheThumbnail() {
    }

    public static void cancelScan() {
    }

    public static void clearGroups() {
    }

    public static void compareHashes() {
    }

    public static void computeHash() {
    }

    public static void decodeSample() {
    }

    public static void filterDuplicates() {
    }

    public static void groupImages() {
    }

    public static void loadThumbnail() {
    }

    public static void markSelected() {
    }

    public static void measureSimilarity() {
    }

    public static void readExif() {
    }

    public static void releaseBitmaps() {
    }

    public static void scanAlbum() {
    }

    public static void sortGroups() {
    }

    public static void updateProgress() {
    }
}
