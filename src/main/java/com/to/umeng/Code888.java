package com.to.umeng;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method29() {
    }
}
