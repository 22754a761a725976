/*
 * Manages the detail pane of the main screen for one MainActivity at a time. A process-wide
 * singleton holds a weak reference to that activity, and its methods use the activity's support
 * FragmentManager to show, pop or remove the fragment placed in the detail container under a fixed
 * tag. attach must run before the fragment methods do anything. Each of those methods quietly does
 * nothing when no activity is attached or the activity has been garbage collected. Blocks guarded
 * by FeatureFlags.enabled make extra static calls whose results are never read and are not passed
 * to the fragment operations.
 */
package chip.cpu.sys.interfaces.fragment.main;

import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import chip.cpu.sys.adapter.PlaceholderCallsHolder;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.interfaces.activity.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.CleanProbe;
import chip.cpu.sys.interfaces.activity.main.MainActivity;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbe;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe;

import com.all.cleaner.R;

import java.lang.ref.WeakReference;

import net.idik.lib.cipher.so.Code888;

/**
 * 主界面详情页控制
 */
public class MainDetailController {

    /**
     * Written as the tag by showDetailFragment when it replaces the container content, and read
     * back by removeDetailFragment to find that fragment. Both uses must keep the same string, or
     * removal finds nothing.
     */
    private static final String detailFragmentTag = "main_detail_fragment";

    // Lazily created singleton instance
    private static class SingletonHolder {
        /**
         * Assigned exactly once, at the end of the static initializer below. The JVM runs a
         * class's initialization once even when several threads reach it together, so every
         * getInstance call sees the same fully built controller.
         */
        private static final MainDetailController instance;

        static {
            // Like every FeatureFlags.enabled block in this class, this one runs only when the
            // flag is true, and no return value is kept. Controller creation below does not depend
            // on it.
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe11.probeTestState();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeSecurityType();
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.checkChannelCount();
                chip.cpu.sys.interfaces.activity.main.MainProbe.generateUuidAndCheckFuse();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMax();
                SystemProbe14.probeBitCount();
                net.idik.lib.cipher.so.encrypt.Code888.method30();
                SystemProbe14.probeSortOrder();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkImpressionCount();
                SystemProbe8.probeJavaVersion();
                SystemProbe8.probeTempDir();
            }
            // The private constructor is reachable here because SingletonHolder is nested inside
            // MainDetailController. Nothing outside this class can create a second controller.
            MainDetailController controller = new MainDetailController();
            if (FeatureFlags.enabled) {
                SystemProbe14.probeSortOrder();
            }
            // Publishing the instance only after construction means the field never holds a
            // half-built controller during class initialization.
            instance = controller;
        }

