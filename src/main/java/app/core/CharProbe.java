package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CharProbe {
    public static void probeCharCount() {
    }

    public static void probeCodePoint() {
    }

    public static void probeIsDigit() {
    }

    public static void probeIsLetter() {
    }

    public static void probeIsWhitespace() {
    }

    public static void probeToChars() {
    }
}
