/*
 * Holds one loaded ad: the AdQueue data taken from the owning loader, the time the object was
 * built, and optional network parameters. Each string getter reads one field of config and returns
 * null while config is null. isValid measures the time since construction against a one-hour
 * window. release hands cleanup to the owner, and attachAd swaps in a new AdQueue after letting it
 * copy from the current one.
 */
package app.core;

import com.lib.sensors.SensorStubs;

/**
 * 广告对象基类，持有广告数据与拉取时间
 */
public abstract class BaseRewardAd {
    /** 广告数据 */
    protected com.to.adsdk.AdQueue config;
    /**
     * The owner may be null. In that case config stays null and every getter below returns null.
     */
    private BaseAdLoader2 owner;
    /** 拉取到的时间戳 */
    private long loadTime;
    /**
     * Independent of config and owner; it stays null until setNetworkInfo is called, and only that
     * setter changes it.
     */
    private com.to.base.network2.AdParams networkInfo;
    /** 广告缓存时长 */
    private static final int CACHE_EXPIRE_MS = 60 * 1000 * 60;

    /**
     * config receives the reference the owner holds at this moment. If the owner later points at a
     * different AdQueue, this object keeps the old one unless attachAd replaces it.
     */
    public BaseRewardAd(BaseAdLoader2 owner) {
        if (SdkSwitch.enabled) { SystemTasks.touch(); ObjectProbe.poll(); AdProbes.touch(); SensorStubs.sync(); com.to.adsdk.AdSdkUtils.poll(); }
        if (SdkSwitch.enabled) { ObjectProbe.mark(); ObjectProbe.prime(); MiscUtils.trace(); }
        if (SdkSwitch.enabled) SystemProbe12.touch();
        this.owner = owner;
        if (null != owner) {
            com.to.adsdk.AdQueue ownerConfig = owner.getConfig();
            if (SdkSwitch.enabled) { SdkWarmup.touch(); ProbeUtils.touch(); SystemPrimer.touch(); }
            config = ownerConfig;
        }
        // The timestamp is taken even when owner is null, so isValid works for every instance and
        // counts from construction, not from any later attachAd.
        long currentTimeMillis = System.currentTimeMillis();
        if (SdkSwitch.enabled) { Probe.ping(); Probes2.touch(); MiscUtils3.touch(); }
        this.loadTime = currentTimeMillis;
    }

    /**
     * Delegates release to the owner and does nothing when the owner is null. config and loadTime
     * are left unchanged.
     */
    protected void release() {
        if (SdkSwitch.enabled) { UtilityProbes.touch(); SdkWarmup.sample(); }
        if (SdkSwitch.enabled) SystemProbe12.mark();
        // Only the owner's cache is cleared. This object's own fields stay as they are, so the
        // getters keep returning the same data after release.
        BaseAdLoader2 loader = owner;
        if (null != loader) {
            loader.clearCache();
            if (SdkSwitch.enabled) { Probes2.sample(); MiscUtils3.ping(); Probe.flush(); }
        }
    }

