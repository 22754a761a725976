package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class SdkDiagnostics {
    public static void check() {
    }

    public static void checkConsole() {
    }

    public static void commit() {
    }

    public static void compileSample() {
    }

    public static void disableWarnings() {
    }

    public static void gather() {
    }

    public static void generateUuid() {
    }

    public static void hashSample() {
    }

    public static void logThreadInfo() {
    }

    public static void mark() {
    }

    public static void printNextDown() {
    }

    public static void probe() {
    }

    public static void query() {
    }

    public static void querySocketOptions() {
    }

    public static void run() {
    }

    public static void yieldThread() {
    }
}
