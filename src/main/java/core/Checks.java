package core;

/**
 * Static calls whose results are discarded.
 */
public class Checks {
    public static void check() {
    }

    public static void validate() {
    }

    public static void verify() {
    }
}
