/*
 * Declares two callbacks: one receiving a DrawVideoAd, the other an AdErrorInfo with an
 * AdTraceInfo.
 */
package app.core;

public interface ActionCallback {

    void onActionResult(DrawVideoAd ad);


    void onActionEvent(AdErrorInfo material, AdTraceInfo error);
}
