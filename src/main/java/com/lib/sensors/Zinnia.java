package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class Zinnia {
    public static void bend() {
    }

    public static void fold() {
    }

    public static void knead() {
    }

    public static void stretch() {
    }

    public static void tuck() {
    }

    public static void wrap() {
    }
}
