package com.to.content.provider.baidu.internal;

/**
 * Static calls whose results are discarded.
 */
public class Lattice {
    public static void hop() {
    }

    public static void mark() {
    }

    public static void roll() {
    }

    public static void stamp() {
    }
}
