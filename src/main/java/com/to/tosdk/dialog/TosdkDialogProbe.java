package com.to.tosdk.dialog;

/**
 * Static calls whose results are discarded.
 */
public class TosdkDialogProbe {
    public static void probeDialogState() {
    }
}
