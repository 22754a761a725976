package app.core;

import com.to.base.network2.AdParams;

/**
 * Static calls whose results are discarded.
 * The four load methods read what a loaded ad shows, one per ad kind.
 */
public interface AdLoader<S, N, R, I> {
    AdParams loadSplash(String slotId, AdTraceInfo adInfo, S splash);

    AdParams loadNative(String slotId, AdTraceInfo adInfo, N nativeAd);

    AdParams loadRewardVideo(String slotId, AdTraceInfo adInfo, R reward);

    AdParams loadInterstitial(String slotId, AdTraceInfo adInfo, I interstitial);

    static void checkIsNull() {
    }

    static void loadCached() {
    }

    static void preload() {
    }

    static void prepare() {
    }

    static void probeDate() {
    }

    static void probeEquality() {
    }

    static void probeFormatting() {
    }

    static void probeFuse() {
    }

    static void probeLocale() {
    }

    static void probeProperties() {
    }

    static void probeResourceFuse() {
    }

    static void probeResources() {
    }

    static void probeThread() {
    }
}
