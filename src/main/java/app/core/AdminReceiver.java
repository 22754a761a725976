package app.core;

import android.app.admin.DeviceAdminReceiver;

/**
 * The device admin component of the one-key lock screen (force-lock policy, res/xml/p2_device_admin).
 */
public class AdminReceiver extends DeviceAdminReceiver {
}
