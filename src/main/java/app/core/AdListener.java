package app.core;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * Holds its widget; overrides nothing, so the base listener behaviour applies.
 */
class AdListener extends IDPAdListener {
    final DrawFeedWidget owner;

    AdListener(DrawFeedWidget owner) {
        this.owner = owner;
    }
}
