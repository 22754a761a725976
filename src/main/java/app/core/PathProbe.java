package app.core;

/**
 * Static calls whose results are discarded.
 */
public class PathProbe {
    public static void check() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void probe() {
    }

    public static void probeCalendar() {
    }

    public static void probeCompare() {
    }

    public static void probeCompiler() {
    }

    public static void probeDivision() {
    }

    public static void probeEnvironment() {
    }

    public static void probeEquality() {
    }

    public static void probeFloor() {
    }

    public static void probeFormat() {
    }

    public static void probeLock() {
    }

    public static void probePrint() {
    }

    public static void probeRandom() {
    }

    public static void probeResources() {
    }

    public static void probeUuid() {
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
