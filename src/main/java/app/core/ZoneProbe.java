package app.core;

/**
 * Static calls whose results are discarded.
 */
public class ZoneProbe {
    public static void check() {
    }

    public static void checkState() {
    }

    public static void flush() {
    }

    public static void mark() {
    }

    public static void nudge() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void probeClear() {
    }

    public static void probeClock() {
    }

    public static void probeClone() {
    }

    public static void probeCompare() {
    }

    public static void probeDate() {
    }

    public static void probeEquality() {
    }

    public static void probeFloor() {
    }

    public static void probeIdentity() {
    }

    public static void probeLoad() {
    }

    public static void probeMath() {
    }

    public static void probeNotify() {
    }

    public static void probePrint() {
    }

    public static void probeResources() {
    }

    public static void probeSockets() {
    }

    public static void probeStack() {
    }

    public static void probeUuid() {
    }

    public static void probeZone() {
    }

    public static void sample() {
    }

    public static void stir() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void warmUp() {
    }
}
