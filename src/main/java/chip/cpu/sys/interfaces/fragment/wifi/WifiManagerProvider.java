/*
 * Declares a single method that returns the currently connected Wi-Fi network as a WifiNetwork.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import com.to.wifimanager.WifiNetwork;

public interface WifiManagerProvider {
    WifiNetwork getConnectedWifi();

}
