package chip.cpu.sys.interfaces.activity.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.ActivityTracker;
import app.core.AdManager;
import app.core.ChatCleanTest;
import app.core.EventBusUtil;
import app.core.IndexedValue;
import app.core.ResultCodes;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.interfaces.activity.ad.NativeFullActivity;

import com.all.cleaner.R;
import com.lib.common.utils.FileUtils;
import com.to.base.common.PrefsHelper;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The result page shows the cleaned total; its deep-clean entry closes it and posts event OPEN_DEEP_CLEAN. */
@RunWith(RobolectricTestRunner.class)
public class CleanResultTest {

    final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(IndexedValue event) {
        events.add(event.getIndex());
    }

    private static CommonFuncResultActivity openResult() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CommonFuncResultActivity.start(host, 3500L, AdScene.NATIVE_INTERNAL.getAdSceneDesc(), "key_entry_main_clean");
        Intent intent = shadowOf(host).getNextStartedActivity();
        CommonFuncResultActivity result = Robolectric.buildActivity(CommonFuncResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    @Test
    public void resultShowsCleanedSize() throws Exception {
        CommonFuncResultActivity result = openResult();
        TextView title = result.findViewById(R.id.tv_title);
        assertEquals("已清理" + FileUtils.formatFileSize(3500L), title.getText().toString());

        EventBusUtil.register(this);
        ChatCleanTest.openClickGates();
        result.findViewById(R.id.btn_deep_entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.isFinishing());
        assertEquals(ResultCodes.OPEN_DEEP_CLEAN, (int) events.get(0));
        EventBusUtil.unregister(this);
    }

    /** Back on the result page opens the full-screen ad page, and its ad lands in the page's container. */
    @Test
    public void backOpensTheFullScreenAdPage() throws Exception {
        ActivityTracker.getInstance().setApplication(RuntimeEnvironment.getApplication());
        PrefsHelper.open("sp_name_tosdk_ad_config").setString(AdScene.NATIVE_RESULT_BACK.getAdSceneId(),
                "[{\"adsPlatform\":\"1\",\"newUserAdsId\":\"p-back\",\"oldUserAdsId\":\"p-back\"}]");
        AdManager.getInstance().init();
        CommonFuncResultActivity result = openResult();
        result.onBackPressed();
        Intent intent = shadowOf(result).getNextStartedActivity();
        NativeFullActivity page = Robolectric.buildActivity(NativeFullActivity.class, intent).setup().get();
        ChatCleanTest.await(() -> ((ViewGroup) page.findViewById(R.id.fl_ad_container)).getChildCount() == 1);
        PrefsHelper.open("sp_name_tosdk_ad_config").removeKeys(AdScene.NATIVE_RESULT_BACK.getAdSceneId()); // its cache outlives the test
    }
}
