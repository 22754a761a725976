/*
 * Promotes one downloadable app, chosen from feed configuration, through a bottom view laid over
 * the most recently created AppActivity. register adds lifecycle callbacks that keep a weak
 * reference to that activity, and registers the manager for package-added broadcasts.
 * loadFeedsNode takes the first configured id, resolves it to a StatusCode node and, if its
 * package is not installed, creates the downloader and has the handler show the view 500 ms later.
 * A click on the view installs an already downloaded package or starts the download, and a later
 * fresh install of the matching package posts an AppDownloadStateEvent and makes the handler
 * launch it. All of these paths share the singleton's fields.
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
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chip.cpu.sys.func.ative.NodeDownloader;
import chip.cpu.sys.func.dot.AppSaPage;

import com.all.cleaner.R;
import com.baidu.mobads.sdk.api.AppActivity;
import com.lib.common.base.BaseApplication;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Singleton reached through getInstance. It is its own BroadcastReceiver for package broadcasts
 * and its own click listener for the bottom view's container, so both entry points read and write
 * the same fields as the lifecycle callbacks and the handler.
 */
public final class FeedsPopupManager extends BroadcastReceiver implements View.OnClickListener {
    private static final String TAG = "FeedsPopupScene";
    /**
     * These values must stay equal to the literals 17 and 18 that FeedsHandler.handleMessage
     * matches, because the handler cannot see these private constants.
     */
    private static final int MSG_SHOW_VIEW = 17;
    private static final int MSG_CHECK_INSTALL = 18;

    /**
     * Weak, so tracking an AppActivity does not keep it from being garbage collected. It is null
     * before the first AppActivity is created and after the tracked one is destroyed, so readers
     * must check both the reference and the result of get() for null, as showBottomView and
     * removeContainer do.
     */
    private WeakReference<AppActivity> activityRef;
    /**
     * Assigned once in the constructor. Every post and removal of MSG_SHOW_VIEW and
     * MSG_CHECK_INSTALL goes through the FeedsHandler created there.
     */
    private Handler handler;
    /**
     * Package-private so FeedsHandler can read it. Each loadFeedsNode call that reaches a
     * configured id overwrites it, with null when no node matches. onClick, onReceive and the
     * handler all read whatever value it holds at that moment.
     */
    StatusCode currentNode;
    /**
     * Filled from FeedConfigLoader.getBottomConfig the first time that call returns non-null, and
     * never assigned again afterwards. Later changes to the loader's config are not seen once this
     * is set.
     */
    private AdSettings sceneConfig;
    /**
     * Created lazily by loadFeedsNode with that call's currentNode and then kept. onClick,
     * onReceive and startAutoDownload use it. onClick and startAutoDownload dereference it without
     * a null check.
     */
    private NodeDownloader downloader;
    /**
     * Set once in the constructor and passed to every startDownload call, so all downloads report
     * to the same callback object.
     */
    private NodeDownloader.DownloadCallback downloadListener;

