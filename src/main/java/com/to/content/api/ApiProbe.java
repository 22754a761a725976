package com.to.content.api;

/**
 * Static calls whose results are discarded.
 */
public class ApiProbe {
    public static void arm() {
    }

    public static void disarm() {
    }

    public static void resume() {
    }

    public static void unbind() {
    }
}
