package com.to.content.provider.toutiao;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method26() {
    }
}
