/*
 * Holds one ad event's values in a mutable object that a chained builder fills field by field and
 * then copies in a single build() call. Every setter, getter, constructor and build step first
 * runs blocks of argument-less static calls, each guarded by SdkSwitch.enabled. Those calls get
 * none of the object's values, and their results are ignored. The report-style getters at the end
 * read the same fields under other names, and most skip those blocks. After build(), only setToken
 * and setTheme change a config, so all other values are fixed by whatever the builder held at that
 * moment.
 */
package com.to.tosdk;

import app.core.AdTracker;
import app.core.Probe;
import app.core.UtilityProbes;
import app.core.SystemProbeA;
import app.core.SystemProbeB;
import app.core.WarmUp;
import app.core.NetworkProbe;
import app.core.SystemProbe7;
import app.core.SdkSwitch;
import app.core.SystemProbe12;
import app.core.SystemTasks;
import app.core.EnvProbe;
import app.core.ProbeUtils;
import app.core.AdProbes;
import app.core.Probes2;
import app.core.SystemProbes2;
import app.core.SystemProbe20;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import app.core.SystemProbe22;
import app.core.EnvProbe2;
import app.core.NoopCalls;
import app.core.ProbeCalls;
import app.core.SystemProbe25;
import app.core.SystemProbes5;
import app.core.SystemProbe28;
import app.core.ObjectProbe;
import core.MiscUtils;
import app.core.SystemProbe30;
import app.core.SystemProbe31;
import app.core.SdkProbes;
import app.core.SdkWarmup;
import app.core.ProbeUtils4;
import app.core.MiscUtils3;

import com.lib.sensors.SensorCalls;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.ViewProbes;
import com.to.tosdk.pl.PluginCalls;

/**
 * Each instance is one snapshot of builder state. The public constructor produces an all-default
 * object: null strings, zero numbers and both flags false. Most callers should therefore go
 * through AdConfigBuilder.build().
 */
public class AdEventReport {

    /**
     * No getter checks these string fields for null. An unset builder field reaches callers as
     * null.
     */
    private String baseUrl;
    private String appKey;
    private String channel;
    private String secretKey;
    private String userId;
    /**
     * Set to true only when the builder's setUserAgent ran before build(). Nothing in this class
     * sets it back to false.
     */
    private boolean enabled = false;
    /**
     * Defaults to false. isDebug returns it unchanged.
     */
    private boolean debug;
    /**
     * Stored as given, with no range check on write or read. A negative or zero value passes
     * straight through.
     */
    private long expireTime;
    private String packageName;
    private String appName;

    /**
     * The report getters also return this value as the downloaded app's file name (getAdFileName).
     */
    private String deviceId;

    /**
     * Holds the raw value from the builder. The 0 to 60000 limit is applied only when getTimeoutMs
     * reads it, so a stored 90000 is still 90000 here.
     */
    private long timeoutMs;
    /**
     * Stored as given. getAdEcpm returns this same int, so a negative value is passed on
     * unchanged.
     */
    private int retryCount;
    private String host;
    private String region;
    private String userAgent;
    private String sourceTag;

    private String language;
    private String version;
    private String theme;
    /**
     * Read back by getAdEcpmLevel as well as getPageSize. Both return the same unchecked int.
     */
    private int pageSize;
    /**
     * One of only two fields that setters on the built object can change. setTheme is the other
     * one.
     */
    private String token;
    private String title;
    private String description;

    /**
     * These constants are Strings, so a value must be matched with equals rather than ==. Each
     * constant's name ends in its own value, so CODE_2 is "2".
     */
    public interface StateCodes {
        public static final String CODE_2 = "2";
        public static final String CODE_5 = "5";
    }

    /**
     * The values overlap with other interfaces: "11" through "15" also appear in EventCodes. A
     * bare code string therefore does not show which of these groups it came from.
     */
    public interface ResultCodes {
        public static final String CODE_10 = "10";
        public static final String CODE_14 = "14";
        public static final String CODE_12 = "12";
        public static final String CODE_15 = "15";
        public static final String CODE_13 = "13";
        public static final String CODE_11 = "11";
    }

    /**
     * The entries are not in numeric order. A new constant can go anywhere, but its value should
     * not be assumed unique, because StateCodes repeats "2" and "5".
     */
    public interface EventCodes {
        public static final String CODE_11 = "11";
        public static final String CODE_1 = "1";
        public static final String CODE_14 = "14";
        public static final String CODE_5 = "5";
        public static final String CODE_13 = "13";
        public static final String CODE_9 = "9";
        public static final String CODE_7 = "7";
        public static final String CODE_51 = "51";
        public static final String CODE_23 = "23";
        public static final String CODE_29 = "29";
        public static final String CODE_25 = "25";
        public static final String CODE_100327 = "100327";
        public static final String CODE_22 = "22";
        public static final String CODE_26 = "26";
        public static final String CODE_36 = "36";
        public static final String CODE_10 = "10";
        public static final String CODE_24 = "24";
        public static final String CODE_3 = "3";
        public static final String CODE_6 = "6";
        public static final String CODE_16 = "16";
        public static final String CODE_15 = "15";
        public static final String CODE_28 = "28";
        public static final String CODE_17 = "17";
        public static final String CODE_19 = "19";
        public static final String CODE_4 = "4";
        public static final String CODE_35 = "35";
        public static final String CODE_8 = "8";

        public static final String CODE_100275 = "100275";
        public static final String CODE_12 = "12";
        public static final String CODE_2 = "2";
        public static final String CODE_21 = "21";
    }

