package app.core;

import android.view.View;

/**
 * Shows a splash ad on AdSlotManager's behalf (set through AdSlotManager.setDelegate).
 */
public interface AdDelegate {
    void showAd(View parentView, AdTraceInfo adTraceInfo, BaseSplashAdWrap<?> loader);
}
