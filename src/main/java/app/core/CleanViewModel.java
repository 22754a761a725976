package app.core;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import chip.cpu.auth.AuthProbes;
import chip.cpu.sys.SysProbes;
import chip.cpu.sys.adapter.AdapterProbes;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.TrashDataManager;
import chip.cpu.sys.dao.test.TestDaoProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes;
import chip.cpu.sys.interfaces.activity.apps.AppsProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes;
import chip.cpu.sys.interfaces.activity.clean.CleanProbes;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbes;
import chip.cpu.sys.interfaces.activity.notification.NotificationProbes;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes;
import chip.cpu.sys.interfaces.dialog.DialogProbes;
import chip.cpu.sys.interfaces.fragment.acc.AccProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.interfaces.view.ViewProbes;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbes;
import chip.cpu.sys.provider.ProviderProbes;
import chip.cpu.sys.service.ServiceProbes;
import com.lib.common.utils.FileUtils;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import net.idik.lib.cipher.so.Code888;

/**
 * ViewModel that deletes the junk entries of one type and publishes the number of bytes it freed.
 * Every FeatureFlags.enabled block in this file makes argument-free static calls and never reads
 * or writes the locals around it.
 */
public class CleanViewModel extends ViewModel {
    public CleanViewModel() {
        if (FeatureFlags.enabled) {
            CommonStatsHelper.probeSocketAndMath();
            SplashProbes.probeFormatAcos();
            ViewProbes.probeThreadCounts();
            DaoProbes.countThreads();
            ProviderProbes.formatDateTime();
            ServiceProbes.printDateAndYield();
            ProviderProbes.computeMathAndCommand();
            ProviderProbes.printUuidStatus();
            CleanProbes.probeThreadLock();
        }

        if (FeatureFlags.enabled) {
            AntivirusProbes.compileClassesAndExp();
            CoolingProbes.refreshEnvironment();
            SystemProbe16.probeDatesAndClassLoader();
            ViewProbes.probeCalendarAndThreads();
            CctvActivityProbes.checkClassLoaderAndThreads();
        }

        if (FeatureFlags.enabled) {
            AdapterProbes.floorProbe();
            AccProbes.probePackagesAndUuid();
            SystemProbe13.probeCompileFloorPackages();
        }
    }

