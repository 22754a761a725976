package chip.cpu.sys.interfaces.activity.similar_pic;

/**
 * Static calls whose results are discarded.
 */
public class SimilarPicActivityHelper {
    public static void align() {
    }

    public static void apply() {
    }

    public static void fallback() {
    }

    public static void hover() {
    }

    public static void inspect() {
    }

    public static void jump() {
    }

    public static void pack() {
    }

    public static void perform() {
    }

    public static void proceed() {
    }

    public static void shift() {
    }

    public static void stretch() {
    }

    public static void test() {
    }

    public static void toggle() {
    }
}
