package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class SensorsProbes {
    public static void checkSensors() {
    }

    public static void clearSystemProperty() {
    }

    public static void dumpStackTraces() {
    }

    public static void formatCurrentDate() {
    }

    public static void poll() {
    }

    public static void probeClock() {
    }

    public static void probeHash() {
    }

    public static void probeLocale() {
    }

    public static void probeMath() {
    }

    public static void probeSensorState() {
    }

    public static void readSensors() {
    }

    public static void sampleSensors() {
    }

    public static void tick() {
    }

    public static void traceStacksAndCompile() {
    }

    public static void yieldAndCompileClasses() {
    }

    public static void yieldAndNextDown() {
    }
}
