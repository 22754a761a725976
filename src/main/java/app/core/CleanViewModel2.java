package app.core;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import java.util.Iterator;
import java.util.List;
import net.idik.lib.cipher.so.Code888;
import android.app.Application;
import androidx.annotation.NonNull;
import java.util.ArrayList;
import chip.cpu.auth.AuthProbes;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.TestDaoProbes;
import chip.cpu.sys.interfaces.activity.ActivityProbes;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusSystemProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbes;
import chip.cpu.sys.interfaces.activity.cctv.CctvSystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.ProbeUtils;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbes;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.dialog.DialogProbes;
import chip.cpu.sys.interfaces.fragment.acc.AccProbes;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbes;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbes;
import chip.cpu.sys.interfaces.view.ViewProbes;
import chip.cpu.sys.interfaces.view.permission.PermissionViewProbes;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbes;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import com.lib.common.base.BaseApplication;
import java.io.File;
import android.annotation.SuppressLint;
import java.util.Collections;
import java.util.Arrays;
import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.adapter.AdapterProbe;
import chip.cpu.sys.constant.ConstantProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanActivityProbe;
import chip.cpu.sys.interfaces.activity.exit.ExitProbe;
import chip.cpu.sys.interfaces.activity.main.MainActivityProbe;
import chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.fragment.acc.AccProbe;
import chip.cpu.sys.interfaces.fragment.common.CommonFragmentProbe;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe;
import chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe;
import chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe;
import chip.cpu.sys.interfaces.view.ViewProbe;
import chip.cpu.sys.service.ServiceProbe;
import io.reactivex.Observable;
import chip.cpu.sys.dao.test.TestProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe;
import chip.cpu.sys.interfaces.view.permission.SystemProbes;
import core.*;
import core.FormatProbes;
import core.IdentityProbes;
import core.LocaleProbes;
import core.PermissionHelper;
import core.ResourceProbes;
import core.RuntimeFlags;
import core.RuntimeProbes;
import core.StartupChecks;

public class CleanViewModel2 extends AndroidViewModel {
    // ---- from app/core/CleanViewModel2.java
    public final MutableLiveData<List<ItemGroup>> itemGroups;
    /**
     * AppEntry groups published by loadStartupData's success handler. computeTotalSize(2),
     * countItems(2), summarize and applyToAll read it, and startScan2 removes enabled groups from
     * the very list it holds through an iterator, without calling setValue afterwards.
     */
    public final MutableLiveData<List<AppEntry>> items;
    /**
     * Duplicate-file groups published by loadScanResults. Within each group, index 0 is handled
     * apart: setAllSelected(boolean) never changes it, and reportSummary tracks it with its own
     * flag. startCleaning flattens every group for deletion, and cleanItems prunes deleted
     * children from the groups and sets this LiveData again.
     */
    public final MutableLiveData<List<MediaPlaylist>> cleanGroups;
    /**
     * Filled by scanMedia with the files whose path ends in one of IMAGE_EXTENSIONS. loadItems(8)
     * and computeTotalSize(8) read it, and cleanItems prunes it.
     */
    public final MutableLiveData<List<FileEntry>> apkItems;
    /**
     * Filled by scanMedia with the files whose path ends in one of VIDEO_EXTENSIONS. These are
     * collected in the local list named others before the post. loadItems(6) and
     * computeTotalSize(6) read it.
     */
    public final MutableLiveData<List<FileEntry>> junkItems;
    /**
     * Filled by scanMedia with the files whose path ends in one of AUDIO_EXTENSIONS. loadItems(5)
     * and computeTotalSize(5) read it.
     */
    public final MutableLiveData<List<FileEntry>> cacheItems;
    /**
     * Filled by scanMedia with the files whose path ends in one of DOCUMENT_EXTENSIONS.
     * loadItems(7) and computeTotalSize(7) read it.
     */
    public final MutableLiveData<List<FileEntry>> selectedItems;

    // Sums the sizes of the entries held for the given type; unknown types give 0.
    public long computeTotalSize(int type) {
        // Shared accumulator for every case. It is a long, so summing many file lengths does not
        // wrap, as an int would past Integer.MAX_VALUE bytes (about 2 GiB).
        long total = 0L;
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
        long size;
        boolean hasNext;
        // Each case reads a different source. Types 0 and 1 go through loadItems, which builds a
        // fresh list, and type 2 reads items. Type 3 reads cleanGroups, and types 5 to 8 read
        // cacheItems, junkItems, selectedItems and apkItems directly. Every case ends with break
        // and falls to the single return of total below.
        switch (type) {
            case 0:
            case 1: {
                // loadItems always returns a new list, empty rather than null when its source is
                // unset. An unloaded category therefore sums to 0 here. Type 0 sums entries from
                // loadPage; type 1 sums every FileEntry child of every group in groups.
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

                if (files != null) {
                    Iterator<FileEntry> iterator = files.iterator();
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.AuthProbes.checkClassResources();
                    }
                    if (FeatureFlags.enabled) {
                        SystemProbe13.probeFloorEnvCompile();
                    }

                    // hasNext is read before the guarded calls and tested after them. The loop
                    // ends only through the break, so each element is visited once, in iterator
                    // order.
                    while (true) {
                        hasNext = iterator.hasNext();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes.runThreadCountProbe();
                        }

                        if (!hasNext) {
                            break;
                        }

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

                        // Each FileEntry contributes getLength(). For example, entries of 1,500
                        // and 2,500 bytes leave total at 4,000.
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
                // Reads the AppEntry groups from loadStartupData. Each group contributes its own
                // getTotalSize(), not a sum over its RubbishItem children computed here. For
                // example, groups reporting 10,000 and 5,000 give 15,000.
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
                // An element that is not an AppEntry throws ClassCastException partway through the
                // sum.
                List appGroups = (List) value;
                if (appGroups != null) {
                    // An empty list skips the loop and leaves total at 0, the same value an empty
                    // loop would give.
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

                        // Same loop shape as in case 0/1: the iterator is tested once per turn,
                        // and the body runs only after a true hasNext.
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

                            // getTotalSize is summed for every group, whether the group is enabled
                            // or not. summarize, by contrast, sums only enabled groups.
                            size = ((AppEntry) entry).getTotalSize();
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
                // Reads the duplicate groups from loadScanResults and adds each MediaPlaylist's
                // getTotalDuration(). reportSummary instead adds the getLength() of checked child
                // entries only.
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
                    // The isEmpty test guards only the iterator setup; an empty list leaves total
                    // at 0.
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

                            // The raw List is cast per element, so an element that is not a
                            // MediaPlaylist throws ClassCastException here, partway through the
                            // sum.
                            size = ((MediaPlaylist) entry).getTotalDuration();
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
                // cacheItems holds the audio-suffix files that scanMedia posted. Until that post
                // is delivered, getValue() returns null and this case returns 0.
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
                    // A count of 0 skips the loop. That gives the same 0 that the isEmpty tests of
                    // the other cases give.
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

                            // Each audio entry contributes its byte length, exactly as in case
                            // 0/1.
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
                // junkItems holds the video-suffix files that scanMedia collected as others. Null
                // before the first post, so the sum is 0.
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

                            // Each video entry contributes getLength(). For example, three files
                            // of 1 MB each (1,048,576 bytes) give 3,145,728.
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
                // selectedItems holds the document-suffix files that scanMedia posted. Despite its
                // name, nothing in this class marks these as selected.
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

                            // Entries are summed whatever their enabled flag. summarizeSelected is
                            // the method that sums enabled entries only.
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
                // apkItems holds the image-suffix files that scanMedia posted. loadItems(8) reads
                // the same list.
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

                            // The last of the FileEntry cases; its sum matches what
                            // summarizeSelected(8) would report if every entry were enabled.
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
            // Type 4 has no case, and neither do negative values or anything above 8. All of them
            // return 0 here before total is touched.
            default:
                return 0L;
        }

        // Still 0 for a known type whose list is null or empty.
        return total;
    }

    // ---- from app/core/CleanViewModel2.2.java
    public final MutableLiveData<List<MediaPlaylist>> groups;

    /**
     * Reports on cleanGroups through callback.onBulk(count, bytes, flag). Every checked entry,
     * first or not, adds 1 to the count and its getLength() to the bytes. The flag is true only
     * when no group's first entry is checked and every later entry is. Example: one group [first
     * unchecked 4,096 B, copy checked 4,096 B] gives onBulk(1, 4096, true); checking the first as
     * well gives onBulk(2, 8192, false).
     */
    public void reportSummary(ItemBuckets.BulkCallback callback) {
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseDateOnly();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.initialProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarClone();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCompilerAndThread();
        if (FeatureFlags.enabled) SystemProbe13.probeNonNullFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseSocket();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeYieldHash();
        if (FeatureFlags.enabled) Code888.method14();
        if (FeatureFlags.enabled) SystemProbe13.probeDateAbsFloor();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarLocale();
        if (FeatureFlags.enabled) LibraryProbe.probeFormatUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources();
        if (FeatureFlags.enabled) LibraryProbe.probeLocaleProps();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadPackageProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.parseDateAndSockets();
        // Read once; the loop walks this reference, so a setValue made during the walk does not
        // switch lists midway.
        List<MediaPlaylist> list = cleanGroups.getValue();
        if (FeatureFlags.enabled) SystemProbe8.probeUuidCompile();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackagesFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.hashCommandProbe();
        // cleanGroups stays null until loadScanResults publishes. In that case nothing is
        // reported, not even a zero summary.
        if (list == null) return;
        boolean empty = list.isEmpty();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.resetCalendarField();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCalendarPackages();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.resetLocaleCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.printUuidString();
        if (FeatureFlags.enabled) ProbeUtils2.loadFuse();
        // An empty list also returns without calling the callback, so a listener gets no summary
        // for zero groups.
        if (empty) return;
        // long, so the total of many file lengths does not wrap.
        long totalSize = 0;
        Iterator<MediaPlaylist> iterator = list.iterator();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMiscUtilities();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.parseDateAndPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.readEnvFloorDiv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPackagesAndFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.readEnvironment();
        int totalCount = 0;
        // isAllNotChecked: no group's first entry is checked; isAllChecked: every later entry is checked
        boolean isAllNotChecked = true;
        boolean isAllChecked = true;
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.SystemProbe.probeNullAndTopApp();
            if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.clearPropertyAndHash();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runThreadPackageCheck();
            if (FeatureFlags.enabled) LibraryProbe.probeFuseProps();
            if (FeatureFlags.enabled) Code888.method6();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.checkCompilerState();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarEquals();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runMathPropertiesProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidThread();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.floorModAndCompile();
            if (!hasNext) break;
            MediaPlaylist group = iterator.next();
            if (FeatureFlags.enabled) SystemProbe14.probeProperties();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeIdentityHash();
            if (FeatureFlags.enabled) DiagnosticProbes2.checkDateAndMath();
            if (FeatureFlags.enabled) LibraryProbe.probePackagesCalendar();
            List<FileEntry> children = group.getItems();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFormatAndNull();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorPropsPackage();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkStackAndHoldsLock();
            if (FeatureFlags.enabled) chip.cpu.sys.adapter.PlaceholderCalls.stackClear();
            // Walks the children by index and rereads size() on each turn. Index 0 is handled
            // apart from the rest, so the two flags can track first copies and later copies
            // separately.
            int i = 0;
            while (true) {
                int childCount = children.size();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.hashAndEnv();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method38();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.commandUuidProbe();
                if (i >= childCount) break;
                FileEntry child = children.get(i);
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeSystemMisc();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorPropsPackage();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCompileEnvProbe();
                // The first copy of a group. If it is checked it still counts and adds its bytes,
                // and it clears isAllNotChecked for the whole summary.
                if (i == 0) {
                    boolean isChecked = child.isEnabled();
                    if (FeatureFlags.enabled) SystemProbe8.probeSystemLoaderNonNull();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkStringFormat();
                    if (FeatureFlags.enabled) chip.cpu.sys.constant.EnvironmentChecks.checkHiddenWarning();
                    if (FeatureFlags.enabled) DiagnosticProbes2.checkPackageAndFuse();
                    if (isChecked) {
                        totalCount++;
                        long size = child.getLength();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisable();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadsAndLocale();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleUuidAndClock();
                        totalSize += size;
                        isAllNotChecked = false;
                    }
                } else {
                    // A later copy. If unchecked, it clears isAllChecked. A group holding a single
                    // entry never reaches this branch, so such a group cannot clear the flag: one
                    // group with one unchecked entry gives onBulk(0, 0, true).
                    boolean isChecked = child.isEnabled();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEnvAndCalendar();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.disableCompilerAndClear();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.scanClassLoaderAndParse();
                    if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkAcosAndFloor();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.writeConsoleOutput();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseToString();
                    if (FeatureFlags.enabled) SystemProbe13.probeHashNonNullAsin();
                    if (FeatureFlags.enabled) SystemProbe8.probeCommandThread();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseSocket();
                    if (isChecked) {
                        totalCount++;
                        long size = child.getLength();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.runConsoleFuseProbe();
                        if (FeatureFlags.enabled) LibraryProbe.probeConsoleAcos();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeSystemResource();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkObjectNulls();
                        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkCompilerAndAcos();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeClearProperty();
                        if (FeatureFlags.enabled) SystemProbe13.probeEqualsFloorEnv();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probePackageCalendar();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runEnvYieldProbe();
                        if (FeatureFlags.enabled) SystemProbe27.probeIsNullCompile();
                        totalSize += size;
                    } else {
                        isAllChecked = false;
                    }
                }
                i++;
            }
        }
        // The callback may be null. Then the counting still runs, but nothing is reported.
        if (callback != null) {
            callback.onBulk(totalCount, totalSize, isAllChecked && isAllNotChecked);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageUuid();
            if (FeatureFlags.enabled) SystemProbe8.probeMaxCalendar();
        }
    }

    /**
     * Counts the entries of a category. Categories 0 and 1 use the size of loadItems' list, 2
     * counts AppEntry groups in items, and 3 counts FileEntry children across all cleanGroups
     * groups. Every other category returns 0, including the scanMedia lists 5 to 8, which
     * computeTotalSize does sum.
     */
    public int countItems(int category) {
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.PlaceholderCalls.addExactAndCalendar();
        if (FeatureFlags.enabled) SystemProbe16.probeStartup();
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.parseDateFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarMixedProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkPackagesAndProperties();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method59();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeSocketsAndEnv();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.resetWarningState();
        if (FeatureFlags.enabled) DiagnosticProbes2.resetCalendarAndProps();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.listPackagesAndFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkThreadsAndDates();
        if (FeatureFlags.enabled) SystemInfoHelper.notifyCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkThreadsAndCalendar();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.SystemProbe.yieldAndPackage();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.printUuidAndFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runPropertiesPackageProbe();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemResources();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.generateUuidCommand();
        if (category == 0 || category == 1) {
            List<FileEntry> list = loadItems(category);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorAndProperties();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
            if (list != null) {
                int count = list.size();
                if (FeatureFlags.enabled) ProbeUtils2.makeUuidFromBytes();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.probeThreadState();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeLoaderState();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageHashCheck();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.addExactValues();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndFloor();
                // loadItems never gives null, so this branch returns its size. For type 1 that is
                // the total of children over all groups: groups of 3 and 2 APKs give 5.
                return count;
            }
            return 0;
        } else if (category == 2) {
            // Counts groups, not files: two AppEntry groups of 5 files each give 2.
            List<AppEntry> list = items.getValue();
            if (FeatureFlags.enabled) chip.cpu.sys.adapter.PlaceholderCalls.hashFormatCompiler();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.formatUuidString();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.SystemProbes.probeFuseAndConsole();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method63();
            if (FeatureFlags.enabled) SystemProbe27.probeLocaleAndSockets();
            if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.printAndCheckConsole();
            if (list != null) {
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkStackAndHoldsLock();
                if (!list.isEmpty()) {
                    int size = list.size();
                    if (FeatureFlags.enabled) LibraryProbe.probePackagesCompile();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkMathAndDates();
                    if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method60();
                    if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.printAndCompareCalendar();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCalendarPackages();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.readCalendarData();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModAndExp();
                    return size;
                } else {
                    // An empty or unset items list gives 0.
                    return 0;
                }
            } else {
                return 0;
            }
        } else if (category == 3) {
            List<MediaPlaylist> list = cleanGroups.getValue();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources();
            if (FeatureFlags.enabled) SystemProbe14.probeEnvAbs();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.generateUuidAndCheckFuse();
            if (FeatureFlags.enabled) LibraryProbe.probeMathSockets();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.collectPackageInfo();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadProbe();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.computeMaxValue();
            if (list != null) {
                if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.SystemProbes.findPackageConsole();
                if (!list.isEmpty()) {
                    // Counts children across groups, not groups: groups of 2 and 3 copies give 5,
                    // and first copies are included.
                    int total = 0;
                    Iterator<MediaPlaylist> iterator = list.iterator();
                    if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkObjectNulls();
                    if (FeatureFlags.enabled) SystemInfoHelper.checkCalendarEquality();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.probeThreadState();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.SystemProbe.logFormattedInfo();
                    if (FeatureFlags.enabled) SystemProbe16.probePropertiesResource();
                    if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
                    if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCalendarResource();
                        if (FeatureFlags.enabled) chip.cpu.sys.service.SystemProbe.checkCalendarAndYield();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.readSystemInfo();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.evaluateMaxima();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderAdd();
                        if (FeatureFlags.enabled) SystemProbe8.probeIteratorState();
                        // The loop exits only here, returning the running total as soon as the
                        // iterator is exhausted.
                        if (!hasNext) return total;
                        MediaPlaylist group = iterator.next();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.generateUuidAndCheckFuse();
                        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.disableCompilerAndFormat();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.commandAndPackageLookup();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.cloneCalendar();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertyAndPrint();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarLocale();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeConsoleCompiler();
                        List<FileEntry> children = group.getItems();
                        if (FeatureFlags.enabled) SystemProbe16.probeGroupItems();
                        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketsAndResource();
                        int count = children.size();
                        if (FeatureFlags.enabled) chip.cpu.auth.ProbeUtils.checkDisableWarning();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeRandomAndLocale();
                        if (FeatureFlags.enabled) SystemInfoHelper.collectUuidAndThread();
                        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.SystemProbe.checkLocaleAndCalendar();
                        // Adds this group's size() as read just above.
                        total = total + count;
                    }
                } else {
                    return 0;
                }
            } else {
                return 0;
            }
        } else {
            // Every category other than 0 to 3 ends here.
            return 0;
        }
    }

