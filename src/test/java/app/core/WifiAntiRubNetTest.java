package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import chip.cpu.sys.func.antirub.network.HostBean;
import chip.cpu.sys.func.antirub.network.NetInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The anti-rub-net sweep, limited to this machine's loopback by the custom-range setting. */
@RunWith(RobolectricTestRunner.class)
public class WifiAntiRubNetTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void customRangeSweepFindsTheLoopbackHost() throws Exception {
        WifiAntiRubViewModel viewModel = new WifiAntiRubViewModel(app);
        viewModel.prefs.edit().putBoolean("ip_custom", true)
                .putString("ip_start", "127.0.0.1").putString("ip_end", "127.0.0.1").commit();
        viewModel.onNetworkInfoChanged();
        viewModel.startDiscovering();

        ChatCleanTest.await(() -> viewModel.scanning.getValue() != null);
        assertEquals(Boolean.TRUE, viewModel.scanning.getValue());
        List<HostBean> hosts = viewModel.hosts.getValue();
        assertEquals(1, hosts.size());
        assertEquals("127.0.0.1", hosts.get(0).ipAddress);
    }

    @Test
    public void customCidrLeavesOutNetworkAndBroadcastAddresses() {
        WifiAntiRubViewModel viewModel = new WifiAntiRubViewModel(app);
        viewModel.prefs.edit().putBoolean("cidr_custom", true).putString("cidr", "30").commit();
        viewModel.onNetworkInfoChanged();

        long start = NetInfo.ipToLong(viewModel.prefs.getString("ip_start", null));
        long end = NetInfo.ipToLong(viewModel.prefs.getString("ip_end", null));
        assertEquals(1, end - start);
        assertEquals(1, start & 3);
    }
}
