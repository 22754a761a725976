package app.core;

/**
 * Told when the Pangle ad SDK has initialised; the Pangle content SDK is started after it.
 */
public class SdkInitNotifier {

    public static void onInitSuccess() {
        SdkInitializer2.getInstance().initSdk(ActivityTracker.getApplication(), null);
    }
}
