package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class SensorProbe {
    public static void compileClassesQuietly() {
    }

    public static void currentThreadInfo() {
    }

    public static void disableCompilerAfterFormat() {
    }

    public static void probeAltitude() {
    }

    public static void probeBattery() {
    }

    public static void probeGravity() {
    }

    public static void probeHeading() {
    }

    public static void probeHumidity() {
    }

    public static void probeLight() {
    }

    public static void probeMagnetism() {
    }

    public static void probeMotion() {
    }

    public static void probeProximity() {
    }

    public static void probeShake() {
    }

    public static void probeSteps() {
    }

    public static void probeTemperature() {
    }

    public static void probeVibration() {
    }

    public static void runCompilerCommand() {
    }

    public static void traceStacksAndCompile() {
    }

    public static void yieldAndNextDown() {
    }

    public static void yieldCalendarAndNameUuid() {
    }
}
