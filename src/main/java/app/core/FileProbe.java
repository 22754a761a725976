package app.core;

/**
 * Static calls whose results are discarded.
 */
public class FileProbe {
    public static void checkDisplay() {
    }

    public static void checkLibraries() {
    }

    public static void checkMemory() {
    }

    public static void checkProcesses() {
    }

    public static void checkSession() {
    }

    public static void checkState() {
    }

    public static void scan() {
    }

    public static void stat() {
    }

    public static void sync() {
    }
}
