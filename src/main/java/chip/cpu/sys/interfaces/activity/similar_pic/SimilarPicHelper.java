package chip.cpu.sys.interfaces.activity.similar_pic;

/**
 * Static calls whose results are discarded.
 */
public class SimilarPicHelper {
    public static void check() {
    }

    public static void load() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void scan() {
    }
}
