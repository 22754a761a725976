package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;
import chip.cpu.sys.interfaces.fragment.news.BdCleanResultNewsFragment;

import com.all.cleaner.R;
import com.lib.common.utils.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SpeedUpTest {

    /** The speed-up lists the apps, its button stores the speed-up time and the result (with its news) follows the animation. */
    @Test
    public void accelerateStoresLastTimeAndShowsResult() throws Exception {
        AppManagerTest.install("com.example.video", false, false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccelerateActivity.class);
        AccelerateActivity activity = Robolectric.buildActivity(AccelerateActivity.class, intent).setup().get();
        ChatCleanTest.await(() -> activity.findViewById(R.id.btn_acc) != null);
        activity.findViewById(R.id.btn_acc).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        long last = SharedPrefs.getInstance("cleaner_cache").getLong("sp_key_acc_last_time", 0L);
        assertTrue(last > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.fl_result));
        CommCleanResultFragment result = (CommCleanResultFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_result);
        // The news block sits below the result
        assertTrue(result.getChildFragmentManager().findFragmentById(R.id.fl_news) instanceof BdCleanResultNewsFragment);
    }
}
