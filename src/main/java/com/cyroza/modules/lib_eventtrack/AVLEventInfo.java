package com.cyroza.modules.lib_eventtrack;

import java.util.Map;

/**
 * One tracked event as the event-track module stores and uploads it. eventId is the row id the
 * event got in the event-track database (0 until it is stored); eventName is the event's own id.
 * Text fields default to "" because their columns are NOT NULL.
 */
public class AVLEventInfo {
    private long eventId;
    private String eventName;
    private String eventValue = "";
    private String eventLabel = "";
    private int eventType;
    private String eventSource = "";
    private long eventTime;
    private Map<String, String> extraInfo;

    public static Builder builder() {
        return new Builder();
    }

    public long getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventValue() {
        return eventValue;
    }

    public String getEventLabel() {
        return eventLabel;
    }

    public int getEventType() {
        return eventType;
    }

    public String getEventSource() {
        return eventSource;
    }

    public long getEventTime() {
        return eventTime;
    }

    public Map<String, String> getExtraInfo() {
        return extraInfo;
    }

    public static class Builder {
        private final AVLEventInfo info = new AVLEventInfo();

        public Builder setEventId(long eventId) {
            info.eventId = eventId;
            return this;
        }

        public Builder setEventName(String eventName) {
            info.eventName = eventName;
            return this;
        }

        public Builder setEventValue(String eventValue) {
            info.eventValue = eventValue;
            return this;
        }

        public Builder setEventLabel(String eventLabel) {
            info.eventLabel = eventLabel;
            return this;
        }

        public Builder setEventType(int eventType) {
            info.eventType = eventType;
            return this;
        }

        public Builder setEventSource(String eventSource) {
            info.eventSource = eventSource;
            return this;
        }

        public Builder setEventTime(long eventTime) {
            info.eventTime = eventTime;
            return this;
        }

        public Builder setExtraInfo(Map<String, String> extraInfo) {
            info.extraInfo = extraInfo;
            return this;
        }

        public AVLEventInfo build() {
            return info;
        }
    }
}
