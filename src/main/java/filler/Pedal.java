package filler;

/**
 * Static calls whose results are discarded.
 */
public class Pedal {
    public static void touch() {
    }
}
