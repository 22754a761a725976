package chip.cpu.sys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import chip.cpu.sys.service.NotificationHelper;
import chip.cpu.sys.service.NotificationHelper2;
import com.arialyy.aria.core.Aria;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.ScreenUtils;
import com.to.tosdk.AdConfig;
import com.to.tosdk.ToSdk;

import app.core.AdInitializer;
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

    /** The app ids of the ad channels' attribution SDKs, TopOn's and Umeng's keys: not in the source either. */
    private static final String JRTT_APP_ID = "YOUR_JRTT_APP_ID";
    private static final String GDT_USER_ACTION_SET_ID = "YOUR_GDT_USER_ACTION_SET_ID";
    private static final String GDT_APP_SECRET_KEY = "YOUR_GDT_APP_SECRET_KEY";
    private static final String KSHOU_APP_ID = "YOUR_KSHOU_APP_ID";
    private static final String KSHOU_APP_NAME = "YOUR_KSHOU_APP_NAME";
    private static final String PDD_APP_ID = "YOUR_PDD_APP_ID";
    private static final String PDD_APP_SECRET = "YOUR_PDD_APP_SECRET";
    private static final String TOPON_APP_ID = "YOUR_TOPON_APP_ID";
    private static final String TOPON_APP_KEY = "YOUR_TOPON_APP_KEY";
    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";

    /** The local user agreement and privacy policy pages, on the placeholder policy host of the about page. */
    private static final String USER_AGREEMENT_URL = "https://cdn.policy-docs.example/html/policy/userAgreement.html";
    private static final String PRIVACY_POLICY_URL = "https://cdn.policy-docs.example/html/policy/privacyPolicy.html";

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
        // GALNONIX (visible), SDK attribution (position 2) with each channel's app ids, TopOn (key/value), Umeng
        // (description), and the statement's and about pages' agreement (summary) and privacy (caption) pages.
        AdConfig config = new AdConfig.Builder().setTag(APP_KEY)
                .setVisible(true)
                .setPosition(2)
                .setIconUrl(JRTT_APP_ID)
                .setAuthor(GDT_USER_ACTION_SET_ID)
                .setAppId(GDT_APP_SECRET_KEY, PDD_APP_ID)
                .setImageUrl(KSHOU_APP_ID)
                .setTitle(KSHOU_APP_NAME)
                .setLinkText(PDD_APP_SECRET)
                .setKeyValue(TOPON_APP_ID, TOPON_APP_KEY)
                .setDescription(UMENG_APP_KEY)
                .setSummary(USER_AGREEMENT_URL)
                .setCaption(PRIVACY_POLICY_URL)
                .build();
        ToSdk.initWithListener(this, config, null);
        AppInitializer3.init(this);
        AppInitializer3.start(this);
        ScreenUtils.init(this);
        // The recommended apps' downloads (NodeDownloader) go through Aria, which needs its context first.
        Aria.init(this);
        AppLifecycleRegistrar.registerCallbacks(this);
        NotificationHelper.registerReceiver(this);
        NotificationHelper2.postNotification();
        PackageAddedReceiver.getInstance().register(this);
        AdInitializer.getInstance().init(this, null);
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
