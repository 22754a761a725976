package com.to.tosdk.dialog;

/**
 * Static calls whose results are discarded.
 */
public class DialogChecks {
    public static void runDialogChecks() {
    }
}
