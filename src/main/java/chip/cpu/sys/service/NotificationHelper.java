/*
 * Handles taps on the app's persistent notification and keeps a daily red-dot type in shared
 * preferences. A receiver registered for a package-specific action opens the screen for the tapped
 * entry, collapses the status bar, advances the red-dot record, reposts the notification through
 * NotificationHelper2 and reports click events. The red-dot record is a "date,type" string in
 * "cleaner_cache". Its type steps 1→2→5→4→3→-1 and then back to 1, and a record from an earlier
 * day resets it to 1. Small helpers supply random percentages, a persisted big-notification click
 * flag and a delayed show report.
 */
package chip.cpu.sys.service;

import app.core.PageHelper;
import app.core.AccelerateActivity;
import app.core.CoolingResultActivity;
import app.core.WifiOptimizeActivity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.EventStatsBuilder;
import chip.cpu.sys.func.dot.PageEventTracker;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.DateUtils;
import com.lib.common.utils.SharedPrefs;
import com.to.base.common.SpCache;

import java.lang.reflect.Method;
import java.util.Random;

/**
 * 通知栏Helper
 */
public class NotificationHelper {

    /**
     * Separates the date from the type in the red-dot record, for both the writer and the two
     * parsers.
     */
    private static final String listSeparator = ",";

    /**
     * Uses the package name as a prefix so the action is specific to this app. The static block
     * runs at class load and needs BaseApplication.getInstance() to be non-null by then, or
     * getPackageName throws.
     */
    protected static final String bigNotificationAction;

    static {
        StringBuilder sb = new StringBuilder();
        Application app = BaseApplication.getInstance();
        String pkgName = app.getPackageName();
        sb.append(pkgName).append("_MAIN_NOTIFICATION_ACTION_BIG");
        bigNotificationAction = sb.toString();
    }

    /**
     * Reads the flag written by markBigNotificationClicked, which defaults to false before any
     * click.
     */
    public static boolean isBigNotificationClicked() {
        return SpCache.getBoolean("sp_key_big_notification_click", false);
    }

    /**
     * 延迟500ms，通知权限开启时上报常驻通知展示
     */
    protected static void reportNotificationShowDelayed() {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // Looper thread. The permission check happens after the 500 ms delay, not at call time.
        Handler handler = new Handler();
        Runnable showReport = new Runnable() {
            @Override
            public void run() {
                BaseApplication app = BaseApplication.getInstance();
                NotificationManagerCompat compat = NotificationManagerCompat.from(app);
                boolean areNotificationsEnabled = compat.areNotificationsEnabled();
                if (areNotificationsEnabled) {
                    EventStatsBuilder.create("resident_notification_show").report();
                    PageEventTracker.reportPageEnter(AppSaPage.NOTIFICATION);
                }
            }
        };
        handler.postDelayed(showReport, 500L);
    }

    public static int randomHighPercent() {
        Random random = new Random();
        // nextInt(28) yields 0..27, so the result is 70..97 inclusive.
        int percent = random.nextInt(28);
        percent += 70;
        return percent;
    }

    public static boolean markBigNotificationClicked() {
        Boolean clicked = true;
        // Returns whatever SpCache.putSync reports for the write.
        return SpCache.putSync("sp_key_big_notification_click", clicked);
    }

    public static int randomValueFrom15() {
        Random rand = new Random();
        // nextInt(15) yields 0..14, so the result is 15..29 inclusive.
        return 15 + rand.nextInt(15);
    }

