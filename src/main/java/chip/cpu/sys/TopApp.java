package chip.cpu.sys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import chip.cpu.sys.service.NotificationHelper;
import chip.cpu.sys.service.NotificationHelper2;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.ScreenUtils;
import com.to.tosdk.AdConfig;
import com.to.tosdk.ToSdk;

import app.core.AdInitializer2;
import app.core.AppInfoCache;
import app.core.AppInitializer3;
import app.core.AppLifecycleRegistrar;
import app.core.BatteryMonitorController;
import app.core.PackageAddedReceiver;

/**
 * The application class.
 */
public class TopApp extends BaseApplication {

    /** The app's key toward its backend; the real one is not in the source, so a placeholder stands here. */
    private static final String APP_KEY = "YOUR_APP_KEY";

    /** The Baidu feed slot id: a hidden value, so none is set. */
    private static String sBaiduFeedsId = "";

    public static String getBaiduFeedsId() {
        return sBaiduFeedsId;
    }

    public static void getFuse() {
    }

    public static void disableHiddenWarningShow() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AdConfig config = new AdConfig.Builder().setTag(APP_KEY).build();
        ToSdk.initWithListener(this, config, null);
        AppInitializer3.init(this);
        AppInitializer3.start(this);
        ScreenUtils.init(this);
        AppLifecycleRegistrar.registerCallbacks(this);
        NotificationHelper.registerReceiver(this);
        NotificationHelper2.postNotification();
        PackageAddedReceiver.getInstance().register(this);
        AdInitializer2.getInstance().init(this, null);
        // The scan registers PackageChangeReceiver (install/uninstall popups) itself.
        AppInfoCache.scanInstalledApps(this);
        // Each battery change (the sticky one at once, as the baseline) is checked against the low-power thresholds.
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                BatteryMonitorController.getInstance().checkBatteryThreshold();
            }
        }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }
}
