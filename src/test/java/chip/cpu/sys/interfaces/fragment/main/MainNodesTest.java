package chip.cpu.sys.interfaces.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.FeedConfigLoader;
import app.core.PackageAddedReceiver;
import app.core.StatusCode;

import chip.cpu.sys.adapter.MainNodesAdapter;

import com.all.cleaner.R;
import com.arialyy.aria.core.Aria;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Recommended-app nodes from the remote config, and their download state. */
@RunWith(RobolectricTestRunner.class)
public class MainNodesTest {

    static final String CONFIG = "{\"nodes\":[{\"id\":1001,\"title\":\"WiFi\",\"subtitle\":\"fast wifi\","
            + "\"url\":\"http://localhost/wifi.apk\"},{\"id\":1003,\"title\":\"Camera\",\"subtitle\":\"photo\","
            + "\"url\":\"http://localhost/cam.apk\"}],\"main_item\":{\"sw\":1,\"nodes\":[1001,1003]}}";

    /** The home's node list, from the remote config, with the storage (and install-time) permissions granted. */
    private static RecyclerView nodes() {
        Application app = RuntimeEnvironment.getApplication();
        FeedConfigLoader.parseConfig(CONFIG);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.INTERNET);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainNodesFrag fragment = new MainNodesFrag();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = fragment.mRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** A node row starts as "download"; with no network a click ends in the failed state (-99). */
    @Test
    public void nodeClickWithoutNetworkFails() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        RecyclerView list = nodes();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("WiFi", ((TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("下载", ((TextView) row.itemView.findViewById(R.id.tv_action)).getText().toString());

        StatusCode node = ((MainNodesAdapter) list.getAdapter()).getItem(0);
        assertEquals(-1, node.state);
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("当前无网络", ShadowToast.getTextOfLatestToast());
        assertEquals(-99, node.state);
    }

    /** With a network a click starts the node's download (through Aria, started with the app). */
    @Test
    public void nodeClickStartsItsDownload() {
        nodes().findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Aria.download(this).taskExists("http://localhost/wifi.apk"));
        Aria.download(this).removeAllTask(true);
    }

    /** A node whose APK is already on disk loads as downloaded (100); a switched-off scene has no nodes. */
    @Test
    public void loadItemsFollowsFilesAndSwitch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FeedConfigLoader.parseConfig(CONFIG);
        File apk = new File(app.getExternalFilesDir("apk"), "node_1003.apk");
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[64]);
        }
        List<StatusCode> items = PackageAddedReceiver.getInstance().loadItems();
        assertEquals(2, items.size());
        assertEquals(-1, items.get(0).state);
        assertEquals(100, items.get(1).state);

        FeedConfigLoader.parseConfig(CONFIG.replace("\"sw\":1", "\"sw\":0"));
        assertNull(PackageAddedReceiver.getInstance().loadItems());
    }
}
