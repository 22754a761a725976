package app.core;

/**
 * Static calls whose results are discarded.
 */
public class StringProbe {
    public static void checkStringsAndCompiler() {
    }

    public static void compare() {
    }

    public static void hash() {
    }

    public static void joinText() {
    }

    public static void padText() {
    }

    public static void probeIndexOf() {
    }

    public static void probeIntern() {
    }

    public static void probeLength() {
    }

    public static void probePackageLookup() {
    }

    public static void probeReplace() {
    }

    public static void probeStrings() {
    }

    public static void probeToLower() {
    }

    public static void probeToUpper() {
    }

    public static void reverseText() {
    }

    public static void splitText() {
    }

    public static void trim() {
    }

    public static void trimText() {
    }

    public static void upperText() {
    }
}
