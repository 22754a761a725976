package chip.cpu.sys.interfaces.activity.antivirus;

/**
 * Static calls whose results are discarded.
 */
public class AntivirusActivityHelper {
    public static void arrange() {
    }

    public static void choose() {
    }

    public static void dispatch() {
    }

    public static void emit() {
    }

    public static void lock() {
    }

    public static void normalize() {
    }

    public static void query() {
    }

    public static void refresh() {
    }

    public static void scan() {
    }

    public static void test() {
    }

    public static void toss() {
    }

    public static void verify() {
    }
}
