package app.core;

/**
 * The app's remote configuration as ConfigManager2 hands it to its listener.
 */
public class AppConfig2 {
    public int sessionCount;
}
