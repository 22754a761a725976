/*
 * Callback contract for start, refresh, loading-indicator visibility, dismissal and stop events.
 */
package app.core;

public interface ActionListener {
    void onStart();

    void onRefresh();

    void onLoadingChanged(boolean show);

    void onDismiss();

    void onStop();
}