    /**
     * Ten-digit ids are kept as Strings. As numbers, 9000000097 would be larger than the int
     * maximum of 2147483647 and would need a long.
     */
    public interface TrackingIds {
        public static final String TRACK_9000000097 = "9000000097";
        public static final String TRACK_9000000038 = "9000000038";
        public static final String TRACK_9000000042 = "9000000042";
        public static final String TRACK_9000000046 = "9000000046";
        public static final String TRACK_9000000044 = "9000000044";
        public static final String TRACK_9000000075 = "9000000075";
        public static final String TRACK_9000000040 = "9000000040";
        public static final String TRACK_9000000043 = "9000000043";
        public static final String TRACK_9000000041 = "9000000041";
        public static final String TRACK_9000000045 = "9000000045";
        public static final String TRACK_9000000039 = "9000000039";
    }

    // ==================== 构建器 ====================

    public static class AdConfigBuilder {
        /**
         * Mirrors every field of AdEventReport. A field added here is lost unless build() also
         * copies it into the new config.
         */
        private String baseUrl;
        private String appKey;
        private String channel;
        private String secretKey;
        private String userId;
        /**
         * Matches the config's default. It becomes true only through setUserAgent, and no builder
         * method clears it.
         */
        private boolean enabled = false;
        private boolean debug;
        private long expireTime;
        private String packageName;
        private String appName;
        private String deviceId;
        private long timeoutMs;
        private int retryCount;
        private String host;
        private String region;
        private String userAgent;
        private String sourceTag;
        private String language;
        private String version;
        private String theme;
        private int pageSize;
        private String token;
        private String title;
        private String description;

        /**
         * Creating a builder runs three guarded blocks. Setting fields afterwards needs no setup
         * call, because every field starts at its Java default.
         */
        public AdConfigBuilder() {
            // SdkSwitch.enabled is read again at every guard. If it changes partway through a
            // method, some blocks of that call can run and others not.
            if (SdkSwitch.enabled) {
                SystemProbes2.warm();
                EnvProbe2.warm();
                Probe.ping();
            }
            if (SdkSwitch.enabled) {
                AdSdkUtils.check();
                AdProbes.warm();
                NetworkProbe.ping();
                SystemProbe28.ping();
                NoopCalls.probe();
            }
            if (SdkSwitch.enabled) {
                ProbeUtils4.poll();
                AdSdkUtils.probe();
            }
        }

