package com.to.content.api.fragment;

/**
 * Static calls whose results are discarded.
 */
public class Filler {
    public static void count() {
    }

    public static void drain() {
    }

    public static void encode() {
    }

    public static void filter() {
    }

    public static void fold() {
    }

    public static void format() {
    }

    public static void hash() {
    }

    public static void idle() {
    }

    public static void map() {
    }

    public static void pack() {
    }

    public static void parse() {
    }

    public static void render() {
    }

    public static void sort() {
    }

    public static void stack() {
    }

    public static void swap() {
    }

    public static void unpack() {
    }
}
