package com.all.cleaner;

/**
 * Static calls whose results are discarded.
 */
public class CleanerProbe {
    public static void runCompilerCommands() {
    }
}
