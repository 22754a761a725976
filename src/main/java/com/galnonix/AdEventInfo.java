/*
 * Carries the fields of one ad event and turns them into a JSONObject for reporting. Callers fill
 * values through the nested builder, whose build() copies every builder field into a new instance.
 * toJson() writes placement id, event id and ad type without checks, and writes each other field
 * only when it holds a value that counts as set.
 */
package com.galnonix;

import android.text.TextUtils;

import com.galnonix.api.TAAdError;

import org.json.JSONException;
import org.json.JSONObject;

public class AdEventInfo {

    public String eventId;
    public String placementId;
    public int adType;
    public String sourceType;
    public String slotId;
    public int slotType;
    boolean bidding;
    /**
     * Kept as given. toJson divides it by 1000.0, so 2500 is written as 2.5.
     */
    public long duration;
    public double ecpm;
    public String traceId;
    public int sourceId;
    public String toAdsErrorCode;
    public String platErrorCode;

    /**
     * Reachable only through AdEventInfoBuilder.build(). It copies the builder's fields as they
     * stand at that moment, so setters called on the builder afterwards do not change an instance
     * already built.
     */
    private AdEventInfo(AdEventInfoBuilder builder) {
        this.eventId = builder.eventId;
        this.adType = builder.adType;
        this.placementId = builder.placementId;
        this.slotId = builder.slotId;
        this.slotType = builder.slotType;
        this.sourceId = builder.sourceId;
        this.sourceType = builder.sourceType;
        this.traceId = builder.traceId;
        this.duration = builder.duration;
        this.ecpm = builder.ecpm;
        this.bidding = builder.bidding;
        this.toAdsErrorCode = builder.toAdsErrorCode;
        this.platErrorCode = builder.platErrorCode;
    }

    public static class AdEventInfoBuilder {
        String eventId;
        String placementId;
        int adType;
        String sourceType;
        String slotId;
        int slotType;
        boolean bidding;
        /**
         * The default of -1 marks duration as unset. toJson skips negative values, so an unset
         * duration writes no key, while an explicit 0 still writes 0.0.
         */
        long duration = -1;
        String traceId;
        int sourceId;
        double ecpm;
        String toAdsErrorCode;
        String platErrorCode;

        /**
         * The event id is the only required value. Every other field keeps its Java default of
         * null, 0 or false until a setter runs, except duration.
         */
        public AdEventInfoBuilder(String eventId) {
            this.eventId = eventId;
        }

        public AdEventInfoBuilder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public AdEventInfoBuilder setAdType(int adType) {
            this.adType = adType;
            return this;
        }

        public AdEventInfoBuilder setSourceType(String sourceType) {
            this.sourceType = sourceType;
            return this;
        }

        public AdEventInfoBuilder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public AdEventInfoBuilder setSlotType(int slotType) {
            this.slotType = slotType;
            return this;
        }

        public AdEventInfoBuilder setTraceId(String traceId) {
            this.traceId = traceId;
            return this;
        }

        public AdEventInfoBuilder setSourceId(int sourceId) {
            this.sourceId = sourceId;
            return this;
        }

        public AdEventInfoBuilder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public AdEventInfoBuilder setEcpm(double ecpm) {
            this.ecpm = ecpm;
            return this;
        }

        public AdEventInfoBuilder setBidding(boolean bidding) {
            this.bidding = bidding;
            return this;
        }

        /**
         * A null error leaves both codes untouched, so any codes set by an earlier call stay. Both
         * codes come from the same error object.
         */
        public AdEventInfoBuilder setError(TAAdError adsError) {
            if (adsError != null) {
                this.toAdsErrorCode = adsError.getAdPlacementErrorCode();
                this.platErrorCode = adsError.getAdSourceErrorCode();
            }
            return this;
        }

        /**
         * Each call returns a new instance, so one builder can produce several events.
         */
        public AdEventInfo build() {
            return new AdEventInfo(this);
        }
    }

    /**
     * A JSONException is only printed. The object is still returned, holding whatever keys were
     * put before the failure.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // TextUtils.isEmpty treats both null and "" as empty, so neither writes a key.
            if (!TextUtils.isEmpty(traceId)) {
                jsonObject.put("adTraceId", traceId);
            }
            jsonObject.put("adPlacementId", placementId);
            jsonObject.put("eventId", eventId);
            if (!TextUtils.isEmpty(sourceType)) {
                jsonObject.put("sourceType", sourceType);
            }
            if (!TextUtils.isEmpty(slotId)) {
                jsonObject.put("adSlotId", slotId);
            }
            jsonObject.put("adType", adType);
            // Zero is the unset default for these numeric fields. A zero or negative slotType,
            // ecpm or sourceId therefore writes no key.
            if (slotType > 0) {
                jsonObject.put("adSlotType", slotType);
            }
            if (duration >= 0) {
                jsonObject.put("duration", duration / 1000.0);
            }
            if (ecpm > 0) {
                jsonObject.put("ecpm", ecpm);
            }
            if (sourceId > 0) {
                jsonObject.put("adSourceId", sourceId);
            }
            // Only true is written. A reader should treat a missing isBidding key as false.
            if (bidding) {
                jsonObject.put("isBidding", bidding);
            }
            if (!TextUtils.isEmpty(toAdsErrorCode)) {
                jsonObject.put("toAdsErrorCode", toAdsErrorCode);
            }
            if (!TextUtils.isEmpty(platErrorCode)) {
                jsonObject.put("adPlatErrorCode", platErrorCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
