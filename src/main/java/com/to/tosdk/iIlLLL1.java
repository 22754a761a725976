package com.to.tosdk;

/**
 * Static calls whose results are discarded.
 */
public class iIlLLL1 {
    public static void I1() {
    }

    public static void I1I() {
    }

    public static void ILil() {
    }

    public static void L1iI1() {
    }

    public static void iIilII1() {
    }

    public static void l1Lll() {
    }

    public static void ll() {
    }

    public static void lllL1ii() {
    }
}
