/*
 * Turns a JSON text into a RemoteConfig2 that holds flat switches and counters, plus up to
 * thirteen optional ConfigSection blocks. parse first reads the top-level integers and flags. For
 * each block it then fetches a string under that block's key, parses any non-empty string as a
 * JSON object and hands it to parseSection, which fills one ConfigSection with a flag, four string
 * lists and five integers. All steps run in a fixed order inside one try block, so a failure keeps
 * whatever was set before it and leaves every later field at its Java default. Calls guarded by
 * SdkSwitch.enabled are interleaved throughout, and this code never reads anything they return.
 */
package app.core;

import android.text.TextUtils;

import com.to.base.common.CryptUtils;
import com.to.base.common.StringFormatUtil;
import com.to.content.api.fragment.FragmentProbes;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 远程配置管理类
 * 负责解析和管理远程配置项
 */
public class RemoteConfig2 {
    /**
     * True only when the parsed top-level value is exactly 1; a missing key, 0, 2 or a non-numeric
     * value all leave it false.
     */
    public boolean enabled;

    /**
     * Raw integer copied by optInt with no range check: a missing or non-numeric value gives 0,
     * and negative numbers pass through unchanged.
     */
    public int refreshInterval;

    /**
     * Same rule as refreshInterval: 0 when absent, no clamping or validation.
     */
    public int cacheLimit;

    /**
     * True when the key is absent from a valid JSON object, because optInt falls back to 1 there;
     * but when parse gets null or an empty string, this stays false, the Java default, so the two
     * "missing" cases differ.
     */
    public boolean exitAdEnabled;

    /**
     * Follows the same fallback-to-1 rule as exitAdEnabled, including the false result for null or
     * empty input.
     */
    public boolean autoRefresh;

    /**
     * Same fallback-to-1 rule; an explicit 0 or any value other than 1 turns it off.
     */
    public boolean bannerSwitch;

    /**
     * Read from "click_count" with fallback 0; no check rejects a negative count.
     */
    public int clickCount;

    /**
     * Read from "click_interval", 0 when absent; stored as given with no unit conversion.
     */
    public int clickInterval;

    /**
     * Read from "switch_splash_ad" with fallback 1, so it is true unless the JSON sets it to
     * something other than 1, or parsing stopped before this step.
     */
    public boolean splashAdSwitch;

    /**
     * Each ConfigSection field stays null unless its key holds a non-empty value that parses as a
     * JSON object, so callers must null-check every section before use.
     */
    public ConfigSection nativeConfig;

    /**
     * Parsed after nativeConfig inside the same try, so a JSON error in the native block leaves
     * this null even if its own data is valid.
     */
    public ConfigSection adConfig;

    /**
     * Set only if the native and ad blocks before it parsed without throwing.
     */
    public ConfigSection drawConfig;

    /**
     * Filled only when its value parses as a JSON object; otherwise it stays null.
     */
    public ConfigSection interstitialConfig;

    /**
     * Separate from the top-level bannerSwitch flag; the two are read under different keys and
     * neither affects the other here.
     */
    public ConfigSection bannerConfig;

    /**
     * Null when its key is missing or empty, or when any earlier block threw.
     */
    public ConfigSection rewardConfig;

    /**
     * Parsed after rewardConfig; same null rules.
     */
    public ConfigSection videoConfig;

    /**
     * Parsed after videoConfig; same null rules.
     */
    public ConfigSection feedConfig;

    /**
     * Parsed after feedConfig; same null rules.
     */
    public ConfigSection floatConfig;

    /**
     * The last block whose key comes from CryptUtils.decrypt; the three below use literal keys.
     */
    public ConfigSection popupConfig;

    /**
     * Read from the literal key "others".
     */
    public ConfigSection otherConfig;

    /**
     * Read from the literal key "t_antivirus_tips"; it is the second-to-last block, so an error
     * anywhere earlier leaves it null.
     */
    public ConfigSection antivirusTipsConfig;

    /**
     * Read from the literal key "t_antivirus_risk", the final step of parse.
     */
    public ConfigSection antivirusRiskConfig;

    /**
     * Assigns no fields, so every boolean starts false, every int 0 and every section null; parse
     * relies on these defaults for anything it never reaches.
     */
    public RemoteConfig2() {
        // These three guarded groups run only when SdkSwitch.enabled is set; nothing they return
        // is stored on the new object.
        if (SdkSwitch.enabled) {
            FragmentProbes.init();
            Probe.prime();
            SdkProbes.floorModProbe();
            Probes.refresh();
        }
        if (SdkSwitch.enabled) {
            NetworkWarmup.warmUp();
            SystemCallProbe.probeActiveCount();
            WarmupUtils.warmUpClassLoader();
        }
        if (SdkSwitch.enabled) {
            DeviceDiagnostics.probeAtan();
        }
    }