    /**
     * 注册事件接收
     * @param application 全局上下文
     */
    public static void registerReceiver(Application application) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(bigNotificationAction); // 通知栏大通知事件
        // From API 33 the receiver is registered as not exported, so broadcasts sent by other apps
        // do not reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            application.registerReceiver(new NotificationReceiver(), filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            application.registerReceiver(new NotificationReceiver(), filter);
        }
    }

    /**
     * 按保存的小红点类型切换到下一类型；记录不是当天的则重置为1
     */
    public static void updateNotificationState() {
        // If no record exists, this call itself writes "today,1" and returns 1. The same-day check
        // below then passes and stores 2.
        int lastRedDotType = getStoredRedDotType();

        int newRedDotType;
        switch (lastRedDotType) {
            case 1:
                newRedDotType = 2;
                break;
            case 2:
                newRedDotType = 5;
                break;
            case 3:
                newRedDotType = -1;
                break;
            case 4:
                newRedDotType = 3;
                break;
            case 5:
                newRedDotType = 4;
                break;
            default:
                newRedDotType = 1;
                break;
        }

        // This re-reads the stored record. For example, a record from an earlier day holding 3
        // maps to -1 above but is saved as 1 here.
        boolean sameDay = matchesRedDot();

        if (sameDay) {
            saveRedDotState(newRedDotType);
        } else {
            saveRedDotState(1);
        }
    }

    /**
     * 保存为「当前日期,小红点类型」
     */
    private static void saveRedDotState(int redDotType) {
        SharedPrefs sp = SharedPrefs.getInstance("cleaner_cache");
        StringBuilder sb = new StringBuilder();
        String date = DateUtils.getCurrentDate();
        sb.append(date);
        sb.append(listSeparator);
        sb.append(redDotType);
        String content = sb.toString();
        sp.putStringSync("SP_KEY_NOTIFICATION_RED_DOT", content);
    }

    /**
     * 读取保存的小红点类型；没有记录时写入并返回1，无法解析时返回1
     *
     * @return 小红点类型
     */
    public static int getStoredRedDotType() {
        SharedPrefs sp = SharedPrefs.getInstance("cleaner_cache");
        String redDotStr = sp.getStringWithDefault("SP_KEY_NOTIFICATION_RED_DOT", "");
        // An empty record splits into a single empty element, so it takes the reset path.
        String[] strings = redDotStr.split(listSeparator);
        if (strings.length < 2) {
            saveRedDotState(1);
            return 1;
        }

        int result = 1;
        try {
            // An unparsable type falls back to 1 but leaves the stored string unchanged.
            Integer num = Integer.valueOf(strings[1]);
            result = num;
        } catch (NumberFormatException numberFormatException) {
        }
        return result;
    }

    /**
     * 通过反射收起通知栏
     */
    @SuppressLint("WrongConstant")
    public static void collapseStatusBar(Context context) {
        try {
            // The "statusbar" service is reached by reflection. API 16 and lower exposes
            // collapse(), and later versions expose collapsePanels(). A null service, a missing
            // method or a denied call is caught and only printed.
            Object statusBar = context.getSystemService("statusbar");
            Method collapseMethod;

            if (Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                Class<?> clazz = statusBar.getClass();
                collapseMethod = clazz.getMethod("collapse");
            } else {
                Class<?> statusBarManager = statusBar.getClass();
                collapseMethod = statusBarManager.getMethod("collapsePanels");
            }
            collapseMethod.invoke(statusBar);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * 该接收器将被注册到广播中，用于接收通知栏点击后的处理
     */
    static class NotificationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Cases 1 and 3 both open MainActivity with the type attached. Cases 2, 5 and 23 also
            // set the big-notification flag. Any other value starts nothing and leaves title null,
            // but the red-dot and stats steps below still run.
            int pageFrom = PageHelper.parseFromIntent(intent);
            String title = null;
            switch (pageFrom) {
                case 1: { // 一键清理
                    Intent mainIntent = new Intent();
                    mainIntent.setClass(context, MainActivity.class);
                    PageHelper.attachType(mainIntent, pageFrom);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(mainIntent);
                    title = context.getString(R.string.notification_main_clean);
                    break;
                }
                case 3: { // 微信清理
                    Intent mainIntent = new Intent();
                    mainIntent.setClass(context, MainActivity.class);
                    PageHelper.attachType(mainIntent, pageFrom);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(mainIntent);
                    title = context.getString(R.string.notification_wx_clean);
                    break;
                }
                case 2: // 一键加速
                    markBigNotificationClicked();
                    AccelerateActivity.launch(context, true);
                    title = context.getString(R.string.notification_speedup);
                    break;
                case 4: // 一键网络优化
                    WifiOptimizeActivity.start(context, 4);
                    title = context.getString(R.string.notification_net_opt);
                    break;
                case 23: // 一键查杀
                    AntivirusActivity.start(context, 23);
                    title = context.getString(R.string.main_antivirus_title);
                    markBigNotificationClicked();
                    break;
                case 5: // 一键降温
                    markBigNotificationClicked();
                    CoolingResultActivity.start(context, true);
                    title = context.getString(R.string.notification_cool_down);
                    break;
            }
            collapseStatusBar(context);

            // A record from an earlier day is reset to 1 without advancing. For a current record,
            // only a tap on the entry equal to the stored type advances it. For example, with a
            // stored 2, tapping entry 2 moves it to 5, and tapping entry 3 leaves it at 2.
            boolean matchedRedDot = matchesRedDot();

            if (!matchedRedDot) {
                saveRedDotState(1);
            } else {
                int lastRedDotType = getStoredRedDotType();
                // 点击的正是当前小红点对应的入口时才切换类型
                if (pageFrom == lastRedDotType) {
                    updateNotificationState();
                }
            }
            // The status bar is collapsed again after the red-dot state has changed and before the
            // notification is reposted.
            collapseStatusBar(context);
            // 更新通知之后再报埋点
            NotificationHelper2.postNotification();

            // Reports every tap with its raw pageFrom value, including values that matched no
            // case.
            EventStatsBuilder.create("resident_notification_click_detail")
                .addParam("from", String.valueOf(pageFrom))
                .report();
            // Only the known cases set a title, so the element click is reported for those alone.
            boolean noTitle = TextUtils.isEmpty(title);
            if (!noTitle) {
                PageEventTracker.reportElementClick(AppSaPage.NOTIFICATION, title);
            }
        }
    }

    /**
     * 保存的小红点记录是否为当天的
     */
    private static boolean matchesRedDot() {
        // Returns true only when the record has both fields and its first field equals the current
        // date string exactly.
        String redDotStr = SharedPrefs.getInstance("cleaner_cache").getStringWithDefault("SP_KEY_NOTIFICATION_RED_DOT", "");
        String[] strings = redDotStr.split(listSeparator);
        if (strings.length >= 2) {
            String key = strings[0];
            String content = DateUtils.getCurrentDate();
            if (key.equals(content)) {
                return true;
            }
        }
        return false;
    }
}
