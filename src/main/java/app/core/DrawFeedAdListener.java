package app.core;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * Holds its widget; overrides nothing, so the base listener behaviour applies.
 */
class DrawFeedAdListener extends IDPAdListener {
    final DrawFeedWidget owner;

    DrawFeedAdListener(DrawFeedWidget owner) {
        this.owner = owner;
    }
}
