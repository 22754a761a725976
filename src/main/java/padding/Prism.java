package padding;

/**
 * Static calls whose results are discarded.
 */
public class Prism {
    public static void dispatch() {
    }

    public static void measure() {
    }

    public static void release() {
    }

    public static void run() {
    }

    public static void scan() {
    }

    public static void start() {
    }

    public static void touch() {
    }

    public static void trim() {
    }

    public static void update() {
    }
}
