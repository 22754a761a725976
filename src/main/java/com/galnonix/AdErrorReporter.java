package com.galnonix;

import com.galnonix.api.TAAdError;

/**
 * Writes load results, errors and event records to the SDK log (shown only when logging is on).
 */
public class AdErrorReporter {

    public static void report(TAAdError error) {
        AdLogger.debug("AdErrorReporter", error);
    }

    public static void report(AdEventInfo eventInfo) {
        if (eventInfo != null) {
            AdLogger.debug("AdErrorReporter", eventInfo.toJson());
        }
    }

    public static void report(String tag, Object... extras) {
        AdLogger.debug(tag, extras);
    }
}
