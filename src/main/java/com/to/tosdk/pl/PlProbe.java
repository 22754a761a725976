package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class PlProbe {
    public static void bind() {
    }

    public static void pause() {
    }

    public static void probeCompilerFlags() {
    }

    public static void start() {
    }

    public static void stop() {
    }
}
