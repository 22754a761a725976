/*
 * Shows one image file full-screen in a zoomable PhotoView. A caller opens it with start(), which
 * stores the file path in the intent under EXTRA_FILE_PATH. getLayoutId() names the layout, and
 * the @BindView fields refer to the tool_bar and photo_view IDs expected in it. initView reads the
 * path back and turns it into a Uri with AppUtils.getFileUriWithSuffix and the ".to.fileprovider"
 * suffix, then displays it. The header's left icon closes the screen through
 * ToolbarIconClickListener. Blocks guarded by FeatureFlags.enabled run only when that flag is
 * true; none of their results feed the image path or the views.
 */
package chip.cpu.sys.interfaces.activity.clean;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestDaoProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.SystemService;

import com.all.cleaner.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.HeaderUtils;

import java.io.File;

import net.idik.lib.cipher.so.encrypt.Code888;

public class ViewPhotoActivity extends BaseActivity {

    /**
     * The key shared by start(), which writes it, and initView(), which reads it. Both sides must
     * use this constant, or initView gets a null path.
     */
    private  static final String EXTRA_FILE_PATH = "FILE_PATH";
    /**
     * Filled by view binding from R.id.tool_bar. initView uses it only after super.initView
     * returns.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    /**
     * Filled from R.id.photo_view. It is the view that finally shows the image Uri.
     */
    @BindView(R.id.photo_view)
    PhotoView mPhotoView;

