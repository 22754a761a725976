package app.core;

/**
 * Static calls whose results are discarded.
 */
public class AdSession {
    public static void checkSession() {
    }

    public static void closeSession() {
    }

    public static void endSession() {
    }

    public static void ensureSession() {
    }

    public static void flushSession() {
    }

    public static void initSession() {
    }

    public static void inspectEnv() {
    }

    public static void openSession() {
    }

    public static void pauseSession() {
    }

    public static void prepare() {
    }

    public static void probeEquality() {
    }

    public static void probeFloor() {
    }

    public static void probeMath() {
    }

    public static void probeResources() {
    }

    public static void probeSession() {
    }

    public static void probeSessionState() {
    }

    public static void probeStrings() {
    }

    public static void probeUuid() {
    }

    public static void probeYield() {
    }

    public static void refresh() {
    }

    public static void refreshSession() {
    }

    public static void resetSession() {
    }

    public static void resumeSession() {
    }

    public static void startSession() {
    }

    public static void touchSession() {
    }

    public static void trackAgreementOpen() {
    }

    public static void trackEnd() {
    }

    public static void trackItemClick() {
    }

    public static void trackListLoad() {
    }

    public static void trackPause() {
    }

    public static void trackPolicyClose() {
    }

    public static void trackResume() {
    }

    public static void trackSession() {
    }

    public static void trackStart() {
    }

    public static void trackStop() {
    }

    public static void warmUp() {
    }
}
