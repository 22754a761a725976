package chip.cpu.sys.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.core.CoolingResultActivity;
import app.core.PageHelper;
import com.to.base.common.PrefsHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResidentNotificationTest {

    static Intent click(Application app, int button) {
        Intent intent = new Intent(app.getPackageName() + "_MAIN_NOTIFICATION_ACTION_BIG");
        PageHelper.attachIntent(intent, button);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** The resident notification is posted ongoing; its buttons open what they map to and the red dot moves on. */
    @Test
    public void postsNotificationAndButtonsOpenTheirScreens() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationHelper2.postNotification();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(nm).getNotification(NotificationHelper2.NOTIFICATION_ID);
        assertNotNull(notification);
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertNotNull(notification.contentView);

        NotificationHelper.registerReceiver(app);
        assertEquals(1, NotificationHelper.getStoredRedDotType());
        Intent cooling = click(app, 5);
        assertEquals(CoolingResultActivity.class.getName(), cooling.getComponent().getClassName());
        assertTrue(NotificationHelper.isBigNotificationClicked());
        Intent antivirus = click(app, 23);
        assertEquals(AntivirusActivity.class.getName(), antivirus.getComponent().getClassName());
        assertEquals(23, antivirus.getIntExtra("extra_type", 0));
        assertEquals(1, NotificationHelper.getStoredRedDotType());
        Intent clean = click(app, 1);
        assertEquals("chip.cpu.sys.interfaces.activity.main.MainActivity", clean.getComponent().getClassName());
        assertEquals(2, NotificationHelper.getStoredRedDotType());
    }

    /** With the settings switch turned off, the next start posts no notification. */
    @Test
    public void switchOffKeepsTheNotificationAwayAtTheNextStart() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        PrefsHelper.open("sp_name_sdk").setBoolean("sp_key_settings_notification_switch", false);
        nm.cancelAll();
        NotificationHelper2.postNotification(); // what TopApp.onCreate does at start
        assertNull(shadowOf(nm).getNotification(NotificationHelper2.NOTIFICATION_ID));
        PrefsHelper.open("sp_name_sdk").removeKeys("sp_key_settings_notification_switch"); // its cache outlives the test
    }
}
