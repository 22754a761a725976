/*
 * A news listener with no overrides that only keeps a reference to its owning DrawFeedWidget.
 */
package app.core;

import com.bytedance.sdk.dp.IDPNewsListener;

class NewsListener extends IDPNewsListener {
    final DrawFeedWidget owner;

    NewsListener(DrawFeedWidget owner) {
        this.owner = owner;
    }
}
