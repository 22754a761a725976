package app.core;

import android.content.Context;

/**
 * The device-information source handed to the AIDEngine through AIDParams.setIDParams; it keeps
 * the application context the engine reads device data from.
 */
public class DeviceInfoProvider {
    private final Context context;

    public DeviceInfoProvider(Context context) {
        this.context = context.getApplicationContext();
    }
}
