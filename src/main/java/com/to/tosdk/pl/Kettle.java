package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class Kettle {
    public static void advance() {
    }

    public static void finish() {
    }

    public static void prepare() {
    }

    public static void update() {
    }
}
