package com.to.tosdk.dialog;

/**
 * Static calls whose results are discarded.
 */
public class DialogFiller {
    public static void apply() {
    }

    public static void commit() {
    }

    public static void compute() {
    }

    public static void flush() {
    }

    public static void refresh() {
    }

    public static void run() {
    }

    public static void settle() {
    }
}
