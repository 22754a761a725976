package chip.cpu.sys.interfaces.activity.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.core.EventBusUtil;
import app.core.IndexedValue;

import chip.cpu.sys.constant.AdScene;

import com.all.cleaner.R;
import com.lib.common.utils.FileUtils;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** J13: the result page shows the cleaned total; its deep-clean entry closes it and posts event 272. */
@RunWith(RobolectricTestRunner.class)
public class CleanResultTest {

    final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(IndexedValue event) {
        events.add(event.getIndex());
    }

    @Test
    public void resultShowsCleanedSize() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CommonFuncResultActivity.start(host, 3500L, AdScene.NATIVE_INTERNAL.getAdSceneDesc(), "key_entry_main_clean");
        Intent intent = shadowOf(host).getNextStartedActivity();
        CommonFuncResultActivity result = Robolectric.buildActivity(CommonFuncResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = result.findViewById(R.id.tv_title);
        assertEquals("已清理" + FileUtils.formatFileSize(3500L), title.getText().toString());

        EventBusUtil.register(this);
        // ButterKnife's click debouncer is a static flag another test's unfinished click may have left off.
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        result.findViewById(R.id.btn_deep_entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(result.isFinishing());
        assertEquals(272, (int) events.get(0));
        EventBusUtil.unregister(this);
    }
}
