package com.to.content.api;

/**
 * 内容服务提供商: the content SDK a fragment's content comes from. platform is the name the news-list config uses
 * for it (platform, platformDraw, platformExternal, loopPlatforms).
 */
public enum ToContentProviderType {
    BAIDU("baidu"),
    TT("tt"),
    KSOU("kshou");

    public final String platform;

    ToContentProviderType(String platform) {
        this.platform = platform;
    }

    /**
     * The type whose platform name is the given one, or null for null or an unknown name.
     */
    public static ToContentProviderType of(String platform) {
        for (ToContentProviderType type : values()) {
            if (type.platform.equals(platform)) {
                return type;
            }
        }
        return null;
    }
}
