package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class PluginChecks {
    public static void checkClock() {
    }

    public static void checkLocale() {
    }

    public static void checkThreads() {
    }

    public static void collect() {
    }

    public static void compile() {
    }

    public static void compute() {
    }

    public static void evaluate() {
    }

    public static void finish() {
    }

    public static void format() {
    }

    public static void gather() {
    }

    public static void inspect() {
    }

    public static void open() {
    }

    public static void probeClasses() {
    }

    public static void probeLoader() {
    }

    public static void probeResources() {
    }

    public static void query() {
    }
}
