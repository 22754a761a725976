package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.interfaces.fragment.common.BottomNativeAdFragment;

import com.anythink.core.api.ATSDK;
import com.qq.e.comm.managers.GDTADManager;
import com.to.base.common.PrefsHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adstandin.StandInAd;

/** A page's scene ad goes AdManager -> com.to.adsdk -> TopOn loader -> stand-in and lands in the page's slot. */
@RunWith(RobolectricTestRunner.class)
public class SceneAdPageTest {

    @Before
    public void setUp() {
        ActivityTracker.getInstance().setApplication(RuntimeEnvironment.getApplication());
        // the scene's networks in order: TopOn, then GDT (whose app id is b1)
        PrefsHelper.open("sp_name_tosdk_ad_config").setString("native_non_standard",
                "[{\"adsPlatform\":\"1\",\"newUserAdsId\":\"p7-native\",\"oldUserAdsId\":\"p7-native\"},"
                + "{\"adsPlatform\":\"3\",\"newUserAdsId\":\"p7-gdt\",\"oldUserAdsId\":\"p7-gdt\",\"b1\":\"p7-app\"}]");
        AdManager.getInstance().init();
    }

    @After
    public void tearDown() {
        ATSDK.noFill = false;
        GDTADManager.noFill = false;
    }

    private ViewGroup openPageSlot() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BottomNativeAdFragment slot = BottomNativeAdFragment.newInstance("p7_entrance", "p7_pos");
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, slot).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
        return (ViewGroup) slot.getView();
    }

    /** Whether the view or one of its descendants shows the text. */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void sceneAdRendersPlaceholderIntoPageSlot() {
        ViewGroup container = openPageSlot();
        assertEquals(1, container.getChildCount());
        assertTrue(shows(container, StandInAd.title("p7-native")));
    }

    @Test
    public void noFillFallsToNextConfiguredNetwork() {
        ATSDK.noFill = true;
        assertTrue(shows(openPageSlot(), StandInAd.title("p7-gdt")));
    }

    @Test
    public void noFillLeavesSlotEmptyAndPageGoesOn() {
        ATSDK.noFill = true;
        GDTADManager.noFill = true;
        ViewGroup container = openPageSlot();
        assertEquals(0, container.getChildCount());
    }
}
