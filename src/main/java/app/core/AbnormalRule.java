package app.core;

import com.lib.sensors.Code888;

import org.json.JSONObject;

/**
 * 异常行为规则
 */
public class AbnormalRule {
    /**
     * The event-name constants are not read anywhere in this class.
     */
    public static final String CONTENT = "content";
    public static final String PAGE_SHOW = "page_show";
    public static final String CLICK = "click";
    public static final String CARD_CLICK = "card_click";
    public static final String SHOW = "show";
    public static final String AD = "ad";

    public static final String PAGE_REQUEST = "page_request";
    /**
     * 异常行为类型
     */
    private String abnormalType;
    /**
     * 异常行为规则字段
     */
    private String ruleField;
    /**
     * 异常行为规则值
     */
    private int ruleValue;

    /**
     * A rule made with this constructor has null type and field and a value of 0 until fromJson
     * sets them.
     */
    public AbnormalRule() {
        if (AdFlags.enabled) {
            RuleProbe.probeInit();
            TrackingProbe.probeTracking();
        }
        if (AdFlags.enabled) {
            MetricsProbe.probeMetrics();
            FormatProbe.probeFormat();
        }
        if (AdFlags.enabled) {
            TrackingProbe.probeTrackingState();
        }
    }

    /**
     * The getters return the stored fields. The guarded calls before each return do not change
     * what is returned.
     */
    public String getAbnormalType() {
        if (AdFlags.enabled) {
            StateProbe.probeState();
            TimingProbe.probeTiming();
        }
        if (AdFlags.enabled) {
            JsonProbe.probeJson();
            AccessProbe.probeAccess();
        }
        return abnormalType;
    }

    public int getRuleValue() {
        if (AdFlags.enabled) {
            TimingProbe.sampleTiming();
        }
        if (AdFlags.enabled) {
            IdentityProbe.probeIdentity();
            IdentityProbe.checkIdentity();
            AccessProbe.checkAccess();
        }
        return ruleValue;
    }

    public String getRuleField() {
        if (AdFlags.enabled) {
            IdentityProbe.sampleIdentity();
            MetricsProbe.sampleMetrics();
            ZoneProbe.probeZone();
            PackageProbe.probePackages();
        }
        if (AdFlags.enabled) {
            AttributeProbe.probeAttributes();
            FieldProbe.probeFields();
        }
        return ruleField;
    }

    /**
     * Returns null for null json. Missing string keys give empty strings, not null, and a missing
     * or non-numeric ruleValue gives 0.
     */
    public static AbnormalRule fromJson(JSONObject json) {
        if (AdFlags.enabled) {
            com.to.adsdk.IIillI.iIlLLL1();
            StateProbe.checkState();
        }
        if (AdFlags.enabled) {
            UriProbe.probeUri();
            AsyncProbe.probeAsync();
            IoProbe.probeIo();
            ValueProbe.probeValues();
            VersionProbe.probeVersion();
        }
        if (json != null) {
            // Each field is assigned directly on the new instance, so fromJson works without
            // setters.
            AbnormalRule abnormalRule = new AbnormalRule();
            if (AdFlags.enabled) {
                TimingProbe.probeTiming();
                AttributeProbe.checkAttributes();
            }
            String abnormalType = json.optString("abnormalType");
            if (AdFlags.enabled) {
                GraphicsProbe.probeGraphics();
                TrackingProbe.checkTracking();
                OutputProbe.probeOutput();
                FieldProbe.checkFields();
                com.to.adsdk.adwrap.nativead.render.view.I1I.I1I();
            }
            abnormalRule.abnormalType = abnormalType;
            String ruleField = json.optString("ruleField");
            if (AdFlags.enabled) {
                Code888.method3();
                IoProbe.checkIo();
                MetricsProbe.checkMetrics();
                AccessProbe.probeAccess();
            }
            abnormalRule.ruleField = ruleField;
            // optInt never throws, so malformed input still yields a rule rather than an
            // exception.
            int ruleValue = json.optInt("ruleValue");
            if (AdFlags.enabled) {
                Code888.method2();
                ValueProbe.probeValues();
                TimingProbe.checkTiming();
                TrackingProbe.flushTracking();
            }
            abnormalRule.ruleValue = ruleValue;

            return abnormalRule;
        }
        return null;
    }
}
