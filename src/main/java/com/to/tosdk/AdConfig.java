/*
 * Collects display and behaviour settings for one ad or content item and builds them into a plain
 * object whose fields are all public and mutable. Callers chain the Builder's setters, which store
 * values and return the same Builder, then call build(), which creates an AdConfig and copies
 * every Builder field into it. Every setter, both constructors and build() first run argument-free
 * static probe calls, but only while ProbeSwitch.enabled is true. The stored values never pass
 * through those calls. The Builder's defaults differ from a bare AdConfig's, so the two ways of
 * getting an instance do not yield the same settings.
 */
package com.to.tosdk;

import probes.AnchorProbe;
import probes.ArcProbe;
import probes.BeaconProbe;
import probes.BridgeProbe;
import probes.CircuitProbe;
import probes.CompassProbe;
import probes.DeltaProbe;
import probes.DialProbe;
import probes.EchoProbe;
import probes.EmberProbe;
import probes.FieldProbe;
import probes.FlareProbe;
import probes.GaugeProbe;
import probes.GridProbe;
import probes.HarborProbe;
import probes.HelixProbe;
import probes.IndexProbe;
import probes.IonProbe;
import probes.JetProbe;
import probes.JunctionProbe;
import probes.KeelProbe;
import probes.KiteProbe;
import probes.LanternProbe;
import probes.MeridianProbe;
import probes.NeedleProbe;
import probes.OrbitProbe;
import probes.ProbeSwitch;
import probes.PulseProbe;
import probes.QuarryProbe;
import probes.RadarProbe;
import probes.SignalProbe;
import probes.TetherProbe;
import probes.UmbraProbe;
import probes.VectorProbe;
import probes.WaveProbe;
import probes.ZenithProbe;

import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.tosdk.pl.ProbeCodes;

import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;

import com.lib.sensors.SensorCodes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 配置项, 通过 {@link Builder} 构建
 */
public class AdConfig {

    /**
     * Size style constants, exposed for callers; no code here reads them.
     */
    public static final int STYLE_LARGE = 2;
    public static final int STYLE_SMALL = 1;
    /**
     * Upper bound of the ratio range declared on setRatio, and also the Builder's starting ratio,
     * so a config built without setRatio carries 10000.0.
     */
    public static final float MAX_RATIO = 10000.0F;

    /**
     * SOURCE retention means the annotation is dropped at compile time and cannot be seen through
     * reflection at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnly {}

    /**
     * Starts as an empty string only for an AdConfig made directly; build() overwrites it with the
     * Builder's tag, which is null unless setTag was called.
     */
    public String tag = "";
    public boolean clickable;
    public boolean cacheable;
    public String label;
    /**
     * -1 is the value used when no drawable resource has been given; build() copies the Builder's
     * value, which also starts at -1.
     */
    public @DrawableRes int iconRes = -1;
    public String hint;
    /**
     * Defaults to true both here and in the Builder, so a config is active unless setActive(false)
     * is called.
     */
    public boolean active = true;

    public String iconUrl;
    public int position;
    public String author;
    public String appId;
    public String imageUrl;
    public String title;
    public String linkUrl;
    public String linkText;
    public String summary;
    public String caption;
    public String category;
    /**
     * Left at 0.0 when an AdConfig is created directly, but a built config gets 10000.0 unless
     * setRatio is called.
     */
    public float ratio;
    public String key;
    public String value;
    public String description;
    public String packageName;
    public String extra;
    public boolean showBadge;
    public int maxSize;
    public int minSize;
    public boolean visible;
    public boolean autoPlay;
    /**
     * The same object reference given to the Builder is assigned here; build() does not copy the
     * object.
     */
    public ContentSdkConfig callback;
    public boolean enabled;
    public RequestCallback style;


