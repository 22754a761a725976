package com.to.content.core.adapter;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method1() {
    }
}
