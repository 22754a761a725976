package app.core;

/** Posted by WifiOptimizeActivity when its result shows; the WiFi tab's status card redraws on it. */
public class WifiOptimizeFinishEvent {
    public final boolean success;

    public WifiOptimizeFinishEvent(boolean success) {
        this.success = success;
    }
}
