package chip.cpu.sys.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core.AppManagerTest;
import app.core.ChatCleanTest;
import app.core.EventBusUtil;
import app.core.IndexedValue;
import app.core.ResultCodes;

import chip.cpu.sys.interfaces.activity.notification.NotificationClearActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.notification.NotificationClearFragment;

import com.all.cleaner.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationListenerService;

@RunWith(RobolectricTestRunner.class)
public class NotificationCleanTest {

    static Notification notification() {
        return new Notification.Builder(RuntimeEnvironment.getApplication(), "c").setContentTitle("t").build();
    }

    /** The listener counts the other apps' notifications (not this app's, not system apps') and clears
     *  them all on the clean event once connected. */
    @Test
    public void countsOtherAppsNotificationsAndClearsThem() {
        AppManagerTest.install("com.example.chat", false, false);
        AppManagerTest.install("com.android.systemui", true, false);
        OptNotifyService service = Robolectric.buildService(OptNotifyService.class).create().get();
        ShadowNotificationListenerService shadow = shadowOf(service);
        shadow.addActiveNotification("com.example.chat", 1, notification());
        shadow.addActiveNotification("com.example.chat", 2, notification());
        shadow.addActiveNotification("com.android.systemui", 3, notification());
        shadow.addActiveNotification(RuntimeEnvironment.getApplication().getPackageName(), 4, notification());
        service.onNotificationPosted(null);
        assertEquals(2, OptNotifyService.unmatchedNotificationCount);

        EventBusUtil.post(new IndexedValue<>(ResultCodes.CLEAR_ALL_NOTIFICATIONS));
        assertEquals(4, service.getActiveNotifications().length);

        service.onListenerConnected();
        EventBusUtil.post(new IndexedValue<>(ResultCodes.CLEAR_ALL_NOTIFICATIONS));
        assertEquals(0, service.getActiveNotifications().length);
        service.onNotificationRemoved(null);
        assertEquals(0, OptNotifyService.unmatchedNotificationCount);
        service.onDestroy();
    }

    /** From the tools entry without access: the pre-clear animation ends in the clean step, which shows the
     *  service's count; with access granted, the clean animation ends in the result. */
    @Test
    public void preClearLeadsToCleanStepAndResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OptNotifyService.unmatchedNotificationCount = 0;
        NotificationClearActivity page = Robolectric.buildActivity(NotificationClearActivity.class,
                new Intent(app, NotificationClearActivity.class)).setup().get();
        Fragment[] clean = new Fragment[1];
        ChatCleanTest.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            clean[0] = page.getSupportFragmentManager().findFragmentById(R.id.fl_clean);
            return clean[0] instanceof NotificationClearFragment;
        });

        AppManagerTest.install("com.example.chat", false, false);
        OptNotifyService service = Robolectric.buildService(OptNotifyService.class).create().get();
        shadowOf(service).addActiveNotification("com.example.chat", 1, notification());
        shadowOf(service).addActiveNotification("com.example.chat", 2, notification());
        service.onNotificationPosted(null);
        assertEquals("2 条通知", ((TextView) clean[0].requireView().findViewById(R.id.tv_title)).getText().toString());

        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/" + OptNotifyService.class.getName());
        clean[0].requireView().findViewById(com.to.tosdk.R.id.tv_action).performClick();
        // during the clean animation the count stays on the page: the steps share the space below the header
        View root = page.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        View title = clean[0].requireView().findViewById(R.id.tv_title);
        Rect shown = new Rect();
        assertTrue(title.getGlobalVisibleRect(shown) && shown.height() == title.getHeight());
        ChatCleanTest.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return page.getSupportFragmentManager().findFragmentById(R.id.fl_result) instanceof CommCleanResultFragment;
        });
        service.onDestroy();
    }
}
