package core;

/**
 * Static calls whose results are discarded.
 */
public class IdleCheck {
    public static void check() {
    }
}
