package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class SensorWarmup {
    public static void checkSensors() {
    }

    public static void probeSensorState() {
    }

    public static void probeSensors() {
    }

    public static void warmUpSensors() {
    }
}
