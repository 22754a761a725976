/*
 * Builds and posts one status bar notification under a fixed ID. Its custom views hold five
 * shortcut entries and an expanded panel, and every tap target sends a broadcast with
 * NotificationHelper.bigNotificationAction. postNotification checks two switches and then calls
 * buildNotification, which fills a builder, picks which RemoteViews go into which slot by SDK
 * level, creates the silent high-importance channel on Android 8.0 and later, and returns the
 * result for NotificationManager.notify. showNotification takes the same path without the
 * switches, and cancelNotification removes the notification by the same ID. NotificationHelper
 * supplies shared state: the stored red-dot type, the clicked flag of the expanded panel and the
 * broadcast action.
 */
package chip.cpu.sys.service;

import app.core.NotificationConfig;
import core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.PageHelper;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import chip.cpu.sys.adapter.PlaceholderCalls;

import com.lib.common.base.BaseApplication;
import com.to.base.common.PrefsHelper;
import com.to.tosdk.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Everything except the constructor is static, and the class holds no mutable fields, so each call
 * reads its inputs afresh from NotificationConfig, NotificationHelper and the preferences. No
 * instance has to be created or kept before the static methods are used.
 */
public class NotificationHelper2 {

    /**
     * Used both to create the channel and to make the builder, so the two always match. On Android
     * 8.0 and later, a notification that names a channel not registered for the app is not shown.
     * Changing this value therefore also leaves any channel made under the old ID in the user's
     * settings.
     */
    private static final String CHANNEL_ID = "foreground_function_big";
    /**
     * The user-visible channel name, listed in the app's notification settings on Android 8.0 and
     * later. It can be renamed later, because creating an existing channel again updates its name.
     */
    private static final String CHANNEL_NAME = "foreground_service_big";
    private static final String CHANNEL_DESCRIPTION = "function_service_big";
    /**
     * One ID is shared by postNotification, showNotification and cancelNotification. notify with
     * an ID that is already showing replaces that notification in place, and cancel removes it by
     * the same ID. If the value were changed for only some of these calls, an entry could appear
     * that later calls could neither refresh nor remove.
     */
    public static final int NOTIFICATION_ID = 13692;

    /**
     * Sets up no state. Only the three flag-gated blocks run, and no static method reads anything
     * the constructor does.
     */
    public NotificationHelper2() {
        // Every FeatureFlags.ENABLED block in this class holds only static call statements whose
        // return values are thrown away. No local, builder or view used for the notification takes
        // a value from them. When the flag is false, the whole block is skipped and the
        // notification steps run exactly the same.
        if (FeatureFlags.ENABLED) {
            ProbeUtils2.checkLocks();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            chip.cpu.auth.ProbeUtils.checkThreadNames();
        }
        if (FeatureFlags.ENABLED) {
            Code888.method47();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
            chip.cpu.sys.dao.test.SystemProbe.probeStringFormat();
            chip.cpu.sys.dao.test.SystemProbe.probeDateHash();
            chip.cpu.sys.provider.SystemDiagnostics.listPackagesAndUuid();
        }
        if (FeatureFlags.ENABLED) {
            SystemProbe27.probeThreadNames();
            chip.cpu.sys.service.SystemProbe.checkLocaleAndPackages();
            net.idik.lib.cipher.so.Code888.method12();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            SystemProbe27.probeResourceFormat();
        }
    }

