package app.core;

/**
 * Static calls whose results are discarded.
 */
public class CacheProbe {
    public static void check() {
    }

    public static void checkAlarms() {
    }

    public static void checkBattery() {
    }

    public static void checkKeyboard() {
    }

    public static void checkLocks() {
    }

    public static void checkTimers() {
    }

    public static void checkVibration() {
    }

    public static void checkWindow() {
    }

    public static void clearCache() {
    }

    public static void evict() {
    }

    public static void flush() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void prepare() {
    }

    public static void probe() {
    }

    public static void readCache() {
    }

    public static void refresh() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void verify() {
    }
}
