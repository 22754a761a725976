package chip.cpu.sys.interfaces.activity.cctv;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.core.ChatCleanTest;
import chip.cpu.sys.interfaces.fragment.common.CommCleanResultFragment;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CctvCheckTest {

    /** The tools entry opens the check; its animation plays to the end and the result follows. */
    @Test
    public void detectAnimationEndsInResult() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CctvCheckActivity.start(host, true);
        Intent intent = shadowOf(host).getNextStartedActivity();
        CctvCheckActivity page = Robolectric.buildActivity(CctvCheckActivity.class, intent).setup().get();
        ChatCleanTest.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return page.getSupportFragmentManager().findFragmentById(R.id.fragment_result) != null;
        });
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.fragment_result) instanceof CommCleanResultFragment);
    }
}