        /**
         * Every setter returns this, so calls can be chained in any order. Only the last value set
         * for a field before build() counts.
         */
        public AdConfigBuilder setBaseUrl(String baseUrl) {
            if (SdkSwitch.enabled) {
                SystemProbe20.probe();
            }
            if (SdkSwitch.enabled) {
                WarmUp.warm();
                ProbeUtils4.touch();
                SystemProbe31.poll();
                ProbeUtils4.scan();
            }
            // The field is written after the guarded calls. If one of those calls throws, the
            // builder keeps its earlier value.
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * The key is stored without any null or empty check. It reaches the config unchanged and
         * is read back as the trace id.
         */
        public AdConfigBuilder setAppKey(String appKey) {
            if (SdkSwitch.enabled) {
                NetworkProbe.touch();
            }
            if (SdkSwitch.enabled) {
                SystemProbes2.verify();
            }
            this.appKey = appKey;
            return this;
        }

        /**
         * Stored as given. After build(), getChannel and getAdPlatform both return this string.
         */
        public AdConfigBuilder setChannel(String channel) {
            if (SdkSwitch.enabled) {
                UtilityProbes.warm();
                MiscUtils.probe();
            }
            if (SdkSwitch.enabled) {
                AdSdkUtils.warm();
                SystemProbe22.ping();
            }
            this.channel = channel;
            return this;
        }

        /**
         * Stored as given. The built config returns it through getSecretKey and also as the
         * report's event id.
         */
        public AdConfigBuilder setSecretKey(String secretKey) {
            if (SdkSwitch.enabled) {
                SystemProbeB.scan();
            }
            if (SdkSwitch.enabled) {
                SystemProbe28.touch();
                SdkProbes.warm();
                ViewProbes.scan();
            }
            this.secretKey = secretKey;
            return this;
        }

        /**
         * Stored without validation. After build(), getUserId and getAdSource both return it.
         */
        public AdConfigBuilder setUserId(String userId) {
            if (SdkSwitch.enabled) {
                SystemPrimer.ping();
                WarmUp.probe();
                UtilityProbes.ping();
                SystemProbe25.poll();
            }
            if (SdkSwitch.enabled) {
                SystemProbe31.trace();
                SystemChecker.ping();
                EnvProbe2.ping();
                ProbeUtils4.trace();
                SystemProbeA.ping();
            }
            this.userId = userId;
            return this;
        }

        /**
         * Only the last call before build() matters. With no call, the config's debug stays false.
         */
        public AdConfigBuilder setDebug(boolean debug) {
            if (SdkSwitch.enabled) {
                SystemTasks.sample();
                SdkTasks.scan();
                SystemProbes2.verify();
                Probes2.prime();
            }
            if (SdkSwitch.enabled) {
                SystemProbe12.scan();
            }
            this.debug = debug;
            return this;
        }

        /**
         * No range check. A past time or a negative number is copied into the config just as
         * given.
         */
        public AdConfigBuilder setExpireTime(long expireTime) {
            if (SdkSwitch.enabled) {
                SystemProbe7.inspect();
            }
            if (SdkSwitch.enabled) {
                AdSdkUtils.check();
                SdkTasks.poll();
                UtilityProbes.scan();
                SystemPrimer.poll();
            }
            this.expireTime = expireTime;
            return this;
        }

        /**
         * The name is stored as given. Nothing here checks it against the running app.
         */
        public AdConfigBuilder setPackageName(String packageName) {
            if (SdkSwitch.enabled) {
                SystemProbeB.sample();
                ObjectProbe.ping();
                SystemProbeB.touch();
            }
            if (SdkSwitch.enabled) {
                ObjectProbe.ping();
                AdProbes.poll();
                SystemTasks.poll();
            }
            this.packageName = packageName;
            return this;
        }

        /**
         * Stored as given. getAppName and getAdSceneId return the same string.
         */
        public AdConfigBuilder setAppName(String appName) {
            if (SdkSwitch.enabled) {
                ProbeCalls.trace();
                NoopCalls.probe();
                SystemTasks.ping();
                SystemProbe7.inspect();
                SystemProbe22.warm();
            }
            if (SdkSwitch.enabled) {
                ProbeCalls.poll();
                AdProbes.ping();
                ObjectProbe.poll();
                NoopCalls.probe();
                UtilityProbes.poll();
            }
            this.appName = appName;
            return this;
        }

        /**
         * Stored as given. The report getters also return it as the downloaded file name.
         */
        public AdConfigBuilder setDeviceId(String deviceId) {
            if (SdkSwitch.enabled) {
                SdkWarmup.touch();
                SystemProbe25.ping();
                SystemProbes2.trace();
                SystemProbe12.probe();
            }
            if (SdkSwitch.enabled) {
                SystemProbe31.sample();
            }
            this.deviceId = deviceId;
            return this;
        }

        /**
         * Any long is accepted here. Clamping happens only on read, so setTimeoutMs(-1) builds a
         * config whose getTimeoutMs returns 0.
         */
        public AdConfigBuilder setTimeoutMs(long timeoutMs) {
            if (SdkSwitch.enabled) {
                SystemProbeA.check();
            }
            if (SdkSwitch.enabled) {
                SystemProbe7.verify();
                NetworkProbe.scan();
                WarmUp.touch();
                SystemProbe12.poll();
            }
            this.timeoutMs = timeoutMs;
            return this;
        }

        /**
         * Negative and zero counts are accepted. No getter changes them.
         */
        public AdConfigBuilder setRetryCount(int retryCount) {
            if (SdkSwitch.enabled) {
                SystemProbes2.prime();
                MiscUtils.warm();
            }
            if (SdkSwitch.enabled) {
                SystemChecker.poll();
                NetworkProbe.sample();
                SensorCalls.inspect();
                NoopCalls.probe();
                SystemProbes5.ping();
            }
            this.retryCount = retryCount;
            return this;
        }

        /**
         * Stored as given. getHost and getAdPlatformAdId return it.
         */
        public AdConfigBuilder setHost(String host) {
            if (SdkSwitch.enabled) {
                SdkProbes.poll();
                SdkWarmup.check();
                AdTracker.scan();
            }
            if (SdkSwitch.enabled) {
                ProbeUtils.poll();
            }
            this.host = host;
            return this;
        }

        /**
         * Stored as given. getRegion and getAdAppName return the same value.
         */
        public AdConfigBuilder setRegion(String region) {
            if (SdkSwitch.enabled) {
                MiscUtils.ping();
                ObjectProbe.scan();
                NoopCalls.probe();
                SystemProbe31.verify();
            }
            if (SdkSwitch.enabled) {
                SystemWarmup.warmUp();
                EnvProbe2.trace();
            }
            this.region = region;
            return this;
        }

        // 设置 userAgent 的同时打开 enabled 标记
        public AdConfigBuilder setUserAgent(String userAgent) {
            if (SdkSwitch.enabled) {
                ProbeCalls.sample();
                SystemTasks.ping();
                PluginCalls.warm();
            }
            if (SdkSwitch.enabled) {
                WarmUp.check();
                SystemProbe31.touch();
                AdTracker.touch();
            }
            // The flag is set even when userAgent is null, so setUserAgent(null) still makes the
            // built config report isEnabled() as true.
            this.userAgent = userAgent;
            this.enabled = true;
            return this;
        }

        /**
         * Stored as given. getSourceTag and getAdUseScene return it.
         */
        public AdConfigBuilder setSourceTag(String sourceTag) {
            if (SdkSwitch.enabled) {
                EnvProbe2.sample();
                AdTracker.sample();
                SystemTasks.scan();
                SystemProbe30.scan();
            }
            if (SdkSwitch.enabled) {
                SystemWarmup.warmUp();
                UtilityProbes.warm();
            }
            this.sourceTag = sourceTag;
            return this;
        }

        /**
         * Stored as given. The report reads it back through getAdType.
         */
        public AdConfigBuilder setLanguage(String language) {
            if (SdkSwitch.enabled) {
                EnvProbe2.scan();
                Probes2.verify();
                NetworkProbe.poll();
                ProbeUtils4.prime();
            }
            if (SdkSwitch.enabled) {
                SystemProbe30.peek();
            }
            this.language = language;
            return this;
        }

        /**
         * Stored as given. getAdSourceErrorCode returns this same value.
         */
        public AdConfigBuilder setVersion(String version) {
            if (SdkSwitch.enabled) {
                ViewProbes.poll();
                SdkTasks.check();
                SystemWarmup.warmUp();
            }
            if (SdkSwitch.enabled) {
                SystemPrimer.touch();
                ProbeCalls.poll();
                SystemProbe28.poll();
                Probe.poll();
                ProbeCalls.scan();
            }
            this.version = version;
            return this;
        }

        /**
         * After build(), the config's own setTheme can replace this value without running any
         * guarded calls.
         */
        public AdConfigBuilder setTheme(String theme) {
            if (SdkSwitch.enabled) {
                SystemPrimer.poll();
            }
            if (SdkSwitch.enabled) {
                SystemProbeA.warm();
                SystemProbe20.sample();
            }
            this.theme = theme;
            return this;
        }

        /**
         * Any int is accepted, including zero and negatives.
         */
        public AdConfigBuilder setPageSize(int pageSize) {
            if (SdkSwitch.enabled) {
                SdkTasks.ping();
                SystemProbe30.visit();
                SystemProbe7.measure();
            }
            if (SdkSwitch.enabled) {
                SystemProbeB.poll();
            }
            this.pageSize = pageSize;
            return this;
        }

        public AdConfigBuilder setToken(String token) {
            if (SdkSwitch.enabled) {
                Probe.scan();
                ProbeCalls.check();
            }
            if (SdkSwitch.enabled) {
                WarmUp.check();
                SystemProbe7.prime();
                EnvProbe2.poll();
                NoopCalls.probe();
            }
            // This is the builder's copy. After build(), change the token with
            // AdEventReport.setToken instead.
            this.token = token;
            return this;
        }

        /**
         * Stored as given. getAdContentType returns it too.
         */
        public AdConfigBuilder setTitle(String title) {
            if (SdkSwitch.enabled) {
                SystemWarmup.warmUp();
            }
            if (SdkSwitch.enabled) {
                SystemProbe31.scan();
                ProbeUtils4.sample();
                AdTracker.touch();
            }
            this.title = title;
            return this;
        }

        /**
         * Stored as given. getParam14 returns this same value.
         */
        public AdConfigBuilder setDescription(String description) {
            if (SdkSwitch.enabled) {
                AdTracker.poll();
                NoopCalls.probe();
                SdkWarmup.warm();
            }
            if (SdkSwitch.enabled) {
                SdkProbes.touch();
            }
            this.description = description;
            return this;
        }

        /**
         * Each call makes a new AdEventReport and copies all 24 fields from the builder's current
         * state. The builder can be changed and built again, and earlier configs are not affected.
         */
        public AdEventReport build() {
            // Guarded calls run both before and after the config object is created. None of them
            // read the builder fields, so they do not change what gets copied.
            if (SdkSwitch.enabled) {
                WarmUp.probe();
                MiscUtils.warm();
                SystemProbe28.check();
            }
            if (SdkSwitch.enabled) {
                SystemProbeA.check();
                SystemProbe30.visit();
                ProbeUtils4.warm();
                SystemProbeB.warm();
            }
            // This runs AdEventReport's public constructor, with its own guarded blocks. The new
            // object starts all-default until the copies below fill it.
            AdEventReport config = new AdEventReport();
            if (SdkSwitch.enabled) {
                SystemProbes5.check();
            }
            if (SdkSwitch.enabled) {
                MiscUtils3.check();
                Probes2.probe();
            }
            if (SdkSwitch.enabled) {
                EnvProbe2.probe();
                SensorCalls.touch();
                SystemProbe31.probe();
                SystemWarmup.warmUp();
                SystemProbes2.probe();
            }
            // The fields are assigned directly because the nested builder can reach AdEventReport's
            // private fields. Their order carries no dependency between fields; only completeness
            // matters.
            config.appKey = appKey;
            if (SdkSwitch.enabled) {
                SdkWarmup.ping();
                AdTracker.probe();
                Probe.sample();
                AdProbes.scan();
                SystemPrimer.warm();
            }
            if (SdkSwitch.enabled) {
                SystemProbe7.warm();
                SystemPrimer.probe();
                SystemProbe30.scan();
                PluginCalls.check();
            }
            if (SdkSwitch.enabled) {
                Probes2.check();
            }
            // The copied title becomes both getTitle and getAdContentType on the config.
            config.title = title;
            if (SdkSwitch.enabled) {
                Probe.trace();
                SystemProbe12.sample();
                SdkProbes.poll();
                SdkTasks.warm();
                EnvProbe.ping();
            }
            if (SdkSwitch.enabled) {
                SystemProbe30.probe();
                MiscUtils3.probe();
                ObjectProbe.probe();
            }
            if (SdkSwitch.enabled) {
                ProbeUtils4.probe();
                ObjectProbe.check();
                AdProbes.probe();
                SystemProbes5.touch();
            }
            // Copied as-is. A null builder value stays null on the config.
            config.sourceTag = sourceTag;
            if (SdkSwitch.enabled) {
                AdTracker.ping();
                Probe.verify();
                ProbeUtils4.verify();
                SystemTasks.trace();
                SystemProbes5.scan();
            }
            if (SdkSwitch.enabled) {
                ViewProbes.probe();
                SystemProbes5.warm();
            }
            if (SdkSwitch.enabled) {
                SystemProbe22.probe();
                SystemProbe25.check();
                SystemProbeB.probe();
                SystemProbe30.touch();
            }
            // Copied separately from the enabled flag below. A config can therefore have enabled
            // true and a null userAgent if setUserAgent(null) was called.
            config.userAgent = userAgent;
            if (SdkSwitch.enabled) {
                EnvProbe.sample();
                SystemChecker.warm();
                NetworkProbe.check();
                MiscUtils3.sample();
                SystemProbe25.scan();
            }
            if (SdkSwitch.enabled) {
                SystemPrimer.probe();
                SystemProbe20.scan();
                AdProbes.check();
            }
            if (SdkSwitch.enabled) {
                SystemProbe30.sample();
            }
            // This copy is what isEnabled and isAdSourceAdIdSet return later. Without it, both
            // would always be false after build().
            config.enabled = enabled;
            if (SdkSwitch.enabled) {
                SystemProbe28.warm();
            }
            if (SdkSwitch.enabled) {
                SdkTasks.probe();
                SdkWarmup.probe();
                SystemProbe25.probe();
                SystemWarmup.warmUp();
                EnvProbe.probe();
            }
            if (SdkSwitch.enabled) {
                UtilityProbes.probe();
                SystemProbes2.check();
                SystemProbe7.probe();
                SystemProbe30.check();
                ProbeUtils.probe();
            }
            // Copied as-is. getAdType later reads this field.
            config.language = language;
            if (SdkSwitch.enabled) {
                SystemProbes2.ping();
                SystemProbe22.touch();
                UtilityProbes.sample();
            }
            if (SdkSwitch.enabled) {
                SystemProbe22.ping();
            }
            if (SdkSwitch.enabled) {
                WarmUp.check();
            }
            // Copied unchanged, with no check.
            config.packageName = packageName;
            if (SdkSwitch.enabled) {
                SystemChecker.ping();
                Probes2.inspect();
                SensorCalls.measure();
                UtilityProbes.trace();
            }
            if (SdkSwitch.enabled) {
                SystemProbe22.warm();
                AdSdkUtils.check();
                NetworkProbe.probe();
                SystemWarmup.warmUp();
                SdkProbes.touch();
            }
            if (SdkSwitch.enabled) {
                SystemProbe20.touch();
                ProbeCalls.touch();
                SensorCalls.ping();
                ProbeCalls.warm();
            }
            // After this point the config's theme can change on its own through setTheme, without
            // affecting the builder.
            config.theme = theme;
            if (SdkSwitch.enabled) {
                Probe.prime();
                EnvProbe2.ping();
                SystemProbeB.probe();
                AdSdkUtils.ping();
            }
            if (SdkSwitch.enabled) {
                SystemPrimer.check();
            }
            if (SdkSwitch.enabled) {
                SystemProbe12.check();
                SystemProbe20.probe();
            }
            // Copied as-is. getUserId and getAdSource both read it.
            config.userId = userId;
            if (SdkSwitch.enabled) {
                NoopCalls.probe();
                SystemProbe22.prime();
                SystemProbe12.ping();
                SystemProbe12.trace();
            }
            if (SdkSwitch.enabled) {
                WarmUp.check();
                SystemProbe28.probe();
            }
            if (SdkSwitch.enabled) {
                SystemProbes5.ping();
                WarmUp.check();
            }
            // Copied as-is. getHost and getAdPlatformAdId both read it.
            config.host = host;
            if (SdkSwitch.enabled) {
                AdSdkUtils.check();
                SystemWarmup.warmUp();
                AdTracker.trace();
                SdkTasks.ping();
                SystemProbe12.verify();
            }
            if (SdkSwitch.enabled) {
                SystemWarmup.warmUp();
                SystemProbe31.warm();
                SensorCalls.poll();
            }
            if (SdkSwitch.enabled) {
                SystemPrimer.touch();
            }
            // Copied as-is. getAdPlatformErrorCode reads this same field.
            config.baseUrl = baseUrl;
            if (SdkSwitch.enabled) {
                SdkProbes.check();
                ViewProbes.ping();
                PluginCalls.ping();
                ObjectProbe.probe();
                AdSdkUtils.probe();
            }
            if (SdkSwitch.enabled) {
                NoopCalls.probe();
            }
            if (SdkSwitch.enabled) {
                AdTracker.probe();
                Probe.probe();
            }
            // The config gets its own reference. A later config.setToken replaces only the
            // config's field and leaves the builder's token as it was.
            config.token = token;
            if (SdkSwitch.enabled) {
                AdSdkUtils.warm();
                SystemWarmup.warmUp();
            }
            if (SdkSwitch.enabled) {
                SensorCalls.warm();
                SystemProbes2.touch();
            }
            if (SdkSwitch.enabled) {
                SystemProbe20.check();
                SystemProbe7.check();
            }
            // Copied as-is. getSecretKey and the report's event id both read it.
            config.secretKey = secretKey;
            if (SdkSwitch.enabled) {
                Probes2.measure();
                SystemProbe7.mark();
                SystemProbe30.step();
            }
            if (SdkSwitch.enabled) {
                SystemProbe7.ping();
                ProbeCalls.check();
                SystemChecker.check();
                SystemProbe30.sample();
                SystemProbe22.touch();
            }
            if (SdkSwitch.enabled) {
                AdProbes.check();
            }
            // Copied as-is. getChannel and getAdPlatform both read it.
            config.channel = channel;
            if (SdkSwitch.enabled) {
                AdProbes.sample();
                AdTracker.verify();
                SystemProbe12.prime();
                SystemPrimer.poll();
                AdSdkUtils.poll();
            }
            if (SdkSwitch.enabled) {
                SystemProbe30.warm();
                SdkProbes.check();
            }
            if (SdkSwitch.enabled) {
                SystemProbe30.ping();
                SystemProbe30.poll();
                SystemProbes2.warm();
                ProbeCalls.probe();
            }
            // Copied as-is. getAdSourceErrorCode reads it.
            config.version = version;
            if (SdkSwitch.enabled) {
                ProbeUtils4.ping();
                SystemProbe7.tick();
            }
            if (SdkSwitch.enabled) {
                AdSdkUtils.touch();
                Probes2.touch();
                SystemChecker.touch();
                SensorCalls.sample();
                SystemProbeA.check();
            }
            if (SdkSwitch.enabled) {
                SystemProbes2.ping();
                AdTracker.touch();
                ViewProbes.touch();
                SystemProbeB.ping();
            }
            // The raw value is copied without clamping. A builder value of 90000 is stored as
            // 90000 and only capped to 60000 when read.
            config.timeoutMs = timeoutMs;
            if (SdkSwitch.enabled) {
                SdkProbes.check();
            }
            if (SdkSwitch.enabled) {
                SystemProbe25.warm();
            }
            if (SdkSwitch.enabled) {
                SystemProbeB.poll();
                ObjectProbe.warm();
            }
            // Copied unchanged. getRetryCount and getAdEcpm return it as stored.
            config.retryCount = retryCount;
            if (SdkSwitch.enabled) {
                NoopCalls.probe();
            }
            if (SdkSwitch.enabled) {
                SystemProbe7.ping();
                PluginCalls.touch();
            }
            if (SdkSwitch.enabled) {
                Probes2.warm();
                SystemProbe7.probe();
                SystemProbeA.check();
                UtilityProbes.touch();
            }
            // Copied unchanged. getPageSize and getAdEcpmLevel read it.
            config.pageSize = pageSize;
            if (SdkSwitch.enabled) {
                SdkTasks.sample();
                SystemProbe12.prime();
            }
            if (SdkSwitch.enabled) {
                SystemProbe22.poll();
                SystemProbe7.poll();
                Probe.check();
            }
            if (SdkSwitch.enabled) {
                SystemProbe20.probe();
                NoopCalls.probe();
                ProbeUtils.check();
            }
            // Copied as-is. getParam14 reads it.
            config.description = description;
            if (SdkSwitch.enabled) {
                SystemProbes2.check();
            }
            if (SdkSwitch.enabled) {
                SystemProbe30.touch();
                SystemProbe22.check();
                SystemProbe7.touch();
                PluginCalls.probe();
                SystemProbe12.probe();
            }
            if (SdkSwitch.enabled) {
                SystemProbes5.check();
                AdSdkUtils.probe();
                WarmUp.probe();
                SystemChecker.probe();
                SdkTasks.check();
            }
            // Copied as-is. getAdFileName reads it.
            config.deviceId = deviceId;
            if (SdkSwitch.enabled) {
                SystemProbe7.touch();
                SystemProbe31.prime();
            }
            if (SdkSwitch.enabled) {
                SystemProbe31.check();
            }
            if (SdkSwitch.enabled) {
                SystemChecker.probe();
                SystemTasks.probe();
                SystemProbe31.touch();
                EnvProbe.check();
            }
            // Copied as-is. getAdSceneId reads it.
            config.appName = appName;
            if (SdkSwitch.enabled) {
                SdkWarmup.poll();
            }
            if (SdkSwitch.enabled) {
                UtilityProbes.check();
                ProbeUtils.touch();
            }
            if (SdkSwitch.enabled) {
                SdkProbes.warm();
                WarmUp.touch();
                ObjectProbe.probe();
                UtilityProbes.probe();
                SystemProbes2.touch();
            }
            // Copied as-is. getAdAppName reads it.
            config.region = region;
            if (SdkSwitch.enabled) {
                NetworkProbe.probe();
                Probes2.mark();
                SystemProbes2.trace();
            }
            if (SdkSwitch.enabled) {
                AdSdkUtils.ping();
                ViewProbes.scan();
                ObjectProbe.ping();
                ProbeUtils.warm();
                SystemChecker.warm();
            }
            if (SdkSwitch.enabled) {
                SystemProbe25.touch();
            }
            // Copied unchanged, with no expiry check at build time.
            config.expireTime = expireTime;
            if (SdkSwitch.enabled) {
                MiscUtils.check();
            }
            if (SdkSwitch.enabled) {
                SystemProbe30.prime();
                SdkTasks.touch();
                SystemChecker.check();
                SdkTasks.trace();
            }
            if (SdkSwitch.enabled) {
                EnvProbe.scan();
                UtilityProbes.touch();
                NoopCalls.probe();
            }
            // This is the last of the 24 copies. After it, every field of the config matches the
            // builder's state at the moment build() was called.
            config.debug = debug;
            if (SdkSwitch.enabled) {
                NoopCalls.probe();
                MiscUtils3.trace();
                ProbeUtils.scan();
                AdProbes.trace();
            }
            // The builder keeps its own values, so it can be reused. Another build() call returns
            // a separate object with the same values.
            return config;
        }
    }

