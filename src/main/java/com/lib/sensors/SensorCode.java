package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class SensorCode {
    public static void calibrate() {
    }

    public static void readAcceleration() {
    }

    public static void readAxis() {
    }

    public static void readGravity() {
    }

    public static void readGyroscope() {
    }

    public static void readHeading() {
    }

    public static void readHumidity() {
    }

    public static void readLight() {
    }

    public static void readMagnetism() {
    }

    public static void readOrientation() {
    }

    public static void readPressure() {
    }

    public static void readProximity() {
    }

    public static void readRotation() {
    }

    public static void readSteps() {
    }

    public static void readTemperature() {
    }
}
