package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.all.cleaner.R;
import com.to.base.common.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Notify result: the page's native ad is placed, then the back button counts down and goes home with the popup type. */
@RunWith(RobolectricTestRunner.class)
public class NotifyResultTest {

    @Test
    public void adPlacedThenCountdownGoesHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityTracker.getInstance().setApplication(app);
        PrefsHelper.open("sp_name_tosdk_ad_config").setString("native_external",
                "[{\"adsPlatform\":\"1\",\"newUserAdsId\":\"p4b-notify\",\"oldUserAdsId\":\"p4b-notify\"}]");
        AdManager.getInstance().init();
        NotifyResultActivity.launch(app, 6);
        Intent intent = shadowOf(app).getNextStartedActivity();
        NotifyResultActivity page = Robolectric.buildActivity(NotifyResultActivity.class, intent).setup().get();
        ChatCleanTest.await(() -> ((ViewGroup) page.findViewById(R.id.fl_ad)).getChildCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(page.isFinishing());
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName(), home.getComponent().getPackageName());
        assertEquals(6, home.getIntExtra(PopupActivity.EXTRA_POPUP_TYPE, -1));
    }
}