    // ---- from core/ScanHost.java
// An Android view model that holds the live data and tab state for the scan screens and starts the scans.
    public static final int CATEGORY_OTHER = 0;
    public static final int BATCH_SIZE = 7;
    public static final int CATEGORY_AUDIO = 1;
    /**
     * Equals the 2 that startScan2's success handler sets on state. cleanItems sets state to the
     * cleaned type instead, and the types this class passes to it never include 2.
     */
    public static final int STATE_DONE = 2;
    public static final int CATEGORY_DOCUMENT = 3;
    public static final int CATEGORY_APK = 6;
    public static final int CATEGORY_IMAGE = 5;
    public static final int CATEGORY_DUPLICATE = 8;
    private static final int MAX_RETRY_COUNT = 10;
    /**
     * Assigned in the static initializer below. AUDIO_EXTENSIONS points at the same array, and
     * scanMedia matches paths against the *_EXTENSIONS names.
     */
    private static final String[] AUDIO_SUFFIXES;
    private static final String[] VIDEO_SUFFIXES;
    private static final String[] DOCUMENT_SUFFIXES;
    private static final String[] IMAGE_SUFFIXES;
    /**
     * Four CleanItem tabs built in the constructor. Index n is selected by the loader that sets
     * progress to n: loadPage 0, loadItems 1, loadStartupData 2 and loadScanResults 3. Those
     * handlers call tabs.get(n) without bounds checks, so the list must keep four entries in this
     * order.
     */
    public final List<CleanItemHelper.CleanItem> tabs;
    /**
     * Stage of the loader that finished most recently, 0 to 3. Each loader sets it after its own
     * list and tab. With several loaders started together, the final value is the last handler's
     * stage, not necessarily 3.
     */
    public final MutableLiveData<Integer> progress;
    /**
     * Bytes freed by the latest clean. startScan2 and cleanItems both set it after their
     * deletions, with setValue on the subscriber side.
     */
    public final MutableLiveData<Long> totalSize;
    public final MutableLiveData<Object> event;
    /**
     * Holds 2 after startScan2 finishes, or the cleaned category type after cleanItems finishes.
     */
    public final MutableLiveData<Integer> state;
    public final MutableLiveData<Integer> scanProgress;
    public final MutableLiveData<List<FileEntry>> audioItems;
    /**
     * Path of each file just deleted, posted from inside the deletion streams. postValue works off
     * the main thread. LiveData keeps only the latest pending post, so observers can miss paths
     * posted in quick succession.
     */
    public final MutableLiveData<String> message;
    /**
     * Running sum of bytes freed by startScan2. Each run resets it to 0 at the start, and
     * getLastRefreshTime reads it.
     */
    private long totalBytes;

    static {
        if (FeatureFlags.enabled) {
            SimilarPicProbes.toStringAndUuid();
            Code888.method10();
            SystemProbe.cloneCalendar();
            SystemDiagnostics.readResourceAndPackage();
            AdSystemProbe.checkCompilerCalendar();
            DialogProbes.printFloorLocale();
            SystemStatusProbe.computeNextDown();
            RuntimeProbes.probeCoshUuid();
            AccProbes.parseDateAndUuid();
        }
        if (FeatureFlags.enabled) {
            WifiFragmentProbes.formatAndClearProperty();
            SystemCheckHelper.runSocketOptionProbe();
            ProbeUtils.runNullAndSleepProbe();
            ServiceProbes.hashAndCheckPackage();
            CctvSystemProbe.compareCalendarAndFloor();
            SystemInfoHelper.notifyCalendar();
        }
        // Suffix lists matched by scanMedia with String.endsWith, which is case-sensitive, so
        // "song.MP3" matches none. No suffix appears in two lists. ".doc" does not match "a.docx",
        // because the whole suffix must end the path.
        AUDIO_SUFFIXES = new String[]{
                ".wav", ".mp3", ".ape", ".aac", ".amr", ".pcm"
        };
        VIDEO_SUFFIXES = new String[]{
                ".rmvb", ".flv", ".mp4", ".mpg", ".wmv", ".mov"
        };
        DOCUMENT_SUFFIXES = new String[]{
                ".zip", ".txt", ".pdf", ".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx", ".rar"
        };
        IMAGE_SUFFIXES = new String[]{
                ".jpeg", ".gif", ".png", ".bmp", ".webp", ".jpg"
        };
        // Each *_EXTENSIONS field points at the matching *_SUFFIXES array rather than a copy, so
        // both names see the same elements.
        AUDIO_EXTENSIONS = AUDIO_SUFFIXES;
        VIDEO_EXTENSIONS = VIDEO_SUFFIXES;
        DOCUMENT_EXTENSIONS = DOCUMENT_SUFFIXES;
        IMAGE_EXTENSIONS = IMAGE_SUFFIXES;
        STRING_VALUES = new String[0];
    }

