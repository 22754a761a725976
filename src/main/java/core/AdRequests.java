package core;

import java.util.HashMap;
import java.util.Map;

/**
 * The time each placement's feed last came back filled; mark is called when it does.
 */
public class AdRequests {
    private static final Map<String, Long> lastFilled = new HashMap<>();

    public static void mark(String placementId) {
        lastFilled.put(placementId, System.currentTimeMillis());
    }
}
