package app.core;

import android.content.Context;
import android.net.Proxy;
import android.os.Build;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;

public final class NetworkProxyDetector {
    /**
     * 检测是否存在已启用的 VPN 虚拟网卡（tun0 / ppp0）
     */
    private static boolean hasVpnConnection() {
        try {
            final Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces != null) {
                // 遍历所有网卡，查找 tun0 / ppp0
                for (NetworkInterface networkInterface : Collections.list(networkInterfaces)) {
                    if (!networkInterface.isUp()) {
                        continue;
                    }
                    int addresses = networkInterface.getInterfaceAddresses().size();
                    // 判断虚拟网卡，并且保证ip地址数不为零
                    if (addresses != 0 && ("tun0".equals(networkInterface.getName()) || "ppp0".equals(networkInterface.getName()))) {
                        return true;
                    }
                }
            }
        } catch (Throwable throwable) {
            return false;
        }
        return false;
    }

    /**
     * 检测手机是否存在系统代理
     */
    private static boolean hasSystemProxy(Context context) {
        try {
            final boolean honeycomb = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
            String host;
            int port;
            if (honeycomb) {
                host = System.getProperty("http.proxyHost");
                String portStr = System.getProperty("http.proxyPort");
                port = Integer.parseInt((portStr != null ? portStr : "-1"));
            } else {
                host = Proxy.getHost(context);
                port = Proxy.getPort(context);
            }

            if (!TextUtils.isEmpty(host) && port != -1) {
                return true;
            }
        } catch (Throwable throwable) {
            // Ignore.
        }
        return false;
    }

    /**
     * 判断是否使用了系统代理或 VPN，检测出错时返回 true
     */
    public static boolean isProxyOrVpnActive(Context context) {
        try {
            return hasSystemProxy(context) || hasVpnConnection();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

}
