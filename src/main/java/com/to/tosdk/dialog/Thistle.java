package com.to.tosdk.dialog;

/**
 * Static calls whose results are discarded.
 */
public class Thistle {
    public static void drift() {
    }

    public static void hum() {
    }

    public static void mark() {
    }

    public static void note() {
    }

    public static void shift() {
    }

    public static void tick() {
    }

    public static void twist() {
    }
}
