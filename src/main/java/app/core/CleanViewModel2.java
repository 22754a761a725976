package app.core;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * ViewModel that holds the LiveData lists a cleaning screen observes and sums one of them on
 * request, chosen by an integer category code.
 */
public class CleanViewModel2 extends AndroidViewModel {
    /**
     * The holders are final, so observers attached once stay attached; new contents go in through
     * setValue or postValue rather than by replacing the field.
     */
    public final MutableLiveData<List<ItemGroup>> itemGroups;
    public final MutableLiveData<List<AppGroup>> items;
    public final MutableLiveData<List<ItemGroup>> cleanGroups;
    public final MutableLiveData<List<FileEntry>> apkItems;
    public final MutableLiveData<List<FileEntry>> junkItems;
    public final MutableLiveData<List<FileEntry>> cacheItems;
    public final MutableLiveData<List<FileEntry>> selectedItems;

    // Sums the sizes of the entries held for the given type; unknown types give 0.
    public long computeTotalSize(int type) {
        // Accumulates in a long with no overflow check, so a sum past Long.MAX_VALUE would wrap to
        // a negative number.
        long total = 0L;
        // Each guarded probe runs only while FeatureFlags.enabled is true, and none of them can
        // change total because it is a local. The flag is re-read at every check, so flipping it
        // mid-call changes which probes run but not the result. An exception thrown by any probe
        // ends the call with no total returned.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeMathResource();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeLocaleWarning();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterProbes.calendarFloorLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbes.printAndCheckConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbes.checkFuseCompile();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.runLocaleMathProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeNextDown();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbes.probeLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.commandAndConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceProbes.formatRandomUuids();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.checkCalendarEquality();
        }
        // size and hasNext are shared by every branch. Each branch writes them before reading
        // them, so nothing carries over between codes.
        long size;
        boolean hasNext;
        // Category codes map as follows: 0 and 1 use loadItems, 2 uses items, 3 uses cleanGroups,
        // 5 uses cacheItems, 6 uses junkItems, 7 uses selectedItems and 8 uses apkItems. Code 4
        // and every other value fall to default.
        switch (type) {
            case 0:
            case 1: {
                // Both 0 and 1 pass their own code through, so any difference between the two
                // comes from loadItems alone.
                List<FileEntry> files = loadItems(type);
                if (FeatureFlags.enabled) {
                    SystemProbe14.probeFuseAndLocale();
                }
                if (FeatureFlags.enabled) {
                    DiagnosticProbes2.resetSystemState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkThreadState();
                }
                if (FeatureFlags.enabled) {
                    ProbeUtils2.clearThreadState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.runCompileEnvProbe();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeHashEnv();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeAddPackage();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeLockParse();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdProbes.checkCalendarMath();
                }

                // A null list yields 0. An empty list skips the loop body and also yields 0.
                if (files != null) {
                    Iterator<FileEntry> iterator = files.iterator();
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.AuthProbes.checkClassResources();
                    }
                    if (FeatureFlags.enabled) {
                        SystemProbe13.probeFloorEnvCompile();
                    }

                    // hasNext is sampled before the probes and tested after them, so the probes
                    // also run once on the pass that ends the loop. A list of n entries runs them
                    // n + 1 times.
                    while (true) {
                        hasNext = iterator.hasNext();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.runThreadCountProbe();
                        }

                        if (!hasNext) {
                            break;
                        }

                        // Every element must be a FileEntry. A null element fails on getLength
                        // with a NullPointerException, and any other type fails on the cast.
                        Object entry = iterator.next();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeMathFunctions();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.dialog.DialogProbes.disableCompilerAndRound();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeMathBounds();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.provider.ProviderProbes.computeMathAndCommand();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.runCalendarResourceProbe();
                        }

                        // Worked example: entries of 100, 250 and 4096 give a total of 4446.
                        size = ((FileEntry) entry).getLength();
                        if (FeatureFlags.enabled) {
                            SystemProbe13.runDiagnosticProbe();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.test.TestProbes.probeLocaleAndPackages();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.holdsFuseProbe();
                        }
                        if (FeatureFlags.enabled) {
                            SystemProbe14.probeThreadLocale();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.nullCheckAndLocale();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.runSystemChecks();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.view.permission.PermissionViewProbes.probeSystemEnvironment();
                        }
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.encrypt.Code888.method11();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeCalendarFormat();
                        }
                        total += size;
                    }
                }
                break;
            }
            case 2: {
                // The LiveData value is read once here. A setValue or postValue during the sum
                // does not change which list is summed.
                Object value = items.getValue();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.yieldThread();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.computeMaxValue();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.listPackagesAndLocale();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.refreshFuseState();
                }
                if (FeatureFlags.enabled) {
                    LoggerHelper.probeDateStack();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.commandAndConsole();
                }

                // This is a raw List, so element types are only checked by the per-element cast.
                // An element that is not an AppGroup throws ClassCastException partway through the
                // sum.
                List appGroups = (List) value;
                if (appGroups != null) {
                    boolean empty = appGroups.isEmpty();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.checkHashesAndEnv();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeUuidAndDates();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.main.MainActivityProbes.runThreadProbe();
                    }
                    // This test only avoids creating an iterator. Without it, an empty list would
                    // still leave the loop on its first pass and return 0.
                    if (!empty) {
                        Iterator iterator = appGroups.iterator();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.notifyCalendar();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarEquals();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.evaluateRecentParse();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.apps.AppsProbes.disableCompiler();
                        }
                        if (FeatureFlags.enabled) {
                            LoggerHelper.probeCalendarClone();
                        }

                        // Same loop shape as codes 0 and 1: the probes before the hasNext test run
                        // once more than there are groups.
                        while (true) {
                            hasNext = iterator.hasNext();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkMathAndHoldsLock();
                            }
                            if (FeatureFlags.enabled) {
                                Code888.method19();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.main.MainActivityProbes.generateUuidAndCheckFuse();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeMathAndCalendar();
                            }
                            if (FeatureFlags.enabled) {
                                LoggerHelper.probeLoggerState();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeCalendarAndResources();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.checkSystemState();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeFormatState();
                            }

                            if (!hasNext) {
                                break;
                            }

                            Object entry = iterator.next();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeStackDisableWarning();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.main.MainActivityProbes.runPackageLookupProbe();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.atanCalendarAdd();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.dialog.DialogProbes.checkCalendarCbrt();
                            }
                            if (FeatureFlags.enabled) {
                                LoggerHelper.probeCalendarClone();
                            }

                            // Adds each group's own total rather than walking its members. Groups
                            // of 2048 and 512 give 2560.
                            size = ((AppGroup) entry).getTotalSize();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarEquals();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.constant.ConstantProbes.checkUuidParse();
                            }
                            if (FeatureFlags.enabled) {
                                SystemProbe27.probeEnvDate();
                            }
                            if (FeatureFlags.enabled) {
                                DataHelper.probeFuseFloor();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.ActivityProbes.checkAbsAndProperties();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.settings.SettingsProbes.inspectPackage();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.collectDiagnostics();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.service.ServiceProbes.checkConsoleAndCalendar();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeFloorModAndProps();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.adapter.AdapterProbes.nextDownLoader();
                            }
                            total += size;
                        }
                    }
                }
                break;
            }
            case 3: {
                // Reads cleanGroups, not itemGroups. itemGroups shares the element type but plays
                // no part in this sum.
                Object value = cleanGroups.getValue();
                if (FeatureFlags.enabled) {
                    LibraryProbe.probeObjectsCommand();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeMathAndCalendar();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeNonNullAndLock();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeMathBounds();
                }

                // Same null and empty rules as the other branches: either one gives 0.
                List groups = (List) value;
                if (groups != null) {
                    boolean empty = groups.isEmpty();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.ProviderProbes.lookupResourceAndDate();
                    }
                    if (FeatureFlags.enabled) {
                        DataHelper.probeFormatMax();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.constant.ConstantProbes.checkSystemResourceMath();
                    }
                    if (FeatureFlags.enabled) {
                        DiagnosticProbes2.checkConsoleAndPackage();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.service.ServiceProbes.checkResourceAndCompiler();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.runEnvYieldProbe();
                    }
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method2();
                    }
                    if (!empty) {
                        Iterator iterator = groups.iterator();
                        if (FeatureFlags.enabled) {
                            DiagnosticProbes2.sampleFuseAndCalendar();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.ActivityProbes.checkLocaleAndPackages();
                        }
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.encrypt.Code888.method32();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.ad.AdProbes.checkMaxAndCompile();
                        }

                        while (true) {
                            hasNext = iterator.hasNext();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.scanResourcesAndCalendar();
                            }

                            if (!hasNext) {
                                break;
                            }

                            Object entry = iterator.next();
                            if (FeatureFlags.enabled) {
                                net.idik.lib.cipher.so.encrypt.Code888.method48();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.main.MainActivityProbes.runPackageProbe();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.probeThreadState();
                            }
                            if (FeatureFlags.enabled) {
                                DataHelper.probeAbsHash();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeResourcesAndFormat();
                            }

                            // Adds getTotalDuration from each ItemGroup, so for code 3 the result
                            // is in whatever unit that method returns. Groups of 30 and 45 give
                            // 75.
                            size = ((ItemGroup) entry).getTotalDuration();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.listPackages();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.SysProbes.stringifyAndFloor();
                            }
                            total += size;
                        }
                    }
                }
                break;
            }
            case 5: {
                // cacheItems is summed by FileEntry length, the same way as codes 0 and 1.
                Object value = cacheItems.getValue();
                if (FeatureFlags.enabled) {
                    ProbeUtils2.readSystemProperties();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.MainActivityProbes.runFuseAndThreadProbe();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.CleanProbes.probeFuseAndResource();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogProbes.describeNextDown();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.CleanProbes.probeRandomAndLocale();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.DialogProbes.disableAndStackLoader();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.acc.AccProbes.probeFuseAndPackages();
                }
                if (FeatureFlags.enabled) {
                    LoggerHelper.probeCbrtResource();
                }

                // Raw cast, so a list holding anything but FileEntry objects fails at the
                // per-element cast, not here.
                List files = (List) value;
                if (files != null) {
                    int count = files.size();
                    if (FeatureFlags.enabled) {
                        SystemProbe14.probeCompileCalendar();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeSystemState();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeYieldAcos();
                    }
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method33();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.main.MainActivityProbes.runNullCheckProbe();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeResourcesAndFormat();
                    }
                    if (FeatureFlags.enabled) {
                        SystemProbe13.probeOptionsAndHashing();
                    }
                    // A count of zero skips the loop, which gives the same 0 the loop would have
                    // produced on an empty list.
                    if (count != 0) {
                        Iterator iterator = files.iterator();
                        if (FeatureFlags.enabled) {
                            SystemInfoHelper.collectCalendarState();
                        }
                        if (FeatureFlags.enabled) {
                            LoggerHelper.probeDateCosh();
                        }
                        if (FeatureFlags.enabled) {
                            DiagnosticProbes2.sampleFuseAndCalendar();
                        }

                        while (true) {
                            hasNext = iterator.hasNext();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.readSystemProperties();
                            }
                            if (FeatureFlags.enabled) {
                                DataHelper.probeLocaleFormat();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.yieldThread();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.auth.AuthProbes.checkEnvAndHash();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.notifyCalendarState();
                            }

                            if (!hasNext) {
                                break;
                            }

                            Object entry = iterator.next();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.SysProbes.hashObjects();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseSocket();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.ad.AdProbes.checkThreadYield();
                            }

                            // Worked example: cache entries of 1024 and 3072 give 4096.
                            size = ((FileEntry) entry).getLength();
                            if (FeatureFlags.enabled) {
                                ProbeUtils2.findPackage();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.dialog.DialogProbes.sampleAbsCalendar();
                            }
                            if (FeatureFlags.enabled) {
                                LibraryProbe.probePackageOnly();
                            }
                            if (FeatureFlags.enabled) {
                                SystemInfoHelper.disableTopAppWarning();
                            }
                            total += size;
                        }
                    }
                }
                break;
            }
            case 6: {
                // junkItems uses the same rules as cacheItems: a null or empty list gives 0, and
                // each FileEntry adds its length.
                Object value = junkItems.getValue();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkMathAndHoldsLock();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseSocket();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.AdapterProbes.uuidPropertiesCalls();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.cloneAndFormat();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthProbes.checkDateAndLocale();
                }
                if (FeatureFlags.enabled) {
                    DiagnosticProbes2.formatLocaleDate();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probeActiveThreadsAndPrint();
                }
                if (FeatureFlags.enabled) {
                    Code888.method3();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.formatDateAndEnv();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.CommonProbes.probeMathAndUuid();
                }

                List files = (List) value;
                if (files != null) {
                    int count = files.size();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.probeDisableAndProperties();
                    }
                    if (FeatureFlags.enabled) {
                        ProbeUtils2.loadFuse();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.main.MainActivityProbes.runStackTraceProbe();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.clockCompileProbe();
                    }
                    if (FeatureFlags.enabled) {
                        SystemProbe27.probeParseUuid();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.ProviderProbes.checkHashAndHiddenWarning();
                    }
                    if (FeatureFlags.enabled) {
                        SystemInfoHelper.collectDateAndUuid();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.ProviderProbes.checkHashAndHiddenWarning();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbes.probeLocaleAndThreads();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.ProviderProbes.listActiveThreads();
                    }
                    // As in the other file branches, this test only decides whether an iterator is
                    // created.
                    if (count != 0) {
                        Iterator iterator = files.iterator();
                        if (FeatureFlags.enabled) {
                            DataHelper.probeUuidLoader();
                        }
                        if (FeatureFlags.enabled) {
                            SystemProbe13.probeFuseAndPackages();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.compileClassesAndExp();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.test.TestProbes.probePackageNull();
                        }
                        if (FeatureFlags.enabled) {
                            SystemInfoHelper.collectTopAppInfo();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.SysProbes.parseDateAndPackage();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.constant.ConstantProbes.checkSocketOptions();
                        }

                        while (true) {
                            hasNext = iterator.hasNext();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.checkCalendarsAndCompile();
                            }
                            if (FeatureFlags.enabled) {
                                SystemProbe13.probeNonNullRandomCosh();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.clean.CleanProbes.probePrintAndNotify();
                            }
                            if (FeatureFlags.enabled) {
                                LibraryProbe.probeExpCbrt();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.readSystemInfo();
                            }
                            if (FeatureFlags.enabled) {
                                ProbeUtils2.yieldAndParse();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.disableCompilerAndClear();
                            }
                            if (FeatureFlags.enabled) {
                                LibraryProbe.probeCompileCheck();
                            }

                            if (!hasNext) {
                                break;
                            }

                            Object entry = iterator.next();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.chat.ChatProbes.probeCompileCalendar();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.dao.test.TestProbes.probeLocale();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.ActivityProbes.checkDateFormatting();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbes.checkLockState();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeStackTraces();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes.formatString();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.clearPropsAndNotify();
                            }
                            if (FeatureFlags.enabled) {
                                SystemInfoHelper.collectIdentityInfo();
                            }

                            // Worked example: junk entries of 10, 20 and 30 give 60.
                            size = ((FileEntry) entry).getLength();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbes.clearPropertyAndFloor();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.constant.ConstantProbes.checkStackTraces();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.SysProbes.countThreadsAndClear();
                            }
                            if (FeatureFlags.enabled) {
                                net.idik.lib.cipher.so.encrypt.Code888.method29();
                            }
                            if (FeatureFlags.enabled) {
                                LoggerHelper.probeFuseHoldsLock();
                            }
                            total += size;
                        }
                    }
                }
                break;
            }
            case 7: {
                // selectedItems is summed the same way as the other FileEntry lists. Its total
                // reflects whatever list is held when this line runs.
                Object value = selectedItems.getValue();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.disableCompilerAndClear();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.recompileClasses();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthProbes.readSystemProps();
                }

                List files = (List) value;
                if (files != null) {
                    int count = files.size();
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.AuthProbes.readSystemProps();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeStackTraces();
                    }
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method32();
                    }
                    // With nothing selected, the result is 0 whether the list is null or empty.
                    if (count != 0) {
                        Iterator iterator = files.iterator();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.SysProbes.stringifyAndFloor();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.clockCompileProbe();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeSystemState();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.settings.SettingsProbes.runCompilerChecks();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.auth.AuthProbes.parseDateHash();
                        }

                        while (true) {
                            hasNext = iterator.hasNext();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.dialog.DialogProbes.formatAndCommand();
                            }
                            if (FeatureFlags.enabled) {
                                SystemInfoHelper.collectTopAppInfo();
                            }
                            if (FeatureFlags.enabled) {
                                LibraryProbe.probeCalendarBefore();
                            }

                            if (!hasNext) {
                                break;
                            }

                            Object entry = iterator.next();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.ActivityProbes.checkLocaleAndPackages();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.constant.ConstantProbes.checkResourceLookup();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.ad.AdProbes.checkExp();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.clean.CleanProbes.probeHashAndIdentity();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.settings.SettingsProbes.disablePackageCompiler();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeMathAndCalendar();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbes.computeMathAbs();
                            }
                            if (FeatureFlags.enabled) {
                                net.idik.lib.cipher.so.encrypt.Code888.method33();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes.floorModProbe();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.runObjectsNullProbe();
                            }

                            // Worked example: selected entries of 500 and 1500 give 2000.
                            size = ((FileEntry) entry).getLength();
                            if (FeatureFlags.enabled) {
                                DataHelper.probePrintStack();
                            }
                            if (FeatureFlags.enabled) {
                                ProbeUtils2.readSystemProperties();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeResources();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes.probeClassLoaderFormat();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.acc.AccProbes.formatAndIdentity();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.runFuseAndThreadProbe();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.settings.SettingsProbes.sampleThreadCount();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.dao.test.TestProbes.probeUuidParsing();
                            }

                            total += size;
                        }
                    }
                }
                break;
            }
            case 8: {
                // apkItems follows the same null, empty and FileEntry-length rules as codes 5 to
                // 7.
                Object value = apkItems.getValue();
                if (FeatureFlags.enabled) {
                    SystemProbe14.probeSocketsExp();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.calendarAddPrint();
                }
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.disableTopAppWarning();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SysProbes.probeSystemStatus();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe14.probeResourceLookup();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbes.loadResourceStream();
                }

                List files = (List) value;
                if (files != null) {
                    int count = files.size();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.settings.SettingsProbes.sampleThreadCount();
                    }
                    if (FeatureFlags.enabled) {
                        ProbeUtils2.computeMath();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes.probePackageResources();
                    }
                    if (FeatureFlags.enabled) {
                        SystemProbe14.probeModFloor();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.constant.ConstantProbes.checkFuseCompile();
                    }
                    if (FeatureFlags.enabled) {
                        ProbeUtils2.readSystemProperties();
                    }
                    if (FeatureFlags.enabled) {
                        LoggerHelper.probeCompileClasses();
                    }
                    if (count != 0) {
                        Iterator iterator = files.iterator();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.probeResources();
                        }

                        // hasNext is read before the probes and tested after them, as in every
                        // other loop, so the order of these lines can be changed without affecting
                        // the sum.
                        while (true) {
                            hasNext = iterator.hasNext();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.sampleLocaleAndEnv();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.dialog.DialogProbes.computeCubeRoot();
                            }
                            if (FeatureFlags.enabled) {
                                net.idik.lib.cipher.so.encrypt.Code888.method8();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.dao.test.TestProbes.probeUuidRandom();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbes.nullsAndFuse();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.ad.AdProbes.checkUuidFloorMax();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeRandomUuid();
                            }

                            if (!hasNext) {
                                break;
                            }

                            Object entry = iterator.next();
                            if (FeatureFlags.enabled) {
                                LoggerHelper.probeLocalePackage();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.main.MainActivityProbes.clearAbcProperty();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.settings.SettingsProbes.inspectPackage();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.apps.AppsProbes.probeMathAndCalendar();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.compileAndCheckCalendar();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbes.probeMathBounds();
                            }
                            if (FeatureFlags.enabled) {
                                DataHelper.probeToStringAndAbs();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.holdsActiveUuid();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeYieldAcos();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.ad.AdProbes.checkCompilerCalendar();
                            }

                            // Worked example: package files of 2000000 and 3500000 give 5500000.
                            size = ((FileEntry) entry).getLength();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.ad.AdProbes.checkThreadHoldsLock();
                            }
                            if (FeatureFlags.enabled) {
                                SystemProbe14.probePackageLookup();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbes.compileDate();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes.checkMathAndHoldsLock();
                            }
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbes.runConsoleFuseProbe();
                            }
                            total += size;
                        }
                    }
                }
                break;
            }
            // Code 4 and any unlisted code return here without running any branch-level probes. A
            // listed code with a null list still runs its branch's probes before returning 0.
            default:
                return 0L;
        }

        // Reached by every listed code. The result is 0 when that code's list was null or empty.
        return total;
    }
}
