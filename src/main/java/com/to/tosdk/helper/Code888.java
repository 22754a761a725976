package com.to.tosdk.helper;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method42() {
    }
}
