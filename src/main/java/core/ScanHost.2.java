package core;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lib.common.base.BaseApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import item.ListItem;
import net.idik.lib.cipher.so.Code888;

/**
 * ViewModel that scans the MediaStore file table and publishes the matched files through LiveData.
 * Each list field is replaced as a whole on every scan.
 */
public class ScanHost extends AndroidViewModel {

    private static final String[] AUDIO_EXTENSIONS;

    private static final String[] AUDIO_SUFFIXES;

    private static final String[] DOCUMENT_EXTENSIONS;

    private static final String[] DOCUMENT_SUFFIXES;

    public final MutableLiveData<List<FileEntry>> cacheItems;

    public final MutableLiveData<List<FileEntry>> junkItems;

    public final MutableLiveData<List<FileEntry>> apkItems;

    public final MutableLiveData<List<FileEntry>> selectedItems;

    public final MutableLiveData<List<ItemGroup>> groups;

    public final MutableLiveData<Object> event;

    public final MutableLiveData<String> message;

    public final MutableLiveData<Long> totalSize;

    public final MutableLiveData<Integer> scanProgress;

    public final MutableLiveData<Integer> state;

    public final List<ListItem> tabs;

    private long totalBytes;

    public static final int CATEGORY_AUDIO = 1;

    public static final int CATEGORY_DOCUMENT = 3;

    private static final int MAX_RETRY_COUNT = 10;

    public static final int STATE_DONE = 2;

    public static final int BATCH_SIZE = 7;

