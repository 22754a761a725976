package com.lib.sensors;

/**
 * Static calls whose results are discarded.
 */
public class Filler {
    public static void cache() {
    }

    public static void fetch() {
    }

    public static void fold() {
    }

    public static void format() {
    }

    public static void queue() {
    }

    public static void reduce() {
    }

    public static void sample() {
    }

    public static void send() {
    }

    public static void unpack() {
    }

    public static void zip() {
    }
}
