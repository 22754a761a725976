package app.core;

/**
 * Overloads separate success (loaded view) from failure (error); both carry ad info.
 */
public interface ResultCallback2 {


    void deliverResult(BaseAdView2 adView, AdInfo2 result);



    void deliverResult(AdError2 error, AdInfo2 result);
}
