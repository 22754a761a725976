/*
 * Scans storage in four categories at once, shows what it finds through LiveData, and deletes the
 * files the user chooses. startScan empties the shared group list and hands scanMain, scanApks,
 * scanResidue and scanCacheGroup to a five-thread pool. It then adds one more task that waits on a
 * CountDownLatch of four. Each scanner sends every entry it finds to itemLiveData and adds its
 * size to totalSize, then stores its finished group in its own field and counts the latch down.
 * The waiting task appends each group whose size is above zero, rebuilds the total from the list
 * and posts the list. scanCaches and rescanResidue rerun one scanner and swap its group into the
 * list by name; clean walks the list inside an RxJava Observable, deletes files and reports
 * through LiveData and event posts, while the scanning flag keeps a second clean from starting.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lib.common.utils.FileUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.idik.lib.cipher.so.Code888;

/**
 * All shared state lives in this instance and is touched from pool threads, from the Observable in
 * clean and from the caller. The list in items is the same object handed to observers through
 * groupsLiveData; no copy is made. So later in-place changes by the rescans and by clean also show
 * up in a list an observer already holds.
 */
public class ScanViewModel extends ViewModel {
    /**
     * Declared as Executor but always assigned a fixed thread pool in the constructor. onCleared
     * depends on that when it casts the field to ExecutorService to shut it down.
     */
    private Executor executor;
    /**
     * Number of parallel scanners that startScan runs; the pool gets one extra thread for the task
     * that waits on them. The latch in startScan is built with a literal 4, not with this
     * constant, so changing this value alone does not change how many scanner reports the waiting
     * task expects.
     */
    private static final int threadCount = 4;
    /**
     * Carries the list of groups. startScan's waiting task publishes it with postValue from a pool
     * thread, and clean's consumer publishes it with setValue. Both pass the same items list
     * object.
     */
    public final MutableLiveData<List<ItemGroup>> groupsLiveData;
    /**
     * Receives the text form of totalSize, built by FileUtils.formatFileSize. Every write goes
     * through updateSizeText, so it always reflects the value of totalSize read at that moment.
     */
    public final MutableLiveData<String> sizeTextLiveData;
    public final MutableLiveData actionLiveData;
    /**
     * One stream for two kinds of events. The four startScan scanners post each entry as it is
     * found, and clean posts each entry after removing it from its group. An observer cannot tell
     * the two apart from the value alone.
     */
    public final MutableLiveData<AppEntry> itemLiveData;
    /**
     * The four group fields are written by the scanners' group callbacks on pool threads and read
     * by startScan's waiting task. That task reads them only after latch.await returns. Everything
     * a thread does before countDown becomes visible to the thread that returns from await, so
     * each group stored before its countDown is seen there. cacheItem is also rewritten by
     * scanCaches.
     */
    private ItemGroup cacheItem;
    /**
     * Set by scanResidue's group callback during a full scan and again by rescanResidue when the
     * residue category is rescanned on its own.
     */
    private ItemGroup residueItem;
    /**
     * Set only by scanApks' group callback, just before it counts the latch down.
     */
    private ItemGroup apkItem;
    /**
     * Set only by scanMain's group callback. startScan's waiting task reads it first, so the main
     * group, when not empty, is placed at index 0 of the list.
     */
    private ItemGroup mainItem;
    /**
     * Not synchronized. It is cleared by startScan on the calling thread and filled by the waiting
     * task on a pool thread. It is changed in place by the rescan callbacks and by clean.
     */
    private List<ItemGroup> items;
    /**
     * Only clean reads this flag. clean sets it to true, and the consumer's onResult sets it back
     * to false. The scan methods neither check it nor set it. volatile makes a write from one
     * thread visible to the next read on another.
     */
    private volatile boolean scanning;
    /**
     * Bytes of files that clean actually deleted. It is reset to zero at the start of each clean
     * and grows only when FileUtils.deleteFileOrDirectory reports success. It is public and not
     * volatile, and it is written inside the Observable's subscribe.
     */
    public long selectedSize;
    /**
     * Running byte total shown as text. Scanner entries add to it, clean subtracts whole entries
     * from it, and computeTotalSize overwrites it with the sum of the groups in items. volatile
     * makes each single read or write visible across threads. It does not make the read-then-add
     * in the callbacks one step.
     */
    private volatile long totalSize;


