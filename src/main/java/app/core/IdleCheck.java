package app.core;

/**
 * Static calls whose results are discarded.
 */
public class IdleCheck {
    public static void run() {
    }
}
