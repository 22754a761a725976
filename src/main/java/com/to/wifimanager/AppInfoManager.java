package com.to.wifimanager;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

/** Saved-network configuration for WifiControllerImpl: add (with or without a key) and remove. */
public class AppInfoManager {

    public static int configureNetwork(WifiManager wifiManager, WifiNetwork net, String pwd) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = net.SSID();
        if (pwd == null) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (net.capabilities().contains("WEP")) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.wepKeys[0] = "\"" + pwd + "\"";
            config.wepTxKeyIndex = 0;
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            config.preSharedKey = "\"" + pwd + "\"";
        }
        return wifiManager.addNetwork(config);
    }

    public static boolean removeNetwork(WifiManager wifiManager, WifiNetwork net) {
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        if (configs == null) {
            return false;
        }
        for (WifiConfiguration config : configs) {
            if (net.SSID().equals(config.SSID)) {
                return wifiManager.removeNetwork(config.networkId) && wifiManager.saveConfiguration();
            }
        }
        return false;
    }
}