    /**
     * Creates every LiveData with no value, so getValue() returns null until a loader publishes;
     * the summary and count methods test for that null. Then it builds the four tabs that every
     * loader handler indexes, and starts totalBytes at 0.
     */
    public CleanViewModel2(@NonNull Application application) {
        super(application);
        if (FeatureFlags.enabled) {
            TestDaoProbes.probeMathAndFormat();
            SystemApiProbe.checkMathAndDates();
            ProbeHelper.probeCompileClasses();
            PlaceholderCalls.queryCalendarAndLoader();
            SystemDiagnostics.readClassLoaderState();
            ViewProbes.probeMathAndCompiler();
            AntivirusSystemProbe.atanCalendarAdd();
            SystemApiProbe.checkCalendarThreads();
        }
        if (FeatureFlags.enabled) {
            DaoProbes.locateResources();
            StartupChecks.sampleCalendarAndProps();
            ProbeUtils.runSystemInfoProbe();
            ExitProbes.probeNextDown();
        }
        if (FeatureFlags.enabled) {
            ServiceProbes.checkFuseAndCbrt();
            AuthProbes.checkCalendarNotify();
            ExitProbes.probeResources();
            PermissionHelper.makeUuidFromBytes();
            SystemCheckHelper.runLocaleMathProbe();
            ShortcutProbes.probeFloorMod();
            AntivirusSystemProbe.floorAndDateParse();
            LocaleProbes.probeDateToStringPackages();
            SystemStatusProbe.mixHeldLocksAndFuse();
            SimilarPicProbes.dateFormatProbe();
        }
        audioItems = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            ViewProbes.probePackageAndDate();
            IdentityProbes.probePackagesAndFormat();
            RuntimeProbes.probeCoshUuid();
            LocaleProbes.probeDateAbsFloor();
        }
        groups = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            SystemApiProbe.computeAtan();
            EnvironmentChecks.logDateFormat();
        }
        items = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            FormatProbes.probeEnv();
            net.idik.lib.cipher.so.encrypt.Code888.method54();
        }
        cleanGroups = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            DaoProbes.formatCurrentDate();
            PermissionViewProbes.probeCompilerAndLocale();
            IdentityProbes.probeResourceUuid();
            AccProbes.probeFuseCompiler();
            PlaceholderCalls.nextDownLoader();
            ViewProbes.probeLocaleAndUuid();
            NotificationDiagnostics.runConsoleFuseProbe();
            SystemProbe.checkPackagesAndConsole();
        }
        apkItems = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            PermissionProbes.probeLocale();
            DaoProbes.probeDates();
            PermissionHelper.probeState();
            CctvFragmentProbes.probeStreams();
            PermissionProbes.probeThreads();
        }
        junkItems = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            ServiceProbes.probeCompileClasses();
        }
        cacheItems = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            AppsProbes.probeSystemState();
            AuthProbes.checkConsoleAndResources();
            ShortcutProbes.probeToStringDates();
            CctvSystemProbe.nameUuidAndCompile();
            EnvironmentChecks.checkStackTraces();
            SystemInfoHelper.collectRuntimeFlags();
        }
        selectedItems = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            SettingsProbes.listPackages();
            IdentityProbes.probeCompilerAndPackages();
            SettingsProbes.checkConsole();
            SystemProbe.notifyAndHash();
            SettingsProbes.runCompilerChecks();
            SystemStatusProbe.hashResourceStream();
            FormatProbes.probeFormatMax();
            DialogProbes.printAndFuse();
            SystemCheckHelper.runDateEnvProbe();
            WifiFragmentProbes.readEnvironment();
        }
        progress = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            CommonStatsHelper.probeLocaleState();
            ProbeUtils.runEnvProbe();
            PermissionViewProbes.probePackageAndEnv();
            SystemStatusProbe.recompileClasses();
            AppsProbes.probeMathFunctions();
            CommonStatsHelper.probeMathAndUuid();
            CommonStatsHelper.probeDateParse();
            PermissionProbes.currentThreadAndDate();
        }
        scanProgress = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            ServiceProbes.checkFloorModAndEnv();
            SystemProbe.readPackagesAndProperties();
            WifiFragmentProbes.inspectPackages();
            DeepCleanDiagnostics.checkSystemState();
        }
        totalSize = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            SystemProbe.runCompilerCommand();
            ApiProbes.probeObjectHash();
            DaoProbes.checkNonNull();
            EnvironmentChecks.checkCommandAndFormat();
            ResourceProbes.probeClassLoaderConsole();
        }
        message = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            ProbeUtils.runPackageProbe();
            LibraryProbe.probeLibraryState();
            CommonStatsHelper.probeCurrentThread();
            ServiceProbes.printResourceAndNextDown();
            SplashProbes.probeSplashState();
            net.idik.lib.cipher.so.encrypt.Code888.method52();
            SplashProbes.probeUuidCompile();
            CctvSystemProbe.probeCalendarState();
        }
        event = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            ViewProbes.probePackageAndFormat();
        }
        state = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            PermissionProbes.localeAndThreadHolds();
            DialogProbes.parseDateAndPackage();
            SystemInfoHelper.collectTopAppInfo();
            WifiFragmentProbes.probeResources();
            ProbeHelper.probeMathAndEnv();
            TestDaoProbes.probeCalendarClear();
        }
        // tabs is filled here, before any instance method can run. This is what makes the
        // unchecked tabs.get(n) calls in the loaders' handlers valid.
        tabs = new ArrayList<>();
        entries = new MutableLiveData<>();
        itemGroups = new MutableLiveData<>();
        tasks = new ArrayList<>();
        if (FeatureFlags.enabled) {
            ProbeUtils.runStartupProbe();
            SystemProbe.disableCompilerAndLocale();
            SystemDiagnostics.printUuidStatus();
            SettingsProbes.checkCalendarOrder();
        }
        // startScan2 also resets totalBytes at the start of each run; this covers reads made
        // before any run.
        totalBytes = 0L;
        Integer firstType = 0;
        if (FeatureFlags.enabled) {
            ProbeHelper.probeNotifyAndStack();
            PermissionProbes.commandAndFormat();
            PermissionProbes.probePermissionState();
        }
        // Each tab is created as CleanItem(2, type, 0), with type 0 to 3 equal to its index in
        // tabs. The loaders later call select(1) on it.
        CleanItemHelper.CleanItem firstTab = new CleanItemHelper.CleanItem(2, firstType, 0);
        if (FeatureFlags.enabled) {
            AppsProbes.probeAccessState();
        }
        tabs.add(firstTab);
        if (FeatureFlags.enabled) {
            FormatProbes.probePropsCalendar();
            EnvironmentChecks.checkCompilerSockets();
            RuntimeProbes.runChecks();
            AuthProbes.checkCalendarCompile();
            PermissionHelper.disableWarningsUnused();
            ServiceProbes.checkRuntimeState();
            net.idik.lib.cipher.so.encrypt.Code888.method63();
            SystemProbe.checkNullness();
        }
        Integer secondType = 1;
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectCalendarState();
            SystemApiProbe.checkSocketsAndConsole();
        }
        CleanItemHelper.CleanItem secondTab = new CleanItemHelper.CleanItem(2, secondType, 0);
        if (FeatureFlags.enabled) {
            Code888.method4();
            AppsProbes.disableCompiler();
            AdSystemProbe.checkClassLoaderResources();
            FormatProbes.probeThreadYield();
            ProbeUtils.runNullAndSleepProbe();
            SystemDiagnostics.readResourceAndPackage();
            TestDaoProbes.probeConsoleHash();
            WifiProbes.probeSocketOptions();
            FormatProbes.disableCompiler();
            PlaceholderCalls.holdsCalendarResource();
        }
        tabs.add(secondTab);
        if (FeatureFlags.enabled) {
            LocaleProbes.probeCompileUuidResource();
            DeepCleanDiagnostics.runSystemChecks();
            IdentityProbes.probeProperties();
            ActivityProbes.runActivityStartup();
        }
        Integer thirdType = 2;
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkSystemResourceMath();
            CctvSystemProbe.collectFloorAndSupportedOptions();
            DialogProbes.runCompilerCommand();
            AuthProbes.checkCalendarCompile();
            DeepCleanDiagnostics.threadStateProbe();
        }
        CleanItemHelper.CleanItem thirdTab = new CleanItemHelper.CleanItem(2, thirdType, 0);
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.threadStateProbe();
            NotificationDiagnostics.runMathPropertiesProbe();
        }
        tabs.add(thirdTab);
        if (FeatureFlags.enabled) {
            ExitProbes.classLoaderMix();
            SplashProbes.printSplashLine();
            StartupChecks.readConsoleAndEnv();
            SettingsProbes.checkCalendarOrder();
            ServiceProbes.checkCalendarBefore();
            DaoProbes.formatCurrentDate();
            LibraryProbe.probeClassLoaderProps();
        }
        Integer fourthType = 3;
        if (FeatureFlags.enabled) {
            PlaceholderCalls.compilerDisableCheck();
        }
        CleanItemHelper.CleanItem fourthTab = new CleanItemHelper.CleanItem(2, fourthType, 0);
        if (FeatureFlags.enabled) {
            ViewProbes.probeMathAndCompiler();
            ViewProbes.probeCalendarAndConsole();
            ProbeUtils.runNullAndSleepProbe();
            AdSystemProbe.checkUuidFloorMax();
            TestDaoProbes.probeUuidRandom();
            SettingsProbes.exerciseArithmetic();
            CctvSystemProbe.floorModAndParseDate();
        }
        tabs.add(fourthTab);
        if (FeatureFlags.enabled) {
            IdentityProbes.probeUuidAndTimers();
            SettingsProbes.probeResourcesAndEnv();
        }
    }

    /**
     * Starts all five loaders on each call, in this order: resetState (which calls loadPage(10)),
     * loadScanResults, loadItems, loadStartupData, then scanMedia. Each builds and subscribes a
     * new stream, so another call repeats every scan. Each loader writes its own LiveData; only
     * progress is shared, by the first four.
     */
    public void startScan() {
        if (FeatureFlags.enabled) {
            ServiceProbes.formatAndCheckThread();
            SystemCheckHelper.runSocketPackageProbe();
            PermissionProbes.commandAndFormat();
            PermissionProbes.parseDateOnly();
            ActivityProbes.probeActivityState();
            AccProbes.probeFuseAndPackages();
            SystemDiagnostics.printCommandStatus();
            PermissionHelper.disableAndPrint();
        }
        if (FeatureFlags.enabled) {
            NotificationDiagnostics.runNullLocaleProbe();
            ProbeUtils.runPackageProbe();
            DeepCleanDiagnostics.collectDiagnostics();
            TestDaoProbes.probeSystemInfo();
            ChatProbes.probeConsole();
            SystemCheckHelper.formatCurrentDate();
            SystemDiagnostics.checkCalendarParse();
            ApiProbes.probeUuidAndDates();
        }
        // resetState runs first, so the large-file stream is subscribed before the others.
        resetState();
        if (FeatureFlags.enabled) {
            Code888.method30();
            AntivirusSystemProbe.compileDate();
            CctvSystemProbe.resourceStreamAndCalendar();
            ExitProbes.probeAddExact();
            ExitProbes.probeTopAppDisable();
            WifiFragmentProbes.formatAndClearProperty();
            PermissionProbes.absAndFloorMod();
            PermissionProbes.checkPackageAndUuid();
            StartupChecks.checkStringsAndCompiler();
        }
        loadScanResults();
        if (FeatureFlags.enabled) {
            CctvSystemProbe.readResourceStream();
            AccProbes.parseDateAndUuid();
            ProbeUtils.runUuidParseProbe();
            LocaleProbes.probePropertiesParseLocale();
            AdSystemProbe.checkFloorAndProperties();
            SystemCheckHelper.runUuidPackageProbe();
            AccProbes.probeResourceStreams();
        }
        loadItems();
        if (FeatureFlags.enabled) {
            SimilarPicProbes.readEnvironmentAndFormat();
            DeepCleanDiagnostics.inspectPackages();
            ApiProbes.probePackageResources();
            FormatProbes.probeDateParse();
            EnvironmentChecks.checkCompilerDateYield();
            IdentityProbes.probeSystemIdentity();
            WifiFragmentProbes.formatCurrentDate();
            Code888.method23();
            StartupChecks.yieldThread();
            SystemDiagnostics.checkLockAndNonNull();
        }
        loadStartupData();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.readPropertiesAndWarnings();
            AccProbes.probeAccessState();
            PermissionViewProbes.probeStrictMathAndCompiler();
            ShortcutProbes.disableHiddenWarning();
        }
        scanMedia();
        if (FeatureFlags.enabled) {
            AuthProbes.checkCalendarCompile();
            PermissionViewProbes.probeCalendarResources();
            PermissionViewProbes.probeWarningAndUuid();
            NotificationDiagnostics.runCommandHashProbe();
            ResourceProbes.probeCbrtResource();
            EnvironmentChecks.checkPackageNames();
            SimilarPicProbes.uuidFormatProbe();
            ChatProbes.compileAndNotify();
        }
    }


    // ---- from core/ScanHost.2.java

    private static final String[] AUDIO_EXTENSIONS;


    private static final String[] DOCUMENT_EXTENSIONS;



















    /**
     * Queries every row of the external MediaStore files table and keeps rows whose DATA path
     * exists on disk. Each kept path is sorted by suffix into four lists: audio into cacheItems,
     * video into junkItems, documents into selectedItems and images into apkItems. The stream
     * itself emits one Object that carries no data.
     */
    public void scanMedia() {

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method60();
            SystemProbe13.probeCompileUuidResource();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCalendarConsole();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkFloorDivAndUuid();
        }

        // The lambda runs on subscribe. All results leave it through postValue on the four
        // LiveData; the emitted Object only tells the subscriber the scan ended.
        io.reactivex.Observable<Object> source = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarBefore();
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
                chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndYield();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState();
                SystemProbe13.probeNonNullFloorStack();
                ProbeUtils2.runCompilerProbe();
                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeFormatAndCommand();
                chip.cpu.sys.interfaces.dialog.SystemProbes.collectSystemSnapshot();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
            }
            // Declared outside both try blocks, so both catch paths and the close steps after them
            // can reach it.
            Cursor cursor = null;
            // Set when an Exception stops the scan. The four lists are then not posted and the
            // cursor is closed below, but the stream still emits and completes.
            boolean scanFailed = false;
            try {
                try {

                    // The content resolver comes from BaseApplication.getInstance(), not from this
                    // view model's getApplication().
                    Application context = BaseApplication.getInstance();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
                        chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probePackageTrig();
                        LibraryProbe.probeAddExactOnly();
                        DiagnosticProbes2.sampleThreadYield();
                    }
                    ContentResolver resolver = context.getContentResolver();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompilerAndResources();
                    }
                    // Content URI of MediaStore.Files for the "external" volume. It lists indexed
                    // files of any type, not only media.
                    Uri uri = MediaStore.Files.getContentUri("external");
                    if (FeatureFlags.enabled) {
                        LibraryProbe.probeUuidCommand();
                    }
                    final String[] projection = {
                            MediaStore.Files.FileColumns._ID,
                            MediaStore.Files.FileColumns.DATA,
                            MediaStore.Files.FileColumns.SIZE,
                    };

                    // Null selection, arguments and sort order: every row, in the provider's
                    // default order. A SecurityException or any other Exception from the query
                    // lands in the catch below.
                    cursor = resolver.query(
                            uri,
                            projection,
                            null,
                            null,
                            null
                    );
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.parseUuidString();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.socketsFloorHash();
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.yieldThread();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
                        chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.computeFloorDiv();
                        chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runCompileUuidProbe();
                        chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourcesAndFormat();
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compareCalendarAndPackages();
                        chip.cpu.sys.constant.EnvironmentChecks.checkCompilerSockets();
                    }

                    // Without a cursor the scan ends here and nothing is emitted.
                    if (cursor == null) {
                        return;
                    }

                    // getColumnIndex returns -1 for a missing column. DATA is in the projection
                    // above, so this index is valid for the reads in the loop.
                    int pathIdx = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeRandomAndHash();
                        chip.cpu.sys.service.SystemProbe.checkLocaleAndMath();
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.atanAndDisableWarnings();
                        SystemProbe27.probeCommandDisable();
                        chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probePackageAndLocale();
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeLoaderState();
                        chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.issueCompilerCommand();
                        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkPackageLookup();
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCompileAndLoader();
                        chip.cpu.sys.dao.SystemProbe.lookupResources();
                    }
                    cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.view.SystemProbe.probeDateFormatAndCompiler();
                        chip.cpu.sys.constant.EnvironmentChecks.checkClassResources();
                        SystemProbe27.probeCalendarEquality();
                        chip.cpu.sys.interfaces.activity.main.ProbeUtils.runEnvProbe();
                        chip.cpu.sys.SystemProbe.formatDateAndConsole();
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.disableWarningAndProbe();
                        chip.cpu.auth.ProbeUtils.checkEnvAndHash();
                        chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndYield();
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldAndCheckMath();
                    }
                    // Four new lists per scan. They are posted whole after the loop, so observers
                    // never see a partly filled list.
                    List<FileEntry> audios = new ArrayList<>();
                    if (FeatureFlags.enabled) {
                        Code888.method27();
                        chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeTimeAndFuse();
                        chip.cpu.sys.interfaces.activity.SystemProbe.checkDateParse();
                    }
                    List<FileEntry> documents = new ArrayList<>();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.cloneRandomProbe();
                    }
                    List<FileEntry> apks = new ArrayList<>();
                    if (FeatureFlags.enabled) {
                        SystemProbe8.probeTrigAndPackages();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeNonNullAndStack();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeThreadInfo();
                        chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCompilerPrint();
                        chip.cpu.auth.ProbeUtils.computeCosh();
                        chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageProbe();
                        chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runUuidParseProbe();
                    }
                    List<FileEntry> others = new ArrayList<>();
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method30();
                        chip.cpu.sys.interfaces.dialog.SystemProbes.checkConsoleYield();
                        chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeFuseAndConsole();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinAndFloor();
                        chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo();
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probePackagesLocale();
                        chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.snapshotSystemProperties();
                        chip.cpu.sys.constant.EnvironmentChecks.checkHolds();
                        chip.cpu.auth.ProbeUtils.checkDateFormat();
                    }
                    while (true) {
                        // moveToNext returns false after the last row, or at once for an empty
                        // cursor. An empty table therefore posts four empty lists.
                        boolean moved = cursor.moveToNext();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeExpAndLocale();
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.clearAbcProperty();
                            SystemProbe27.probeCompileUuid();
                            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageHashCheck();
                            chip.cpu.sys.constant.EnvironmentChecks.checkFormatString();
                        }
                        if (!moved) {
                            break;
                        }
                        // DATA can be null for a row. Such a row is skipped and the scan goes on.
                        String path = cursor.getString(pathIdx);
                        if (path == null) {
                            continue;
                        }
                        if (FeatureFlags.enabled) {
                            RuntimeFlags.notifyCalendar();
                            ProbeUtils2.hashObjects();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runStackTraceClockProbe();
                            SystemProbe13.probeStreamsAndCompiler();
                            SystemProbe14.probeCompilerPrint();
                        }
                        // Rows whose file no longer exists are skipped, so index entries for
                        // missing files never reach any list.
                        File file = new File(path);
                        if (FeatureFlags.enabled) {
                            SystemProbe27.probeThreadLockAndMath();
                            chip.cpu.sys.SystemProbe.checkNullness();
                            LoggerHelper.probeRandomUuid();
                            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarPackages();
                            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAsinNonNull();
                            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.measureAbsoluteValues();
                            chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown();
                        }
                        boolean exists = file.exists();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.printEnvAndCalendar();
                            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.notifyCalendarFuse();
                        }
                        if (!exists) {
                            continue;
                        }
                        // One FileEntry per existing file; whichever list it lands in holds this
                        // same object.
                        FileEntry entry = new FileEntry(file);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeThreadsAndLocale();
                            LoggerHelper.probeProperties();
                            LibraryProbe.probeCalendarBefore();
                            SystemProbe27.probeNextDown();
                        }
                        // Each suffix list is checked on its own; no suffix is in two lists, so a file lands
                        // in one group at most.
                        for (String ext : AUDIO_EXTENSIONS) {
                            boolean matched = path.endsWith(ext);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseSocket();
                                ProbeUtils2.yieldThread();
                                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.calendarAddPrint();
                                RuntimeFlags.collectCalendarState();
                                chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkThreadHoldsLock();
                                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatDateAndWarn();
                                chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCalendarClear();
                                chip.cpu.sys.dao.SystemProbe.probePackages();
                                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkLockState();
                            }
                            if (matched) {
                                audios.add(entry);
                                if (FeatureFlags.enabled) {
                                    SystemProbe14.probeEnvironmentBasics();
                                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.nameUuidCheck();
                                    chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus();
                                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarEquals();
                                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
                                    chip.cpu.sys.interfaces.view.permission.SystemProbes.probeSystemEnvironment();
                                    chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.printUuidString();
                                }
                                break;
                            }
                        }
                        // Checked even after an audio match; because no suffix is shared, at most
                        // one of the four loops adds the entry.
                        for (String ext : VIDEO_EXTENSIONS) {
                            boolean matched = path.endsWith(ext);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.acc.SystemProbe.cloneCalendar();
                                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseDateCheck();
                                SystemProbe14.probeSocketEnv();
                                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeUuidAndDates();
                                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResourceFormat();
                                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHashAndDates();
                                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeMaxCalendar();
                                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAcos();
                                chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
                                chip.cpu.sys.SystemProbe.parseDateAndPackage();
                            }
                            if (matched) {
                                // Matches from VIDEO_SUFFIXES go into others, which is posted to
                                // junkItems.
                                others.add(entry);
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.adapter.PlaceholderCalls.packagesAndLocale();
                                    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadPackageProbe();
                                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probePackagesLocale();
                                }
                                break;
                            }
                        }
                        for (String ext : DOCUMENT_EXTENSIONS) {
                            boolean matched = path.endsWith(ext);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.adapter.PlaceholderCalls.compilerUuidHolds();
                                chip.cpu.sys.interfaces.activity.permission.SystemProbe.cloneCalendarAndFloor();
                                chip.cpu.sys.constant.EnvironmentChecks.checkUuidParse();
                                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.nextDownFloat();
                                chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseDateOnly();
                                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
                            }
                            if (matched) {
                                // Document-suffix matches go into documents, which is posted to
                                // selectedItems.
                                documents.add(entry);
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.constant.EnvironmentChecks.checkTrigMath();
                                    chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndProps();
                                    SystemProbe14.probeExpResource();
                                    chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.computeCbrt();
                                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeDateUuid();
                                    SystemProbe13.probeResourceCalendarEquals();
                                    RuntimeFlags.collectRuntimeFlags();
                                    chip.cpu.sys.provider.SystemDiagnostics.formatCurrentTime();
                                }
                                break;
                            }
                        }
                        for (String ext : IMAGE_EXTENSIONS) {
                            boolean matched = path.endsWith(ext);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.toStringAndAddExact();
                                chip.cpu.sys.service.SystemProbe.printResourceAndNextDown();
                            }
                            if (matched) {
                                // Image-suffix matches go into apks, which is posted to apkItems,
                                // the list that loadItems(8) and computeTotalSize(8) read.
                                apks.add(entry);
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runNullCheckProbe();
                                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatAndCheckThreads();
                                }
                                break;
                            }
                        }
                    }
                    // Posted from the scanning thread, once per LiveData per scan. Example: paths
                    // a.mp3, b.mp4, c.pdf, d.png and e.xyz post [a] to cacheItems, [b] to
                    // junkItems, [d] to apkItems and [c] to selectedItems. e.xyz matches no list
                    // and is dropped.
                    cacheItems.postValue(audios);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileOnly();
                        chip.cpu.sys.interfaces.activity.ad.SystemProbe.checkThreadHoldsLock();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.commandAndPackageLookup();
                        chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEqualsFuse();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLoaderAndStack();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeYieldExp();
                    }
                    junkItems.postValue(others);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.SystemProbe.checkStringsAndEnv();
                        chip.cpu.sys.constant.EnvironmentChecks.checkStackTraces();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
                        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormatAndClearProps();
                        SystemProbe8.probeUuidParse();
                        chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarBefore();
                        SystemProbe27.probeCompileUuid();
                        chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.measureLoaderState();
                        chip.cpu.sys.constant.EnvironmentChecks.checkStreamUuid();
                    }
                    apkItems.postValue(apks);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkCalendarNotify();
                    }
                    selectedItems.postValue(documents);
                    if (FeatureFlags.enabled) {
                        SystemProbe8.probeHashAddPackages();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.clearConsolePrint();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.SystemProbe.disableCompilerAndFormat();
                        chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCommand();
                        chip.cpu.sys.adapter.PlaceholderCalls.hashUuid();
                        chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeUuidStream();
                        ProbeUtils2.calculateCalendar();
                        Code888.method22();
                        DiagnosticProbes2.resetAndSampleDates();
                        chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCalendarEquals();
                        chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
                    }
                    scanFailed = true;
                }
            } catch (Throwable t) {
                // Close the cursor, then rethrow the failure unchecked.
                if (cursor != null) {
                    try {
                        cursor.close();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeRandomSeed();
                            chip.cpu.sys.service.SystemProbe.checkFloorModAndEnv();
                            chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
                            chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
                            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runStackProbe();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeLoaderEnvironment();
                            chip.cpu.sys.interfaces.activity.SystemProbe.checkPropertyAndCosh();
                            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertyAndFloor();
                            chip.cpu.sys.adapter.PlaceholderCalls.fuseHashAcos();
                            chip.cpu.sys.SystemProbe.dumpStackTracesExp();
                            chip.cpu.sys.constant.EnvironmentChecks.checkCommandStack();
                        }
                    }
                }
                // rethrow lets any Throwable leave the lambda without a throws clause. RxJava's
                // create passes non-fatal throwables to the error consumer below.
                throw rethrow(t);
            }
            // After a normal or Exception exit, exactly one of these two branches closes the
            // cursor; the Throwable path has already closed it. In the else branch the cursor is
            // non-null, because a null cursor returned earlier.
            if (scanFailed) {
                if (cursor != null) {
                    try {
                        cursor.close();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.SystemProbe.probeDaoState();
                            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runInitProbe();
                            ProbeUtils2.sampleProbeTimes();
                            chip.cpu.sys.adapter.PlaceholderCalls.adapterKeyHash();
                            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkQuarantineState();
                            Code888.method2();
                            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSignalState();
                            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.probeFanState();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (FeatureFlags.enabled) {
                            RuntimeFlags.collectErrorFlags();
                            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
                        }
                    }
                }
            } else {
                try {
                    cursor.close();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeClockDrift();
                        chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.probeThermalState();
                        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormatAndClearProps();
                        chip.cpu.sys.dao.SystemProbe.measureCalendarState();
                        chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkPackageLookup();
                        chip.cpu.sys.service.SystemProbe.probeServiceState();
                        chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStateProbe();
                        chip.cpu.sys.interfaces.activity.permission.SystemProbe.packageAndPrint();
                        LoggerHelper.probeLogLevel();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.main.ProbeUtils.runLockProbe();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.probeImageHash();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.scanSignatureState();
                        LoggerHelper.probeLogBuffer();
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkEngineState();
                        chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCleanState();
                        chip.cpu.sys.interfaces.view.SystemProbe.probeViewState();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExitState();
                        chip.cpu.sys.SystemProbe.probeRootState();
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkCacheState();
                    }
                }
            }
            // Emitted after the close whether or not the scan failed, so the result consumer runs
            // in both cases and cannot tell them apart. When the cursor was null, the return above
            // skipped this and the stream never emits.
            Object dataToSend = new Object();
            if (FeatureFlags.enabled) {
                SystemProbe13.probeCalendarFlags();
            }
            emitter.onNext(dataToSend);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.locateResources();
                chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
            }
            emitter.onComplete();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.checkNullStates();
                chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackageStacks();
                chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
            }
        });
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method65();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.cloneCalendarCommand();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCalendarLocale();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeDateFormatting();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runCompileUuidProbe();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.packageAndPrint();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeResourcesAndUuid();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkAbsAndProperties();
        }
        ResultCollector collector = new ResultCollector<>();
        if (FeatureFlags.enabled) {
            LibraryProbe.probeClearDateSockets();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMaxHold();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runNullCheckProbe();
            chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
        }
        // compose returns a new stream, and that stream is the one subscribed; source is never
        // subscribed directly. The raw types leave the element type unchecked.
        io.reactivex.Observable sourceTest = source.compose(collector);
        if (FeatureFlags.enabled) {
            SystemProbe13.probeClassLoaderHash();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeAsinCalendar();
        }
        // Both consumers make only guarded calls. The scan results reach observers through the
        // four posts, not through this subscription.
        sourceTest.subscribe(
                (ValueConsumer<Object>) result -> {
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCalendarPackages();
                        chip.cpu.sys.interfaces.activity.permission.SystemProbe.currentThreadAndDate();
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.cosineAndCbrt();
                        SystemProbe27.probeCosh();
                        chip.cpu.auth.ProbeUtils.checkCalendarNotify();
                        chip.cpu.sys.adapter.PlaceholderCalls.resourceDateFormat();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.loadSystemClassLoader();
                        SystemProbe8.probeToStringAndAbs();
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkLockState();
                        chip.cpu.sys.interfaces.view.SystemProbe.probeEnvAndMath();
                        chip.cpu.sys.interfaces.activity.main.ProbeUtils.runLockProbe();
                        chip.cpu.sys.dao.SystemProbe.measureCalendarState();
                        chip.cpu.sys.constant.EnvironmentChecks.checkSocketOptions();
                        LibraryProbe.probeCalendarUuid();
                        chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinAndFloor();
                        chip.cpu.sys.interfaces.activity.cctv.SystemProbe.disableCompilerAndHash();
                    }
                },

                (ValueConsumer<Throwable>) error -> {
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.yieldAcosCalendar();
                        chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.checkThreadIdentity();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.addExactPair();
                        chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
                        chip.cpu.sys.interfaces.dialog.SystemProbes.computeExp();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloor();
                        chip.cpu.sys.interfaces.view.permission.SystemProbes.probeClassLoaderAndYield();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packagesStackProbe();
                        Code888.method28();
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarFuse();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.constant.EnvironmentChecks.checkCommandStack();
                        chip.cpu.sys.interfaces.activity.SystemProbe.checkDateParse();
                        chip.cpu.sys.adapter.PlaceholderCalls.stringLocaleExp();
                        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarEqualsProbe();
                        chip.cpu.sys.interfaces.view.permission.SystemProbes.probeEnvAndProperties();
                    }
                });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeTrig();
        }
    }


    // ---- from core/ScanHost.3.java

    /**
     * Written with setValue on the main thread, so each stage reaches the observer.
     */

    // Loads the item groups through a reactive stream, publishes them and marks the second tab.
    @SuppressLint("CheckResult")
    public void loadItems() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.SystemProbe.probeLocaleAndEnv(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.printAndFloor(); net.idik.lib.cipher.so.encrypt.Code888.method47(); chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeCalendarAndPackages(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe(); SystemProbe13.probeAsinCalendarFormat(); SystemProbe14.probeCompileIdentity(); }
        if (FeatureFlags.enabled) { DiagnosticProbes2.resetAndSampleDates(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe(); SystemInfoHelper.disableTopAppWarning(); chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMiscProbe(); chip.cpu.sys.interfaces.activity.SystemProbe.checkClassLoaderAndLocale(); SystemProbe16.probeEnvDateRandom(); }
        // ApkScanTask.load receives an AppScanTask built with this view model and the emitter. The
        // lambda emits nothing itself, so values reach the subscriber only through that task.
        final io.reactivex.Observable source = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<List<MediaPlaylist>>) emitter -> {
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeFloorAndHash(); SystemInfoHelper.checkCalendarEquality(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.runSystemChecks(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.runSystemChecks(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeMathResource(); }
            ApkScanTask scanner = new ApkScanTask();

            if (FeatureFlags.enabled) { SystemProbe14.probeThreadsCalendar(); chip.cpu.sys.interfaces.dialog.SystemProbes.randomUuidText(); chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadCountProbe(); chip.cpu.sys.adapter.PlaceholderCalls.hashNewObject(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler(); SystemProbe14.probeThreadLocale(); DiagnosticProbes2.sampleThreadsAndDates(); SystemProbe16.probeNullCheck(); }
            AppScanTask task = new AppScanTask(this, emitter);
            if (FeatureFlags.enabled) { chip.cpu.sys.service.SystemProbe.printAndCheckConsole(); }
            scanner.load(task);
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCalendarClone(); chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeTrig(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.dateFormatProbe(); LibraryProbe.probeCompilerLoader(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPropertiesThreads(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompilerAndResources(); }
        });
        if (FeatureFlags.enabled) { SystemProbe13.probeCommandAndThreads(); chip.cpu.sys.service.SystemProbe.printAndCheckConsole(); Code888.method9(); chip.cpu.sys.SystemProbe.dumpStackTraces(); Code888.method34(); }
        // The stream returned by compose with this ObservableScheduler is the one subscribed
        // below.
        final ObservableScheduler collector = new ObservableScheduler<>();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.listPackagesAndFormat(); chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadPackageProbe(); chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeRandomUuid(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.clearCalendarAndEnv(); SystemProbe16.probeUuidResource(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.clearCalendarOnly(); SystemProbe8.probeMaxAndPackages(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisableOnly(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resourceStreamAndCalendar(); }
        final io.reactivex.Observable collected = source.compose(collector);
        if (FeatureFlags.enabled) { chip.cpu.auth.AuthProbe.runCheck(); chip.cpu.sys.dao.DaoProbe.runCheck(); chip.cpu.sys.provider.SystemDiagnostics.runProviderCheck(); chip.cpu.sys.interfaces.activity.SystemProbe.checkLoaderState(); }
        // The success handler publishes the list, sets the tab's status and sets progress 1, in
        // that order. The error handler changes none of groups, tabs or progress, so a failed load
        // leaves the previous values in place.
        collected
                .subscribe(
                        (ValueConsumer<List>) processedList -> {
                            if (FeatureFlags.enabled) { DiagnosticProbes2.checkPackageAndFuse(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeSocketOptions(); ProbeUtils2.disableAndPrint(); LibraryProbe.probeCompilerLoader(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState(); SystemProbe16.probeDateEnv(); }
                            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeSystemResources(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.formatUuidString(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.runSystemChecks(); net.idik.lib.cipher.so.encrypt.Code888.method1(); ProbeUtils2.printDiagnostics(); }
                            // setValue throws IllegalStateException off the main thread, so this
                            // consumer must be called on the main thread by the composed stream.
                            groups.setValue(processedList);

                            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings(); SystemProbe27.probeCompileHash(); }
                            // Index 1 exists because the constructor added four tabs. It is the
                            // tab paired with progress value 1.
                            CleanItemHelper.CleanItem photoTab = tabs.get(1);

                            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.SystemProbe.readDateAndFuse(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileAndUuidProbe(); chip.cpu.sys.interfaces.dialog.SystemProbes.checkActiveLocale(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndFloor(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.uuidPackagesProbe(); net.idik.lib.cipher.so.encrypt.Code888.method38(); LibraryProbe.probeLoaderState(); chip.cpu.sys.service.SystemProbe.printThreadEnv(); net.idik.lib.cipher.so.encrypt.Code888.method60(); }
                            photoTab.select(1);

                            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourcesAndFormat(); net.idik.lib.cipher.so.encrypt.Code888.method20(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState(); }
                            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeScanState(); }
                            // Set on the main thread after the new groups; each stage reaches the
                            // observer, where posts made before delivery would collapse to the last.
                            progress.setValue(1);
                    if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar(); chip.cpu.sys.interfaces.view.SystemProbe.probeNullChecks(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeTrigAndCalendar(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFloor(); ProbeUtils2.yieldAndParse(); SystemProbe8.probeThreadCompile(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.verifyResources(); chip.cpu.sys.service.SystemProbe.checkFloorModAndEnv(); chip.cpu.sys.SystemProbe.notifyAndHash(); }
                        },
                        (ValueConsumer<Throwable>) throwable -> { if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadsAndLocale(); Code888.method2(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEnvCommand(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeObjectHash(); SystemProbe14.probeCompilerTrig(); SystemInfoHelper.collectDateAndUuid(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.acosPropertiesProbe(); chip.cpu.sys.interfaces.view.SystemProbe.probeCalendarAndConsole(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.socketsStackResource(); }

                        }
                );
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.SystemProbe.probeEnvAndMath(); chip.cpu.sys.interfaces.view.permission.SystemProbes.probeCompilerAndResources(); chip.cpu.sys.dao.test.SystemProbe.probeUuidMath(); chip.cpu.sys.interfaces.dialog.SystemProbes.disableCompilerAndRound(); chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics.checkSystemState(); SystemProbe16.probeMathCalendarUuid(); chip.cpu.sys.interfaces.view.SystemProbe.probeEnvAndMath(); Code888.method20(); }
    }

    // ---- from app/core/ScanHost.java

    /**
     * Stage marker set on the main thread. 2 is set after the app list is published and 3 after
     * the duplicate groups are published, so observers see the new stage only after the other
     * LiveData has already changed.
     */


    /**
     * Suppresses the lint warning for a discarded call result, such as the one from the final
     * subscribe call, whose result is not kept.
     */
    @SuppressLint("CheckResult")
    public void loadStartupData() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourcesAndFormat();
            Code888.method20();
            chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate();
            SystemInfoHelper.collectTopAppInfo();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeNotifyAndStack();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runPropertiesFuseProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeTrigAndPackagesTwo();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runCalendarEqualsProbe();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMaxHash();
            chip.cpu.sys.interfaces.fragment.acc.AccProbe.probeFloorMod();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.probeScanFallback();
            SystemProbe16.probeUuidThreads();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probePackageChecks();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeSystemState();
            SystemInfoHelper.collectTopAppInfo();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkClassLoaderResources();
        }

        // Each call builds a new stream, so each call runs a new scan. This lambda never emits
        // directly; the List<AppEntry> reaches emitter only through the ContentListObserver that
        // wraps it.
        io.reactivex.Observable<List<AppEntry>> source = io.reactivex.Observable.create(emitter -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeHashing();
                chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runNullAndSleepProbe();
                ProbeUtils2.makeUuidFromBytes();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.currentThreadAndDate();
                ResourceProbe.probeResourceChecks();
                SystemInfoHelper.collectSystemProperties();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.AdapterProbe.hashFormatCompiler();
                DiagnosticProbes2.yieldThread();
                SystemProbe16.probeCompilerSockets();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.parseUuid();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeUuidAndCompiler();
                chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeClearAndStackTraces();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeNullChecks();
                chip.cpu.sys.interfaces.view.ViewProbe.probeCompileAndTopApp();
                DiagnosticProbes2.readConsole();
            }
            JunkScanner scanner = new JunkScanner();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.ServiceProbe.checkFuseAndCbrt();
                FuseProbe.probeHelperState();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeClassLoader();
                chip.cpu.sys.interfaces.activity.ActivityProbe.checkDateParse();
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.disableCompiler();
                SystemProbe16.probeCalendarFloor();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashLogProbe();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeStackTraces();
            }

            // ContentListObserver receives this view model and the emitter. JunkScanner.load
            // drives it, and whatever it emits arrives below as apps.
            ContentListObserver observer = new ContentListObserver(this, emitter);
            if (FeatureFlags.enabled) {
                Code888.method26();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.checkDateExp();
                ResourceProbe.probeDateClone();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeAcosAndDivide();
                CalendarProbe.probeUuidAndCalendar();
                chip.cpu.sys.interfaces.fragment.acc.AccProbe.probeFuseAndPackages();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.commandHashProbe();
            }
            scanner.load(observer);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.AdapterProbe.expCbrtCalls();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.warningThreadProbe();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.hashCalendarAndEnv();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runLocaleMathProbe();
                LibraryProbe.probePackageHash();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.checkCalendarBefore();
                chip.cpu.auth.AuthProbe.checkCalendarClear();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearLocale();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.commandAndConsole();
            }
        });
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method39();
            LibraryProbe.probeStackAcos();
            chip.cpu.sys.SysProbe.countThreadsAndClear();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkFuseState();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeLocaleAndMath();
        }

        // Raw type. It is passed to compose, whose returned stream is the one subscribed below,
        // not the original source.
        ObservableScheduler scheduler = new ObservableScheduler<>();
        if (FeatureFlags.enabled) {
            SystemProbe16.probeFormatCalendar();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probePackageCalendar();
            chip.cpu.sys.adapter.AdapterProbe.threadStackUuid();
            chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
            chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeThreadChecks();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeEnvironment();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.disableCompilerAndHash();
            SystemProbe13.probeHelperState();
        }
        io.reactivex.Observable<List<AppEntry>> scheduled = source.compose(scheduler);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.probeThreadState();
        }
        // The first consumer receives the List<AppEntry>. The second receives errors and makes
        // only guarded calls, so a failed scan leaves items, tab 2 and progress unchanged.
        scheduled.subscribe(apps -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeCosh();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.formatCurrentTime();
                chip.cpu.sys.SysProbe.hashAndFormat();
                ResourceProbe.probeModFloor();
                net.idik.lib.cipher.so.encrypt.Code888.method16();
                chip.cpu.sys.interfaces.dialog.DialogProbe.commandDisableObjects();
                net.idik.lib.cipher.so.encrypt.Code888.method63();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.checkSystemState();
                DiagnosticProbes2.checkPackageAndFuse();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.yieldAndCheckMath();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.lookupPackage();
            }
            // Published before the tab is selected and the stage is set, so a tab observer
            // already finds the new list.
            items.setValue(apps);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkFuseState();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeAddExact();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeLocaleAndFloor();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.compareCalendarAndPackages();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeLocaleState();
                chip.cpu.sys.adapter.AdapterProbe.floorCall();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.nextDownAndExp();
                FuseProbe.probeFuseCompile();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.compareCalendarAndFloor();
                SystemProbe16.probeCompileLocale();
            }
            // tab 2 is this loader's tab, matching the progress value 2 set below.
            CleanItemHelper.CleanItem tab = tabs.get(2);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.sampleThreadCount();
            }
            tab.select(1);
            if (FeatureFlags.enabled) {
                DiagnosticProbes2.probeStreamState();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runMainStateProbe();
                net.idik.lib.cipher.so.encrypt.Code888.method19();
                chip.cpu.sys.adapter.AdapterProbe.hashAdapterState();
                ProbeUtils2.clearProperty();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExitState();
            }
            // Set last, after items and the tab, so a progress observer can treat 2 as "app
            // list ready".
            progress.setValue(2);
            if (FeatureFlags.enabled) {
                LibraryProbe.probeLibraryState();
                CalendarProbe.probeCalendarState();
                DiagnosticProbes2.checkResourceStreams();
                SystemProbe16.probeDateState();
            }
        }, error -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probeCalendarResource();
                DiagnosticProbes2.inspectSystemProperties();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.atanAcosProbe();
                net.idik.lib.cipher.so.encrypt.Code888.method51();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runUuidPackageProbe();
                chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
                SystemProbe16.probeLocaleChecks();
                chip.cpu.sys.SysProbe.clearCalendarAndYield();
                Code888.method38();
                chip.cpu.sys.interfaces.activity.ActivityProbe.formatDateAndConsole();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.readSystemResources();
                SystemProbe13.probeDateThreadFormat();
                chip.cpu.sys.constant.ConstantProbe.checkCommandStack();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.disableAndCalendars();
                chip.cpu.auth.AuthProbe.checkDisableWarning();
                chip.cpu.sys.interfaces.view.ViewProbe.probeCompileAndTopApp();
                chip.cpu.sys.interfaces.activity.ActivityProbe.checkUuidAndCompiler();
                chip.cpu.sys.interfaces.fragment.common.CommonProbe.probePackageAndDate();
                ProbeUtils2.yieldThread();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.defaultLocale();
            ResourceProbe.probeSocketPackages();
        }
    }

    /**
     * Reloads only the large-file list: it calls loadPage(10), which replaces entries and sets
     * progress to 0 when its stream delivers. It clears nothing itself, so the other LiveData keep
     * their values.
     */
    public void resetState() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeSocketOptions();
            FuseProbe.probeCalendarClear();
            chip.cpu.sys.interfaces.dialog.DialogProbe.sampleMathAndUuid();
        }
        if (FeatureFlags.enabled) {
            Code888.method13();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCommandsAndStacks();
            chip.cpu.sys.SysProbe.resetSystemState();
            FuseProbe.probeAddSockets();
            CalendarProbe.probeCalendarNextDown();
        }
        // 10 is passed unchanged as the page argument to StorageScanner.queryLargeMediaFiles.
        loadPage(10);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkCalendarWarnings();
        }
    }

    /**
     * Returns totalBytes: 0 until a startScan2 stream has run, then the bytes that run freed. The
     * field grows while deletion is in progress, so a call during a run can see a partial sum. The
     * next run resets it to 0 first.
     */
    public long getLastRefreshTime() {
        if (FeatureFlags.enabled) {
            Code888.method35();
            chip.cpu.sys.provider.SystemDiagnostics.yieldAndExp();
            DiagnosticProbes2.formatLocaleDate();
            chip.cpu.sys.dao.DaoProbe.probePackages();
            chip.cpu.sys.dao.DaoProbe.generateUuid();
            chip.cpu.auth.AuthProbe.checkPackagesAndOut();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.compileAndHash();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourcesAndFormat();
            ProbeUtils2.formatLocaleInfo();
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkDateParse();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtanAndProperties();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkFuseState();
        }
        return totalBytes;
    }

    /**
     * Same shape as loadStartupData. The result of the final subscribe call is not kept, so this
     * method holds no handle to that subscription.
     */
    @SuppressLint("CheckResult")
    public void loadScanResults() {
        if (FeatureFlags.enabled) {
            LibraryProbe.probeResourceOnly();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probePackageCalendar();
            chip.cpu.sys.service.ServiceProbe.yieldAndFloor();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkFloorAndProperties();
            net.idik.lib.cipher.so.encrypt.Code888.method32();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkLocaleAndPackages();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeResourceString();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeAtanAndLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeHashYield();
            chip.cpu.sys.constant.ConstantProbe.checkCommandAndFormat();
        }
        io.reactivex.Observable<List<MediaPlaylist>> source = io.reactivex.Observable.create(emitter -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.ServiceProbe.hashAndCheckPackage();
                SystemProbe13.probeTrigAndPackages();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.formatUuidString();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreadResources();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.DialogProbe.formatDateNow();
                ProbeUtils2.clearProperty();
                chip.cpu.sys.constant.ConstantProbe.checkCompilerDateYield();
                chip.cpu.sys.interfaces.fragment.acc.AccProbe.compareCalendarLocale();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.randomUuidAndCommand();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeThreadsAndLocale();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runEnvYieldProbe();
                chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeLocaleCalendar();
            }
            // findDuplicateFiles runs inside the stream, so it executes only when the composed
            // stream is subscribed below, once per call of this method.
            List<MediaPlaylist> result = StorageScanner.findDuplicateFiles();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMathAndConsole();
                chip.cpu.sys.interfaces.dialog.DialogProbe.sampleResourceState();
                chip.cpu.sys.SysProbe.notifyAndNextDown();
                LibraryProbe.probeStackAcos();
                chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeExp();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.formatAndInspectPackages();
            }
            // Exactly one list is emitted, then the stream completes. If findDuplicateFiles
            // throws, the error reaches the error consumer instead, and cleanGroups keeps its
            // previous value.
            emitter.onNext(result);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeNonNullAndStack();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeRandomAndLocale();
                LibraryProbe.probePackagesFormat();
                chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeFloorMath();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.compileAndHash();
            }
            emitter.onComplete();
            if (FeatureFlags.enabled) {
                CalendarProbe.probeLocaleAndSockets();
                SystemProbe13.probeParse();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probePropertiesAsin();
                chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeSocketsAndThread();
                chip.cpu.sys.constant.ConstantProbe.checkPackageMath();
                CalendarProbe.probeCalendarClear();
                chip.cpu.sys.interfaces.view.ViewProbe.probeThreadStates();
                chip.cpu.sys.adapter.AdapterProbe.floorCall();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runStackProbe();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.absAndCommand();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEqualsFuse();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeResources();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.checkFloorCalendar();
            chip.cpu.auth.AuthProbe.checkTopAppFuse();
        }

        ObservableScheduler scheduler = new ObservableScheduler<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkStackAndHoldsLock();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeEnvironment();
            chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probePackageCalendar();
            SystemProbe13.probeBeforeNonNullCompile();
            CalendarProbe.probeResourceMath();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.probeSystemState();
            chip.cpu.sys.interfaces.view.ViewProbe.probeHashCode();
            chip.cpu.sys.adapter.AdapterProbe.compilerCalendarCheck();
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkThreadAndCalendar();
        }
        // The stream returned here, not source, is the one subscribed below.
        io.reactivex.Observable<List<MediaPlaylist>> scheduled = source.compose(scheduler);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtanAndProperties();
        }
        scheduled.subscribe(duplicates -> {
            if (FeatureFlags.enabled) {
                ProbeUtils2.clearProperty();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.inspectThreadsAndConsole();
                chip.cpu.sys.SysProbe.disableWarningAndSockets();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdProbe.checkUuidDateThreads();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.readEnvironmentAndFormat();
                DiagnosticProbes2.resetAndSampleDates();
                SystemProbe16.probeUuidThreads();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.printEnvAndCalendar();
            }
            // Published before the tab is selected and the stage is set, matching the order in
            // loadStartupData.
            cleanGroups.setValue(duplicates);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeAbsAndNonNull();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeNonNullAndFormat();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runStackTraceProbe();
                chip.cpu.auth.AuthProbe.checkClassResources();
                chip.cpu.sys.constant.ConstantProbe.checkClassResources();
            }
            // tab 3 is this loader's tab, matching the progress value 3 set below.
            CleanItemHelper.CleanItem tab = tabs.get(3);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.formatCurrentDate();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.disablePackageCompiler();
                DiagnosticProbes2.readConsole();
                chip.cpu.sys.interfaces.activity.ad.AdProbe.checkClassLoaderAdd();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.formatOnlyB();
                chip.cpu.sys.service.ServiceProbe.yieldAndFloor();
            }
            tab.select(1);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.chat.ChatProbe.probeChatState();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.ServiceProbe.checkPackageAndUuid();
                Code888.method1();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runPropertiesFuseProbe();
                SystemInfoHelper.checkCalendarEquality();
                chip.cpu.sys.dao.test.TestDaoProbe.probeLocaleAndPackages();
            }
            // Set last, so 3 means the duplicate groups are already in cleanGroups.
            progress.setValue(3);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method23();
                chip.cpu.auth.AuthProbe.checkAuthState();
                chip.cpu.sys.interfaces.fragment.acc.AccProbe.probeAccState();
            }
        }, error -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.AdapterProbe.calendarPackagesConsole();
            }
            if (FeatureFlags.enabled) {
                SystemProbe13.probeCalendarFloorAcos();
                FuseProbe.probeHoldsResource();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runUuidPackageProbe();
                ProbeUtils2.yieldThread();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.toStringAndAddExact();
                DiagnosticProbes2.checkSystemResource();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.auditMathAndParse();
                chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runLocaleMathProbe();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.mixHeldLocksAndFuse();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.checkCalendarPackages();
            SystemProbe13.probeClassLoaderHash();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.disableWarnings();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.hashHoldsMaxPrint();
            LibraryProbe.probeAsin();
            chip.cpu.sys.dao.test.TestDaoProbe.probeThreadInfo();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.cloneCalendar();
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.nextDownAndExp();
            SystemProbe13.probeCompileFloorPackages();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.checkStringObjects();
        }
    }


    // ---- from app/core/ScanHost.2.java


    private static final String[] STRING_VALUES;

    /**
     * Large media files published by loadPage. Type 0 of loadItems, computeTotalSize, countItems
     * and cleanItems reads it.
     */
    public final MutableLiveData<List<FileEntry>> entries;



    /**
     * Fetches one page of large media files and publishes it to entries, then selects tab 0 and
     * sets progress to 0. The result of subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    public void loadPage(int page) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentChecks.runConsoleDateProbe();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            chip.cpu.sys.provider.ProviderChecks.listActiveThreads();
            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentChecks.probeLocaleCalendar();
            chip.cpu.sys.interfaces.activity.ActivityChecks.checkThreadsAndCalendar();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityChecks.formatAndAsin();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentChecks.compareCalendarAndNulls();
            chip.cpu.sys.interfaces.activity.main.MainActivityChecks.runMiscProbe();
            chip.cpu.sys.dao.test.DaoTestChecks.probeUuidParsing();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ServiceChecks.checkCompilerAndAcos();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityChecks.probeMathAndCalendar();
            chip.cpu.sys.service.ServiceChecks.printPropertiesAndExp();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentChecks.probeStrings();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityChecks.probeCommandAndDates();
        }
        io.reactivex.Observable source = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.adapter.AdapterChecks.floorOnly();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentChecks.runThreadPackageProbe();
                chip.cpu.sys.interfaces.activity.ad.AdActivityChecks.checkCompilerAndThreads();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentChecks.sampleRuntimeMetrics();
                chip.cpu.sys.interfaces.activity.ad.AdActivityChecks.checkFloorAndProperties();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityChecks.probeThreadsAndResources();
                chip.cpu.sys.provider.ProviderChecks.checkLockAndNonNull();
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentChecks.probeEnvCommand();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentChecks.runSystemChecks();
                chip.cpu.sys.adapter.AdapterChecks.hashUuid();
                chip.cpu.sys.interfaces.activity.main.MainActivityChecks.runThreadProbe();
                chip.cpu.sys.adapter.AdapterChecks.yieldAndParseUuid();
                chip.cpu.sys.interfaces.activity.ad.AdActivityChecks.checkDateMath();
                chip.cpu.sys.adapter.AdapterChecks.floorDivAndAbs();
                RuntimeChecks.resetAndSampleDates();
            }
            // The page number is passed on unchanged; each call builds a new stream and runs a new
            // query.
            List<FileEntry> list = StorageScanner.queryLargeMediaFiles(page);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SysChecks.nameUuidAndYield();
                RuntimeChecks.checkResourceStreams();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentChecks.probeFormatState();
                Code888.method38();
                chip.cpu.sys.service.ServiceChecks.formatAndCheckThread();
            }
            emitter.onNext(list);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentChecks.probeLoadState();
                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentChecks.probeAbsAndNonNull();
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentChecks.probeNumericMath();
                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentChecks.probeIdentity();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentChecks.logEnvironmentSnapshot();
                PlatformChecks.checkEnvironment();
            }
            emitter.onComplete();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentChecks.probeYieldDate();
                chip.cpu.sys.provider.ProviderChecks.checkExpAndFuse();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterChecks.hashUuid();
            chip.cpu.sys.SysChecks.probeObserverSetup();
        }
        StreamTransformer transformer = new StreamTransformer<>();
        if (FeatureFlags.enabled) {
            Code888.method13();
            chip.cpu.auth.AuthChecks.probeTransformerCreated();
        }
        io.reactivex.Observable transformed = source.compose(transformer);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentChecks.probeTransformState();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityChecks.probeSubscribeState();
        }
        // The list consumer receives the page emitted above. The error consumer makes only guarded
        // calls, so a failed query leaves entries, tab 0 and progress as they were.
        transformed.subscribe((io.reactivex.functions.Consumer<List>) list -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentChecks.checkSystemState();
                net.idik.lib.cipher.so.encrypt.Code888.method22();
                chip.cpu.sys.constant.ConstantChecks.checkStackTraces();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentChecks.probePackageAndDate();
                chip.cpu.sys.adapter.AdapterChecks.probeRuntimeChecks();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentChecks.runSocketPackageProbe();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentChecks.probeThreadState();
                chip.cpu.sys.interfaces.fragment.main.MainFragmentChecks.runCalendarEqualsProbe();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoChecks.inspectClassLoader();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentChecks.probeResources();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityChecks.socketsAndCommandCheck();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityChecks.formatDateYield();
                chip.cpu.sys.provider.ProviderChecks.printUuidStatus();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentChecks.cloneCalendar();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityChecks.fuseExpProbe();
                JobChecks.probeResultList();
            }
            // Replaces entries wholesale: earlier pages are not appended, so loading another page
            // shows only that page.
            entries.setValue(list);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityChecks.probeSocketsAndResource();
                chip.cpu.sys.interfaces.view.permission.PermissionViewChecks.probeThreadsAndPackages();
                LocaleChecks.probeDateFormatOnly();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityChecks.stacksAndFormat();
                chip.cpu.sys.constant.ConstantChecks.checkUuidParse();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityChecks.floorModAndParseDate();
            }
            CleanItemHelper.CleanItem tab = tabs.get(0);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentChecks.probeCompileAndLoader();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityChecks.compileClassesOnly();
            }
            // tab 0 is this loader's tab, matching the progress value 0 set below.
            tab.select(1);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityChecks.cloneCalendarCommand();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentChecks.logEnvironmentSnapshot();
                chip.cpu.sys.dao.DaoChecks.readCalendarData();
                DeviceChecks.probeResourceAdd();
                chip.cpu.sys.interfaces.activity.apps.AppsActivityChecks.probeMathFunctions();
                chip.cpu.sys.adapter.AdapterChecks.floorOnly();
                chip.cpu.sys.interfaces.activity.exit.ExitActivityChecks.probeThreadResources();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentChecks.probeUuidAndThreads();
                chip.cpu.sys.interfaces.activity.exit.ExitActivityChecks.probeCalendarEquals();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.DaoTestChecks.probeObjectsStrings();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentChecks.clearSystemProperty();
                JobChecks.probeProgressReset();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityChecks.identityAndClassLoader();
                chip.cpu.sys.interfaces.view.permission.PermissionViewChecks.probeSystemEnvironment();
                chip.cpu.auth.AuthChecks.checkTopAppFuse();
                net.idik.lib.cipher.so.encrypt.Code888.method30();
                chip.cpu.auth.AuthChecks.checkClassLoaders();
                chip.cpu.sys.interfaces.activity.permission.PermissionActivityChecks.calendarAndFormat();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.runHashCloneProbe();
            }
            // Set last, so stage 0 means entries and tab 0 are already updated.
            progress.setValue(0);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentChecks.cloneCalendar();
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityChecks.atanClassLoaderFormat();
                chip.cpu.sys.interfaces.activity.apps.AppsActivityChecks.probeMathFunctions();
            }
        }, (io.reactivex.functions.Consumer<Throwable>) throwable -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdActivityChecks.checkDateMath();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentChecks.collectDiagnostics();
                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentChecks.readSystemInfo();
                chip.cpu.sys.interfaces.view.permission.PermissionViewChecks.probeCalendarClear();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityChecks.holdsLockProbe();
                chip.cpu.sys.interfaces.activity.settings.SettingsActivityChecks.runCompilerCommand();
                chip.cpu.sys.interfaces.view.permission.PermissionViewChecks.probeThreadPackages();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentChecks.probeCalendarUuidCached();
                DeviceChecks.calendarEquals();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentChecks.checkThreadLock();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SysChecks.dumpStackTracesExp();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.AppsActivityChecks.probeSystemState();
            RuntimeChecks.sampleThreadYield();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentChecks.readSystemInfo();
            chip.cpu.sys.dao.DaoChecks.countThreads();
        }
    }

    /**
     * Returns a new list sorted by getLastModified, newest first. The argument is copied and keeps
     * its original order. A null argument makes the ArrayList copy throw NullPointerException.
     */
    public List<FileEntry> sortItems(List<FileEntry> list) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ConstantChecks.checkStreamAndCalendar();
            chip.cpu.auth.AuthChecks.parseDateHash();
            chip.cpu.sys.interfaces.activity.splash.SplashActivityChecks.probeAddExactIds();
            chip.cpu.sys.interfaces.view.permission.PermissionViewChecks.probeFormatAndCommand();
            chip.cpu.sys.interfaces.view.ViewChecks.probeNullAndTopApp();
            chip.cpu.sys.interfaces.activity.exit.ExitActivityChecks.probeCalendarEquals();
            JobChecks.probeSortInput();
        }
        if (FeatureFlags.enabled) {
            InstallChecks.probeThreadCommandCalendar();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentChecks.loadSystemLoader();
        }
        // The copy is needed because Collections.sort reorders the list in place.
        ArrayList<FileEntry> copy = new ArrayList<>(list);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityChecks.checkFuseState();
            chip.cpu.sys.interfaces.view.ViewChecks.probeFormatAndUuid();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.runStackTraceClockProbe();
            Code888.method9();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityChecks.probeCalendarBefore();
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityChecks.exerciseUuids();
            LocaleChecks.probeLocalePackage();
            chip.cpu.auth.AuthChecks.probeSystemInfo();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityChecks.probeScanState();
        }
        // Larger values come first; null entries compare as equal.
        Collections.sort(copy, (first, second) -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SysChecks.lookupPackage();
                SystemInfoHelper.collectTopAppInfo();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityChecks.parseUuidAndYield();
                chip.cpu.sys.interfaces.fragment.acc.AccFragmentChecks.printProbeMessage();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityChecks.probeHashAndLocale();
            }
            if (FeatureFlags.enabled) {
                PlatformChecks.countThreads();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentChecks.compileAndCosh();
                chip.cpu.sys.service.ServiceChecks.printThreadEnv();
                InstallChecks.probeCalendarUuidCached();
                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentChecks.runCacheMathProbe();
                StorageChecks.probeDateSyntax();
                JobChecks.probeComparatorState();
                chip.cpu.sys.interfaces.activity.apps.AppsActivityChecks.probeMathAndCalendar();
            }
            if (first != null && second != null) {
                long firstValue = first.getLastModified();
                if (FeatureFlags.enabled) {
                    RuntimeChecks.probeElapsedTime();
                    DeviceChecks.probeCalendarOffset();
                    chip.cpu.sys.interfaces.activity.clean.CleanActivityChecks.probeModifiedTime();
                    StorageChecks.probeSizeState();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityChecks.probeCompareState();
                    chip.cpu.auth.AuthChecks.probeFirstEntry();
                    chip.cpu.sys.interfaces.activity.splash.SplashActivityChecks.probeLaunchTime();
                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentChecks.probeSortState();
                }
                long secondValue = second.getLastModified();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitActivityChecks.probeExitState();
                    SystemInfoHelper.probeFileInfo();
                    SystemInfoHelper.probeFileState();
                    RuntimeChecks.probeTimeDelta();
                    chip.cpu.sys.dao.test.DaoTestChecks.probeTestRecords();
                    chip.cpu.sys.interfaces.dialog.DialogChecks.probeDialogState();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentChecks.probeSecondEntry();
                }
                // Example: first 2,000 and second 1,000 give difference 1,000, so the comparator
                // returns -1 and the first sorts ahead. Equal times return 0, and Collections.sort
                // is stable, so such entries keep their input order.
                long difference = firstValue - secondValue;
                if (difference == 0L) {
                    return 0;
                }
                return difference < 0L ? 1 : -1;
            }
            return 0;
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentChecks.refreshEnvironment();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentChecks.probeClearPropertyAndCommand();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityChecks.probeWifiState();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentChecks.probeCompileAndPackages();
        }
        return copy;
    }


    // ---- from app/core/ScanHost.3.java


    // Counts the selected groups, sums their sizes and reports whether every group is selected.
    public void summarize(ItemBuckets.BulkCallback callback) {
        if (FeatureFlags.enabled){
            AdProbe.checkCalendarCompile();
            ConstantProbe.checkCompileAndParse();
            LoggerHelper.probeCompileClasses();
            DiagnosticProbes2.sampleThreadYield();
        }

        if (FeatureFlags.enabled){
            DeepCleanProbe.collectDiagnostics();
            CleanHelper.probeAddExactOnly();
            ViewProbe.probeNullChecks();
            SystemProbe14.probeDateConsole();
            Code888.method31();
            AntivirusProbe.floorOnly();
            AntivirusProbe.checkFuseAndMath();
            SysProbe.compareCalendars();
            AuthProbe.checkPackagesAndOut();
            SystemProbe13.probeCalendarFloorNull();
        }


        // Reads the AppEntry groups from loadStartupData. Each group counts as one unit, whatever
        // number of files it holds.
        List<AppEntry> list = items.getValue();
        if (FeatureFlags.enabled){
            WifiFragmentProbe.readEnvironment();
            ShortcutProbe.probeEnvCommand();
            AuthProbe.checkStrings();
            ExitProbe.probeCompiler();
            MainFragmentProbe.runSocketPackageProbe();
            SystemProbe13.probeParse();
            WifiActivityProbe.compareCalendarEquals();
            MainFragmentProbe.formatCurrentDate();
            DialogProbe.readResourceStream();
            SettingsProbe.checkCalendarOrder();
        }


        // A null or empty items list returns before the callback, so no zero summary is sent.
        if (list == null) {
            return;
        }

        if (FeatureFlags.enabled){
            DeviceProbes.probeSocketsUuid();
            AccProbe.checkCalendarAndConsole();
        }

        if (list.isEmpty()) {
            return;
        }

        long total = 0;
        // Number of groups, used below to decide whether every group is selected.
        int appTotal = list.size();
        int appSelected = 0;

        if (FeatureFlags.enabled){
            AccProbe.printAndResource();
            SettingsProbe.inspectThreadAndProps();
            AntivirusProbe.inspectSystemIdentity();
            DiagnosticProbes2.checkResourcesAndThreads();
            CctvProbe.clearPropertyAndStacks();
        }

        Iterator<AppEntry> iterator = list.iterator();
        if (FeatureFlags.enabled){
            DeviceProbes.probeToStringAndAbs();
            DialogProbe.countActiveThreads();
            AccProbe.probeAbsAndLoader();
        }

        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled){
                SplashProbe.probeDateCompile();
                NotificationFragmentProbe.runHashCloneProbe();
                LoggerHelper.probeFloorConsole();
                MainActivityProbe.runCompileProbe();
                net.idik.lib.cipher.so.encrypt.Code888.method25();
            }
            if (!hasNext) {
                break;
            }
            AppEntry g = iterator.next();
            if (FeatureFlags.enabled){
                RuntimeProbe.runSelfCheck();
                LoggerHelper.runSelfCheck();
                Code888.method13();
                DaoTestProbe.runSelfCheck();
                ServiceProbe.runSelfCheck();
                ViewProbe.runSelfCheck();
                ConstantProbe.runSelfCheck();
                SettingsProbe.runSelfCheck();
                MainActivityProbe.runSelfCheck();
            }
            boolean enabled = g.isEnabled();
            if (FeatureFlags.enabled){
                ExitProbe.runSelfCheck();
                ViewProbe.verifyState();
                PermissionProbe.runSelfCheck();
                ExitProbe.verifyState();
                SplashProbe.runSelfCheck();
                SettingsProbe.verifyState();
                MainFragmentProbe.runSelfCheck();
                ConstantProbe.verifyState();
                WifiFragmentProbe.runSelfCheck();
            }
            if (enabled) {
                appSelected++;
                // Only enabled groups add their getTotalSize(). Example: groups of 300 and 700
                // bytes with only the second enabled give total 700.
                long size = g.getTotalSize();
                if (FeatureFlags.enabled){
                    CommonFragmentProbe.runSelfCheck();
                    AccProbe.runSelfCheck();
                    DiagnosticProbes2.runSelfCheck();
                    DiagnosticProbes2.verifyState();
                    CoolingProbe.runSelfCheck();
                    ExitProbe.sampleState();
                }
                total += size;
            }
        }

        if (callback != null) {
            // all needs at least one selected group and every group selected. 3 of 3 gives true
            // and 2 of 3 gives false; 0 of 0 cannot occur, since an empty list returned above.
            boolean all = (appSelected > 0) && (appSelected == appTotal);
            callback.onBulk(appSelected, total, all);
            if (FeatureFlags.enabled){
                WifiActivityProbe.probeCompilerAndResources();
                ShortVideoProbe.dumpStackTraces();
            }
        }
    }

    /**
     * Dispatches a clean by type. 2 deletes enabled AppEntry groups through startScan2. 3 deletes
     * the enabled entries of every duplicate group through startCleaning. 0, 1 and 5 to 8 delete
     * the enabled entries of that category through cleanItems. Type 4 and any other value match no
     * case and do nothing.
     */
    public void onAction(int type) {
        if (FeatureFlags.enabled){
            ShortVideoProbe.probeTrigAndCalendar();
        }
        if (FeatureFlags.enabled){
            DiagnosticProbes2.resetCalendarAndProps();
        }

        switch (type) {
            case 2:
                startScan2();
                if (FeatureFlags.enabled){
                    NotificationFragmentProbe.runFormatBeforeProbe();
                    net.idik.lib.cipher.so.encrypt.Code888.method67();
                    CleanActivityProbe.probeMixedMath();
                    ActivityProbe.probeActivityState();
                    AccProbe.parseFuseDate();
                }
                break;
            case 3:
                startCleaning();
                if (FeatureFlags.enabled){
                    AntivirusProbe.clearConsolePrint();
                    ShortVideoProbe.probeAtanAndMax();
                    MainFragmentProbe.runObjectsNullProbe();
                }
                break;
            case 0:
            case 1:
            case 5:
            case 6:
            case 7:
            case 8:
                // loadItems returns a new list that no LiveData holds. Its FileEntry objects are
                // the same ones the LiveData lists contain, so a flag set on an entry is visible
                // through both.
                List<FileEntry> entries = loadItems(type);
                if (FeatureFlags.enabled){
                    MainFragmentProbe.runCompileUuidProbe();
                    LoggerHelper.probePackagesAndFormat();
                    AccProbe.probeRandomAndHash();
                }
                cleanItems(type, entries);
                if (FeatureFlags.enabled){
                    AdapterProbe.resourceThreadUuid();
                    NotificationActivityProbe.checkCalendarWarnings();
                    CommonFragmentProbe.hashUuidBytes();
                }
                break;
        }

    }


    // ---- from app/core/ScanHost.4.java

    private static final String[] VIDEO_EXTENSIONS;
    private static final String[] IMAGE_EXTENSIONS;
    public final List<Object> tasks;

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
            // Reset inside the stream, when it is subscribed, so getLastRefreshTime reads 0 from
            // then until the first file is freed.
            totalBytes = 0L;
            List<AppEntry> list = items.getValue();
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
            // When items is null the lambda returns without emitting, so neither consumer runs and
            // totalSize and state keep their values.
            if (list != null) {
                // Iterates the very list items holds. iterator.remove below needs that list to
                // support removal; otherwise UnsupportedOperationException reaches the error
                // consumer.
                Iterator<AppEntry> iterator = list.iterator();
                if (FeatureFlags.enabled) {
                    InfoHelper.load();
                    chip.cpu.sys.interfaces.activity.apps.AppsHelper.refresh();
                    LogHelper.record();
                    net.idik.lib.cipher.so.encrypt.Code888.method66();
                    chip.cpu.sys.SysHelper.init();
                }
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
                    AppEntry appGroup = iterator.next();
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.AuthHelper.refresh();
                        chip.cpu.auth.AuthHelper.validate();
                        chip.cpu.sys.SysHelper.check();
                        LogHelper.check();
                        chip.cpu.sys.interfaces.view.ViewHelper.update();
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.scan();
                        DataHelper.check();
                    }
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
                    // Disabled groups stay in the list untouched; only enabled groups have their
                    // files deleted and are then removed.
                    if (enabled) {
                        // Every file of the group is attempted. The group is then removed from the
                        // list even if some deletions failed. items is not set again, so its
                        // observers are not told of the removal.
                        List<RubbishItem> appItems = appGroup.getItems();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.check();
                        }
                        Iterator<RubbishItem> itemIterator = appItems.iterator();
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
                            RubbishItem appItem = itemIterator.next();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.update();
                                DataHelper.sync();
                            }
                            // The boolean from deleteFileOrDirectory decides the bookkeeping: only
                            // a successful delete adds appItem.size to totalBytes and posts the
                            // path. Example: items of 100 and 300 bytes where the second fails add
                            // 100.
                            boolean success = com.lib.common.utils.FileUtils.deleteFileOrDirectory(appItem.filePath);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.acc.AccHelper.check();
                                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.update();
                            }
                            if (success) {
                                totalBytes += appItem.size;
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
                // Boxed for emission; it holds totalBytes after the whole list has been walked.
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
        Observable composed = observable.compose(c);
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

        // Anonymous consumer whose instance initializer blocks run once, at construction, before
        // subscribe. accept casts the value to Long, the type the stream emits.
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
                handleTotal((Long) object);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.check();
                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.reset();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.sync();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.update();
                    net.idik.lib.cipher.so.encrypt.Code888.method49();
                }
            }

            // Sets totalSize, then state to 2, then posts a MessageBuilder built with
            // ResultCodes.RESCAN_RESIDUE through EventBusUtil, in that order. setValue notifies
            // active observers at once, so a totalSize observer already has the freed bytes when
            // state changes. setValue must run on the main thread.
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
                MutableLiveData<Integer> stateData = CleanViewModel2.this.state;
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
                MessageBuilder p = new MessageBuilder<>(ResultCodes.RESCAN_RESIDUE);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.refresh();
                    chip.cpu.sys.dao.test.TestDaoHelper.check();
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.refresh();
                }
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

        // Receives the Throwable from the stream, for example one thrown by deleteFileOrDirectory
        // or iterator.remove. It makes only guarded calls, so totalSize and state are not updated,
        // and files already deleted stay deleted.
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
        // Subscribing starts the deletion. The result of subscribe is not kept, so the run cannot
        // be cancelled from this method.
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

    // ---- from app/core/ScanHost.5.java