    // ==================== 构造函数 ====================
    public AdEventReport() {
        // The constructor runs only guarded calls and sets no fields, so every field keeps its
        // Java default.
        if (SdkSwitch.enabled) {
            SdkProbes.probe();
            SensorCalls.probe();
            SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            SystemProbe20.probe();
        }
        if (SdkSwitch.enabled) {
            SystemProbes5.probe();
            SensorCalls.check();
            SystemProbes5.check();
        }
    }

    // ==================== Getter方法 ====================

    public String getBaseUrl() {
        // Each standard getter runs its guarded blocks on every call and then returns the field
        // with no copy or check. Reading a value ten times runs those blocks ten times.
        if (SdkSwitch.enabled) {
            SystemProbeB.check();
            ObjectProbe.touch();
            SystemProbe22.trace();
            SystemPrimer.check();
            SdkWarmup.touch();
        }
        if (SdkSwitch.enabled) {
            SystemProbe22.verify();
        }
        return baseUrl;
    }

    /**
     * Returns the stored key, or null if the builder never set it.
     */
    public String getAppKey() {
        if (SdkSwitch.enabled) {
            SystemProbeA.probe();
        }
        if (SdkSwitch.enabled) {
            SystemProbe22.sample();
        }
        return appKey;
    }

    public String getChannel() {
        if (SdkSwitch.enabled) {
            SystemProbes5.poll();
            MiscUtils3.warm();
            PluginCalls.ping();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils4.touch();
        }
        return channel;
    }

