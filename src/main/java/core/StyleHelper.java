package core;

/**
 * Static calls whose results are discarded.
 */
public class StyleHelper {
    public static void checkNonNull() {
    }

    public static void clearGetProperties() {
    }

    public static void equalsUuid() {
    }

    public static void formatDate() {
    }

    public static void localeClear() {
    }

    public static void maxAddExact() {
    }

    public static void packageAddExact() {
    }

    public static void packagesDisable() {
    }

    public static void probeStyle() {
    }

    public static void yieldConsoleNull() {
    }
}
