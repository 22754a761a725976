/*
 * Tracks the recommended apps on the main page through download, install and launch. Each item
 * keeps a state code, and every change is posted as an AppDownloadStateEvent on EventBus.
 * loadItems builds the list from the main config and creates a downloader for each target item.
 * onItemClicked then chooses to install, open or download. The shared callback updates state while
 * a download runs and starts the install on success. Once register has been called, onReceive
 * marks a downloaded item as installed (101) when the system reports that its package was added.
 */
package app.core;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

import chip.cpu.sys.func.ative.NodeDownloader;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.Logger;
import com.to.base.common.MachineUtils;
import com.lib.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public final class PackageAddedReceiver extends BroadcastReceiver {

    private final static String TAG = "MainItemScene";
    /**
     * One shared instance: register attaches this same object, so the receiver and the click
     * handling read the same downloaders map.
     */
    private static final PackageAddedReceiver INSTANCE = new PackageAddedReceiver();
    /**
     * Cleared and refilled by each loadItems call, which returns this same list object, so an
     * earlier caller's list changes too.
     */
    private List<StatusCode> items;
    /**
     * Holds one downloader per item, created lazily in loadItems or downloadApp; the shown code
     * never removes entries.
     */
    private Map<StatusCode, NodeDownloader> downloaders;
    private NodeDownloader.DownloadCallback listener;
    /**
     * Holds the config from the last loadItems call, which may be null.
     */
    private AdSettings sceneConfig;

    private PackageAddedReceiver() {
        super();
        items = new ArrayList<>();
        downloaders = new HashMap<>();
        // Pushes download progress, completion (100) and failure (-99) to the UI via the event bus
        listener = new NodeDownloader.DownloadCallback() {
            @Override
            public void onProgress(StatusCode item, int progress) {
                item.state = progress;
                EventBus.getDefault().post(new AppDownloadStateEvent(item));
            }

            @Override
            public void onSuccess(StatusCode item) {
                item.state = 100;
                EventBus.getDefault().post(new AppDownloadStateEvent(item));
                // Posting before installing lets the UI show 100 before the installer starts.
                installApp(item);
            }

            @Override
            public void onFailed(StatusCode item) {
                item.state = -99;
                EventBus.getDefault().post(new AppDownloadStateEvent(item));
            }
        };
    }

    public static PackageAddedReceiver getInstance() {
        return INSTANCE;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action;
        String packageName;
        String pkgName;
        boolean hasDownloaded, isAdd;

        action = intent.getAction();

        // EXTRA_REPLACING is true when an existing package is updated; those broadcasts are
        // skipped, so only fresh installs mark items.
        isAdd = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);

        if (isAdd) {
            return;
        }

        pkgName = intent.getDataString();

        // A data string such as "package:com.example.app" becomes "com.example.app" for the
        // comparison below.
        packageName = pkgName.replace("package:", "");

        isAdd = action.equals(Intent.ACTION_PACKAGE_ADDED) ? true : false;

        if (isAdd) {
            Set<StatusCode> keys = downloaders.keySet();

            for (StatusCode item : keys) {
                NodeDownloader downloader = downloaders.get(item);

                // Only items whose APK is fully downloaded are checked; their package name is read
                // from that APK by the item's code.
                if (downloader != null && (hasDownloaded = downloader.hasDownloaded())) {
                    pkgName = NodeDownloader.getApkPkgName(item.code);

                    if (packageName.equalsIgnoreCase(pkgName)) {
                        // The downloaded package has just been installed
                        item.state = 101;

                        EventBus.getDefault().post(new AppDownloadStateEvent(item));
                    }
                }
            }
        }
    }

    private void openApp(StatusCode item) {
        BaseApplication instance = BaseApplication.getInstance();

        String appName = NodeDownloader.getApkPkgName(item.code);

        AppUtils.launchApp(instance, appName);
    }

    private void downloadApp(StatusCode item) {
        final Context context = BaseApplication.getInstance();

        // When offline, the item fails at once with -99, so the UI does not wait for a download
        // that never starts.
        boolean hasNet = MachineUtils.isNetworkAvailable(context);

        if (!hasNet) {
            Logger.d(TAG, "无网络，不触发下载");

            ToastUtils.showToast("当前无网络");

            item.state = -99;
            EventBus.getDefault().post(new AppDownloadStateEvent(item));
            return;
        }

        NodeDownloader downloader = downloaders.get(item);

        // Reusing the stored downloader keeps repeated clicks from creating a second downloader
        // for the same item.
        if (downloader == null) {
            downloaders.put(item, downloader = new NodeDownloader(item));
        }
        downloader = downloaders.get(item);

        downloader.startDownload(listener);
    }

    private void installApp(StatusCode item) {
        NodeDownloader.install(item.code);
    }

    public void register(Application application) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        // Package broadcasts carry a package: URI, and an intent with data only matches a filter
        // that declares its scheme.
        filter.addDataScheme("package");
        application.registerReceiver(this, filter);
    }

    /**
     * Returns null if the config is missing or switched off, the target list is empty, the config
     * names no codes, or no code matches.
     */
    @Nullable
    public List<StatusCode> loadItems() {
        items.clear();

        AdSettings config = FeedConfigLoader.getMainConfig();

        sceneConfig = config;

        if (config == null) {
            Logger.d(TAG, "主页导量场景无配置");
            return null;
        }

        if (!config.visible) {
            Logger.d(TAG, "主页导量配置为关");
            return null;
        }

        /**
         * 获取互导包列表
         */
        List<StatusCode> targetItems = FeedConfigLoader.getItems();

        if (targetItems != null && targetItems.size() != 0) {
            final int[] sceneConfigs = sceneConfig.values;
            if (sceneConfigs != null && sceneConfigs.length != 0) {
                // Output order follows the config values, not the target list: values {3,1} with
                // items coded 1,2,3 give [item3, item1]. A repeated value adds its item twice.
                for (int i = 0; i < sceneConfig.values.length; i++) {
                    final int sceneType = sceneConfig.values[i];
                    for (StatusCode item : targetItems) {
                        if (item.code == sceneType) {
                            boolean hasDownloaded = NodeDownloader.hasDownloaded(item.code);
                            // The state is set to 101 if the app is installed, 100 if it is
                            // downloaded but not installed, and -1 otherwise.
                            boolean isInstalled = hasDownloaded && NodeDownloader.isInstalled(item.code);
                            if (isInstalled) {
                                item.state = 101;
                            } else {
                                boolean hasDL = NodeDownloader.hasDownloaded(item.code);

                                if (hasDL) {
                                    item.state = 100;
                                } else {
                                    item.state = -1;
                                }
                            }
                            items.add(item);
                        }
                    }
                }
                int itemSize = items.size();
                if (itemSize == 0) {
                    Logger.d(TAG, "主页导量配置没有对应的导量包信息");
                    return null;
                }
                // Downloaders are created for every target item, including items the config does
                // not show.
                for (StatusCode item : targetItems) {
                    NodeDownloader downloader = downloaders.get(item);

                    if (downloader == null) {
                        downloaders.put(item, downloader = new NodeDownloader(item));
                    }
                }
                return items;
            }

            Logger.d(TAG, "主页导量配置没有关联导量包配置");
            return null;
        }

        Logger.d(TAG, "互导包列表配置为空");
        return null;
    }

    /**
     * A downloaded but uninstalled app is installed, an installed app is opened, and anything else
     * is downloaded.
     */
    public void onItemClicked(final StatusCode item) {
        boolean hasDownloaded = NodeDownloader.hasDownloaded(item.code);

        if (hasDownloaded) {
            boolean isInstalled = NodeDownloader.isInstalled(item.code);

            if (!isInstalled) {
                Logger.d(TAG, "开始安装");

                // The event is posted only when the state actually changes to 100, which avoids a
                // duplicate UI update.
                if (item.state != 100) {
                    item.state = 100;
                    EventBus.getDefault().post(new AppDownloadStateEvent(item));
                }
                installApp(item);
                return;
            }
        }

        // Reached when nothing is downloaded, or when the download exists and the app is already
        // installed.
        boolean isInstalled = NodeDownloader.isInstalled(item.code);

        if (isInstalled) {
            Logger.d(TAG, "打开APP");

            openApp(item);
        } else {
            Logger.d(TAG, "开始下载");

            // A stale -99 or progress value is reset to -1 before the download starts. downloadApp
            // may set it back to -99 if there is no network.
            item.state = -1;
            downloadApp(item);
        }
    }
}