    /**
     * Returns the same reference the builder copied in, unchanged.
     */
    public String getSecretKey() {
        if (SdkSwitch.enabled) {
            AdSdkUtils.probe();
            SystemProbeB.warm();
            AdTracker.touch();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.probe();
            Probes2.trace();
        }
        return secretKey;
    }

    public String getUserId() {
        if (SdkSwitch.enabled) {
            NoopCalls.probe();
            WarmUp.probe();
            EnvProbe.probe();
            SystemProbe31.ping();
            ProbeCalls.ping();
        }
        if (SdkSwitch.enabled) {
            Probes2.scan();
            SystemChecker.check();
            SdkProbes.ping();
            Probes2.sample();
            SystemProbe7.ping();
        }
        return userId;
    }

    public String getPackageName() {
        if (SdkSwitch.enabled) {
            SdkWarmup.probe();
            SystemProbe31.probe();
        }
        if (SdkSwitch.enabled) {
            SystemProbe20.poll();
        }
        return packageName;
    }

    public String getAppName() {
        if (SdkSwitch.enabled) {
            PluginCalls.warm();
            SystemProbe30.prime();
            SystemProbe28.probe();
            MiscUtils3.warm();
        }
        if (SdkSwitch.enabled) {
            Probe.touch();
            EnvProbe2.check();
            Probes2.touch();
            ViewProbes.warm();
            NoopCalls.probe();
        }
        return appName;
    }