    /**
     * A public no-argument constructor, which Android needs to create the activity. The guarded
     * blocks here call only static methods and read no instance state.
     */
    public ViewPhotoActivity() {
        super();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.floorAndFormat();
            ActivityProbe.checkActivityIntent();
            SplashProbes.probeSplashTiming();
            SystemProbe27.probeUuidCompile();
            Code888.method22();
            SystemApiProbe.checkCalendarAndYield();
            ProbeUtils2.formatPackages();
            ProbeHelper.probeUuidFromString();
            SystemProbes.localeResourceProbe();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeClassLoader();
            net.idik.lib.cipher.so.Code888.method31();
            SystemProbe27.probeStackDepth();
            TestDaoProbe.probeNullAndCompile();
            LibraryProbe.probeLocaleMath();
            ProbeHelper.probeThreadState();
            SystemApiProbe.runSystemProbe();
            SystemDiagnostics.checkDateAndLock();
            PlaceholderCalls.mathAndLocale();
            ShortcutProbe.probeEnvAndCompile();
        }
        if (FeatureFlags.enabled) {
            ShortcutProbe.probeHashAndYield();
            ShortcutProbe.probeCalendarFormat();
            SystemService.readPackageInfo();
            ProbeUtils2.checkPropertyFormat();
            net.idik.lib.cipher.so.Code888.method8();
            SystemApiProbe.checkUuidAndAbs();
            DaoProbe.readTimestamps();
        }
    }

    /**
     * Static entry point: activity must be non-null because it is both the intent's context and
     * the caller of startActivity. A null filePath is stored as is and only fails later, in
     * initView.
     */
    public static void start(Activity activity, String filePath) {
        if (FeatureFlags.enabled) {
            WifiProbe.probeAbsAndCompile();
            CctvProbe.clearPropertyAndFloor();
            net.idik.lib.cipher.so.Code888.method29();
            SystemProbe.notifyAndNextDown();
        }
        if (FeatureFlags.enabled) {
            SettingsProbe.runCompilerCommand();
            SplashProbes.probeStartupState();
            SystemProbe.formatAndYield();
            SystemInfoHelper.collectLocaleInfo();
            SplashProbes.probeSplashResources();
            SplashProbes.probeSplashLocale();
            ActivityProbe.checkActivityTask();
            WifiProbe.probeSocketState();
            WifiProbe.probeMathAndLocale();
            AntivirusProbe.hashAndCalendar();
        }
        // An explicit intent that names this class, so the launch goes straight to
        // ViewPhotoActivity.
        Intent intent = new Intent(activity, ViewPhotoActivity.class);
        if (FeatureFlags.enabled) {
            WifiProbe.commandAndLocale();
            AdSystemProbe.checkMaxAndCompile();
            SystemProbes.printConsoleProbe();
            WifiProbe.probeLocaleAndDates();
        }
        // Stored under EXTRA_FILE_PATH. For example, "/sdcard/DCIM/a.jpg" put here is the exact
        // string initView later reads back.
        intent.putExtra(EXTRA_FILE_PATH, filePath);
        if (FeatureFlags.enabled) {
            AntivirusProbe.calendarPrintMax();
            ShortcutProbe.probeMaxHash();
            CctvProbe.disableWarningsAndCalendarCheck();
            SystemProbes.warningThreadProbe();
            net.idik.lib.cipher.so.Code888.method4();
            AntivirusProbe.compileAndHash();
            EnvironmentChecks.checkSystemProps();
            SystemProbe.compileAndCheckLock();
            SystemInfoHelper.collectUuidAndThread();
            SystemProbe.checkCalendarAndFloor();
        }
        // startActivity returns before the new activity is created, so the guarded block below
        // runs in the caller before this activity's initView.
        activity.startActivity(intent);
        if (FeatureFlags.enabled) {
            AntivirusProbe.dumpStackTraces();
            TestDaoProbe.probeUuidParsing();
            CctvProbe.clearPropertyAndFloor();
            PlaceholderCalls.holdsLockFormat();
            AdSystemProbe.checkCompilerAndThreads();
            SystemProbe.hashAndFormat();
            AdSystemProbe.checkFloorCalendar();
        }
    }

    /**
     * Order matters: super.initView first, then the header setup and its listener, then the image
     * path is read and loaded into mPhotoView.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            LibraryProbe.probeResourceYield();
            SplashProbes.probeMaxRandom();
            SystemService.checkMixedSystem();
            ActivityProbe.checkActivityPackage();
            LibraryProbe.probeDateParse();
            CctvProbe.parseUuidAndMax();
            SystemProbe14.probeMathTrig();
            AntivirusProbe.commandEnvSockets();
            SystemApiProbe.checkFuseAndWarnings();
            net.idik.lib.cipher.so.Code888.method5();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.clearCalendarAndYield();
            AntivirusProbe.identityFuseCommand();
            Code888.method14();
            DaoProbe.inspectEnvironment();
            TestDaoProbe.probeMaxAndThreads();
        }
        // Runs the base class's setup before any bound field is used. The header and photo views
        // are touched only after this call.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.stringLocaleExp();
            SystemDiagnostics.checkUuidAndCalendar();
            EnvironmentChecks.disableCompilerCheck();
            SystemDiagnostics.printCommandStatus();
            ShortcutProbe.probeSocketsAndEnv();
            SystemApiProbe.addExactValues();
            SystemProbe14.probeDateClone();
            PlaceholderCalls.dateConsolePackages();
            WifiProbe.probeAddAndPackages();
        }
        // The header is configured first, and then this class registers its own left-icon handler
        // on it.
        HeaderUtils.setupHeader(this, mHeaderView);
        if (FeatureFlags.enabled) {
            TestDaoProbe.probeThreadYield();
            SystemDiagnostics.printUuidStatus();
        }
        // Each initView call installs a fresh listener holding this activity. Pressing the left
        // icon then calls finish().
        mHeaderView.setOnIconClickListener(new ToolbarIconClickListener(this));
        if (FeatureFlags.enabled) {
            SystemService.checkCalendarBefore();
            WifiProbe.probeDateFormatting();
            ProbeHelper.yieldThread();
            Code888.method36();
            SystemProbe14.probeSocketsNullEnv();
            TestDaoProbe.probeEnvAndHashes();
            SystemProbe14.probeResourceUuid();
        }
        if (FeatureFlags.enabled) {
            Code888.method65();
        }
        Intent intent = getIntent();
        if (FeatureFlags.enabled) {
            AdSystemProbe.checkCalendarLocale();
            TestDaoProbe.probeFormatTrig();
            SystemService.printThreadEnv();
            AntivirusProbe.runCompileAndResources();
            SystemProbes.addExactPair();
            CctvProbe.disableCompilerAndWarnings();
            ProbeUtils.probeSystemInfo();
            CctvProbe.readFuseAndFormatDate();
        }
        // getStringExtra returns null when the extra is missing, for example when the activity is
        // opened without start(). new File(null) below then throws NullPointerException.
        final String filePath = intent.getStringExtra(EXTRA_FILE_PATH);
        if (FeatureFlags.enabled) {
            LibraryProbe.printBanner();
            SettingsProbe.logTimestampAndStacks();
            SystemApiProbe.computeMathAbs();
            ProbeHelper.probeNotifyAndStack();
            ShortcutProbe.probeMaxHash();
        }
        // Only a null path throws here. A path to a missing file still creates a File, and the
        // problem shows up only when the image is loaded.
        File file = new File(filePath);
        if (FeatureFlags.enabled) {
            ProbeUtils2.disableWarnings();
            SystemService.checkMixedSystem();
            SystemInfoHelper.collectDateAndUuid();
            SystemInfoHelper.collectSystemProperties();
            DaoProbe.logFormattedInfo();
            ProbeUtils2.hashObjects();
            ProbeHelper.probeFileState();
            DaoProbe.readEnvironment();
            PlaceholderCalls.resourceCbrtFormat();
            SystemService.checkResourceAndCompiler();
        }
        // Builds the Uri from this context, the file and the authority suffix ".to.fileprovider".
        // That suffix has to match the provider the helper expects.
        Uri imageUri = AppUtils.getFileUriWithSuffix(this, file, ".to.fileprovider");
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkCalendarClone();
            AdSystemProbe.checkDateFormatting();
            ShortcutProbe.probeCalendarOrdering();
            TestDaoProbe.probeUuidParsing();
            SystemInfoHelper.collectTopAppInfo();
            ActivityProbe.checkActivityResources();
            PlaceholderCalls.absCompile();
            Code888.method58();
        }
        // PhotoView is an ImageView, so setImageURI loads the image from the Uri right away on the
        // UI thread. A large file can delay the first frame.
        mPhotoView.setImageURI(imageUri);
        if (FeatureFlags.enabled) {
            SystemApiProbe.formatCurrentDate();
            AntivirusProbe.identityLocaleCheck();
            SettingsProbe.disableWarnings();
            ActivityProbe.checkActivityIdentity();
            AdSystemProbe.checkClassLoaderResources();
            SystemDiagnostics.lookupResources();
            SettingsProbe.probeResourcesAndEnv();
            SystemService.clearCalendarAndLocale();
            SettingsProbe.sampleThreadCount();
            TestDaoProbe.probeFormatTrig();
        }
    }

    /**
     * Returns the same layout resource on every call; the bound tool_bar and photo_view IDs come
     * from that layout.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            SystemProbe27.probeNextDownPrint();
            DaoProbe.lookupResources();
            ProbeUtils2.compileAndDisable();
            ShortcutProbe.probePackageUuid();
            ActivityProbe.checkActivityPackage();
        }
        if (FeatureFlags.enabled) {
            SettingsProbe.runCompilerCommand();
            DaoProbe.readEnvironment();
            net.idik.lib.cipher.so.Code888.method2();
            PlaceholderCalls.nonNullDisableFloor();
        }
        return R.layout.activity_photo_view;
    }
}
