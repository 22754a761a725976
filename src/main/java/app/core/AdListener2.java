package app.core;

/**
 * The first parameter of onAdResult is typed AbstractAdRenderer, whatever its name suggests.
 */
public interface AdListener2 {

    void onAdFailed(AdTraceInfo adTraceInfo);

    void handleAdEvent(AdErrorInfo error, AdTraceInfo traceInfo);

    void onAdResult(AbstractAdRenderer loadException, AdTraceInfo traceInfo, boolean b);
}
