/*
 * Declares status and error-code callbacks, plus int status constants for listeners.
 */
package app.core;

public interface StateListener {

    int DEFAULT_STATUS = 0;

    int STATUS_LOADING = 1;
    int STATUS_READY = 2;
    int STATUS_ERROR = 1;
    int STATUS_OK = 2;

    void onStatusChanged(int status);

    void onErrorCode(int code);
}
