package com.cyroza.modules.lib_eventtrack;

import java.util.List;

/**
 * Settings of the event-track module, set on EventConfigManager.mConfiguration: which events are
 * dropped, on which network types uploads may run, how many events or how many seconds are cached
 * before an upload, and where the Aliyun uploader sends them.
 */
public class EventConfig {
    private final boolean umengTest;
    private final List<Object> blockedEvents;
    private final List<Object> permittedNetworkTypes;
    private final int cacheCount;
    private final float cacheTimeout;
    private final String endPoint;
    private final String project;
    private final String logStore;
    private final String accessKeyId;
    private final String accessKeySecret;

    public EventConfig(boolean umengTest, List<Object> blockedEvents, List<Object> permittedNetworkTypes,
                       int cacheCount, float cacheTimeout, String endPoint, String project, String logStore,
                       String accessKeyId, String accessKeySecret) {
        this.umengTest = umengTest;
        this.blockedEvents = blockedEvents;
        this.permittedNetworkTypes = permittedNetworkTypes;
        this.cacheCount = cacheCount;
        this.cacheTimeout = cacheTimeout;
        this.endPoint = endPoint;
        this.project = project;
        this.logStore = logStore;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
    }

    /**
     * Called before every upload; a subclass refreshes its values here.
     */
    public void prepare() {
    }

    public boolean isUmengTest() {
        return umengTest;
    }

    public List<Object> getBlockedEvents() {
        return blockedEvents;
    }

    public List<Object> getPermittedNetworkTypes() {
        return permittedNetworkTypes;
    }

    public int getCacheCount() {
        return cacheCount;
    }

    public float getCacheTimeout() {
        return cacheTimeout;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getProject() {
        return project;
    }

    public String getLogStore() {
        return logStore;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }
}
