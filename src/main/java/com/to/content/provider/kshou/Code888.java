package com.to.content.provider.kshou;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method12() {
    }
}
