/*
 * Listens for package broadcasts through one shared receiver, which register adds to the
 * application context at most once per process. A broadcast that isn't dropped as an update first
 * refreshes PackageWatcher, and then its action picks a path. One path scans the app into
 * AppInfoCache and opens the install result page. The other reports the package to PackageWatcher
 * and opens a result page unless CommonSettings blocks popups. Failures in either path are
 * swallowed.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.lib.common.CommonSettings;

import chip.cpu.sys.interfaces.activity.antivirus.PackageWatcher;

public class PackageChangeReceiver extends BroadcastReceiver {

    private static final PackageChangeReceiver INSTANCE = new PackageChangeReceiver();

    /**
     * Static guard that stays true once set, so later register calls return early instead of
     * adding the same receiver again.
     */
    private static boolean registered = false;

    private PackageChangeReceiver() {
    }

    public static void register(Context context) {
        if (registered) return;

        IntentFilter filter = new IntentFilter();
        String path = StringDecoder.decode("");
        filter.addAction(path);
        String path1 = StringDecoder.decode("");
        filter.addAction(path1);
        String path2 = StringDecoder.decode("");
        filter.addAction(path2);
        filter.addDataScheme(StringDecoder.decode(""));
        context.getApplicationContext().registerReceiver(INSTANCE, filter);
        registered = true;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String currentAction = intent.getAction();
        // The replacing flag ends handling early only for actions other than this one.
        if (!currentAction.equals(StringDecoder.decode(""))) {
            // Skip broadcasts that are part of an app update
            if (intent.getBooleanExtra("android.intent.extra.REPLACING", false)) {
                return;
            }
        }
        PackageWatcher.refresh();
        String path3 = StringDecoder.decode("");

        // getDataString() has the form "package:<package name>"
        if (action.equals(path3)) {
            try {
                String dataString = intent.getDataString();
                // For example, package:com.example.app becomes com.example.app, and a null data
                // string throws and is caught below.
                String packageName = dataString.replace("package:", "");
                AppInfoCache.scanApp(context, packageName);
                dispatchPackageChange(context, packageName);
            } catch (Exception e) {
            }
        } else {
            String path4 = StringDecoder.decode("");
            if (action.equals(path4)) {
                try {
                    String dataString = intent.getDataString();
                    String replacePackageName = dataString.replace("package:", "");
                    PackageWatcher.onPackageChanged(replacePackageName);
                    handleInstall(context, replacePackageName);
                } catch (Exception e) {
                }
            }
        }
    }

    private void dispatchPackageChange(Context context, String packageName) {
        InstallAppActivity.launchResultPage(context, packageName);
    }

    private void handleInstall(Context context, String packageName) {
        // Only this path checks the popup setting; dispatchPackageChange opens its page
        // regardless.
        if (!CommonSettings.getInstance().isPopupBlocked()) {
            PackageResultLauncher.launch(context, packageName);
        }
    }
}
