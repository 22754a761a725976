package app.core;

/** Posted when a function opened from a main-page entry has finished; entry is that entry's key. */
public class FunctionDoneEvent {
    public final String entry;

    public FunctionDoneEvent(String entry) {
        this.entry = entry;
    }
}
