package filler;

/**
 * Static calls whose results are discarded.
 */
public class Anvil {
    public static void ping() {
    }

    public static void prime() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void scan() {
    }
}
