package chip.cpu.sys.interfaces.activity.similar_pic;

/**
 * Static calls whose results are discarded.
 */
public class SimilarPicUtils {
    public static void check() {
    }

    public static void finish() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void scan() {
    }
}
