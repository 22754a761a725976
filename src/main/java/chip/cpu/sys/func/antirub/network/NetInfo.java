package chip.cpu.sys.func.antirub.network;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The phone's own IPv4 address and prefix on its current network, for the anti-rub-net sweep.
 * Its hash changes when the network does.
 */
public class NetInfo {

    private final WifiManager wifiManager;

    public WifiInfo wifiInfo;
    public String ip = "0.0.0.0";
    public int cidr = 24;
    public String ssid;

    public NetInfo(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** Reads the first non-loopback IPv4 address of the device's interfaces and its prefix length. */
    public void refresh() {
        ip = "0.0.0.0";
        cidr = 24;
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InterfaceAddress address : nif.getInterfaceAddresses()) {
                    if (address.getAddress() instanceof Inet4Address) {
                        ip = address.getAddress().getHostAddress();
                        cidr = address.getNetworkPrefixLength();
                        return;
                    }
                }
            }
        } catch (Exception ignored) {
        } finally {
            wifiInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();
        }
    }

    public void readWifiInfo() {
        ssid = wifiInfo.getSSID();
    }

    @Override
    public int hashCode() {
        return (ip + "/" + cidr + "/" + ssid).hashCode();
    }

    public static long ipToLong(String ip) {
        String[] parts = ip.split("\\.");
        long value = 0;
        for (String part : parts) {
            value = (value << 8) | (Integer.parseInt(part) & 0xff);
        }
        return value;
    }

    public static String longToIp(long ip) {
        return ((ip >> 24) & 0xff) + "." + ((ip >> 16) & 0xff) + "." + ((ip >> 8) & 0xff) + "." + (ip & 0xff);
    }
}
