package app.core;

import android.annotation.SuppressLint;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observable;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * View model for the clean screen. It holds the LiveData the screen observes and runs the delete
 * pass in startScan2, which publishes the freed byte count, the deleted paths and the final state.
 */
public class ScanHost extends AndroidViewModel {

    /**
     * handleTotal sets state to the literal 2 rather than this constant, so changing this value
     * alone leaves the two out of step.
     */
    public static final int STATE_DONE = 2;
    private static final int MAX_RETRY_COUNT = 10;
    /**
     * Binary literal, 0b11 is 3.
     */
    public static final int CATEGORY_DOCUMENT = 0b11;
    /**
     * Binary literal, 0b1 is 1.
     */
    public static final int CATEGORY_AUDIO = 0b1;
    /**
     * Binary literal, 0b111 is 7.
     */
    public static final int BATCH_SIZE = 0b111;
    private static final String[] AUDIO_EXTENSIONS;
    private static final String[] DOCUMENT_EXTENSIONS;
    private static final String[] VIDEO_EXTENSIONS;
    private static final String[] IMAGE_EXTENSIONS;
    public final MutableLiveData<List<CleanItem>> tabs;
    /**
     * Groups offered for cleaning. startScan2 removes the enabled groups from the list instance
     * held here and posts no new value, so observers are not told about the change through this
     * LiveData.
     */
    public final MutableLiveData<List<AppGroup>> items;
    public final MutableLiveData<List<FileEntry>> junkItems;
    public final MutableLiveData<List<FileEntry>> selectedItems;
    public final MutableLiveData<Integer> scanProgress;
    /**
     * Bytes freed by the last finished run, set once per run from the success callback.
     */
    public final MutableLiveData<Long> totalSize;
    /**
     * Receives the path of each deleted file. It is set with postValue, so when several paths are
     * posted before the main thread runs, observers may only see the last one.
     */
    public final MutableLiveData<String> message;
    public final MutableLiveData<Object> event;
    /**
     * Set to 2 (STATE_DONE) after a successful run. It is left unchanged when the run fails.
     */
    public final MutableLiveData<Integer> state;
    public final List<scan.ScanTask> tasks;
    /**
     * Running sum for the current run. It is a field rather than a local because the emitter
     * lambda has to change it. Two runs at once would share and corrupt it.
     */
    private long totalBytes;