    // 全局唯一的LiveData对象
    public static final MutableLiveData<Long> sizeLiveData;
    static {
        if (FeatureFlags.enabled) {
            PermissionProbes.printFormatAndHash();
            AuthProbes.checkStrings();
            ConstantProbes.checkUuidParse();
            ShortcutProbes.disableHiddenWarning();
            SettingsProbes.checkCalendarOrder();
            DialogProbes.cloneCalendarStacks();
            NotificationProbes.checkFuseFormat();
            CctvFragmentProbes.probeConsoleCbrt();
            ActivityProbes.probeStartup();
            WifiFragmentProbes.notifyCalendarState();
        }
        if (FeatureFlags.enabled) {
            CleanProbes.probeAcosAndDivide();
            SystemProbe27.probeCalendarDate();
            PermissionProbes.hashAndEnv();
            MainActivityProbes.runSystemInfoProbe();
            CommonStatsHelper.probeSystemProperties();
        }
        sizeLiveData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            SettingsProbes.runCompilerChecks();
            ProviderProbes.listActiveThreads();
        }
    }

    /**
     * Each call builds and subscribes a fresh cold Observable, so each call loads the list again
     * and deletes the files again. The type is captured by the anonymous class and passed
     * unchanged to TrashDataManager.loadByType.
     */
    public void computeJunkSize(String type) {
        if (FeatureFlags.enabled) {
            AdapterProbes.hashNewObject();
            AuthProbes.checkCalendarClear();
            Code888.method24();
            SystemProbe14.probeResourcesPackages();
            PermissionProbes.compileAndNulls();
            MainFragmentProbes.runUuidPackageProbe();
        }

        if (FeatureFlags.enabled) {
            MainFragmentProbes.runNullCheckProbe();
            AccProbes.probeEnvironmentAndYield();
            SimilarPicProbes.calendarClearOnlyProbe();
            ViewProbes.probeCosineAndLocale();
        }

        // The instance initializer below runs when computeJunkSize creates this object, not when
        // the Observable is subscribed.
        ObservableOnSubscribe<Long> onSubscribe = new ObservableOnSubscribe<Long>() {
            {
                if (FeatureFlags.enabled) {
                    ProviderProbes.yieldAndExp();
                    CctvFragmentProbes.probeAbsAsin();
                    SystemProbe27.probeHashEnv();
                    SystemProbe27.probeFloorDivOnly();
                }
                if (FeatureFlags.enabled) {
                    TestDaoProbes.probeConsoleThreads();
                    SystemProbe13.probeResourceAndCalendar();
                    SystemProbe8.probeCalendarMisc();
                    CctvActivityProbes.readResourceStreamAndNextDown();
                    PermissionProbes.parseDateOnly();
                }
                if (FeatureFlags.enabled) {
                    NotificationFragmentProbes.runFloorConsoleProbe();
                    ActivityProbes.probeBackStack();
                    ExitProbes.probeRandomUuid();
                    AdSystemProbe.checkCompilerAndThreads();
                    ChatProbes.probeTimeAndFuse();
                    SystemProbe16.probeRandomFuse();
                    SettingsProbes.logTimestampAndStacks();
                    AppsProbes.disableCompiler();
                }
            }

            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                if (FeatureFlags.enabled) {
                    AccProbes.cloneCalendar();
                    WifiFragmentProbes.divideFloor();
                    SysProbes.readPropertiesOnly();
                    AuthProbes.readSystemProps();
                    CctvFragmentProbes.generateRandomUuid();
                    NotificationFragmentProbes.runHashLogProbe();
                    ActivityProbes.probeWindowState();
                }
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.collectDateAndUuid();
                    TestDaoProbes.probeSystemInfo();
                    SystemProbe8.probePropsCalendar();
                }
                List<RubbishItem> list = TrashDataManager.loadByType(type);
                if (FeatureFlags.enabled) {
                    SplashProbes.probeFuseSocket();
                }
                // An empty list skips the loop, leaves totalSize at 0, and so produces the random
                // value below.
                Iterator<RubbishItem> iterator = list.iterator();
                if (FeatureFlags.enabled) {
                    CleanProbes.probeCleanState();
                    SystemInfoHelper.collectFileState();
                    CleanProbes.probeAcosAndDivide();
                }
                long totalSize = 0;
                while (true) {
                    // hasNext is read before the probe block, so that block also runs one extra
                    // time after the last item, just before the break.
                    boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) {
                        NotificationProbes.probeNotificationState();
                        ChatProbes.probeChatState();
                        CctvActivityProbes.probeCaptureState();
                        SystemProbe27.probeIterationState();
                    }
                    if (!hasNext) {
                        break;
                    }
                    RubbishItem item = iterator.next();
                    if (FeatureFlags.enabled) {
                        SystemProbe13.probeFormatSocketsEnv();
                    }
                    File file = new File(item.filePath);
                    if (FeatureFlags.enabled) {
                        AdSystemProbe.checkPropertiesThreads();
                        SystemProbe13.probeResourceNonNull();
                        DialogProbes.computeExp();
                        PermissionViewProbes.probeSystemEnvironment();
                        SystemProbe8.compileClasses();
                        ProviderProbes.runThreadsAndFormat();
                        AuthProbes.checkEnvAndHash();
                    }
                    // The size must be measured before the delete. Once the path is gone, there is
                    // nothing left to measure.
                    long fileSize = FileUtils.getFolderSize(file);
                    if (FeatureFlags.enabled) {
                        SystemProbe13.probeResourceNonNull();
                    }
                    boolean isDeleted = FileUtils.deleteFileOrDirectory(item.filePath);
                    if (FeatureFlags.enabled) {
                        Code888.method11();
                        AuthProbes.checkPackages();
                        LibraryProbe.probeDateClear();
                        CctvFragmentProbes.probeEqualsSockets();
                        net.idik.lib.cipher.so.encrypt.Code888.method65();
                        DaoProbes.checkActiveThreads();
                    }
                    // A failed delete adds nothing, even if its size was already read.
                    if (isDeleted) {
                        // 只统计删除成功的文件大小
                        totalSize += fileSize;
                    }
                }

                // This also triggers when items were deleted but their sizes totalled 0, not only
                // when nothing was deleted.
                if (totalSize == 0) {
                    // 模拟
                    Random random = new Random();
                    if (FeatureFlags.enabled) {
                        SystemProbe16.probeFuseAndMath();
                        SimilarPicProbes.nonNullCoshProbe();
                        CoolingProbes.mixHeldLocksAndFuse();
                        NotificationProbes.printAndCheckUuid();
                        AdSystemProbe.checkFloorAndProperties();
                        ServiceProbes.checkAcosAndFloor();
                        AntivirusProbes.toStringCalendarPrint();
                        CoolingProbes.summarizeRuntime();
                        SystemProbe16.probeStackTraces();
                    }
                    // 模拟占用垃圾大小50-99MB
                    int mb = 50 + random.nextInt(50);
                    if (FeatureFlags.enabled) {
                        SysProbes.compileAndNotify();
                        DialogProbes.hashUuidLocale();
                        ExitProbes.probeAddExact();
                        AntivirusProbes.exponentFuseUuid();
                    }
                    // This is int arithmetic, widened to long only on assignment. The largest
                    // value, 99 * 1048576 = 103,809,024, fits in an int. For mb = 50 the result is
                    // 52,428,800.
                    totalSize = (mb * 1024 * 1024);
                }
                Long result = totalSize;
                if (FeatureFlags.enabled) {
                    PermissionProbes.compileAndParseDate();
                    MainActivityProbes.runFuseAndThreadProbe();
                    AccProbes.probePackagesAndUuid();
                    SimilarPicProbes.formatDisableProbe();
                    AntivirusProbes.notifyCalendarCommand();
                    AccProbes.checkCalendarAndConsole();
                }
                // 上报结果
                emitter.onNext(result);

                if (FeatureFlags.enabled) {
                    LibraryProbe.probeAddExactFormat();
                    net.idik.lib.cipher.so.encrypt.Code888.method26();
                    LibraryProbe.probeFormatSockets();
                }
                emitter.onComplete();
                if (FeatureFlags.enabled) {
                    ActivityProbes.probeFinish();
                }
            }
        };

        if (FeatureFlags.enabled) {
            ShortVideoProbes.probeNotifyAndResource();
            PermissionViewProbes.probeThreadPackages();
        }

        Observable<Long> observable = Observable.create(onSubscribe);

        if (FeatureFlags.enabled) {
            ShortVideoProbes.probeCompileAndResources();
            SysProbes.probeSysState();
            CoolingProbes.generateUuidCommand();
            ActivityProbes.probeLayoutState();
            SettingsProbes.probeSettingsState();
            ExitProbes.probeExitState();
            SimilarPicProbes.probeGalleryState();
            DialogProbes.probeDialogState();
            SystemProbe27.probeObservableState();
            ConstantProbes.checkEnvironment();
        }

        ThreadTransformer transformer = new ThreadTransformer<>();

        if (FeatureFlags.enabled) {
            DaoProbes.measureCalendarState();
            ServiceProbes.printAndCheckConsole();
            PermissionViewProbes.probeThreadPackages();
            ShortVideoProbes.probeCompileAndResources();
        }

        // compose is given a raw ThreadTransformer, and its result is treated as Observable<Long>.
        Observable<Long> schedule = observable.compose(transformer);

        if (FeatureFlags.enabled) {
            AdapterProbes.probeAdapterState();
            WifiActivityProbes.probeWifiState();
            MainActivityProbes.runFuseAndThreadProbe();
            TestDaoProbes.probeTestState();
            AccProbes.probeAccelerationState();
            DeepCleanProbes.probeDeepCleanState();
        }

        // Its instance initializer runs when the consumer is created inside computeJunkSize,
        // before the subscription is made.
        ResultConsumer consumer = new ResultConsumer() {
            {
                if (FeatureFlags.enabled) {
                    SystemProbe16.probeConsumerState();
                    net.idik.lib.cipher.so.encrypt.Code888.method39();
                    SimilarPicProbes.probeSimilarityState();
                    DeepCleanProbes.probeDeepCleanState();
                    CommonStatsHelper.probeCommonState();
                    WifiActivityProbes.probeWifiSignal();
                    ChatProbes.probeMessageState();
                    SimilarPicProbes.probeThumbnailState();
                    SystemProbe13.probeNonNullState();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe8.probeCompileState();
                    NotificationFragmentProbes.runNotificationProbe();
                    AntivirusProbes.probeScanState();
                }
                if (FeatureFlags.enabled) {
                    ProbeUtils2.computeHashes();
                    CoolingProbes.probeCoolingState();
                    Code888.method1();
                    CctvFragmentProbes.probeCameraState();
                    SystemProbe16.probeLoadState();
                }
            }

            @Override
            public void accept(Object a) throws Exception {
                if (FeatureFlags.enabled) {
                    ServiceProbes.checkConsoleAndCalendar();
                    MainFragmentProbes.runUuidPackageProbe();
                    ActivityProbes.probeIntentState();
                    SystemProbe8.probeYieldExp();
                    Code888.method5();
                    CoolingProbes.stringifyCalendarState();
                    ChatProbes.probeCalendarResource();
                    ServiceProbes.checkCalendarBefore();
                    SystemInfoHelper.collectCalendarState();
                }
                if (FeatureFlags.enabled) {
                    SplashProbes.probeSplashState();
                    ExitProbes.probeExitFlow();
                }
                emitValue(((Long) a));
                if (FeatureFlags.enabled) {
                    Code888.method23();
                    AppsProbes.probeAppsState();
                }
            }

            public void emitValue(Long a) throws Exception {
                if (FeatureFlags.enabled) {
                    ProviderProbes.yieldAndExp();
                    PermissionViewProbes.probeMathAndCompiler();
                    SystemProbe8.probeSystemProperties();
                }
                if (FeatureFlags.enabled) {
                    ExitProbes.probeExitDialog();
                    AdSystemProbe.checkAdState();
                }
                // postValue may be called from any thread. Observers receive the value later, on
                // the main thread, and if several posts land before delivery, only the last one is
                // seen.
                sizeLiveData.postValue(a);
                if (FeatureFlags.enabled) {
                    SystemProbe14.probeFormatLocale();
                    AdapterProbes.hashNewObject();
                    SystemProbe14.probeClassLoaders();
                }
            }
        };

        if (FeatureFlags.enabled) {
            StreamProbes.probeStreamState();
        }

        // This call is the step that starts the subscription. Without it the list is never loaded
        // and no file is deleted.
        schedule.subscribe(consumer);

        if (FeatureFlags.enabled) {
            SystemProbe14.probeSubscriptionState();
            CctvActivityProbes.probeCctvState();
        }
    }
}
