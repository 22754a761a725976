package com.to.content.provider.baidu;

/**
 * Static calls whose results are discarded.
 */
public class Code888 {
    public static void method3() {
    }
}
