/*
 * Decides whether to overlay a recommended-app popup on the most recently created AppActivity,
 * then handles the popup's clicks and the install that follows. init must run first: it starts
 * tracking AppActivity instances through a weak reference, registers this object for package-added
 * broadcasts and creates the listener that builds the view and receives events. tryShow checks the
 * config, package, install state, interval, show count and trigger count, then posts a delayed
 * MSG_SHOW to MessageHandler. showPopup adds the view and records the show in FeedsPopupState.
 * onClick installs or downloads and removes the view, and onReceive marks the package and posts an
 * AppDownloadStateEvent once the downloaded package is installed.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chip.cpu.sys.func.ative.NodeDownloader;

import com.all.cleaner.R;
import com.baidu.mobads.sdk.api.AppActivity;
import com.lib.common.utils.Logger;
import com.lib.common.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

/**
 * 导量弹窗。判断触发条件是否满足->(满足)在当前页面上展示推荐应用
 */
public final class FeedsPopup extends BroadcastReceiver implements View.OnClickListener {

    private static final String TAG = "FeedsPopupScene";


    /**
     * Handler message codes: tryShow posts MSG_SHOW 1.5 s ahead, and onReceive posts
     * MSG_INSTALL_CHECK 500 ms after a matching install.
     */
    private static final int MSG_SHOW = 17;
    private static final int MSG_INSTALL_CHECK = 18;
    /**
     * Passed to the downloader by startDownload and forwards failure and success to listener,
     * which is only set in init, so downloads must not start before init.
     */
    private NodeDownloader.DownloadCallback downloadListener;
    private Handler handler;
    /**
     * Weak so the popup code never keeps a destroyed activity alive; it is replaced each time an
     * AppActivity is created.
     */
    private WeakReference<AppActivity> activityRef;
    /**
     * Loaded lazily and cached once non-null; tryShow reads visible, values, index (minutes),
     * count and maxValue from it.
     */
    private AdSettings sceneConfig;
    private AdCallback listener;
    /**
     * Built from the package found on the first successful lookup and kept for every later call.
     */
    private NodeDownloader downloader;
    /**
     * Overwritten on each tryShow that reaches the lookup, including with null when no package
     * matches.
     */
    StatusCode packageInfo;

    /**
     * 是否可以弹出
     */
    public boolean tryShow() {
        // Counted before any check, so rejected calls also advance the trigger count compared
        // against maxValue further down.
        FeedsPopupState.incrementTriggerCount();
        // A null result is not cached, so the loader is tried again on the next call.
        if (sceneConfig == null) {
            sceneConfig = FeedConfigLoader.getPopupConfig();
        }
        AdSettings config = sceneConfig;
        if (config == null) {
            Logger.d(TAG, "\u5bfc\u91cf\u573a\u666f\u914d\u7f6e\u4e3a\u7a7a");
            return false;
        }
        if (!config.visible) {
            Logger.d(TAG, "\u914d\u7f6e\u4e3a\u5173");
            return false;
        }
        // Only the first configured id is looked up; any later ids are ignored.
        int[] packageIds = config.values;
        if (packageIds == null || packageIds.length == 0) {
            Logger.d(TAG, "\u573a\u666f\u6ca1\u6709\u914d\u7f6e\u5bfc\u91cf\u5305");
            return false;
        }
        StatusCode found = findPackageById(packageIds[0]);
        packageInfo = found;
        if (found == null) {
            Logger.d(TAG, "\u5bfc\u91cf\u5305\u914d\u7f6e\u4e3a\u7a7a");
            return false;
        }
        if (downloader == null) {
            downloader = new NodeDownloader(packageInfo);
        }
        if (NodeDownloader.isInstalled(packageInfo.code)) {
            Logger.d(TAG, "\u5df2\u7ecf\u5b89\u88c5\uff0c\u4e0d\u518d\u63a8\u8350");
            return false;
        }
        // Example: index 30 gives 30*60*1000 = 1,800,000 ms; if the last popup was 10 minutes ago,
        // elapsed is 600,000, which is less, so the call is rejected.
        long elapsed = System.currentTimeMillis() - FeedsPopupState.getPopupTime();
        // 展示间隔以分钟配置
        if (elapsed < sceneConfig.index * 60 * 1000) {
            Logger.d(TAG, "\u5c55\u793a\u95f4\u9694\u672a\u6ee1\u8db3", elapsed);
            return false;
        }
        int showCount = FeedsPopupState.getPopupCount();
        if (showCount >= sceneConfig.count) {
            Logger.d(TAG, "\u5c55\u793a\u6b21\u6570\u5df2\u591f", showCount);
            return false;
        }
        // showPopup resets this count, so it grows from the last show; with maxValue 3 the calls
        // after a show give 1 and 2 (rejected) and then 3, which passes.
        int triggerCount = FeedsPopupState.getTriggerCount();
        if (triggerCount < sceneConfig.maxValue) {
            Logger.d(TAG, "\u89e6\u53d1\u6b21\u6570\u95f4\u9694\u672a\u6ee1\u8db3", triggerCount);
            return false;
        }
        // Dropping any pending MSG_SHOW first means several passing calls within 1.5 s still lead
        // to one show.
        handler.removeMessages(MSG_SHOW);
        handler.sendEmptyMessageDelayed(MSG_SHOW, 1500L);
        return true;
    }

