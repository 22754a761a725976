package app.core;

/**
 * Overloads separate success (loaded view) from failure (error); both carry ad info.
 */
public interface ResultCallback2 {


    void deliverResult(BaseAdView2 adView, AdTraceInfo result);



    void deliverResult(AdErrorInfo error, AdTraceInfo result);
}
