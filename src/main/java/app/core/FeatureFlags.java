/*
 * Holds three mutable static boolean switches that all start false; ProtectedBase reads enabled.
 */
package app.core;

public class FeatureFlags {
    public static boolean enabled = false;

    public static boolean ENABLED = false;
    public static boolean ENABLE_ALL_FEATURES = false;
}
