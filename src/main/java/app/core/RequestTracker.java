/*
 * Exposes the set of com.bumptech.glide.iIi1 objects returned by getRequests, which is annotated
 * non-null.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.Set;

public interface RequestTracker {
    @NonNull
    Set<com.bumptech.glide.iIi1> getRequests();
}
