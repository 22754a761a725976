package com.to.wifimanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the scan list and listens to the system Wi-Fi broadcasts, handing each change to the
 * callbacks set on the controller (on the main thread, where the receiver runs).
 */
public abstract class WifiControllerBase implements WifiController {

    private static final String TAG = "WifiController";

    protected final Context context;
    protected final WifiManager wifiManager;
    protected List<WifiNetwork> networkList = new ArrayList<>();

    private WifiScanListener scanCallback;
    private WifiConnectListener connectCallback;
    private WifiStateListener wifiStateCallback;
    private OnNetworkStateListener networkStateCallback;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                    notifyState(State.ENABLED);
                    startScan();
                } else if (wifiState == WifiManager.WIFI_STATE_DISABLED) {
                    notifyState(State.DISABLED);
                    updateNetworkState();
                }
            } else if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
                updateNetworkState();
            } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (info != null) {
                    if (networkStateCallback != null) {
                        networkStateCallback.onStateChanged(info.getDetailedState());
                    }
                    if (connectCallback != null) {
                        connectCallback.onConnectChanged(info.isConnected());
                    }
                }
                updateNetworkState();
            }
        }
    };

    protected WifiControllerBase(Context context) {
        this.context = context.getApplicationContext();
        this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        this.context.registerReceiver(receiver, filter);
    }

    private void notifyState(State state) {
        if (wifiStateCallback != null) {
            wifiStateCallback.onStateChanged(state);
        }
    }

    /** Rebuilds the list from the last scan, marking saved and connected networks, and reports it. */
    protected void updateNetworkState() {
        WifiInfo info = wifiManager.getConnectionInfo();
        String connectedSsid = info != null && info.getNetworkId() != -1 ? info.getSSID() : null;
        List<String> saved = new ArrayList<>();
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        if (configs != null) {
            for (WifiConfiguration config : configs) {
                saved.add(config.SSID);
            }
        }
        Map<String, WifiNetwork> bySsid = new LinkedHashMap<>();
        List<ScanResult> results = wifiManager.isWifiEnabled() ? wifiManager.getScanResults() : null;
        if (results != null) {
            for (ScanResult result : results) {
                if (result.SSID == null || result.SSID.isEmpty()) {
                    continue;
                }
                Wifi wifi = new Wifi(result);
                wifi.saved = saved.contains(wifi.ssid);
                wifi.connected = wifi.ssid.equals(connectedSsid);
                if (wifi.connected) {
                    wifi.ip = Formatter.formatIpAddress(info.getIpAddress());
                }
                WifiNetwork old = bySsid.get(wifi.ssid);
                bySsid.put(wifi.ssid, old == null ? wifi : old.merge(wifi));
            }
        }
        networkList = new ArrayList<>(bySsid.values());
        if (scanCallback != null) {
            scanCallback.onWifiChanged(networkList);
        }
    }

    protected void showStatus(String ssid, String status) {
        Log.d(TAG, ssid + " " + status);
        for (WifiNetwork net : networkList) {
            if (net.SSID().equals(ssid)) {
                net.state(status);
            }
        }
    }

    @Override
    public WifiNetwork getCurrentNetwork() {
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info == null || info.getNetworkId() == -1) {
            return null;
        }
        for (WifiNetwork net : networkList) {
            if (net.isConnected()) {
                return net;
            }
        }
        Wifi wifi = new Wifi(info.getSSID(), "", info.getRssi());
        wifi.connected = true;
        wifi.saved = true;
        wifi.ip = Formatter.formatIpAddress(info.getIpAddress());
        return wifi;
    }

    @Override
    public void setScanCallback(WifiScanListener callback) {
        scanCallback = callback;
    }

    @Override
    public void setConnectCallback(WifiConnectListener callback) {
        connectCallback = callback;
    }

    @Override
    public void setWifiStateCallback(WifiStateListener callback) {
        wifiStateCallback = callback;
    }

    @Override
    public void setNetworkStateCallback(OnNetworkStateListener callback) {
        networkStateCallback = callback;
    }

    @Override
    public void destroy() {
        context.unregisterReceiver(receiver);
        scanCallback = null;
        connectCallback = null;
        wifiStateCallback = null;
        networkStateCallback = null;
    }
}
