/*
 * Builder that gathers optional components, then assembles the final object in I1I(Context). Each
 * setter stores its argument and returns the builder for chaining. The build step fills every
 * field still null with a default and writes it back into the builder. It resolves the
 * MemorySizeCalculator first, because the bitmap pool, array pool and memory cache take their
 * sizes from it. It then builds the engine from the cache, network-checker factory and executors.
 * Finally it freezes the listener list and passes everything into a new liIllLLl.
 */
package com.bumptech.glide;

import app.core.ConnectivityMonitorFactory;
import app.core.DefaultConnectivityMonitorFactory;
import app.core.DefaultNetworkCheckerFactory;
import app.core.GlideExecutor;
import app.core.LruMemoryCache;
import app.core.MemoryCache;
import app.core.MemorySizeCalculator;
import app.core.NetworkChecker;
import app.core.RequestManagerRetriever;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class IIillI {
  /**
   * Per-class options, keyed by the class passed in. The map is handed unchanged to the built
   * object.
   */
  private final Map<Class<?>, I1<?, ?>> I1I = new ArrayMap<>();
  private com.bumptech.glide.load.engine.ILlll llliI;
  private NetworkChecker.Factory llI;
  private GlideExecutor ilil11;
  private GlideExecutor IliL;
  private GlideExecutor I1Ll11L;
  /**
   * Sizing source for the bitmap pool, array pool and memory cache. If it is unset at build time,
   * it is built from the context.
   */
  private MemorySizeCalculator ILlll;
  private ConnectivityMonitorFactory iIi1;
  private com.bumptech.glide.load.engine.bitmap_recycle.IIillI iIlLLL1;
  private com.bumptech.glide.load.engine.bitmap_recycle.llliI liIllLLl;
  private MemoryCache IIillI;
  /**
   * Defaults to Log.INFO and is changed only through the validated int setter.
   */
  private int I1 = Log.INFO;
  private com.bumptech.glide.request.llI lllL1ii = new com.bumptech.glide.request.llI();
  /**
   * Stays null until the first listener is added. At build time it becomes an empty or
   * unmodifiable list.
   */
  @Nullable private List<com.bumptech.glide.request.IliL<Object>> ill1LI1l;
  private boolean illll;
  private boolean lIllii;

  @Nullable private RequestManagerRetriever.RequestManagerFactory ILil;

  @NonNull
  public IIillI I1I(@Nullable com.bumptech.glide.load.engine.bitmap_recycle.IIillI pool) {
    this.iIlLLL1 = pool;
    return this;
  }

  @NonNull
  public IIillI I1I(@Nullable com.bumptech.glide.load.engine.bitmap_recycle.llliI pool) {
    this.liIllLLl = pool;
    return this;
  }

  @NonNull
  public IIillI I1I(@Nullable MemoryCache cache) {
    this.IIillI = cache;
    return this;
  }

  @NonNull
  public IIillI I1I(@Nullable NetworkChecker.Factory factory) {
    this.llI = factory;
    return this;
  }

  @NonNull
  public IIillI I1I(@Nullable GlideExecutor executor) {
    this.I1Ll11L = executor;
    return this;
  }

  /**
   * Delegates to liIllLLl, so it sets the same field, ilil11, that the build step otherwise fills
   * with a source executor.
   */
  @Deprecated
  public IIillI iIlLLL1(@Nullable GlideExecutor executor) {
    return liIllLLl(executor);
  }

  @NonNull
  public IIillI liIllLLl(@Nullable GlideExecutor executor) {
    this.ilil11 = executor;
    return this;
  }

  @NonNull
  public IIillI llliI(@Nullable GlideExecutor executor) {
    this.IliL = executor;
    return this;
  }

  public IIillI llliI(boolean enabled) {
    this.lIllii = enabled;
    return this;
  }

  @NonNull
  public IIillI I1I(@Nullable com.bumptech.glide.request.llI options) {
    this.lllL1ii = options;
    return this;
  }

  @NonNull
  public <T> IIillI
      I1I(
          @NonNull Class<T> clazz,
          @Nullable I1<?, T> options) {
    I1I.put(clazz, options);
    return this;
  }

  @NonNull
  public IIillI I1I(
      @NonNull MemorySizeCalculator.Builder builder) {
    // The calculator is built right away. Changes made to the builder afterwards do not affect the
    // stored calculator.
    return I1I(builder.build());
  }

  @NonNull
  public IIillI I1I(
      @Nullable MemorySizeCalculator calculator) {
    this.ILlll = calculator;
    return this;
  }

  @NonNull
  public IIillI I1I(
      @Nullable ConnectivityMonitorFactory factory) {
    this.iIi1 = factory;
    return this;
  }

  /**
   * Sets the log level.
   *
   * @param level One of {@link Log#VERBOSE}, {@link Log#DEBUG}, {@link
   *              Log#INFO}, {@link Log#WARN} or {@link Log#ERROR}.
   */
  @NonNull
  public IIillI I1I(int level) {
    // Valid levels run from Log.VERBOSE to Log.ERROR. Log.ASSERT is above ERROR, so it throws
    // here.
    if (level < Log.VERBOSE || level > Log.ERROR) {
      throw new IllegalArgumentException(
          "Log level must be one of "
              + "Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, or Log.ERROR");
    }
    this.I1 = level;
    return this;
  }

  @NonNull
  public IIillI I1I(boolean enabled) {
    this.illll = enabled;
    return this;
  }

  @NonNull
  public IIillI I1I(
      @NonNull com.bumptech.glide.request.IliL<Object> listener) {
    // The list is created on first use. Listeners must be added before building, because building
    // replaces the list with an unmodifiable one and add would then throw
    // UnsupportedOperationException.
    if (ill1LI1l == null) {
      ill1LI1l = new ArrayList<>();
    }
    ill1LI1l.add(listener);
    return this;
  }

  /**
   * Package-private. The factory is handed to the RequestManagerRetriever created at build time.
   */
  void I1I(@Nullable RequestManagerRetriever.RequestManagerFactory factory) {
    this.ILil = factory;
  }

  /**
   * Package-private. An engine set here stops the default engine from being built.
   */
  IIillI I1I(com.bumptech.glide.load.engine.ILlll engine) {
    this.llliI = engine;
    return this;
  }

  @NonNull
  liIllLLl I1I(@NonNull Context context) {
    // Defaults are written back into the builder's own fields. A second build call therefore
    // reuses the same executors, pools and cache.
    if (ilil11 == null) {
      ilil11 = GlideExecutor.newSourceExecutor();
    }

    if (IliL == null) {
      IliL = GlideExecutor.newDiskCacheExecutor();
    }

    if (I1Ll11L == null) {
      I1Ll11L = GlideExecutor.newAnimationExecutor();
    }

    // This must come before the pool and cache defaults below, which read their sizes from ILlll.
    if (ILlll == null) {
      ILlll = new MemorySizeCalculator.Builder(context).build();
    }

    if (iIi1 == null) {
      iIi1 = new DefaultConnectivityMonitorFactory();
    }

    if (iIlLLL1 == null) {
      int size = ILlll.getBitmapPoolSize();
      // A positive bitmap pool size gets a pool with that capacity. Zero or a negative size picks
      // the other pool type.
      if (size > 0) {
        iIlLLL1 = new com.bumptech.glide.load.engine.bitmap_recycle.I1(size);
      } else {
        iIlLLL1 = new com.bumptech.glide.load.engine.bitmap_recycle.ilil11();
      }
    }

    if (liIllLLl == null) {
      liIllLLl = new com.bumptech.glide.load.engine.bitmap_recycle.iIi1(ILlll.getArrayPoolSizeInBytes());
    }

    if (IIillI == null) {
      IIillI = new LruMemoryCache(ILlll.getMemoryCacheSize());
    }

    if (llI == null) {
      llI = new DefaultNetworkCheckerFactory(context);
    }

    // This is built only when no engine was injected. It creates its own unlimited source executor
    // and uses I1Ll11L as its animation executor.
    if (llliI == null) {
      // The last argument is the flag set by I1I(boolean), not the one set by llliI(boolean). That
      // second flag goes to the built object instead.
      llliI =
          new com.bumptech.glide.load.engine.ILlll(
              IIillI,
              llI,
              IliL,
              ilil11,
              GlideExecutor.newUnlimitedSourceExecutor(),
              I1Ll11L,
              illll);
    }

    // The list is frozen here so the built object cannot change it.
    if (ill1LI1l == null) {
      ill1LI1l = Collections.emptyList();
    } else {
      ill1LI1l = Collections.unmodifiableList(ill1LI1l);
    }

    // Each build creates a new retriever from the stored factory, which may be null.
    RequestManagerRetriever requestManagerRetriever =
        new RequestManagerRetriever(ILil);

    // The options go in as the result of lllL1ii.Ll1l(), not the stored object itself.
    return new liIllLLl(
        context,
        llliI,
        IIillI,
        iIlLLL1,
        liIllLLl,
        requestManagerRetriever,
        iIi1,
        I1,
        lllL1ii.Ll1l(),
        I1I,
        ill1LI1l,
        lIllii);
  }
}
