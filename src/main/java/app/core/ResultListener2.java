package app.core;

/**
 * Receives the user config ConfigManager.loadConfig fetched, or the failure message.
 */
public interface ResultListener2 {
    void onResult(UserInfoResult result);

    void onError(String message);
}
