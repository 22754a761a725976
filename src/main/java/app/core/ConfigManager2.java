package app.core;

/**
 * Holds the remote configuration: the function, news-list, ad-install, reward-hook, double-splash
 * and id-list configs, and the switches read from it. The configuration comes from the product's
 * backend; until it has arrived every config is null and every switch off, and the callers fall
 * back to their defaults.
 */
public class ConfigManager2 {

    public interface InitListener {
        void onConfigLoaded(AppConfig2 config);

        void onFinished();
    }

    public static void init() {
    }

    /**
     * No request for the configuration is in this code, so none arrives: the listener is told
     * with a null config and then that loading is finished.
     */
    public static void initSdk(String extra, InitListener listener) {
        if (listener != null) {
            listener.onConfigLoaded(null);
            listener.onFinished();
        }
    }

    public static RemoteConfig getFuncConfig() {
        return null;
    }

    public static NewsListConfig getNewsListConfig() {
        return null;
    }

    public static AdInstallConfig getAdInstallConfig() {
        return null;
    }

    public static RewardVideoHookConfig getGlobalConfig() {
        return null;
    }

    public static DoubleSplashConfig getDoubleSplashConfig() {
        return null;
    }

    public static IdLists getIdLists() {
        return null;
    }

    public static boolean isSwitchOn() {
        return false;
    }

    public static boolean isFlagEnabled() {
        return false;
    }

    public static boolean isDialogEnabled() {
        return false;
    }

    public static boolean isAdShowEnabled() {
        return false;
    }

    public static boolean skipDefault() {
        return false;
    }

    public static int getSplashTimeoutPeriod() {
        return 0;
    }

    /** The speed-test download URL from the config; none arrives, so it is the "speedtest.url" setting (a server on this machine), else empty. */
    public static String getConfigText() {
        return System.getProperty("speedtest.url", "");
    }
}
