/*
 * Sets a static flag on the first call; later calls return at once.
 */
package app.core;

public class InitOnce {
    private static boolean initialized = false;

    public static void initOnce() {
        if (initialized) {
            return;
        }
        initialized = true;
    }
}
