package stubs;

/**
 * Static calls whose results are discarded.
 */
public class PaddingCalls {
    public static void align() {
    }

    public static void center() {
    }

    public static void collapse() {
    }

    public static void expand() {
    }

    public static void fit() {
    }

    public static void gap() {
    }

    public static void grow() {
    }

    public static void indent() {
    }

    public static void inset() {
    }

    public static void margin() {
    }

    public static void offset() {
    }

    public static void pad() {
    }

    public static void shrink() {
    }

    public static void space() {
    }

    public static void stretch() {
    }

    public static void wrap() {
    }
}
