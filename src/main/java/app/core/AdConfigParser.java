package app.core;

/**
 * Reads the ad choices out of the remote configuration. The rewarded video card is used once the
 * remote reward-video config has been delivered; without it the plain video card is used.
 */
public class AdConfigParser {

    public static boolean isUseRewardAd() {
        return ConfigManager2.getGlobalConfig() != null;
    }
}