        /**
         * The holder is used only for its static field. This constructor contains nothing but
         * flag-guarded calls and does not touch the instance.
         */
        private SingletonHolder() {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readThemeSetting();
            }
            if (FeatureFlags.enabled) {
                PlaceholderCallsHolder.describeAdapterState();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runChannelProbe();
                net.idik.lib.cipher.so.encrypt.Code888.method53();
                DaoProbe.readTimeZoneData();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.inspectRefreshState();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.formatProgress();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method59();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readNotificationSetting();
                DaoProbe.readTimeZoneData();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeStreamState();
                chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeIntentFlags();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClickCount();
                net.idik.lib.cipher.so.encrypt.Code888.method35();
                chip.cpu.sys.SystemCoreProbe.lookupVendor();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.formatLaunchCount();
                chip.cpu.sys.interfaces.dialog.SystemProbes.parseButtonCount();
            }
        }
    }

    /**
     * Returns the shared controller. The first call triggers SingletonHolder's initialization,
     * which builds it; later calls return that same object. The flag-guarded calls around the read
     * do not change what is returned.
     */
    public static MainDetailController getInstance() {
        if (FeatureFlags.enabled) {
            SimilarPicProbe.checkNonNullString();
            chip.cpu.auth.ProbeUtils.checkEnvAndHash();
            chip.cpu.sys.SystemCoreProbe.lookupPackageAbs();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.formatTimestamp();
            SystemProbe14.probeUuidAndTimers();
            PlaceholderCallsHolder.clearUuidDate();
            DeepCleanProbe.collectDiagnostics();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scanPackages();
            ProbeUtils2.inspectThreadGroup();
            ChatProbe.probeMessageCount();
            SystemProbe27.probeMathRound();
            chip.cpu.auth.ProbeUtils.checkTokenState();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.formatDuration();
            chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.checkCalendarBeforeDate();
        }
        // Reading this field is the point that makes the JVM initialize SingletonHolder on first
        // use. Until then no controller exists.
        MainDetailController controller = SingletonHolder.instance;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFloorModAndExp();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkExp();
            chip.cpu.auth.ProbeUtils.disableWarnings();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeYieldResources();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeUuidName();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.readSystemResources();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndProps();
            ProbeUtils2.inspectCalendar();
            DaoProbe.resetSystemProperties();
            PlaceholderCallsHolder.resourceThreadUuid();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.floorPropsPackage();
            SystemInfoHelper.collectTopAppInfo();
            SystemCheckHelper.runThreadPackageProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.formatDateAndEnv();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scanCache();
            SystemProbe14.probeCurrentMillis();
            chip.cpu.sys.SystemCoreProbe.disableWarningAndPrint();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloor();
            chip.cpu.sys.SystemCoreProbe.clearPropertyAndUuid();
            LibraryProbe.probeCalendarUuid();
            chip.cpu.sys.SystemCoreProbe.compareCalendars();
            ChatProbe.probeMessageCount();
            chip.cpu.sys.interfaces.activity.permission.PermissionSystemProbe.compileAndNulls();
        }
        return controller;
    }

    /**
     * Null while detached, and set by attach. The reference is weak because the controller is
     * static and lives as long as the process; a strong reference would keep a destroyed activity
     * in memory. Even when this field is non-null, get() can return null once the activity has
     * been collected, so every method checks both the field and the referent.
     */
    private WeakReference<MainActivity> activityRef;

    /**
     * Sets no fields, so activityRef keeps its default null and a new controller starts detached.
     * Fragment calls before attach do nothing.
     */
    private MainDetailController() {
        if (FeatureFlags.enabled) {
            DaoProbe.locateResources();
            SystemProbe.checkLocaleAndPackages();
            CleanProbe.probeCacheDir();
            SystemInfoHelper.notifyCalendar();
            SystemProbe14.probeNanoTime();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.computeFloorDivision();
            ProbeUtils2.inspectThreadGroup();
            SystemProbe13.probeProcessorCount();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runFormatBeforeProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCameraCount();
            SystemProbe8.probeInit();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scanSignature();
        }
        if (FeatureFlags.enabled) {
            ChatProbe.probeTextLength();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkLoadState();
            SimilarPicProbe.compareHashProbe();
            SystemProbe27.probeMathHypot();
            chip.cpu.sys.interfaces.activity.permission.PermissionSystemProbe.compileAndCompare();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.disableCompiler();
            chip.cpu.sys.SystemCoreProbe.lookupCharset();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.inspectRefreshState();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeSignum();
            SystemInfoHelper.notifyCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scanArchives();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scanFileHeaders();
            SystemCheckHelper.runTimeZoneProbe();
            SystemProbe14.probeHashSeed();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMin();
            ChatProbe.probeArrayHash();
            SystemProbe8.probeLineSeparator();
            chip.cpu.sys.SystemCoreProbe.lookupUserDir();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.computePercentage();
            ChatProbe.probeClassLoaderFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemCoreProbe.lookupVersion();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.formatBuildInfo();
            Code888.method34();
            chip.cpu.auth.ProbeUtils.checkSessionState();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndProps();
            chip.cpu.sys.interfaces.activity.main.MainProbe.runLayoutProbe();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeLauncherState();
            SystemProbe8.probeUserHome();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.checkSnapshotCount();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeVideoCount();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeShortcutCount();
            ChatProbe.probeStringFormat();
            SystemProbe13.probeDefaultLocale();
            Code888.method16();
        }
    }

    /**
     * Makes the given activity the target of later fragment calls, replacing any earlier one.
     * Example: after attach(A) then attach(B), the reference to A is cleared and dropped, and
     * showDetailFragment acts on B. Passing null is not rejected: it stores a reference whose
     * get() returns null, so isAttached reports false and the fragment methods do nothing.
     */
    public void attach(MainActivity activity) {
        if (FeatureFlags.enabled) {
            ProbeUtils2.yieldAndParse();
            chip.cpu.sys.interfaces.activity.permission.PermissionSystemProbe.compileAndParseDate();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.notifyUuidConsole();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.disablePackageCompiler();
            chip.cpu.sys.service.SystemProbe15.compileAndCheckCalendar();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.clearConsolePrint();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCalendarAndMath();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.notifyCalendar();
            SystemProbe8.probeFuseFloor();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.clearCalendarOnly();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerCalendar();
            SystemProbe.checkPropertyAndCosh();
        }
        // An earlier activity is released before the new reference is stored. Clearing it first
        // means any holder of the old WeakReference object also sees null afterwards.
        if (activityRef != null) {
            activityRef.clear();
            if (FeatureFlags.enabled) {
                LibraryProbe.probeThreadUuid();
                chip.cpu.sys.interfaces.dialog.SystemProbes.parseDateResources();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.checkNullsAndEnv();
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.probePackageStacks();
                SimilarPicProbe.fuseExpProbe();
                chip.cpu.auth.ProbeUtils.checkHoldsLock();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.exerciseArithmetic();
                SystemInfoHelper.checkCalendarEquality();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runThreadMathPackageProbe();
            }
            // Dropping the field as well means nothing points at the old reference object.
            activityRef = null;
        }
        // The new reference is built from the caller's activity. It only becomes visible to the
        // other methods when it is assigned to the field below.
        WeakReference<MainActivity> newRef = new WeakReference<>(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeMathAndConsole();
            chip.cpu.sys.service.SystemProbe15.checkCommandAndFormat();
            LibraryProbe.probeObjectsCommand();
            chip.cpu.auth.ProbeUtils.compileAndMath();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runFormatBeforeProbe();
            ChatProbe.probeUuidFormat();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.checkFuseState();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkEnvAndFormat();
            chip.cpu.sys.dao.test.SystemProbe11.probeCalendarClear();
        }
        // From here on, isAttached returns true for as long as this activity stays reachable
        // elsewhere.
        activityRef = newRef;
    }

    /**
     * Pops the top entry of the attached activity's support back stack.
     * FragmentManager.popBackStack is asynchronous, so the pop is queued rather than applied
     * before this method returns. Unlike showDetailFragment, this method does not check whether
     * the manager is destroyed first. It does nothing when there is no attached activity or the
     * activity has been collected.
     */
    public void popBackStack() {
        if (FeatureFlags.enabled) {
            SystemCheckHelper.runSocketOptionProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeSignalLevel();
        }
        if (activityRef != null) {
            // get() can return null here even though the field is non-null, because the activity
            // may already have been garbage collected.
            MainActivity activity = activityRef.get();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.SplashProbe.formatElapsed();
                chip.cpu.sys.interfaces.dialog.SystemProbes.parseDialogState();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCeil();
                chip.cpu.sys.interfaces.activity.apps.AppsProbe.countInstalledApps();
            }
            if (activity != null) {
                // The local variable already holds the activity strongly, so garbage collection
                // cannot clear the referent between the two reads. On the calling thread, with no
                // attach or detach in between, this second get() returns the same object.
                activity = activityRef.get();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeLinkSpeed();
                    chip.cpu.sys.dao.test.SystemProbe11.probeTestFlag();
                    chip.cpu.sys.service.SystemProbe15.checkServiceState();
                    SystemProbe.checkClassLoader();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.checkCameraState();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkChannelState();
                    chip.cpu.sys.dao.test.SystemProbe11.probeTestCount();
                    CleanProbe.probeJunkSize();
                    DeepCleanProbe.collectFolderStats();
                }
                // The support FragmentManager belongs to this activity, so the pop affects only
                // this activity's back stack.
                FragmentManager fm = activity.getSupportFragmentManager();
                if (FeatureFlags.enabled) {
                    ProbeUtils2.inspectCalendar();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.computeRemainder();
                    SystemProbe14.probeArrayCopy();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readThemeSetting();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scanStorage();
                    SystemProbe8.probeHeapUsage();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.inspectSignalState();
                }
                // If the back stack is empty, the queued pop has nothing to remove.
                fm.popBackStack();
                if (FeatureFlags.enabled) {
                    CleanProbe.probeTempFiles();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeVideoDuration();
                    ProbeUtils2.inspectLocale();
                }
            }
        }
    }

    /**
     * Removes the fragment that showDetailFragment placed under detailFragmentTag, if one is
     * present, using the same enter and exit animations. The removal is not added to the back
     * stack, so pressing Back does not bring the fragment back. It does nothing when no activity
     * is attached, the activity has been collected, or no fragment carries the tag.
     */
    public void removeDetailFragment() {
        if (FeatureFlags.enabled) {
            SystemCheckHelper.runLocaleProbe();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.scanDownloads();
            chip.cpu.sys.SystemCoreProbe.lookupLocale();
            chip.cpu.sys.provider.SystemDiagnostics.readProviderState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkConstantTable();
            SystemProbe13.probeMaxMemory();
            SystemProbe27.probeMathSqrt();
            chip.cpu.sys.interfaces.activity.main.MainProbe.runLayoutProbe();
        }
        if (activityRef != null) {
            // May be null after garbage collection. The check below skips all fragment work in
            // that case.
            MainActivity activity = activityRef.get();
            if (FeatureFlags.enabled) {
                SystemProbe.checkDefaultCharset();
                ProbeUtils2.inspectTimeZone();
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeFrameRate();
                chip.cpu.sys.constant.EnvironmentChecks.checkKeyLength();
                chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeFrequency();
                SystemProbe8.probeTimeZone();
                DeepCleanProbe.collectFileStats();
                CleanProbe.probeEmptyFolders();
                chip.cpu.sys.interfaces.activity.settings.SettingsProbe.disablePackageCompiler();
                chip.cpu.sys.provider.SystemDiagnostics.readUriCount();
            }
            if (activity != null) {
                // Reading the reference again while the local still holds the activity strongly
                // returns the same object, unless another thread has cleared the reference in the
                // meantime.
                activity = activityRef.get();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeChannelWidth();
                    SystemProbe13.probeFreeMemory();
                    LibraryProbe.probeRuntimeMemory();
                    chip.cpu.sys.interfaces.activity.permission.PermissionSystemProbe.compileAndHash();
                }
                FragmentManager fm = activity.getSupportFragmentManager();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.computeMinimum();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeIconCache();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.inspectListSize();
                }
                // The lookup works only for fragments added with this exact tag. A fragment put
                // into the detail container by some other path without the tag is not found and
                // stays in place.
                Fragment fragment = fm.findFragmentByTag(detailFragmentTag);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe15.checkBindingCount();
                    SystemInfoHelper.notifyCalendar();
                    SystemInfoHelper.collectLocaleInfo();
                    chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readLanguageSetting();
                }
                // A null result means nothing is shown under the tag, so no transaction is
                // started.
                if (fragment != null) {
                    FragmentTransaction fragmentTransaction = fm.beginTransaction();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.checkRecordingState();
                        chip.cpu.sys.service.SystemProbe15.checkForegroundState();
                        LibraryProbe.probeThreadState();
                        DeepCleanProbe.collectMediaStats();
                    }
                    // Custom animations apply only to operations added after this call. Setting
                    // them before remove is what makes the exit animation play.
                    fragmentTransaction.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
                    if (FeatureFlags.enabled) {
                        LibraryProbe.probeClockDrift();
                        chip.cpu.sys.interfaces.activity.splash.SplashProbe.formatVersion();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeLauncherState();
                        SystemProbe27.probeMathAbs();
                        chip.cpu.sys.SystemCoreProbe.lookupTimeZone();
                    }
                    fragmentTransaction.remove(fragment);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeRound();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probePinnedState();
                    }
                    // commitAllowingStateLoss lets the removal go through even after the activity
                    // has saved its state. The trade-off is that the removal can be lost if that
                    // saved state is later restored.
                    fragmentTransaction.commitAllowingStateLoss();
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.ProbeUtils.compileAndMath();
                        LibraryProbe.probeRandomSeed();
                        SystemProbe16.probeEncoding();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runDateProbe();
                    }
                }
            }
        }
    }

    /**
     * Returns true only when a reference is stored and its activity is still reachable. For
     * example: no attach yet gives false; attach(A) with A alive gives true; attach(A) after A has
     * been collected gives false, even though activityRef is non-null.
     */
    public boolean isAttached() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainProbe.runTabProbe();
            LibraryProbe.probeFileSeparator();
            SystemProbe14.probeStringIntern();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAbs();
            ChatProbe.probeCharCount();
            chip.cpu.sys.interfaces.activity.settings.SettingsProbe.readThemeSetting();
            SystemProbe8.probeCharset();
            chip.cpu.sys.interfaces.activity.main.MainProbe.runMenuProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.computeAverage();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeLabelLength();
            SystemProbe16.probeArchitecture();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.countSystemApps();
            SystemInfoHelper.collectMemoryInfo();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeScanCount();
            SystemProbe.checkDefaultCharset();
        }
        // A null field means either attach was never called or detach has already dropped the
        // reference.
        if (activityRef != null) {
            MainActivity activity = activityRef.get();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.computeMaximum();
                DaoProbe.readTimeZoneData();
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCountProbe();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.inspectSortOrder();
            }
            if (activity != null) {
                return true;
            }
        }
        // This is reached both when no reference exists and when the referent has been collected.
        return false;
    }

    /**
     * Drops the stored activity, but only when isAttached reports it alive. If the activity has
     * already been collected, the empty reference stays in activityRef. Later calls still behave
     * as detached, because get() returns null.
     */
    public void detach() {
        if (FeatureFlags.enabled) {
            SystemProbe27.probeMathSignum();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.checkPreviewSize();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.parseUuidAndNotify();
            LibraryProbe.probeSystemLocale();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeThreadCount();
            SimilarPicProbe.floorModProbe();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.findPackage();
            CleanProbe.probeLogFiles();
        }
        // The decision is taken once, before the reference is touched. The branch below relies on
        // activityRef being non-null whenever this flag is true.
        boolean flag = isAttached();
        if (FeatureFlags.enabled) {
            SystemProbe8.probeUptime();
            chip.cpu.sys.interfaces.activity.permission.PermissionSystemProbe.compileAndParseDate();
        }
        if (flag) {
            // The reference is cleared before the field is nulled, so anyone else holding this
            // WeakReference object also loses the activity.
            activityRef.clear();
            if (FeatureFlags.enabled) {
                SystemProbe14.probeGcHint();
            }
            // After this, isAttached returns false and the fragment methods do nothing until
            // attach is called again.
            activityRef = null;
        }
    }

    /**
     * Shows destFragment in the detail container of the attached activity. In order, it checks
     * that the FragmentManager is not destroyed, queues a pop of the current top back-stack entry,
     * and then commits a replace with animations. When needBackStack is true, that replace is also
     * pushed onto the back stack. It does nothing when no activity is attached or the activity has
     * been collected. A null destFragment is not checked here.
     */
    public void showDetailFragment(Fragment destFragment, boolean needBackStack) {
        if (FeatureFlags.enabled) {
            SystemProbe27.probeMathFloor();
            chip.cpu.sys.service.SystemProbe15.formatRandomUuids();
            Code888.method2();
            PlaceholderCallsHolder.packageDescribe();
            PlaceholderCallsHolder.resourceThreadUuid();
            chip.cpu.sys.interfaces.activity.main.MainProbe.generateUuidAndCheckFuse();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeNonNullAndStack();
            DeepCleanProbe.collectAppStats();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkMaxAndCompile();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainProbe.runStartupProbe();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeSocketSupport();
            ChatProbe.probeListSize();
            chip.cpu.sys.interfaces.activity.splash.SplashProbe.probePackageStacks();
            DaoProbe.formatCurrentDate();
            chip.cpu.sys.service.SystemProbe15.hashAndCheckPackage();
            SystemProbe8.probeIdentityThreads();
            chip.cpu.auth.ProbeUtils.parseDateHash();
            chip.cpu.auth.ProbeUtils.parseDateHash();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeLocaleParse();
        }
        if (activityRef != null) {
            // May be null if the activity was collected after attach. The check below then skips
            // everything.
            MainActivity activity = activityRef.get();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe11.probeDateAndUuid();
                SystemProbe27.probeMathCeil();
                ProbeUtils2.getSystemLoader();
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeDateParse();
                chip.cpu.sys.interfaces.activity.main.MainProbe.runSystemInfoProbe();
                ProbeUtils2.inspectCalendar();
                SystemProbe14.printAndLoader();
            }
            if (activity != null) {
                // Re-reading while the local holds the activity strongly yields the same object on
                // this thread.
                activity = activityRef.get();
                if (FeatureFlags.enabled) {
                    SystemProbe16.probeProperties();
                    SimilarPicProbe.checkNonNull();
                    PlaceholderCallsHolder.printUuidLoader();
                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeDatesAndFormat();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.notifyUuidConsole();
                    SimilarPicProbe.printAndLoadResource();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.inspectPackages();
                    chip.cpu.sys.interfaces.activity.main.MainProbe.runEnvProbe();
                    SystemCheckHelper.runThreadPackageProbe();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runHashLogProbe();
                }

                FragmentManager fm = activity.getSupportFragmentManager();
                if (FeatureFlags.enabled) {
                    Code888.method25();
                }
                // The destroyed state is read once and the method returns early if it is set.
                // Starting and committing a transaction on a destroyed FragmentManager throws
                // IllegalStateException.
                boolean isDestroy = fm.isDestroyed();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClassLoaderLocale();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarMath();
                }
                if (isDestroy) {
                    return;
                }
                // The pop is queued before the new transaction, and the manager runs queued
                // operations in the order they were added, so the previous top entry is undone
                // first. Example: back stack [X], then showDetailFragment(Y, true) pops X,
                // replaces with Y and pushes, giving [Y] rather than [X, Y]. The pop removes
                // whatever entry is on top, even one added by other code.
                fm.popBackStack();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.MainProbe.runStackTraceProbe();
                    SystemCheckHelper.runSocketOptionProbe();
                    SystemCheckHelper.runObjectsNullProbe();
                    ChatProbe.probeClassLoaderFormat();
                    chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.clearCalendarAndCompile();
                    SystemProbe.cosineAndAsin();
                    SystemProbe8.probeActiveCountCompile();
                    net.idik.lib.cipher.so.encrypt.Code888.method53();
                    CleanProbe.probeNonNullAndUuid();
                }
                // A fresh transaction collects the animation, the replace and the optional
                // back-stack entry, so they are committed together.
                FragmentTransaction fragmentTransaction = fm.beginTransaction();

                if (FeatureFlags.enabled) {
                    SystemProbe8.probeDisplayMetrics();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeCalendarAtan();
                    SimilarPicProbe.atanAcosProbe();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidAndThreads();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFuseAndWarnings();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.listSupportedOptions();
                }
                // These animations must be set before replace so that they apply to the fragments
                // entering and leaving the container.
                fragmentTransaction.setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.MainProbe.runNullCheckProbe();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.listSupportedOptions();
                    chip.cpu.sys.service.SystemProbe15.runCompilerAndThreadQueries();
                }
                // replace removes every fragment currently in fl_fragment_detail and adds
                // destFragment there. Tagging it with detailFragmentTag is what lets
                // removeDetailFragment find it later.
                fragmentTransaction.replace(R.id.fl_fragment_detail, destFragment, detailFragmentTag);
                if (FeatureFlags.enabled) {
                    LibraryProbe.probeFloorMod();
                    Code888.method33();
                    net.idik.lib.cipher.so.encrypt.Code888.method30();
                }
                // With needBackStack true, Back reverses this replace and restores the previous
                // content of the container. With false, the replace is permanent, and only
                // removeDetailFragment or another transaction can change it.
                if (needBackStack) {
                    // A null name records an unnamed entry. It can be popped only as the top
                    // entry, not addressed by name.
                    fragmentTransaction.addToBackStack(null);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidDate();
                        ProbeUtils2.inspectCalendar();
                        SystemInfoHelper.collectSystemProperties();
                        ProbeUtils2.readEnvironment();
                        DaoProbe.readCalendarData();
                        PlaceholderCallsHolder.calendarPackagesConsole();
                        SystemProbe.probeCalendarBefore();
                        chip.cpu.sys.interfaces.activity.apps.AppsProbe.disableCompiler();
                    }
                }
                // As in removeDetailFragment, this commit also works after the activity has saved
                // its state, at the cost of possibly losing the change when that state is
                // restored. The commit is queued and runs after the pop queued above.
                fragmentTransaction.commitAllowingStateLoss();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloor();
                }
            }
        }
    }

}
