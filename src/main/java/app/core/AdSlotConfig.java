package app.core;

/**
 * Whether a popup's guide goes on through the splash ad. The switch comes with the backend
 * config; none has arrived (ConfigManager2), so it is off.
 */
public class AdSlotConfig {

    public static boolean isEnabled() {
        return ConfigManager2.isAdShowEnabled();
    }
}