    /**
     * The constructor's only work is the gated probe calls; all fields keep their declared initial
     * values until build() or the caller assigns them.
     */
    public AdConfig() {
        // 以下调用仅在 ProbeSwitch.enabled 为 true 时执行
        if (ProbeSwitch.enabled) {
            MeridianProbe.ping();
            HarborProbe.ping();
            GridProbe.ping();
        }
        if (ProbeSwitch.enabled) {
            AdSdkUtils.ping();
            AnchorProbe.ping();
            CircuitProbe.ping();
            IndexProbe.ping();
        }
        if (ProbeSwitch.enabled) {
            ViewProbe.ping();
            SdkProbe.ping();
            GridProbe.poll();
            SensorCodes.ping();
            FlareProbe.ping();
        }
    }

    /**
     * Mutable and not synchronized, so one instance should be filled by one thread. Each setter
     * overwrites any earlier value for the same field, so the last call wins. build() may be
     * called more than once, and each call returns a separate AdConfig holding the Builder's
     * current values.
     */
    public static class Builder{

        /**
         * Unlike AdConfig.tag this starts as null, and build() copies it, so a built config has a
         * null tag unless setTag was called.
         */
        private String tag;
        private boolean clickable;
        private boolean cacheable;
        private String label;
        /**
         * Matches the -1 initial value in AdConfig, so an unset icon resource looks the same
         * whichever way the config was made.
         */
        private @DrawableRes int iconRes = -1;
        private String hint;
        private boolean active = true;

        private String iconUrl;
        private int position;
        private String author;
        private String appId;
        private String imageUrl;
        private String title;
        private String linkUrl;
        private String linkText;
        /**
         * This field and the other public Builder fields (caption, category, key, value,
         * description, autoPlay, callback, enabled, style) can also be assigned directly, skipping
         * their setters and probe calls; build() copies them either way.
         */
        public String summary;
        public String caption;
        public String category;
        /**
         * Unset, the ratio reaches the built config as MAX_RATIO (10000.0), not as 0.0.
         */
        private float ratio = MAX_RATIO;
        public String key;
        public String value;
        public String description;
        private String packageName;
        private String extra;
        /**
         * The badge is on by default in built configs, while a bare AdConfig has showBadge false.
         */
        private boolean showBadge = true;
        private int maxSize;
        private int minSize;
        private boolean visible;
        public boolean autoPlay;
        public ContentSdkConfig callback;
        public boolean enabled;
        public RequestCallback style;

        /**
         * Only the probe calls run here; the field initializers above give the Builder its
         * defaults.
         */
        public Builder() {
            if (ProbeSwitch.enabled) {
                QuarryProbe.ping();
            }
            if (ProbeSwitch.enabled) {
                JetProbe.ping();
                IndexProbe.poll();
            }
            if (ProbeSwitch.enabled) {
                HelixProbe.ping();
            }
        }

        /**
         * Each setter follows the same pattern: probe blocks gated on ProbeSwitch.enabled, then
         * the assignment, then returning this for chaining.
         */
        public Builder setTag(String tag) {
            if (ProbeSwitch.enabled) {
                TetherProbe.ping();
                ArcProbe.poll();
                PulseProbe.ping();
                OrbitProbe.ping();
            }
            if (ProbeSwitch.enabled) {
                RenderViewProbe.ping();
                UmbraProbe.poll();
                KeelProbe.ping();
                FlareProbe.poll();
            }
            // No null or empty check, so a null tag is stored and later copied into the config as
            // is.
            this.tag = tag;
            return this;
        }

        /**
         * This and the other boolean setters store the argument as given, so passing false after
         * true turns the option back off.
         */
        public Builder setClickable(boolean clickable) {
            if (ProbeSwitch.enabled) {
                SignalProbe.ping();
            }
            if (ProbeSwitch.enabled) {
                IndexProbe.tick();
                GridProbe.sample();
                VectorProbe.ping();
                GridProbe.touch();
            }
            this.clickable = clickable;
            return this;
        }

