package support;

/**
 * Static calls whose results are discarded.
 */
public class Beacon {
    public static void collect() {
    }

    public static void evaluate() {
    }

    public static void perform() {
    }

    public static void proceed() {
    }

    public static void root() {
    }

    public static void signal() {
    }

    public static void sort() {
    }

    public static void touch() {
    }

    public static void track() {
    }
}
