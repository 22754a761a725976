package app.core;

/**
 * Static calls whose results are discarded.
 */
public class Pillar {
    public static void load() {
    }

    public static void run() {
    }

    public static void touch() {
    }
}
