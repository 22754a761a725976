/*
 * Connects a Wi-Fi controller to the UI through LiveData. The constructor gets a controller from
 * the factory and registers this object as its scan, Wi-Fi state, connect and network-state
 * callback. Each callback stores what it receives in one of four LiveData fields that observers
 * read. Public methods pass UI requests on to the controller. onCleared destroys the controller
 * and drops the reference at the end of the view model's life.
 */
package app.core;

import android.app.Application;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lib.common.utils.Logger;
import com.to.wifimanager.OnNetworkStateListener;
import com.to.wifimanager.State;
import com.to.wifimanager.WifiConnectListener;
import com.to.wifimanager.WifiController;
import com.to.wifimanager.WifiControllerFactory;
import com.to.wifimanager.WifiNetwork;
import com.to.wifimanager.WifiScanListener;
import com.to.wifimanager.WifiStateListener;

import java.util.List;

public class WifiViewModel extends AndroidViewModel implements
        WifiScanListener, WifiStateListener, WifiConnectListener, OnNetworkStateListener {
    private static final String TAG = "WifiViewModel";
    
    // LiveData 暴露给 UI 层
    public final MutableLiveData<State> stateData;
    public final MutableLiveData<WifiNetwork> wifiData;
    public final MutableLiveData<List<WifiNetwork>> wifiListData;
    public final MutableLiveData<NetworkInfo.DetailedState> connectionData;
    
    private WifiController wifiManager;
    
    public WifiViewModel(@NonNull Application application) {
        super(application);

        stateData = new MutableLiveData<>();
        wifiData = new MutableLiveData<>();
        wifiListData = new MutableLiveData<>();
        connectionData = new MutableLiveData<>();

        // The callbacks are registered right after the controller is created, so its updates reach
        // the LiveData fields for as long as the view model lives.
        wifiManager = WifiControllerFactory.create(application);

        wifiManager.setScanCallback(this);
        
        wifiManager.setWifiStateCallback(this);

        wifiManager.setConnectCallback(this);

        wifiManager.setNetworkStateCallback(this);
    }
    
    // ============ WiFi 状态监听回调 ============
    
    @Override
    public void onStateChanged(State state) {

        Logger.d(TAG, "onStateChanged", state);
        // LiveData.setValue must run on the main thread, so the controller has to deliver this
        // callback there.
        stateData.setValue(state);
    }
    
    @Override
    public void onConnectChanged(boolean connected) {

        Logger.d(TAG, "onConnectChanged", connected);
        // A disconnect publishes null, so observers must read a null wifiData as having no current
        // network.
        if (connected) {

            wifiData.setValue(wifiManager.getCurrentNetwork());
        } else {
            wifiData.setValue(null);
        }
    }
    
    @Override
    public void onStateChanged(NetworkInfo.DetailedState state) {

        // This overload receives the detailed connection state, and updateConnectionState later
        // reads the value cached here.
        connectionData.setValue(state);
    }
    
    @Override
    public void onWifiChanged(List<WifiNetwork> wifiList) {

        Logger.d(TAG, "onWifiChanged", wifiList);
        wifiListData.setValue(wifiList);
    }
    
    // ============ WiFi 管理方法 ============
    
    public void refresh() {

        // This only asks the controller to enable Wi-Fi and publishes nothing itself.
        wifiManager.enableWifi();
    }
    
    public void updateConnectionState() {

        // This refreshes wifiData only when the cached state is ENABLED and the cached connection
        // is CONNECTED. Before any callback both are null, so nothing changes. In any other state
        // wifiData keeps its previous value.
        State state = stateData.getValue();
        if (state == State.ENABLED) {
            NetworkInfo.DetailedState connState = connectionData.getValue();

            if (connState == NetworkInfo.DetailedState.CONNECTED) {
                wifiData.setValue(wifiManager.getCurrentNetwork());
            }
        }
    }
    
    public void startScan() {

        wifiManager.startScan();
    }
    
    public void stopScan() {

        wifiManager.disableWifi();
    }
    
    public WifiNetwork getCurrentWifi() {

        return wifiManager.getCurrentNetwork();
    }
    
    public boolean addNetwork(WifiNetwork wifiInfo) {

        // This uses the one-argument connect overload, so no password is passed. The returned
        // boolean is the controller's own result.
        boolean ret = wifiManager.connect(wifiInfo);

        return ret;
    }

    /**
     * 连接到指定的 WiFi 网络
     *
     * @param wifiInfo WiFi 信息
     * @param password WiFi 密码
     */
    public boolean connect(WifiNetwork wifiInfo, String password) {

        boolean ret = wifiManager.connect(wifiInfo, password);

        return ret;
    }
    
    public boolean removeNetwork(WifiNetwork wifiInfo) {

        boolean ret = wifiManager.removeNetwork(wifiInfo);

        return ret;
    }
    
    @Override
    protected void onCleared() {

        super.onCleared();
        // The null check and reset make a repeated call skip destroy.
        if (wifiManager != null) {
            wifiManager.destroy();
            wifiManager = null;
        }
    }
}
