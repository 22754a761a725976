package com.to.tosdk.dialog;

/**
 * Static calls whose results are discarded.
 */
public class I1I {
    public static void I1Ll11L() {
    }

    public static void IIillI() {
    }

    public static void ILil() {
    }

    public static void Lll1() {
    }

    public static void iIi1() {
    }

    public static void iIlLLL1() {
    }

    public static void ill1LI1l() {
    }

    public static void lL() {
    }

    public static void llliiI1() {
    }
}
