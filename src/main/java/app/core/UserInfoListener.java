package app.core;

/**
 * Receives the user config ConfigManager.loadConfig fetched, or the failure message.
 */
public interface UserInfoListener {
    void onResult(UserInfoResult result);

    void onError(String message);
}
