package com.to.adsdk.view;

/**
 * Static calls whose results are discarded.
 */
public class ViewHooks {
    public static void check() {
    }

    public static void currentTimestamp() {
    }

    public static void disableCompiler() {
    }

    public static void flush() {
    }

    public static void formatDefaults() {
    }

    public static void mark() {
    }

    public static void note() {
    }

    public static void ping() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void settle() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warmUp() {
    }
}