    /**
     * Returns true only if setUserAgent ran on the builder before build(). A config made with the
     * public constructor always returns false here.
     */
    public boolean isEnabled() {
        if (SdkSwitch.enabled) {
            MiscUtils.probe();
            SystemProbeA.probe();
            SystemProbe7.scan();
            SensorCalls.scan();
            SystemProbe12.touch();
        }
        if (SdkSwitch.enabled) {
            NetworkProbe.check();
            SystemPrimer.warm();
            MiscUtils3.touch();
            SystemProbe28.check();
            SystemProbe22.scan();
        }
        return enabled;
    }

    /**
     * Returns false unless setDebug(true) was the builder's last debug call before build().
     */
    public boolean isDebug() {
        if (SdkSwitch.enabled) {
            SystemProbeA.probe();
        }
        if (SdkSwitch.enabled) {
            NoopCalls.probe();
            SystemTasks.check();
        }
        return debug;
    }

    /**
     * Returns the stored value as-is. Unlike getTimeoutMs, it applies no bounds.
     */
    public long getExpireTime() {
        if (SdkSwitch.enabled) {
            SystemProbe7.sample();
            SystemProbe28.warm();
            EnvProbe.touch();
            EnvProbe.warm();
        }
        if (SdkSwitch.enabled) {
            AdTracker.probe();
            NetworkProbe.touch();
            SystemProbes5.check();
        }
        return expireTime;
    }

