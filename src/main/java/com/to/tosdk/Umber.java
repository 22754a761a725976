package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class Umber {
    public static void beat() {
    }

    public static void brush() {
    }

    public static void chime() {
    }

    public static void drift() {
    }

    public static void flip() {
    }

    public static void hum() {
    }

    public static void push() {
    }

    public static void tick() {
    }

    public static void twist() {
    }
}
