/*
 * Callback fired when a refreshable layout moves from one RefreshState to another.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshStateListener {
    /**
     * Receives the layout plus both old and new states, so an implementation can react to the
     * transition itself, not just the state it ends in.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull RefreshableLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
