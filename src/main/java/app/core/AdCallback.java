/*
 * Callbacks an ad reports through: load failure, show, exposure, click, close, errors, download
 * failure, plus view creation.
 */
package app.core;

import android.view.View;

public interface AdCallback {
    void onLoadFailed(String reason);

    void onClick();

    void onClose();

    void onExpose();

    View createView(StatusCode code, String resourceLoc);

    void onShow();

    void onError(String reason);

    void onDownloadFailed();
}