        public Builder setCacheable(boolean cacheable) {
            if (ProbeSwitch.enabled) {
                NeedleProbe.poll();
                QuarryProbe.poll();
                EchoProbe.scan();
                JunctionProbe.ping();
                DeltaProbe.poll();
            }
            if (ProbeSwitch.enabled) {
                RenderViewProbe.ping();
            }
            this.cacheable = cacheable;
            return this;
        }

        public Builder setLabel(String label) {
            if (ProbeSwitch.enabled) {
                RenderViewProbe.ping();
            }
            if (ProbeSwitch.enabled) {
                HarborProbe.poll();
            }
            this.label = label;
            return this;
        }

        public Builder setIconRes(@DrawableRes int iconRes) {
            if (ProbeSwitch.enabled) {
                NeedleProbe.sample();
                EmberProbe.poll();
                WaveProbe.scan();
                OrbitProbe.poll();
                DialProbe.poll();
            }
            if (ProbeSwitch.enabled) {
                FlareProbe.sample();
                GridProbe.tick();
                UmbraProbe.sample();
                UmbraProbe.poll();
            }
            this.iconRes = iconRes;
            return this;
        }

        /**
         * Sets two fields at once. These are the same fields that setImageUrl and setTitle write,
         * so whichever call runs last wins for each field.
         */
        public Builder setImageAndTitle(String imageUrl, String title) {
            if (ProbeSwitch.enabled) {
                KiteProbe.warm();
                IndexProbe.warm();
                JetProbe.touch();
            }
            if (ProbeSwitch.enabled) {
                TetherProbe.scan();
                GridProbe.warm();
                WaveProbe.sample();
            }
            // Both values are stored as given; neither URL nor title is checked.
            this.imageUrl = imageUrl;
            this.title = title;
            return this;
        }

        /**
         * The hint string is stored as given, even when null or empty.
         */
        public Builder setHint(String hint) {
            if (ProbeSwitch.enabled) {
                RadarProbe.scan();
            }
            if (ProbeSwitch.enabled) {
                KiteProbe.scan();
                KiteProbe.sample();
            }
            this.hint = hint;
            return this;
        }

        public Builder setSummary(String summary) {
            if (ProbeSwitch.enabled) {
                HelixProbe.poll();
                RadarProbe.ping();
                WaveProbe.ping();
                SensorCodes.scan();
            }
            if (ProbeSwitch.enabled) {
                LanternProbe.ping();
                JetProbe.poll();
            }
            this.summary = summary;
            return this;
        }

        public Builder setCaption(String caption) {
            if (ProbeSwitch.enabled) {
                CompassProbe.ping();
                SensorCodes.poll();
                MeridianProbe.poll();
                BridgeProbe.ping();
                ViewProbe.poll();
            }
            if (ProbeSwitch.enabled) {
                ArcProbe.ping();
                GridProbe.ping();
                AdSdkUtils.ping();
            }
            this.caption = caption;
            return this;
        }

        public Builder setDescription(String description) {
            if (ProbeSwitch.enabled) {
                ZenithProbe.sample();
            }
            if (ProbeSwitch.enabled) {
                IndexProbe.touch();
            }
            this.description = description;
            return this;
        }

        public Builder setAuthor(String author) {
            if (ProbeSwitch.enabled) {
                IndexProbe.sample();
                SignalProbe.poll();
                KiteProbe.touch();
                SensorCodes.touch();
                NeedleProbe.scan();
            }
            if (ProbeSwitch.enabled) {
                ViewProbe.tick();
            }
            this.author = author;
            return this;
        }

