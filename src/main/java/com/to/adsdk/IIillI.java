package com.to.adsdk;

/**
 * Static calls whose results are discarded.
 */
public class IIillI {
    public static void I1I() {
    }

    public static void IIillI() {
    }

    public static void iIlLLL1() {
    }

    public static void ilil11() {
    }

    public static void liIllLLl() {
    }

    public static void llliI() {
    }
}
