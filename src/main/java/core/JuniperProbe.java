package core;

/**
 * Static calls whose results are discarded.
 */
public class JuniperProbe {
    public static void count() {
    }

    public static void flush() {
    }

    public static void idle() {
    }

    public static void load() {
    }

    public static void measure() {
    }

    public static void note() {
    }

    public static void prime() {
    }

    public static void refresh() {
    }

    public static void tap() {
    }

    public static void tick() {
    }
}
