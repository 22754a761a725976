package chip.cpu.sys.interfaces.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppManagerTest;
import app.core.ChatCleanTest;
import app.core.CoolingResultActivity;
import app.core.MainEntryBean;
import app.core.MediaRows;
import app.core.NetOptimizeActivity;
import app.core.PageHelper;

import chip.cpu.sys.adapter.HomeToolAdapter;
import chip.cpu.sys.interfaces.activity.apps.AppsManagerActivity;
import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.all.cleaner.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.lang.reflect.Field;
import java.time.Duration;


/** The feature grid and the tools list: a tile or a tool row opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /** The cooling tile of the grid starts the cooling screen. */
    @Test
    public void gridTileOpensItsScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainFuncFragment.onMainEntryClick(activity, "key_main_entry_cooling", false);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoolingResultActivity.class.getName(), started.getComponent().getClassName());
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int titleRes) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        HomeToolAdapter adapter = (HomeToolAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (((MainEntryBean) adapter.getItem(i)).titleRes == titleRes) {
                return list.findViewHolderForAdapterPosition(i);
            }
        }
        return null;
    }

    static String desc(RecyclerView list, int titleRes) {
        return ((TextView) row(list, titleRes).itemView.findViewById(com.to.tosdk.R.id.tv_desc)).getText().toString();
    }

    /** The tools list of the main screen shows the installed apps and the QQ junk found; the app-manager row starts the app manager. */
    @Test
    public void toolListShowsRealFiguresAndRowOpensItsScreen() throws Exception {
        AppManagerTest.install("com.example.game", false, true);
        MediaRows.write("tencent/QQfile_recv/a.zip", 2048);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ((MainToolFragment) MainCleanScanTest.find(main.getSupportFragmentManager().getFragments(), MainToolFragment.class)).mRecyclerView;
        ChatCleanTest.await(() -> desc(list, R.string.main_app_title).equals("已安装1个应用")
                && desc(list, R.string.main_qq_cleaner_title).equals("QQ垃圾2.00KB"));
        RecyclerView.ViewHolder apps = row(list, R.string.main_app_title);
        assertEquals("应用管理", ((TextView) apps.itemView.findViewById(R.id.tv_title)).getText().toString());
        apps.itemView.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AppsManagerActivity.class.getName(), started.getComponent().getClassName());
    }

    /** The resident notification's page type is handled once; a main page built later does not open that page again. */
    @Test
    public void pageTypeOpensItsPageOnlyOnce() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        while (app.getNextStartedActivity() != null) { } // earlier tests' starts
        // Main pages of earlier tests in this JVM stay subscribed to the default bus: start a new one.
        Field defaultBus = EventBus.class.getDeclaredField("defaultInstance");
        defaultBus.setAccessible(true);
        defaultBus.set(null, null);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        PageHelper.setPageId(start, 4);
        Robolectric.buildActivity(MainActivity.class, start).setup();
        int opened = 0;
        for (int i = 0; i < 100 && opened == 0; i++) {
            Thread.sleep(50); // the page's parts come in from a background scan
            opened += netOptimizeStarts(app);
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        opened += netOptimizeStarts(app);
        assertEquals(1, opened);
    }

    /** Runs the main looper on and counts the net-optimize pages started since the last call. */
    private static int netOptimizeStarts(ShadowApplication app) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        int count = 0;
        for (Intent next; (next = app.getNextStartedActivity()) != null; ) {
            if (NetOptimizeActivity.class.getName().equals(next.getComponent().getClassName())) count++;
        }
        return count;
    }
}
