package padding;

/**
 * Static calls whose results are discarded.
 */
public class Hinge {
    public static void apply() {
    }

    public static void flush() {
    }

    public static void handle() {
    }

    public static void load() {
    }

    public static void run() {
    }

    public static void verify() {
    }
}