    private FeedsPopup() {
        downloadListener = new NodeDownloader.DownloadCallback() {
            @Override
            public void onFailed(StatusCode failedPackage) {
                listener.onDownloadFailed();
            }

            @Override
            public void onSuccess(StatusCode completedPackage) {
                listener.onError(NodeDownloader.getApkPkgName(completedPackage.code));
            }

            @Override
            public void onProgress(StatusCode downloadingPackage, int progress) {
            }
        };

        // MessageHandler is given this instance and receives both message codes.
        handler = new MessageHandler(this);
    }

    @Override
    public void onClick(View v) {
        // Both cl_container and tv_action install an already downloaded file or else start the
        // download; they differ only in which listener event they report, while the close targets
        // only report onClose.
        switch (v.getId()) {
            case R.id.cl_container:
                if (downloader.hasDownloaded()) {
                    NodeDownloader.install(packageInfo.code);
                } else {
                    ToastUtils.showToast("\u5f00\u59cb\u4e0b\u8f7d...");
                    startDownload();
                }
                listener.onExpose();
                break;
            case R.id.fl_container:
            case R.id.iv_close:
                listener.onClose();
                break;
            case com.to.tosdk.R.id.tv_action:
                if (downloader.hasDownloaded()) {
                    NodeDownloader.install(packageInfo.code);
                } else {
                    ToastUtils.showToast("\u5f00\u59cb\u4e0b\u8f7d...");
                    startDownload();
                }
                listener.onClick();
                break;
            default:
                break;
        }
        // Every click, including unknown ids, ends with the popup removed.
        removePopupView();
    }

    /**
     * Removes the fl_container view from the tracked activity's content frame; it does nothing
     * once the activity reference is gone.
     */
    private void removePopupView() {
        AppActivity activity = null;
        if (activityRef != null) {
            activity = activityRef.get();
        }
        if (activity != null) {
            FrameLayout content = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
            View popupView = content.findViewById(R.id.fl_container);
            content.removeView(popupView);
        }
    }

    public void init(Application app) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                if (activity instanceof AppActivity) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    // The previous reference is cleared and replaced, so the newest AppActivity is
                    // always the popup host.
                    if (activityRef != null && activityRef.get() != null) {
                        activityRef.clear();
                    }
                    activityRef = new WeakReference<>((AppActivity) activity);
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (activity instanceof AppActivity) {
                    // Only the tracked AppActivity drops the reference when it is destroyed.
                    if (activityRef != null && activityRef.get() == activity) {
                        activityRef.clear();
                        activityRef = null;
                    }
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }
        });
        // PACKAGE_ADDED broadcasts carry a package: data URI, so the filter needs the data scheme
        // to match them.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.PACKAGE_ADDED");
        filter.addDataScheme("package");
        app.registerReceiver(this, filter);
        // Set last; showPopup, onClick and the download callbacks all call it.
        listener = new FeedsPopupNode();
    }

    /**
     * Holder class so the single instance is created lazily and thread-safely by JVM class
     * initialisation.
     */
    private static final class SingletonHolder {
        private static final FeedsPopup INSTANCE = new FeedsPopup();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // 覆盖安装时不处理
        if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            return;
        }
        if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {
            if (downloader != null && downloader.hasDownloaded() && packageInfo != null) {
                // A data string such as package:com.example.app becomes com.example.app and is
                // compared, ignoring case, with the name derived from the package code.
                String packageName = intent.getDataString().replace("package:", "");
                if (packageName.equalsIgnoreCase(NodeDownloader.getApkPkgName(packageInfo.code))) {
                    listener.onLoadFailed(packageName);
                    handler.sendEmptyMessageDelayed(MSG_INSTALL_CHECK, 500L);
                    // 更新导量包状态并通知
                    packageInfo.state = 101;
                    EventBus.getDefault().post(new AppDownloadStateEvent(packageInfo));
                }
            }
        }
    }

    /**
     * Does nothing without a live tracked activity; otherwise it adds the view, wires all four
     * click targets to onClick and updates the time, count and trigger values that tryShow checks.
     */
    final void showPopup() {
        if (activityRef != null && activityRef.get() != null) {
            View popupView = listener.createView(packageInfo, downloader.getFilePath());
            FrameLayout content = (FrameLayout) activityRef.get().getWindow().getDecorView().findViewById(android.R.id.content);
            content.addView(popupView);
            listener.onShow();
            popupView.findViewById(R.id.iv_close).setOnClickListener(this);
            popupView.findViewById(R.id.cl_container).setOnClickListener(this);
            popupView.findViewById(R.id.fl_container).setOnClickListener(this);
            popupView.findViewById(com.to.tosdk.R.id.tv_action).setOnClickListener(this);
            FeedsPopupState.recordPopupShown();
            FeedsPopupState.resetTriggerCount();
        }
    }

    /**
     * Synchronized on this instance so overlapping calls cannot start the downloader at the same
     * time.
     */
    public synchronized void startDownload() {
        downloader.startDownload(downloadListener);
    }

    /**
     * Linear search of the loaded items; the first item whose code equals the id wins, and a null
     * list or no match gives null.
     */
    private StatusCode findPackageById(int packageId) {
        List<StatusCode> packages = FeedConfigLoader.getItems();
        if (packages == null) {
            return null;
        }
        Iterator<StatusCode> iterator = packages.iterator();
        while (iterator.hasNext()) {
            StatusCode item = iterator.next();
            if (item.code == packageId) {
                return item;
            }
        }
        return null;
    }

    /**
     * Every caller shares the one instance created by SingletonHolder.
     */
    public static FeedsPopup getInstance() {
        return SingletonHolder.INSTANCE;
    }


}
