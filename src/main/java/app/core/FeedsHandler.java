/*
 * Turns two delayed message codes from FeedsPopupManager into work on this handler's looper
 * thread. Code 17 asks the manager to add its bottom promotion view, and code 18 launches the
 * package that belongs to the manager's current node. The handler keeps a strong, final reference
 * to its one manager and reads the manager's currentNode when a message is handled, not when it
 * was sent. Each block guarded by FeatureFlags.enabled makes static calls with no arguments and
 * discards any result, so the dispatch on msg.what reads nothing those calls return.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import chip.cpu.sys.func.ative.NodeDownloader;

import com.lib.common.base.BaseApplication;

import net.idik.lib.cipher.so.Code888;

/**
 * FeedsPopupManager's private constructor creates one instance with itself as the argument and
 * keeps it in its handler field, so every message posted by the manager arrives here.
 */
class FeedsHandler extends Handler {
    /**
     * Final and assigned once in the constructor. handleMessage uses it to call showBottomView and
     * to read currentNode, so the handler and the manager share that node through this reference.
     */
    final FeedsPopupManager manager;

    /**
     * The implicit super() call is Handler's no-argument constructor, which binds to the Looper of
     * the calling thread and throws a RuntimeException if that thread has none. The manager is
     * built during InstanceHolder initialisation, so the thread that first calls
     * FeedsPopupManager.getInstance decides which looper runs handleMessage.
     */
    FeedsHandler(FeedsPopupManager manager) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.unmount();
            TraceHooks.unlock();
        }
        if (FeatureFlags.enabled) {
            TraceHooks.draw();
            chip.cpu.sys.service.ServiceHooks.pause();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.tick();
            chip.cpu.sys.service.ServiceHooks.spawn();
            chip.cpu.sys.interfaces.dialog.DialogHooks.collect();
            chip.cpu.sys.SysHooks.check();
            IndexHooks.check();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.poll();
            SampleHooks.prepare();
            chip.cpu.sys.interfaces.activity.ActivityHooks.trace();
        }
        // The handler has not been published yet when the flag-guarded static calls around this
        // line run, so none of them can observe this field before it is set.
        this.manager = manager;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.ViewHooks.commit();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.resume();
            TickHooks.acquire();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.audit();
            chip.cpu.sys.interfaces.view.ViewHooks.stop();
            chip.cpu.sys.interfaces.activity.ActivityHooks.clear();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.tick();
            LoadHooks.idle();
        }
    }

    /**
     * Runs on the looper chosen at construction. msg.what is compared with the literals 17 and 18,
     * which equal MSG_SHOW_VIEW and MSG_CHECK_INSTALL in FeedsPopupManager. Those constants are
     * private there, so a change on either side must be copied to the other by hand. Any other
     * code matches no case and does nothing beyond the flag-guarded calls.
     */
    @Override
    public void handleMessage(@NonNull Message msg) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.dot.DotHooks.encode();
            chip.cpu.sys.SysHooks.settle();
            LinkHooks.rewind();
        }
        if (FeatureFlags.enabled) {
            LinkHooks.clear();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.load();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.dispatch();
        }
        switch (msg.what) {
            // Code 18 is posted by onReceive 500 ms after a fresh install of the promoted package
            // is broadcast. The launch uses the application singleton as its context, not an
            // activity, so it does not need a tracked AppActivity to be alive.
            case 18:
                final BaseApplication context = BaseApplication.getInstance();

                if (FeatureFlags.enabled) {
                    LinkHooks.collect();
                    JoinHooks.verify();
                    RelayHooks.measure();
                    chip.cpu.sys.interfaces.activity.apps.AppsActivityHooks.update();
                    Code888.method4();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.measure();
                    chip.cpu.auth.AuthHooks.collect();
                    chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.cancel();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.AdapterHooks.queue();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.settle();
                    chip.cpu.sys.interfaces.view.ViewHooks.refresh();
                    chip.cpu.sys.interfaces.activity.apps.AppsActivityHooks.unlock();
                    chip.cpu.sys.interfaces.activity.apps.AppsActivityHooks.unlock();
                    SampleHooks.cache();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.restart();
                }
                if (FeatureFlags.enabled) {
                    RelayHooks.poll();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.layout();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.rewind();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.resume();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.settle();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.seek();
                    LinkHooks.draw();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.mark();
                    Code888.method60();
                    LoadHooks.reset();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.load();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.stop();
                    chip.cpu.sys.provider.ProviderHooks.pack();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.count();
                    chip.cpu.sys.interfaces.activity.ActivityHooks.commit();
                    chip.cpu.sys.interfaces.view.ViewHooks.tick();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.layout();
                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHooks.schedule();
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHooks.acquire();
                }
                // currentNode is read now, at handling time. If loadFeedsNode replaced it during
                // the 500 ms delay, the package name belongs to the new node. If it set
                // currentNode to null, this line throws NullPointerException on the looper thread.
                String pkgName = NodeDownloader.getApkPkgName(manager.currentNode.code);
                if (FeatureFlags.enabled) {
                    FunnelHooks.sync();
                    chip.cpu.sys.interfaces.dialog.DialogHooks.restart();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.update();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.trace();
                    LinkHooks.settle();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.prepare();
                    chip.cpu.sys.adapter.AdapterHooks.acquire();
                }
                // Launches the package name looked up above. What happens when that package is
                // missing or has no launchable entry is decided inside AppUtils.launchApp.
                com.lib.common.utils.AppUtils.launchApp(context, pkgName);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.split();
                    LoadHooks.merge();
                    BridgeHooks.resume();
                    chip.cpu.sys.func.dot.DotHooks.route();
                    chip.cpu.sys.interfaces.activity.exit.ExitHooks.reset();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.trace();
                    LinkHooks.measure();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.settle();
                }
                break;
            // Code 17 is posted by loadFeedsNode 500 ms after it resolves a node that is not
            // installed. Each post first removes any pending code 17, so a burst of load calls
            // within the delay leads to a single case here.
            case 17:
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.AdapterHooks.scan();
                }
                if (FeatureFlags.enabled) {
                    TraceHooks.warm();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.resume();
                }
                // showBottomView returns without adding anything when no AppActivity is tracked or
                // the tracked one has been collected. A message that arrives after the activity is
                // gone is therefore dropped without any retry.
                manager.showBottomView();
                if (FeatureFlags.enabled) {
                    IndexHooks.prepare();
                    PrefetchHooks.apply();
                    CollectHooks.commit();
                    TickHooks.settle();
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHooks.track();
                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHooks.idle();
                    LoadHooks.start();
                    chip.cpu.sys.func.ative.NodeHooks.trace();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.check();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.sync();
                    chip.cpu.sys.interfaces.dialog.DialogHooks.attach();
                }
                break;
        }
    }
}
