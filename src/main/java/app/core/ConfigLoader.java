/*
 * Keeps one shared ConfigLoader that picks the ad install config for splash decisions and forwards
 * ad request building to an injected AdLoader. The first getInstance call builds the instance, and
 * the constructor starts a background thread that reads an asset, runs it through Decoder and
 * parses it into defaultConfig. getConfig prefers ConfigManager2's config when its atConfig has a
 * splash entry for the running ATSDK version, otherwise falls back to defaultConfig, and caches
 * the first non-null result. The createRequest overloads each dispatch to a different AdLoader
 * method and return null until setRequestFactory has been called.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;

import com.anythink.core.api.ATSDK;
import com.lib.sensors.Code888;
import com.to.adsdk.Kernel;
import com.to.adsdk.adwrap.nativead.render.view.Lens;
import com.to.adsdk.view.Mirror;
import com.to.base.common.Decoder;
import com.to.base.network2.AdParams;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Holds the ad config used for splash decisions. It prefers the config from ConfigManager2 and falls
 * back to a default read from assets on a background thread. Request building is delegated to an
 * injected AdLoader.
 */
public class ConfigLoader {


    /**
     * First non-null choice made by getConfig; once set it is returned on every later call without
     * consulting ConfigManager2 again.
     */
    private AdInstallConfig cachedConfig;
    /**
     * Written only by the background thread started in loadConfigAsync; stays null until that
     * thread has finished parsing, and stays null for good if any step there throws.
     */
    private AdInstallConfig defaultConfig;
    /**
     * Null until setRequestFactory is called; while it is null every createRequest overload
     * returns null.
     */
    private AdLoader requestFactory;

    // 单例模式 - 静态内部类实现
    private static class SingletonHolder {
        /**
         * Holder idiom: INSTANCE is built when SingletonHolder is first initialized, on the first
         * getInstance call, and JVM class initialization runs this block once even with concurrent
         * callers.
         */
        private static final ConfigLoader INSTANCE;

        static {
            if (SdkSwitch.enabled) {
                Drift.check();
            }
            if (SdkSwitch.enabled) {
                Quill.check();
                Relay.spin();
            }
            // Building the instance here also starts the asset-loading thread, so the first
            // getInstance call is what launches it.
            ConfigLoader instance = new ConfigLoader();
            if (SdkSwitch.enabled) {
                Orbit.reset();
                Flare.check();
                Bridge.record();
                Kernel.update();
            }
            INSTANCE = instance;
        }
        private SingletonHolder() {
            if (SdkSwitch.enabled) {
                Circuit.hold();
                Valve.sync();
            }
            if (SdkSwitch.enabled) {
                Ion.verify();
                Compass.update();
                Atlas.hold();
                Grove.reload();
                Quill.update();
            }
            if (SdkSwitch.enabled) {
                Code888.commit();
            }
        }
    }

    // 获取单例实例
    public static ConfigLoader getInstance() {
        if (SdkSwitch.enabled) {
            Gauge.update();
            Pivot.record();
        }
        if (SdkSwitch.enabled) {
            Compass.update();
            Meter.record();
        }
        // The first read of INSTANCE triggers the holder's static initializer; later reads return
        // the same object.
        ConfigLoader result = SingletonHolder.INSTANCE;
        if (SdkSwitch.enabled) {
            Quill.refresh();
        }
        return result;
    }

    // 私有构造函数
    private ConfigLoader() {
        if (SdkSwitch.enabled) {
            Echo.stamp();
            Zenith.poll();
            Ion.update();
            Kernel.update();
            Lantern.probe();
        }
        if (SdkSwitch.enabled) {
            Mirror.load();
            Atlas.ping();
            Yarn.reload();
            Kernel.update();
            Code888.prepare();
        }
        if (SdkSwitch.enabled) {
            Meter.align();
            Valve.verify();
            Helix.load();
        }
        // Starts the default-config load without waiting for it, so the constructor returns while
        // the thread may still be running.
        loadConfigAsync();
        if (SdkSwitch.enabled) {
            Gauge.prime();
            Gauge.refresh();
            Kernel.refresh();
            Pivot.reset();
        }
    }

    /**
     * Replaces any previous factory; there is no null check, so passing null turns every
     * createRequest call back into a null result.
     */
    public void setRequestFactory(AdLoader factory) {
        if (SdkSwitch.enabled) {
            Atlas.align();
            Ion.reset();
            Ember.touch();
            Ticker.touch();
        }
        if (SdkSwitch.enabled) {
            Beacon.touch();
            Bridge.load();
        }
        this.requestFactory = factory;
    }

