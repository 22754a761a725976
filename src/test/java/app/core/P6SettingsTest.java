package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.to.base.common.PrefsHelper;
import com.to.tosdk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J30: the settings tab's switches are stored and applied; the ad switch turns personal ads off. */
@RunWith(RobolectricTestRunner.class)
public class P6SettingsTest {
    private Boolean applied;

    /** What the SDK's start-up does first (ToSdkInitializer): the settings' preference store reads the app from here. */
    static void sdkStarted() {
        ActivityTracker.getInstance().setApplication(RuntimeEnvironment.getApplication());
    }

    @Before
    public void setUp() {
        sdkStarted();
    }

    static View layout(FragmentActivity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    private SettingFragment open(FragmentActivity a) {
        SettingFragment f = SettingFragment.newInstance(false, isOn -> applied = isOn);
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        layout(a);
        return f;
    }

    @Test
    public void notificationSwitchIsStoredAndApplied() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView push = open(a).getView().findViewById(R.id.rv_push);
        assertEquals(2, push.getAdapter().getItemCount());
        push.getChildAt(1).performClick();
        assertFalse(PrefsHelper.open("sp_name_sdk").getBooleanOr("sp_key_settings_notification_switch", true));
        assertEquals(Boolean.FALSE, applied);
        push.getChildAt(1).performClick();
        assertTrue(PrefsHelper.open("sp_name_sdk").getBooleanOr("sp_key_settings_notification_switch", false));
        assertEquals(Boolean.TRUE, applied);
    }

    @Test
    public void adSwitchOffDisablesPersonalAds() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView push = open(a).getView().findViewById(R.id.rv_push);
        push.getChildAt(0).performClick();
        assertTrue(PersonalAdsSetting.isPersonalAdsDisabled());
    }
}
