package com.to.wifimanager;

import android.content.Context;
import android.net.wifi.ScanResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One access point from a scan, with what the phone knows of it (saved, connected, IP). */
public class Wifi implements WifiNetwork, Serializable {

    String ssid;
    String capabilities;
    int level;
    boolean saved;
    boolean connected;
    String ip;
    String state;

    public Wifi(ScanResult result) {
        this.ssid = "\"" + result.SSID + "\"";
        this.capabilities = result.capabilities == null ? "" : result.capabilities;
        this.level = result.level;
    }

    public Wifi(String ssid, String capabilities, int level) {
        this.ssid = ssid;
        this.capabilities = capabilities;
        this.level = level;
    }

    @Override
    public String SSID() {
        return ssid;
    }

    @Override
    public String capabilities() {
        return capabilities;
    }

    @Override
    public WifiNetwork merge(WifiNetwork mean) {
        // Same SSID seen twice in a scan: keep the stronger signal, and what either copy knows.
        Wifi other = (Wifi) mean;
        Wifi best = other.level > level ? other : this;
        best.saved = saved || other.saved;
        best.connected = connected || other.connected;
        return best;
    }

    @Override
    public String description() {
        if (connected) {
            return "已连接";
        }
        return saved ? "已保存" : (isEncrypt() ? "加密" : "开放");
    }

    @Override
    public String name() {
        return ssid.replace("\"", "");
    }

    @Override
    public boolean isEncrypt() {
        return capabilities.contains("WEP") || capabilities.contains("PSK") || capabilities.contains("EAP") || capabilities.contains("SAE");
    }

    @Override
    public String description2() {
        return state != null ? state : description();
    }

    @Override
    public boolean isSaved() {
        return saved;
    }

    @Override
    public String encryption() {
        if (capabilities.contains("WPA2")) {
            return "WPA2";
        }
        if (capabilities.contains("WPA")) {
            return "WPA";
        }
        if (capabilities.contains("WEP")) {
            return "WEP";
        }
        return isEncrypt() ? capabilities : "无";
    }

    @Override
    public String ip() {
        return ip;
    }

    @Override
    public void state(String state) {
        this.state = state;
    }

    @Override
    public String state() {
        return state;
    }

    @Override
    public int level() {
        return level;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public List<ConfigArg> createArgsList(Context context) {
        List<ConfigArg> args = new ArrayList<>();
        args.add(new ConfigArg("状态", description()));
        args.add(new ConfigArg("信号强度", level + " dBm"));
        args.add(new ConfigArg("加密方式", encryption()));
        if (ip != null) {
            args.add(new ConfigArg("IP地址", ip));
        }
        return args;
    }
}