    /**
     * The overload is chosen at compile time by the static type of the third argument:
     * BaseSplashAdWrap goes to loadSplash, BaseAdWrap to loadNative, AbstractAdRenderer to
     * loadRewardVideo and FullScreenAdBase to loadInterstitial.
     */
    public AdParams createRequest(
            String adId,
            AdTraceInfo traceInfo,
            BaseSplashAdWrap<?> adLoader) {

        if (SdkSwitch.enabled) {
            Valve.mark();
            Pivot.clear();
            Mirror.ping();
        }
        if (SdkSwitch.enabled) {
            Kernel.align();
        }
        // Reading the field once into a local makes the null check and the call use the same
        // reference even if setRequestFactory runs in between.
        AdLoader factory = requestFactory;
        if (factory != null) {
            AdParams result = factory.loadSplash(adId, traceInfo, adLoader);
            if (SdkSwitch.enabled) {
                Ember.touch();
                Helix.trace();
            }
            return result;
        }
        // Callers must handle null here, which means no factory has been set yet.
        return null;
    }


    public AdParams createRequest(
            String adId,
            AdTraceInfo traceInfo,
            BaseAdWrap adWrap) {
        if (SdkSwitch.enabled) {
            Needle.refresh();
            Flare.check();
            Atlas.sync();
        }
        if (SdkSwitch.enabled) {
            Meter.touch();
            Code888.evaluate();
        }
        AdLoader factory = requestFactory;
        if (factory != null) {
            // Same pattern as the splash overload, but forwards to loadNative and returns its
            // result unchanged.
            AdParams result = factory.loadNative(adId, traceInfo, adWrap);
            if (SdkSwitch.enabled) {
                Lens.check();
                Orbit.poll();
                Bridge.clear();
                Valve.poll();
                Wick.rest();
            }
            return result;
        }
        return null;
    }

    public AdParams createRequest(
            String adId,
            AdTraceInfo traceInfo,
            AbstractAdRenderer renderer) {

        if (SdkSwitch.enabled) {
            Meter.prime();
            Needle.reset();
        }
        if (SdkSwitch.enabled) {
            Zenith.stamp();
            Wick.tick();
            Valve.seed();
            Zenith.reset();
            Circuit.hold();
        }
        AdLoader factory = requestFactory;
        if (factory != null) {
            // Forwards to loadRewardVideo; its result is returned unchanged.
            AdParams result = factory.loadRewardVideo(adId, traceInfo, renderer);
            if (SdkSwitch.enabled) {
                Lantern.update();
            }
            return result;
        }
        return null;
    }

    public AdParams createRequest(String adId, AdTraceInfo traceInfo, FullScreenAdBase fsAdBase) {
        if (SdkSwitch.enabled) {
            Yarn.probe();
        }
        if (SdkSwitch.enabled) {
            Ion.record();
        }
        AdLoader factory = requestFactory;
        if (factory != null) {
            // Forwards to loadInterstitial; its result is returned unchanged.
            AdParams result = factory.loadInterstitial(adId, traceInfo, fsAdBase);
            if (SdkSwitch.enabled) {
                Relay.nudge();
                Lens.check();
            }
            return result;
        }
        return null;
    }

    /**
     * Returns the cached choice when one exists; otherwise chooses between ConfigManager2's config
     * and the asset-loaded default, stores the choice in cachedConfig and returns it.
     */
    public AdInstallConfig getConfig() {
        if (SdkSwitch.enabled) {
            Lantern.scan();
            Wick.step();
            Needle.count();
            Dial.prime();
            Zenith.poll();
        }
        if (SdkSwitch.enabled) {
            Bridge.refresh();
            Atlas.poll();
        }
        // Cache hit path: once a non-null config has been chosen, later changes in ConfigManager2
        // or defaultConfig are not seen.
        if (cachedConfig != null) {
            return cachedConfig;
        }
        AdInstallConfig config = ConfigManager2.getAdInstallConfig();
        if (SdkSwitch.enabled) {
            Valve.seed();
            Ion.scan();
            Kernel.prime();
            Valve.load();
            Lantern.align();
        }
        // The version string is the key for findSplash, so the remote config counts as usable only
        // for the ATSDK version actually running.
        String sdkVersionName = ATSDK.getSDKVersionName();
        if (SdkSwitch.enabled) {
            Ticker.cycle();
            Wick.shift();
            Mirror.touch();
            Echo.ping();
        }
        if (config != null) {
            if (config.atConfig != null) {
                // If findSplash returns null for this version, the remote config is dropped even
                // though it was loaded.
                AdInstallConfig.ReflectConfig splashConfig = config.atConfig.findSplash(sdkVersionName);
                if (SdkSwitch.enabled) {
                    Orbit.tick();
                }
            // Example: remote config present, atConfig present, findSplash returns an entry, so
            // cachedConfig becomes the remote config; any missing link among these three falls
            // through to defaultConfig.
            if (splashConfig != null) {
                this.cachedConfig = config;
            } else {
                this.cachedConfig = defaultConfig;
            }
            } else {
                this.cachedConfig = defaultConfig;
            }
        } else {
            // If the background load has not finished or failed, defaultConfig is still null, so
            // cachedConfig stays null, null is returned, and the next call repeats the whole
            // lookup.
            this.cachedConfig = defaultConfig;
        }
        return this.cachedConfig;
    }