    /**
     * Registers the channel named by CHANNEL_ID. buildNotification calls it on every build, not
     * just the first, so the channel exists before any notification from this class is posted.
     * Below Android 8.0 the method does nothing besides the flag-gated calls, because channels do
     * not exist there.
     */
    private static void createNotificationChannel2() {
        if (FeatureFlags.ENABLED) {
            ProbeUtils2.loadFuse();
            chip.cpu.sys.SystemProbe.probeThreadAndSockets();
            ProbeUtils2.formatAndDisable();
            chip.cpu.auth.ProbeUtils.probeSystemInfo();
            chip.cpu.sys.constant.EnvironmentChecks.checkDateParse();
            PlaceholderCalls.absAndExp();
            net.idik.lib.cipher.so.Code888.method37();
            Code888.method8();
            chip.cpu.sys.service.SystemProbe.checkFloorModAndEnv();
        }
        if (FeatureFlags.ENABLED) {
            LibraryProbe.probeLibraryCheck();
            SystemProbe27.probeFloorAndParse();
            chip.cpu.sys.SystemProbe.compileAndCheckLock();
            SystemProbe27.probeResourceMath();
            net.idik.lib.cipher.so.Code888.method20();
            SystemProbe27.probeEnvSockets();
            Code888.method32();
            net.idik.lib.cipher.so.Code888.method24();
        }
        // The version check is repeated inside the method, so it stays correct whoever calls it.
        // NotificationChannel and createNotificationChannel are not on older platforms, and
        // reaching them there would fail at run time.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // IMPORTANCE_HIGH lets the notification make sound and show as a heads-up banner,
            // although the sound is removed just below. After the channel exists, the system keeps
            // the user's importance and sound choices. Later calls with other values can therefore
            // change only the name and description, not the importance.
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            if (FeatureFlags.ENABLED) {
                LibraryProbe.probeAddExactFormat();
                ProbeUtils2.inspectCalendar();
                SystemProbe27.probeChannelSetup();
                SystemInfoHelper.notifyCalendar();
                chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndUuid();
            }
            // On repeated creation, the description is one of the few fields the system takes from
            // the new object. This makes it safe to edit without a new channel ID.
            notificationChannel.setDescription(CHANNEL_DESCRIPTION);
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.service.SystemProbe.clearCalendarAndLocale();
                chip.cpu.auth.ProbeUtils.parseDateHash();
                SystemInfoHelper.collectSystemProperties();
                LibraryProbe.probePrintCalendar();
                LibraryProbe.probeUuidCommand();
                ProbeUtils2.runCompilerProbe();
                LibraryProbe.probeExpCompiler();
                chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
                SystemProbe27.probeLocaleWarning();
                chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
            }
            // 设置静音
            notificationChannel.setSound(null, null);
            if (FeatureFlags.ENABLED) {
                LibraryProbe.probeConsoleYield();
            }
            // The application context comes from BaseApplication rather than from a parameter.
            // That lets this static method run from any caller, but only once the application
            // instance has been set.
            Application application = BaseApplication.getInstance();
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo();
                Code888.method63();
                chip.cpu.sys.constant.EnvironmentChecks.checkStackTraces();
                chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
                chip.cpu.sys.SystemProbe.readPackagesAndProperties();
                chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
            }
            // The class-based getSystemService overload needs API 23. The enclosing Android 8.0
            // check already ensures that.
            NotificationManager notificationManager = (NotificationManager) application.getSystemService(NotificationManager.class);
            if (FeatureFlags.ENABLED) {
                PlaceholderCalls.addExactFuse();
                Code888.method15();
                LibraryProbe.probeFuseOnly();
                ProbeUtils2.querySocketOptions();
                SystemProbe14.probeFormatLocale();
            }
            // Creating a channel whose ID is already registered does not throw and does not reset
            // settings the user has changed. That is why calling this on every build works; after
            // the first call, the channel keeps the importance and sound it was first created
            // with.
            notificationManager.createNotificationChannel(notificationChannel);
            if (FeatureFlags.ENABLED) {
                chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
                ProbeUtils2.yieldThread();
                chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
                chip.cpu.sys.dao.SystemProbe.clearSystemState();
                PlaceholderCalls.dateConsolePackages();
                chip.cpu.sys.service.SystemProbe.checkPackageAndUuid();
                chip.cpu.auth.ProbeUtils.checkTopAppFuse();
            }
        }
    }

    /**
     * Returns a new Notification on each call and does not post it. The steps run in a fixed
     * order: builder on CHANNEL_ID, icon and flags, the RemoteViews chosen by SDK level, channel
     * creation, the report call, then build. Callers must pass the result to notify themselves.
     */
    public static Notification buildNotification() {
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
            Code888.method29();
            Code888.method45();
            SystemProbe27.probeLockUuid();
            chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
            chip.cpu.sys.constant.EnvironmentChecks.checkSystemProps();
        }
        if (FeatureFlags.ENABLED) {
            net.idik.lib.cipher.so.Code888.method4();
            chip.cpu.auth.ProbeUtils.checkPackages();
            ProbeUtils2.compileAndDisable();
            PlaceholderCalls.yieldEqualsLocale();
            ProbeUtils2.hashObjects();
            LibraryProbe.probeNullUuid();
        }
        // The same application instance is used as the builder's context. NotificationCompat uses
        // it to resolve the small icon and the package.
        BaseApplication application = BaseApplication.getInstance();
        if (FeatureFlags.ENABLED) {
            SystemProbe27.clearTestProperty();
            SystemProbe14.probeDateUuid();
            chip.cpu.sys.SystemProbe.compileAndListPackages();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndProps();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
            PlaceholderCalls.clearAbsHash();
            SystemProbe27.probeLocaleWarning();
            chip.cpu.auth.ProbeUtils.compileAndMath();
        }
        // The builder stores only the channel ID string, so the channel need not exist yet. It is
        // created further down, before build, and must be registered by the time a caller posts
        // the returned notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(application, CHANNEL_ID);
        if (FeatureFlags.ENABLED) {
            SystemInfoHelper.collectTopAppInfo();
            chip.cpu.sys.service.SystemProbe.checkConsoleAndCalendar();
            SystemInfoHelper.disableTopAppWarning();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            SystemProbe27.probeResourceStream();
            PlaceholderCalls.fuseHashAcos();
            SystemProbe27.probeMaxStacks();
            net.idik.lib.cipher.so.Code888.method10();
            chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
        }
        // A small icon is required. The system refuses to post a notification built without one,
        // so this call cannot be dropped.
        builder.setSmallIcon(R.drawable.icon_top_0);
        if (FeatureFlags.ENABLED) {
            chip.cpu.auth.ProbeUtils.checkPackageFuse();
            chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse();
            LibraryProbe.probePrintCalendar();
        }
        // Read on every build. A change to the resident setting takes effect only the next time a
        // notification is built and posted, not on the one already showing.
        boolean isNotificationResident = NotificationConfig.isNotificationResident();
        if (FeatureFlags.ENABLED) {
            net.idik.lib.cipher.so.Code888.method29();
            chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
            chip.cpu.sys.constant.EnvironmentChecks.checkClassLoaderDate();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
            SystemProbe27.probeFloorAndParse();
            chip.cpu.sys.constant.EnvironmentChecks.checkCommandStack();
            Code888.method50();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackageNames();
            chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
        }
        // 设置通知为持续显示
        builder.setOngoing(isNotificationResident);
        if (FeatureFlags.ENABLED) {
            LibraryProbe.probeDateParse();
            chip.cpu.sys.SystemProbe.lookupPackageAbs();
            SystemProbe27.probeCalendarFuse();
            chip.cpu.sys.dao.SystemProbe.countThreads();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            chip.cpu.sys.dao.SystemProbe.checkNullness();
            PlaceholderCalls.nonNullCheck();
            chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
        }
        // Silencing both the builder and the channel covers both platform ranges. Below Android
        // 8.0 the builder's sound and defaults apply; on 8.0 and later the channel's settings
        // override whatever the builder says.
        builder.setSound(null);
        if (FeatureFlags.ENABLED) {
            net.idik.lib.cipher.so.Code888.method19();
            chip.cpu.auth.ProbeUtils.checkResourceStreams();
        }
        // setDefaults replaces the whole defaults bitmask. DEFAULT_VIBRATE alone asks for the
        // default vibration with no default sound or lights. It has an effect only on versions
        // that honour builder defaults, meaning below Android 8.0.
        builder.setDefaults(Notification.DEFAULT_VIBRATE);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.service.SystemProbe.printThreadEnv();
            Code888.method44();
            chip.cpu.sys.SystemProbe.notifySocketOptions();
            chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
            SystemInfoHelper.collectRuntimeFlags();
            ProbeUtils2.collectRuntimeInfo();
            chip.cpu.sys.provider.SystemDiagnostics.probeRuntimeEnvironment();
            net.idik.lib.cipher.so.Code888.method18();
            ProbeUtils2.findPackage();
            SystemInfoHelper.disableTopAppWarning();
        }
        // VISIBILITY_SECRET hides the notification completely on a secure lock screen.
        builder.setVisibility(Notification.VISIBILITY_SECRET);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.service.SystemProbe.yieldAndFloor();
            PlaceholderCalls.packageUuidCheck();
        }
        // The expanded views are built on every SDK level, because both branches below use them:
        // as the only content on API 28 and later, and as the big view on older versions.
        RemoteViews bigContentViews = buildBigContentViews();
        if (FeatureFlags.ENABLED) {
            ProbeUtils2.checkLocks();
            PlaceholderCalls.threadStackUuid();
            SystemProbe14.probeUuidResource();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            chip.cpu.sys.SystemProbe.parseDateAndSockets();
            Code888.method9();
            chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
        }
        // O_MR1 is API 27, so this branch covers API 28 and later, where the expanded layout
        // becomes the content view. On API 27 and below, the compact foreground layout is the
        // collapsed content and the expanded layout is attached separately.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.O_MR1) {
            builder.setContent(bigContentViews);
            if (FeatureFlags.ENABLED) {
                Code888.method15();
                PlaceholderCalls.consoleStackUuid();
                SystemProbe14.probeUuidNameBytes();
                chip.cpu.sys.constant.EnvironmentChecks.checkUuidParse();
                chip.cpu.sys.service.SystemProbe.checkLocaleAndMath();
            }
        } else {
            // Built only on API 27 and below, and after buildBigContentViews. Both methods request
            // PendingIntents with codes 1, 2 and 5 and the same action, so FLAG_UPDATE_CURRENT
            // leaves the extras from this later call in those shared PendingIntents. Both methods
            // pass the same code to PageHelper.attachIntent, so the two views' taps resolve alike.
            RemoteViews contentViews = buildForegroundViews();
            if (FeatureFlags.ENABLED) {
                Code888.method65();
                chip.cpu.auth.ProbeUtils.checkCalendarClear();
                SystemProbe14.probeCompilerPrint();
                chip.cpu.sys.dao.test.SystemProbe.probeLocale();
                SystemProbe27.probeCurrentThread();
                PlaceholderCalls.threadSocketDate();
            }
            builder.setContent(contentViews);
            if (FeatureFlags.ENABLED) {
                SystemInfoHelper.disableTopAppWarning();
                chip.cpu.sys.dao.SystemProbe.readCalendarData();
            }
            // The compact layout set just above shows while the notification is collapsed. This
            // expanded layout replaces it when the user expands the notification.
            builder.setCustomBigContentView(bigContentViews);
            if (FeatureFlags.ENABLED) {
                SystemProbe27.probeEnvSockets();
                PlaceholderCalls.clearAdapterState();
                ProbeUtils2.querySocketOptions();
            }
        }
        // 通知基于渠道创建，在此处创建渠道
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Channel creation sits after the views and before build. Every notification this
            // method returns therefore has its channel registered before any caller can post it,
            // whichever public method led here.
            createNotificationChannel2();
            if (FeatureFlags.ENABLED) {
                SystemProbe27.probeCompileHash();
                SystemProbe14.dumpSystemProperties();
                SystemProbe14.probeResourcesPackages();
                LibraryProbe.probeFloorDivThreads();
                net.idik.lib.cipher.so.Code888.method30();
                net.idik.lib.cipher.so.Code888.method36();
                ProbeUtils2.formatLocaleInfo();
                net.idik.lib.cipher.so.Code888.method1();
            }
        }
        // Runs on every build, including builds started by showNotification, and before the
        // Notification object exists. What is recorded, and when, is decided inside
        // NotificationHelper.
        NotificationHelper.reportNotificationShowDelayed();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.service.SystemProbe.checkFuseAndCbrt();
            chip.cpu.sys.service.SystemProbe.printAndReadEnvironment();
            SystemProbe27.probeFuse();
            chip.cpu.auth.ProbeUtils.checkResourceStreams();
            chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
            PlaceholderCalls.calendarLocale();
            Code888.method34();
        }
        // build() turns the builder's flags and RemoteViews into the platform Notification. The
        // builder is local and dropped afterwards, so every call starts from default builder
        // settings.
        Notification notification = builder.build();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
            chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
            net.idik.lib.cipher.so.Code888.method34();
            Code888.method37();
        }
        return notification;
    }

    /**
     * 通常视图
     */
    public static RemoteViews buildForegroundViews() {
        // Builds the compact layout with five tappable entries. Each entry is tied to a broadcast
        // that PageHelper.attachIntent tags with a code from 1 to 5. At most one entry is
        // highlighted: the one whose code equals the stored red-dot type. The method is public, so
        // callers other than buildNotification may also use it.
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.SystemProbe.yieldAndCheckWarning();
            LibraryProbe.probeTrigSockets();
            chip.cpu.sys.SystemProbe.disableCompilerAndFormat();
            Code888.method41();
            chip.cpu.sys.constant.EnvironmentChecks.checkHiddenWarning();
            LibraryProbe.probeLibraryCheck();
            net.idik.lib.cipher.so.Code888.method28();
            Code888.method48();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            chip.cpu.sys.constant.EnvironmentChecks.disableCompilerCheck();
        }
        if (FeatureFlags.ENABLED) {
            SystemInfoHelper.collectSystemProperties();
            chip.cpu.sys.provider.SystemDiagnostics.checkNullObject();
            chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus();
            net.idik.lib.cipher.so.Code888.method25();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            chip.cpu.sys.SystemProbe.formatDateAndFuse();
            chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
            net.idik.lib.cipher.so.Code888.method8();
            net.idik.lib.cipher.so.Code888.method26();
            SystemInfoHelper.collectDateAndUuid();
        }
        // The context is needed for the package name and for PendingIntent.getBroadcast further
        // down, so it must be non-null at this point.
        Context context = BaseApplication.getInstance();
        if (FeatureFlags.ENABLED) {
            SystemProbe27.probeCalendarCommand();
            chip.cpu.sys.SystemProbe.lookupPackageAbs();
            PlaceholderCalls.yieldModResource();
            LibraryProbe.probeNullUuid();
        }
        // This value picks the highlighted entry. Example: type 3 makes visibleForWx true, so
        // iv_dot_wx_clean shows, tv_wx_clean turns 0xFFFF1313 and iv_wx_clean uses
        // ic_shortcut_wechat_hl. The other four entries keep hidden dots, black text and plain
        // icons. Any value outside 1 to 5, such as 0, highlights nothing.
        int type = NotificationHelper.getStoredRedDotType();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo();
            net.idik.lib.cipher.so.Code888.method3();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            SystemProbe14.probeUuidResource();
            ProbeUtils2.checkLocks();
            SystemProbe27.probeCalendarClear();
            LibraryProbe.probeLocaleProps();
        }
        // The notification's views are inflated by the process that draws them, not by this one.
        // The RemoteViews therefore names its layout by package name plus resource ID instead of
        // holding a View.
        String packageName = context.getPackageName();
        if (FeatureFlags.ENABLED) {
            SystemProbe27.probeIsNullCompile();
            SystemProbe27.probeEnvPackages();
            ProbeUtils2.readSystemProperties();
            chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
            LibraryProbe.probeEnvFuse();
        }
        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.notification_foreground);
        if (FeatureFlags.ENABLED) {
            PlaceholderCalls.addExactAndCalendar();
            SystemInfoHelper.notifyCalendar();
            chip.cpu.sys.constant.EnvironmentChecks.checkCalendarAndThread();
            ProbeUtils2.checkEnvironment();
            chip.cpu.sys.constant.EnvironmentChecks.checkDateAndConsole();
            chip.cpu.sys.dao.SystemProbe.logFormattedInfo();
            chip.cpu.sys.constant.EnvironmentChecks.checkDateParse();
        }
        /***清理***/
        Intent cleanBroadcast = new Intent(NotificationHelper.bigNotificationAction);
        if (FeatureFlags.ENABLED) {
            SystemProbe27.probeLockParse();
            SystemProbe27.probeCalendarCommand();
            SystemInfoHelper.collectCalendarState();
            SystemProbe27.probeYieldConsole();
            PlaceholderCalls.runCompilerCommand();
            SystemProbe14.probeEnvironmentBasics();
            chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
            Code888.method23();
            SystemProbe14.probeCalendarClone();
            ProbeUtils2.readSystemProperties();
        }
        // The second argument is this entry's code. The same number is the request code of its
        // PendingIntent further down and the red-dot type that highlights it. The three must
        // change together, or a tap and its highlight would point at different entries.
        PageHelper.attachIntent(cleanBroadcast, 1);
        if (FeatureFlags.ENABLED) {
            Code888.method62();
        }
        // INVISIBLE, unlike GONE, keeps the dot's space in the layout. The text and icon therefore
        // do not shift when the highlight moves from one entry to another.
        boolean visibleForClean = type == 1;
        remoteViews.setViewVisibility(com.all.cleaner.R.id.iv_dot_main_clean, visibleForClean ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.service.SystemProbe.checkConsoleAndCalendar();
            SystemInfoHelper.checkCalendarEquality();
        }
        // Colors are ARGB ints. 0xFFFF1313 is an opaque red for the highlighted entry, and
        // 0xFF000000 is opaque black for the rest.
        remoteViews.setTextColor(com.all.cleaner.R.id.tv_main_clean, visibleForClean ? 0xFFFF1313 : 0xFF000000);
        if (FeatureFlags.ENABLED) {
            ProbeUtils2.getSystemLoader();
            SystemProbe14.probeMathExact();
            PlaceholderCalls.holdsLockDiv();
            chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
            chip.cpu.auth.ProbeUtils.computeCosh();
            SystemProbe14.probeCalendarEquals();
        }
        // Each entry has a plain drawable and an _hl drawable. Dot, text color and icon all read
        // the same boolean, so the three always switch together.
        remoteViews.setImageViewResource(com.all.cleaner.R.id.iv_main_clean, visibleForClean ? com.all.cleaner.R.drawable.ic_shortcut_clean_hl : com.all.cleaner.R.drawable.ic_shortcut_clean);
        /***手机加速***/
        if (FeatureFlags.ENABLED) {
            SystemProbe27.probeDateFormat();
            SystemInfoHelper.disableTopAppWarning();
            Code888.method16();
            SystemProbe27.probeNextDown();
            chip.cpu.auth.ProbeUtils.checkDateFormat();
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
            chip.cpu.sys.SystemProbe.printCalendarAndUuid();
            ProbeUtils2.computeMath();
        }
        // All five broadcasts carry the same action. They differ only in what
        // PageHelper.attachIntent adds and in the request code given to getBroadcast.
        Intent speedupBroadcast = new Intent(NotificationHelper.bigNotificationAction);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.SystemProbe.generateUuid();
        }
        // Code 2 marks the speed-up entry. buildBigContentViews attaches the same code to the
        // broadcast behind its ll_acc row.
        PageHelper.attachIntent(speedupBroadcast, 2);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.SystemProbe.lookupPackage();
            chip.cpu.sys.dao.SystemProbe.checkNonNull();
            ProbeUtils2.inspectCalendar();
            chip.cpu.sys.dao.SystemProbe.readEnvironment();
            LibraryProbe.probeAtanExp();
        }
        // Example: stored type 2 turns only this entry red with ic_shortcut_speedup_hl; type 1
        // leaves it black with ic_shortcut_speedup.
        boolean visibleForSpeedup = type == 2;
        remoteViews.setViewVisibility(com.all.cleaner.R.id.iv_dot_speedup, visibleForSpeedup ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.service.SystemProbe.logLocaleAndFormat();
            net.idik.lib.cipher.so.Code888.method37();
            ProbeUtils2.readEnvironment();
            LibraryProbe.probeUuidCommand();
            chip.cpu.auth.ProbeUtils.checkDateAndLocale();
            chip.cpu.sys.SystemProbe.printCalendarAndUuid();
            PlaceholderCalls.compileAndFormatDate();
            chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
            SystemInfoHelper.collectDateAndUuid();
        }
        remoteViews.setTextColor(com.all.cleaner.R.id.tv_speedup, visibleForSpeedup ? 0xFFFF1313 : 0xFF000000);
        if (FeatureFlags.ENABLED) {
            SystemProbe27.probeSettingsState();
            SystemProbe14.probeMathTrig();
            SystemInfoHelper.checkCalendarEquality();
            Code888.method53();
            LibraryProbe.probeTrigFloor();
            chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
            SystemInfoHelper.collectCalendarState();
        }
        remoteViews.setImageViewResource(com.all.cleaner.R.id.iv_speedup, visibleForSpeedup ? com.all.cleaner.R.drawable.ic_shortcut_speedup_hl : com.all.cleaner.R.drawable.ic_shortcut_speedup);
        /***微信清理***/
        if (FeatureFlags.ENABLED) {
            SystemProbe14.probeCompilerClasses();
            LibraryProbe.probeCommandSockets();
        }
        // The third entry's broadcast is tagged with code 3 below. No entry in
        // buildBigContentViews uses that code.
        Intent wechatBroadcast = new Intent(NotificationHelper.bigNotificationAction);
        if (FeatureFlags.ENABLED) {
            LibraryProbe.probeFuseCommand();
            SystemProbe14.probeThreadUuid();
            PlaceholderCalls.clearUuidDate();
            SystemInfoHelper.checkCalendarEquality();
            net.idik.lib.cipher.so.Code888.method3();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndMath();
            ProbeUtils2.checkObjects();
            chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
            Code888.method5();
        }
        // Code 3 also serves as the request code for cleanWechatIntent and as the red-dot type
        // tested just below.
        PageHelper.attachIntent(wechatBroadcast, 3);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.service.SystemProbe.hashNullObjects();
            SystemProbe27.probeCalendarHashing();
            PlaceholderCalls.atanPackageExp();
            SystemInfoHelper.collectUuidAndThread();
            chip.cpu.sys.service.SystemProbe.logLocaleAndFormat();
            LibraryProbe.probeFuseCommandCalendar();
        }
        boolean visibleForWx = type == 3;
        remoteViews.setViewVisibility(com.all.cleaner.R.id.iv_dot_wx_clean, visibleForWx ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.ENABLED) {
            Code888.method58();
            PlaceholderCalls.threadStackUuid();
            SystemProbe27.probeCalendarHashing();
            SystemInfoHelper.collectRuntimeFlags();
            chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            LibraryProbe.probeFuseCommand();
            SystemProbe27.probeCalendarDate();
        }
        remoteViews.setTextColor(com.all.cleaner.R.id.tv_wx_clean, visibleForWx ? 0xFFFF1313 : 0xFF000000);
        if (FeatureFlags.ENABLED) {
            net.idik.lib.cipher.so.Code888.method9();
        }
        remoteViews.setImageViewResource(com.all.cleaner.R.id.iv_wx_clean, visibleForWx ? com.all.cleaner.R.drawable.ic_shortcut_wechat_hl : com.all.cleaner.R.drawable.ic_shortcut_wechat);
        /***网络加速***/
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
            chip.cpu.auth.ProbeUtils.checkCalendarUuid();
            chip.cpu.auth.ProbeUtils.computeCosh();
            chip.cpu.sys.SystemProbe.nextDownAndDisable();
        }
        // Fourth entry, code 4, wired to ll_wifi further down. Like code 3, it appears only in the
        // compact view.
        Intent wifiBroadcast = new Intent(NotificationHelper.bigNotificationAction);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.constant.EnvironmentChecks.checkLocaleStrings();
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
            net.idik.lib.cipher.so.Code888.method28();
            SystemProbe14.probeCalendarEquals();
            SystemInfoHelper.collectSystemProperties();
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            net.idik.lib.cipher.so.Code888.method20();
            ProbeUtils2.hashObjects();
        }
        // Code 4 must match the request code of speedUpWifiIntent, so that this entry keeps its
        // own PendingIntent.
        PageHelper.attachIntent(wifiBroadcast, 4);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.service.SystemProbe.checkUuidAndCalendar();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
            ProbeUtils2.parsePackages();
            chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
        }
        boolean visibleForWifi = type == 4;
        remoteViews.setViewVisibility(com.all.cleaner.R.id.iv_dot_wifi, visibleForWifi ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
            SystemProbe27.probeCompileAcos();
            chip.cpu.auth.ProbeUtils.checkDateFormat();
            chip.cpu.sys.SystemProbe.disableCompilerAndFormat();
            PlaceholderCalls.listPackages();
            ProbeUtils2.yieldThread();
            Code888.method29();
            chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
            chip.cpu.sys.service.SystemProbe.checkFuseAndCbrt();
            Code888.method42();
        }
        remoteViews.setTextColor(com.all.cleaner.R.id.tv_wifi, visibleForWifi ? 0xFFFF1313 : 0xFF000000);
        if (FeatureFlags.ENABLED) {
            SystemProbe14.probeDateConsole();
            net.idik.lib.cipher.so.Code888.method25();
            chip.cpu.auth.ProbeUtils.checkResourceStreams();
            Code888.method64();
        }
        remoteViews.setImageViewResource(com.all.cleaner.R.id.iv_wifi, visibleForWifi ? com.all.cleaner.R.drawable.ic_shortcut_wifi_hl : com.all.cleaner.R.drawable.ic_shortcut_wifi);
        /***降温***/
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
            SystemProbe27.probeEnvSockets();
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            chip.cpu.sys.dao.SystemProbe.readEnvironment();
            SystemProbe27.probeFloorClear();
            ProbeUtils2.readEnvironment();
        }
        // Fifth entry, code 5. buildBigContentViews wires the same code to its ll_cool row, so
        // both views share one PendingIntent for it.
        Intent coolDownBroadcast = new Intent(NotificationHelper.bigNotificationAction);
        if (FeatureFlags.ENABLED) {
            ProbeUtils2.clearThreadState();
            Code888.method5();
            LibraryProbe.probeCalendarCosh();
            chip.cpu.sys.dao.SystemProbe.readCalendarData();
            chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
        }
        // Code 5 is also the red-dot type that selects the thermometer highlight below.
        PageHelper.attachIntent(coolDownBroadcast, 5);
        if (FeatureFlags.ENABLED) {
            SystemInfoHelper.notifyCalendar();
            net.idik.lib.cipher.so.Code888.method36();
            chip.cpu.auth.ProbeUtils.checkDisableWarning();
        }
        // Type 5 shows iv_dot_cool_down, red tv_cool_down and ic_shortcut_thermometer_hl; any
        // other type shows the plain thermometer icon.
        boolean visibleForCoolDown = type == 5;
        remoteViews.setViewVisibility(com.all.cleaner.R.id.iv_dot_cool_down, visibleForCoolDown ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.SystemProbe.formatDateAndConsole();
            chip.cpu.sys.SystemProbe.probeResourceAndThread();
            Code888.method34();
        }
        remoteViews.setTextColor(com.all.cleaner.R.id.tv_cool_down, visibleForCoolDown ? 0xFFFF1313 : 0xFF000000);
        if (FeatureFlags.ENABLED) {
            LibraryProbe.probeStackTraces();
            SystemProbe14.probeResourcesPackages();
            ProbeUtils2.calculateCalendar();
            LibraryProbe.probeLibraryState();
            Code888.method34();
            chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
            chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
        }
        remoteViews.setImageViewResource(com.all.cleaner.R.id.iv_cool_down, visibleForCoolDown ? com.all.cleaner.R.drawable.ic_shortcut_thermometer_hl : com.all.cleaner.R.drawable.ic_shortcut_thermometer);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
            chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
            chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
            chip.cpu.auth.ProbeUtils.computeCosh();
            ProbeUtils2.readEnvironment();
            net.idik.lib.cipher.so.Code888.method25();
            SystemProbe14.probeStreamResource();
        }
        // 设置点击事件
        PendingIntent cleanIntent = PendingIntent.getBroadcast(context, 1, cleanBroadcast, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
            PlaceholderCalls.calendarLocale();
            PlaceholderCalls.inspectFuseAndCalendar();
            chip.cpu.sys.dao.SystemProbe.generateUuid();
            chip.cpu.auth.ProbeUtils.probeSystemInfo();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            LibraryProbe.probeCalendarAcos();
            PlaceholderCalls.stackClear();
            chip.cpu.sys.service.SystemProbe.floorOnly();
        }
        // The distinct request code matters because all these PendingIntents share one action. The
        // system matches PendingIntents by request code plus the intent's action, data, type,
        // class and categories, and ignores extras. If attachIntent adds only extras, two entries
        // with equal codes would merge into one PendingIntent, and FLAG_UPDATE_CURRENT would
        // overwrite the first entry's extras with the second's.
        remoteViews.setOnClickPendingIntent(com.all.cleaner.R.id.ll_main_clean, cleanIntent);
        if (FeatureFlags.ENABLED) {
            Code888.method40();
            SystemProbe27.probeCalendarHashing();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            LibraryProbe.probeTrigFloor();
            PlaceholderCalls.formatAndFuse();
            SystemInfoHelper.notifyCalendar();
        }
        // FLAG_IMMUTABLE stops a sender from filling in the wrapped intent. Apps targeting Android
        // 12 and later must state mutability explicitly. FLAG_UPDATE_CURRENT replaces the extras
        // of any existing match instead of keeping stale ones.
        PendingIntent speedUpIntent = PendingIntent.getBroadcast(context, 2, speedupBroadcast, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (FeatureFlags.ENABLED) {
            net.idik.lib.cipher.so.Code888.method8();
            chip.cpu.sys.provider.SystemDiagnostics.listPackagesAndUuid();
            chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
            chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse();
            net.idik.lib.cipher.so.Code888.method35();
            chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
        }
        // The handler sits on the ll_speedup container, so a tap anywhere in that row, not only on
        // the icon, sends the code 2 broadcast.
        remoteViews.setOnClickPendingIntent(com.all.cleaner.R.id.ll_speedup, speedUpIntent);
        if (FeatureFlags.ENABLED) {
            ProbeUtils2.formatLocaleInfo();
            LibraryProbe.probeAddExactOnly();
            chip.cpu.sys.constant.EnvironmentChecks.checkResourceLookup();
            ProbeUtils2.inspectCalendar();
            chip.cpu.sys.SystemProbe.hashAndFormat();
            SystemProbe27.probeCompileUuid();
        }
        // Request code 3 matches the attachIntent code on wechatBroadcast, keeping this
        // PendingIntent apart from the other four.
        PendingIntent cleanWechatIntent = PendingIntent.getBroadcast(context, 3, wechatBroadcast, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.constant.EnvironmentChecks.checkClearAndCalendarClone();
            chip.cpu.auth.ProbeUtils.parseDateHash();
            chip.cpu.sys.service.SystemProbe.checkCalendarBefore();
            SystemProbe14.probeThreadsCalendar();
            ProbeUtils2.parsePackages();
            chip.cpu.sys.service.SystemProbe.checkCalendarAndYield();
            chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo();
        }
        remoteViews.setOnClickPendingIntent(com.all.cleaner.R.id.ll_wx_clean, cleanWechatIntent);
        if (FeatureFlags.ENABLED) {
            SystemProbe14.probeResourceLookup();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
            SystemProbe14.probeThreadLocale();
            SystemProbe27.probeUuidResource();
            ProbeUtils2.checkLocks();
            chip.cpu.sys.constant.EnvironmentChecks.notifyCalendar();
        }
        // Request code 4 matches attachIntent code 4 on wifiBroadcast.
        PendingIntent speedUpWifiIntent = PendingIntent.getBroadcast(context, 4, wifiBroadcast, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (FeatureFlags.ENABLED) {
            net.idik.lib.cipher.so.Code888.method4();
        }
        remoteViews.setOnClickPendingIntent(com.all.cleaner.R.id.ll_wifi, speedUpWifiIntent);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
            net.idik.lib.cipher.so.Code888.method14();
            PlaceholderCalls.coshAbsLoader();
            SystemInfoHelper.collectIdentityInfo();
            chip.cpu.auth.ProbeUtils.checkPackages();
            chip.cpu.sys.SystemProbe.nameUuidAndYield();
            SystemProbe27.probeParseUuid();
            chip.cpu.sys.constant.EnvironmentChecks.checkLocaleDate();
        }
        // muteIntent wraps coolDownBroadcast with request code 5 and is bound to ll_cool_down just
        // below.
        PendingIntent muteIntent = PendingIntent.getBroadcast(context, 5, coolDownBroadcast, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
        }
        remoteViews.setOnClickPendingIntent(com.all.cleaner.R.id.ll_cool_down, muteIntent);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
            chip.cpu.sys.service.SystemProbe.checkLocaleAndMath();
            net.idik.lib.cipher.so.Code888.method27();
            PlaceholderCalls.resourceThreadUuid();
            chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
            SystemProbe27.probeCalendarFuse();
        }
        // The returned object only records the operations set on it. Nothing is inflated until the
        // notification is shown, so a wrong view ID appears only when the notification is drawn.
        return remoteViews;
    }

    /**
     * 展开视图
     */
    private static RemoteViews buildBigContentViews() {
        // Builds the expanded panel. The layout depends on whether the expanded notification has
        // been clicked. Four broadcasts are then wired with codes 23, 2, 1 and 5, the antivirus
        // row is hidden and the cool row is shown. It is private and reached only through
        // buildNotification.
        if (FeatureFlags.ENABLED) {
            SystemInfoHelper.checkCalendarEquality();
            chip.cpu.sys.constant.EnvironmentChecks.checkThreadPackages();
            LibraryProbe.probeCalendarBefore();
            SystemProbe27.probeResourceFormat();
            PlaceholderCalls.nextDownLoader();
            SystemInfoHelper.collectIdentityInfo();
            PlaceholderCalls.compileHashSockets();
            net.idik.lib.cipher.so.Code888.method11();
            chip.cpu.auth.ProbeUtils.checkTopAppFuse();
        }
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.constant.EnvironmentChecks.checkDateParse();
            net.idik.lib.cipher.so.Code888.method1();
            chip.cpu.sys.service.SystemProbe.checkPackageAndUuid();
            chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
            chip.cpu.sys.service.SystemProbe.checkResourceAndCompiler();
            SystemProbe27.probeFloorClear();
            SystemProbe14.probeProperties();
            chip.cpu.sys.constant.EnvironmentChecks.checkHiddenWarning();
            LibraryProbe.probeFloorConsole();
        }
        Context context = BaseApplication.getInstance();
        if (FeatureFlags.ENABLED) {
            ProbeUtils2.findPackage();
            ProbeUtils2.getSystemLoader();
            chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
            chip.cpu.sys.dao.SystemProbe.checkMathBounds();
        }
        // Read when the notification is built. The panel switches between notification_big_done
        // and notification_big_warning only when the notification is built and posted again.
        boolean bigNotificationClicked = NotificationHelper.isBigNotificationClicked();
        if (FeatureFlags.ENABLED) {
            SystemProbe14.probeThreadsCalendar();
            Code888.method15();
        }
        String packageName = context.getPackageName();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.provider.SystemDiagnostics.checkPackageHashes();
            SystemInfoHelper.collectDateAndUuid();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
            ProbeUtils2.yieldThread();
            chip.cpu.sys.SystemProbe.generateUuid();
            chip.cpu.auth.ProbeUtils.checkDateAndLocale();
            ProbeUtils2.inspectCalendar();
            net.idik.lib.cipher.so.Code888.method7();
        }
        // true selects notification_big_done and false selects notification_big_warning. All view
        // IDs set below are applied to whichever layout is chosen.
        int idRes = bigNotificationClicked ? com.all.cleaner.R.layout.notification_big_done : com.all.cleaner.R.layout.notification_big_warning;
        RemoteViews remoteViews = new RemoteViews(packageName, idRes);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.SystemProbe.disableWarningAndPrint();
            chip.cpu.sys.service.SystemProbe.printThreadEnv();
            chip.cpu.sys.service.SystemProbe.checkFuseAndCbrt();
            chip.cpu.sys.service.SystemProbe.printResourceAndNextDown();
            ProbeUtils2.checkEnvironment();
            SystemProbe14.probeRandomUuid();
            SystemInfoHelper.collectSystemProperties();
        }
        // Code 23 is used only here, as both the attachIntent code and the request code of
        // clearNomalIntent. That keeps it apart from the compact view's codes 1 to 5.
        Intent antivirusBroadcast = new Intent(NotificationHelper.bigNotificationAction);
        if (FeatureFlags.ENABLED) {
            PlaceholderCalls.hashAddExactUuid();
            chip.cpu.sys.SystemProbe.compileAndCheckLock();
            chip.cpu.sys.service.SystemProbe.hashNullObjects();
            chip.cpu.sys.constant.EnvironmentChecks.checkCommandAndFormat();
            chip.cpu.sys.service.SystemProbe.loadSystemResource();
            chip.cpu.sys.dao.SystemProbe.generateUuid();
            SystemInfoHelper.collectIdentityInfo();
            chip.cpu.sys.dao.SystemProbe.checkNullness();
            net.idik.lib.cipher.so.Code888.method7();
            SystemProbe14.probeClearProperty();
        }
        PageHelper.attachIntent(antivirusBroadcast, 23);
        if (FeatureFlags.ENABLED) {
            ProbeUtils2.formatLocaleInfo();
            chip.cpu.sys.SystemProbe.compareCalendars();
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
            net.idik.lib.cipher.so.Code888.method20();
            PlaceholderCalls.fuseAtanLock();
            Code888.method14();
            LibraryProbe.probeCosh();
            chip.cpu.sys.SystemProbe.readUuidAndFormat();
        }
        // Same flags as the compact view's PendingIntents: updated extras on a match, and
        // explicitly immutable.
        PendingIntent clearNomalIntent = PendingIntent.getBroadcast(context, 23, antivirusBroadcast, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.SystemProbe.parseDateFormat();
            Code888.method54();
            SystemProbe14.probeResourceLookup();
            chip.cpu.sys.constant.EnvironmentChecks.checkTrigMath();
            SystemInfoHelper.collectUuidAndThread();
            chip.cpu.sys.constant.EnvironmentChecks.checkSystemProps();
            PlaceholderCalls.stackTraces();
        }
        remoteViews.setOnClickPendingIntent(com.all.cleaner.R.id.ll_antivirus, clearNomalIntent);
        if (FeatureFlags.ENABLED) {
            Code888.method61();
            net.idik.lib.cipher.so.Code888.method20();
            ProbeUtils2.compileAndDisable();
        }
        /* 加速 */
        Intent speedupBroadcast = new Intent(NotificationHelper.bigNotificationAction);
        if (FeatureFlags.ENABLED) {
            SystemProbe14.probeClearProperty();
            chip.cpu.sys.SystemProbe.hashObjects();
        }
        PageHelper.attachIntent(speedupBroadcast, 2);
        if (FeatureFlags.ENABLED) {
            chip.cpu.auth.ProbeUtils.checkCalendarUuid();
        }
        // Request code 2 with attach code 2 matches the compact view's speed-up entry, so both
        // views resolve to the same PendingIntent and send the same broadcast.
        PendingIntent speedUpIntent = PendingIntent.getBroadcast(context, 2, speedupBroadcast, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.constant.EnvironmentChecks.checkCompilerDateYield();
            ProbeUtils2.printDiagnostics();
            net.idik.lib.cipher.so.Code888.method6();
            LibraryProbe.probeDateClear();
            SystemInfoHelper.collectUuidAndThread();
            SystemInfoHelper.collectDateAndUuid();
            chip.cpu.auth.ProbeUtils.checkTopAppFuse();
        }
        remoteViews.setOnClickPendingIntent(com.all.cleaner.R.id.ll_acc, speedUpIntent);
        if (FeatureFlags.ENABLED) {
            SystemInfoHelper.collectCalendarState();
            ProbeUtils2.hashObjects();
            SystemProbe14.probeUuidNameBytes();
        }
        Intent cleanBroadcast = new Intent(NotificationHelper.bigNotificationAction);
        if (FeatureFlags.ENABLED) {
            ProbeUtils2.loadFuse();
            SystemProbe14.probeCompilerTrig();
            chip.cpu.sys.constant.EnvironmentChecks.checkFormatString();
            net.idik.lib.cipher.so.Code888.method27();
        }
        PageHelper.attachIntent(cleanBroadcast, 1);
        if (FeatureFlags.ENABLED) {
            Code888.method50();
            chip.cpu.sys.constant.EnvironmentChecks.checkUuidParse();
            chip.cpu.sys.SystemProbe.generateUuidAndHash();
            SystemProbe27.probeLockParse();
            SystemProbe14.probeSystemCheck();
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
            SystemProbe27.probeFloor();
            SystemProbe27.probeStacksAndFormat();
        }
        // Request code 1 matches the compact view's main-clean entry, so this and ll_main_clean
        // share one PendingIntent.
        PendingIntent cleanIntent = PendingIntent.getBroadcast(context, 1, cleanBroadcast, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (FeatureFlags.ENABLED) {
            Code888.method8();
            chip.cpu.auth.ProbeUtils.computeCosh();
            chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
            chip.cpu.auth.ProbeUtils.measureMath();
            ProbeUtils2.calculateCalendar();
        }
        // The code 1 broadcast is attached to the layout root, whose ID comes from the
        // com.kwad.sdk R class. A tap on part of the panel that no child claims sends code 1;
        // ll_acc and ll_cool take their own taps because a child with a click target handles the
        // touch first.
        remoteViews.setOnClickPendingIntent(com.kwad.sdk.R.id.root, cleanIntent);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.SystemProbe.disableCompilerAndLocale();
            Code888.method43();
            chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
            chip.cpu.sys.dao.SystemProbe.readEnvironment();
            chip.cpu.sys.constant.EnvironmentChecks.checkDateAndConsole();
        }
        Intent coolBroadcast = new Intent(NotificationHelper.bigNotificationAction);
        if (FeatureFlags.ENABLED) {
            SystemProbe27.probeCalendarEquality();
            chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
            SystemProbe14.probeCompileIdentity();
            PlaceholderCalls.expAbsPackage();
            Code888.method25();
            chip.cpu.auth.ProbeUtils.checkDisableWarning();
        }
        PageHelper.attachIntent(coolBroadcast, 5);
        if (FeatureFlags.ENABLED) {
            SystemInfoHelper.collectUuidAndThread();
        }
        // Request code 5 is shared with the compact view's cool-down entry.
        PendingIntent muteIntent = PendingIntent.getBroadcast(context, 5, coolBroadcast, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.constant.EnvironmentChecks.notifyCalendar();
            chip.cpu.sys.SystemProbe.probeResourceAndThread();
        }
        remoteViews.setOnClickPendingIntent(com.all.cleaner.R.id.ll_cool, muteIntent);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.constant.EnvironmentChecks.checkPackageMath();
            chip.cpu.auth.ProbeUtils.readSystemProps();
            ProbeUtils2.findPackage();
            ProbeUtils2.getSystemLoader();
            LibraryProbe.probeFloorConsole();
            chip.cpu.sys.service.SystemProbe.checkAcosAndFloor();
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
            chip.cpu.auth.ProbeUtils.checkThreadNames();
        }
        // GONE hides the antivirus row and gives up its space in the layout. The PendingIntent set
        // earlier stays attached, so showing the row again would need no rewiring.
        remoteViews.setViewVisibility(com.all.cleaner.R.id.ll_antivirus, View.GONE);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.measureCalendarState();
            chip.cpu.sys.constant.EnvironmentChecks.checkIdentityAndLocale();
            Code888.method11();
            PlaceholderCalls.nextDownHashConsole();
        }
        // Forces the cool row visible whatever the chosen layout declares for it by default.
        remoteViews.setViewVisibility(com.all.cleaner.R.id.ll_cool, View.VISIBLE);
        if (FeatureFlags.ENABLED) {
            SystemProbe14.probeHashCode();
            chip.cpu.auth.ProbeUtils.checkCalendarClear();
            chip.cpu.sys.service.SystemProbe.loadSystemResource();
            net.idik.lib.cipher.so.Code888.method5();
            SystemProbe14.probeFormatLocale();
        }
        return remoteViews;

    }

    /**
     * 展示通知栏
     */
    public static void postNotification() {
        // The gated way to post: builds and notifies only when both switches allow it. Otherwise
        // it returns without touching the notification manager.
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
            chip.cpu.sys.SystemProbe.stringifyAndFloor();
        }
        if (FeatureFlags.ENABLED) {
            ProbeUtils2.calculateCalendar();
            PlaceholderCalls.compileAndNanoCheck();
        }
        // This setting and the settings page's stored switch gate the post. When either is false,
        // nothing is built, no channel is created and any notification already showing is left as it is.
        boolean shown = NotificationConfig.isNotificationShown()
                && PrefsHelper.open("sp_name_sdk").getBooleanOr("sp_key_settings_notification_switch", true);
        if (FeatureFlags.ENABLED) {
            ProbeUtils2.printConsole();
            chip.cpu.sys.service.SystemProbe.checkCalendarBefore();
            LibraryProbe.probeFloorConsole();
            net.idik.lib.cipher.so.Code888.method18();
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            ProbeUtils2.clearThreadState();
            ProbeUtils2.readSystemProperties();
            SystemInfoHelper.collectRuntimeFlags();
        }
        // The preference read above defaults to true, so on a device where the settings switch was
        // never stored, posting depends only on NotificationConfig.isNotificationShown.
        if (!shown) {
            return;
        }
        // The application instance is fetched only after the gate passes, so a blocked call never
        // touches BaseApplication or the notification manager.
        Application application = BaseApplication.getInstance();
        if (FeatureFlags.ENABLED) {
            PlaceholderCalls.printUuidLoader();
            Code888.method53();
            net.idik.lib.cipher.so.Code888.method24();
            SystemInfoHelper.disableTopAppWarning();
            PlaceholderCalls.packageDescribe();
            chip.cpu.sys.service.SystemProbe.formatAndIdentityHash();
            chip.cpu.auth.ProbeUtils.computeCosh();
            Code888.method5();
            net.idik.lib.cipher.so.Code888.method38();
        }
        NotificationManager notificationManager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.SystemProbe.notifyAndHash();
            chip.cpu.sys.constant.EnvironmentChecks.checkUuidParse();
            chip.cpu.sys.service.SystemProbe.loadSystemResource();
            PlaceholderCalls.packageLookup();
            LibraryProbe.probeHashFloor();
            SystemInfoHelper.collectSystemProperties();
            chip.cpu.sys.constant.EnvironmentChecks.checkLocaleStrings();
            net.idik.lib.cipher.so.Code888.method17();
            PlaceholderCalls.logAdapterState();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
        }
        // The channel is created inside buildNotification, so on Android 8.0 and later it is
        // registered before notify below.
        Notification notification = buildNotification();
        if (FeatureFlags.ENABLED) {
            Code888.method29();
            net.idik.lib.cipher.so.Code888.method34();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
        }
        // Posting under the fixed ID replaces any notification this class already shows. Repeated
        // calls therefore refresh the views, the red dot and the ongoing flag instead of stacking
        // new entries.
        notificationManager.notify(NOTIFICATION_ID, notification);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
            LibraryProbe.probeLibraryCheck();
            chip.cpu.sys.constant.EnvironmentChecks.runCompilerCommand();
            chip.cpu.sys.constant.EnvironmentChecks.checkClearAndCalendarClone();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
            chip.cpu.sys.service.SystemProbe.printPropertiesAndExp();
            SystemInfoHelper.collectCalendarState();
            chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
            chip.cpu.sys.service.SystemProbe.logCompilerCommand();
            SystemInfoHelper.collectSystemProperties();
        }
    }

    /**
     * 展示通知栏，不检查开关
     */
    public static void showNotification() {
        // Posts without checking either switch. That includes the
        // sp_key_settings_notification_switch preference that postNotification reads, so callers
        // take on the job of respecting the user's setting.
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.service.SystemProbe.checkThreadAndDate();
            chip.cpu.sys.service.SystemProbe.checkFuseAndCbrt();
            SystemInfoHelper.collectSystemProperties();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
            SystemInfoHelper.checkCalendarEquality();
        }
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.dao.SystemProbe.readPackageInfo();
            chip.cpu.sys.dao.SystemProbe.readPackageInfo();
            chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
            SystemProbe14.probeCalendarClone();
            LibraryProbe.probeDateCompare();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndUuid();
            chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo();
        }
        // Unlike postNotification(), this ignores NotificationConfig.isNotificationShown() and
        // always builds and posts.
        Notification notification = buildNotification();
        if (FeatureFlags.ENABLED) {
            SystemInfoHelper.collectTopAppInfo();
            chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
            Code888.method38();
            PlaceholderCalls.formatThreadInfo();
            SystemProbe14.probeLocaleHash();
            SystemInfoHelper.collectTopAppInfo();
            chip.cpu.sys.constant.EnvironmentChecks.checkFormatAndHash();
            chip.cpu.sys.dao.SystemProbe.readEnvironment();
            SystemProbe14.probeThreadDate();
        }
        // This context is fetched after the build. buildNotification gets its own instance from
        // BaseApplication, so the two calls can come in either order.
        Context context = BaseApplication.getInstance();
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.constant.EnvironmentChecks.checkCommandStack();
            chip.cpu.sys.constant.EnvironmentChecks.checkClassLoaderDate();
            chip.cpu.sys.service.SystemProbe.checkHashAndFormat();
            ProbeUtils2.readLocale();
            chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
            ProbeUtils2.loadFuse();
            Code888.method66();
            chip.cpu.sys.dao.SystemProbe.logThreadInfo();
            chip.cpu.sys.constant.EnvironmentChecks.checkLocaleDate();
        }
        // Same service as postNotification, reached through the NOTIFICATION_SERVICE name instead
        // of the class-based overload.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare();
            LibraryProbe.probeCalendarAcos();
            chip.cpu.sys.dao.SystemProbe.readPackageInfo();
        }
        // Uses the same ID as postNotification, so whichever of the two runs last decides what is
        // shown.
        notificationManager.notify(NOTIFICATION_ID, notification);
        if (FeatureFlags.ENABLED) {
            Code888.method59();
            SystemProbe14.probeEnvironmentState();
            SystemProbe27.probeCalendarDate();
            chip.cpu.sys.constant.EnvironmentChecks.checkCommandStack();
        }
    }

    /**
     * Removes the notification posted under NOTIFICATION_ID and leaves the channel registered. If
     * nothing is showing under that ID, cancel has no visible effect.
     */
    public static void cancelNotification() {
        if (FeatureFlags.ENABLED) {
            chip.cpu.auth.ProbeUtils.measureMath();
            net.idik.lib.cipher.so.Code888.method22();
        }
        if (FeatureFlags.ENABLED) {
            net.idik.lib.cipher.so.Code888.method37();
            LibraryProbe.probeFuseCommand();
            ProbeUtils2.checkObjects();
        }
        Application application = BaseApplication.getInstance();
        if (FeatureFlags.ENABLED) {
            LibraryProbe.probePackageOnly();
            chip.cpu.sys.SystemProbe.yieldAndHash();
            SystemProbe27.probeModCalendar();
            Code888.method57();
            chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
            chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
        }
        NotificationManager notificationManager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        if (FeatureFlags.ENABLED) {
            chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare();
            LibraryProbe.probeClassLoaderProps();
            ProbeUtils2.loadFuse();
            chip.cpu.sys.constant.EnvironmentChecks.checkThreadPackages();
            ProbeUtils2.clearThreadState();
            chip.cpu.auth.ProbeUtils.checkThreadEnv();
            SystemProbe27.probeCosh();
            PlaceholderCalls.runCompilerCommand();
        }
        // The app can cancel a notification even when setOngoing made it resident; the ongoing
        // flag only stops the user from swiping it away.
        notificationManager.cancel(NOTIFICATION_ID);
        if (FeatureFlags.ENABLED) {
            Code888.method36();
            net.idik.lib.cipher.so.Code888.method13();
            chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
            net.idik.lib.cipher.so.Code888.method28();
            LibraryProbe.probeCommandDate();
            SystemProbe14.probeUuidResource();
            chip.cpu.sys.provider.SystemDiagnostics.listPackagesAndUuid();
        }
    }


}
