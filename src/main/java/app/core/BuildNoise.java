package app.core;

/**
 * Static calls whose results are discarded.
 */
public class BuildNoise {
    public static void readBuildInfo() {
    }

    public static void readBuildTime() {
    }
}
