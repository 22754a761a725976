package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The settings tab's switches are stored and applied; the ad switch turns personal ads off; deregistration asks twice. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    private Boolean applied;

    /** What the SDK's start-up does first (ToSdkInitializer): the settings' preference store reads the app from here. */
    static void sdkStarted() {
        ActivityTracker.getInstance().setApplication(RuntimeEnvironment.getApplication());
    }

    @Before
    public void setUp() {
        sdkStarted();
    }

    public static View layout(FragmentActivity a) {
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

    /** Deregistration: the first dialog's button brings the second confirmation, whose button toasts. */
    @Test
    public void deregistrationAsksTwiceThenToasts() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SettingFragment f = open(a);
        RecyclerView more = f.getView().findViewById(R.id.rv_more);
        more.getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();
        Fragment first = f.getChildFragmentManager().findFragmentByTag("CommonDialogFragment");
        first.getView().findViewById(R.id.tv_no).performClick();
        ShadowLooper.idleMainLooper();
        Fragment second = f.getChildFragmentManager().findFragmentByTag("CommonDialogFragment");
        assertNotSame(first, second);
        assertEquals(a.getString(R.string.to_setting_logout_confirm),
                ((TextView) second.getView().findViewById(R.id.tv_title)).getText().toString());
        second.getView().findViewById(R.id.tv_no).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(a.getString(R.string.to_setting_logout_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adSwitchOffDisablesPersonalAds() {
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView push = open(a).getView().findViewById(R.id.rv_push);
        push.getChildAt(0).performClick();
        assertTrue(PersonalAdsSetting.isPersonalAdsDisabled());
    }
}