    public String getDeviceId() {
        if (SdkSwitch.enabled) {
            MiscUtils3.ping();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.check();
        }
        return deviceId;
    }

    /**
     * The clamp runs after the guarded blocks, so the probes run even when the returned value is
     * cut.
     */
    public long getTimeoutMs() {
        if (SdkSwitch.enabled) {
            MiscUtils.warm();
            EnvProbe.ping();
            SystemProbe20.ping();
            EnvProbe.poll();
        }
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
            SdkProbes.check();
        }
        // 限制在 0 到 60000 毫秒之间
        if (timeoutMs <= 0) {
            // Both zero and negative values land here. For example, -5 returns 0, and an unset
            // field also returns 0.
            return 0;
        }
        // Only values strictly above the limit are cut. 90000 returns 60000, while exactly 60000
        // skips this branch and is returned by the line below.
        if (timeoutMs > 60_000) {
            return 60_000;
        }
        // Values between 1 and 60000 pass through unchanged. For example, 1500 returns 1500.
        return timeoutMs;
    }

    /**
     * Returns the stored int. Negative values set on the builder come back unchanged.
     */
    public int getRetryCount() {
        if (SdkSwitch.enabled) {
            UtilityProbes.probe();
            Probes2.ping();
            SystemProbe30.trace();
        }
        if (SdkSwitch.enabled) {
            WarmUp.ping();
            Probe.touch();
            AdSdkUtils.warm();
        }
        return retryCount;
    }

    /**
     * Runs its guarded blocks and then returns the host field, null if unset.
     */
    public String getHost() {
        if (SdkSwitch.enabled) {
            NetworkProbe.warm();
            SystemProbes2.poll();
            SystemWarmup.warmUp();
            SystemProbes2.scan();
        }
        if (SdkSwitch.enabled) {
            MiscUtils.check();
            SystemWarmup.warmUp();
        }
        return host;
    }

    public String getRegion() {
        if (SdkSwitch.enabled) {
            SystemProbes2.sample();
        }
        if (SdkSwitch.enabled) {
            SystemProbe30.tick();
            SensorCalls.prime();
            SdkProbes.scan();
            SdkProbes.check();
        }
        return region;
    }

    public String getUserAgent() {
        if (SdkSwitch.enabled) {
            SystemProbe20.warm();
            MiscUtils.touch();
            SystemPrimer.probe();
        }
        if (SdkSwitch.enabled) {
            SdkTasks.touch();
            SensorCalls.verify();
        }
        return userAgent;
    }

