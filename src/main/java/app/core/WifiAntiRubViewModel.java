package app.core;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import chip.cpu.sys.func.antirub.network.HostBean;
import chip.cpu.sys.func.antirub.network.NetInfo;

import com.lib.common.utils.Logger;
import com.lib.common.utils.ToastUtils;
import com.to.wifimanager.WifiConnectListener;
import com.to.wifimanager.OnNetworkStateListener;
import com.to.wifimanager.WifiStateListener;
import com.to.wifimanager.WifiScanListener;
import com.to.wifimanager.State;
import com.to.wifimanager.WifiController;
import com.to.wifimanager.WifiControllerImpl;
import com.to.wifimanager.WifiNetwork;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Scans the current Wi-Fi subnet for hosts and tracks the connected network.
 */
public class WifiAntiRubViewModel extends AndroidViewModel
        implements WifiScanListener, WifiStateListener, WifiConnectListener, OnNetworkStateListener {

    private static final String TAG = "WifiAntiRubVM";

    public static final long POLL_INTERVAL_MS = 250L;

    public final MutableLiveData<List<HostBean>> hosts;
    public final MutableLiveData<WifiNetwork> scanResult;
    public final MutableLiveData<Boolean> scanning;

    public NetInfo networkState;
    public SharedPreferences prefs;

    private ScanTask discoveryTask;

    private long currentIp;
    private long rangeStart;
    private long rangeEnd;

    private WifiController wifiService;

    private int lastNetworkHash;

    private long startTime;

    private Disposable disposable;

    /**
     * Seeds hosts with an empty ArrayList, which onHostFound relies on when it casts and appends.
     * It registers this object for all four controller callbacks; onCleared later releases the
     * controller.
     */
    public WifiAntiRubViewModel(@NonNull Application application) {
        super(application);

        lastNetworkHash = 0;

        currentIp = 0;
        rangeStart = 0;
        rangeEnd = 0;

        hosts = new MutableLiveData<>();
        scanResult = new MutableLiveData<>();
        scanning = new MutableLiveData<>();

        prefs = PreferenceManager.getDefaultSharedPreferences(application);

        networkState = new NetInfo(application);

        hosts.setValue(new ArrayList<HostBean>());

        wifiService = WifiControllerImpl.create(application);
        wifiService.setScanCallback(this);
        wifiService.setWifiStateCallback(this);
        wifiService.setConnectCallback(this);
        wifiService.setNetworkStateCallback(this);
    }

    /**
     * Scans the range from the last onNetworkInfoChanged. Before one has run, currentIp,
     * rangeStart and rangeEnd are still 0. startTime is kept so finishDiscovering can log the
     * elapsed time.
     */
    public void startDiscovering() {
        startTime = System.currentTimeMillis();
        Logger.d(TAG, "startDiscovering()");

        discoveryTask = new DiscoveryScanTask(this);
        discoveryTask.setRange(currentIp, rangeStart, rangeEnd);

        // Run the scan on a background thread
        discoveryTask.execute();
    }

    /**
     * Logs the milliseconds since startDiscovering. It then drops the task reference, so a later
     * stopDiscovering does not cancel a scan that has already finished.
     */
    public void finishDiscovering() {
        Object[] objects = new Object[2];
        objects[0] = "finishDiscovering()";
        StringBuilder sb = new StringBuilder();
        sb.append("cost time = ");
        sb.append(System.currentTimeMillis() - startTime);
        objects[1] = sb.toString();
        Logger.d(TAG, objects);

        discoveryTask = null;

        scanning.setValue(true);
    }

    /**
     * Does nothing when no task is held, so it can run repeatedly, as it does from both
     * onNetworkInfoChanged and onCleared.
     */
    public void stopDiscovering() {
        Logger.d(TAG, "stopDiscovering()");

        if (null != discoveryTask) {
            discoveryTask.cancel(true);

            discoveryTask = null;
        }
    }

    /**
     * Releases the Wi-Fi controller and any pending network-refresh subscription, then cancels a
     * running scan.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (wifiService != null) {
            wifiService.destroy();
            wifiService = null;
        }
        if (disposable != null) {
            disposable.dispose();
        }
        stopDiscovering();
    }

    @Override
    public void onStateChanged(final State state) {
    }

    @Override
    public void onWifiChanged(final List<WifiNetwork> networks) {
    }

    /**
     * When Wi-Fi connects, the network data is refreshed through an Observable and then the
     * current network is published. On a disconnect, scanResult is cleared right away.
     */
    @Override
    public void onConnectChanged(boolean wifiEnabled) {
        if (wifiEnabled) {
            // The network refresh runs inside subscribe, so it follows the scheduling applied by
            // ThreadTransformer.
            Observable source = Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                    onNetworkInfoChanged();
                    emitter.onNext(true);
                    emitter.onComplete();
                }
            });
            // On success, scanResult gets the controller's current network unless onCleared has
            // already released the controller. Errors reach an empty consumer, so a failed refresh
            // publishes nothing.
            disposable = source
                    .compose(new ThreadTransformer<>())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            if (wifiService != null) {
                                scanResult.setValue(wifiService.getCurrentNetwork());
                            }
                        }
                    }, new Consumer<Object>() {
                        @Override
                        public void accept(Object throwable) throws Exception {
                        }
                    });
        } else {
            scanResult.setValue(null);
        }
    }

    /**
     * Re-reads the network state and recomputes the scan range only when NetInfo's hashCode
     * differs from the last one seen. lastNetworkHash starts at 0, so the first call counts as a
     * change unless the hash is 0.
     */
    public void onNetworkInfoChanged() {
        networkState.refresh();
        if (networkState.wifiInfo != null) {
            networkState.readWifiInfo();
        }
        int currentHash = lastNetworkHash;
        int newHash = networkState.hashCode();
        if (currentHash != newHash) {
            Log.i(TAG, "Network info has changed");
            newHash = networkState.hashCode();
            lastNetworkHash = newHash;
            // Any running scan covers the old network's range, so it is cancelled before the range
            // fields are replaced.
            stopDiscovering();
            long ip = NetInfo.ipToLong(networkState.ip);
            currentIp = ip;

            // Do we have fixed custom IP range?
            boolean customIpEnabled = prefs.getBoolean("ip_custom", false);
            if (customIpEnabled) {
                String startIp = prefs.getString("ip_start", "0.0.0.0");
                rangeStart = NetInfo.ipToLong(startIp);

                String endIp = prefs.getString("ip_end", "0.0.0.0");
                rangeEnd = NetInfo.ipToLong(endIp);
            } else {
                boolean customCidrEnabled = prefs.getBoolean("cidr_custom", false);

                // A custom prefix overrides the detected cidr. Integer.parseInt throws on text
                // that is not a number.
                if (customCidrEnabled) {
                    String cidrText = prefs.getString("cidr", "24");
                    networkState.cidr = Integer.parseInt(cidrText);
                }

                // networkBits is the count of host bits: cidr 24 gives 8.
                int networkBits = 32 - networkState.cidr;

                long hostPart;

                // Example with cidr 24 and currentIp 0x0A000025: shifting right and then left by 8
                // gives 0x0A000000, and adding 1 makes rangeStart 0x0A000001. OR-ing in 0xFF gives
                // 0x0A0000FF, and subtracting 1 makes rangeEnd 0x0A0000FE. The network and
                // broadcast addresses are therefore skipped.
                if (networkState.cidr < 31) {
                    hostPart = (currentIp >> networkBits) << networkBits;
                    // Offset so we start with +1 off from the network address.
                    hostPart += 1;
                    rangeStart = hostPart;

                    // and Broadcast address is latest //
                    rangeEnd = hostPart | ((1 << networkBits) - 1);
                    // Remove automatic broadcast address
                    rangeEnd -= 1;
                } else {
                    // Subnet size 32 or 31
                    hostPart = (currentIp >> networkBits) << networkBits;
                    rangeStart = hostPart;
                    rangeEnd = ((1 << networkBits) - 1) | hostPart;
                }

                // Store the computed range
                SharedPreferences.Editor edit = prefs.edit();
                edit.putString("ip_start", NetInfo.longToIp(rangeStart));
                edit.putString("ip_end", NetInfo.longToIp(rangeEnd));
                edit.apply();
            }
        }
    }

    /**
     * Only logs the progress value; nothing is published to observers.
     */
    public void onProgress(int progress) {
        String message = "progress = " + progress;
        Logger.d(TAG, message);
    }

    public void showMessage(int messageRes) {
        ToastUtils.showToastRes(messageRes);
    }

    /**
     * Appends to the same list held by hosts, then sets it again so observers are notified. The
     * cast holds because the constructor stored an ArrayList.
     */
    public void onHostFound(HostBean device) {
        ArrayList<HostBean> hostBeans = (ArrayList<HostBean>) hosts.getValue();
        hostBeans.add(device);
        hosts.setValue(hostBeans);
        String message = "hostBean = " + device;
        Logger.d(TAG, message, hostBeans.size());
    }

    @Override
    public void onStateChanged(NetworkInfo.DetailedState state) {
    }
}
