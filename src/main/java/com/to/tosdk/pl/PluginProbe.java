package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class PluginProbe {
    public static void check() {
    }

    public static void probeGravity() {
    }

    public static void probeHeading() {
    }

    public static void probeHumidity() {
    }

    public static void probeLight() {
    }

    public static void probeOrientation() {
    }

    public static void probePressure() {
    }

    public static void probeProximity() {
    }

    public static void probeRotation() {
    }

    public static void probeState() {
    }

    public static void probeSteps() {
    }

    public static void probeTemperature() {
    }

    public static void probeTilt() {
    }

    public static void refresh() {
    }

    public static void reset() {
    }

    public static void sample() {
    }

    public static void settle() {
    }

    public static void verify() {
    }

    public static void warmUp() {
    }
}
