package chip.cpu.sys.interfaces;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.StatementReceiver;
import app.core.TaskExecutor;

/** The statement broadcast reaches the manifest's StatementReceiver; only a token with its data is taken. */
@RunWith(RobolectricTestRunner.class)
public class StatementTest {

    @Test
    public void tokenAndDataFromTheBroadcastAreKeptButATokenAloneIsNot() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("statement").setClass(app, StatementReceiver.class).putExtra("statement", "t1");
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(TaskExecutor.getInstance().isEnabled());
        app.sendBroadcast(intent.putExtra("data", "d1").putExtra("area", 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TaskExecutor.getInstance().isEnabled());
    }
}
