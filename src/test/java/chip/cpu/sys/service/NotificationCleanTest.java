package chip.cpu.sys.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import app.core.AppManagerTest;
import app.core.EventBusUtil;
import app.core.IndexedValue;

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

    /** J19: the listener counts the other apps' notifications (not this app's, not system apps') and clears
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

        EventBusUtil.post(new IndexedValue<>(264));
        assertEquals(4, service.getActiveNotifications().length);

        service.onListenerConnected();
        EventBusUtil.post(new IndexedValue<>(264));
        assertEquals(0, service.getActiveNotifications().length);
        service.onNotificationRemoved(null);
        assertEquals(0, OptNotifyService.unmatchedNotificationCount);
        service.onDestroy();
    }
}
