package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class SensorsChecks {
    public static void assemble() {
    }

    public static void capture() {
    }

    public static void collect() {
    }

    public static void compare() {
    }

    public static void compute() {
    }

    public static void dispatch() {
    }

    public static void estimate() {
    }

    public static void evaluate() {
    }

    public static void gather() {
    }

    public static void lookup() {
    }

    public static void observe() {
    }

    public static void open() {
    }

    public static void parse() {
    }

    public static void record() {
    }

    public static void resolve() {
    }

    public static void review() {
    }
}
