package app.core;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.sys.interfaces.fragment.common.BottomNativeAdFragment;

import com.anythink.core.api.ATSDK;
import com.to.base.common.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsDebugTmpTest {
    static void dump(View v, String ind) {
        System.out.println(ind + v.getClass().getName() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + " vis=" + v.getVisibility());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void debug() {
        ShadowLog.stream = System.out;
        com.to.base.common.LogUtil.setEnabled(true);
        ActivityTracker.getInstance().setApplication(RuntimeEnvironment.getApplication());
        PrefsHelper.open("sp_name_tosdk_ad_config").setString("native_non_standard",
                "[{\"adsPlatform\":\"1\",\"newUserAdsId\":\"p7-native\",\"oldUserAdsId\":\"p7-native\"},"
                + "{\"adsPlatform\":\"3\",\"newUserAdsId\":\"p7-gdt\",\"oldUserAdsId\":\"p7-gdt\",\"b1\":\"p7-app\"}]");
        AdManager.getInstance().init();
        ATSDK.noFill = true;
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BottomNativeAdFragment slot = BottomNativeAdFragment.newInstance("p7_entrance", "p7_pos");
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, slot).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        dump(slot.getView(), "");
        ATSDK.noFill = false;
    }
}
