/*
 * Callback that receives the RefreshableLayout whose state changed.
 */
package app.core;

import androidx.annotation.NonNull;

public interface Listener {
    void onChanged(@NonNull RefreshableLayout refreshLayout);
}
