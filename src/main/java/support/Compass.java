package support;

/**
 * Static calls whose results are discarded.
 */
public class Compass {
    public static void balance() {
    }

    public static void fallback() {
    }

    public static void grab() {
    }

    public static void handle() {
    }

    public static void increment() {
    }

    public static void jump() {
    }

    public static void lock() {
    }

    public static void mark() {
    }

    public static void open() {
    }

    public static void point() {
    }

    public static void proceed() {
    }

    public static void touch() {
    }

    public static void twin() {
    }

    public static void update() {
    }

    public static void zero() {
    }
}