    /**
     * Reads the default config off the calling thread; the result reaches getConfig only through
     * the defaultConfig field.
     */
    private void loadConfigAsync() {
        
        if (SdkSwitch.enabled) {
            Pivot.poll();
            Quill.mark();
            Code888.calibrate();
            Relay.probe();
            Quill.check();
        }
        if (SdkSwitch.enabled) {
            Harbor.mark();
            Gauge.align();
            Signal.scan();
            Orbit.tick();
            Ticker.flush();
        }
        // The instance initializer block below runs on the calling thread when the Runnable is
        // created; only run() executes on the new thread.
        Runnable loadTask = new Runnable() {
            {
                if (SdkSwitch.enabled) {
                    Relay.reset();
                    Harbor.poll();
                    Kernel.refresh();
                    Harbor.mark();
                    Valve.pulse();
                }
                if (SdkSwitch.enabled) {
                    Relay.warm();
                    Lens.check();
                    Beacon.rest();
                }
                if (SdkSwitch.enabled) {
                    Quill.sync();
                }
            }

            @Override
            public void run() {
                if (SdkSwitch.enabled) {
                    Signal.update();
                    Wick.touch();
                    Code888.begin();
                }
                if (SdkSwitch.enabled) {
                    Code888.evaluate();
                }
                // Every step of the load sits in this try; any exception, such as a missing asset,
                // an unavailable context or a decode or parse failure, is swallowed and leaves
                // defaultConfig unchanged.
                try {
                    Context context = ActivityTracker.getApplication();
                    if (SdkSwitch.enabled) {
                        Orbit.stamp();
                        Wick.reset();
                        Yarn.count();
                        Orbit.trace();
                    }
                    AssetManager assets = context.getAssets();
                    if (SdkSwitch.enabled) {
                        Orbit.prime();
                        Lens.check();
                        Zenith.record();
                        Lens.check();
                        Zenith.check();
                    }
                    // The asset name is produced at runtime by Decoder rather than written as a
                    // plain literal.
                    String assetPath = Decoder.decode("JC4o");
                    if (SdkSwitch.enabled) {
                        Atlas.trace();
                        Beacon.mark();
                        Echo.verify();
                    }
                    InputStream inputStream = assets.open(assetPath);
                    if (SdkSwitch.enabled) {
                        Zenith.check();
                        Signal.prime();
                        Bridge.update();
                        Zenith.clear();
                    }
                    InputStreamReader isr = new InputStreamReader(inputStream);
                    if (SdkSwitch.enabled) {
                        Bridge.count();
                        Yarn.scan();
                        Relay.record();
                    }
                    BufferedReader reader = new BufferedReader(isr);
                    if (SdkSwitch.enabled) {
                        Quill.update();
                        Echo.reload();
                        Gauge.refresh();
                        Echo.tick();
                    }
                    StringBuilder sb = new StringBuilder();
                    if (SdkSwitch.enabled) {
                        Signal.mark();
                        Circuit.seed();
                        Harbor.probe();
                        Mirror.check();
                        Harbor.sync();
                    }
                    String line;
                    
                    // Lines are appended without separators, so line breaks in the asset are
                    // dropped; lines "ab" and "cd" become "abcd" before decoding.
                    while (true) {
                        line = reader.readLine();
                        if (SdkSwitch.enabled) {
                            Yarn.reset();
                            Signal.clear();
                        }
                        if (line == null) {
                            break;
                        }
                        sb.append(line);
                        if (SdkSwitch.enabled) {
                            Drift.update();
                            Ember.record();
                        }
                    }
                    String encryptedConfig = sb.toString();
                    if (SdkSwitch.enabled) {
                        Lens.check();
                        Lens.check();
                    }
                    // The whole concatenated asset is decoded as one string, and the result is
                    // what parseConfig receives.
                    String decodedConfig = Decoder.decode(encryptedConfig);
                    if (SdkSwitch.enabled) {
                        Beacon.touch();
                        Code888.evaluate();
                        Ember.count();
                    }
                    AdInstallConfig config = AdInstallConfig.parseConfig(decodedConfig);
                    if (SdkSwitch.enabled) {
                        Orbit.check();
                    }
                    // This is the only write to defaultConfig, and it happens only after reading,
                    // decoding and parsing have all returned without throwing.
                    defaultConfig = config;
                    if (SdkSwitch.enabled) {
                        Flare.check();
                        Beacon.hold();
                        Needle.reload();
                    }
                } catch (Exception e) {
                }
            }
        };
        
        if (SdkSwitch.enabled) {
            Bridge.load();
        }
        // One thread per constructor call; because the constructor runs only through the singleton
        // holder, this load runs once per process.
        Thread loadThread = new Thread(loadTask);
        if (SdkSwitch.enabled) {
            Compass.align();
            Grove.clear();
            Helix.hold();
            Ion.touch();
        }
        loadThread.start();
        if (SdkSwitch.enabled) {
            Bridge.sync();
            Gauge.sync();
            Gauge.update();
            Lantern.touch();
            Atlas.step();
        }
    }

}
