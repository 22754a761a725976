package com.to.wifimanager;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

public class WifiControllerImpl extends WifiControllerBase {

    public static final String UNKNOWN_SSID = "<unknown ssid>";


    private WifiControllerImpl(Context context) {
        super(context);
    }

    public static WifiController create(Context context) {
        return new WifiControllerImpl(context);
    }


    @Override
    public boolean disconnect() {
        return wifiManager.disconnect();
    }

    @Override
    public List<WifiNetwork> getScanResults() {
        return networkList;
    }

    @Override
    public void disableWifi() {
        if (wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(false);
        }
    }

    @Override
    public boolean isWifiEnabled() {
        return wifiManager.isWifiEnabled();
    }

    @Override
    public void enableWifi() {
        if (wifiManager.isWifiEnabled() == false) {
            wifiManager.setWifiEnabled(true);
        }
    }

    @Override
    public void startScan() {
        wifiManager.startScan();
    }

    @Override
    public boolean connect(WifiNetwork net, String pwd) {
        boolean ret = false;
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo != null && (net.SSID().equals(wifiInfo.getSSID())) ) {
            return true;
        }
        int networkId = AppInfoManager.configureNetwork(wifiManager, net, pwd);
        ret = wifiManager.enableNetwork(networkId, true);
        showStatus(net.SSID(), "开始连接...");
        return ret;
    }

    @Override
    public boolean removeNetwork(WifiNetwork net) {
        boolean ret = AppInfoManager.removeNetwork(wifiManager, net);
        updateNetworkState();
        return ret;
    }

    @Override
    public boolean connectOpen(WifiNetwork net) {
        //pwd = null
        int networkId = AppInfoManager.configureNetwork(wifiManager, net, null);
        boolean ret = false;
        ret = wifiManager.enableNetwork(networkId, true);
        showStatus(net.SSID(), "开始连接...");
        return ret;
    }

    public static String getCurrentSsid(Context context) {
        String ssid = null;
        WifiManager wifiMgr = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
        if (wifiInfo != null) {
            ssid = wifiInfo.getSSID().replace("\"", "");
        }
        return ssid;
    }

    @Override
    public boolean connect(WifiNetwork net) {
        boolean ret = connect(net, null);
        showStatus(net.SSID(), "开始连接...");
        return ret;
    }
}