/**
 * ViewModel that holds the AppEntry list in LiveData; methods here change the groups in place.
 */

    /**
     * 对列表中全部 AppEntry 启用/禁用，不重新加载列表。
     */
    public void applyToAll(boolean enable) {
        if (FeatureFlags.enabled) {
            SystemProbes.probePackagesAndWarnings();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.threadsAndCalendar();
            SystemProbe13.probeAddCompileHash();
            ServiceProbe.formatRandomUuids();
            SystemProbe13.probeModConsoleExp();
            SystemProbes.probeUuidParseAndDate();
        }
        // Changes each entry of the list in items in place. items is not set again, so its
        // observers are not notified; the change shows only to code that rereads the entries.
        List<AppEntry> list = items.getValue();
        if (FeatureFlags.enabled) {
            TestProbe.probePackageAndCompiler();
        }
        if (list == null) return;
        boolean empty = list.isEmpty();
        if (FeatureFlags.enabled) {
            SystemProbes.probeAddExact();
            CleanHelper.probeConsoleAcos();
            ActivityProbe.checkThreadsAndCalendar();
            DialogProbes.computeCubeRoot();
            SettingsProbe.runCompilerChecks();
            CommonStatsHelper.computeFloorDivision();
        }
        if (empty) return;
        Iterator<AppEntry> iterator = list.iterator();
        if (FeatureFlags.enabled) {
            SettingsHelper2.probeHashEnv();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                SystemProbe13.probeUuidCloneCompile();
                Code888.method23();
                SystemProbe13.probeLoopState();
            }
            if (!hasNext) {
                return;
            }
            AppEntry g = iterator.next();
            if (FeatureFlags.enabled) {
                SystemProbes.probeMathAndCompiler();
                ApiProbes.probeAddExactHash();
                TestProbe.probeMathAndFormat();
                CctvFragmentProbe.probeStackCalendar();
                WifiProbe.probePackageAndRandom();
                ActivityProbe.checkFloorAndProperties();
                SystemApiProbe.checkMathAndDates();
                SystemProbe14.probeDateMax();
                DiagnosticProbes2.inspectSystemProperties();
                CleanHelper.probeHashFloor();
            }
            // Null elements are skipped rather than failing the loop.
            if (g != null) {
                g.setEnabled(enable);
                if (FeatureFlags.enabled) {
                    ProbeHelper.probeAcosAndDivide();
                    SettingsProbe.exerciseArithmetic();
                    DialogProbes.logThreadsAndLoader();
                    WifiHelper.collectRuntimeFlags();
                    SystemStatusProbe.countActiveThreads();
                    ActivityProbe.checkFloorAndProperties();
                    AppsProbe.probeMathAndCalendar();
                    DiagnosticProbes2.checkSystemResource();
                    SettingsProbe.runCompilerCommand();
                    DiagnosticProbes2.checkResourceStreams();
                }
            }
        }
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, as RuntimeException in scanMedia, so the compiler treats
        // the throw as unchecked. The cast is erased at runtime, and the original Throwable is
        // thrown unchanged. The declared return type only lets callers write throw rethrow(t); the
        // method never returns.
        throw (T) thrown;
    }


    // ---- written from the callers (deep-clean screens and adapters)
    public final MutableLiveData<Object> cleanFinished = new MutableLiveData<>();

    // Entries of a category: 0 large files, 1 APKs (all groups), 5 music, 6 video, 7 documents, 8 pictures.
    public List<FileEntry> loadItems(int type) {
        // A new list on every call, so callers may change it freely; the FileEntry objects in it
        // are shared with the LiveData lists. Types 2, 3, 4 and any other value not listed return
        // it empty.
        List<FileEntry> list = new ArrayList<>();
        List<FileEntry> value = null;
        switch (type) {
            case 0: value = entries.getValue(); break;
            case 1:
                List<MediaPlaylist> apkGroups = groups.getValue();
                // Type 1 flattens every group of groups in order: groups of 2 and 3 APKs give a
                // list of 5.
                if (apkGroups != null) for (MediaPlaylist g : apkGroups) list.addAll(g.getItems());
                break;
            case 5: value = cacheItems.getValue(); break;
            case 6: value = junkItems.getValue(); break;
            case 7: value = selectedItems.getValue(); break;
            case 8: value = apkItems.getValue(); break;
        }
        // A null LiveData value adds nothing, so an unloaded category gives an empty list rather
        // than null.
        if (value != null) list.addAll(value);
        return list;
    }

    /**
     * Counts the enabled entries of a category, sums their lengths and reports through
     * callback.onBulk. Unlike summarize and reportSummary, callback must not be null here. The
     * flag is true only when at least one entry exists and all are enabled: 2 of 2 gives true,
     * while 0 of 0 and 1 of 2 give false.
     */
    public void summarizeSelected(int type, ItemBuckets.BulkCallback callback) {
        int count = 0;
        long size = 0L;
        List<FileEntry> list = loadItems(type);
        for (FileEntry entry : list) {
            if (entry.isEnabled()) {
                count++;
                size += entry.getLength();
            }
        }
        callback.onBulk(count, size, count > 0 && count == list.size());
    }

    /**
     * Sets the flag on every entry of the category. loadItems returns the shared FileEntry
     * objects, so the change shows through the LiveData lists, though none of them is set again.
     */
    public void setAllSelected(int type, boolean selected) {
        for (FileEntry entry : loadItems(type)) entry.setEnabled(selected);
    }

    // Repeat files: every copy but the first of each group.
    public void setAllSelected(boolean selected) {
        List<MediaPlaylist> list = cleanGroups.getValue();
        if (list == null) return;
        for (MediaPlaylist group : list) {
            // Starting at 1 leaves index 0 of each group unchanged, so select-all never marks
            // every copy for deletion; a group with one entry is left untouched.
            for (int i = 1; i < group.getItems().size(); i++) group.getItems().get(i).setEnabled(selected);
        }
    }

    /**
     * Same as startScan: reruns every loader.
     */
    public void loadCategories() {
        startScan();
    }

    /**
     * Reloads only the APK groups, through loadItems().
     */
    public void onRubbishUpdated() {
        loadItems();
    }

    /**
     * Reloads only the AppEntry list, through loadStartupData.
     */
    public void onRubbishRemoved() {
        loadStartupData();
    }

    /**
     * Deletes the enabled entries of list inside a stream. The subscriber then removes entries
     * that report isDeleted() from every FileEntry list and every group, and sets each LiveData
     * again so its observers refresh. Finally it publishes the freed bytes and the type.
     */
    @SuppressLint("CheckResult")
    private void cleanItems(int type, List<FileEntry> list) {
        Observable.create(emitter -> {
            long total = 0L;
            for (FileEntry entry : list) {
                // && short-circuits, so disabled entries never reach deleteFileOrDirectory. Only a
                // successful delete counts its length and posts its path. Example: enabled entries
                // of 2,048 and 1,024 bytes, the second failing, emit 2,048.
                if (entry.isEnabled() && com.lib.common.utils.FileUtils.deleteFileOrDirectory(entry.getPath())) {
                    total += entry.getLength();
                    message.postValue(entry.getPath());
                }
            }
            // One Long total is emitted per call.
            emitter.onNext(total);
        }).compose(new ObservableScheduler<>()).subscribe(total -> {
            // Pruning goes by each entry's isDeleted() flag, not by what this call deleted, so
            // every list is filtered whichever type was cleaned.
            for (MutableLiveData<List<FileEntry>> data : Arrays.asList(entries, cacheItems, junkItems, selectedItems, apkItems)) {
                if (data.getValue() != null) {
                    removeDeleted(data.getValue());
                    // Setting the same list object again is what notifies observers; the pruning
                    // changed the list in place, which notifies no one.
                    data.setValue(data.getValue());
                }
            }
            for (MutableLiveData<List<MediaPlaylist>> data : Arrays.asList(groups, cleanGroups)) {
                if (data.getValue() != null) {
                    for (MediaPlaylist group : data.getValue()) {
                        removeDeleted(group.getItems());
                    }
                    data.setValue(data.getValue());
                }
            }
            // The stream emits a boxed Long, so this cast matches.
            totalSize.setValue((Long) total);
            // state carries the cleaned type: the main list and the category grid refresh the rows of that type.
            state.setValue(type);
            cleanFinished.setValue(type);
        });
    }

    private static void removeDeleted(List<FileEntry> list) {
        // Iterator.remove drops entries during the walk. Removing through the list itself would
        // throw ConcurrentModificationException on the next call to next() for lists such as
        // ArrayList.
        for (Iterator<FileEntry> it = list.iterator(); it.hasNext(); ) {
            if (it.next().isDeleted()) {
                it.remove();
            }
        }
    }

    /**
     * Flattens every cleanGroups group, index 0 included, and hands the result to cleanItems as
     * type 3. Only entries whose enabled flag is set are deleted, so a first copy is deleted only
     * if its own flag was set.
     */
    @SuppressLint("CheckResult")
    private void startCleaning() {
        List<MediaPlaylist> list = cleanGroups.getValue();
        List<FileEntry> files = new ArrayList<>();
        // A null cleanGroups gives an empty list. cleanItems then emits 0 and still sets
        // totalSize, state to 3 and cleanFinished.
        if (list != null) for (MediaPlaylist group : list) files.addAll(group.getItems());
        cleanItems(3, files);
    }
}
