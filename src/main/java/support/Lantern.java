package support;

/**
 * Static calls whose results are discarded.
 */
public class Lantern {
    public static void blend() {
    }

    public static void bring() {
    }

    public static void clear() {
    }

    public static void create() {
    }

    public static void fallback() {
    }

    public static void finish() {
    }

    public static void hover() {
    }

    public static void jump() {
    }

    public static void lift() {
    }

    public static void mark() {
    }

    public static void nibble() {
    }

    public static void ping() {
    }

    public static void point() {
    }

    public static void poke() {
    }

    public static void proceed() {
    }

    public static void sort() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
