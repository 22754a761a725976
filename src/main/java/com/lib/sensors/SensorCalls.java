package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class SensorCalls {
    public static void check() {
    }

    public static void checkThreadLockAndAdd() {
    }

    public static void disableCompilerAfterFormat() {
    }

    public static void dumpStackTraces() {
    }

    public static void expAndListPackages() {
    }

    public static void flush() {
    }

    public static void getSystemResourceAndAsin() {
    }

    public static void inspect() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void measure() {
    }

    public static void notifyCalendarWaiters() {
    }

    public static void ping() {
    }

    public static void poke() {
    }

    public static void poll() {
    }

    public static void prepare() {
    }

    public static void prime() {
    }

    public static void probe() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void resetCalendarAndProperty() {
    }

    public static void sample() {
    }

    public static void scan() {
    }

    public static void stir() {
    }

    public static void sync() {
    }

    public static void tick() {
    }

    public static void touch() {
    }

    public static void trace() {
    }

    public static void traceStacksAndCompile() {
    }

    public static void update() {
    }

    public static void verify() {
    }

    public static void warm() {
    }

    public static void yieldAndNextDown() {
    }
}
