package core;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;
import java.util.List;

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
import net.idik.lib.cipher.so.Code888;

// An Android view model that holds the live data and tab state for the scan screens and starts the scans.
public class ScanHost extends AndroidViewModel {
    /**
     * Category codes are not contiguous (0, 1, 3, 5, 6, 8), so they cannot index an array sized by
     * the number of categories; compare against the named constants instead.
     */
    public static final int CATEGORY_OTHER = 0;
    public static final int BATCH_SIZE = 7;
    public static final int CATEGORY_AUDIO = 1;
    /**
     * STATE_DONE is a state code, not a category, even though it is declared among the category
     * constants.
     */
    public static final int STATE_DONE = 2;
    public static final int CATEGORY_DOCUMENT = 3;
    public static final int CATEGORY_APK = 6;
    public static final int CATEGORY_IMAGE = 5;
    public static final int CATEGORY_DUPLICATE = 8;
    private static final int MAX_RETRY_COUNT = 10;
    /**
     * These array references are final, but their elements can still be overwritten. Each one is
     * assigned exactly once, in the static block below, as Java requires for a static final field.
     */
    private static final String[] AUDIO_SUFFIXES;
    private static final String[] VIDEO_SUFFIXES;
    private static final String[] DOCUMENT_SUFFIXES;
    private static final String[] IMAGE_SUFFIXES;
    /**
     * tabs is a plain ArrayList, not LiveData, so observers are not told when it changes. The
     * constructor fills it with four entries.
     */
    public final List<CleanItemHelper.CleanItem> tabs;
    /**
     * Every MutableLiveData field here is created with the no-argument constructor, so getValue()
     * returns null until a value is set or posted.
     */
    public final MutableLiveData<List<FileEntry>> cacheItems;
    public final MutableLiveData<List<FileEntry>> apkItems;
    public final MutableLiveData<List<FileEntry>> junkItems;
    public final MutableLiveData<List<FileEntry>> selectedItems;
    public final MutableLiveData<Integer> progress;
    public final MutableLiveData<Long> totalSize;
    public final MutableLiveData<Object> event;
    public final MutableLiveData<Integer> state;
    public final MutableLiveData<Integer> scanProgress;
    public final MutableLiveData<List<FileEntry>> audioItems;
    public final MutableLiveData<List<ScanItem>> items;
    public final MutableLiveData<List<ItemGroup>> groups;
    public final MutableLiveData<List<ItemGroup>> cleanGroups;
    public final MutableLiveData<String> message;
    /**
     * Running byte count; the constructor sets it to 0.
     */
    private long totalBytes;

    static {
        // The flag-guarded calls in this static block and in the constructor touch none of this
        // class's fields. All field assignments sit outside every guard and run whatever the flag
        // holds.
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
        // Each suffix includes its leading dot and is lower case.
        AUDIO_SUFFIXES = new String[]{
                ".wav", ".mp3", ".ape", ".aac", ".amr", ".pcm"
        };
        VIDEO_SUFFIXES = new String[]{
                ".rmvb", ".flv", ".mp4", ".mpg", ".wmv", ".wav", ".mov"
        };
        DOCUMENT_SUFFIXES = new String[]{
                ".zip", ".txt", ".pdf", ".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx", ".rar"
        };
        IMAGE_SUFFIXES = new String[]{
                ".jpeg", ".gif", ".png", ".bmp", ".webp", ".jpg"
        };
    }

    /**
     * Java requires each final field to be assigned exactly once before the constructor returns.
     * The assignments may be reordered, but none may move inside a FeatureFlags guard, or the
     * class no longer compiles.
     */
    public ScanHost(@NonNull Application application) {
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
        // tabs must be created here, before the first tabs.add below.
        tabs = new ArrayList<>();
        if (FeatureFlags.enabled) {
            ProbeUtils.runStartupProbe();
            SystemProbe.disableCompilerAndLocale();
            SystemDiagnostics.printUuidStatus();
            SettingsProbes.checkCalendarOrder();
        }
        totalBytes = 0L;
        // The four tabs are built with types 0, 1, 2 and 3 and added in that order, so the tab at
        // index i has type i. Inserting or reordering a tab breaks that match. Every tab gets 2 as
        // its first argument and 0 as its third.
        Integer firstType = 0;
        if (FeatureFlags.enabled) {
            ProbeHelper.probeNotifyAndStack();
            PermissionProbes.commandAndFormat();
            PermissionProbes.probePermissionState();
        }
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
     * The scan steps run in a fixed order as plain calls on the calling thread: resetState, then
     * loadScanResults, loadItems, loadStartupData and finally scanMedia.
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
        // resetState runs before any loader on every call, including repeat calls of startScan.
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
        // scanMedia runs last, after every other loader has been called.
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

}
