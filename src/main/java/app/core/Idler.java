package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Idler {
    public static void check() {
    }

    public static void count() {
    }

    public static void glance() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void prime() {
    }

    public static void rotate() {
    }

    public static void scan() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void wake() {
    }
}
