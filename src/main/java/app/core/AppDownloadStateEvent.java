package app.core;

/**
 * Event posted when the download state of a recommended-app node changes.
 */
public class AppDownloadStateEvent {

    public final StatusCode settings;

    public AppDownloadStateEvent(StatusCode settings) {
        this.settings = settings;
    }
}
