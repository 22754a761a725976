package app.core;

/**
 * Event posted when the download state of a recommended-app node changes.
 */
public class StartupInitializer3 {

    public final StatusCode settings;

    public StartupInitializer3(StatusCode settings) {
        this.settings = settings;
    }
}