    /**
     * Deletes the files of every enabled group, drops those groups from the list
     * and publishes the number of freed bytes.
     */
    @SuppressLint("CheckResult")
    public void startScan2() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.ViewHelper.prepare();
            RuntimeHelper.check();
            chip.cpu.sys.adapter.AdapterHelper.bind();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.load();
            chip.cpu.auth.AuthHelper.check();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.load();
            chip.cpu.sys.dao.DaoHelper.open();
            DataHelper.load();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.load();
            chip.cpu.sys.dao.DaoHelper.query();
        }
        // The body below runs only at subscribe time, not here. Any exception it throws, such as a
        // null item list, is turned into an onError call by Observable.create.
        Observable<Object> observable = Observable.create(emitter -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.AppsHelper.refresh();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.load();
                chip.cpu.sys.service.ServiceHelper.start();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scan();
                chip.cpu.sys.interfaces.activity.splash.SplashHelper.load();
                chip.cpu.sys.interfaces.view.ViewHelper.refresh();
                StateHelper.check();
                CacheHelper.load();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.ChatHelper.load();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.scan();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.refresh();
            }
            // Reset at the start of each run so a second run does not add to the previous total.
            totalBytes = 0L;
            List<AppGroup> list = items.getValue();
            if (FeatureFlags.enabled) {
                CacheHelper.check();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.load();
                CacheHelper.refresh();
                chip.cpu.sys.adapter.AdapterHelper.refresh();
                CacheHelper.update();
                StateHelper.refresh();
                chip.cpu.sys.interfaces.activity.clean.CleanHelper.scan();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.check();
            }
            // When items holds null, nothing is emitted and the stream never completes. Neither
            // callback runs, so totalSize and state keep their old values.
            if (list != null) {
                Iterator<AppGroup> iterator = list.iterator();
                if (FeatureFlags.enabled) {
                    InfoHelper.load();
                    chip.cpu.sys.interfaces.activity.apps.AppsHelper.refresh();
                    LogHelper.record();
                    net.idik.lib.cipher.so.encrypt.Code888.method66();
                    chip.cpu.sys.SysHelper.init();
                }
                // Reads hasNext before the checks and breaks on false. This walks the list once in
                // order, the same as a plain iterator loop.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.check();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.create();
                        chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.show();
                        RuntimeHelper.refresh();
                    }
                    if (!hasNext) {
                        break;
                    }
                    AppGroup appGroup = iterator.next();
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.AuthHelper.refresh();
                        chip.cpu.auth.AuthHelper.validate();
                        chip.cpu.sys.SysHelper.check();
                        LogHelper.check();
                        chip.cpu.sys.interfaces.view.ViewHelper.update();
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.scan();
                        DataHelper.check();
                    }
                    // Disabled groups are skipped and stay in the list untouched.
                    boolean enabled = appGroup.isEnabled();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.adapter.AdapterHelper.update();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.load();
                        chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.refresh();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.load();
                        chip.cpu.sys.interfaces.activity.clean.CleanHelper.check();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.check();
                        chip.cpu.sys.dao.DaoHelper.update();
                        chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.check();
                    }
                    // Every item of the group is attempted before the group is removed, and
                    // removal happens even when some deletions failed. Failed files are therefore
                    // not offered again. Removing through the iterator is what keeps the outer
                    // loop from throwing ConcurrentModificationException.
                    if (enabled) {
                        // Must not be null for an enabled group, or the run ends in onError after
                        // any earlier groups were already deleted and removed.
                        List<AppItem> appItems = appGroup.getItems();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.check();
                        }
                        Iterator<AppItem> itemIterator = appItems.iterator();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.DaoHelper.flush();
                            chip.cpu.sys.interfaces.activity.splash.SplashHelper.prepare();
                            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.scan();
                            chip.cpu.sys.interfaces.activity.ActivityHelper.start();
                            TaskHelper.schedule();
                            DataHelper.refresh();
                            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.check();
                            FlagHelper.check();
                        }
                        while (true) {
                            boolean hasNextItem = itemIterator.hasNext();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.refresh();
                                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.check();
                                PathHelper.resolve();
                                DataHelper.update();
                                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.refresh();
                                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.refresh();
                                StateHelper.update();
                                LogHelper.refresh();
                            }
                            if (!hasNextItem) {
                                break;
                            }
                            AppItem appItem = itemIterator.next();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.update();
                                DataHelper.sync();
                            }
                            // The result is the only failure signal. A failed delete is not
                            // counted, not reported and does not stop the loop.
                            boolean success = com.lib.common.utils.FileUtils.deleteFileOrDirectory(appItem.filePath);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.acc.AccHelper.check();
                                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.update();
                            }
                            if (success) {
                                // Only deleted items count. For example, items of 100 and 250
                                // bytes where the second delete fails give a total of 100.
                                totalBytes += appItem.size;
                                // postValue is used because this body may run off the main thread,
                                // where setValue would throw.
                                message.postValue(appItem.filePath);
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.refresh();
                                    chip.cpu.sys.constant.ConstantHelper.load();
                                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.load();
                                    CacheHelper.sync();
                                }
                            }
                        }
                        // a processed group leaves the list
                        iterator.remove();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.adapter.AdapterHelper.reset();
                            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.save();
                            net.idik.lib.cipher.so.encrypt.Code888.method1();
                            LogHelper.flush();
                            chip.cpu.sys.interfaces.activity.splash.SplashHelper.refresh();
                        }
                    }
                }
                // Boxed because the stream carries Object. onSuccess casts the value back to Long,
                // so only a Long may be emitted here.
                Long total = totalBytes;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.refresh();
                    Code888.method34();
                    chip.cpu.sys.provider.ProviderHelper.query();
                    chip.cpu.sys.dao.test.TestDaoHelper.query();
                    chip.cpu.auth.AuthHelper.sync();
                    Code888.method9();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.load();
                    FlagHelper.refresh();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.load();
                }
                // Exactly one value is emitted, then completion. onSuccess therefore runs once per
                // run.
                emitter.onNext(total);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method16();
                }
                emitter.onComplete();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.update();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.sync();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.reset();
                }
                return;
            }
        });
        if (FeatureFlags.enabled) {
            StateHelper.sync();
        }
        ResultCollector c = new ResultCollector<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.start();
        }
        Observable composed = observable.I1I(c);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoHelper.sync();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.check();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.refresh();
            chip.cpu.sys.interfaces.dialog.DialogHelper.show();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.reset();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.load();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.refresh();
            chip.cpu.sys.interfaces.dialog.DialogHelper.dismiss();
            chip.cpu.sys.interfaces.activity.ActivityHelper.check();
        }

        // Success callback that receives the emitted total. It uses setValue, which throws unless
        // called on the main thread, so the composed stream must deliver on the main thread.
        ValueConsumer onSuccess = new ValueConsumer() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SysHelper.refresh();
                    RuntimeHelper.reset();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.prepare();
                    net.idik.lib.cipher.so.encrypt.Code888.method16();
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.check();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.refresh();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.check();
                    CacheHelper.reset();
                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.refresh();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.update();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.reset();
                    chip.cpu.sys.dao.DaoHelper.query();
                    chip.cpu.sys.constant.ConstantHelper.check();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.sync();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.refresh();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.check();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.clear();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.refresh();
                }
            }

            @Override
            public void accept(Object object) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.sync();
                    TaskHelper.refresh();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.refresh();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.update();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.prepare();
                }
                if (FeatureFlags.enabled) {
                    StateHelper.reset();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.update();
                }
                // The cast holds because the emitter only ever emits the boxed totalBytes.
                handleTotal((Long) object);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.check();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.reset();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.sync();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.update();
                    net.idik.lib.cipher.so.encrypt.Code888.method49();
                }
            }

            public void handleTotal(Long total) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.refresh();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.check();
                    Code888.method1();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.check();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.show();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.check();
                    LogHelper.update();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.update();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.update();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.refresh();
                    chip.cpu.sys.service.ServiceHelper.check();
                    chip.cpu.sys.dao.DaoHelper.close();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.reset();
                    chip.cpu.sys.SysHelper.update();
                    chip.cpu.sys.service.ServiceHelper.refresh();
                }
                // totalSize is set before state becomes done. setValue notifies observers
                // synchronously, so a state observer already reads the new total.
                totalSize.setValue(total);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.reset();
                    FlagHelper.update();
                    chip.cpu.sys.interfaces.dialog.DialogHelper.refresh();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.reset();
                    net.idik.lib.cipher.so.encrypt.Code888.method30();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.sync();
                    FlagHelper.check();
                    InfoHelper.refresh();
                    chip.cpu.sys.interfaces.fragment.acc.AccHelper.refresh();
                }
                MutableLiveData<Integer> stateData = ScanHost.this.state;
                // Same value as STATE_DONE.
                Integer doneState = 2;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitHelper.check();
                    chip.cpu.sys.service.ServiceHelper.sync();
                    chip.cpu.sys.interfaces.view.ViewHelper.reset();
                    chip.cpu.sys.provider.ProviderHelper.check();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.reset();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.refresh();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.update();
                    Code888.method1();
                    FlagHelper.reset();
                }
                // This marks the run finished for observers of state. It is reached only on
                // success.
                stateData.setValue(doneState);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.update();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.request();
                    chip.cpu.sys.dao.DaoHelper.close();
                    CacheHelper.prepare();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.check();
                    TaskHelper.check();
                    PathHelper.check();
                    chip.cpu.sys.SysHelper.sync();
                }
                MessageBuilder p = new MessageBuilder<>(259);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.refresh();
                    chip.cpu.sys.dao.test.TestDaoHelper.check();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.refresh();
                }
                // Posted last, after totalSize and state already hold their final values.
                EventBusUtil.post(p);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method59();
                    LogHelper.reset();
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.update();
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.reset();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.update();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.prepare();
            StateHelper.prepare();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.reset();
            chip.cpu.sys.SysHelper.reset();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.reset();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.prepare();
        }

        // Error callback. handleError touches neither totalSize nor state. Files deleted and
        // groups removed before the failure stay deleted and removed, and totalBytes keeps the
        // partial sum without being published.
        ValueConsumer onError = new ValueConsumer() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.acc.AccHelper.update();
                    chip.cpu.sys.interfaces.activity.settings.SettingsHelper.reset();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.update();
                }
                if (FeatureFlags.enabled) {
                    TaskHelper.update();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.refresh();
                    chip.cpu.sys.interfaces.dialog.DialogHelper.check();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.prepare();
                    chip.cpu.sys.interfaces.activity.clean.CleanHelper.prepare();
                    CacheHelper.clear();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.refresh();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.update();
                    chip.cpu.sys.provider.ProviderHelper.refresh();
                }
            }

            @Override
            public void accept(Object object) throws Exception {
                if (FeatureFlags.enabled) {
                    LogHelper.clear();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh();
                    chip.cpu.auth.AuthHelper.reset();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.prepare();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.reset();
                    chip.cpu.sys.SysHelper.prepare();
                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.prepare();
                    chip.cpu.sys.interfaces.view.ViewHelper.sync();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.update();
                    chip.cpu.sys.service.ServiceHelper.stop();
                    chip.cpu.sys.interfaces.view.ViewHelper.update();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.update();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.scan();
                }
                // The cast relies on subscribe passing the error as the argument.
                handleError((Throwable) object);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.reset();
                    chip.cpu.sys.dao.test.TestDaoHelper.refresh();
                }
            }

            public void handleError(Throwable throwable) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.clear();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.update();
                    DataHelper.reset();
                    TaskHelper.reset();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.update();
                    chip.cpu.sys.dao.test.TestDaoHelper.update();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.reset();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.check();
                    chip.cpu.sys.interfaces.fragment.chat.ChatHelper.refresh();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.update();
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.reset();
                    chip.cpu.sys.provider.ProviderHelper.update();
                }
            }
        };
        if (FeatureFlags.enabled) {
            DataHelper.prepare();
            DataHelper.validate();
            DataHelper.clear();
            StateHelper.clear();
            chip.cpu.sys.interfaces.fragment.acc.AccHelper.reset();
            chip.cpu.sys.constant.ConstantHelper.reset();
        }
        // The run starts here. The returned handle is dropped, which is what the CheckResult
        // suppression on the method covers, so this run cannot be cancelled from this class.
        composed.subscribe(onSuccess, onError);
        if (FeatureFlags.enabled) {
            TaskHelper.cancel();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.load();
            PathHelper.refresh();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.prepare();
            chip.cpu.sys.interfaces.activity.ActivityHelper.finish();
            Code888.method1();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.reset();
        }
    }
}
