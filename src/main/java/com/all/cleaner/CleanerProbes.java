package com.all.cleaner;

/**
 * Static calls whose results are discarded.
 */
public class CleanerProbes {
    public static void probeCleaner() {
    }
}
