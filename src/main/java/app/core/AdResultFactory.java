package app.core;

/**
 * Builds the trace for an ad answered without a network request (skipped or stand-in ads).
 */
public class AdResultFactory {

    public static AdTraceInfo buildAdResult(String adTraceId, String adScene) {
        return new AdTraceInfo.Builder().setAdTraceId(adTraceId).setAdScene(adScene).build();
    }
}
