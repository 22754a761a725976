package support;

/**
 * Static calls whose results are discarded.
 */
public class Harbor {
    public static void apply() {
    }

    public static void hover() {
    }

    public static void stretch() {
    }

    public static void touch() {
    }
}
