/*
 * Callback interface for view start, end and events; each callback gets an AdTraceInfo, and
 * onViewEvent also gets an AdErrorInfo first.
 */
package app.core;

public interface ViewEventListener {


    void onViewEvent(AdErrorInfo material, AdTraceInfo error);


    void onViewStart(AdTraceInfo error);


    void onViewEnd(AdTraceInfo error);
}
