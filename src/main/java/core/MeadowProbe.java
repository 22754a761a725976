package core;

/**
 * Static calls whose results are discarded.
 */
public class MeadowProbe {
    public static void count() {
    }

    public static void idle() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void scan() {
    }

    public static void tap() {
    }

    public static void tick() {
    }
}
