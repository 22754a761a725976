package core;

/**
 * Static calls whose results are discarded.
 */
public class MiscTools {
    public static void query() {
    }

    public static void run() {
    }

    public static void scan() {
    }

    public static void verify() {
    }
}