    public ScanViewModel() {
        // Each block guarded by FeatureFlags.enabled is skipped when that flag is false. Its calls
        // take no arguments and their results are discarded, so the statements outside these
        // blocks are what assign this instance's fields.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkLocale();
            chip.cpu.sys.provider.SystemDiagnostics.checkClock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkDisplay();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.checkMemory();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkStorage();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkNetwork();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.checkBattery();
        }
        // Five threads: one for each of the four scanner tasks and one for the task in startScan
        // that blocks on the latch. With nothing else queued, the blocked task therefore never
        // takes a thread a scanner is waiting for.
        executor = Executors.newFixedThreadPool(threadCount + 1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkSensors();
            Code888.method15();
        }
        groupsLiveData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkPackages();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkAccounts();
            StartupChecks.checkContacts();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkFonts();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkTheme();
            chip.cpu.auth.ProbeUtils.checkInput();
            RuntimeChecks.checkAudio();
        }
        sizeTextLiveData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkCamera();
            StateChecks.checkFonts();
            RuntimeChecks.checkLocation();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkBluetooth();
            chip.cpu.sys.adapter.PlaceholderCalls.checkVibration();
            LayoutChecks.checkWindow();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkProcess();
            chip.cpu.sys.interfaces.view.ViewProbes.checkInput();
            LayoutChecks.checkThreads();
        }
        actionLiveData = new MutableLiveData();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkHeap();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkCache();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkFiles();
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            chip.cpu.sys.adapter.PlaceholderCalls.checkPermissions();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkSettings();
        }
        itemLiveData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkPower();
            chip.cpu.sys.SystemProbe.checkTimezone();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkMemory();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkClock();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkAudio();
        }
        // Created empty, so getSize and computeTotalSize return 0 and clean finds nothing to
        // delete until a scan has filled the list.
        items = new ArrayList<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkKeyboard();
            FormatChecks.checkNetwork();
            net.idik.lib.cipher.so.encrypt.Code888.method31();
            chip.cpu.sys.adapter.PlaceholderCalls.checkFonts();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkKeyboard();
        }
        // Both values equal the Java defaults for long and boolean. With scanning false, the first
        // call to clean passes its guard.
        selectedSize = 0;
        scanning = false;
    }

    /**
     * Rescans the cache group and replaces the matching group in the list.
     */
    public void scanCaches() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.ViewProbes.checkLocale();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkAccounts();
        }
        // The whole rescan runs on a pool thread; scanCaches itself only submits this task and
        // returns. Nothing here waits on a latch, so it can run alongside the tasks of a full
        // scan.
        Runnable task = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkWifi();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkPackages();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkRoaming();
                    chip.cpu.sys.interfaces.view.ViewProbes.checkSettings();
                    chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkTimezone();
                    TaskChecks.checkCache();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.checkScreen();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkVpn();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkSim();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkContacts();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkSettings();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkPower();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUptime();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.checkKeyboard();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.checkRam();
                    chip.cpu.sys.interfaces.activity.ActivityProbes.checkInput();
                    FormatChecks.checkEmulator();
                    chip.cpu.sys.adapter.PlaceholderCalls.checkGpu();
                    LayoutChecks.checkMemory();
                    chip.cpu.sys.interfaces.view.ViewProbes.checkPackages();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkEmulator();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.checkMemory();
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkNotifications();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.checkWifi();
                }
                // Uses the same scanner type as scanCacheGroup. That makes this a rerun of the
                // cache category alone, with its result merged into the list already built.
                AppScanner scanTask = new AppScanner();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkMemory();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkKeyboard();
                    PrefChecks.checkHeap();
                    chip.cpu.sys.adapter.PlaceholderCalls.checkVpn();
                }
                // Two callbacks arrive through this object. onSuccess receives single entries, and
                // onFailure receives a whole ItemGroup. All list and total updates for this rescan
                // happen in the group callback.
                AsyncLoader.Callback callback = new AsyncLoader.Callback() {
                    {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkCpu();
                            StateChecks.checkStorage();
                            chip.cpu.sys.interfaces.activity.ActivityProbes.checkNetwork();
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkPackages();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkVolume();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkCapacity();
                            StateChecks.checkBattery();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.test.SystemProbe.checkClipboard();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkEmulator();
                            chip.cpu.sys.dao.SystemProbe.checkNetwork();
                            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkAudio();
                        }
                    }

                    // Unlike the entry callback in scanCacheGroup, this one neither posts the
                    // entry nor adds its size to totalSize. The total for the rescan is rebuilt
                    // from the groups at the end of onFailure, so entry sizes are not counted
                    // twice.
                    @Override
                    public void onSuccess(AppEntry item) {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkPackages();
                            chip.cpu.auth.ProbeUtils.checkPackages();
                            TaskChecks.checkStorage();
                            chip.cpu.sys.interfaces.view.ViewProbes.checkScreen();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkClock();
                            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkInput();
                            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkState();
                            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkSettings();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkUptime();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkPackages();
                            chip.cpu.sys.constant.EnvironmentChecks.checkEmulator();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkVolume();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkEmulator();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkScreen();
                            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkWindow();
                            chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkPackages();
                        }
                    }

                    @Override
                    public void onFailure(ItemGroup item) {
                        if (FeatureFlags.enabled) {
                            FormatChecks.checkMobileData();
                            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkMemory();
                            chip.cpu.sys.provider.SystemDiagnostics.checkSync();
                            chip.cpu.sys.interfaces.dialog.SystemProbes.checkTimeFormat();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.SystemProbe.checkWindow();
                            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkSettings();
                            chip.cpu.sys.constant.EnvironmentChecks.checkMobileData();
                            RuntimeChecks.checkFiles();
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkState();
                            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkLocation();
                        }
                        // The new group starts enabled, the same as in every group callback in
                        // this class.
                        item.setEnabled(true);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.view.permission.SystemProbes.checkVoltage();
                            PrefChecks.checkVpn();
                            chip.cpu.sys.interfaces.view.ViewProbes.checkDensity();
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkDensity();
                            chip.cpu.sys.dao.SystemProbe.checkInput();
                            chip.cpu.sys.interfaces.dialog.SystemProbes.checkWallpaper();
                            TaskChecks.checkRoaming();
                        }
                        // Keeps the field in step with the group about to replace the old one in
                        // items, so both refer to the same object.
                        cacheItem = item;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkDensity();
                            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkAccounts();
                            chip.cpu.sys.interfaces.view.permission.SystemProbes.checkLogs();
                            chip.cpu.sys.service.SystemProbe.checkClipboard();
                            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkTheme();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkContacts();
                        }
                        // -1 marks "no match found"; any index found in the loop is 0 or more,
                        // which the check after the loop depends on.
                        int replace = -1;
                        int i = 0;
                        // A linear search written as while(true) with breaks: it stops at the end
                        // of the list or at the first matching group. With duplicate names, the
                        // lowest index wins.
                        while (true) {
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.SystemProbe.checkWallpaper();
                            }
                            // The size is read again on every pass. An empty list breaks out on
                            // the first pass with replace still -1.
                            int size = items.size();
                            if (FeatureFlags.enabled) {
                                net.idik.lib.cipher.so.encrypt.Code888.method20();
                                Code888.method5();
                                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkWifi();
                                chip.cpu.sys.interfaces.activity.ActivityProbes.checkMobileData();
                                chip.cpu.sys.service.SystemProbe.checkDensity();
                            }
                            if (i >= size) {
                                break;
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkClock();
                                chip.cpu.sys.interfaces.view.permission.SystemProbes.checkInput();
                                chip.cpu.sys.dao.test.SystemProbe.checkDensity();
                                chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkDeveloperMode();
                                chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkStorage();
                                chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkTheme();
                            }
                            ItemGroup ci = items.get(i);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkPower();
                                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkClock();
                                TaskChecks.checkClock();
                                FormatChecks.checkScreen();
                                chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkVolume();
                                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkCamera();
                                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkClock();
                                DisplayChecks.checkCache();
                                chip.cpu.sys.service.SystemProbe.checkVoltage();
                                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCache();
                            }
                            String existingId = ci.getName();
                            if (FeatureFlags.enabled) {
                                TaskChecks.checkUptime();
                                chip.cpu.sys.adapter.PlaceholderCalls.checkDensity();
                                Code888.method24();
                                chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkPackages();
                                chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkEmulator();
                                chip.cpu.sys.dao.test.SystemProbe.checkInput();
                                RuntimeChecks.checkVoltage();
                                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkSwap();
                            }
                            String id = item.getName();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCache();
                            }
                            // Matching is by suffix, not equality. An existing name "App cache"
                            // matches a new group named "cache" as well as one named "App cache".
                            // A new name longer than the existing one never matches.
                            boolean matches = existingId.endsWith(id);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkRoaming();
                                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkAccounts();
                                PrefChecks.checkMobileData();
                                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkRam();
                                TaskChecks.checkHeap();
                            }
                            // Stopping here keeps replace at the first index whose name ends with
                            // the new group's name.
                            if (matches) {
                                replace = i;
                                break;
                            }
                            i++;
                        }
                        // With no match, items stays as it was. For example, a cache group that
                        // startScan left out because its size was 0 is not added by this rescan,
                        // even if the rescan now finds 500 bytes; only cacheItem holds it.
                        if (replace >= 0) {
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkMemory();
                                chip.cpu.sys.interfaces.view.permission.SystemProbes.checkState();
                            }
                            // set keeps the group at its old index, so the order built by
                            // startScan (main, apk, cache, residue) is kept.
                            items.set(replace, item);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.dao.test.SystemProbe.checkDensity();
                                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkEmulator();
                                chip.cpu.sys.interfaces.view.permission.SystemProbes.checkPower();
                                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkDensity();
                            }
                        }
                        // Rebuilds totalSize from all groups in items and posts the new text.
                        // groupsLiveData is not posted again here; observers see the swapped group
                        // through the shared list object when they next read it.
                        computeTotalSize();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkCache();
                            chip.cpu.sys.interfaces.view.ViewProbes.checkHeap();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.checkAccounts();
                    chip.cpu.sys.constant.EnvironmentChecks.checkWifi();
                    chip.cpu.sys.service.SystemProbe.checkClock();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkBuild();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkKeyboard();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkStorage();
                    LogChecks.checkVibration();
                    PrefChecks.checkContacts();
                    chip.cpu.sys.dao.test.SystemProbe.checkWifi();
                    chip.cpu.sys.interfaces.view.ViewProbes.checkSettings();
                }
                // Starts the scanner with the callback above. Whether the callbacks arrive during
                // this call or later depends on the loader.
                scanTask.load(callback);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.checkCarrier();
                    net.idik.lib.cipher.so.encrypt.Code888.method40();
                    chip.cpu.auth.ProbeUtils.checkAccounts();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkLocale();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFiles();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkProxy();
                    chip.cpu.sys.interfaces.view.ViewProbes.checkClipboard();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkHistory();
        }
        // Submitted to the same pool as the full scan. If all five threads are busy, this task
        // waits in the pool's queue.
        executor.execute(task);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkWindow();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkDensity();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkVpn();
        }
    }

    /**
     * Adds up getTotalSize of every group in items, stores the result in totalSize and posts its
     * text. For example, groups of 1,200 and 800 bytes give 2,000. An empty list gives 0.
     */
    private void computeTotalSize() {
        if (FeatureFlags.enabled) {
            RuntimeChecks.checkCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
        }
        if (FeatureFlags.enabled) {
            PrefChecks.checkClipboard();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkVolume();
            Code888.method17();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkDisplay();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkInput();
            RuntimeChecks.checkContacts();
            LayoutChecks.checkMobileData();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkMemory();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkHistory();
        }
        long size = 0L;
        // Iterates the live list. It assumes no other thread changes items while the sum is taken;
        // its callers run after the latch or inside a single rescan callback.
        Iterator<ItemGroup> iterator = items.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkScreen();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkRotation();
            TaskChecks.checkClipboard();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkPackages();
            FormatChecks.checkState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkLocation();
            LogChecks.checkCalendar();
        }
        // Loop over the iterator, written as while(true) with an explicit break when hasNext is
        // false.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ActivityProbes.checkPackages();
                net.idik.lib.cipher.so.encrypt.Code888.method61();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkSettings();
                chip.cpu.sys.interfaces.dialog.SystemProbes.checkClock();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkVibration();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkCamera();
                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkKeyboard();
            }
            if (!hasNext) {
                break;
            }
            ItemGroup item = iterator.next();
            if (FeatureFlags.enabled) {
                StateChecks.checkPlugged();
                StartupChecks.checkUsb();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkState();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkVolume();
                chip.cpu.sys.adapter.PlaceholderCalls.checkDeveloperMode();
                chip.cpu.auth.ProbeUtils.checkUptime();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkCharging();
            }
            // Each group reports its own total. The sum here does not look at entries or at the
            // enabled state.
            long itemSize = item.getTotalSize();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.SystemProbes.checkVpn();
            }
            size += itemSize;
        }
        // A single volatile write. It replaces any running figure the scanner callbacks built up,
        // so the figure from this sum is what later reads return.
        totalSize = size;
        // Posts the new text right after the store, so the text matches the value just written
        // unless another thread writes totalSize in between.
        updateSizeText();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            RuntimeChecks.checkHealth();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkKeyboard();
            chip.cpu.sys.service.SystemProbe.checkLogs();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
        }
    }

    /**
     * Turns totalSize into text and posts it. The callers run on pool threads or inside the clean
     * Observable, so postValue is used. LiveData delivers only the last value posted before the
     * main thread handles it, so a burst of updates may reach observers as one.
     */
    private void updateSizeText() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCamera();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkPackages();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkSettings();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkTheme();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSettings();
            TaskChecks.checkCache();
        }
        // Reads the volatile field once, so the text matches a single value even if another thread
        // changes totalSize right after.
        String sizeText = FileUtils.formatFileSize(totalSize);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.checkRam();
            chip.cpu.sys.provider.SystemDiagnostics.checkFiles();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkDisplay();
            StartupChecks.checkNetwork();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkSettings();
            chip.cpu.sys.SystemProbe.checkMedia();
            chip.cpu.auth.ProbeUtils.checkSettings();
            chip.cpu.sys.interfaces.view.ViewProbes.checkWindow();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkProcess();
        }
        sizeTextLiveData.postValue(sizeText);
        if (FeatureFlags.enabled) {
            Code888.method30();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkLogs();
            StateChecks.checkSim();
        }
    }

    /**
     * Runs the four scanners and publishes the non-empty groups once all of them have finished.
     */
    public void startScan() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.checkStorage();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkLocale();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkUptime();
            StartupChecks.checkSync();
            chip.cpu.auth.ProbeUtils.checkScreen();
            DisplayChecks.checkCapacity();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkRoaming();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkWifi();
            chip.cpu.sys.service.SystemProbe.checkVolume();
            chip.cpu.sys.dao.test.SystemProbe.checkCache();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkClipboard();
            chip.cpu.auth.ProbeUtils.checkState();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkAirplaneMode();
            chip.cpu.sys.dao.SystemProbe.checkKeyboard();
            chip.cpu.sys.SystemProbe.checkPlugged();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkRoaming();
            PrefChecks.checkCamera();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkFiles();
            chip.cpu.sys.dao.SystemProbe.checkKeyboard();
        }
        // Emptied on the calling thread before any scanner starts. The list stays empty until the
        // waiting task below adds the groups. totalSize is not reset here; the running figure
        // keeps growing until that task rebuilds it.
        items.clear();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkCharging();
            chip.cpu.sys.provider.SystemDiagnostics.checkWindow();
            StateChecks.checkDns();
            RuntimeChecks.checkWallpaper();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkHealth();
            chip.cpu.sys.service.SystemProbe.checkSim();
            chip.cpu.sys.adapter.PlaceholderCalls.checkUptime();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkTheme();
        }
        // One count per scanner. Each scanner calls countDown only in its group callback, after
        // storing its group. If a scanner never delivers its group, the count never reaches zero
        // and the waiting task blocks.
        final CountDownLatch latch = new CountDownLatch(4);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkDisplay();
        }
        // Each of these four calls only submits a task to the pool and returns, so they do not
        // wait for one another. The order of the calls does not decide the order in which the
        // groups finish.
        scanMain(latch);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkContacts();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkEmulator();
            RuntimeChecks.checkNetwork();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkUsb();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkNetwork();
        }
        scanApks(latch);
        if (FeatureFlags.enabled) {
            PrefChecks.checkRoaming();
        }
        scanResidue(latch);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            chip.cpu.sys.adapter.PlaceholderCalls.checkDebugger();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkStorage();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkMobileData();
            StateChecks.checkUsb();
        }
        scanCacheGroup(latch);
        if (FeatureFlags.enabled) {
            RuntimeChecks.checkBattery();
            RuntimeChecks.checkGpu();
        }
        // The fifth task. It waits for all four groups, then builds the list in a fixed order and
        // publishes it. Submitted after the scanners, so it queues behind them on the same pool.
        Runnable task = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkTheme();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkSettings();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkTalkback();
                }
                if (FeatureFlags.enabled) {
                    DisplayChecks.checkLogs();
                }
                if (FeatureFlags.enabled) {
                    Code888.method20();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkCharging();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkHealth();
                    chip.cpu.sys.SystemProbe.checkLocale();
                    FormatChecks.checkFiles();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkSim();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkState();
                    chip.cpu.sys.interfaces.activity.ActivityProbes.checkDensity();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkMobileData();
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkMobileData();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.checkVpn();
                    chip.cpu.sys.interfaces.activity.ActivityProbes.checkHistory();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.checkKeyboard();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkWidgets();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkVolume();
                    chip.cpu.auth.ProbeUtils.checkLocale();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkFiles();
                    chip.cpu.sys.interfaces.activity.ActivityProbes.checkVolume();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkPackages();
                    chip.cpu.sys.dao.SystemProbe.checkNetwork();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.checkCarrier();
                    chip.cpu.sys.adapter.PlaceholderCalls.checkLogs();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkMobileData();
                }
                try {
                    // Blocks this pool thread until all four group callbacks have counted down.
                    // Because of the latch, the group fields read below hold what the scanners
                    // stored.
                    latch.await();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkCaptions();
                        chip.cpu.sys.interfaces.activity.ActivityProbes.checkDensity();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkContacts();
                        chip.cpu.sys.dao.SystemProbe.checkFiles();
                    }
                }
                ItemGroup main = mainItem;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFiles();
                    Code888.method34();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkCarrier();
                    Code888.method4();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkAccounts();
                    chip.cpu.sys.provider.SystemDiagnostics.checkLogs();
                }
                // The size decides whether the group is shown. A group with 0 bytes is left out of
                // the list completely.
                long mainSize = main.getTotalSize();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkSettings();
                    StartupChecks.checkHistory();
                    StateChecks.checkClock();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkEmulator();
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkProcess();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkLogs();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkLocale();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkProxy();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkVolume();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkPower();
                }
                // Only a size above zero adds the group. The checks run in the order main, apk,
                // cache, residue, no matter which scanner finished first. For example, sizes 0,
                // 300, 0, 50 give a list holding the apk group and then the residue group.
                if (mainSize > 0L) {
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.ProbeUtils.checkSettings();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkFiles();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkCache();
                        chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkCamera();
                        FormatChecks.checkNetwork();
                        chip.cpu.sys.dao.test.SystemProbe.checkPower();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkKeyboard();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkWindow();
                        net.idik.lib.cipher.so.encrypt.Code888.method32();
                        FormatChecks.checkSettings();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkWidgets();
                    }
                    // Adds the field rather than the local copy. Both refer to the same group
                    // because nothing writes mainItem between the read and this line in this task.
                    items.add(mainItem);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkCamera();
                        chip.cpu.sys.dao.SystemProbe.checkCamera();
                        chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkCalendar();
                        DisplayChecks.checkTimeFormat();
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkClipboard();
                        DisplayChecks.checkSignal();
                    }
                }
                ItemGroup apk = apkItem;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.ViewProbes.checkScreen();
                    RuntimeChecks.checkLogs();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkWindow();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkScreen();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkWidgets();
                    DisplayChecks.checkPlugged();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkMobileData();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkSim();
                    RuntimeChecks.checkRoot();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkContacts();
                }
                long apkSize = apk.getTotalSize();
                if (FeatureFlags.enabled) {
                    StateChecks.checkFiles();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkInput();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkProcess();
                }
                // Same rule as for the main group: an APK group with no bytes is not listed.
                if (apkSize > 0L) {
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkVolume();
                        PrefChecks.checkState();
                        chip.cpu.sys.service.SystemProbe.checkLogs();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkWindow();
                        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkPower();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkSwap();
                        chip.cpu.sys.SystemProbe.checkVolume();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.ActivityProbes.checkVolume();
                    }
                    // Appended after the main group, if that was added, so index order follows the
                    // check order.
                    items.add(apkItem);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkWifi();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkKeyboard();
                        chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkFiles();
                        Code888.method22();
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkClock();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkHistory();
                        chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkScreen();
                        chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkNetwork();
                        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkUptime();
                        chip.cpu.sys.dao.test.SystemProbe.checkEmulator();
                    }
                }
                ItemGroup cache = cacheItem;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.ViewProbes.checkVolume();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkTimezone();
                    Code888.method38();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkSync();
                    chip.cpu.sys.dao.test.SystemProbe.checkAccounts();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkKeyboard();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.checkEmulator();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSettings();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkMobileData();
                }
                long cacheSize = cache.getTotalSize();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkNetwork();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkPower();
                    Code888.method34();
                    chip.cpu.sys.interfaces.activity.ActivityProbes.checkFiles();
                }
                // Cache group is listed only when it holds some bytes. scanCaches later relies on
                // finding it here by name.
                if (cacheSize > 0L) {
                    if (FeatureFlags.enabled) {
                        Code888.method11();
                        chip.cpu.sys.service.SystemProbe.checkWindow();
                        chip.cpu.sys.interfaces.view.permission.SystemProbes.checkClipboard();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkHistory();
                        chip.cpu.sys.interfaces.view.ViewProbes.checkHeap();
                        TaskChecks.checkWindow();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.adapter.PlaceholderCalls.checkInstaller();
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkThreads();
                        chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkVoltage();
                        chip.cpu.sys.SystemProbe.checkState();
                        chip.cpu.auth.ProbeUtils.checkProcess();
                    }
                    // Third of the possible entries. A later scanCaches replaces this element in
                    // place rather than appending.
                    items.add(cacheItem);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.adapter.PlaceholderCalls.checkCapacity();
                        chip.cpu.sys.service.SystemProbe.checkDensity();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkPackages();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkClock();
                        StateChecks.checkWifi();
                        DisplayChecks.checkDeveloperMode();
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkHeap();
                        chip.cpu.auth.ProbeUtils.checkClipboard();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkScreen();
                    }
                }
                ItemGroup residue = residueItem;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkProcess();
                    chip.cpu.auth.ProbeUtils.checkLocale();
                    StateChecks.checkWifi();
                    StateChecks.checkNotifications();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.checkSettings();
                    PrefChecks.checkWindow();
                    TaskChecks.checkLogs();
                }
                long residueSize = residue.getTotalSize();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.ViewProbes.checkUptime();
                    chip.cpu.sys.provider.SystemDiagnostics.checkVpn();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkPlugged();
                }
                // The residue group, if listed, ends up last. rescanResidue replaces it in place
                // rather than appending.
                if (residueSize > 0L) {
                    if (FeatureFlags.enabled) {
                        StateChecks.checkHotspot();
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkWidgets();
                        chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkWallpaper();
                        LogChecks.checkCache();
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkCamera();
                        chip.cpu.sys.interfaces.view.permission.SystemProbes.checkNetwork();
                        chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkLocale();
                        chip.cpu.sys.interfaces.view.ViewProbes.checkProcess();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkAudio();
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkRam();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkClipboard();
                        chip.cpu.sys.dao.SystemProbe.checkAccounts();
                        chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkSync();
                        chip.cpu.sys.dao.test.SystemProbe.checkNetwork();
                    }
                    items.add(residueItem);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.view.permission.SystemProbes.checkAccounts();
                        chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkInput();
                        chip.cpu.sys.service.SystemProbe.checkTimezone();
                        chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkCache();
                        StateChecks.checkCarrier();
                        chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkHeap();
                        StateChecks.checkThreads();
                    }
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkPackages();
                    chip.cpu.sys.interfaces.view.ViewProbes.checkHeap();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkScreen();
                    chip.cpu.sys.interfaces.activity.ActivityProbes.checkState();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkVolume();
                }
                // The four scanners add to the total and post its text each from its own thread, so
                // a text read before another's add may be posted last: the total and its text are
                // rebuilt from the groups once all have reported.
                computeTotalSize();
                // Publishes the list object itself from the pool thread. Observers get the same
                // instance that clean and the rescans later change in place.
                groupsLiveData.postValue(items);
                if (FeatureFlags.enabled) {
                    LogChecks.checkHealth();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkDensity();
                    chip.cpu.sys.provider.SystemDiagnostics.checkHeap();
                    LogChecks.checkAdb();
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkThreads();
                    chip.cpu.sys.interfaces.view.ViewProbes.checkClock();
                }
            }
        };
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method60();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkWifi();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkVoltage();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkOrientation();
        }
        executor.execute(task);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkVoltage();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkProcess();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkSettings();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkDensity();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkAdb();
            DisplayChecks.checkUptime();
            StateChecks.checkFonts();
            FormatChecks.checkScreen();
            TaskChecks.checkHeap();
        }
    }

    /**
     * Runs the APK scanner on a pool thread and reports back through the shared latch. It returns
     * as soon as the task is submitted.
     */
    private void scanApks(final CountDownLatch latch) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkCache();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkStorage();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkState();
            chip.cpu.sys.adapter.PlaceholderCalls.checkVolume();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkFiles();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkScreen();
        }
        Runnable task = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.checkUptime();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkUptime();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkCarrier();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkVolume();
                    chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkSim();
                    chip.cpu.sys.provider.SystemDiagnostics.checkVpn();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkClipboard();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkScreen();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkBattery();
                    chip.cpu.sys.interfaces.view.ViewProbes.checkUptime();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkCurrency();
                    LayoutChecks.checkAudio();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.checkRoot();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkClipboard();
                    chip.cpu.sys.interfaces.view.ViewProbes.checkMobileData();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkCamera();
                    FormatChecks.checkVolume();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkUptime();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkState();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkFiles();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkDeveloperMode();
                    chip.cpu.sys.dao.SystemProbe.checkCamera();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkUptime();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkState();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    RuntimeChecks.checkSync();
                    net.idik.lib.cipher.so.encrypt.Code888.method44();
                    chip.cpu.sys.interfaces.activity.ActivityProbes.checkLocale();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkRam();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkAccessibility();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkCalendar();
                    StateChecks.checkWidgets();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkTimezone();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkState();
                }
                if (FeatureFlags.enabled) {
                    FormatChecks.checkFiles();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkTimezone();
                }
                // The scanner for this category. It is created fresh for each scan, so no scanner
                // state carries over between calls.
                ApkScanTask scanTask = new ApkScanTask();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.checkScreen();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkVpn();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkClock();
                    StateChecks.checkMobileData();
                    StateChecks.checkEmulator();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkContacts();
                }
                // Entry callback for streaming results and group callback for the finished
                // category. Only the group callback counts the latch down.
                AsyncLoader.Callback callback = new AsyncLoader.Callback() {
                    {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkStorage();
                            RuntimeChecks.checkWidgets();
                            chip.cpu.sys.constant.EnvironmentChecks.checkKeyboard();
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkTimeFormat();
                            TaskChecks.checkClock();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkHistory();
                            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkLogs();
                            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkBluetooth();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFiles();
                            FormatChecks.checkNetwork();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkNetwork();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkNotifications();
                            Code888.method11();
                            LayoutChecks.checkUsb();
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkDensity();
                            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkCharging();
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkThreads();
                        }
                    }

                    @Override
                    public void onSuccess(AppEntry entry) {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkSettings();
                            chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkState();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkState();
                            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkUsb();
                            chip.cpu.auth.ProbeUtils.checkVolume();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkContacts();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkDeveloperMode();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkSensors();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkEmulator();
                        }
                        // postValue because this runs on a pool thread. Entries posted quickly one
                        // after another may reach observers as only the last of them.
                        itemLiveData.postValue(entry);
                        if (FeatureFlags.enabled) {
                            DisplayChecks.checkVibration();
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkBuild();
                            TaskChecks.checkSync();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkVolume();
                            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkBluetooth();
                            chip.cpu.sys.provider.SystemDiagnostics.checkNetwork();
                            chip.cpu.sys.interfaces.view.ViewProbes.checkScreen();
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocale();
                        }
                        // The read and the write of totalSize are two separate steps, so additions
                        // from the four scanner threads can interleave. The waiting task rebuilds
                        // the figure from the groups once all have reported.
                        long current = totalSize;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkBattery();
                            Code888.method3();
                            Code888.method24();
                        }
                        long entrySize = entry.getTotalSize();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkInput();
                            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkDeveloperMode();
                            RuntimeChecks.checkDns();
                            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkInput();
                            chip.cpu.sys.interfaces.dialog.SystemProbes.checkRoaming();
                            chip.cpu.sys.interfaces.view.ViewProbes.checkKeyboard();
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkContacts();
                        }
                        // For example, a running total of 1,000 bytes and an entry of 250 gives
                        // 1,250, which updateSizeText then posts as text.
                        totalSize = current + entrySize;
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.encrypt.Code888.method64();
                            chip.cpu.sys.adapter.PlaceholderCalls.checkInput();
                            FormatChecks.checkFiles();
                            TaskChecks.checkHistory();
                            chip.cpu.sys.interfaces.view.ViewProbes.checkRoaming();
                        }
                        updateSizeText();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkVolume();
                            StateChecks.checkSim();
                            chip.cpu.sys.interfaces.view.permission.SystemProbes.checkBluetooth();
                            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkScreen();
                            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkCharging();
                            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkBuild();
                            chip.cpu.sys.constant.EnvironmentChecks.checkCache();
                            chip.cpu.sys.interfaces.view.ViewProbes.checkDensity();
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkUptime();
                        }
                    }

                    @Override
                    public void onFailure(ItemGroup group) {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkTheme();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkMobileData();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkSync();
                            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkScreen();
                            DisplayChecks.checkLogs();
                            TaskChecks.checkHeap();
                        }
                        if (FeatureFlags.enabled) {
                            DisplayChecks.checkState();
                            chip.cpu.sys.service.SystemProbe.checkState();
                            chip.cpu.sys.interfaces.activity.ActivityProbes.checkStorage();
                            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkScreen();
                        }
                        // Group starts enabled, matching the other group callbacks.
                        group.setEnabled(true);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkGpu();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkDensity();
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkProcess();
                            FormatChecks.checkHistory();
                            StartupChecks.checkPower();
                        }
                        // Stored before the countDown below, so the waiting task in startScan sees
                        // this group once await returns.
                        apkItem = group;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkMemory();
                            Code888.method25();
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkAccounts();
                            LayoutChecks.checkTemperature();
                            chip.cpu.sys.interfaces.view.ViewProbes.checkKeyboard();
                            chip.cpu.sys.dao.test.SystemProbe.checkFiles();
                            chip.cpu.sys.interfaces.view.ViewProbes.checkNetwork();
                            chip.cpu.sys.dao.SystemProbe.checkCamera();
                            chip.cpu.sys.dao.test.SystemProbe.checkNetwork();
                        }
                        // Must stay the last step that touches shared state. Counting down earlier
                        // could let the waiting task read apkItem before this callback has written
                        // it.
                        latch.countDown();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkUptime();
                            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkWifi();
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkEmulator();
                            chip.cpu.sys.constant.EnvironmentChecks.checkRoaming();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkMobileData();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkVolume();
                }
                scanTask.load(callback);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkSettings();
                    StartupChecks.checkLocation();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkTalkback();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkProcess();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkProcess();
                    TaskChecks.checkKeyboard();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.checkSettings();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkLocale();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkTheme();
            LayoutChecks.checkUsb();
        }
        executor.execute(task);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkCamera();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkVolume();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkNetwork();
            Code888.method4();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkScreen();
            TaskChecks.checkProcess();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkClipboard();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkCamera();
            net.idik.lib.cipher.so.encrypt.Code888.method32();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkInput();
        }
    }

    /**
     * Runs the residue scanner on a pool thread. Besides reporting through the latch, its group
     * callback also rewrites the stored records through CleanItemDao.
     */
    private void scanResidue(final CountDownLatch latch) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkLocale();
            TaskChecks.checkUptime();
            net.idik.lib.cipher.so.encrypt.Code888.method59();
            chip.cpu.sys.dao.SystemProbe.checkKeyboard();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkHistory();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkUptime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkLogs();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkLocale();
            chip.cpu.sys.constant.EnvironmentChecks.checkWidgets();
            chip.cpu.sys.provider.SystemDiagnostics.checkPackages();
            LayoutChecks.checkProcess();
        }
        Runnable task = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkProcess();
                    chip.cpu.sys.provider.SystemDiagnostics.checkInput();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkSettings();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.checkAccounts();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkInput();
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkUsb();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkVpn();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.checkVpn();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.EnvironmentChecks.checkStorage();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkNetwork();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkPlugged();
                    chip.cpu.sys.provider.SystemDiagnostics.checkHistory();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkNetwork();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkWidgets();
                    chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkTheme();
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkDensity();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    RuntimeChecks.checkRegion();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.checkWifi();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkCamera();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkWindow();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkKeyboard();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkStorage();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkSettings();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkHeap();
                    Code888.method38();
                }
                // Same scanner type that rescanResidue uses; here its result also goes to storage
                // and to the latch.
                JunkScanner scanTask = new JunkScanner();
                if (FeatureFlags.enabled) {
                    StateChecks.checkScreen();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkHealth();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkRoaming();
                    chip.cpu.sys.interfaces.activity.ActivityProbes.checkFiles();
                }
                AsyncLoader.Callback callback = new AsyncLoader.Callback() {
                    {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkVolume();
                            chip.cpu.sys.SystemProbe.checkHealth();
                            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkMedia();
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkVolume();
                            chip.cpu.sys.interfaces.view.ViewProbes.checkWindow();
                            chip.cpu.sys.interfaces.dialog.SystemProbes.checkPackages();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkTimezone();
                            chip.cpu.sys.interfaces.activity.ActivityProbes.checkClipboard();
                            StateChecks.checkDisplay();
                            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkWallpaper();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkHistory();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkWidgets();
                            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkEmulator();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkBattery();
                        }
                    }

                    @Override
                    public void onSuccess(AppEntry entry) {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.test.SystemProbe.checkNetwork();
                            StartupChecks.checkPlugged();
                            chip.cpu.sys.SystemProbe.checkWindow();
                            chip.cpu.sys.constant.EnvironmentChecks.checkTheme();
                            LogChecks.checkCharging();
                            chip.cpu.sys.interfaces.view.permission.SystemProbes.checkWindow();
                        }
                        if (FeatureFlags.enabled) {
                            Code888.method7();
                            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkRoot();
                            chip.cpu.sys.adapter.PlaceholderCalls.checkLanguage();
                            DisplayChecks.checkScreen();
                            StartupChecks.checkLocation();
                            RuntimeChecks.checkCalendar();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkPackages();
                            LayoutChecks.checkMobileData();
                        }
                        itemLiveData.postValue(entry);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkCamera();
                            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkBluetooth();
                            chip.cpu.sys.constant.EnvironmentChecks.checkTheme();
                            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkSignal();
                        }
                        // Same split read-and-add as in the other scanners; the figure is rebuilt
                        // from the groups after the latch is released.
                        long current = totalSize;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFiles();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkState();
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkProcess();
                        }
                        long entrySize = entry.getTotalSize();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkState();
                            TaskChecks.checkContacts();
                            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkSettings();
                            chip.cpu.auth.ProbeUtils.checkUptime();
                            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkKeyboard();
                            Code888.method1();
                            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkSettings();
                            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkMobileData();
                            chip.cpu.sys.interfaces.view.ViewProbes.checkScreen();
                        }
                        // For example, 2,000 bytes so far plus a 400-byte entry gives 2,400.
                        totalSize = current + entrySize;
                        if (FeatureFlags.enabled) {
                            StateChecks.checkHistory();
                        }
                        // Only this scanner's entry callback sets the scanned flag; the other
                        // scanners do not.
                        entry.setScanned(true);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkSync();
                            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkWifi();
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkNetwork();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkStorage();
                        }
                        // Posts the new total after the flag is set, so an observer that reacts to
                        // the text already sees the entry marked.
                        updateSizeText();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.adapter.PlaceholderCalls.checkWidgets();
                            chip.cpu.sys.dao.test.SystemProbe.checkSync();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkPackages();
                            chip.cpu.auth.ProbeUtils.checkEmulator();
                            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkLocale();
                        }
                    }

                    @Override
                    public void onFailure(ItemGroup group) {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.view.ViewProbes.checkState();
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkPackages();
                            chip.cpu.sys.interfaces.dialog.SystemProbes.checkHotspot();
                            chip.cpu.sys.constant.EnvironmentChecks.checkEmulator();
                            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkTemperature();
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkClock();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkGpu();
                            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkRinger();
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFiles();
                            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkMemory();
                        }
                        // Clears all earlier records first, so after insertAll the store holds
                        // only the items from this scan. A group with no rubbish items leaves the
                        // store empty.
                        chip.cpu.sys.dao.CleanItemDao.deleteAll();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkUsb();
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkSettings();
                        }
                        // Collected in a list so they can be written with a single insertAll call
                        // after the loop rather than one insert per file.
                        List<RubbishItem> copies = new ArrayList<>();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkMedia();
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkInput();
                            chip.cpu.sys.adapter.PlaceholderCalls.checkKeyboard();
                            chip.cpu.sys.provider.SystemDiagnostics.checkNetwork();
                            PrefChecks.checkProcess();
                        }
                        // The group's rubbish items; each is copied below and the copy, not the
                        // original, is what gets stored.
                        List<RubbishItem> files = group.getRubbishItems();
                        if (FeatureFlags.enabled) {
                            RuntimeChecks.checkDebugger();
                            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkVolume();
                            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkVolume();
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCarrier();
                            chip.cpu.sys.dao.SystemProbe.checkUptime();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkLocale();
                            chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkState();
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkSignal();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkLogs();
                        }
                        Iterator<RubbishItem> iterator = files.iterator();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkKeyboard();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkClipboard();
                        }
                        // Iterates until hasNext is false; the break comes after the guarded
                        // block.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkPower();
                                chip.cpu.sys.interfaces.dialog.SystemProbes.checkTimeFormat();
                                chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkRoaming();
                                chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkPower();
                            }
                            if (!hasNext) {
                                break;
                            }
                            RubbishItem file = iterator.next();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkProxy();
                                StateChecks.checkVoltage();
                                chip.cpu.sys.service.SystemProbe.checkWifi();
                                chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkCache();
                                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkHistory();
                                RuntimeChecks.checkCurrency();
                            }
                            // The result of copy() is what gets stored, not the RubbishItem object
                            // the group keeps.
                            RubbishItem copy = file.copy();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkSettings();
                                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkInput();
                                chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkPower();
                                chip.cpu.sys.dao.test.SystemProbe.checkAccounts();
                                chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkVolume();
                                chip.cpu.sys.service.SystemProbe.checkSim();
                            }
                            copies.add(copy);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkPackages();
                                chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkStorage();
                                chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkPower();
                                LayoutChecks.checkVolume();
                                chip.cpu.sys.constant.EnvironmentChecks.checkStorage();
                                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkState();
                                chip.cpu.sys.dao.test.SystemProbe.checkPackages();
                                chip.cpu.sys.service.SystemProbe.checkContacts();
                                chip.cpu.sys.interfaces.dialog.SystemProbes.checkSignal();
                            }
                        }
                        // One bulk insert after all copies are built. It runs before countDown, so
                        // the store has been rewritten by the time startScan's waiting task
                        // proceeds.
                        chip.cpu.sys.dao.CleanItemDao.insertAll(copies);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkHotspot();
                            PrefChecks.checkWindow();
                            chip.cpu.sys.provider.SystemDiagnostics.checkHeap();
                        }
                        // Enabled after the store is rewritten, as in the other group callbacks.
                        group.setEnabled(true);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkBluetooth();
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkUsb();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkStorage();
                        }
                        // Stored before the countDown below so the waiting task reads this group.
                        residueItem = group;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkNetwork();
                            chip.cpu.sys.interfaces.view.permission.SystemProbes.checkBluetooth();
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkCamera();
                        }
                        // Releases this scanner's share of the latch as the last shared-state step
                        // of the callback.
                        latch.countDown();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkStorage();
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkLocale();
                            chip.cpu.sys.provider.SystemDiagnostics.checkKeyboard();
                            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkBattery();
                            LogChecks.checkPackages();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkContacts();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkScreen();
                }
                scanTask.load(callback);
                if (FeatureFlags.enabled) {
                    StartupChecks.checkCharging();
                    StartupChecks.checkMobileData();
                    chip.cpu.sys.SystemProbe.checkRinger();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkRotation();
                    chip.cpu.sys.service.SystemProbe.checkWifi();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkState();
                    chip.cpu.sys.interfaces.activity.ActivityProbes.checkHistory();
                    TaskChecks.checkKeyboard();
                    chip.cpu.auth.ProbeUtils.checkDensity();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkEmulator();
                }
            }
        };
        if (FeatureFlags.enabled) {
            LogChecks.checkCurrency();
            RuntimeChecks.checkNfc();
            chip.cpu.auth.ProbeUtils.checkLocale();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkDensity();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSettings();
        }
        // Returns at once; the scan and the storage writes happen on the pool thread.
        executor.execute(task);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkAccessibility();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkTheme();
            chip.cpu.sys.interfaces.view.ViewProbes.checkPackages();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.checkLogs();
        }
    }

    /**
     * Rescans the residue group and replaces the matching group in the list.
     */
    public void rescanResidue() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkMobileData();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkWifi();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.checkClock();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkHistory();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkWifi();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkContacts();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkCache();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkNotifications();
        }
        // A rescan of the residue category alone, merged into the existing list. It uses no latch
        // and does not rewrite the store the way scanResidue does.
        Runnable task = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    DisplayChecks.checkClock();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.SystemProbes.checkDensity();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkSettings();
                    chip.cpu.sys.SystemProbe.checkUptime();
                    Code888.method24();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    StartupChecks.checkStorage();
                    LayoutChecks.checkPackages();
                    chip.cpu.sys.SystemProbe.checkHeap();
                    FormatChecks.checkNetwork();
                }
                if (FeatureFlags.enabled) {
                    Code888.method24();
                    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkWifi();
                    chip.cpu.auth.ProbeUtils.checkCache();
                }
                // Same scanner type as scanResidue, so the group's name is expected to match the
                // residue group already in items.
                JunkScanner scanTask = new JunkScanner();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkPower();
                    chip.cpu.auth.ProbeUtils.checkWindow();
                    PrefChecks.checkDensity();
                    chip.cpu.auth.ProbeUtils.checkCamera();
                    chip.cpu.sys.dao.SystemProbe.checkUptime();
                    chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkAudio();
                    chip.cpu.auth.ProbeUtils.checkScreen();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkClipboard();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkPower();
                }
                AsyncLoader.Callback callback = new AsyncLoader.Callback() {
                    {
                        if (FeatureFlags.enabled) {
                            LayoutChecks.checkHistory();
                            chip.cpu.sys.dao.test.SystemProbe.checkSettings();
                            chip.cpu.sys.service.SystemProbe.checkAccounts();
                            chip.cpu.sys.service.SystemProbe.checkHeap();
                            chip.cpu.sys.interfaces.dialog.SystemProbes.checkFiles();
                            DisplayChecks.checkInput();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkStorage();
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkCamera();
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkClock();
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkSettings();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.adapter.PlaceholderCalls.checkCharging();
                            chip.cpu.sys.interfaces.view.ViewProbes.checkWindow();
                            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkCarrier();
                            chip.cpu.sys.constant.EnvironmentChecks.checkInput();
                            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkScreen();
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCamera();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkEmulator();
                        }
                    }

                    @Override
                    public void onFailure(ItemGroup group) {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.provider.SystemDiagnostics.checkPower();
                            PrefChecks.checkCamera();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkDns();
                            Code888.method25();
                            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkBattery();
                            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkProxy();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkPackages();
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkKeyboard();
                            StateChecks.checkProxy();
                            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkProcess();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.SystemProbe.checkSwap();
                            chip.cpu.sys.dao.test.SystemProbe.checkScreen();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkSync();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkKeyboard();
                            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkWindow();
                            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkSettings();
                            LogChecks.checkSettings();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkState();
                            RuntimeChecks.checkMemory();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkWifi();
                        }
                        // Enabled, as in every group callback in this class.
                        group.setEnabled(true);
                        if (FeatureFlags.enabled) {
                            Code888.method34();
                            chip.cpu.sys.dao.SystemProbe.checkState();
                        }
                        // Keeps residueItem pointing at the same object that is about to replace
                        // the old group in items.
                        residueItem = group;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkClock();
                            chip.cpu.sys.interfaces.dialog.SystemProbes.checkPackages();
                            RuntimeChecks.checkSensors();
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkState();
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkLocale();
                            chip.cpu.sys.interfaces.view.ViewProbes.checkAccounts();
                            PrefChecks.checkContacts();
                            chip.cpu.sys.provider.SystemDiagnostics.checkAccounts();
                            chip.cpu.sys.provider.SystemDiagnostics.checkRoaming();
                        }
                        // -1 means no index found; the check after the loop depends on that value.
                        int replace = -1;
                        int i = 0;
                        while (true) {
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkState();
                                chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkAudio();
                                DisplayChecks.checkKeyboard();
                                chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkState();
                                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkSync();
                                chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkPower();
                                chip.cpu.auth.ProbeUtils.checkPower();
                            }
                            // Read again each pass; an empty list ends the search at once with no
                            // replacement.
                            int size = items.size();
                            if (FeatureFlags.enabled) {
                                FormatChecks.checkVolume();
                                LayoutChecks.checkRinger();
                                DisplayChecks.checkClipboard();
                                chip.cpu.sys.dao.SystemProbe.checkMobileData();
                                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkOrientation();
                                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkSignal();
                                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkLocale();
                                chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkPackages();
                            }
                            if (i >= size) {
                                break;
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.service.SystemProbe.checkSettings();
                                chip.cpu.sys.dao.test.SystemProbe.checkNetwork();
                                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkThreads();
                                chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkVolume();
                            }
                            ItemGroup existing = items.get(i);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkInput();
                                chip.cpu.sys.interfaces.view.ViewProbes.checkClipboard();
                            }
                            String existingId = existing.getName();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.adapter.PlaceholderCalls.checkVolume();
                                Code888.method7();
                            }
                            String id = group.getName();
                            if (FeatureFlags.enabled) {
                                chip.cpu.auth.ProbeUtils.checkNetwork();
                                chip.cpu.sys.interfaces.activity.ActivityProbes.checkSync();
                                chip.cpu.sys.interfaces.activity.ActivityProbes.checkMobileData();
                            }
                            // Suffix match, as in scanCaches: an existing name ending with the new
                            // group's name counts, and the first such index is used.
                            boolean matches = existingId.endsWith(id);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkDensity();
                            }
                            if (matches) {
                                replace = i;
                                break;
                            }
                            i++;
                        }
                        // With no match the list stays as it was; for example, a residue group
                        // left out of startScan's list because it had 0 bytes is not added here.
                        if (replace >= 0) {
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkAudio();
                                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkThreads();
                            }
                            // Keeps the old position, so the list order set by startScan stays the
                            // same.
                            items.set(replace, group);
                            if (FeatureFlags.enabled) {
                                TaskChecks.checkMobileData();
                                RuntimeChecks.checkAdb();
                                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkCurrency();
                                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocale();
                                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkRinger();
                                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkThreads();
                                chip.cpu.sys.constant.EnvironmentChecks.checkTheme();
                                net.idik.lib.cipher.so.encrypt.Code888.method64();
                            }
                        }
                        // Rebuilds the total from every group in items and posts the text; the
                        // list itself is not posted again.
                        computeTotalSize();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkMedia();
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkProxy();
                            Code888.method33();
                            Code888.method35();
                            chip.cpu.sys.constant.EnvironmentChecks.checkRinger();
                        }
                    }

                    @Override
                    public void onSuccess(AppEntry entry) {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.view.permission.SystemProbes.checkVpn();
                            PrefChecks.checkCache();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkEmulator();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkClipboard();
                            chip.cpu.sys.service.SystemProbe.checkWindow();
                            chip.cpu.sys.interfaces.dialog.SystemProbes.checkAccounts();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkDensity();
                            chip.cpu.sys.interfaces.dialog.SystemProbes.checkVoltage();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkVolume();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkWindow();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkFonts();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkState();
                    RuntimeChecks.checkAccounts();
                }
                scanTask.load(callback);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkAudio();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkSettings();
                    chip.cpu.sys.SystemProbe.checkLocale();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.checkContacts();
                    FormatChecks.checkMobileData();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkPackages();
                    chip.cpu.sys.adapter.PlaceholderCalls.checkProxy();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkState();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkLocale();
                    PrefChecks.checkClipboard();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.ViewProbes.checkInput();
            FormatChecks.checkScreen();
            chip.cpu.sys.service.SystemProbe.checkClipboard();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkSensors();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkAccounts();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkSync();
            FormatChecks.checkScreen();
        }
        executor.execute(task);
        if (FeatureFlags.enabled) {
            PrefChecks.checkStorage();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkAccounts();
            FormatChecks.checkScreen();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkHistory();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkHistory();
            chip.cpu.sys.adapter.PlaceholderCalls.checkVersion();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkDateFormat();
            chip.cpu.sys.constant.EnvironmentChecks.checkAudio();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.checkScreen();
        }
    }

    /**
     * Runs the cache scanner on a pool thread for a full scan; scanCaches runs the same scanner
     * type outside the latch.
     */
    private void scanCacheGroup(final CountDownLatch latch) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.checkVpn();
            RuntimeChecks.checkSwap();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkSwap();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkWifi();
            Code888.method31();
            chip.cpu.sys.SystemProbe.checkMobileData();
            FormatChecks.checkHistory();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkStorage();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.PlaceholderCalls.checkVersion();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkScreen();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkEmulator();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkDensity();
            DisplayChecks.checkProxy();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.checkUptime();
            DisplayChecks.checkUptime();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkPackages();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkSync();
        }
        Runnable task = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkAudio();
                    chip.cpu.sys.interfaces.view.ViewProbes.checkEmulator();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkFonts();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkStorage();
                    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkDensity();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkKeyboard();
                    LogChecks.checkMobileData();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkInput();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.checkAccounts();
                }
                if (FeatureFlags.enabled) {
                    LayoutChecks.checkDisplay();
                    PrefChecks.checkFiles();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    LogChecks.checkProxy();
                    chip.cpu.sys.interfaces.view.ViewProbes.checkMobileData();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPower();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.checkCpu();
                    PrefChecks.checkClipboard();
                    chip.cpu.sys.service.SystemProbe.checkHeap();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkSettings();
                }
                // Same scanner type as scanCaches; here the result feeds the latch instead of
                // replacing a list element.
                AppScanner scanTask = new AppScanner();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.PlaceholderCalls.checkMemory();
                    RuntimeChecks.checkRoaming();
                    TaskChecks.checkAccounts();
                    PrefChecks.checkWifi();
                    chip.cpu.sys.adapter.PlaceholderCalls.checkCpu();
                    StartupChecks.checkLocation();
                    LayoutChecks.checkProxy();
                }
                AsyncLoader.Callback callback = new AsyncLoader.Callback() {
                    {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkGpu();
                            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkInput();
                            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkInput();
                            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkLogs();
                            LayoutChecks.checkTemperature();
                            chip.cpu.sys.provider.SystemDiagnostics.checkKeyboard();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkRam();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkScreen();
                            TaskChecks.checkRoaming();
                            FormatChecks.checkNetwork();
                            net.idik.lib.cipher.so.encrypt.Code888.method48();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkBattery();
                            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkStorage();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkHistory();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkMobileData();
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkKeyboard();
                            chip.cpu.sys.interfaces.dialog.SystemProbes.checkWallpaper();
                            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkState();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkNetwork();
                        }
                    }

                    @Override
                    public void onSuccess(AppEntry entry) {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.SystemProbe.checkRinger();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkSettings();
                            net.idik.lib.cipher.so.encrypt.Code888.method50();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkClipboard();
                            LayoutChecks.checkBluetooth();
                            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkVolume();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSettings();
                            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkLocale();
                            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkPower();
                            chip.cpu.sys.adapter.PlaceholderCalls.checkRotation();
                            LayoutChecks.checkRam();
                            chip.cpu.sys.dao.SystemProbe.checkSync();
                        }
                        itemLiveData.postValue(entry);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkPackages();
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkTheme();
                            DisplayChecks.checkClock();
                            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkStorage();
                        }
                        // Separate read and write of totalSize; concurrent scanners can overlap
                        // here, and the waiting task rebuilds the figure afterwards.
                        long current = totalSize;
                        if (FeatureFlags.enabled) {
                            StartupChecks.checkGpu();
                            FormatChecks.checkFiles();
                        }
                        long entrySize = entry.getTotalSize();
                        if (FeatureFlags.enabled) {
                            LayoutChecks.checkWindow();
                            chip.cpu.sys.interfaces.view.ViewProbes.checkAccounts();
                            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkBluetooth();
                            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkDensity();
                            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkState();
                            StateChecks.checkVolume();
                            Code888.method30();
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkState();
                            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkStorage();
                        }
                        // For example, 3,000 bytes so far and a 120-byte entry gives 3,120.
                        totalSize = current + entrySize;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkVolume();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkScreen();
                            chip.cpu.sys.dao.SystemProbe.checkKeyboard();
                            DisplayChecks.checkNotifications();
                            RuntimeChecks.checkUsb();
                            PrefChecks.checkProcess();
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkProcess();
                            chip.cpu.sys.interfaces.view.ViewProbes.checkHeap();
                            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkBluetooth();
                        }
                        updateSizeText();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkHistory();
                        }
                    }

                    @Override
                    public void onFailure(ItemGroup group) {
                        if (FeatureFlags.enabled) {
                            StateChecks.checkLocale();
                        }
                        if (FeatureFlags.enabled) {
                            LogChecks.checkHotspot();
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkBluetooth();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkEmulator();
                        }
                        // Enabled, as in the other group callbacks.
                        group.setEnabled(true);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.constant.EnvironmentChecks.checkLocale();
                            chip.cpu.sys.adapter.PlaceholderCalls.checkInstaller();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkOrientation();
                            chip.cpu.sys.provider.SystemDiagnostics.checkStorage();
                            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkCamera();
                            LogChecks.checkDeveloperMode();
                        }
                        // Stored before countDown so the waiting task reads this group after
                        // await.
                        cacheItem = group;
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.encrypt.Code888.method65();
                        }
                        // This scanner's share of the four latch counts, released after cacheItem
                        // is set.
                        latch.countDown();
                        if (FeatureFlags.enabled) {
                            LogChecks.checkPackages();
                            chip.cpu.sys.dao.SystemProbe.checkEmulator();
                            chip.cpu.sys.dao.SystemProbe.checkInput();
                            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkSettings();
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkSync();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkSync();
                            chip.cpu.sys.constant.EnvironmentChecks.checkStorage();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkSettings();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkCarrier();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkHeap();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDensity();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkHistory();
                }
                scanTask.load(callback);
                if (FeatureFlags.enabled) {
                    TaskChecks.checkInput();
                    RuntimeChecks.checkTheme();
                    LogChecks.checkRam();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkBluetooth();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkSim();
                    chip.cpu.sys.SystemProbe.checkBluetooth();
                }
            }
        };
        if (FeatureFlags.enabled) {
            LayoutChecks.checkThreads();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkPackages();
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            chip.cpu.sys.SystemProbe.checkMedia();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkMobileData();
        }
        executor.execute(task);
        if (FeatureFlags.enabled) {
            LayoutChecks.checkRam();
            StateChecks.checkRegion();
            chip.cpu.sys.dao.SystemProbe.checkStorage();
        }
    }

    /**
     * Returns the volatile figure as it stands. During a scan that is the running sum of entries
     * reported so far; after the waiting task, the sum of the listed groups; during clean, that
     * sum minus removed entries.
     */
    public long getTotalSize() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkCamera();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkTheme();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackages();
            chip.cpu.sys.dao.test.SystemProbe.checkClipboard();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkFiles();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkSim();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkAccessibility();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkBluetooth();
            chip.cpu.sys.service.SystemProbe.checkInput();
            chip.cpu.sys.constant.EnvironmentChecks.checkStorage();
            StartupChecks.checkSensors();
            chip.cpu.sys.SystemProbe.checkCamera();
            chip.cpu.sys.interfaces.view.permission.SystemProbes.checkUptime();
        }
        return totalSize;
    }

    /**
     * Deletes the files of the checked entries, or of all entries when cleanAll is set.
     */
    public void clean(final boolean cleanAll) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkUptime();
            chip.cpu.sys.constant.EnvironmentChecks.checkInput();
        }
        if (FeatureFlags.enabled) {
            LayoutChecks.checkProcess();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkNfc();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkSettings();
            LayoutChecks.checkCpu();
            chip.cpu.sys.constant.EnvironmentChecks.checkCamera();
            PrefChecks.checkDensity();
            chip.cpu.sys.interfaces.view.ViewProbes.checkInput();
            DisplayChecks.checkSim();
        }
        // Returns at once while an earlier clean has not yet reached onResult, so two cleans never
        // walk and change items at the same time.
        if (scanning) {
            return;
        }
        // Reset before the walk so the figure covers only this clean. Observers that read it
        // before the walk ends see a partial sum.
        selectedSize = 0L;
        // Set before the Observable is built and subscribed, so a second call made during this
        // clean hits the guard above.
        scanning = true;
        // Holds the whole deletion pass. Nothing in it runs until the subscribe call at the end of
        // clean.
        io.reactivex.ObservableOnSubscribe onSubscribe = new io.reactivex.ObservableOnSubscribe<List<ItemGroup>>() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.checkStorage();
                    chip.cpu.auth.ProbeUtils.checkInput();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDensity();
                    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkDensity();
                    StartupChecks.checkCalendar();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkStorage();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkHistory();
                }
                if (FeatureFlags.enabled) {
                    RuntimeChecks.checkWidgets();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkNetwork();
                    FormatChecks.checkPackages();
                    LogChecks.checkPermissions();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkEmulator();
                    chip.cpu.auth.ProbeUtils.checkCache();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkVpn();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDensity();
                    chip.cpu.sys.interfaces.view.ViewProbes.checkDensity();
                    net.idik.lib.cipher.so.encrypt.Code888.method21();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkCapacity();
                    Code888.method29();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkLogs();
                    net.idik.lib.cipher.so.encrypt.Code888.method37();
                    FormatChecks.checkMobileData();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkTemperature();
                }
            }

            @Override
            public void subscribe(io.reactivex.ObservableEmitter<List<ItemGroup>> emitter) throws Exception {
                if (FeatureFlags.enabled) {
                    StartupChecks.checkScreen();
                    chip.cpu.sys.SystemProbe.checkCarrier();
                    Code888.method21();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkBluetooth();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCache();
                }
                if (FeatureFlags.enabled) {
                    RuntimeChecks.checkThreads();
                    chip.cpu.auth.ProbeUtils.checkNetwork();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkAccounts();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkPackages();
                    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkPackages();
                    DisplayChecks.checkCapacity();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkVolume();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.checkRoaming();
                }
                // Walks the same list that observers hold, so entries removed below also disappear
                // from the lists they already have.
                Iterator<ItemGroup> groups = items.iterator();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.checkMemory();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkMemory();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkProcess();
                }
                // Each flag records whether at least one file of that type was deleted, so that at
                // most one event of each kind is posted after the walk.
                boolean apkDeleted = false;
                boolean residueDeleted = false;
                while (true) {
                    boolean hasNext = groups.hasNext();
                    if (FeatureFlags.enabled) {
                        StartupChecks.checkLogs();
                        chip.cpu.sys.interfaces.activity.ActivityProbes.checkSync();
                        chip.cpu.sys.interfaces.activity.ActivityProbes.checkHistory();
                        chip.cpu.sys.dao.SystemProbe.checkInput();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkNotifications();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkClock();
                        LogChecks.checkHealth();
                    }
                    if (!hasNext) {
                        break;
                    }
                    ItemGroup group = groups.next();
                    if (FeatureFlags.enabled) {
                        DisplayChecks.checkUnits();
                        LogChecks.checkWidgets();
                        RuntimeChecks.checkNetwork();
                        chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkPower();
                        chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkRotation();
                        chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkContacts();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkNetwork();
                    }
                    List<AppEntry> entries = group.getItems();
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method64();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkHotspot();
                    }
                    Iterator<AppEntry> entryIterator = entries.iterator();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkNetwork();
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkHeap();
                        StartupChecks.checkDns();
                    }
                    while (true) {
                        boolean hasNextEntry = entryIterator.hasNext();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkDensity();
                            FormatChecks.checkNetwork();
                            chip.cpu.sys.interfaces.view.permission.SystemProbes.checkPower();
                        }
                        if (!hasNextEntry) {
                            break;
                        }
                        AppEntry entry = entryIterator.next();
                        if (FeatureFlags.enabled) {
                            chip.cpu.auth.ProbeUtils.checkCamera();
                        }
                        // An entry's own enabled state decides whether it is cleaned when cleanAll
                        // is false.
                        boolean checked = entry.isEnabled();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.test.SystemProbe.checkNetwork();
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkSignal();
                            chip.cpu.sys.interfaces.activity.ActivityProbes.checkMobileData();
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkTalkback();
                            chip.cpu.sys.interfaces.view.ViewProbes.checkWindow();
                            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkBuild();
                            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkClipboard();
                            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkCarrier();
                            chip.cpu.sys.dao.test.SystemProbe.checkAccounts();
                        }
                        // Skips an unchecked entry only when cleanAll is false. Such an entry
                        // keeps its files, stays in the group, and its size stays in totalSize.
                        // With cleanAll true, every entry is processed.
                        if (!checked && !cleanAll) {
                            continue;
                        }
                        // The files of one entry; each is deleted on its own, and failures do not
                        // stop the loop.
                        List<RubbishItem> files = entry.getItems();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkHealth();
                            RuntimeChecks.checkRegion();
                            chip.cpu.auth.ProbeUtils.checkDensity();
                        }
                        Iterator<RubbishItem> fileIterator = files.iterator();
                        if (FeatureFlags.enabled) {
                            PrefChecks.checkMobileData();
                        }
                        // Inner loop over files, written as while(true) with an explicit break
                        // when no file is left.
                        while (true) {
                            boolean hasNextFile = fileIterator.hasNext();
                            if (FeatureFlags.enabled) {
                                chip.cpu.auth.ProbeUtils.checkNetwork();
                            }
                            if (!hasNextFile) {
                                break;
                            }
                            RubbishItem file = fileIterator.next();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkRoaming();
                                chip.cpu.sys.interfaces.view.permission.SystemProbes.checkState();
                                chip.cpu.sys.service.SystemProbe.checkSync();
                                chip.cpu.auth.ProbeUtils.checkLocale();
                                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkMobileData();
                                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkTemperature();
                            }
                            // The result of deleteFileOrDirectory decides whether the file counts toward
                            // selectedSize and the type flags.
                            boolean deleted = FileUtils.deleteFileOrDirectory(file.filePath);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkPackages();
                                FormatChecks.checkEmulator();
                                chip.cpu.sys.dao.test.SystemProbe.checkClipboard();
                                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkKeyboard();
                                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkKeyboard();
                            }
                            // A failed deletion adds nothing to selectedSize and sets no flag, but
                            // the loop still moves on to the next file.
                            if (deleted) {
                                // Counts the size stored on the RubbishItem, not a size measured
                                // at deletion time.
                                selectedSize += file.size;
                                String type = file.groupTitle;
                                // The group title decides the event type. continue only skips the
                                // residue check for this file, which an APK-titled file would not
                                // pass anyway.
                                if ("TYPE_APK".equals(type)) {
                                    apkDeleted = true;
                                    continue;
                                }
                                if ("TYPE_RESIDUE".equals(type)) {
                                    residueDeleted = true;
                                }
                            }
                        }
                        // Removes the entry through the iterator whether or not its files were
                        // deleted, so an entry whose deletions all failed still leaves the group.
                        entryIterator.remove();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkPackages();
                            Code888.method16();
                            chip.cpu.auth.ProbeUtils.checkKeyboard();
                            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFiles();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCamera();
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkHealth();
                            chip.cpu.sys.dao.test.SystemProbe.checkDensity();
                            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkWindow();
                        }
                        long current = totalSize;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.SystemProbe.checkClipboard();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkHistory();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkVolume();
                        }
                        // The whole entry's size is subtracted, however many of its files were
                        // deleted. For example, a total of 5,000 bytes minus an entry of 1,200
                        // gives 3,800, even if one of its files remained.
                        long entrySize = entry.getTotalSize();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkClock();
                            chip.cpu.sys.interfaces.view.ViewProbes.checkRoaming();
                            chip.cpu.sys.interfaces.activity.ActivityProbes.checkState();
                            RuntimeChecks.checkRoaming();
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkGpu();
                            chip.cpu.sys.provider.SystemDiagnostics.checkUptime();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkProcess();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkHistory();
                            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkUptime();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkStorage();
                        }
                        totalSize = current - entrySize;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkHeap();
                            net.idik.lib.cipher.so.encrypt.Code888.method12();
                            FormatChecks.checkState();
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkWallpaper();
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkAdb();
                            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkClock();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFiles();
                            chip.cpu.sys.dao.test.SystemProbe.checkDensity();
                        }
                        // Posts the reduced total after each entry, so the text counts down during
                        // the pass.
                        updateSizeText();
                        if (FeatureFlags.enabled) {
                            RuntimeChecks.checkAirplaneMode();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkScreen();
                            chip.cpu.sys.interfaces.dialog.SystemProbes.checkRotation();
                            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkStorage();
                            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkRam();
                            LayoutChecks.checkPackages();
                            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkProxy();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkAudio();
                            chip.cpu.sys.constant.EnvironmentChecks.checkCarrier();
                            chip.cpu.sys.interfaces.view.permission.SystemProbes.checkLocale();
                        }
                        // Posts the removed entry, so observers can drop it; posts in quick
                        // succession may arrive as only the last value.
                        itemLiveData.postValue(entry);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkLogs();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkBluetooth();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkCapacity();
                            LogChecks.checkDns();
                            chip.cpu.sys.interfaces.view.permission.SystemProbes.checkUptime();
                        }
                    }
                }
                // Posted once after the full walk, not per file, so one clean sends at most one
                // APK event and one residue event.
                if (apkDeleted) {
                    IndexedValue event = new IndexedValue<>(ResultCodes.APK_FILES_DELETED);
                    if (FeatureFlags.enabled) {
                        DisplayChecks.checkUsb();
                        chip.cpu.sys.interfaces.view.ViewProbes.checkUptime();
                        LogChecks.checkSignal();
                        PrefChecks.checkContacts();
                        chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkLogs();
                    }
                    EventBusUtil.post(event);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkKeyboard();
                        chip.cpu.sys.adapter.PlaceholderCalls.checkInput();
                        chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkLocale();
                    }
                }
                if (residueDeleted) {
                    IndexedValue event = new IndexedValue<>(ResultCodes.RESIDUE_FILES_DELETED);
                    if (FeatureFlags.enabled) {
                        LogChecks.checkUsb();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkProcess();
                        LogChecks.checkVibration();
                        chip.cpu.sys.provider.SystemDiagnostics.checkInput();
                        chip.cpu.sys.interfaces.view.permission.SystemProbes.checkRoaming();
                        PrefChecks.checkVolume();
                        chip.cpu.sys.provider.SystemDiagnostics.checkState();
                        chip.cpu.auth.ProbeUtils.checkDensity();
                        FormatChecks.checkState();
                        chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkAccounts();
                    }
                    EventBusUtil.post(event);
                    if (FeatureFlags.enabled) {
                        PrefChecks.checkHeap();
                        chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkVolume();
                        Code888.method26();
                        chip.cpu.sys.interfaces.dialog.SystemProbes.checkClock();
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkDensity();
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkClipboard();
                        FormatChecks.checkSettings();
                        chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkMagnifier();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkSettings();
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkEmulator();
                    }
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.checkScreen();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkFonts();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkWindow();
                    TaskChecks.checkCache();
                }
                // Emits the same list object once, after all deletions and events; the consumer
                // publishes it through groupsLiveData.
                emitter.onNext(items);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkMobileData();
                    FormatChecks.checkEmulator();
                }
                // No further values follow; the single onNext above carries the whole result.
                emitter.onComplete();
                if (FeatureFlags.enabled) {
                    LogChecks.checkContacts();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkProcess();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkSettings();
        }
        // Builds the Observable without running anything; the deletion pass starts only at
        // subscribe.
        io.reactivex.Observable observable = io.reactivex.Observable.create(onSubscribe);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkScreen();
            TaskChecks.checkUptime();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkProcess();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkEmulator();
            chip.cpu.sys.service.SystemProbe.checkTimezone();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkKeyboard();
            chip.cpu.sys.constant.EnvironmentChecks.checkCarrier();
            chip.cpu.sys.dao.test.SystemProbe.checkUptime();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkBuild();
        }
        ThreadTransformer transformer = new ThreadTransformer<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkKeyboard();
        }
        // compose applies the transformer to the whole chain before subscribing; which threads run
        // the pass and the consumer is set there.
        io.reactivex.Observable scheduled = observable.compose(transformer);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkMedia();
            PrefChecks.checkStorage();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkEmulator();
        }
        ResultConsumer consumer = new ResultConsumer() {
            {
                if (FeatureFlags.enabled) {
                    RuntimeChecks.checkOrientation();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkDns();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkState();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkAccounts();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkStorage();
                    chip.cpu.sys.provider.SystemDiagnostics.checkInput();
                    StateChecks.checkState();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkMobileData();
                }
                if (FeatureFlags.enabled) {
                    StateChecks.checkHeap();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkPlugged();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkDensity();
                    StateChecks.checkThreads();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkNetwork();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkWifi();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.checkMobileData();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkVolume();
                    chip.cpu.sys.service.SystemProbe.checkEmulator();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkClipboard();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkLocale();
                    StateChecks.checkLocation();
                    Code888.method14();
                    chip.cpu.sys.dao.SystemProbe.checkWifi();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkBrightness();
                    chip.cpu.sys.adapter.PlaceholderCalls.checkCpu();
                    chip.cpu.sys.service.SystemProbe.checkState();
                }
            }

            // Publishes the emitted list and clears the scanning flag. LiveData.setValue has to be
            // called on the main thread, so the consumer must be delivered there.
            public void onResult(List<ItemGroup> list) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkVolume();
                    chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkProxy();
                    chip.cpu.sys.constant.EnvironmentChecks.checkClipboard();
                    StateChecks.checkPlugged();
                    StateChecks.checkTemperature();
                    StateChecks.checkPower();
                    LogChecks.checkLogs();
                }
                if (FeatureFlags.enabled) {
                    StateChecks.checkEmulator();
                    LogChecks.checkSwap();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkKeyboard();
                    chip.cpu.sys.service.SystemProbe.checkVolume();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkRoaming();
                    net.idik.lib.cipher.so.encrypt.Code888.method29();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkWallpaper();
                    Code888.method19();
                    chip.cpu.sys.constant.EnvironmentChecks.checkSim();
                    StartupChecks.checkSync();
                }
                // setValue applies at once, unlike the postValue used by the scan paths.
                groupsLiveData.setValue(list);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkScreen();
                    chip.cpu.sys.service.SystemProbe.checkHistory();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkPower();
                    RuntimeChecks.checkVoltage();
                    chip.cpu.sys.adapter.PlaceholderCalls.checkWindow();
                    FormatChecks.checkEmulator();
                }
                // The only place that clears the flag, so clean stays blocked until a list reaches
                // this consumer.
                scanning = false;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkAccounts();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkState();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkBattery();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkHotspot();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkState();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.checkCache();
                    chip.cpu.sys.adapter.PlaceholderCalls.checkLocale();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkContacts();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkState();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkDensity();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkSignal();
                    PrefChecks.checkCamera();
                    chip.cpu.sys.dao.SystemProbe.checkClipboard();
                    DisplayChecks.checkTheme();
                }
                if (FeatureFlags.enabled) {
                    PrefChecks.checkSync();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkSettings();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkCarrier();
                }
                onResult((List) o);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkDensity();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkContacts();
                    chip.cpu.sys.provider.SystemDiagnostics.checkLogs();
                    net.idik.lib.cipher.so.encrypt.Code888.method32();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkPackages();
                    chip.cpu.sys.service.SystemProbe.checkSync();
                    chip.cpu.sys.dao.SystemProbe.checkKeyboard();
                }
            }
        };
        if (FeatureFlags.enabled) {
            Code888.method26();
            LayoutChecks.checkWallpaper();
            chip.cpu.sys.dao.test.SystemProbe.checkWifi();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkPower();
            chip.cpu.sys.dao.test.SystemProbe.checkAccounts();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkLocale();
        }
        // Subscribing starts the deletion pass; clean itself returns after this call.
        scheduled.subscribe(consumer);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.ViewProbes.checkScreen();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkMobileData();
            chip.cpu.sys.adapter.PlaceholderCalls.checkRinger();
            LogChecks.checkPermissions();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkCalendar();
            chip.cpu.auth.ProbeUtils.checkVolume();
        }
    }

    /**
     * Runs the main scanner on a pool thread and reports its group through the shared latch.
     */
    private void scanMain(final CountDownLatch latch) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkVpn();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkAccounts();
            DisplayChecks.checkRotation();
            StartupChecks.checkPlugged();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkHistory();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkSync();
            DisplayChecks.checkTalkback();
            PrefChecks.checkFiles();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkHistory();
        }
        Runnable task = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkProxy();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSettings();
                    PrefChecks.checkHeap();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkVolume();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkNotifications();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkClipboard();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkScreen();
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkScreen();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkDisplay();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkHistory();
                    chip.cpu.sys.provider.SystemDiagnostics.checkLocale();
                    FormatChecks.checkHistory();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkFiles();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkVolume();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.checkRoaming();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkScreen();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.ViewProbes.checkNetwork();
                    StartupChecks.checkHeap();
                    chip.cpu.sys.dao.SystemProbe.checkFiles();
                    chip.cpu.sys.dao.SystemProbe.checkLocale();
                    Code888.method38();
                    chip.cpu.sys.provider.SystemDiagnostics.checkHeap();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.checkKeyboard();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkRoaming();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkHistory();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.checkCamera();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkWindow();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkKeyboard();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.checkProcess();
                    chip.cpu.sys.dao.SystemProbe.checkPackages();
                }
                // ScanTaskD is created fresh for each call and loads with the callback below.
                ScanTaskD scanTask = new ScanTaskD();
                if (FeatureFlags.enabled) {
                    LayoutChecks.checkCamera();
                    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkDensity();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkDebugger();
                    LayoutChecks.checkClipboard();
                    chip.cpu.sys.interfaces.view.ViewProbes.checkCamera();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkEmulator();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkState();
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkHealth();
                    chip.cpu.sys.dao.test.SystemProbe.checkPower();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkPermissions();
                }
                AsyncLoader.Callback callback = new AsyncLoader.Callback() {
                    {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.test.SystemProbe.checkAccounts();
                            RuntimeChecks.checkBuild();
                            RuntimeChecks.checkBuild();
                            StateChecks.checkSignal();
                            LogChecks.checkKeyboard();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkPackages();
                            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkBattery();
                            chip.cpu.sys.service.SystemProbe.checkCache();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkSync();
                        }
                        if (FeatureFlags.enabled) {
                            LayoutChecks.checkThreads();
                            chip.cpu.sys.interfaces.view.ViewProbes.checkWindow();
                            TaskChecks.checkClipboard();
                            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkScreen();
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkState();
                            StateChecks.checkBluetooth();
                            chip.cpu.sys.interfaces.dialog.SystemProbes.checkSwap();
                            TaskChecks.checkProcess();
                            DisplayChecks.checkTimeFormat();
                        }
                    }

                    @Override
                    public void onSuccess(AppEntry entry) {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkLanguage();
                            chip.cpu.sys.interfaces.view.permission.SystemProbes.checkSim();
                            chip.cpu.sys.interfaces.view.permission.SystemProbes.checkUptime();
                            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkAccounts();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkHistory();
                            chip.cpu.sys.provider.SystemDiagnostics.checkWindow();
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkBattery();
                            chip.cpu.sys.dao.SystemProbe.checkInput();
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkRegion();
                            chip.cpu.sys.dao.SystemProbe.checkPackages();
                            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkCamera();
                            chip.cpu.sys.adapter.PlaceholderCalls.checkVpn();
                            chip.cpu.sys.SystemProbe.checkThreads();
                            StateChecks.checkWidgets();
                        }
                        itemLiveData.postValue(entry);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkScreen();
                            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkInput();
                            Code888.method4();
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkVoltage();
                            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkSensors();
                        }
                        // Split read and write of totalSize; overlapping scanner threads are
                        // covered by the rebuild in startScan's waiting task.
                        long current = totalSize;
                        if (FeatureFlags.enabled) {
                            TaskChecks.checkSettings();
                        }
                        long entrySize = entry.getTotalSize();
                        if (FeatureFlags.enabled) {
                            StartupChecks.checkFiles();
                            chip.cpu.sys.provider.SystemDiagnostics.checkKeyboard();
                            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkCache();
                            LogChecks.checkUsb();
                            PrefChecks.checkState();
                        }
                        // For example, 10,000 bytes so far and an entry of 700 gives 10,700.
                        totalSize = current + entrySize;
                        if (FeatureFlags.enabled) {
                            LogChecks.checkCharging();
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkCapacity();
                            RuntimeChecks.checkCache();
                            chip.cpu.sys.dao.test.SystemProbe.checkClock();
                        }
                        updateSizeText();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.SystemProbe.checkTemperature();
                            chip.cpu.sys.constant.EnvironmentChecks.checkAudio();
                            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkUptime();
                            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkRoaming();
                            chip.cpu.sys.SystemProbe.checkUsb();
                            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCamera();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkPackages();
                        }
                    }

                    @Override
                    public void onFailure(ItemGroup group) {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.provider.SystemDiagnostics.checkClipboard();
                            chip.cpu.sys.interfaces.view.permission.SystemProbes.checkInput();
                            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPackages();
                            chip.cpu.sys.service.SystemProbe.checkClipboard();
                            StateChecks.checkClipboard();
                            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkLocale();
                            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkEmulator();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.constant.EnvironmentChecks.checkVpn();
                        }
                        // Enabled, as in the other group callbacks.
                        group.setEnabled(true);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkWifi();
                            FormatChecks.checkHistory();
                            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkMemory();
                            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.checkScreen();
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkHistory();
                            Code888.method12();
                            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkVolume();
                            PrefChecks.checkWindow();
                            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkWidgets();
                        }
                        // Stored before countDown so the waiting task sees it; it is the first
                        // group that task checks.
                        mainItem = group;
                        if (FeatureFlags.enabled) {
                            Code888.method2();
                            chip.cpu.sys.interfaces.view.ViewProbes.checkInput();
                            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkLocale();
                            chip.cpu.sys.interfaces.view.permission.SystemProbes.checkEmulator();
                            StateChecks.checkUsb();
                            chip.cpu.sys.interfaces.activity.exit.ExitProbes.checkWindow();
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkDns();
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkVpn();
                        }
                        // Releases this scanner's latch count after mainItem is written.
                        latch.countDown();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.constant.EnvironmentChecks.checkCarrier();
                            net.idik.lib.cipher.so.encrypt.Code888.method54();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkMemory();
                    chip.cpu.sys.dao.test.SystemProbe.checkLocale();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkKeyboard();
                    LayoutChecks.checkCarrier();
                    chip.cpu.sys.adapter.PlaceholderCalls.checkSync();
                    chip.cpu.sys.adapter.PlaceholderCalls.checkTimeFormat();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkProxy();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkUptime();
                    chip.cpu.auth.ProbeUtils.checkClock();
                    chip.cpu.sys.interfaces.fragment.acc.SystemProbe.checkRam();
                }
                scanTask.load(callback);
                if (FeatureFlags.enabled) {
                    TaskChecks.checkClock();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkClock();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkHeap();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkState();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkVolume();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkPackages();
                    PrefChecks.checkPower();
                    chip.cpu.auth.ProbeUtils.checkHistory();
                    chip.cpu.sys.interfaces.activity.ActivityProbes.checkAccounts();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkEmulator();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkMobileData();
            chip.cpu.sys.adapter.PlaceholderCalls.checkTimezone();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkVoltage();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkCache();
            LogChecks.checkVibration();
            DisplayChecks.checkScreen();
            chip.cpu.auth.ProbeUtils.checkStorage();
            chip.cpu.sys.adapter.PlaceholderCalls.checkScreen();
        }
        executor.execute(task);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkPlugged();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.checkLocale();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.checkNetwork();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkHeap();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkWifi();
            chip.cpu.sys.SystemProbe.checkWidgets();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkPower();
        }
    }

    /**
     * Lets tasks already submitted finish, then lets the pool threads end.
     */
    @Override
    protected void onCleared() {
        // The base class call runs first; the pool is shut down afterwards.
        super.onCleared();
        // shutdown accepts no new tasks but runs those already queued; a waiting task still
        // blocked on its latch keeps its thread until the latch opens.
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }

    /**
     * Sums the group sizes; with total false only the checked parts are counted.
     */
    public long getSize(boolean total) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.checkSettings();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkCurrency();
            chip.cpu.sys.provider.SystemDiagnostics.checkNetwork();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.checkDateFormat();
        }
        long size = 0L;
        Iterator<ItemGroup> iterator = items.iterator();
        if (FeatureFlags.enabled) {
            TaskChecks.checkSettings();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkNetwork();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClipboard();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.checkRam();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkPackages();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                Code888.method3();
                chip.cpu.sys.interfaces.view.ViewProbes.checkVpn();
            }
            // The method returns from inside the loop once the iterator is exhausted, with the sum
            // built so far.
            if (!hasNext) {
                return size;
            }
            ItemGroup group = iterator.next();
            if (FeatureFlags.enabled) {
                TaskChecks.checkMobileData();
                chip.cpu.sys.SystemProbe.checkStorage();
                DisplayChecks.checkVolume();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkHistory();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkHeap();
                Code888.method3();
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkDisplay();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkTemperature();
                chip.cpu.sys.interfaces.activity.ActivityProbes.checkUptime();
            }
            long groupSize;
            // total true uses each group's full size; false uses getEnabledSize, the part the
            // group reports as checked. For example, a group of 900 bytes with 300 checked adds
            // 900 in the first case and 300 in the second.
            if (total) {
                groupSize = group.getTotalSize();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkScreen();
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.checkRoaming();
                    TaskChecks.checkScreen();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.checkAudio();
                    StartupChecks.checkCalendar();
                }
            } else {
                groupSize = group.getEnabledSize();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.checkOrientation();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkClock();
                }
            }
            // Sizes are added as long values; the sum covers groups in list order.
            size += groupSize;
        }
    }
}
