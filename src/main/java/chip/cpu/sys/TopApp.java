package chip.cpu.sys;

import com.lib.common.base.BaseApplication;

import app.core.AppLifecycleRegistrar;
import app.core.PackageAddedReceiver;

/**
 * The application class.
 */
public class TopApp extends BaseApplication {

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
        AppLifecycleRegistrar.registerCallbacks(this);
        PackageAddedReceiver.getInstance().register(this);
    }
}
