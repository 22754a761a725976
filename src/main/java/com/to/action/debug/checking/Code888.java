package com.to.action.debug.checking;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method10() {
    }
}
