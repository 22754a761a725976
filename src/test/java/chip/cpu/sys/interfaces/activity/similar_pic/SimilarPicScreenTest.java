package chip.cpu.sys.interfaces.activity.similar_pic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.core.ChatCleanTest;
import app.core.MediaRows;
import com.lib.common.utils.ScreenUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** From its entry: start() opens the screen, the scan runs, and the similar group is listed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SimilarPicScreenTest {

    @Test
    public void startShowsTheSimilarGroup() throws Exception {
        ScreenUtils.init(RuntimeEnvironment.getApplication());
        MediaRows.files.clear();
        SimilarPicTest.save("a.png", SimilarPicTest.picture(false, 20, 230, 0));
        SimilarPicTest.save("b.png", SimilarPicTest.picture(false, 22, 228, 40));
        SimilarPicTest.save("c.png", SimilarPicTest.picture(true, 20, 230, 0));
        Robolectric.setupContentProvider(MediaRows.class, "media");

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CleanSimilarImgActivity.start(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        CleanSimilarImgActivity activity = Robolectric.buildActivity(CleanSimilarImgActivity.class, intent).setup().get();
        Fragment[] detail = new Fragment[1];
        ChatCleanTest.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            detail[0] = activity.getSupportFragmentManager().findFragmentById(com.to.tosdk.R.id.fragment_container);
            return detail[0] instanceof SimilarImgDetailFragment;
        });
        assertTrue(activity.mLottieAnimationView.getComposition().getLayers().size() > 0);
        assertEquals(View.GONE, activity.mScanLay.getVisibility());
        assertEquals(View.GONE, activity.mEmptyView.getVisibility());
        assertEquals(1, CleanSimilarImgActivity.getViewModel(activity).groupsLiveData.getValue().size());
        assertTrue(((SimilarImgDetailFragment) detail[0]).mRecyclerView.getAdapter().getItemCount() > 0);
    }
}
