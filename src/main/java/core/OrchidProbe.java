package core;

/**
 * Static calls whose results are discarded.
 */
public class OrchidProbe {
    public static void tick() {
    }
}
