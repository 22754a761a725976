package shared;

/**
 * Static calls whose results are discarded.
 */
public class Relay {
    public static void audit() {
    }

    public static void check() {
    }

    public static void count() {
    }

    public static void fetch() {
    }

    public static void flag() {
    }

    public static void kick() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void peek() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void pulse() {
    }

    public static void sample() {
    }

    public static void scout() {
    }

    public static void seed() {
    }

    public static void soak() {
    }

    public static void stretch() {
    }

    public static void survey() {
    }

    public static void sync() {
    }

    public static void tap() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void track() {
    }

    public static void turn() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void weigh() {
    }
}
