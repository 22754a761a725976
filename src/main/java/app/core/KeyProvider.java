/*
 * Supplies a single key string on demand, which may be null.
 */
package app.core;

import androidx.annotation.Nullable;

public interface KeyProvider {
    @Nullable String getKey();
}