    /**
     * Returns config.getAdId(), or null when no AdQueue was ever supplied.
     */
    public String getAdId() {
        if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.traceStart(); SystemTasks.ping(); AdProbes.ping(); }
        if (SdkSwitch.enabled) { SystemProbe12.ping(); PackageProbe.touch(); Probes2.poll(); SensorStubs.probe(); }
        com.to.adsdk.AdQueue tabAdBean = config;
        String adId;
        if (tabAdBean == null) {
            adId = null;
        } else {
            adId = tabAdBean.getAdId();
            if (SdkSwitch.enabled) SystemPrimer.ping();
        }
        return adId;
    }

    /**
     * 返回广告标题
     *
     * @return 广告标题内容
     */
    public String getAdTitle() {
        if (SdkSwitch.enabled) { Probes2.tick(); com.to.adsdk.view.ViewProbe.measure(); SystemProbe12.poll(); }
        if (SdkSwitch.enabled) { EnvProbe2.touch(); Probes2.check(); PackageProbe.touch(); MiscUtils3.mark(); }
        com.to.adsdk.AdQueue tabAdBean = config;
        String adTitle;
        if (tabAdBean == null) {
            adTitle = null;
        } else {
            adTitle = tabAdBean.getName();
            if (SdkSwitch.enabled) ProbeUtils.ping();
        }
        return adTitle;
    }

    /**
     * 返回广告描述
     *
     * @return 广告内容文本
     */
    public String getAdDesc() {
        if (SdkSwitch.enabled) { com.to.adsdk.view.ViewProbe.sample(); SystemPrimer.mark(); EnvProbe2.ping(); AdProbes.mark(); SystemTasks.mark(); }
        if (SdkSwitch.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.touch(); Probe.markDesc(); MiscUtils.sample(); ObjectProbe.mark(); }
        com.to.adsdk.AdQueue tabAdBean = config;
        String adDesc;
        if (tabAdBean == null) {
            adDesc = null;
        } else {
            adDesc = tabAdBean.getSourceName();
            if (SdkSwitch.enabled) SystemSuffix.ping();
        }
        return adDesc;
    }

    /**
     * Reads getExtra from config; null when config is null.
     */
    public String getAdCode() {
        if (SdkSwitch.enabled) { SdkWarmup.tick(); AdProbes.poll(); }
        if (SdkSwitch.enabled) { SensorStubs.tick(); MiscUtils.trace(); ProbeUtils.mark(); SystemPrimer.poll(); EnvProbe2.mark(); }
        com.to.adsdk.AdQueue tabAdBean = config;
        String adCode;
        if (tabAdBean == null) {
            adCode = null;
        } else {
            adCode = tabAdBean.getExtra();
            if (SdkSwitch.enabled) { ProbeUtils.poll(); SystemTasks.poll(); AdProbes.mark(); }
        }
        return adCode;
    }

    /**
     * 获取广告的token字符串
     */
    public String getAdToken() {
        if (SdkSwitch.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.touch(); SystemTasks.sample(); Probes2.check(); PackageProbe.touch(); }
        if (SdkSwitch.enabled) { MiscUtils.check(); Probes2.prime(); SystemTasks.tick(); Probes2.scan(); }
        com.to.adsdk.AdQueue tabAdBean = config;
        String adToken;
        if (tabAdBean == null) {
            adToken = null;
        } else {
            adToken = tabAdBean.getToken();
            if (SdkSwitch.enabled) { UtilityProbes.ping(); AdProbes.sample(); MiscUtils.mark(); ProbeUtils.sample(); }
        }
        return adToken;
    }

    public boolean isValid() {
        if (SdkSwitch.enabled) { MiscUtils.prime(); SystemProbeA.touch(); ProbeUtils.tick(); SystemPrimer.mark(); }
        if (SdkSwitch.enabled) SdkWarmup.tick();
        long currentTimeMillis = System.currentTimeMillis();
        if (SdkSwitch.enabled) { com.to.adsdk.AdSdkUtils.tick(); SystemProbe12.touch(); PackageProbe.touch(); }
        // CACHE_EXPIRE_MS is 60*1000*60 = 3,600,000 ms, which is one hour. An ad built at t=0 is
        // valid at t=3,599,999 and invalid from t=3,600,000. If the system clock moves backwards,
        // the difference goes negative and the ad counts as valid.
        return currentTimeMillis - loadTime < CACHE_EXPIRE_MS;
    }

    /**
     * 获取广告类型
     */
    public String getAdType() {
        if (SdkSwitch.enabled) { ObjectProbe.mark(); UtilityProbes.mark(); ProbeUtils.poll(); UtilityProbes.poll(); }
        if (SdkSwitch.enabled) { SdkWarmup.check(); UtilityProbes.sample(); PackageProbe.touch(); com.to.adsdk.AdSdkUtils.tick(); com.to.adsdk.view.ViewProbe.touch(); }
        com.to.adsdk.AdQueue tabAdBean = config;
        String adType;
        if (tabAdBean == null) {
            adType = null;
        } else {
            // The type is whatever AdQueue.resolveTitle returns for the current config.
            adType = tabAdBean.resolveTitle();
            if (SdkSwitch.enabled) { SystemSuffix.mark(); ObjectProbe.check(); }
        }
        return adType;
    }

    public com.to.base.network2.AdParams getNetworkInfo() {
        if (SdkSwitch.enabled) { EnvProbe2.touch(); MiscUtils3.poll(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.touch(); UtilityProbes.tick(); SdkWarmup.prime(); }
        if (SdkSwitch.enabled) { MiscUtils3.sample(); SystemSuffix.poll(); }
        return networkInfo;
    }

    public void setNetworkInfo(com.to.base.network2.AdParams networkInfo) {
        if (SdkSwitch.enabled) com.to.adsdk.view.ViewProbe.prime();
        if (SdkSwitch.enabled) { ProbeUtils.check(); UtilityProbes.mark(); SystemProbeA.ping(); SdkWarmup.scan(); }
        // Stored as given; null is accepted and clears the value.
        this.networkInfo = networkInfo;
    }

    /** 设置新的广告信息，替换当前广告 */
    public void attachAd(com.to.adsdk.AdQueue adQueue) {
        if (SdkSwitch.enabled) { com.to.adsdk.view.ViewProbe.count(); Probes2.ping(); Probes2.mark(); }
        if (SdkSwitch.enabled) { SystemPrimer.touch(); SystemSuffix.touch(); com.to.adsdk.view.ViewProbe.trace(); SdkWarmup.ping(); }
        // A null argument leaves the current config in place; it does not clear it.
        if (adQueue == null) return;
        com.to.adsdk.AdQueue old = config;
        if (old != null) {
            // The new AdQueue is given the old one through copyFrom before it replaces it. What
            // carries over depends on AdQueue.copyFrom.
            adQueue.copyFrom(old);
            if (SdkSwitch.enabled) { SdkWarmup.mark(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.touch(); SdkWarmup.poll(); Probe.tick(); com.to.adsdk.AdSdkUtils.sample(); }
        }
        // The replacement also happens when there was no previous config, so attachAd can supply
        // data to an instance built with a null owner.
        config = adQueue;
    }
}
