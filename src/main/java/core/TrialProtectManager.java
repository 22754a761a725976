package core;

import app.core.ConfigManager2;

/** Whether ads may show in the tool pages' lists; the switch comes with the backend config (none arrives, so off). */
public class TrialProtectManager {

    public static boolean isTrialEnabled() {
        return ConfigManager2.isAdShowEnabled();
    }
}