    /**
     * Builds the scan as a stream and subscribes to it. Every FeatureFlags.enabled block in this
     * method makes static calls that take no argument and use no local of this method, so the
     * lists filled here never pass through them.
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

        // The emitter body queries the file table, sorts existing files into four lists, posts
        // them, closes the cursor, then emits one value and completes.
        io.reactivex.LlIll<Object> source = io.reactivex.LlIll.I1I((io.reactivex.L1iI1<Object>) emitter -> {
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
            // Declared outside the try blocks so that both catch paths and the closing code below
            // can reach the cursor. scanFailed decides which closing path runs after the try.
            Cursor cursor = null;
            boolean scanFailed = false;
            try {
                // The inner try turns any Exception into scanFailed. The outer try only sees other
                // Throwables, or anything thrown from inside the inner catch block.
                try {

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
                    // The "external" Files URI covers every file MediaStore has indexed on shared
                    // storage, not only audio or documents.
                    Uri uri = MediaStore.Files.getContentUri("external");
                    if (FeatureFlags.enabled) {
                        LibraryProbe.probeUuidCommand();
                    }
                    final String[] projection = {
                            MediaStore.Files.FileColumns._ID,
                            MediaStore.Files.FileColumns.DATA,
                            MediaStore.Files.FileColumns.SIZE,
                    };

                    // Null selection, arguments and sort order return every row, in whatever order
                    // the provider chooses.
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
                        // On this path the stream also neither completes nor errors, so a
                        // subscriber gets no signal at all.
                        return;
                    }

                    // DATA is in the projection, so this index points at a real column of this
                    // cursor.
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
                    // The lists are created fresh for each scan, so a scan that finds nothing
                    // posts empty lists, not null.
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
                        // Reading goes row by row until moveToNext reports there are no rows left.
                        // With an empty table the loop exits on its first pass.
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
                        // DATA can be null for a row. In that case new File throws
                        // NullPointerException, the catch below ends the whole scan, and no list
                        // is posted.
                        String path = cursor.getString(pathIdx);
                        if (FeatureFlags.enabled) {
                            RuntimeFlags.notifyCalendar();
                            ProbeUtils2.hashObjects();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runStackTraceClockProbe();
                            SystemProbe13.probeStreamsAndCompiler();
                            SystemProbe14.probeCompilerPrint();
                        }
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
                        // MediaStore rows can outlive their files. Rows whose path no longer
                        // exists are skipped, at the cost of one disk check per row.
                        boolean exists = file.exists();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.printEnvAndCalendar();
                            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.notifyCalendarFuse();
                        }
                        if (!exists) {
                            continue;
                        }
                        // One FileEntry is made per existing file, and that same instance goes
                        // into every list it matches. A change to it shows in all of them.
                        FileEntry entry = new FileEntry(file);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeThreadsAndLocale();
                            LoggerHelper.probeProperties();
                            LibraryProbe.probeCalendarBefore();
                            SystemProbe27.probeNextDown();
                        }
                        // Each suffix list is checked on its own, so a file may land in several groups.
                        for (String ext : AUDIO_EXTENSIONS) {
                            // endsWith is case-sensitive. For example, "a.MP3" does not match
                            // ".mp3".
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
                                // Stopping at the first match keeps a file from being added to
                                // audios twice when several extensions fit it.
                                break;
                            }
                        }
                        for (String ext : AUDIO_SUFFIXES) {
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
                                // Matches from AUDIO_SUFFIXES go into others, which is posted to
                                // junkItems, not into audios.
                                others.add(entry);
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.adapter.PlaceholderCalls.packagesAndLocale();
                                    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runThreadPackageProbe();
                                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probePackagesLocale();
                                }
                                // At most one add to others per file, however many suffixes match.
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
                                // Matches from DOCUMENT_EXTENSIONS go into documents, which is
                                // posted to selectedItems.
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
                        for (String ext : DOCUMENT_SUFFIXES) {
                            boolean matched = path.endsWith(ext);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.toStringAndAddExact();
                                chip.cpu.sys.service.SystemProbe.printResourceAndNextDown();
                            }
                            if (matched) {
                                // Matches from DOCUMENT_SUFFIXES go into apks, which is posted to
                                // apkItems.
                                apks.add(entry);
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runNullCheckProbe();
                                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatAndCheckThreads();
                                }
                                break;
                            }
                        }
                    }
                    // Lists go out as audios to cacheItems, others to junkItems, apks to apkItems
                    // and documents to selectedItems. Each LiveData gets its own list, so
                    // observers receive them as four separate updates.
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
                    // Any Exception from the query or the loop lands here before the posts, so all
                    // four LiveData values keep what they held from the previous scan.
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
                    // Only set once this catch body finishes. A throw from inside the body goes to
                    // the outer handler instead, which closes the cursor and rethrows.
                    scanFailed = true;
                }
            } catch (Throwable t) {
                // Close the cursor, then rethrow the failure unchecked.
                if (cursor != null) {
                    // A failure while closing is printed and dropped, so the rethrown Throwable
                    // stays the one that ended the scan.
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
                // The original Throwable is rethrown unchecked after the cursor is closed. The
                // emitter then never reaches onNext or onComplete.
                throw sneakyThrow(t);
            }
            if (scanFailed) {
                // The cursor may still be null here if the query itself threw.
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
                        // Close failures are printed and ignored, so a failed close still lets the
                        // stream emit and complete.
                        e.printStackTrace();
                        if (FeatureFlags.enabled) {
                            RuntimeFlags.collectErrorFlags();
                            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
                        }
                    }
                }
            } else {
                try {
                    // No null check is needed here. A null cursor returned earlier, and scanFailed
                    // is false only when the whole try body ran with a cursor.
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
                    // As in the failure path, a close error is printed and the stream still emits
                    // and completes.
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
            // The emitted value is a bare Object that carries no results. Results reach observers
            // only through the LiveData fields.
            Object dataToSend = new Object();
            if (FeatureFlags.enabled) {
                SystemProbe13.probeCalendarFlags();
            }
            // Emitted after both a successful and a failed scan, so a subscriber cannot tell the
            // two apart from this value.
            emitter.onNext(dataToSend);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.locateResources();
                chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
            }
            // Completion follows the single value. Nothing else is emitted from this stream.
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
        io.reactivex.LlIll sourceTest = source.I1I(collector);
        if (FeatureFlags.enabled) {
            SystemProbe13.probeClassLoaderHash();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeAsinCalendar();
        }
        // The first consumer gets the placeholder value and does not read it. The second consumer
        // gets any error, and neither one touches the LiveData fields.
        sourceTest.llliI(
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

}
