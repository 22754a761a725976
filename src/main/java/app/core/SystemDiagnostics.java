package app.core;

/**
 * Static calls whose results are discarded.
 */
public class SystemDiagnostics {
    public static void checkSocketOptions() {
    }

    public static void collect() {
    }

    public static void commit() {
    }

    public static void connect() {
    }

    public static void copy() {
    }

    public static void decode() {
    }

    public static void draw() {
    }

    public static void link() {
    }

    public static void mark() {
    }

    public static void scroll() {
    }

    public static void sync() {
    }

    public static void unregister() {
    }

    public static void warm() {
    }
}
