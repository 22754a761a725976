package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class Saffron {
    public static void coil() {
    }

    public static void crank() {
    }
}
