/*
 * Holds public mutable boolean switches, each false until code assigns it.
 */
package app.core;

public class SdkSwitch {
    public static boolean enabled = false;

    public static boolean ENABLED = false;
    public static boolean isEnabled = false;
}