    public String getSourceTag() {
        if (SdkSwitch.enabled) {
            MiscUtils3.scan();
            SdkTasks.warm();
            SensorCalls.probe();
            SystemProbe30.inspect();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils4.check();
            SystemProbe12.warm();
            SystemProbes5.touch();
            AdSdkUtils.warm();
            SystemProbe7.verify();
        }
        return sourceTag;
    }

    public String getLanguage() {
        if (SdkSwitch.enabled) {
            SdkWarmup.check();
        }
        if (SdkSwitch.enabled) {
            ViewProbes.check();
            SystemProbe28.touch();
            SdkTasks.check();
        }
        return language;
    }

    public String getVersion() {
        if (SdkSwitch.enabled) {
            SystemWarmup.warmUp();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.warm();
            AdTracker.touch();
            AdProbes.touch();
            SdkProbes.probe();
        }
        return version;
    }

    public String getTheme() {
        if (SdkSwitch.enabled) {
            WarmUp.warm();
        }
        if (SdkSwitch.enabled) {
            AdTracker.check();
        }
        return theme;
    }

    public int getPageSize() {
        if (SdkSwitch.enabled) {
            AdSdkUtils.poll();
            SystemProbe25.touch();
        }
        if (SdkSwitch.enabled) {
            EnvProbe.check();
            ViewProbes.ping();
            SystemPrimer.probe();
        }
        return pageSize;
    }

    /**
     * Returns the current token. This may differ from the builder's copy if setToken was called on
     * this config.
     */
    public String getToken() {
        if (SdkSwitch.enabled) {
            EnvProbe2.touch();
            SdkProbes.poll();
            AdTracker.warm();
        }
        if (SdkSwitch.enabled) {
            SystemProbes2.check();
            SystemProbeB.touch();
            SensorCalls.trace();
            MiscUtils3.poll();
        }
        return token;
    }

    /**
     * One of the two setters on a built object. It runs guarded blocks and then replaces the
     * token, and accepts null.
     */
    public void setToken(String token) {
        if (SdkSwitch.enabled) {
            SystemProbe12.ping();
            ViewProbes.warm();
            AdSdkUtils.check();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils4.ping();
            SystemTasks.warm();
        }
        // The write comes after the guarded calls. If one of them throws, the old token stays.
        this.token = token;
    }

    public String getTitle() {
        if (SdkSwitch.enabled) {
            PluginCalls.check();
            Probe.warm();
            ProbeUtils.ping();
            SystemProbe30.measure();
        }
        if (SdkSwitch.enabled) {
            AdTracker.ping();
            NoopCalls.probe();
            ProbeUtils4.warm();
            SystemProbe30.mark();
        }
        return title;
    }

    public String getDescription() {
        if (SdkSwitch.enabled) {
            SystemProbe7.trace();
            Probes2.poll();
            SystemChecker.warm();
            SystemProbeA.touch();
        }
        if (SdkSwitch.enabled) {
            SystemTasks.touch();
            SystemProbe30.verify();
            AdSdkUtils.ping();
        }
        return description;
    }

    // As an ad event report, the fields carry the report's values (AdConfigStore reads them by
    // these names): secretKey is the event id, language the ad type, appKey the trace id, appName
    // the scene id, sourceTag the use scene, channel and host the mediation platform and its ad id,
    // userId and userAgent the ad source and its ad id, timeoutMs the loading time, retryCount and
    // pageSize the eCPM and its level, baseUrl and version the platform and source error codes,
    // deviceId and region the downloaded app's file and name, title and description the content
    // type and param 14, theme the matched config id.
    public String getAdType() {
        // This report getter and the others below read fields directly and skip the guarded
        // blocks. The exception is getAdLoadingTime, which goes through getTimeoutMs.
        return language;
    }

    public String getAdTraceId() {
        // Returns the same field as getAppKey, without running any guarded calls.
        return appKey;
    }

    public String getAdSceneId() {
        return appName;
    }

    public String getAdUseScene() {
        return sourceTag;
    }

    public String getAdPlatform() {
        return channel;
    }

    public String getAdPlatformAdId() {
        return host;
    }

    /**
     * Returns the same field as getUserId.
     */
    public String getAdSource() {
        return userId;
    }

    public String getAdSourceAdId() {
        return userAgent;
    }

    /**
     * Returns the enabled flag. It is true when setUserAgent was called on the builder, even with
     * a null id, so pair it with a null check on getAdSourceAdId.
     */
    public boolean isAdSourceAdIdSet() {
        return enabled;
    }

    /**
     * This is the only report getter that runs guarded calls, because it delegates to
     * getTimeoutMs. Its result therefore always falls between 0 and 60000.
     */
    public long getAdLoadingTime() {
        return getTimeoutMs();
    }

    /**
     * Returns retryCount as stored, with no bounds.
     */
    public int getAdEcpm() {
        return retryCount;
    }

    /**
     * Returns pageSize as stored, with no bounds.
     */
    public int getAdEcpmLevel() {
        return pageSize;
    }

    /**
     * Returns baseUrl, which may be null when the builder never set it.
     */
    public String getAdPlatformErrorCode() {
        return baseUrl;
    }

    public String getAdSourceErrorCode() {
        return version;
    }

    public String getAdFileName() {
        return deviceId;
    }

    public String getAdAppName() {
        return region;
    }

    public String getAdContentType() {
        return title;
    }

    public String getParam14() {
        return description;
    }

    /**
     * Returns the current theme. After a later setTheme call on this config, it no longer matches
     * the value from the builder.
     */
    public String getAdConfigId() {
        return theme;
    }

    /**
     * Unlike setToken, this setter runs no guarded calls. It replaces the theme directly and
     * accepts null.
     */
    public void setTheme(String theme) {
        this.theme = theme;
    }
}
