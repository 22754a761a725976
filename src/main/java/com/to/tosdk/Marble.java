package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class Marble {
    public static void scan() {
    }
}
