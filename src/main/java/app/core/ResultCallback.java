package app.core;

/**
 * T is the type passed to onResult only. onEvent and onError receive no T.
 */
public interface ResultCallback<T> {

    void onEvent(AdErrorInfo errorInfo, AdTraceInfo traceInfo);

    void onResult(T response, AdTraceInfo traceInfo, boolean isFullScreen);

    void onError(AdTraceInfo traceInfo);

}
