package chip.cpu.sys.interfaces.activity.similar_pic;

/**
 * Static calls whose results are discarded.
 */
public class SimilarPicActivityFiller {
    public static void ping() {
    }

    public static void poke() {
    }

    public static void run() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