    /**
     * Returns the instance built by InstanceHolder's static initialiser. The JVM runs that
     * initialiser once, on first access, and makes other threads wait until it finishes. The first
     * call therefore constructs the manager and its FeedsHandler on the calling thread, and that
     * thread must have a Looper. The flag-guarded calls before and after run on every call, and
     * their results are not used.
     */
    public static FeedsPopupManager getInstance() {
        if (FeatureFlags.enabled) {
            PrefetchHooks.unpack();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.decode();
            IndexHooks.parse();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.lock();
        }
        FeedsPopupManager manager = InstanceHolder.INSTANCE;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderHooks.spawn();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.clear();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.reset();
            TraceHooks.reset();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.update();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.sync();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.spawn();
            CollectHooks.audit();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHooks.start();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.reset();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.start();
            SampleHooks.attach();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHooks.resume();
        }
        if (FeatureFlags.enabled) {
            Code888.method40();
            chip.cpu.sys.interfaces.view.ViewHooks.measure();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.commit();
            chip.cpu.sys.adapter.AdapterHooks.cancel();
            SampleHooks.schedule();
            TickHooks.probe();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.refresh();
            PollHooks.commit();
        }
        return manager;
    }

    /**
     * Connects the manager to the application in two ways. Activity lifecycle callbacks track
     * AppActivity instances, and a receiver registration delivers package-added broadcasts to
     * onReceive. Each call repeats both registrations with a new callback object, so a second call
     * doubles the tracking work done on each activity event.
     */
    public void register(Application application) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.scale();
            JoinHooks.scale();
            net.idik.lib.cipher.so.Code888.method10();
        }
        if (FeatureFlags.enabled) {
            LedgerHooks.start();
            PollHooks.compress();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.start();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.prepare();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.compress();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.probe();
        }
        // Anonymous callback that implicitly holds this manager. Only onActivityCreated and
        // onActivityDestroyed read or write manager state. The other five overrides, and the
        // instance initialiser that runs once when register creates this object, only make
        // flag-guarded calls.
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.expire();
                    LedgerHooks.reset();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.resume();
                    PollHooks.update();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.rotate();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.sort();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.load();
                    chip.cpu.sys.interfaces.activity.splash.SplashHooks.queue();
                    chip.cpu.sys.adapter.AdapterHooks.unlock();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.scale();
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHooks.cancel();
                    chip.cpu.sys.interfaces.activity.splash.SplashHooks.tick();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.unlock();
                    chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.measure();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.load();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.split();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.warm();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.poll();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.shuffle();
                    chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.report();
                }
            }

            // Makes each newly created AppActivity the tracked one, so the latest creation wins
            // even while an older AppActivity is still on screen. Activities of any other type
            // leave activityRef unchanged.
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityHooks.sync();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.cancel();
                    SampleHooks.seek();
                }
                if (FeatureFlags.enabled) {
                    TraceHooks.schedule();
                    PollHooks.prepare();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.audit();
                    chip.cpu.sys.interfaces.activity.apps.AppsActivityHooks.update();
                    TickHooks.sync();
                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHooks.trace();
                    chip.cpu.sys.func.ative.NodeHooks.prepare();
                    LedgerHooks.collect();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHooks.queue();
                    chip.cpu.sys.provider.ProviderHooks.reset();
                }
                // The instanceof test keeps the field's type honest. Only AppActivity instances
                // are ever wrapped, and the cast below cannot fail.
                if (activity instanceof AppActivity) {
                    AppActivity appActivity = (AppActivity) activity;
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.splash.SplashHooks.settle();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.warm();
                        chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.start();
                        chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.dequeue();
                        chip.cpu.sys.func.dot.DotHooks.retain();
                        FunnelHooks.acquire();
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.update();
                        chip.cpu.sys.interfaces.activity.splash.SplashHooks.count();
                        chip.cpu.sys.interfaces.activity.ActivityHooks.report();
                        chip.cpu.sys.func.dot.DotHooks.release();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.constant.ConstantHooks.clear();
                        chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHooks.fork();
                        chip.cpu.sys.adapter.AdapterHooks.retain();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.resume();
                        chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.pack();
                        LinkHooks.index();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.reset();
                        CollectHooks.pause();
                    }
                    // oldRef is the previous WeakReference object, or null when this is the first
                    // AppActivity created since the process started or since the tracked one was
                    // destroyed.
                    WeakReference<AppActivity> oldRef = FeedsPopupManager.this.activityRef;
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.dialog.DialogHooks.subscribe();
                        chip.cpu.auth.AuthHooks.resume();
                        LedgerHooks.collect();
                    }
                    // With no previous reference there is nothing to clear, and the code skips
                    // straight to wrapping the new activity.
                    if (oldRef != null) {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.splash.SplashHooks.settle();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.warm();
                            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.start();
                            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.dequeue();
                            chip.cpu.sys.func.dot.DotHooks.retain();
                            FunnelHooks.acquire();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.update();
                            chip.cpu.sys.interfaces.activity.splash.SplashHooks.count();
                            chip.cpu.sys.interfaces.activity.ActivityHooks.report();
                            chip.cpu.sys.func.dot.DotHooks.release();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.constant.ConstantHooks.clear();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHooks.fork();
                            chip.cpu.sys.adapter.AdapterHooks.retain();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.resume();
                            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.pack();
                            LinkHooks.index();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.reset();
                            CollectHooks.pause();
                        }
                        if (FeatureFlags.enabled) {
                            LedgerHooks.spawn();
                            Code888.method5();
                            IndexHooks.merge();
                            chip.cpu.sys.interfaces.view.ViewHooks.unlock();
                            chip.cpu.sys.interfaces.activity.exit.ExitHooks.probe();
                        }
                        // get() returns null if the previous activity has already been collected.
                        // In that case the old reference is left as it is and is simply replaced
                        // below.
                        AppActivity oldActivity = oldRef.get();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.lock();
                            TraceHooks.expire();
                            SampleHooks.verify();
                            BridgeHooks.decode();
                            chip.cpu.sys.SysHooks.spawn();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.clear();
                            RelayHooks.commit();
                        }
                        // Only a previous reference whose activity is still reachable is
                        // explicitly cleared before being dropped.
                        if (oldActivity != null) {
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.splash.SplashHooks.settle();
                                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.warm();
                                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.start();
                                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.dequeue();
                                chip.cpu.sys.func.dot.DotHooks.retain();
                                FunnelHooks.acquire();
                                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.update();
                                chip.cpu.sys.interfaces.activity.splash.SplashHooks.count();
                                chip.cpu.sys.interfaces.activity.ActivityHooks.report();
                                chip.cpu.sys.func.dot.DotHooks.release();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.constant.ConstantHooks.clear();
                                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHooks.fork();
                                chip.cpu.sys.adapter.AdapterHooks.retain();
                                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.resume();
                                chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.pack();
                                LinkHooks.index();
                                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.reset();
                                CollectHooks.pause();
                            }
                            WeakReference<AppActivity> weakReference = FeedsPopupManager.this.activityRef;
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.refresh();
                                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHooks.touch();
                            }
                            // Clears the old WeakReference object itself. activityRef is replaced
                            // a few lines later, so afterwards any code still holding that old
                            // reference object sees null from get().
                            weakReference.clear();
                            if (FeatureFlags.enabled) {
                                TraceHooks.prepare();
                                chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.sync();
                                chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.warm();
                                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.report();
                                chip.cpu.sys.SysHooks.unmount();
                                LinkHooks.clamp();
                            }
                        }
                    }
                    // A fresh WeakReference wraps the new activity rather than reusing the old
                    // object. The old object may just have been cleared, and clear cannot be
                    // undone.
                    WeakReference<AppActivity> newRef = new WeakReference<>(appActivity);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.update();
                        chip.cpu.auth.AuthHooks.idle();
                        chip.cpu.sys.interfaces.dialog.DialogHooks.publish();
                        chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.attach();
                        chip.cpu.sys.interfaces.activity.settings.SettingsHooks.reset();
                        chip.cpu.sys.adapter.AdapterHooks.cancel();
                        chip.cpu.sys.interfaces.dialog.DialogHooks.audit();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.stop();
                        chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.resume();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.pack();
                        JoinHooks.seek();
                        chip.cpu.sys.service.ServiceHooks.collect();
                        chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.refresh();
                        chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.reset();
                        chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.report();
                        PollHooks.report();
                        TickHooks.stop();
                        chip.cpu.sys.provider.ProviderHooks.warm();
                    }
                    // Assigned last, after the old reference is dealt with. A later
                    // onActivityDestroyed for this activity will then find it stored and drop it.
                    FeedsPopupManager.this.activityRef = newRef;
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.idle();
                        Code888.method23();
                        chip.cpu.sys.dao.test.DaoTestHooks.acquire();
                        chip.cpu.sys.func.ative.NodeHooks.resume();
                        chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.decode();
                    }
                }
            }

            // Stops tracking only when the destroyed activity is the one currently stored. The
            // comparison is by identity, so destroying any other activity, AppActivity or not,
            // leaves activityRef alone.
            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (FeatureFlags.enabled) {
                    LoadHooks.publish();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.refresh();
                    RelayHooks.format();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.unmount();
                }
                if (FeatureFlags.enabled) {
                    PollHooks.trace();
                    chip.cpu.sys.interfaces.activity.main.MainActivityHooks.unlock();
                    LoadHooks.clear();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.reset();
                    chip.cpu.auth.AuthHooks.probe();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.stop();
                    PollHooks.update();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.queue();
                    chip.cpu.sys.SysHooks.pause();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.idle();
                }
                // Destroying an AppActivity drops the tracked one if it is still reachable. Only
                // the destroyed activity itself, when it is the stored one, is dropped.
                if (activity instanceof AppActivity) {
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.splash.SplashHooks.settle();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.warm();
                        chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.start();
                        chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.dequeue();
                        chip.cpu.sys.func.dot.DotHooks.retain();
                        FunnelHooks.acquire();
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.update();
                        chip.cpu.sys.interfaces.activity.splash.SplashHooks.count();
                        chip.cpu.sys.interfaces.activity.ActivityHooks.report();
                        chip.cpu.sys.func.dot.DotHooks.release();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.constant.ConstantHooks.clear();
                        chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHooks.fork();
                        chip.cpu.sys.adapter.AdapterHooks.retain();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.resume();
                        chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.pack();
                        LinkHooks.index();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.reset();
                        CollectHooks.pause();
                    }
                    // oldRef is null when nothing is tracked, for example when an AppActivity is
                    // destroyed after an earlier destroy already set the field to null.
                    WeakReference<AppActivity> oldRef = FeedsPopupManager.this.activityRef;
                    if (FeatureFlags.enabled) {
                        LoadHooks.merge();
                        chip.cpu.sys.func.ative.NodeHooks.reset();
                        chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.spawn();
                        FunnelHooks.update();
                        chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHooks.collect();
                    }
                    if (oldRef != null) {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.splash.SplashHooks.settle();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.warm();
                            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.start();
                            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.dequeue();
                            chip.cpu.sys.func.dot.DotHooks.retain();
                            FunnelHooks.acquire();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.update();
                            chip.cpu.sys.interfaces.activity.splash.SplashHooks.count();
                            chip.cpu.sys.interfaces.activity.ActivityHooks.report();
                            chip.cpu.sys.func.dot.DotHooks.release();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.constant.ConstantHooks.clear();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHooks.fork();
                            chip.cpu.sys.adapter.AdapterHooks.retain();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.resume();
                            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.pack();
                            LinkHooks.index();
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.reset();
                            CollectHooks.pause();
                        }
                        if (FeatureFlags.enabled) {
                            LinkHooks.sync();
                            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.reset();
                            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.sign();
                            chip.cpu.sys.interfaces.dialog.DialogHooks.shuffle();
                        }
                        // get() may already return null if the tracked activity was collected.
                        // Then the identity test below fails and the field keeps its now-empty
                        // reference until the next AppActivity is created.
                        AppActivity oldActivity = oldRef.get();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.merge();
                            chip.cpu.sys.provider.ProviderHooks.measure();
                            Code888.method4();
                            FunnelHooks.refresh();
                            LinkHooks.dispatch();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.draw();
                            chip.cpu.sys.provider.ProviderHooks.spawn();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHooks.start();
                        }
                        // Example: AppActivity A is created, then B, so activityRef wraps B.
                        // Destroying A finds B here, the identity test fails and B stays tracked.
                        // Destroying B then clears the reference and sets the field to null.
                        if (oldActivity != null && oldActivity == activity) {
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.splash.SplashHooks.settle();
                                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.warm();
                                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.start();
                                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.dequeue();
                                chip.cpu.sys.func.dot.DotHooks.retain();
                                FunnelHooks.acquire();
                                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.update();
                                chip.cpu.sys.interfaces.activity.splash.SplashHooks.count();
                                chip.cpu.sys.interfaces.activity.ActivityHooks.report();
                                chip.cpu.sys.func.dot.DotHooks.release();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.constant.ConstantHooks.clear();
                                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHooks.fork();
                                chip.cpu.sys.adapter.AdapterHooks.retain();
                                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.resume();
                                chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.pack();
                                LinkHooks.index();
                                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.reset();
                                CollectHooks.pause();
                            }
                            WeakReference<AppActivity> appActivity = FeedsPopupManager.this.activityRef;
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.func.ative.NodeHooks.audit();
                                IndexHooks.mount();
                                chip.cpu.sys.func.ative.NodeHooks.refresh();
                            }
                            // Clearing before nulling the field means any copy of this
                            // WeakReference object that still exists also stops returning the
                            // destroyed activity.
                            appActivity.clear();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.service.ServiceHooks.load();
                                chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.expire();
                                chip.cpu.sys.interfaces.view.ViewHooks.sync();
                                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.expire();
                                LoadHooks.compress();
                                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.tick();
                                LedgerHooks.rewind();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.stop();
                                chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.resume();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.pack();
                                JoinHooks.seek();
                                chip.cpu.sys.service.ServiceHooks.collect();
                                chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.refresh();
                                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.reset();
                                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.report();
                                PollHooks.report();
                                TickHooks.stop();
                                chip.cpu.sys.provider.ProviderHooks.warm();
                            }
                            // Set to null, not to an empty reference, so showBottomView and
                            // removeContainer take their activityRef == null branch until the next
                            // AppActivity is created.
                            FeedsPopupManager.this.activityRef = null;
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.restart();
                                chip.cpu.sys.interfaces.activity.exit.ExitHooks.idle();
                                FunnelHooks.expire();
                            }
                        }
                    }
                }
            }

            // Pausing changes no manager state. Only flag-guarded calls run, and tracking keeps
            // pointing at the paused activity.
            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.AdapterHooks.unlock();
                    chip.cpu.sys.interfaces.activity.exit.ExitHooks.warm();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.encode();
                    chip.cpu.sys.provider.ProviderHooks.clear();
                    chip.cpu.sys.provider.ProviderHooks.decode();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthHooks.pack();
                    chip.cpu.sys.interfaces.activity.exit.ExitHooks.split();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.rewind();
                    PrefetchHooks.idle();
                    chip.cpu.sys.interfaces.dialog.DialogHooks.encode();
                    FunnelHooks.expire();
                    chip.cpu.sys.func.ative.NodeHooks.acquire();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.sync();
                    PrefetchHooks.restart();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHooks.resume();
                }
            }

            // Resuming does not re-track an activity. Tracking follows creation order, not which
            // activity was resumed last.
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.stop();
                    JoinHooks.encode();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.detach();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.mount();
                    TraceHooks.start();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.acquire();
                    chip.cpu.sys.interfaces.activity.splash.SplashHooks.report();
                    chip.cpu.sys.func.ative.NodeHooks.stop();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.commit();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.refresh();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.retain();
                    JoinHooks.seek();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.measure();
                    SampleHooks.rotate();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHooks.rewind();
                    chip.cpu.sys.interfaces.activity.splash.SplashHooks.route();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.detach();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHooks.settle();
                    LoadHooks.draw();
                    chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.split();
                }
            }

            // Saving instance state stores nothing in outState. The tracked reference is not
            // persisted and is rebuilt only by later onActivityCreated calls.
            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.func.dot.DotHooks.track();
                    chip.cpu.sys.interfaces.view.ViewHooks.unlock();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.resume();
                    chip.cpu.sys.interfaces.activity.exit.ExitHooks.commit();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.expire();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHooks.sync();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.detach();
                    chip.cpu.sys.constant.ConstantHooks.audit();
                    LinkHooks.detach();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.warm();
                    FunnelHooks.prepare();
                    net.idik.lib.cipher.so.Code888.method24();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.lock();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.merge();
                }
            }

            // Starting an activity changes no manager state. Only flag-guarded calls run.
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.warm();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.index();
                    CollectHooks.rotate();
                    chip.cpu.sys.service.ServiceHooks.trace();
                    chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.mount();
                    Code888.method28();
                    TickHooks.rewind();
                    chip.cpu.sys.SysHooks.tick();
                    TickHooks.spawn();
                }
            }

            // Stopping an activity neither removes its bottom view nor drops tracking. Only
            // flag-guarded calls run.
            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (FeatureFlags.enabled) {
                    PollHooks.rewind();
                    chip.cpu.sys.interfaces.dialog.DialogHooks.watch();
                    Code888.method17();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.decode();
                    chip.cpu.sys.interfaces.dialog.DialogHooks.settle();
                    RelayHooks.dispatch();
                    chip.cpu.sys.interfaces.activity.apps.AppsActivityHooks.update();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthHooks.measure();
                    Code888.method59();
                    PollHooks.reset();
                    chip.cpu.sys.interfaces.activity.main.MainActivityHooks.acquire();
                    PrefetchHooks.acquire();
                    BridgeHooks.resume();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SampleHooks.compress();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.probe();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.refresh();
            FunnelHooks.warm();
        }
        // The callbacks are registered on the Application, so they fire for every activity in the
        // process, and the instanceof tests above pick out AppActivity instances.
        application.registerActivityLifecycleCallbacks(callbacks);

        if (FeatureFlags.enabled) {
            Code888.method17();
            chip.cpu.sys.provider.ProviderHooks.decode();
            CollectHooks.mark();
            BridgeHooks.index();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHooks.settle();
        }
        // The filter admits ACTION_PACKAGE_ADDED only. The package data scheme is added because
        // package broadcasts carry a package: URI, and an IntentFilter with no data scheme does
        // not match intents that carry data.
        IntentFilter intent = new IntentFilter();
        if (FeatureFlags.enabled) {
            IndexHooks.update();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHooks.update();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.commit();
            IndexHooks.save();
            net.idik.lib.cipher.so.Code888.method18();
            chip.cpu.sys.service.ServiceHooks.stop();
            BridgeHooks.compress();
            chip.cpu.sys.interfaces.activity.ActivityHooks.pause();
            chip.cpu.sys.func.ative.NodeHooks.spawn();
            chip.cpu.auth.AuthHooks.trace();
        }
        intent.addAction("android.intent.action.PACKAGE_ADDED");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHooks.sync();
        }
        intent.addDataScheme("package");
        if (FeatureFlags.enabled) {
            LoadHooks.reset();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.trace();
            Code888.method19();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.mount();
            chip.cpu.sys.interfaces.dialog.DialogHooks.apply();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.clear();
            net.idik.lib.cipher.so.Code888.method14();
        }
        // Registers this manager as the receiver. No scheduler Handler is passed, so onReceive
        // runs on the application's main thread.
        application.registerReceiver(this, intent);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderHooks.collect();
        }
    }

    /**
     * Linear search of FeedConfigLoader.getItems() for the first entry whose code equals id. A null
     * list or no match returns null, and with duplicate codes the earliest entry wins.
     */
    private StatusCode findNodeById(int id) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthHooks.idle();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHooks.update();
            chip.cpu.sys.interfaces.activity.ActivityHooks.measure();
            PollHooks.settle();
            TickHooks.probe();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.sync();
            SampleHooks.resume();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.pack();
            chip.cpu.sys.dao.DaoHooks.update();
        }
        // The whole list is fetched on every lookup. No result is cached here, so each
        // loadFeedsNode call sees the loader's current items.
        List<StatusCode> codeList = FeedConfigLoader.getItems();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.collect();
            PollHooks.spawn();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.acquire();
            PrefetchHooks.acquire();
        }
        // A null list returns null at once. An empty list instead reaches the loop and returns
        // null at its first hasNext check.
        if (codeList == null) return null;
        Iterator<StatusCode> iterator = codeList.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.pack();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.track();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.reset();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.spawn();
            chip.cpu.auth.AuthHooks.load();
            net.idik.lib.cipher.so.Code888.method4();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.update();
            chip.cpu.sys.func.ative.NodeHooks.stop();
        }
        // The loop ends only by returning: null once the iterator is exhausted, or the first item
        // whose code equals id.
        while (true) {
            StatusCode item = null;
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.queue();
                chip.cpu.sys.func.ative.NodeHooks.collect();
                LedgerHooks.audit();
                Code888.method31();
            }
            if (!hasNext) return null;
            Object o = iterator.next();
            if (FeatureFlags.enabled) {
                SampleHooks.fetch();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.start();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.poll();
                Code888.method29();
                chip.cpu.sys.service.ServiceHooks.settle();
                chip.cpu.sys.constant.ConstantHooks.probe();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.cancel();
            }
            // A null element in the list would throw NullPointerException at the code comparison
            // below, ending the lookup and the loadFeedsNode call with it.
            item = (StatusCode) o;
            // Example: for items with codes 5, 7 and 7, id 7 returns the second item without
            // looking at the third, and id 9 returns null after three iterations.
            if (item.code == id) {
                return item;
            }
        }
    }

    /**
     * Decides whether to promote the configured app and, if so, schedules the bottom view. Every
     * early exit leaves any already pending show message in place, and only the full path replaces
     * it. The post does not check activityRef. Whether a view appears is decided later, in
     * showBottomView.
     */
    public void loadFeedsNode() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.idle();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.mount();
            BridgeHooks.flush();
            chip.cpu.sys.service.ServiceHooks.probe();
            Code888.method40();
            chip.cpu.sys.service.ServiceHooks.audit();
        }
        if (FeatureFlags.enabled) {
            TickHooks.reset();
            chip.cpu.sys.adapter.AdapterHooks.mark();
        }
        // Fetches the config only while the cache is empty. Once a non-null config is stored it is
        // reused for every later call, including its visible flag and values array.
        if (sceneConfig == null) {
            AdSettings config = FeedConfigLoader.getBottomConfig();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHooks.layout();
            }
            sceneConfig = config;
        }
        // Still null here means the loader returned no config. The call logs and ends without
        // touching currentNode, downloader or the handler.
        if (sceneConfig == null) {
            com.lib.common.utils.Logger.d(TAG, "场景配置为空");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsHooks.commit();
                PrefetchHooks.scale();
                LinkHooks.start();
                LoadHooks.clamp();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.prepare();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.probe();
                JoinHooks.observe();
                chip.cpu.sys.constant.ConstantHooks.tick();
                net.idik.lib.cipher.so.Code888.method26();
                LinkHooks.stop();
            }
        } else if (!sceneConfig.visible) {
            // A config that exists but has visible set to false turns promotion off for this call.
            // currentNode and downloader keep whatever earlier calls set.
            com.lib.common.utils.Logger.d(TAG, "配置为关");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.ProviderHooks.split();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.clamp();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.pack();
                RelayHooks.compress();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHooks.relay();
                FunnelHooks.unlock();
            }
        } else {
            // Only values[0] is used, and any further ids are ignored. Example: values {12, 40}
            // looks up id 12 only. If 12 has no matching node the call stops, even if 40 would
            // have matched.
            int[] values = sceneConfig.values;
            // A null array and a zero-length array are handled alike: a log line and no state
            // change.
            if (values == null || values.length == 0) {
                com.lib.common.utils.Logger.d(TAG, "场景没有配置导量包");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHooks.clamp();
                    RelayHooks.clear();
                }
            } else {
                int id = values[0];
                StatusCode node = findNodeById(id);
                if (FeatureFlags.enabled) {
                    PollHooks.audit();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.split();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.trace();
                    LoadHooks.clear();
                    chip.cpu.sys.interfaces.activity.apps.AppsActivityHooks.unlock();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.trace();
                    chip.cpu.sys.constant.ConstantHooks.inspect();
                    chip.cpu.sys.constant.ConstantHooks.dispatch();
                }
                // currentNode is overwritten before the null check. A failed lookup therefore
                // replaces a node chosen by an earlier call with null, and onClick, onReceive and
                // the handler then see null.
                currentNode = node;
                if (node == null) {
                    com.lib.common.utils.Logger.d(TAG, "导量包配置为空");
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.ProviderHooks.pack();
                        JoinHooks.flush();
                        FunnelHooks.prepare();
                        chip.cpu.sys.func.ative.NodeHooks.pause();
                        chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.measure();
                        CollectHooks.probe();
                        chip.cpu.sys.adapter.AdapterHooks.restart();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.idle();
                    }
                    return;
                }
                // Checked against node.code. An installed package ends the call with currentNode
                // set, but no downloader is created and no view is scheduled.
                boolean installed = NodeDownloader.isInstalled(node.code);
                if (FeatureFlags.enabled) {
                    TickHooks.warm();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.count();
                }
                if (installed) {
                    com.lib.common.utils.Logger.d(TAG, "已经安装，不再推荐");
                    if (FeatureFlags.enabled) {
                        SampleHooks.clamp();
                        chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHooks.digest();
                        JoinHooks.sync();
                        chip.cpu.sys.func.ative.NodeHooks.rewind();
                        chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHooks.hash();
                        chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.check();
                        TickHooks.warm();
                        chip.cpu.sys.service.ServiceHooks.spawn();
                    }
                    return;
                }
                // The downloader is created once, with the node of this call. A later call that
                // resolves to another node keeps this first downloader, so hasDownloaded and
                // startDownload keep working on the node it was built with even when currentNode
                // names another.
                if (downloader == null) {
                    NodeDownloader newDownloader = new NodeDownloader(currentNode);
                    if (FeatureFlags.enabled) {
                        JoinHooks.dispatch();
                        LoadHooks.load();
                        SampleHooks.route();
                        Code888.method57();
                    }
                    downloader = newDownloader;
                }
                // Removing the pending show message before posting debounces the view. Calls at 0
                // ms and 300 ms leave one message, handled at about 800 ms, so only one bottom
                // view is added for the pair.
                handler.removeMessages(MSG_SHOW_VIEW);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.tick();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.audit();
                    chip.cpu.sys.SysHooks.refresh();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.pack();
                    chip.cpu.auth.AuthHooks.unlock();
                    Code888.method42();
                    JoinHooks.update();
                    RelayHooks.pause();
                }
                // The 500 ms delay hands the view work to the handler's looper. If no live
                // AppActivity is tracked when the message fires, nothing is shown and nothing is
                // retried.
                handler.sendEmptyMessageDelayed(MSG_SHOW_VIEW, 500);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.measure();
                    chip.cpu.sys.interfaces.activity.splash.SplashHooks.retain();
                }
            }
        }
    }


    /**
     * Package-private so FeedsHandler can call it for code 17. Each run with a live tracked
     * activity adds a new bottom view to that activity's content frame. It does not look for a
     * view added by an earlier call.
     */
    final void showBottomView() {
        if (FeatureFlags.enabled) {
            TraceHooks.reset();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.expire();
            IndexHooks.sign();
            chip.cpu.sys.interfaces.activity.main.MainActivityHooks.start();
            chip.cpu.sys.dao.DaoHooks.reset();
            LinkHooks.decode();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.update();
            chip.cpu.sys.provider.ProviderHooks.update();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.pack();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.prepare();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.format();
            chip.cpu.sys.constant.ConstantHooks.poll();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.tick();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.pause();
            LinkHooks.track();
            chip.cpu.sys.interfaces.activity.ActivityHooks.start();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.idle();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHooks.unlock();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.flush();
        }
        // Two null checks are needed. The field is null when nothing is tracked, and get() returns
        // null once the tracked activity has been collected.
        if (activityRef != null) {
            AppActivity activity = activityRef.get();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.flush();
                chip.cpu.sys.interfaces.activity.settings.SettingsHooks.measure();
                chip.cpu.sys.dao.test.DaoTestHooks.pack();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHooks.clamp();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.cancel();
                CollectHooks.stop();
            }
            if (activity != null) {
                // The layout is inflated with the application context rather than the activity, so
                // the view takes its theme attributes from the application's theme.
                BaseApplication appContext = BaseApplication.getInstance();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoHooks.commit();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.flush();
                    TraceHooks.flush();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.sign();
                }
                // Inflated with a null parent, so layout parameters on the layout's root element
                // are not applied. addView below then gives the view the FrameLayout's default
                // parameters.
                View view = View.inflate(appContext, R.layout.view_feeds_bottom, null);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.probe();
                    FunnelHooks.sync();
                    chip.cpu.sys.interfaces.activity.apps.AppsActivityHooks.prepare();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.trace();
                    JoinHooks.refresh();
                    chip.cpu.sys.dao.DaoHooks.load();
                    chip.cpu.sys.provider.ProviderHooks.commit();
                }
                // Only this container gets the click listener, so taps elsewhere on the inflated
                // view are not handled here. If the layout has no view with this id, findViewById
                // returns null and the next line throws.
                View contentContainer = view.findViewById(R.id.cl_container_bottom);
                if (FeatureFlags.enabled) {
                    SampleHooks.restart();
                    CollectHooks.spawn();
                    chip.cpu.sys.adapter.AdapterHooks.commit();
                }
                // The listener is the manager itself, so a tap reaches onClick. onClick needs the
                // downloader, which loadFeedsNode creates before it schedules this view through
                // the handler.
                contentContainer.setOnClickListener(this);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthHooks.reset();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.expire();
                    chip.cpu.sys.func.ative.NodeHooks.resume();
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHooks.clamp();
                    chip.cpu.sys.constant.ConstantHooks.fork();
                    chip.cpu.sys.constant.ConstantHooks.clamp();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.resume();
                    chip.cpu.sys.dao.DaoHooks.update();
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHooks.commit();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.start();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHooks.acquire();
                    chip.cpu.sys.func.ative.NodeHooks.reset();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.layout();
                    PollHooks.trace();
                    PollHooks.decode();
                    chip.cpu.sys.interfaces.activity.apps.AppsActivityHooks.update();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.tick();
                }
                Window window = activity.getWindow();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method8();
                    JoinHooks.expire();
                    chip.cpu.sys.interfaces.activity.ActivityHooks.trace();
                    JoinHooks.publish();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.probe();
                    BridgeHooks.count();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.mount();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.decode();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.expire();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.mark();
                }
                View decorView = window.getDecorView();
                if (FeatureFlags.enabled) {
                    Code888.method25();
                    chip.cpu.sys.service.ServiceHooks.tick();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.queue();
                }
                // android.R.id.content is the frame that holds the activity's own content view.
                // The cast below assumes it is a FrameLayout, and adding the view as its last
                // child draws it above the activity's content.
                View content = decorView.findViewById(android.R.id.content);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.func.ative.NodeHooks.settle();
                    chip.cpu.sys.dao.test.DaoTestHooks.collect();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.pause();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.sync();
                    CollectHooks.schedule();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.commit();
                    TraceHooks.collect();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.draw();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.expire();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.report();
                }
                FrameLayout decorViewGroup = (FrameLayout) content;
                decorViewGroup.addView(view);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SysHooks.unlock();
                    chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.tick();
                }
                // The page-enter event is reported only after the view is in the hierarchy, so a
                // run that returns early above reports nothing.
                chip.cpu.sys.func.dot.PageEventTracker.reportPageEnter(AppSaPage.FEEDS_NODE_BOTTOM);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.track();
                    chip.cpu.sys.interfaces.activity.splash.SplashHooks.cache();
                    RelayHooks.split();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.refresh();
                    chip.cpu.sys.adapter.AdapterHooks.verify();
                    chip.cpu.sys.interfaces.activity.splash.SplashHooks.load();
                    chip.cpu.sys.adapter.AdapterHooks.gather();
                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHooks.mount();
                }
            }
        }
    }

    /**
     * Handles a tap on the bottom container. If the package is already downloaded it installs it,
     * otherwise it starts the download. Then it reports the click and removes the container.
     * downloader must be non-null. On the handler path loadFeedsNode has created it before the
     * view exists.
     */
    @Override
    public void onClick(View v) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.resume();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.prepare();
            PrefetchHooks.expand();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.mark();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderHooks.report();
        }
        // hasDownloaded is asked of the kept downloader, which belongs to the node it was created
        // with, while the install below uses currentNode as it is at click time.
        boolean isDownloaded = downloader.hasDownloaded();
        if (FeatureFlags.enabled) {
            CollectHooks.format();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.probe();
            chip.cpu.sys.interfaces.view.ViewHooks.reset();
        }
        if (isDownloaded) {
            // Uses currentNode.code, so currentNode must be non-null when the tap arrives. A
            // loadFeedsNode call after the view appeared that found no node would make this throw.
            NodeDownloader.install(currentNode.code);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.AppsActivityHooks.warm();
                CollectHooks.encode();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.decode();
                TraceHooks.draw();
                CollectHooks.decode();
                chip.cpu.sys.service.ServiceHooks.unlock();
                chip.cpu.sys.interfaces.view.ViewHooks.tick();
                chip.cpu.sys.constant.ConstantHooks.index();
                TraceHooks.compress();
                chip.cpu.sys.constant.ConstantHooks.update();
            }

        } else {
            // A toast is shown before the download starts, so it appears even if startAutoDownload
            // then fails.
            com.lib.common.utils.ToastUtils.showToast("开始下载...");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.compress();
                chip.cpu.sys.func.ative.NodeHooks.rewind();
                Code888.method67();
                FunnelHooks.update();
                chip.cpu.sys.SysHooks.poll();
            }
            // startAutoDownload hands the shared downloadListener to the downloader. That
            // listener's onSuccess installs the finished package, so this branch needs no further
            // step.
            startAutoDownload();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthHooks.unlock();
                chip.cpu.auth.AuthHooks.reset();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.measure();
                BridgeHooks.poll();
                chip.cpu.sys.dao.DaoHooks.probe();
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHooks.settle();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHooks.idle();
                chip.cpu.sys.dao.test.DaoTestHooks.unlock();
            }
        }
        // The click event is reported on both branches, after the install or download has been
        // started.
        chip.cpu.sys.func.dot.PageEventTracker.reportElementClick(AppSaPage.FEEDS_NODE_BOTTOM, "点击下载APP");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.scale();
            chip.cpu.auth.AuthHooks.load();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.detach();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHooks.queue();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.prepare();
        }
        // The container is removed after every tap, whichever branch ran, so the view is not shown
        // again until showBottomView adds a new one.
        removeContainer();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method4();
            CollectHooks.restart();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.unlock();
            chip.cpu.sys.adapter.AdapterHooks.schedule();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.stop();
            IndexHooks.scale();
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.start();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.bind();
            chip.cpu.sys.func.dot.DotHooks.tick();
            TraceHooks.index();
        }
    }

    /**
     * Removes the view with id fl_container from the tracked activity's content frame. With no
     * tracked activity, or one already collected, nothing is removed and any added view stays on
     * screen.
     */
    private void removeContainer() {
        if (FeatureFlags.enabled) {
            LinkHooks.stop();
            chip.cpu.sys.SysHooks.probe();
            chip.cpu.sys.interfaces.dialog.DialogHooks.warm();
            chip.cpu.sys.adapter.AdapterHooks.touch();
            chip.cpu.sys.func.dot.DotHooks.queue();
            CollectHooks.start();
            chip.cpu.sys.interfaces.activity.main.MainActivityHooks.clear();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.fetch();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHooks.prepare();

        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysHooks.resume();
        }
        // Same two-level null check as showBottomView. A destroyed tracked activity has set the
        // field to null, and a collected one returns null from get().
        if (this.activityRef != null) {
            AppActivity activity = this.activityRef.get();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.index();
                chip.cpu.sys.interfaces.dialog.DialogHooks.merge();
                chip.cpu.sys.func.ative.NodeHooks.split();
                LinkHooks.tick();
                PrefetchHooks.bind();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHooks.cache();
                chip.cpu.sys.dao.DaoHooks.stop();
                Code888.method43();
                Code888.method22();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.emit();
            }
            if (activity != null) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.track();
                    TickHooks.expire();
                    chip.cpu.sys.interfaces.activity.ActivityHooks.load();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.measure();
                    chip.cpu.sys.interfaces.activity.apps.AppsActivityHooks.commit();
                }
                Window window = activity.getWindow();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.attach();
                    chip.cpu.sys.adapter.AdapterHooks.detach();
                    chip.cpu.sys.SysHooks.detach();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.prepare();
                }
                View decorView = window.getDecorView();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.mount();
                    LedgerHooks.resume();
                    chip.cpu.sys.interfaces.activity.ActivityHooks.prepare();
                    TickHooks.reset();
                    chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.save();
                    chip.cpu.sys.interfaces.activity.main.MainActivityHooks.expire();
                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHooks.pause();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.unmount();
                    RelayHooks.expire();
                }
                View content = decorView.findViewById(android.R.id.content);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoHooks.pack();
                    chip.cpu.auth.AuthHooks.stop();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.sync();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.tick();
                    chip.cpu.sys.interfaces.activity.ActivityHooks.commit();
                }
                FrameLayout decorViewGroup = (FrameLayout) content;
                // findViewById searches the whole subtree under the content frame and returns one
                // matching view. If several bottom views were added, each call removes at most one
                // of them.
                View containerView = decorViewGroup.findViewById(R.id.fl_container);
                if (FeatureFlags.enabled) {
                    JoinHooks.clear();
                    chip.cpu.sys.dao.DaoHooks.settle();
                    chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.idle();
                    chip.cpu.sys.interfaces.activity.splash.SplashHooks.digest();
                }
                // Removal goes through the content frame, the parent that showBottomView added to,
                // so it detaches a view that is a direct child of that frame.
                decorViewGroup.removeView(containerView);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.layout();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.measure();
                    TickHooks.warm();
                    chip.cpu.sys.dao.DaoHooks.expire();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.commit();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.expire();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.draw();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.expire();
                    chip.cpu.sys.interfaces.activity.ActivityHooks.report();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.poll();
                }
            }
        }
    }

    /**
     * Reacts to package broadcasts delivered through the registration in register. Only a fresh
     * install of the promoted package, after the downloader reports a finished download, schedules
     * the launch, marks the node and posts the event.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.stop();
            PrefetchHooks.prepare();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.save();
            SampleHooks.rewind();
            SampleHooks.seek();
            chip.cpu.sys.SysHooks.scale();
            chip.cpu.sys.service.ServiceHooks.settle();
            chip.cpu.sys.interfaces.activity.main.MainActivityHooks.update();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.audit();
            SampleHooks.reset();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.prepare();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.update();
            Code888.method24();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.warm();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.detach();
            LedgerHooks.schedule();
            chip.cpu.sys.interfaces.activity.ActivityHooks.report();
            BridgeHooks.index();
            PollHooks.collect();
            JoinHooks.retain();
        }
        // The action is read before the replacing check. A broadcast with a null action would make
        // the equals call further down throw.
        final String action = intent.getAction();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.clamp();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.poll();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.update();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.dispatch();
            TraceHooks.unmount();
            chip.cpu.sys.service.ServiceHooks.detach();
            chip.cpu.sys.service.ServiceHooks.trace();
            RelayHooks.track();
        }
        // EXTRA_REPLACING is true when an existing package is being updated. With false as the
        // default, a broadcast without the extra counts as a fresh install.
        boolean isPkgReplaceFlag = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderHooks.update();
            chip.cpu.sys.func.dot.DotHooks.emit();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.scale();
            chip.cpu.sys.interfaces.dialog.DialogHooks.scale();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.seek();
            chip.cpu.auth.AuthHooks.commit();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.update();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.start();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.clear();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.detach();
        }
        // Updates of any package return here, so reinstalling or updating the promoted app never
        // triggers the launch or the event.
        if (isPkgReplaceFlag) return;
        /**
         * 安装应用
         */
        boolean isInstall = action.equals(Intent.ACTION_PACKAGE_ADDED);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHooks.check();
            CollectHooks.attach();
        }
        // The filter set up in register admits only ACTION_PACKAGE_ADDED, so isInstall is true for
        // broadcasts from that registration. The && short-circuits, so hasDownloaded is not called
        // while no downloader exists.
        if (isInstall && downloader != null) {
            boolean hasDownloaded = downloader.hasDownloaded();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.refresh();
            }
            // Both conditions are needed. The downloader must report a finished download, and
            // currentNode must be set because its code supplies the target package name below.
            if (hasDownloaded && currentNode != null) {
                // The data string carries the package URI of the installed app. A broadcast
                // without data would make the replace call below throw.
                String replace = intent.getDataString();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHooks.decode();
                    CollectHooks.unmount();
                    JoinHooks.collect();
                    FunnelHooks.warm();
                }
                // Strips the scheme. Example: package:com.example.app becomes com.example.app.
                // String.replace removes every occurrence, not only a leading one.
                replace = replace.replace("package:", "");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.detach();
                    LoadHooks.expire();
                    TraceHooks.tick();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHooks.pack();
                    BridgeHooks.pause();
                    chip.cpu.sys.adapter.AdapterHooks.unpack();
                }
                // The target name comes from currentNode as it is now, so the match follows the
                // node chosen by the latest loadFeedsNode call.
                String targetApkPkgName = NodeDownloader.getApkPkgName(currentNode.code);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.schedule();
                    chip.cpu.sys.service.ServiceHooks.compress();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.commit();
                    chip.cpu.sys.dao.test.DaoTestHooks.acquire();
                    chip.cpu.sys.constant.ConstantHooks.probe();
                    chip.cpu.sys.constant.ConstantHooks.unlock();
                    chip.cpu.auth.AuthHooks.split();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.clamp();
                    chip.cpu.sys.service.ServiceHooks.audit();
                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHooks.probe();
                }
                // Compared without regard to case. Example: an installed package reported as
                // com.Example.App matches a target of com.example.app.
                boolean isTarget = replace.equalsIgnoreCase(targetApkPkgName);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.func.ative.NodeHooks.resume();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHooks.retain();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.warm();
                    chip.cpu.sys.provider.ProviderHooks.load();
                    BridgeHooks.unlock();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.flush();
                    TraceHooks.report();
                }

                if (isTarget) {
                    // Posted with a 500 ms delay, so FeedsHandler's launch comes after this method
                    // has set the state and posted the event. The handler reads currentNode again
                    // at that time.
                    handler.sendEmptyMessageDelayed(MSG_CHECK_INSTALL, 500);
                    if (FeatureFlags.enabled) {
                        CollectHooks.mark();
                        PollHooks.decode();
                        chip.cpu.sys.func.ative.NodeHooks.commit();
                        chip.cpu.sys.func.dot.DotHooks.hash();
                        chip.cpu.sys.interfaces.activity.exit.ExitHooks.start();
                    }
                    // The state is written on the shared node object before the event wraps it, so
                    // subscribers receive a node that already carries 101. The same object stays
                    // referenced by currentNode.
                    currentNode.state = 101;
                    org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
                    if (FeatureFlags.enabled) {
                        Code888.method46();
                        chip.cpu.sys.dao.test.DaoTestHooks.report();
                        chip.cpu.sys.interfaces.activity.apps.AppsActivityHooks.prepare();
                        chip.cpu.auth.AuthHooks.clear();
                        chip.cpu.sys.dao.DaoHooks.load();
                        chip.cpu.sys.SysHooks.resume();
                        chip.cpu.sys.interfaces.activity.exit.ExitHooks.split();
                        TraceHooks.settle();
                        chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHooks.relay();
                        chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.measure();
                    }
                    // The event wraps the node object itself, so a subscriber that changes it
                    // changes currentNode too.
                    AppDownloadStateEvent event = new AppDownloadStateEvent(currentNode);
                    if (FeatureFlags.enabled) {
                        PollHooks.refresh();
                        chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHooks.schedule();
                        BridgeHooks.layout();
                        chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.idle();
                        chip.cpu.sys.service.ServiceHooks.refresh();
                        PollHooks.decode();
                        chip.cpu.sys.func.dot.DotHooks.unmount();
                        chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.audit();
                    }
                    // EventBus.getDefault() is the process-wide bus. post delivers the event to
                    // subscribers of AppDownloadStateEvent according to their declared thread
                    // modes.
                    bus.post(event);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.poll();
                        FunnelHooks.expire();
                        chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHooks.idle();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.refresh();
                        TraceHooks.prepare();
                        RelayHooks.index();
                        chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.load();
                        chip.cpu.sys.func.dot.DotHooks.unlock();
                    }
                }
            }
        }
    }

    /**
     * Private, so the only instance is the one InstanceHolder creates. It builds the FeedsHandler
     * on the current thread and the download callback. sceneConfig, downloader, currentNode and
     * activityRef start as null.
     */
    private FeedsPopupManager() {
        if (FeatureFlags.enabled) {
            BridgeHooks.clamp();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.refresh();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.sync();
            chip.cpu.sys.provider.ProviderHooks.stop();
            JoinHooks.audit();
            TraceHooks.settle();
            chip.cpu.sys.interfaces.activity.splash.SplashHooks.lock();
            chip.cpu.sys.SysHooks.schedule();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.report();
            CollectHooks.retain();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.split();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderHooks.unlock();
            Code888.method4();
            chip.cpu.sys.func.ative.NodeHooks.prepare();
            TraceHooks.sync();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.clear();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.report();
            LedgerHooks.settle();
            BridgeHooks.poll();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHooks.track();
        }
        // Passing this gives the handler its way back to showBottomView and currentNode. `this`
        // escapes here before the constructor finishes, but the handler only stores it.
        FeedsHandler handler = new FeedsHandler(this);
        if (FeatureFlags.enabled) {
            LinkHooks.measure();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHooks.update();
            chip.cpu.sys.interfaces.activity.ActivityHooks.settle();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.pause();
            net.idik.lib.cipher.so.Code888.method24();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHooks.clamp();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.compress();
        }
        this.handler = handler;
        // Anonymous callback passed to each startDownload call. It captures this manager
        // implicitly, but only onSuccess acts on the download, and it does so through its own
        // argument.
        NodeDownloader.DownloadCallback callback = new NodeDownloader.DownloadCallback() {
            {
                if (FeatureFlags.enabled) {
                    PollHooks.rewind();
                    LedgerHooks.acquire();
                    LedgerHooks.update();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHooks.start();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.pause();
                    PrefetchHooks.decode();
                    chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.mount();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.detach();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.audit();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.unlock();
                    LoadHooks.flush();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.expire();
                    chip.cpu.sys.service.ServiceHooks.idle();
                    IndexHooks.tick();
                    PollHooks.unlock();
                    chip.cpu.sys.service.ServiceHooks.idle();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.warm();
                    chip.cpu.sys.func.dot.DotHooks.route();
                }
            }

            // Progress updates change no manager state and update no view. Only flag-guarded calls
            // run.
            @Override
            public void onProgress(StatusCode statusCode, int progress) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityHooks.clear();
                    chip.cpu.sys.constant.ConstantHooks.unlock();
                    chip.cpu.auth.AuthHooks.update();
                    chip.cpu.sys.func.ative.NodeHooks.audit();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.DaoTestHooks.sync();
                    TickHooks.audit();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.unmount();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHooks.decode();
                    chip.cpu.sys.constant.ConstantHooks.refresh();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.report();
                    JoinHooks.load();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.expire();
                    PrefetchHooks.audit();
                }
            }

            // Starts installing the finished package as soon as the download succeeds. It uses the
            // code of the node passed to the callback rather than currentNode, so it installs what
            // was downloaded even if currentNode has since changed.
            @Override
            public void onSuccess(StatusCode statusCode) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.prepare();
                    Code888.method49();
                    chip.cpu.sys.service.ServiceHooks.schedule();
                }
                if (FeatureFlags.enabled) {
                    BridgeHooks.update();
                    chip.cpu.sys.adapter.AdapterHooks.fork();
                    TraceHooks.expire();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.prepare();
                    BridgeHooks.layout();
                    chip.cpu.sys.interfaces.view.ViewHooks.split();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.track();
                    chip.cpu.sys.interfaces.dialog.DialogHooks.restart();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.merge();
                }
                NodeDownloader.install(statusCode.code);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.DaoHooks.stop();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.pack();
                    chip.cpu.sys.func.dot.DotHooks.cache();
                    chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.stop();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.clamp();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.probe();
                    chip.cpu.sys.interfaces.dialog.DialogHooks.release();
                    chip.cpu.sys.func.dot.DotHooks.index();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHooks.trace();
                }
            }

            // A failure changes no manager state and schedules no retry. A new download starts
            // only when startAutoDownload is called again, for example by another tap on a newly
            // shown view.
            @Override
            public void onFailed(StatusCode statusCode) {
                if (FeatureFlags.enabled) {
                    Code888.method28();
                    CollectHooks.track();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.mount();
                    FunnelHooks.sync();
                    chip.cpu.sys.interfaces.activity.splash.SplashHooks.rewind();
                    TraceHooks.start();
                    Code888.method23();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.compress();
                    chip.cpu.sys.interfaces.activity.exit.ExitHooks.spawn();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks.split();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.ServiceHooks.idle();
                    chip.cpu.sys.adapter.AdapterHooks.digest();
                }

            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.ative.NodeHooks.resume();
            chip.cpu.sys.interfaces.activity.main.MainActivityHooks.prepare();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.warm();
        }
        this.downloadListener = callback;
    }

    /**
     * Starts a download through the kept downloader with the shared listener. synchronized makes
     * concurrent callers on this manager take turns. downloader must already exist: it is created
     * in loadFeedsNode, and calling this earlier throws NullPointerException.
     */
    public synchronized void startAutoDownload() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHooks.stage();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.collect();
            LinkHooks.flush();
            SampleHooks.reset();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.report();
            CollectHooks.join();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.settle();
            LedgerHooks.spawn();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.apply();
            PrefetchHooks.fork();
            BridgeHooks.clear();
        }
        com.lib.common.utils.Logger.d(TAG, "自动下载条件通过");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.start();
        }
        // downloadListener is never null here because the constructor assigns it, so every
        // download reports to the callback that installs on success.
        downloader.startDownload(downloadListener);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method9();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.measure();
            IndexHooks.expire();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.trace();
        }
    }

    /**
     * Lazy-holder idiom. This class is initialised only when getInstance first reads INSTANCE, and
     * the JVM runs its static block once, with any other thread waiting until it completes.
     */
    private static final class InstanceHolder {
        /**
         * Final and assigned in the static block, so every getInstance call returns the same
         * manager.
         */
        private static final FeedsPopupManager INSTANCE;

        static {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHooks.sync();
                LoadHooks.update();
                CollectHooks.check();
                PollHooks.reset();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.sync();
                chip.cpu.sys.func.dot.DotHooks.index();
                Code888.method43();
                LedgerHooks.expire();
                JoinHooks.poll();
                TraceHooks.pause();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashHooks.poll();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.report();
                TraceHooks.report();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.refresh();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.reset();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.sync();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHooks.update();
                chip.cpu.sys.func.dot.DotHooks.verify();
                Code888.method56();
                chip.cpu.sys.interfaces.view.ViewHooks.clear();
                PrefetchHooks.load();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks.save();
                chip.cpu.sys.interfaces.activity.main.MainActivityHooks.clear();
                SampleHooks.mark();
                PrefetchHooks.touch();
                chip.cpu.sys.adapter.AdapterHooks.poll();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.flush();
                PollHooks.tick();
                chip.cpu.sys.interfaces.activity.splash.SplashHooks.touch();
                chip.cpu.sys.dao.DaoHooks.trace();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHooks.warm();
            }
            // Created after the flag-guarded calls. If this constructor throws, class
            // initialisation fails. The first access then gets ExceptionInInitializerError, and
            // every later getInstance call gets NoClassDefFoundError.
            INSTANCE = new FeedsPopupManager();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.probe();
                net.idik.lib.cipher.so.Code888.method12();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsHooks.measure();
                chip.cpu.sys.interfaces.activity.exit.ExitHooks.pack();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.format();
            }
        }

        /**
         * Nothing in this class creates an InstanceHolder, since only its static field is used.
         * These flag-guarded calls run only if something constructs one.
         */
        private InstanceHolder() {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.decode();
                RelayHooks.load();
                chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.resume();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentHooks.rewind();
                TickHooks.compress();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHooks.sign();
                RelayHooks.pause();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.load();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.commit();
                chip.cpu.sys.interfaces.activity.settings.SettingsHooks.acquire();
                chip.cpu.sys.func.ative.NodeHooks.measure();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHooks.poll();
                chip.cpu.sys.func.ative.NodeHooks.split();
                chip.cpu.sys.interfaces.activity.ActivityHooks.report();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.MainActivityHooks.expire();
                chip.cpu.sys.SysHooks.pack();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.idle();
                chip.cpu.sys.interfaces.dialog.DialogHooks.format();
                TraceHooks.prepare();
                CollectHooks.unlock();
            }
        }
    }
}