        /**
         * Writes the same iconUrl field as setIconUrlAndAuthor, so of the two calls the later one
         * wins.
         */
        public Builder setIconUrl(String iconUrl) {
            if (ProbeSwitch.enabled) {
                QuarryProbe.scan();
                CircuitProbe.ping();
                CompassProbe.scan();
            }
            if (ProbeSwitch.enabled) {
                RenderViewProbe.ping();
                QuarryProbe.sample();
                AdSdkUtils.scan();
                CompassProbe.sample();
                ZenithProbe.scan();
            }
            this.iconUrl = iconUrl;
            return this;
        }

        /**
         * Sets two fields at once; for example, setIconUrl("a") then setIconUrlAndAuthor("b",
         * null) leaves iconUrl "b" and author null.
         */
        public Builder setIconUrlAndAuthor(String iconUrl, String author) {
            if (ProbeSwitch.enabled) {
                JunctionProbe.poll();
                BridgeProbe.poll();
                SensorCodes.scan();
                FlareProbe.scan();
            }
            if (ProbeSwitch.enabled) {
                KiteProbe.check();
                LanternProbe.scan();
                IonProbe.poll();
                ArcProbe.scan();
                EchoProbe.touch();
            }
            // A null author here clears any value set earlier by setAuthor.
            this.iconUrl = iconUrl;
            this.author = author;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            if (ProbeSwitch.enabled) {
                ZenithProbe.ping();
            }
            if (ProbeSwitch.enabled) {
                ZenithProbe.poll();
                ProbeCodes.ping();
                GridProbe.scan();
                UmbraProbe.ping();
            }
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setTitle(String title) {
            if (ProbeSwitch.enabled) {
                EchoProbe.ping();
                DeltaProbe.ping();
            }
            if (ProbeSwitch.enabled) {
                NeedleProbe.ping();
            }
            this.title = title;
            return this;
        }

        public Builder setCategory(String category) {
            if (ProbeSwitch.enabled) {
                ViewProbe.touch();
                SensorCodes.ping();
            }
            if (ProbeSwitch.enabled) {
                AdSdkUtils.ping();
            }
            this.category = category;
            return this;
        }

        /**
         * FloatRange(1..MAX_RATIO) is checked only by lint; values such as 0, negatives or NaN are
         * stored unchanged and copied into the config.
         */
        public Builder setRatio(@FloatRange(from = 1, to = MAX_RATIO) float ratio) {
            if (ProbeSwitch.enabled) {
                QuarryProbe.touch();
                LanternProbe.scan();
                UmbraProbe.tick();
                BeaconProbe.ping();
            }
            if (ProbeSwitch.enabled) {
                GaugeProbe.scan();
                PulseProbe.poll();
            }
            // Replaces the 10000.0 default; calling setRatio(1.5f) gives the built config a ratio
            // of 1.5.
            this.ratio = ratio;
            return this;
        }

        public Builder setLinkText(String linkText) {
            if (ProbeSwitch.enabled) {
                JunctionProbe.touch();
            }
            if (ProbeSwitch.enabled) {
                ProbeCodes.poll();
                WaveProbe.tick();
                WaveProbe.tick();
                KeelProbe.touch();
            }
            this.linkText = linkText;
            return this;
        }

        /**
         * Stores a single key and value pair; a second call replaces both, so only the last pair
         * reaches the config.
         */
        public Builder setKeyValue(String key, String value) {
            if (ProbeSwitch.enabled) {
                FlareProbe.sample();
                SensorCodes.touch();
                GridProbe.measure();
            }
            if (ProbeSwitch.enabled) {
                KiteProbe.measure();
            }
            this.key = key;
            this.value = value;
            return this;
        }

        /**
         * Besides the app id, this is the only setter that writes linkUrl, so a config gets a link
         * URL only through this call or by assigning the field.
         */
        public Builder setAppId(String appId, String linkUrl) {
            if (ProbeSwitch.enabled) {
                HelixProbe.sample();
                HarborProbe.scan();
                FieldProbe.scan();
                BridgeProbe.poll();
            }
            if (ProbeSwitch.enabled) {
                VectorProbe.ping();
                DialProbe.ping();
                GridProbe.check();
                FlareProbe.touch();
                IndexProbe.poll();
            }
            // Both values are replaced together, so passing null for linkUrl clears a link URL
            // stored by an earlier call.
            this.appId = appId;
            this.linkUrl = linkUrl;
            return this;
        }

        public Builder setPackageName(String packageName) {
            if (ProbeSwitch.enabled) {
                KiteProbe.tick();
                VectorProbe.ping();
            }
            if (ProbeSwitch.enabled) {
                KiteProbe.tick();
                RadarProbe.poll();
                LanternProbe.poll();
            }
            this.packageName = packageName;
            return this;
        }

        public Builder setExtra(String extra) {
            if (ProbeSwitch.enabled) {
                JetProbe.scan();
                MeridianProbe.scan();
                JetProbe.sample();
            }
            if (ProbeSwitch.enabled) {
                BridgeProbe.scan();
            }
            this.extra = extra;
            return this;
        }

        /**
         * Needed to hide the badge, because showBadge starts as true in the Builder.
         */
        public Builder setShowBadge(boolean showBadge) {
            if (ProbeSwitch.enabled) {
                NeedleProbe.touch();
                FieldProbe.sample();
                CircuitProbe.poll();
                DeltaProbe.sample();
                SensorCodes.scan();
            }
            if (ProbeSwitch.enabled) {
                DeltaProbe.touch();
                JetProbe.tick();
            }
            this.showBadge = showBadge;
            return this;
        }

        /**
         * No relation to minSize is enforced; minSize may end up larger than maxSize and both are
         * copied as given.
         */
        public Builder setMaxSize(int maxSize) {
            if (ProbeSwitch.enabled) {
                TetherProbe.sample();
                AdSdkUtils.poll();
                JunctionProbe.scan();
                JunctionProbe.sample();
                ViewProbe.warm();
            }
            if (ProbeSwitch.enabled) {
                VectorProbe.ping();
            }
            this.maxSize = maxSize;
            return this;
        }

        /**
         * Like maxSize this starts at 0, and negative values are stored without a check.
         */
        public Builder setMinSize(int minSize) {
            if (ProbeSwitch.enabled) {
                IndexProbe.poll();
                KeelProbe.sample();
            }
            if (ProbeSwitch.enabled) {
                DeltaProbe.scan();
                EchoProbe.touch();
                GaugeProbe.ping();
            }
            this.minSize = minSize;
            return this;
        }

        /**
         * The int is stored as given, with no range check.
         */
        public Builder setPosition(int position) {
            if (ProbeSwitch.enabled) {
                UmbraProbe.touch();
                GaugeProbe.poll();
                TetherProbe.touch();
                AdSdkUtils.touch();
                WaveProbe.touch();
            }
            if (ProbeSwitch.enabled) {
                HelixProbe.scan();
                EchoProbe.tick();
            }
            this.position = position;
            return this;
        }

        public Builder setVisible(boolean visible) {
            if (ProbeSwitch.enabled) {
                HarborProbe.poll();
                IndexProbe.sample();
                SensorCodes.sample();
                BridgeProbe.poll();
                WaveProbe.poll();
            }
            if (ProbeSwitch.enabled) {
                KiteProbe.poll();
                SdkProbe.scan();
                ViewProbe.sample();
                IndexProbe.sample();
            }
            this.visible = visible;
            return this;
        }

        public Builder setActive(boolean active) {
            if (ProbeSwitch.enabled) {
                KeelProbe.poll();
                FieldProbe.poll();
                FlareProbe.scan();
                TetherProbe.poll();
                SignalProbe.ping();
            }
            if (ProbeSwitch.enabled) {
                KeelProbe.scan();
            }
            this.active = active;
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            if (ProbeSwitch.enabled) {
                EchoProbe.sample();
                FieldProbe.ping();
                RadarProbe.poll();
            }
            if (ProbeSwitch.enabled) {
                UmbraProbe.scan();
                EmberProbe.ping();
                HelixProbe.scan();
            }
            this.autoPlay = autoPlay;
            return this;
        }

        /**
         * Keeps the reference passed in; the same object ends up in the built AdConfig.
         */
        public Builder setCallback(ContentSdkConfig callback) {
            if (ProbeSwitch.enabled) {
                AdSdkUtils.poll();
            }
            if (ProbeSwitch.enabled) {
                IonProbe.ping();
                IndexProbe.scan();
                EchoProbe.poll();
                SdkProbe.poll();
            }
            this.callback = callback;
            return this;
        }

        /**
         * Despite the name it does not flip the current value; it assigns the argument, so
         * toggleEnabled(true) twice leaves enabled true.
         */
        public Builder toggleEnabled(boolean enabled) {
            if (ProbeSwitch.enabled) {
                ViewProbe.scan();
                CompassProbe.poll();
                DialProbe.ping();
                AnchorProbe.poll();
            }
            if (ProbeSwitch.enabled) {
                KiteProbe.ping();
            }
            this.enabled = enabled;
            return this;
        }

        /**
         * Stores the given object in the field named style, which build() copies into
         * config.style.
         */
        public Builder setStyle(RequestCallback style) {
            if (ProbeSwitch.enabled) {
                GridProbe.trace();
                RadarProbe.sample();
            }
            if (ProbeSwitch.enabled) {
                AdSdkUtils.sample();
                DialProbe.poll();
            }
            this.style = style;
            return this;
        }

        /**
         * 构建配置
         */
        public AdConfig build() {
            // The probe blocks run before and after the AdConfig is created, and the AdConfig
            // constructor runs its own blocks in between, so a build can trigger three sets of
            // probe calls.
            if (ProbeSwitch.enabled) {
                FlareProbe.scan();
                NeedleProbe.tick();
                PulseProbe.scan();
            }
            if (ProbeSwitch.enabled) {
                SdkProbe.sample();
                RadarProbe.poll();
                OrbitProbe.scan();
            }
            // The constructor sets AdConfig's own defaults, such as tag "" and ratio 0.0; the
            // assignments below then replace every one of them with the Builder's values.
            AdConfig config = new AdConfig();
            if (ProbeSwitch.enabled) {
                FlareProbe.sample();
                CompassProbe.touch();
                VectorProbe.ping();
            }
            // Every one of the 32 AdConfig fields is assigned from the Builder, so no AdConfig
            // field keeps its own default in a built config. For example, with no setters called,
            // tag is null, ratio 10000.0 and showBadge true.
            config.tag = tag;
            config.clickable = clickable;
            config.cacheable = cacheable;
            config.label = label;
            // An iconRes that was never set stays -1 here.
            config.iconRes = iconRes;
            config.imageUrl = imageUrl;
            config.title = title;
            config.hint = hint;
            config.iconUrl = iconUrl;
            config.position = position;
            config.author = author;
            config.appId = appId;
            config.linkUrl = linkUrl;
            config.linkText = linkText;
            config.summary = summary;
            config.caption = caption;
            // Here the Builder's MAX_RATIO default replaces the 0.0 that the constructor left.
            config.ratio = ratio;
            config.key = key;
            config.value = value;
            config.description = description;
            config.category = category;
            config.packageName = packageName;
            config.extra = extra;
            // True unless setShowBadge(false) was called, because of the Builder's default.
            config.showBadge = showBadge;
            config.maxSize = maxSize;
            config.minSize = minSize;
            config.autoPlay = autoPlay;
            config.active = active;
            config.visible = visible;
            config.callback = callback;
            config.enabled = enabled;
            config.style = style;
            // The returned object and the Builder do not share fields, so later setter calls on
            // the Builder do not change this config; referenced objects such as callback are
            // shared, though.
            return config;
        }
    }
}
