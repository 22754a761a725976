package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdLoader {
    public static void checkIsNull() {
    }

    public static void loadCached() {
    }

    public static void preload() {
    }

    public static void prepare() {
    }

    public static void probeDate() {
    }

    public static void probeEquality() {
    }

    public static void probeFormatting() {
    }

    public static void probeFuse() {
    }

    public static void probeLocale() {
    }

    public static void probeProperties() {
    }

    public static void probeResourceFuse() {
    }

    public static void probeResources() {
    }

    public static void probeThread() {
    }
}
