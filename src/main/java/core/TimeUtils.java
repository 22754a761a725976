package core;

import android.content.Context;
import android.content.pm.PackageManager;

import com.lib.common.base.BaseApplication;

/**
 * Time checks on the app's own install.
 */
public class TimeUtils {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /** Whether the app was first installed less than 24 hours ago. */
    public static boolean isIn24Hours() {
        Context context = BaseApplication.getInstance();
        try {
            long installTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            return System.currentTimeMillis() - installTime < DAY_MILLIS;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
