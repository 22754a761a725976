/*
 * Pre-fills a bitmap memory cache and pool from a queue of sizes, in short time-boxed cycles on
 * the main looper. Each run takes sizes from allocationOrder until the queue is empty or about 32
 * ms of thread time has passed. It then reposts itself with a growing delay (40, 160, 640, then
 * 1000 ms) while the queue still has entries and cancel has not been called. Sizes are remembered
 * in seenSizes, so only the first request for a size goes through the pool. A bitmap goes into the
 * memory cache only if it fits in the cache's free bytes; otherwise it goes back to the pool.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.security.MessageDigest;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Runs periodically to pre-fill the bitmap pool and memory cache with bitmaps of the queued sizes.
 */
final class BitmapPreFillRunner implements Runnable {
  /** Time budget in ms for a single run. */
  static final long MIN_FREE_TIME_MS = 32;

  /**
   * Delay before the first repost; getNextDelay returns it and then multiplies the stored delay by
   * 4.
   */
  static final long INITIAL_DELAY_MS = 40;

  @VisibleForTesting static final String TAG = "PreFillRunner";

  /**
   * Measures with SystemClock.currentThreadTimeMillis, which is CPU time of the calling thread, so
   * time spent blocked does not count against the budget.
   */
  @VisibleForTesting
  static class Clock {
    long now() {
      return SystemClock.currentThreadTimeMillis();
    }
  }

  private static final Clock CLOCK = new Clock();
  /**
   * Cap on the repost delay: 1000 ms. From 40 the delay becomes 160, then 640, then min(2560,
   * 1000) = 1000, and stays there.
   */
  static final long MAX_DELAY_MS;

  static {
    MAX_DELAY_MS = TimeUnit.SECONDS.toMillis(1);
  }

  /** Factor by which the delay grows after each run. */
  static final int MAX_PREFILL_ATTEMPTS = 4;

  /** Delay in ms before the next run. */
  private long currentDelay = INITIAL_DELAY_MS;

  /**
   * Checked only at the end of prefillCycle, so a cancel during a cycle lets that cycle finish but
   * stops any repost.
   */
  private boolean isCancelled;

  private final BitmapMemoryCache memoryCache;
  private final com.bumptech.glide.load.engine.bitmap_recycle.IIillI bitmapPool;
  private final PreFillOrder allocationOrder;
  private final Handler handler;
  private final Clock clock;
  /**
   * Remembers each size already taken from the pool; later entries of the same size allocate a
   * fresh bitmap instead.
   */
  private final Set<PreFillSize> seenSizes = new HashSet<>();

  public BitmapPreFillRunner(
      com.bumptech.glide.load.engine.bitmap_recycle.IIillI bitmapPool, BitmapMemoryCache memoryCache, PreFillOrder allocationOrder) {
    this(
        bitmapPool,
        memoryCache,
        allocationOrder,
        CLOCK,
        new Handler(Looper.getMainLooper()));
  }

  @VisibleForTesting
  BitmapPreFillRunner(
      com.bumptech.glide.load.engine.bitmap_recycle.IIillI bitmapPool,
      BitmapMemoryCache memoryCache,
      PreFillOrder allocationOrder,
      Clock clock,
      Handler handler) {
    this.bitmapPool = bitmapPool;
    this.memoryCache = memoryCache;
    this.allocationOrder = allocationOrder;
    this.clock = clock;
    this.handler = handler;
  }

  /**
   * Returns the delay to use now and stores the next one, so the first post waits
   * INITIAL_DELAY_MS.
   */
  private long getNextDelay() {
    long result = currentDelay;
    currentDelay = Math.min(currentDelay * MAX_PREFILL_ATTEMPTS, MAX_DELAY_MS);

    return result;
  }

  /**
   * True once at least MIN_FREE_TIME_MS of thread time has passed since start; the cycle loop
   * stops when this turns true.
   */
  private boolean hasTimeBudget(long start) {
    long now = clock.now();

    return now - start >= MIN_FREE_TIME_MS;
  }

  /**
   * Room left in the memory cache, from its max size minus its current size.
   */
  private long getFreeBytes() {
    return memoryCache.getMaxSize() - memoryCache.getCurrentSize();
  }

  @VisibleForTesting
  boolean prefillCycle() {
    long start = clock.now();
    // Each loop takes one queued size; with a 32 ms budget, a cycle that started at 100 keeps
    // going while now is below 132.
    while (!allocationOrder.isEmpty() && !hasTimeBudget(start)) {
      PreFillSize next = allocationOrder.remove();
      Bitmap bitmap;
      // The first request for a size goes to bitmapPool.llliI and marks the size as seen; repeats
      // create a new Bitmap directly.
      if (!seenSizes.contains(next)) {
        seenSizes.add(next);
        bitmap = bitmapPool.llliI(next.getWidth(), next.getHeight(), next.getConfig());
      } else {
        bitmap = Bitmap.createBitmap(next.getWidth(), next.getHeight(), next.getConfig());
      }

      // Byte count of the bitmap, compared with the cache's free space to pick where it goes.
      int size = BitmapUtils.byteSize(bitmap);
      // Put the bitmap in the memory cache if it fits there.
      if (getFreeBytes() >= size) {
        // A new UnkeyedKey per entry, so no two pre-filled entries share a key.
        memoryCache.put(new UnkeyedKey(), com.bumptech.glide.load.resource.bitmap.ilil11.I1I(bitmap, bitmapPool));
      } else {
        // Otherwise just return the bitmap to be re-used later.
        bitmapPool.I1I(bitmap);
      }

      if (Log.isLoggable(TAG, Log.DEBUG)) {
        Log.d(TAG, "allocated [" + next.getWidth() + "x" + next.getHeight() + "] " + next.getConfig() + " size: " + size);
      }
    }

    // A true result tells run to repost: work is left and cancel has not been called.
    return !isCancelled && !allocationOrder.isEmpty();
  }

  public void cancel() {
    isCancelled = true;
  }

  @Override
  public void run() {
    // When the cycle reports nothing left or a cancel, nothing is posted and the runner stops.
    if (prefillCycle()) {
      handler.postDelayed(this, getNextDelay());
    }
  }

  /**
   * Key for pre-filled cache entries; it overrides no equals, so it matches only its own instance,
   * and it cannot write a disk-cache key.
   */
  private static final class UnkeyedKey implements com.bumptech.glide.load.iIlLLL1 {
    UnkeyedKey() {
      // Do nothing.
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
      throw new UnsupportedOperationException();
    }
  }
}
