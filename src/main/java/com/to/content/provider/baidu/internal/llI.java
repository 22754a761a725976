package com.to.content.provider.baidu.internal;

/**
 * Static calls whose results are discarded.
 */
public class llI {
    public static void IliL() {
    }

    public static void LlIll() {
    }

    public static void iIlLiL() {
    }

    public static void ll() {
    }

    public static void llI() {
    }
}
