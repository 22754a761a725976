package chip.cpu.sys.interfaces.activity.similar_pic;

/**
 * Static calls whose results are discarded.
 */
public class SimilarPicNoise {
    public static void ping() {
    }

    public static void poll() {
    }

    public static void prime() {
    }

    public static void probe() {
    }
}
