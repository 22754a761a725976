package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A Cache of lists of class that paths exist from the a given data class to an resource class
 * to a transcode class.
 */
public class LoadPathCache {
  private final AtomicReference<ClassTripleKey> cachedKey = new AtomicReference<>();
  private final ArrayMap<ClassTripleKey, List<Class<?>>> loadPathCache = new ArrayMap<>();

  /**
   * Returns null when no classes were stored for this triple.
   */
  @Nullable
  public List<Class<?>> get(
      @NonNull Class<?> dataClass,
      @NonNull Class<?> resourceClass,
      @NonNull Class<?> transcodeClass) {
    List<Class<?>> cached;
    // Reuses the last key to avoid allocating a new one on every lookup.
    ClassTripleKey key = cachedKey.getAndSet(null);
    if (key == null) {
      key = new ClassTripleKey(dataClass, resourceClass, transcodeClass);
    } else {
      key.set(dataClass, resourceClass, transcodeClass);
    }

    // ArrayMap is not thread-safe, so every read, write and clear locks the same map.
    synchronized (loadPathCache) {
      cached = loadPathCache.get(key);
    }

    // The key is handed back for reuse only after the lookup. A concurrent caller that found null
    // meanwhile builds its own key.
    cachedKey.set(key);
    return cached;
  }

  public void put(
      @NonNull Class<?> dataClass,
      @NonNull Class<?> resourceClass,
      @NonNull Class<?> transcodeClass,
      @NonNull List<Class<?>> classes) {
    synchronized (loadPathCache) {
      // A new key is stored here because the reusable lookup key is changed on every get.
      loadPathCache.put(new ClassTripleKey(dataClass, resourceClass, transcodeClass), classes);
    }
  }

  public void clear() {
    synchronized (loadPathCache) {
      loadPathCache.clear();
    }
  }
}
