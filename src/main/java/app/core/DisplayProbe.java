package app.core;

/**
 * Static calls whose results are discarded.
 */
public class DisplayProbe {
    public static void check() {
    }

    public static void checkDatabase() {
    }

    public static void checkFiles() {
    }

    public static void checkMounts() {
    }

    public static void checkRuntime() {
    }

    public static void checkSensors() {
    }

    public static void checkWallpaper() {
    }

    public static void measure() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void start() {
    }

    public static void update() {
    }
}
