package core;

/** Posted when a Wi-Fi connection attempt has started (WifiConnectDialog); WifiDetailFragment then waits for the result. */
public class ConnectWifiEvent {
}
