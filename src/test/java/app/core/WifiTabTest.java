package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import chip.cpu.sys.interfaces.activity.wifi.WifiAntiRubNetActivity;
import chip.cpu.sys.interfaces.activity.wifi.WifiSpeedTestActivity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import chip.cpu.sys.interfaces.activity.main.MainActivity;

import com.all.cleaner.R;
import com.to.wifimanager.State;
import com.to.wifimanager.WifiNetwork;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The WiFi tab's list, connected network and connect/forget, from the system's scan results. */
@RunWith(RobolectricTestRunner.class)
public class WifiTabTest {

    private Application app;
    private WifiManager wifiManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("home", "00:11:22:33:44:55", "[WPA2-PSK-CCMP][ESS]", -50, 2412),
                ShadowScanResult.newInstance("cafe", "00:11:22:33:44:66", "[ESS]", -80, 2437),
                ShadowScanResult.newInstance("home", "00:11:22:33:44:77", "[WPA2-PSK-CCMP][ESS]", -70, 5180)));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("home");
        shadowOf(info).setNetworkId(1);
        shadowOf(wifiManager).setConnectionInfo(info);
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scanResultsBecomeTheListWithTheConnectedNetwork() {
        WifiViewModel viewModel = new WifiViewModel(app);
        broadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));

        List<WifiNetwork> list = viewModel.wifiListData.getValue();
        assertEquals(2, list.size());
        WifiNetwork home = list.get(0);
        assertEquals("home", home.name());
        assertEquals(-50, home.level());
        assertTrue(home.isConnected());
        assertTrue(home.isEncrypt());
        assertEquals("WPA2", home.encryption());
        assertFalse(list.get(1).isEncrypt());
        assertEquals("home", viewModel.getCurrentWifi().name());
    }

    @Test
    public void connectSavesTheKeyAndForgetRemovesIt() {
        WifiViewModel viewModel = new WifiViewModel(app);
        broadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        WifiNetwork cafe = viewModel.wifiListData.getValue().get(1);

        assertTrue(viewModel.connect(cafe, "secret123"));
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        assertEquals(1, configs.size());
        assertEquals("\"cafe\"", configs.get(0).SSID);
        assertEquals("\"secret123\"", configs.get(0).preSharedKey);

        assertTrue(viewModel.removeNetwork(cafe));
        assertTrue(wifiManager.getConfiguredNetworks().isEmpty());
    }

    @Test
    public void wifiTurnedOffReportsDisabledAndEmptiesTheList() {
        WifiViewModel viewModel = new WifiViewModel(app);
        wifiManager.setWifiEnabled(false);
        broadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED));

        assertEquals(State.DISABLED, viewModel.stateData.getValue());
        assertTrue(viewModel.wifiListData.getValue().isEmpty());
    }

    @Test
    public void noConnectionMeansNoCurrentNetwork() {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setNetworkId(-1);
        shadowOf(wifiManager).setConnectionInfo(info);
        assertNull(new WifiViewModel(app).getCurrentWifi());
    }

    /** The (sticky) state broadcast fills the tab's status card; its buttons open speed test and anti-rub-net. */
    @Test
    public void statusCardFollowsTheStateAndItsButtonsOpenTheTools() throws Exception {
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        broadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        assertEquals(app.getString(R.string.wifi_status_title_3),
                ((TextView) main.findViewById(R.id.tv_status_title)).getText().toString());

        ChatCleanTest.openClickGates();
        main.findViewById(R.id.v_speed_test).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(WifiSpeedTestActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.v_anti_rub_net).performClick();
        assertEquals(WifiAntiRubNetActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ChatCleanTest.openClickGates();
    }

    /** On a phone-sized screen the tab's list has room for both networks, and a row's detail keeps connect inside the window. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tabListsTheNetworksAndTheDetailKeepsConnectOnScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        broadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        RecyclerView list = main.findViewById(R.id.fragment_wifi_list).findViewById(R.id.recycler_view);
        assertEquals(2, list.getChildCount());

        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View connect = main.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_detail).requireView()
                .findViewById(R.id.btn_operate);
        int[] at = new int[2];
        connect.getLocationInWindow(at);
        assertTrue(connect.getHeight() > 0 && at[1] + connect.getHeight() <= main.getWindow().getDecorView().getHeight());
    }
}
