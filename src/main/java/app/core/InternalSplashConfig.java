package app.core;

/**
 * The hot-start splash setting: on or off, and the least seconds between two shows.
 */
public class InternalSplashConfig {

    public boolean enabled;
    public int intervalSeconds;
}