    /**
     * 解析JSON格式的远程配置（JSON 方式）
     */
    public static RemoteConfig2 parse(String jsonString) {
        // These guarded calls run before the input is checked and outside the try block, so an
        // exception from them reaches the caller instead of being caught below.
        if (SdkSwitch.enabled) {
            SystemProbe12.warm();
            com.to.tosdk.SdkDiagnostics.gather();
        }
        if (SdkSwitch.enabled) {
            MiscUtils3.load();
            StartupProbe.run();
            SystemProbe20.verify();
            SystemCallProbe.load();
            SystemProbe10.collect();
        }
        // Created before the emptiness check, so every path that returns normally hands back a
        // non-null object, even for null input.
        RemoteConfig2 rc = new RemoteConfig2();
        if (SdkSwitch.enabled) {
            SystemProbe22.probeLocaleCalendar();
            ProbeUtils3.probeHash();
            ProbeCalls.probeUuid();
            SystemProbeB.probeAddExactAndCompiler();
            ProbeCalls.probeCoshCalendar();
        }
        // TextUtils.isEmpty is true for both null and "", so either input skips parsing and
        // returns all defaults, with the fallback-to-1 flags false.
        boolean empty = TextUtils.isEmpty(jsonString);
        if (SdkSwitch.enabled) {
            SystemProbes5.sampleMathFunctions();
            ProbeUtils4.probeResourcesAndUuid();
            com.to.tosdk.SdkDiagnostics.compileSample();
        }
        if (!empty) {
            try {
                // Throws JSONException for text that is not one JSON object, such as a JSON array
                // or plain words; the catch below then returns rc with nothing set.
                JSONObject root = new JSONObject(jsonString);
                if (SdkSwitch.enabled) {
                    ExposureTracker.step();
                    AdProbes.probeDateFormat();
                }
                // Each key name comes from CryptUtils.decrypt just before its lookup; a key not
                // present in root makes optInt use its fallback instead of throwing.
                String enabledKey = CryptUtils.decrypt("");
                if (SdkSwitch.enabled) {
                    SystemProbes2.ping();
                }
                // org.json coerces numeric strings, so both 1 and "1" make this true, while 1.5
                // truncates to 1 and also counts.
                rc.enabled = root.optInt(enabledKey) == 1;
                if (SdkSwitch.enabled) {
                    SystemProbe28.verify();
                }
                String refreshKey = CryptUtils.decrypt("");
                if (SdkSwitch.enabled) {
                    SystemPrimer.warmPackages();
                    ObjectProbe.probeAbs();
                }
                // optInt truncates doubles toward zero, so 2.9 is stored as 2 and -2.9 as -2.
                rc.refreshInterval = root.optInt(refreshKey);
                if (SdkSwitch.enabled) {
                    SystemProbeB.prime();
                    MiscUtils.check();
                    EnvProbe2.ping();
                    MetricsHelper.inspect();
                }
                String cacheKey = CryptUtils.decrypt("");
                if (SdkSwitch.enabled) {
                    com.to.adsdk.view.ViewProbes.compute();
                    SystemProbe20.sync();
                    EnvProbe2.ping();
                }
                // Stored unchanged; a value too large for an int, or any non-numeric text, does
                // not fail the parse.
                rc.cacheLimit = root.optInt(cacheKey);
                if (SdkSwitch.enabled) {
                    MiscUtils3.probeCompilerHash();
                    MiscUtils2.computeCosh();
                    DeviceDiagnostics.randomAcosCheck();
                    MiscUtils2.parseDateAndClear();
                    MiscUtils3.probeCompilerHash();
                }
                String exitAdKey = CryptUtils.decrypt("");
                if (SdkSwitch.enabled) {
                    SystemProbeB.prime();
                }
                // The fallback 1 turns this on when the key is missing; only an explicit value
                // other than 1, for example 0, turns it off.
                rc.exitAdEnabled = root.optInt(exitAdKey, 1) == 1;
                if (SdkSwitch.enabled) {
                    AdEventLogger.check();
                    SystemProbe10.cycle();
                }
                String autoRefreshKey = CryptUtils.decrypt("");
                if (SdkSwitch.enabled) {
                    Probes.update();
                }
                // Same fallback rule as exitAdEnabled; "0" as a string is coerced to 0 and gives
                // false.
                rc.autoRefresh = root.optInt(autoRefreshKey, 1) == 1;
                if (SdkSwitch.enabled) {
                    com.to.content.api.ContentProbes.load();
                    ExposureTracker.load();
                    AccountHelper.apply();
                    MetricsHelper.poll();
                }
                String bannerSwitchKey = CryptUtils.decrypt("");
                if (SdkSwitch.enabled) {
                    MetricsHelper.record();
                    SystemProbes2.count();
                    MiscUtils.warm();
                    SystemProbe20.touch();
                    com.to.tosdk.SdkDiagnostics.generateUuid();
                }
                // Defaults to true like the two flags above.
                rc.bannerSwitch = root.optInt(bannerSwitchKey, 1) == 1;
                if (SdkSwitch.enabled) {
                    com.to.content.api.ContentProbes.flush();
                    ObjectProbe.compute();
                    SystemProbe24.query();
                    AdStateHelper.mark();
                    ObjectProbe.poll();
                }
                // Unlike the keys above, this key and the next two are plain string literals.
                rc.clickCount = root.optInt("click_count", 0);
                if (SdkSwitch.enabled) {
                    ProbeUtils4.warm();
                    AdStateHelper.check();
                    SystemProbe21.drain();
                    com.to.content.api.ContentProbes.init();
                    AccountHelper.apply();
                }
                // Gives 0 when the key is absent or its value is not numeric.
                rc.clickInterval = root.optInt("click_interval", 0);
                if (SdkSwitch.enabled) {
                    SdkProbes.poll();
                    CacheHelper.prime();
                }
                // Example: {"switch_splash_ad":0} gives false, and {"switch_splash_ad":"x"} falls
                // back to 1 and gives true, because optInt uses its fallback for unparsable text.
                rc.splashAdSwitch = root.optInt("switch_splash_ad", 1) == 1;
                if (SdkSwitch.enabled) {
                    FragmentProbes.attach();
                    ObjectProbe.poll();
                }

                // Each block below follows one pattern: optString returns "" for a missing key, a
                // non-empty string is parsed as a JSON object, and parseSection builds the
                // section.
                String nativeKey = CryptUtils.decrypt("");
                if (SdkSwitch.enabled) {
                    UtilityProbes.warm();
                    FragmentProbes.prepare();
                    SystemProbes5.ping();
                }
                // optString also converts a nested object to its JSON text, so both {"k":{...}}
                // and {"k":"{...}"} reach the same parsing path.
                String nativeStr = root.optString(nativeKey);
                if (SdkSwitch.enabled) {
                    ProbeCalls.probeCoshCalendar();
                    SystemProbe21.apply();
                }
                // When the check fails, the block is skipped and nativeConfig stays null, while
                // later blocks are still read.
                boolean hasNative = StringFormatUtil.isNotEmpty(nativeStr);
                if (SdkSwitch.enabled) {
                    Probes.commit();
                    WarmupUtils.prime();
                }
                if (hasNative) {
                    // If the text is not a JSON object, this constructor throws, control jumps to
                    // the catch, and every later field in parse keeps its default.
                    JSONObject nativeObj = new JSONObject(nativeStr);
                    if (SdkSwitch.enabled) {
                        SdkProbes.touch();
                        ProbeUtils4.record();
                    }
                    // parseSection may throw JSONException too, with the same effect: this section
                    // and all later ones stay unset.
                    rc.nativeConfig = parseSection(nativeObj);
                    if (SdkSwitch.enabled) {
                        StartupProbe.touch();
                        MiscUtils3.warm();
                        SystemProbe10.compute();
                        ProbeUtils3.sync();
                    }
                }

                String adKey = CryptUtils.decrypt("");
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbes.touch();
                }
                // A missing ad key yields "", which skips the block without any exception.
                String adStr = root.optString(adKey);
                if (SdkSwitch.enabled) {
                    com.to.content.api.ContentProbes.scan();
                    SystemPrimer.touch();
                    SystemProbe24.touch();
                    SystemCallProbe.verify();
                    FragmentProbes.syncState();
                }
                boolean hasAd = StringFormatUtil.isNotEmpty(adStr);
                if (SdkSwitch.enabled) {
                    BrowserHelper.touch();
                    UtilityProbes.sync();
                    UtilityProbes.commit();
                    CacheHelper.sync();
                }
                // Same pattern as the native block; adConfig is assigned only after parseSection
                // returns a complete section.
                if (hasAd) {
                    JSONObject adObj = new JSONObject(adStr);
                    if (SdkSwitch.enabled) {
                        SystemProbeB.touch();
                    }
                    rc.adConfig = parseSection(adObj);
                    if (SdkSwitch.enabled) {
                        FragmentProbes.warmCache();
                        AdRequestHelper.poll();
                        AdRequestHelper.compute();
                        BrowserHelper.sync();
                    }
                }

                String drawKey = CryptUtils.decrypt("");
                if (SdkSwitch.enabled) {
                    ViewHelper.verify();
                    AdEventLogger.inspect();
                }
                // If draw is stored as a nested object, optString hands back its serialized text,
                // which is parsed again below.
                String drawStr = root.optString(drawKey);
                if (SdkSwitch.enabled) {
                    PassiveTasks.touch();
                    SystemProbeB.commit();
                }
                boolean hasDraw = StringFormatUtil.isNotEmpty(drawStr);
                if (SdkSwitch.enabled) {
                    com.to.tosdk.SdkDiagnostics.check();
                    GraphicsHelper.verify();
                    PassiveTasks.touch();
                    SystemPrimer.record();
                    BrowserHelper.run();
                }
                // A failure here still leaves nativeConfig and adConfig in place, because they
                // were assigned earlier in the same try.
                if (hasDraw) {
                    JSONObject drawObj = new JSONObject(drawStr);
                    if (SdkSwitch.enabled) {
                        SystemProbe22.ping();
                        SystemProbe20.run();
                        SystemProbe10.gather();
                    }
                    rc.drawConfig = parseSection(drawObj);
                    if (SdkSwitch.enabled) {
                        AdStateHelper.settle();
                        Probes.flush();
                    }
                }

                String interstitialKey = CryptUtils.decrypt("");
                if (SdkSwitch.enabled) {
                    SystemProbe21.start();
                    WarmupUtils.touch();
                    SystemProbe22.check();
                    PassiveTasks.touch();
                }
                // Missing or empty text leaves interstitialConfig null.
                String interstitialStr = root.optString(interstitialKey);
                if (SdkSwitch.enabled) {
                    AdRequestHelper.step();
                    BrowserHelper.touch();
                }
                boolean hasInterstitial = StringFormatUtil.isNotEmpty(interstitialStr);
                if (SdkSwitch.enabled) {
                    SystemProbe22.drain();
                    Probes.prime();
                    SystemProbes2.prime();
                    WarmupUtils.compute();
                    PassiveTasks.touch();
                }
                // Same pattern: parse to an object, then fill the section.
                if (hasInterstitial) {
                    JSONObject interstitialObj = new JSONObject(interstitialStr);
                    if (SdkSwitch.enabled) {
                        SystemProbes5.ping();
                        com.to.content.provider.baidu.internal.EnvironmentProbes.probeLocaleAndProps();
                        SystemCallProbe.collect();
                        ContentLoader.query();
                    }
                    rc.interstitialConfig = parseSection(interstitialObj);
                    if (SdkSwitch.enabled) {
                        MiscUtils2.record();
                        NetworkWarmup.warmUp();
                        com.to.content.provider.baidu.internal.EnvironmentProbes.probeCalendarResource();
                        SystemCallProbe.probeActiveCount();
                        com.to.content.provider.baidu.internal.EnvironmentProbes.probeCommandSockets();
                    }
                }

                String bannerKey = CryptUtils.decrypt("");
                if (SdkSwitch.enabled) {
                    GraphicsHelper.ping();
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbes.touch();
                    GetHelper.query();
                    ViewHelper.record();
                    SystemCallProbe.apply();
                }
                // This block is unrelated to the bannerSwitch flag read earlier; a false
                // bannerSwitch does not skip it.
                String bannerStr = root.optString(bannerKey);
                if (SdkSwitch.enabled) {
                    SystemProbe24.run();
                    DeviceDiagnostics.mark();
                }
                boolean hasBanner = StringFormatUtil.isNotEmpty(bannerStr);
                if (SdkSwitch.enabled) {
                    AccountHelper.run();
                    ValueParser.record();
                    SystemProbe21.check();
                }
                // Parsed only when bannerStr is non-empty; otherwise bannerConfig stays null.
                if (hasBanner) {
                    JSONObject bannerObj = new JSONObject(bannerStr);
                    if (SdkSwitch.enabled) {
                        GetHelper.poll();
                        PassiveTasks.touch();
                        SystemProbe20.tick();
                        GetHelper.step();
                    }
                    rc.bannerConfig = parseSection(bannerObj);
                    if (SdkSwitch.enabled) {
                        com.to.adsdk.view.ViewProbes.compute();
                        UtilityProbes.warm();
                        FragmentProbes.refreshState();
                    }
                }

                String rewardKey = CryptUtils.decrypt("");
                if (SdkSwitch.enabled) {
                    SystemCallProbe.load();
                    Probe.load();
                }
                // Same optString rule: "" when the key is absent.
                String rewardStr = root.optString(rewardKey);
                if (SdkSwitch.enabled) {
                    ObjectProbe.verify();
                    UtilityProbes.mark();
                    NetworkWarmup.warmUp();
                    SystemProbe22.query();
                    com.to.content.api.ContentProbes.record();
                }
                boolean hasReward = StringFormatUtil.isNotEmpty(rewardStr);
                if (SdkSwitch.enabled) {
                    com.to.adsdk.AdSdkProbes.apply();
                }
                // A malformed reward value aborts the remaining blocks: video, feed, float, popup,
                // others and both antivirus sections.
                if (hasReward) {
                    JSONObject rewardObj = new JSONObject(rewardStr);
                    if (SdkSwitch.enabled) {
                        SystemProbe28.apply();
                        SystemPrimer.run();
                        com.lib.sensors.SensorProbes.readSystemConsole();
                        ProbeCalls.measure();
                        SystemProbe6.drain();
                    }
                    rc.rewardConfig = parseSection(rewardObj);
                    if (SdkSwitch.enabled) {
                        AdStateHelper.drain();
                        ProbeUtils3.compute();
                        LayoutProbe.tick();
                        ProbeCalls.probeProperties();
                        SystemProbes5.run();
                    }
                }

                String videoKey = CryptUtils.decrypt("");
                if (SdkSwitch.enabled) {
                    GraphicsHelper.probe();
                    SdkProbes.compute();
                    SystemProbes2.check();
                }
                // Same optString rule as the blocks above.
                String videoStr = root.optString(videoKey);
                if (SdkSwitch.enabled) {
                    ViewHelper.run();
                    SystemProbes5.step();
                    SystemProbe20.prime();
                    ProbeUtils4.start();
                    Probes.settle();
                }
                boolean hasVideo = StringFormatUtil.isNotEmpty(videoStr);
                if (SdkSwitch.enabled) {
                    ProbeUtils4.probe();
                    ExposureTracker.tick();
                    DeviceDiagnostics.stop();
                    Probes.cycle();
                }
                // Same pattern; videoConfig stays null on any earlier failure.
                if (hasVideo) {
                    JSONObject videoObj = new JSONObject(videoStr);
                    if (SdkSwitch.enabled) {
                        ThemeHelper.verify();
                        SystemProbe28.tick();
                        MiscUtils.warm();
                        SystemProbe21.reset();
                    }
                    rc.videoConfig = parseSection(videoObj);
                    if (SdkSwitch.enabled) {
                        com.to.tosdk.SdkDiagnostics.run();
                        GetHelper.drain();
                        AdRequestHelper.poll();
                        MiscUtils2.sync();
                        ExposureTracker.commit();
                    }
                }

                String feedKey = CryptUtils.decrypt("");
                if (SdkSwitch.enabled) {
                    SystemProbe20.run();
                    AdRequestHelper.tick();
                    DeviceDiagnostics.signal();
                }
                // Read in the same way as the blocks above.
                String feedStr = root.optString(feedKey);
                if (SdkSwitch.enabled) {
                    FragmentProbes.loadDefaults();
                    FocusHelper.touch();
                }
                boolean hasFeed = StringFormatUtil.isNotEmpty(feedStr);
                if (SdkSwitch.enabled) {
                    com.to.content.provider.baidu.internal.EnvironmentProbes.probeCommandSockets();
                    AdBidder.collect();
                    AdStateHelper.tick();
                }
                // Same pattern; feedConfig stays null when feed is empty or missing.
                if (hasFeed) {
                    JSONObject feedObj = new JSONObject(feedStr);
                    if (SdkSwitch.enabled) {
                        StartupProbe.check();
                        SystemProbe10.sample();
                        FeatureHelper.ping();
                        AdBidder.trace();
                        com.to.content.api.ContentProbes.prepare();
                    }
                    rc.feedConfig = parseSection(feedObj);
                    if (SdkSwitch.enabled) {
                        ExposureTracker.drain();
                        SystemProbe28.apply();
                        MiscUtils3.evaluate();
                    }
                }

                String floatKey = CryptUtils.decrypt("");
                if (SdkSwitch.enabled) {
                    PassiveTasks.touch();
                }
                // Same lookup rule as the blocks above.
                String floatStr = root.optString(floatKey);
                if (SdkSwitch.enabled) {
                    FeatureHelper.count();
                    AdEventLogger.query();
                    SystemCallProbe.stop();
                    com.to.tosdk.dialog.DialogProbes.check();
                }
                boolean hasFloat = StringFormatUtil.isNotEmpty(floatStr);
                if (SdkSwitch.enabled) {
                    SystemProbe12.tick();
                }
                // Same pattern as the blocks above.
                if (hasFloat) {
                    JSONObject floatObj = new JSONObject(floatStr);
                    if (SdkSwitch.enabled) {
                        com.to.tosdk.SdkDiagnostics.commit();
                        SystemProbeB.count();
                        ExposureTracker.commit();
                        ProbeCalls.probe();
                        EnvProbe2.gather();
                    }
                    rc.floatConfig = parseSection(floatObj);
                    if (SdkSwitch.enabled) {
                        Probe.touch();
                        SystemProbeB.poll();
                        AdStateHelper.sync();
                        ProbeUtils3.probeHash();
                        EnvProbe2.touch();
                    }
                }

                String popupKey = CryptUtils.decrypt("");
                if (SdkSwitch.enabled) {
                    AdBidder.apply();
                }
                // Last lookup that uses a decrypted key.
                String popupStr = root.optString(popupKey);
                if (SdkSwitch.enabled) {
                    Probe.verify();
                    SystemProbe28.run();
                    SdkProbes.apply();
                    GetHelper.count();
                    SystemProbe22.compute();
                }
                boolean hasPopup = StringFormatUtil.isNotEmpty(popupStr);
                if (SdkSwitch.enabled) {
                    SdkProbes.record();
                    com.to.tosdk.SdkDiagnostics.run();
                    SdkProbes.poll();
                }
                // Same pattern; popupConfig stays null on any earlier failure.
                if (hasPopup) {
                    JSONObject popupObj = new JSONObject(popupStr);
                    if (SdkSwitch.enabled) {
                        SystemProbes5.prime();
                    }
                    rc.popupConfig = parseSection(popupObj);
                    if (SdkSwitch.enabled) {
                        MiscUtils.verify();
                        ObjectProbe.tick();
                        SdkProbes.tick();
                        ContentLoader.load();
                    }
                }

                // "others" is a literal key, unlike the decrypted keys used by the blocks above.
                String otherStr = root.optString("others");
                if (SdkSwitch.enabled) {
                    GetHelper.sync();
                    SystemCallProbe.trace();
                    AdAnchor.record();
                    ValueParser.rotate();
                    SdkProbes.tick();
                }
                boolean hasOther = StringFormatUtil.isNotEmpty(otherStr);
                if (SdkSwitch.enabled) {
                    MiscUtils2.record();
                    com.to.tosdk.SdkDiagnostics.query();
                    GraphicsHelper.mark();
                }
                // Parsed in the same way as the decrypted-key blocks.
                if (hasOther) {
                    JSONObject otherObj = new JSONObject(otherStr);
                    if (SdkSwitch.enabled) {
                        ExposureTracker.touch();
                        com.to.adsdk.adwrap.nativead.render.view.RenderProbes.touch();
                        com.to.adsdk.adwrap.nativead.render.view.RenderProbes.touch();
                        ContentLoader.drain();
                        AdRequestHelper.run();
                    }
                    rc.otherConfig = parseSection(otherObj);
                    if (SdkSwitch.enabled) {
                        com.to.tosdk.SdkDiagnostics.mark();
                    }
                }

                // Literal key, read only if all earlier blocks succeeded.
                String antivirusTipsStr = root.optString("t_antivirus_tips");
                if (SdkSwitch.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbes.touch();
                    FocusHelper.count();
                    UtilityProbes.inspect();
                    Probes.apply();
                    SystemProbes2.apply();
                }
                boolean hasAntivirusTips = StringFormatUtil.isNotEmpty(antivirusTipsStr);
                if (SdkSwitch.enabled) {
                    AdStateHelper.start();
                    SystemProbe12.record();
                    SystemProbe24.tick();
                }
                // Same object-then-section pattern.
                if (hasAntivirusTips) {
                    JSONObject antivirusTipsObj = new JSONObject(antivirusTipsStr);
                    if (SdkSwitch.enabled) {
                        SystemProbe24.compute();
                        WarmupUtils.verify();
                    }
                    rc.antivirusTipsConfig = parseSection(antivirusTipsObj);
                    if (SdkSwitch.enabled) {
                        ProbeCalls.compute();
                    }
                }

                // The final lookup; by the time it runs, every other field of rc has already been
                // set.
                String antivirusRiskStr = root.optString("t_antivirus_risk");
                if (SdkSwitch.enabled) {
                    FocusHelper.verify();
                    SystemProbe10.probe();
                    MetricsHelper.apply();
                    MiscUtils3.mark();
                    ProbeUtils4.apply();
                }
                boolean hasAntivirusRisk = StringFormatUtil.isNotEmpty(antivirusRiskStr);
                if (SdkSwitch.enabled) {
                    Probe.check();
                }
                // A failure here cannot affect any earlier section, since those were already
                // assigned.
                if (hasAntivirusRisk) {
                    JSONObject antivirusRiskObj = new JSONObject(antivirusRiskStr);
                    if (SdkSwitch.enabled) {
                        FeatureHelper.compute();
                        Probe.query();
                        SystemProbe22.poll();
                        PassiveTasks.touch();
                    }
                    rc.antivirusRiskConfig = parseSection(antivirusRiskObj);
                    if (SdkSwitch.enabled) {
                        FocusHelper.trace();
                    }
                }
            } catch (Exception e) {
                // Catching Exception covers JSONException and any runtime exception from guarded
                // calls inside the try. The error is only printed, so the caller cannot tell a
                // partial result from a complete one.
                e.printStackTrace();
                if (SdkSwitch.enabled) {
                    com.to.tosdk.SdkDiagnostics.probe();
                }
            }
        }
        // Always a non-null object on normal return; for example, {"click_interval":30} yields
        // clickInterval 30 and clickCount 0.
        return rc;
    }

    /**
     * 从 JSONObject 解析具体配置块
     */
    private static ConfigSection parseSection(JSONObject o) throws JSONException {
        // These guarded calls run before any field is read; an exception from them leaves
        // parseSection and is caught by parse.
        if (SdkSwitch.enabled) {
            SystemProbeB.ping();
            FeatureHelper.tick();
        }
        if (SdkSwitch.enabled) {
            ExposureTracker.gather();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeCalendarFuse();
            GraphicsHelper.prime();
            FeatureHelper.tick();
            com.to.tosdk.dialog.DialogProbes.verify();
        }
        // Fields not found below keep Java defaults: false, 0 and null arrays.
        ConfigSection s = new ConfigSection();
        if (SdkSwitch.enabled) {
            ProbeUtils4.inspect();
        }
        String enabledKey = CryptUtils.decrypt("");
        if (SdkSwitch.enabled) {
            SystemProbe22.record();
            BrowserHelper.run();
            SystemPrimer.sync();
        }
        // Same rule as the top-level flag: true only for a value that optInt reads as 1, false
        // when the key is missing.
        s.enabled = o.optInt(enabledKey) == 1;
        if (SdkSwitch.enabled) {
            ProbeUtils3.inspect();
            AdProbes.gather();
        }

        String keywordsKey = CryptUtils.decrypt("");
        if (SdkSwitch.enabled) {
            MetricsHelper.step();
            EnvProbe2.commit();
            ViewHelper.run();
            SystemProbe12.settle();
            AdProbes.ping();
        }
        // optJSONArray returns null both when the key is absent and when its value is not an
        // array, such as a plain string; either way keywords stays null rather than empty.
        JSONArray arr = o.optJSONArray(keywordsKey);
        if (SdkSwitch.enabled) {
            AdRequestHelper.sync();
            SystemProbeB.sync();
            AdAnchor.compute();
            MetricsHelper.record();
        }
        if (arr != null) {
            // The array is sized from this length, so an empty JSON array gives a zero-length
            // keywords array, unlike the null case above.
            int length = arr.length();
            if (SdkSwitch.enabled) {
                FeatureHelper.run();
                SystemProbe10.collect();
                SystemProbes5.sampleMathFunctions();
            }
            s.keywords = new String[length];
            int i = 0;
            // The loop rereads arr.length() on each pass; arr is not changed in the loop, so it
            // runs exactly length times and fills slots 0 to length-1.
            while (true) {
                int count = arr.length();
                if (SdkSwitch.enabled) {
                    PassiveTasks.touch();
                    MiscUtils2.record();
                }
                if (i >= count) {
                    break;
                }
                // A JSONException from getString leaves this method; s is never returned, so the
                // section in rc stays null and parse stops.
                String value = arr.getString(i);
                if (SdkSwitch.enabled) {
                    PassiveTasks.touch();
                    com.to.tosdk.dialog.DialogProbes.run();
                    SystemProbe28.verify();
                    ContentLoader.sync();
                }
                s.keywords[i] = value;
                i++;
            }
        }
        // Same steps as keywords, under another decrypted key.
        String urlsKey = CryptUtils.decrypt("");
        if (SdkSwitch.enabled) {
            ExposureTracker.verify();
        }
        // arr is reused for each list; the strings from keywords are already copied into
        // s.keywords, so replacing the reference loses nothing.
        arr = o.optJSONArray(urlsKey);
        if (SdkSwitch.enabled) {
            BrowserHelper.sync();
            Probes.settle();
            SystemProbe21.drain();
            StartupProbe.sync();
            SystemProbeB.mark();
        }
        // Null when the key is missing or not an array; zero-length for [].
        if (arr != null) {
            int length = arr.length();
            if (SdkSwitch.enabled) {
                SystemProbes5.verify();
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeAtanSockets();
                AdStateHelper.check();
                SdkProbes.tick();
                MiscUtils2.touch();
            }
            s.urls = new String[length];
            int i = 0;
            // Same bounded loop as keywords: it stops when i reaches the array length, e.g. after
            // 3 passes for a three-element array.
            while (true) {
                int count = arr.length();
                if (SdkSwitch.enabled) {
                    FocusHelper.refresh();
                    com.to.content.api.ContentProbes.measure();
                    CacheHelper.step();
                    SystemProbe6.tick();
                }
                if (i >= count) {
                    break;
                }
                String value = arr.getString(i);
                if (SdkSwitch.enabled) {
                    SystemProbes5.verify();
                    SystemProbe24.tick();
                    UtilityProbes.sync();
                    ProbeCalls.probeProperties();
                }
                s.urls[i] = value;
                i++;
            }
        }
        // Third list, built the same way.
        String packagesKey = CryptUtils.decrypt("");
        if (SdkSwitch.enabled) {
            WarmupUtils.check();
            SystemProbe6.check();
        }
        arr = o.optJSONArray(packagesKey);
        if (SdkSwitch.enabled) {
            GraphicsHelper.drain();
            ProbeCalls.probeSocketOptions();
            com.to.adsdk.view.ViewProbes.apply();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbes.touch();
            com.to.tosdk.dialog.DialogProbes.verify();
        }
        // packages is left null unless an array was found.
        if (arr != null) {
            int length = arr.length();
            if (SdkSwitch.enabled) {
                ExposureTracker.evaluate();
                com.to.tosdk.pl.PluginProbes.load();
                FocusHelper.flush();
                SystemProbe12.compute();
                SystemProbe21.touch();
            }
            s.packages = new String[length];
            int i = 0;
            // Copies elements in JSON order, so index i here matches index i in the source array.
            while (true) {
                int count = arr.length();
                if (SdkSwitch.enabled) {
                    ProbeUtils4.poll();
                    com.to.adsdk.view.ViewProbes.apply();
                    FocusHelper.collect();
                }
                if (i >= count) {
                    break;
                }
                String value = arr.getString(i);
                if (SdkSwitch.enabled) {
                    com.to.content.api.ContentProbes.sample();
                    GetHelper.start();
                    com.to.adsdk.view.ViewProbes.verify();
                    AdAnchor.drain();
                }
                s.packages[i] = value;
                i++;
            }
        }
        // Fourth and last list, built the same way as the first three.
        String blockedHostsKey = CryptUtils.decrypt("");
        if (SdkSwitch.enabled) {
            FragmentProbes.checkState();
            SystemProbe6.compute();
            MiscUtils3.check();
            UtilityProbes.step();
            PassiveTasks.touch();
        }
        arr = o.optJSONArray(blockedHostsKey);
        if (SdkSwitch.enabled) {
            FocusHelper.tick();
            com.to.content.api.ContentProbes.verify();
            ContentLoader.mark();
        }
        // blockedHosts becomes null, empty or filled by the same rules as the other lists.
        if (arr != null) {
            int length = arr.length();
            if (SdkSwitch.enabled) {
                UtilityProbes.step();
                EnvProbe2.prime();
                SystemProbes5.compute();
            }
            s.blockedHosts = new String[length];
            int i = 0;
            // Same copy loop; duplicate entries are kept, since nothing here deduplicates.
            while (true) {
                int count = arr.length();
                if (SdkSwitch.enabled) {
                    com.to.tosdk.pl.PluginProbes.ping();
                    AdRequestHelper.sync();
                    AdStateHelper.gather();
                    GetHelper.sync();
                }
                if (i >= count) {
                    break;
                }
                String value = arr.getString(i);
                if (SdkSwitch.enabled) {
                    SystemCallProbe.query();
                    Probes.poll();
                    AdProbes.check();
                }
                s.blockedHosts[i] = value;
                i++;
            }
        }
        // The scalar fields below are read after all four lists, so a list error skips them too.
        String maxShowsKey = CryptUtils.decrypt("");
        if (SdkSwitch.enabled) {
            SystemProbes5.verify();
            SystemProbe21.ping();
        }
        // optInt gives 0 when the key is missing; nothing rejects negative values, so callers
        // decide what 0 or a negative number means.
        s.maxShows = o.optInt(maxShowsKey);
        if (SdkSwitch.enabled) {
            GetHelper.ping();
            SystemProbe21.ping();
            ValueParser.tick();
            com.to.adsdk.view.ViewProbes.commit();
        }
        String delayKey = CryptUtils.decrypt("");
        if (SdkSwitch.enabled) {
            SystemProbe21.query();
            AdEventLogger.mark();
            ContentLoader.ping();
            com.to.content.api.ContentProbes.sample();
        }
        // Stored as given: 0 when missing, truncated if fractional.
        s.delay = o.optInt(delayKey);
        if (SdkSwitch.enabled) {
            SystemProbe12.tick();
        }
        String intervalKey = CryptUtils.decrypt("");
        if (SdkSwitch.enabled) {
            GraphicsHelper.reset();
            ThemeHelper.apply();
            ThemeHelper.record();
        }
        // Stored unconverted: optInt's value is copied directly, with no scaling.
        s.intervalSeconds = o.optInt(intervalKey);
        if (SdkSwitch.enabled) {
            com.to.tosdk.pl.PluginProbes.verify();
        }
        String maxRetryKey = CryptUtils.decrypt("");
        if (SdkSwitch.enabled) {
            SdkProbes.compute();
            ExposureTracker.count();
        }
        // 0 when missing, with no upper or lower bound applied.
        s.maxRetry = o.optInt(maxRetryKey);
        if (SdkSwitch.enabled) {
            FocusHelper.scan();
            com.to.adsdk.view.ViewProbes.check();
            com.to.tosdk.pl.PluginProbes.ping();
        }
        String visibleKey = CryptUtils.decrypt("");
        if (SdkSwitch.enabled) {
            PassiveTasks.touch();
            SystemCallProbe.inspect();
        }
        // True only for 1, so a missing key means false here, unlike the top-level flags that fall
        // back to 1.
        s.visible = o.optInt(visibleKey) == 1;
        if (SdkSwitch.enabled) {
            SystemProbe6.record();
            WarmupUtils.ping();
        }
        // Returned only when every list and field read above succeeds; the caller then assigns it
        // to one section field.
        return s;
    }

    /**
     * 通用配置区块数据结构
     */
    public static class ConfigSection {
        /**
         * Every field is filled only by parseSection; a section created elsewhere keeps false, 0
         * and null values.
         */
        public boolean enabled;
        /**
         * Null when the key is absent or not an array; otherwise one entry per JSON element, in
         * order.
         */
        public String[] keywords;
        public String[] urls;
        public String[] packages;
        public String[] blockedHosts;
        /**
         * The four integers below all default to 0 when their keys are missing.
         */
        public int maxShows;
        public int delay;
        public int intervalSeconds;
        public int maxRetry;
        /**
         * Set only for the value 1; any other number or a missing key gives false.
         */
        public boolean visible;

        /**
         * Assigns no fields, so parseSection relies on Java defaults for keys that are absent.
         */
        public ConfigSection() {
            if (SdkSwitch.enabled) {
                AccountHelper.apply();
            }
            if (SdkSwitch.enabled) {
                CacheHelper.poll();
                StartupProbe.inspect();
                SystemProbe28.sync();
            }
            if (SdkSwitch.enabled) {
                com.to.adsdk.view.ViewProbes.check();
                ThemeHelper.poll();
                SystemProbeB.sync();
            }
        }
    }

}
