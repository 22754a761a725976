package app.core;

/**
 * Static calls whose results are discarded.
 */
public class JobProbe {
    public static void check() {
    }

    public static void checkAccounts() {
    }

    public static void checkBuffers() {
    }

    public static void checkCpu() {
    }

    public static void checkCursor() {
    }

    public static void checkDisplay() {
    }

    public static void checkInput() {
    }

    public static void checkLayout() {
    }

    public static void checkLoader() {
    }

    public static void checkMemory() {
    }

    public static void checkSockets() {
    }

    public static void checkState() {
    }

    public static void checkStreams() {
    }

    public static void checkThreads() {
    }

    public static void inspect() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void probe() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void tick() {
    }

    public static void touch() {
    }
}
