package com.to.content.api;

/**
 * Static calls whose results are discarded.
 */
public class Filler {
    public static void cache() {
    }

    public static void decode() {
    }

    public static void fold() {
    }

    public static void hold() {
    }

    public static void join() {
    }

    public static void move() {
    }

    public static void pack() {
    }

    public static void queue() {
    }

    public static void receive() {
    }

    public static void reduce() {
    }

    public static void schedule() {
    }

    public static void sort() {
    }

    public static void store() {
    }
}
