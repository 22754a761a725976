package com.to.base.network2;

/**
 * Request identity for HttpPostClient: caller is the app id ServerApi.init receives; signKey is the hidden
 * signing secret, which the source does not hold (empty).
 */
public final class NetworkConfig {
    public static String caller = "";
    public static String signKey = "";
}
