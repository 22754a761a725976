package app.core;

import java.io.File;

/**
 * A disk cache that does nothing.
 */
public class NoOpDiskCache implements DiskCache {

  /**
   * Always a miss: every key reads as uncached, and put never stores anything.
   */
  @Override
  public File get(com.bumptech.glide.load.iIlLLL1 key) {
    return null;
  }

  @Override
  public void put(com.bumptech.glide.load.iIlLLL1 key, Writer writer) {
    // Do nothing.
  }

  @Override
  public void delete(com.bumptech.glide.load.iIlLLL1 key) {
    // Do nothing.
  }


  @Override
  public void clear() {
    // Do nothing.
  }

  /**
   * Each build() returns a new instance.
   */
  public static final class Factory implements DiskCache.Factory {
    @Override
    public DiskCache build() {
      return new NoOpDiskCache();
    }
  }
}
