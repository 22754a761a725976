package com.to.tosdk.pl;

/**
 * Static calls whose results are discarded.
 */
public class Filler {
    public static void copy() {
    }

    public static void count() {
    }

    public static void filter() {
    }

    public static void fire() {
    }

    public static void format() {
    }

    public static void gather() {
    }

    public static void index() {
    }

    public static void pack() {
    }

    public static void parse() {
    }

    public static void prime() {
    }

    public static void ready() {
    }

    public static void sort() {
    }

    public static void unpack() {
    }
}
