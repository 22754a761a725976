/*
 * Builds the main screen's header on top of CommHeaderView: once XML inflation finishes, it sets a
 * permission drawable as the right icon, attaches a PermissionGuideListener, starts a looping
 * shake animation on that icon, and then sets the icon's visibility. Visibility comes from
 * checkAccessState. That method returns true only when shouldShowAd.isEnabled() is true,
 * WallpaperVerifier.isWallpaperOwnedByApp reports false, and ConfigManager2.isAdShowEnabled() is
 * true. Around these steps are many static calls, each run only while FeatureFlags.enabled is
 * true, and none of their results are used. The order of work is onFinishInflate, then
 * setupHeader, then startShakeAnimation, then refreshPermissionIcon, and moving any of these
 * changes what the user sees.
 */
package chip.cpu.sys.interfaces.view;

import app.core.ConfigManager2;
import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;
import app.core.WallpaperVerifier;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.settings.SettingsActivity2;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;

import com.all.cleaner.R;
import com.lib.common.utils.shouldShowAd;

import net.idik.lib.cipher.so.Code888;

/**
 * 主界面 Header 控件
 */
public class MainHeaderView extends CommHeaderView {

    /**
     * Constructor for creating the view in code. It only calls super and the flag-guarded calls.
     * It never calls setupHeader, because that runs from onFinishInflate, which the framework
     * calls only for views inflated from XML. A header built through this constructor therefore
     * gets no permission icon, listener or animation unless something else sets them.
     */
    public MainHeaderView(Context context) {
        super(context);
        // Each guarded call checks FeatureFlags.enabled on its own. When the flag is false, this
        // constructor does nothing beyond the superclass call.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkNotificationApi();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeStats();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkEnvironment();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleApi();
        }
    }

    /**
     * Public so it can be called again after the header is set up, for example after the user
     * returns from the permission screen. Each call re-runs the whole checkAccessState decision
     * rather than using a stored result.
     */
    public void refreshPermissionIcon() {
        if (FeatureFlags.enabled) {
            SystemProbe13.probeRuntimeState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkCompilerState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeNonNullAndUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearLocale();
        }
        // The icon is fetched before the access check so the same ImageView that setupHeader gave
        // a drawable is the one shown or hidden.
        ImageView rightIcon = getRightIcon();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.generateNameUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCommandIds();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeMathResource();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkFuseAndDisableCompiler();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeCalendarDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.loadResourceStreamPair();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEnv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackageChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeLoaderEnvironment();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeEqualsUuid();
        }
        // The decision can change between calls, because checkAccessState asks its three sources
        // again every time.
        boolean hasAccess = checkAccessState();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.SystemProbe.probeSocketsAndIdentity();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarAndFuse();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method17();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkDateFormatting();
        }
        if (FeatureFlags.enabled) {
            Code888.method3();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkPackageLookup();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStackAndYield();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.readSystemProps();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCompileAndLoader();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeHiddenWarnings();
        }
        // INVISIBLE rather than GONE keeps the icon's space in the header, so the layout does not
        // shift when access changes. Hiding the view does not cancel an ObjectAnimator already
        // running on it; the animator just stops being seen.
        rightIcon.setVisibility(hasAccess ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeSocketAndMath();
        }
        if (FeatureFlags.enabled) {
            Code888.method10();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeYieldHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.readSystemProps();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.checkCalendarWarnings();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeCalendarThreadFormat();
        }
    }

    /**
     * Header setup is done here rather than in a constructor because a view's XML children are
     * only certain to exist once inflation has finished.
     */
    @Override
    protected void onFinishInflate() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.formatDateTime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeIdentityHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkDateAndLocale();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeSocketAndCompiler();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.getSystemLoader();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeLibraryState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageLookupProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.maxUuidAtan();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeModConsoleExp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.probeHashAndLoader();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCalendarState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkFuseAndCbrt();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbes.checkCompilerAndAsin();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.consoleAndResources();
        }
        // The superclass hook must keep running before setupHeader, so CommHeaderView finishes its
        // own inflation work before this class reads or sets the right icon.
        super.onFinishInflate();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageStateProbe();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.collectRuntimeInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.compileAndNotify();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.atanUuidProbe();
        }
        // Runs once for each inflation. Calling it twice would attach a new listener and start a
        // second endless animator on the same icon.
        setupHeader();
        if (FeatureFlags.enabled) {
            SystemInfoHelper.checkCalendarEquality();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probePackageTrig();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.formatDateAndListPackages();
        }
    }

    // --------------------------------------------------
    // 构造
    // --------------------------------------------------

    public MainHeaderView(Context context, AttributeSet attrs) {
        // Two-argument constructor, the one LayoutInflater uses for XML. Like the one-argument
        // form, it only calls super plus guarded calls, and leaves content setup to
        // onFinishInflate.
        super(context, attrs);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleAndCompiler();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.probeToStringAndAbs();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.parseDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCommandsAndStacks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.formatDateAndListPackages();
        }
        if (FeatureFlags.enabled) {
            Code888.method34();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probePropertiesCalendarExp();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeCalendarFloorAcos();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.checkObjects();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeProcessState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbes.generateUuid();
        }
    }


    /**
     * 初始化 Header 内容：
     * 1. 设置权限图标
     * 2. 绑定点击事件
     * 3. 启动图标动画
     * 4. 刷新图标可见性
     */
    private void setupHeader() {
        // Each step here relies on the one before it. The listener is attached only after the
        // drawable exists, and the animation decides whether to run from the icon's visibility as
        // it stands at that moment.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.randomUuidAndCommand();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
        }
        // The drawable must be set before startShakeAnimation and refreshPermissionIcon, because
        // both act on whatever ImageView getRightIcon returns.
        setRightIcon(R.drawable.ic_home_permission);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeCalendarClone();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.probeCommandPrint();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeExpAndLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.asinProbe();
        }
        if (FeatureFlags.enabled) {
            SystemProbe16.probeLocaleAndThreads();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeHashCode();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.floorCall();
        }
        // The listener holds this header so it can read the Context when a click happens rather
        // than now, and it takes no other state from the view.
        PermissionGuideListener listener = new PermissionGuideListener(this);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.hashCommandProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbes.locateResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeLocaleAndFloor();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCalendarClone();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.dateFormatProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeState();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.compileAndNotify();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probePackageAsin();
        }
        // From this point a tap on the right icon reports an analytics event and opens the
        // permission list screen.
        setOnIconClickListener(listener);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method51();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkUuidParse();
        }
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.yieldThread();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.clearAbcProperty();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeDateAbsFloor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkCalendarBefore();
        }
        if (FeatureFlags.enabled) {
            Code888.method4();
        }
        // The shake check reads the icon's visibility before refreshPermissionIcon runs below. So
        // whether the animation starts depends on the state the icon is in at this point, not on
        // checkAccessState. For example, an icon left VISIBLE by the layout starts shaking even if
        // the refresh then hides it.
        startShakeAnimation();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectSystemProperties();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCompilerPackage();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.querySocketOptions();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probePropertiesCalendarExp();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeFuseProps();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compileAndCheckCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runNonNullMathProbe();
        }
        // Visibility is decided last, so the icon ends up VISIBLE or INVISIBLE according to
        // checkAccessState whatever state it had while the listener and animation were being set
        // up.
        refreshPermissionIcon();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.dateConsolePackages();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.probeAcosDate();
        }
    }

    /** 打开设置页 */
    private void openSettings() {
        // Opens the settings screen by passing the header's Context to SettingsActivity2.start.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeFlags();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkNotificationState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeSystemFlags();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeFlags();
        }
        if (FeatureFlags.enabled) {
            SystemProbe16.probeRuntimeInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeFlags();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeLocaleFlags();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkState();
        }
        // The Context is read from the view at call time, not stored, so it is always the one the
        // header is currently attached to.
        Context context = getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeRuntimeState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFlags();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeFlags();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeFlags();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeSystemState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeInfo();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeLibraryFlags();
        }
        // The cast requires the view's Context to be an Activity itself. If it were a wrapper such
        // as a ContextThemeWrapper, the cast would throw ClassCastException and settings would not
        // open.
        SettingsActivity2.start((Activity) context);
        if (FeatureFlags.enabled) {
            SystemProbe.probeStatus();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeLibraryInfo();
        }
    }

    /**
     * Decides whether the permission icon shows, by checking three conditions in order and
     * stopping at the first failure. For example: ad switch true, wallpaper not owned, config true
     * gives true; ad switch true and wallpaper owned falls through to false; ad switch false
     * returns false without checking the wallpaper.
     */
    private boolean checkAccessState() {
        if (FeatureFlags.enabled) {
            ProbeUtils2.yieldThread();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.checkPlaceholders();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeDateAbsFloor();
        }
        if (FeatureFlags.enabled) {
            SystemProbe16.probeCalendarCompiler();
        }
        // The first gate. When it is false, the wallpaper and config checks are skipped entirely.
        boolean isAdEnabled = shouldShowAd.isEnabled();
        if (FeatureFlags.enabled) {
            DeepCleanDiagnostics.checkLockState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCompileAndPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkResourceStreams();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.getSystemLoader();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeThreadCounts();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeResourceAsin();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeRuntimeFlags();
        }
        if (FeatureFlags.enabled) {
            SystemProbe13.probeSystemState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndMath();
        }
        // Only inside this branch is a Context needed, because only the wallpaper check uses one.
        if (isAdEnabled) {
            Context context = getContext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkApiState();
            }
            if (FeatureFlags.enabled) {
                SystemProbe14.probeMaxOnly();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloor();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.resetLocaleCalendar();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probePackagesLocale();
            }
            if (FeatureFlags.enabled) {
                PlaceholderCalls.compileHashSockets();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks();
            }
            if (FeatureFlags.enabled) {
                SystemProbe13.probeStreamsAndCompiler();
            }
            if (FeatureFlags.enabled) {
                PlaceholderCalls.hashNewObject();
            }
            if (FeatureFlags.enabled) {
                Code888.method11();
            }
            // A true result here means the icon is hidden, whatever the config flag says.
            boolean hasWallpaper = WallpaperVerifier.isWallpaperOwnedByApp(context);
            if (FeatureFlags.enabled) {
                DeepCleanDiagnostics.yieldThread();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateStreams();
            }
            if (FeatureFlags.enabled) {
                SystemProbe27.probeCalendarEquality();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method5();
            }
            if (FeatureFlags.enabled) {
                SystemProbe8.probeAbsHash();
            }
            if (FeatureFlags.enabled) {
                PlaceholderCalls.fuseAtanLock();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.DaoProbes.inspectClassLoader();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
            }
            // Only when the wallpaper is not owned by the app does the config value decide the
            // result. This is the only path that can return true.
            if (!hasWallpaper) {
                // The config value is read before the guarded calls but returned after them, so
                // those calls cannot affect what is returned.
                boolean isEnabledAd = ConfigManager2.isAdShowEnabled();

                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.acc.SystemProbe.parseFuseDate();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.SystemProbes.probeCalendarState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkAbsAndCbrt();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.evaluateMaxima();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.probeSystemInfo();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.checkAcos();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkCalendarNotify();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeDateFormatAndProps();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCompileAndLoader();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeThreadCalendar();
                }
                // Returns the config flag unchanged: true shows the icon and false hides it.
                return isEnabledAd;
            }
        }
        // 默认不展示
        return false;
    }


    /** 右侧权限按钮动画 */
    private void startShakeAnimation() {
        // Sets up and starts a looping rotation on the right icon, but only if that icon is
        // VISIBLE when this method runs.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarPackageProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.atanCalendarAdd();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeAddExactHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldAndInspect();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarClearOnlyProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoProbes.resetSystemProperties();
        }
        // This is the same ImageView that setupHeader gave the permission drawable, so the
        // animation targets that icon.
        ImageView rightIcon = getRightIcon();

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.hashNullAndLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarCompile();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method20();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.collectPackageInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.hashAndPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.resolveFuseUuid();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectTopAppInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printAndPackages();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeSocketAndMath();
        }
        // The visibility is read once. A later change does not start or stop the animation from
        // here.
        int visibility = rightIcon.getVisibility();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.absAndCommand();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCompilerTrig();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeUuidAndEnv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeCurrentThread();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.probeEnvThread();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
        }
        // INVISIBLE and GONE both skip the animation entirely. The eight rotation keyframes are
        // evenly spaced over the cycle, so they are about one seventh apart. The closing pair of
        // 0f values keeps the icon still for the last seventh of each cycle before it repeats.
        if (visibility == View.VISIBLE) {
            // 摇摆效果
            ObjectAnimator shake = ObjectAnimator
                    .ofFloat(rightIcon, "rotation", 0f, 15f, -15f, 15f, -15f, 15f, 0f, 0f);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.SystemProbe.checkLocaleAndPackages();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndResources();
            }
            if (FeatureFlags.enabled) {
                PlaceholderCalls.calendarLocale();
            }
            if (FeatureFlags.enabled) {
                SystemProbe16.probeCalendarFuse();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.refreshFuseState();
            }
            // Each cycle lasts 1200 ms, covering all eight keyframes once.
            shake.setDuration(1200);
            if (FeatureFlags.enabled) {
                LibraryProbe.probeConsoleYield();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtanAndProperties();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeObjectsAndThreads();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeClockAndAddExact();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.resetCalendarField();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.computeMaxValue();
            }
            if (FeatureFlags.enabled) {
                SystemProbe27.clearTestProperty();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method26();
            }
            if (FeatureFlags.enabled) {
                SystemInfoHelper.collectUuidAndThread();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeUuidAndDate();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.compileAndNulls();
            }
            if (FeatureFlags.enabled) {
                SystemProbe8.probeResourceAdd();
            }
            // The interpolator reshapes the whole 1200 ms cycle rather than each swing. The still
            // part starts at the point where the interpolated progress reaches 6/7, which comes at
            // about 75% of the time, or roughly 904 ms. That leaves about 296 ms of rest in each
            // cycle instead of an even seventh.
            shake.setInterpolator(new AccelerateDecelerateInterpolator());
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.runNullCheckProbe();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.sampleIdentityAndCalendar();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runCalendarResourceProbe();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
            }
            // INFINITE with the default restart mode means each cycle jumps back to the 0f start.
            // No code here keeps a reference that could later cancel the animator.
            shake.setRepeatCount(ObjectAnimator.INFINITE);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.cloneCalendarAndThreads();
            }
            // Starting the animator makes it change the icon's rotation property through the
            // "rotation" name given above. That name must match a float property setter on the
            // view.
            shake.start();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            }
            if (FeatureFlags.enabled) {
                EnvironmentChecks.checkMixedSystem();
            }
            if (FeatureFlags.enabled) {
                LibraryProbe.probePackageMath();
            }
            if (FeatureFlags.enabled) {
                ProbeUtils2.yieldThread();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.yieldAndFloor();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatOnly();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.uuidFormatProbe();
            }
        }
    }
}
