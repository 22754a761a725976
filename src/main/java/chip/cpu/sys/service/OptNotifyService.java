/*
 * Tracks the notification shade. After each notification is posted or removed, and on each start
 * command, it counts the active notifications that come neither from this app nor from a system
 * app. It stores that count in a static field and posts it on the event bus under
 * NOTIFICATION_COUNT. It also listens on the bus and clears every notification on a
 * CLEAR_ALL_NOTIFICATIONS event, but only while the listener is connected. Two static helpers
 * check whether the user has granted listener access and open the settings screen where it is
 * granted.
 */
package chip.cpu.sys.service;

import app.core.EventBusUtil;
import app.core.IndexedValue;
import app.core.ResultCodes;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import org.greenrobot.eventbus.Subscribe;

/**
 * 通知监听服务
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class OptNotifyService extends NotificationListenerService {
    /**
     * Set only by the connect and disconnect callbacks, so cancel calls are made only while the
     * system has this listener bound.
     */
    private boolean listenerConnected;

    /**
     * Last count computed by any instance, readable without a reference to the service; stays 0
     * until the first recount.
     */
    public static int unmatchedNotificationCount;

    @Subscribe
    public void cancelAll(IndexedValue event) {
        // Every IndexedValue posted on the bus arrives here; any index other than the clear
        // command is ignored.
        int what = event.getIndex();
        // CLEAR_ALL_NOTIFICATIONS: 清除所有通知
        if (what == ResultCodes.CLEAR_ALL_NOTIFICATIONS && listenerConnected) {
            cancelAllNotifications();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Paired with the unregister in onDestroy so the bus stops delivering events to a
        // destroyed service.
        EventBusUtil.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        listenerConnected = true;
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        listenerConnected = false;
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);
        updateUnmatchedNotificationCount();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Recounting on start lets subscribers receive a value without waiting for a notification
        // to change.
        updateUnmatchedNotificationCount();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        super.onNotificationRemoved(sbn);
        updateUnmatchedNotificationCount();
    }

    /**
     * 检查通知监听权限是否已开启
     */
    public static boolean isNotificationListenerEnabled(Context context) {
        // 判断用户是否已开启通知监听权限
        String pkgName = context.getPackageName();
        ContentResolver contentResolver = context.getContentResolver();
        // The secure setting lists the enabled listener components; a null value means none are
        // enabled, so the method returns false.
        String pkgNames = Settings.Secure.getString(contentResolver, "enabled_notification_listeners");
        return (pkgNames != null)
                && pkgNames.contains(pkgName);
    }

    public static boolean openNotificationAccessSettings(Activity activity) {
        try {
            // 尝试跳转到通知监听设置页面
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            // Needed so the settings screen starts in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // Fallback when no activity handles the standard action: it names the settings
            // activity and fragment directly, and any failure here returns false.
            try {
                // 直接打开系统设置中的通知访问页面
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ComponentName component = new ComponentName("com.android.settings", "com.android.settings.Settings$NotificationAccessSettingsActivity");
                intent.setComponent(component);
                intent.putExtra(":settings:show_fragment", "NotificationAccessSettings");
                activity.startActivity(intent);
                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
        }
    }

    /**
     * 更新未匹配的通知数量（非本应用、非系统应用的）
     */
    private void updateUnmatchedNotificationCount() {
        StatusBarNotification[] notifications = getActiveNotifications();
        int count = 0;
        // When the array is null, the count stays 0, and 0 is still stored and posted. Example:
        // three active notifications, one from this app and one from a system app, give a count of
        // 1.
        if (notifications != null) {
            StatusBarNotification[] statusBarNotifications = getActiveNotifications();
            for (StatusBarNotification sbn : statusBarNotifications) {
                if (!getPackageName().equals(sbn.getPackageName()) && !isSystemPackage(sbn.getPackageName())) {
                    count++;
                }
            }
        }
        unmatchedNotificationCount = count;
        // 发送未读通知数量事件（NOTIFICATION_COUNT）
        IndexedValue indexedValue = new IndexedValue(ResultCodes.NOTIFICATION_COUNT, count);
        EventBusUtil.post(indexedValue);
    }

    /**
     * 判断 packageName 是否系统应用
     *
     * @param packageName 应用包名
     * @return true:系统应用  false:非系统应用
     */
    private boolean isSystemPackage(String packageName) {
        try {
            // 应用信息
            PackageManager pm = getPackageManager();
            // A package that cannot be found throws NameNotFoundException, is treated as
            // non-system, and so is counted.
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
            // 代表系统应用
            if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }
}
