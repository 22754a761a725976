/*
 * Shows the settings screen: a header whose left icon closes it, a list of two switch rows
 * (personalised ads, notification) and a list of four menu rows (privacy manager, feedback, about,
 * log out). initView wires the header listener, fills both RecyclerViews from buildPushItems and
 * buildMoreItems, and attaches two click lambdas that dispatch on each row's titleRes. The log-out
 * row starts a chain of two dialogs whose inner listener classes call the static helpers here,
 * ending in scheduleExitToBackground. Statements outside the FeatureFlags.enabled blocks carry the
 * behaviour; the blocks' helper results are not read.
 */
package chip.cpu.sys.interfaces.activity.settings;

import app.core.BaseAdapter2;
import app.core.FeatureFlags;
import app.core.ItemClickListener;
import app.core.LibraryProbe;
import app.core.LogoutEvent;
import app.core.MenuItem;
import app.core.PersonalAdsSetting;
import app.core.ProbeUtils2;
import app.core.SwitchSettingItem;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.adapter.SettingsAdapter;
import chip.cpu.sys.adapter.SettingsItemAdapter;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.dialog.CommonDialogFragment;
import chip.cpu.sys.interfaces.dialog.ConfirmLogoutDialog;
import chip.cpu.sys.interfaces.dialog.LogoutDialog;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.service.NotificationHelper2;

import com.all.cleaner.R;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.HeaderUtils;
import com.lib.common.utils.SharedPrefs;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

import org.greenrobot.eventbus.EventBus;

/**
 * Overrides the BaseActivity hooks getLayoutId, isStatusBarEnabled and initView. This class never
 * calls them itself.
 */
public class SettingsActivity2 extends BaseActivity {

    @BindView(R.id.tool_bar) CommHeaderView mToolBar;
    /**
     * Holds the switch rows. mRvMore below holds the menu rows.
     */
    @BindView(R.id.rv_push) RecyclerView mRvPush;
    @BindView(R.id.rv_more) RecyclerView mRvMore;

    /**
     * Adapter for the switch list. It is set in initView before the push listener is attached, so
     * notifyItemChanged in that listener never finds it unset.
     */
    private SettingsAdapter settingsAdapter;
    /**
     * Refers to the same list object that initView passes to SettingsAdapter.
     */
    private List<SwitchSettingItem> settingItems;
    /**
     * Store used when a notification switch is saved. buildPushItems opens the same store name on
     * its own to read the value back. Both places must keep the key
     * sp_key_settings_notification_switch identical for the saved state to show on the next
     * launch.
     */
    private SharedPrefs cacheStore;

    {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
            EnvironmentChecks.checkCompilerDateYield();
            chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
            chip.cpu.sys.service.SystemProbe.checkPackageAndUuid();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCompileCalendar();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadAndSockets();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLoaderAndCalendar();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAddAndPackages();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compileClassesAndLoader();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
            chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
            SystemInfoHelper.collectIdentityInfo();
            chip.cpu.sys.service.SystemProbe.yieldAndFloor();
            chip.cpu.sys.SystemProbe.notifySocketOptions();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runSettingsChecks();
            Code888.method26();
        }

        // Instance initializers run during construction, before any lifecycle hook, so cacheStore
        // is ready before the first switch can be tapped.
        cacheStore = SharedPrefs.getInstance("cleaner_cache");

        if (FeatureFlags.enabled) {
            LibraryProbe.probeConsole();
            Code888.method1();
            SystemProbe27.probeMaxStacks();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
            chip.cpu.sys.dao.SystemProbe.generateUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
            chip.cpu.auth.ProbeUtils.checkThreadEnv();
            chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
        }
    }

    /**
     * Click handler for switch rows. It flips model.enabled, repaints the row's iv_switch image,
     * rebinds that position, then applies the new value according to the row's title. Example: the
     * notification row shows on (enabled true) and is tapped. enabled becomes false, the off
     * drawable is set, false is saved under the notification key, and the notification is
     * cancelled.
     */
    private final ItemClickListener<SwitchSettingItem> pushItemClickListener = (v, position, model) -> {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.generateUuidAndHash();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamResources();
            Code888.method29();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.uuidFromBytesAndAcos();
            EnvironmentChecks.checkStreamAndCalendar();
            SystemProbe27.probeDateFormat();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeUuidAcos();
            chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
            PlaceholderCalls.calendarPackagesConsole();
            LibraryProbe.probeThreadStacks();
            chip.cpu.sys.service.SystemProbe.checkLocaleAndFloorDiv();
            SystemInfoHelper.notifyCalendar();
            chip.cpu.sys.SystemProbe.dumpStackTracesExp();
        }
        // The flip comes before every side effect, so every later line reads the new state.
        model.enabled = !model.enabled;
        // Looked up inside the clicked row view v. The cast below needs the row layout to hold an
        // ImageView with this id.
        View ivSwitch = v.findViewById(R.id.iv_switch);
        if (FeatureFlags.enabled) {
            Code888.method19();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
            LibraryProbe.probeFloorDivThreads();
            chip.cpu.sys.SystemProbe.generateUuidAndHash();
            chip.cpu.auth.ProbeUtils.checkThreadEnv();
            Code888.method32();
            SystemProbe27.probeFloorDivOnly();
            chip.cpu.sys.service.SystemProbe.printAndReadEnvironment();
            SystemInfoHelper.collectTopAppInfo();
            chip.cpu.sys.SystemProbe.readUuidAndFormat();
        }
        ((ImageView) ivSwitch).setImageResource(model.enabled ? R.drawable.ic_setting_switch_on : R.drawable.ic_setting_switch_off);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
            ProbeUtils2.formatAndDisable();
            chip.cpu.sys.service.SystemProbe.formatRandomUuids();
        }
        // Asks the adapter to rebind the row from the updated model, in addition to the direct
        // image change above.
        settingsAdapter.notifyItemChanged(position);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.countThreads();
            EnvironmentChecks.checkCommandStack();
            SystemProbe27.formatDemoString();
            PlaceholderCalls.calendarPackagesConsole();
            chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
            EnvironmentChecks.checkResourceLookup();
        }
        // Rows are told apart by their title resource, not by position, so the order in
        // buildPushItems can change without touching this code. A row with any other title is only
        // toggled and repainted.
        if (model.titleRes == R.string.setting_ad) {
            // The switch means personalised ads are allowed, so the stored flag is its inverse.
            // Turning the row on (enabled true) passes false to applyPersonalAdsDisable; turning
            // it off passes true. buildPushItems applies the same inversion when reading.
            PersonalAdsSetting.applyPersonalAdsDisable(!model.enabled);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare();
                chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState();
                SystemProbe27.probePackagesAcos();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
                chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
                SystemInfoHelper.collectRuntimeFlags();
                LibraryProbe.probeCalendarMath();
                LibraryProbe.probeHashFloor();
                chip.cpu.sys.SystemProbe.yieldAndHash();
                ProbeUtils2.inspectCalendar();
            }
        } else if (model.titleRes == R.string.setting_notification) {
            // Saved before the notification is posted or cancelled, so the stored value follows
            // the switch whatever the helper call does.
            cacheStore.putBoolean("sp_key_settings_notification_switch", model.enabled);
            if (FeatureFlags.enabled) {
                LibraryProbe.probeNotificationToggle();
            }
            // On posts the notification through NotificationHelper2, and off cancels it. Nothing
            // here checks whether one is already shown.
            if (model.enabled) {
                NotificationHelper2.postNotification();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
                    SystemInfoHelper.collectSystemProperties();
                    ProbeUtils2.loadFuse();
                    EnvironmentChecks.checkCompileAndUuid();
                }
            } else {
                NotificationHelper2.cancelNotification();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
                    SystemInfoHelper.collectRuntimeFlags();
                    chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState();
                    Code888.method29();
                    SystemProbe14.probeCompilerClasses();
                    ProbeUtils2.computeMath();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinAndCalendar();
                    SystemProbe14.probePrintCalendar();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompilerAndResources();
                    PlaceholderCalls.floorAndFloorMod();
                }
            }
        }
    };

    /**
     * Click handler for menu rows, dispatching on titleRes. Privacy manager, feedback and about
     * each open their activity from this screen. Log out opens the first log-out dialog. Any other
     * title does nothing.
     */
    private final ItemClickListener<MenuItem> moreItemClickListener = (v, position, model) -> {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate();
            Code888.method4();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            SystemProbe27.probePackageHash();
            chip.cpu.auth.ProbeUtils.checkClassResources();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            chip.cpu.sys.SystemProbe.cloneCalendarTwice();
            SystemProbe14.probeTopAppHash();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
        }
        if (model.titleRes == R.string.setting_privacy_manager) {
            PrivacyMangerActivity.start(SettingsActivity2.this);
            if (FeatureFlags.enabled) {
                SystemProbe14.probeMaxOnly();
                net.idik.lib.cipher.so.encrypt.Code888.method51();
                ProbeUtils2.compileAndDisable();
            }
        } else if (model.titleRes == R.string.setting_feedback) {
            FeedbackActivity.launch(SettingsActivity2.this);
            if (FeatureFlags.enabled) {
                Code888.method1();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.uuidFromBytesAndAcos();
                chip.cpu.sys.service.SystemProbe.clearCalendarAndLocale();
                ProbeUtils2.computeMath();
                SystemProbe27.probeMaxStacks();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesAndDates();
                PlaceholderCalls.absAndExp();
            }
        } else if (model.titleRes == R.string.setting_about_us) {
            AboutActivity.launch(SettingsActivity2.this);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndMath();
                chip.cpu.sys.SystemProbe.isCalendarBefore();
                ProbeUtils2.disableAndPrint();
                chip.cpu.sys.dao.SystemProbe.readCalendarData();
                SystemProbe14.probeEnvAbs();
                chip.cpu.sys.SystemProbe.yieldAndCheckWarning();
                chip.cpu.sys.service.SystemProbe.randomUuidAndCalendar();
                EnvironmentChecks.checkCommandAndFormat();
                EnvironmentChecks.checkCompilerSockets();
            }
        } else if (model.titleRes == R.string.setting_logout) {
            // Opens only the first of two dialogs. The user has to press the log-out button and
            // then confirm before the screen leaves.
            showAccountLogoutDialog();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compileClassesAndLoader();
                EnvironmentChecks.checkPackagesAndProps();
                SystemInfoHelper.collectSystemProperties();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
                net.idik.lib.cipher.so.encrypt.Code888.method26();
                chip.cpu.auth.ProbeUtils.compileAndMath();
                SystemInfoHelper.disableTopAppWarning();
                chip.cpu.sys.provider.SystemDiagnostics.checkLocaleAndPackage();
                EnvironmentChecks.checkResourceLookup();
            }
        }
    };

    /**
     * Static bridge used by SettingsActivity2$CancelDialogCallback when the first dialog's log-out
     * button is pressed. It forwards to showLogoutDialog on the given activity, whose fragment
     * manager must still be able to show a dialog.
     */
    static void openLogoutConfirmDialog(SettingsActivity2 activity) {
        if (FeatureFlags.enabled) {
            LibraryProbe.probeCalendarEquality();
            chip.cpu.sys.dao.SystemProbe.probeHashAndDate();
            chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
            chip.cpu.sys.dao.test.SystemProbe.probeYieldAndLocale();
            LibraryProbe.probeLocaleHash();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.absAndLocale();
            SystemProbe14.probeLocaleFloor();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
            chip.cpu.sys.service.SystemProbe.hashNullObjects();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            chip.cpu.sys.dao.SystemProbe.readThreadNames();
        }
        // Opens the confirming dialog, whose listener is a new
        // SettingsActivity2$LogoutDialogCallback for this same activity.
        activity.showLogoutDialog();
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectIdentityInfo();
            EnvironmentChecks.checkDateAndThreads();
            ProbeUtils2.readEnvironment();
            Code888.method10();
            LibraryProbe.probeDateYield();
            EnvironmentChecks.checkThreadIdentity();
            chip.cpu.sys.dao.SystemProbe.probeLocale();
        }
    }

    /**
     * Static bridge used by SettingsActivity2$LogoutDialogCallback after the user confirms. It
     * forwards to scheduleExitToBackground and returns before the exit happens.
     */
    static void exitToBackground(SettingsActivity2 activity) {
        if (FeatureFlags.enabled) {
            PlaceholderCalls.lookupPackages();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            ProbeUtils2.parsePackages();
            SystemInfoHelper.collectTopAppInfo();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectSystemProperties();
            chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
        }
        // Only schedules the exit; the delayed task runs later on the tool bar's message queue.
        activity.scheduleExitToBackground();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.localeAndStack();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            chip.cpu.auth.ProbeUtils.checkCalendarNotify();
            SystemProbe14.probeEnvFormat();
            LibraryProbe.probeFormatConsole();
        }
    }

    /**
     * Entry point for other screens. It builds an explicit Intent for this class and starts it
     * from the caller. No extras are added, so the screen always builds its rows from stored
     * settings.
     */
    public static void start(Activity activity) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            Code888.method30();
            chip.cpu.auth.ProbeUtils.checkEnvAndHash();
            chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
            LibraryProbe.probeNullUuid();
            chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
            ProbeUtils2.checkLocks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
            ProbeUtils2.formatAndDisable();
        }

        Intent intent = new Intent(activity, SettingsActivity2.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.yieldAndExp();
            SystemProbe14.probeMathExact();
            SystemProbe27.probeClearPropertiesSockets();
            EnvironmentChecks.checkStreamAndCalendar();
            chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
        }
        // Started from the caller's context. The caller is not finished here, so it stays below
        // this screen in the back stack.
        activity.startActivity(intent);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.checkCalendarEquality();
            EnvironmentChecks.checkMixedSystem();
        }
    }

    /**
     * Sets up the screen in a fixed order: base setup, status-bar colour and light mode, header,
     * then the switch list and the menu list. Each list gets a LinearLayoutManager, its adapter
     * and a click listener. Adapters and listeners are created once per initView call.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            PlaceholderCalls.notifyCalendar();
            chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runSettingsChecks();
            SystemProbe27.probeCurrentThread();
            PlaceholderCalls.compileAndNanoCheck();
            chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeSocketCalendar();
            chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
            chip.cpu.sys.service.SystemProbe.formatAndIdentityHash();
            chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
            PlaceholderCalls.calendarPackagesConsole();
            chip.cpu.sys.service.SystemProbe.printThreadEnv();
            chip.cpu.sys.SystemProbe.hashObjects();
        }
        // Runs before any bound view is read; every use of mToolBar, mRvPush and mRvMore comes
        // after this call.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            ProbeUtils2.checkLocks();
            chip.cpu.auth.ProbeUtils.checkPackages();
            PlaceholderCalls.hashAddExactUuid();
            LibraryProbe.probeDateClear();
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
        }
        // Colour 0 is fully transparent in ARGB, and the last argument is the alpha StatusBarUtil
        // applies, also 0.
        StatusBarUtil.setColor(this, 0, 0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            chip.cpu.sys.SystemProbe.cloneCalendar();
            PlaceholderCalls.calendarLocale();
        }
        StatusBarUtil.setLightMode(this);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            Code888.method27();
        }
        HeaderUtils.setupHeader(this, mToolBar);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkResourceAndCompiler();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
        }
        // A single listener holding this activity; its left-icon handler finishes the screen.
        SettingsActivity2$IconClickListener iconClickListener = new SettingsActivity2$IconClickListener(this);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.readPropertiesAndWarnings();
            ProbeUtils2.uuidFromNullBytes();
            chip.cpu.sys.service.SystemProbe.printLocaleAndHash();
            ProbeUtils2.inspectCalendar();
            EnvironmentChecks.checkMixedSystem();
            chip.cpu.sys.SystemProbe.disableCompilerAndLocale();
            EnvironmentChecks.checkPackageMath();
        }
        mToolBar.setOnIconClickListener(iconClickListener);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeResourceLookup();
            SystemProbe27.formatDemoString();
            SystemInfoHelper.collectUuidAndThread();
        }
        // Built from PersonalAdsSetting and the cleaner_cache store each time initView runs, so
        // the switches start from the current stored values.
        List<SwitchSettingItem> pushItems = buildPushItems();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.lookupPackageAbs();
            chip.cpu.sys.service.SystemProbe.calculateCalendar();
        }
        this.settingItems = pushItems;
        // Assigned before the listener is attached below. The push lambda reads this field, so
        // this order keeps it set by the time any click arrives.
        settingsAdapter = new SettingsAdapter(this, pushItems);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.countThreadsAndClear();
            SystemInfoHelper.checkCalendarEquality();
            EnvironmentChecks.checkCompilerState();
        }
        // The listener is the pushItemClickListener field, created at construction.
        settingsAdapter.setOnItemClickListener(pushItemClickListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.formatAndIdentityHash();
            SystemProbe27.probeCurrentThread();
            LibraryProbe.probeNotifyUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
            EnvironmentChecks.resetCalendarField();
            SystemProbe27.probeStacksAndFormat();
            EnvironmentChecks.checkLocaleDate();
            net.idik.lib.cipher.so.encrypt.Code888.method65();
            SystemInfoHelper.collectUuidAndThread();
            chip.cpu.auth.ProbeUtils.checkCalendarClear();
        }
        mRvPush.setLayoutManager(new LinearLayoutManager(this));
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkPackageFuse();
            SystemProbe14.probeCompilerPackage();
            chip.cpu.sys.SystemProbe.disableWarningAndPrint();
            Code888.method13();
            LibraryProbe.probeSocketsPackages();
            chip.cpu.sys.SystemProbe.compareCalendars();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
            chip.cpu.sys.dao.SystemProbe.countThreadGroups();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
        }
        mRvPush.setAdapter(settingsAdapter);

        if (FeatureFlags.enabled) {
            SystemProbe27.probeExpFloor();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
        }
        // Built in a fixed order that moreItemClickListener does not depend on, because it matches
        // rows by title.
        List<MenuItem> moreItems = buildMoreItems();
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkStreamUuid();
            chip.cpu.sys.service.SystemProbe.calculateCalendar();
            SystemInfoHelper.collectSystemProperties();
            PlaceholderCalls.resourceDateFormat();
            ProbeUtils2.checkLocks();
            LibraryProbe.probePackageHash();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
        }
        // Kept only as a local. The menu click handler never asks it to rebind, unlike the switch
        // list.
        BaseAdapter2<MenuItem> moreAdapter = new SettingsItemAdapter(this, moreItems);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.measureMath();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.disableWarningsOnly();
            ProbeUtils2.compileAndDisable();
            ProbeUtils2.yieldAndParse();
            SystemProbe14.probeHashCode();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
            chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate();
            ProbeUtils2.checkLocks();
        }
        // Taps on menu rows go to moreItemClickListener, created at construction like the push
        // listener.
        moreAdapter.setOnItemClickListener(moreItemClickListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFuseAndParse();
            chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
            LibraryProbe.probeCalendarOrder();
            EnvironmentChecks.checkCompilerState();
            SystemInfoHelper.collectUuidAndThread();
            LibraryProbe.probeCompilerAcos();
            ProbeUtils2.inspectCalendar();
            Code888.method7();
        }
        mRvMore.setLayoutManager(new LinearLayoutManager(this));
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.measureCalendarState();
            chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.uuidFromNullBytes();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks();
            net.idik.lib.cipher.so.encrypt.Code888.method67();
            chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
        }
        mRvMore.setAdapter(moreAdapter);
        if (FeatureFlags.enabled) {
            SystemProbe27.probeProperties();
            SystemProbe14.probeCalendarSockets();
            chip.cpu.auth.ProbeUtils.checkEnvAndHash();
            chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole();
            chip.cpu.sys.service.SystemProbe.printResourceAndNextDown();
        }
    }

    /**
     * Returns false regardless of FeatureFlags.enabled. The status bar is set up directly in
     * initView instead.
     */
    @Override protected boolean isStatusBarEnabled() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndLoader();
            LibraryProbe.probeCompileHash();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            chip.cpu.sys.SystemProbe.readUuidAndFormat();
            chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
            chip.cpu.sys.provider.SystemDiagnostics.formatDateTime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.nextDownAndDisable();
            EnvironmentChecks.checkCbrtHash();
            SystemInfoHelper.collectDateAndUuid();
            chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
            ProbeUtils2.resetProperties();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndLoader();
            net.idik.lib.cipher.so.encrypt.Code888.method41();
        }
        return false;
    }

    @Override protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkDateFormat();
            chip.cpu.sys.service.SystemProbe.checkResourceAndCompiler();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarState();
            SystemInfoHelper.collectSystemProperties();
            chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare();
            EnvironmentChecks.logDateFormat();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
            net.idik.lib.cipher.so.encrypt.Code888.method53();
            ProbeUtils2.hashObjects();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStacksAndHash();
        }
        return R.layout.activity_settings2;
    }

    /**
     * Creates the two switch rows in display order: personalised ads, then notification. Example:
     * if isPersonalAdsDisabled() returns true, the ad row starts off. If the notification key was
     * never written, getBooleanWithDefault yields true, so that row starts on.
     */
    private List<SwitchSettingItem> buildPushItems() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            SystemProbe27.probeCalendarBefore();
            chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            SystemProbe27.probeIsNullCompile();
            chip.cpu.sys.dao.SystemProbe.readEnvironment();
            SystemInfoHelper.collectCalendarState();
            chip.cpu.sys.dao.SystemProbe.readEnvironment();
            LibraryProbe.probeCalendarOrder();
        }
        if (FeatureFlags.enabled) {
            Code888.method21();
            SystemInfoHelper.collectIdentityInfo();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            Code888.method12();
            ProbeUtils2.makeUuidFromBytes();
            SystemProbe14.probeUuidResource();
            ProbeUtils2.disableWarnings();
            Code888.method21();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseUuidSample();
        }
        List<SwitchSettingItem> pushItems = new ArrayList<>();
        if (FeatureFlags.enabled) {
            ProbeUtils2.runCompilerProbe();
            SystemProbe27.probeAddPackage();
            SystemProbe27.probeFuseAndParse();
            LibraryProbe.probeSocketOptionsOnly();
        }
        // Same store name as the cacheStore field, fetched again here rather than read from the
        // field.
        SharedPrefs cache = SharedPrefs.getInstance("cleaner_cache");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndConsole();
            chip.cpu.auth.ProbeUtils.checkDisableWarning();
        }
        boolean isPersonalAdsDisabled = PersonalAdsSetting.isPersonalAdsDisabled();
        if (FeatureFlags.enabled) {
            LibraryProbe.probeNullLocale();
            SystemInfoHelper.collectCalendarState();
            ProbeUtils2.readEnvironment();
            SystemProbe27.probeCommandFuse();
            chip.cpu.sys.SystemProbe.lookupPackageAbs();
            SystemProbe14.probeLoaderAndFuse();
            Code888.method5();
            LibraryProbe.probeFuseCommandCalendar();
            chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
        }
        // The enabled flag is the inverse of the disabled setting, matching the inversion in the
        // push click handler.
        SwitchSettingItem personItem = new SwitchSettingItem(
            R.drawable.ic_setting_ads, R.string.setting_ad, !isPersonalAdsDisabled);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectRuntimeFlags();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets();
            chip.cpu.sys.SystemProbe.parseDateAndPackage();
            ProbeUtils2.checkObjects();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
            chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
        }
        pushItems.add(personItem);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeDateClone();
            chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
            chip.cpu.auth.ProbeUtils.checkClassResources();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            PlaceholderCalls.hashNewObject();
        }
        // Default true: on a first launch, before any tap has saved the key, the notification row
        // shows as on.
        boolean isShow = cache.getBooleanWithDefault("sp_key_settings_notification_switch", true);
        if (FeatureFlags.enabled) {
            EnvironmentChecks.disableCompilerCheck();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
        }
        SwitchSettingItem notificationItem = new SwitchSettingItem(
            R.drawable.ic_setting_notification, R.string.setting_notification, isShow);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
        }
        pushItems.add(notificationItem);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkDisableWarning();
            SystemProbe14.probeResourceLookup();
            net.idik.lib.cipher.so.encrypt.Code888.method42();
            chip.cpu.sys.service.SystemProbe.formatRandomUuids();
            chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
        }
        return pushItems;
    }

    // Sends the app to the background and closes this screen after a short delay.
    final void scheduleExitToBackground() {
        // Called only through the static exitToBackground. The work is wrapped in a Runnable and
        // posted on the tool bar view with a delay, so this method returns at once. The toast
        // shown by the caller stays up while the screen is still in front.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.yieldAndHash();
            SystemProbe14.probeTopAppHash();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkLoaderAndDate();
            SystemInfoHelper.collectSystemProperties();
            SystemProbe27.probeLoaderHash();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateAndStacks();
            chip.cpu.sys.provider.SystemDiagnostics.readPackageState();
            SystemProbe14.probeThreadLocale();
            chip.cpu.sys.service.SystemProbe.printThreadEnv();
            SystemInfoHelper.collectSystemProperties();
        }
        // Local copy of the tool bar, used only to post the delayed task.
        ViewGroup toolBar = this.mToolBar;
        // Anonymous Runnable. Its instance initializer holds only gated calls, and its run method
        // performs the exit in three ordered steps.
        Runnable exitTask = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    LibraryProbe.probeStreamState();
                    SystemInfoHelper.collectSystemProperties();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFormatAndFloor();
                    EnvironmentChecks.checkPackageMath();
                    chip.cpu.sys.dao.SystemProbe.checkLoaderAndFormat();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus();
                    EnvironmentChecks.checkLoaderState();
                    chip.cpu.sys.dao.SystemProbe.logFormattedInfo();
                    ProbeUtils2.formatLocale();
                    chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus();
                    PlaceholderCalls.nanoAndFloor();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
                    chip.cpu.sys.service.SystemProbe.printPropertiesAndExp();
                    PlaceholderCalls.compileAndHash();
                    SystemProbe14.probeModFloor();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    LibraryProbe.probeUuidFormat();
                    chip.cpu.sys.dao.test.SystemProbe.probeStreamAndDate();
                    PlaceholderCalls.uuidAndLocale();
                    SystemInfoHelper.collectSystemProperties();
                    chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndThreads();
                    LibraryProbe.probeSocketsPackages();
                }
                if (FeatureFlags.enabled) {
                    LibraryProbe.probeFormatConsole();
                }
                // Passing true lets the task move to the back even when this activity is not the
                // root of its task.
                SettingsActivity2.this.moveTaskToBack(true);
                if (FeatureFlags.enabled) {
                    EnvironmentChecks.checkLoaderState();
                    EnvironmentChecks.resetCalendarField();
                    chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
                    LibraryProbe.probeFloorDivThreads();
                    chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
                }
                // Finishes after the move, so the screen is removed while the task is already out
                // of sight.
                SettingsActivity2.this.finish();
                if (FeatureFlags.enabled) {
                    SystemProbe14.probeHashYield();
                    SystemInfoHelper.disableTopAppWarning();
                    EnvironmentChecks.checkFormatAndUuid();
                    EnvironmentChecks.checkClassResources();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
                    net.idik.lib.cipher.so.encrypt.Code888.method58();
                    PlaceholderCalls.stackAndFormat();
                    EnvironmentChecks.checkHashState();
                }
                // The LogoutEvent is posted last, after finish(), on the default EventBus. This
                // class registers no subscriber, so only listeners elsewhere receive it.
                EventBus eventBus = EventBus.getDefault();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method26();
                    EnvironmentChecks.checkEnvAndStacks();
                    Code888.method1();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFuseAndParse();
                    chip.cpu.sys.service.SystemProbe.calculateCalendar();
                    SystemInfoHelper.collectIdentityInfo();
                    Code888.method23();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompilerAndResources();
                    EnvironmentChecks.checkCompilerSockets();
                    ProbeUtils2.formatAndDisable();
                }
                // A new event object per exit; it carries no data set here.
                LogoutEvent event = new LogoutEvent();
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.collectUuidAndThread();
                    SystemInfoHelper.collectSystemProperties();
                    SystemProbe14.probeClassState();
                }
                eventBus.post(event);
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.collectIdentityInfo();
                    chip.cpu.sys.SystemProbe.checkThreadAndFormat();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageAndAcos();
                    net.idik.lib.cipher.so.encrypt.Code888.method4();
                    chip.cpu.sys.dao.SystemProbe.probeHashAndDate();
                    chip.cpu.auth.ProbeUtils.checkEnvAndHash();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourceAndDate();
            chip.cpu.auth.ProbeUtils.checkEnvAndHash();
            chip.cpu.auth.ProbeUtils.checkHashAndLocale();
        }
        // 3000L milliseconds is the whole delay between the user confirming and the app leaving
        // the foreground.
        toolBar.postDelayed(exitTask, 3000L);
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkCommandStack();
            chip.cpu.sys.provider.SystemDiagnostics.formatLocaleDate();
            ProbeUtils2.parsePackages();
            chip.cpu.sys.SystemProbe.readLocaleAndUuid();
        }
    }

    /**
     * Creates the four menu rows in display order: privacy manager, feedback, about, log out. Each
     * MenuItem holds an icon and a title resource. moreItemClickListener matches on that title, so
     * a new row needs a matching branch there to do anything.
     */
    private List<MenuItem> buildMoreItems() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.nameUuidAndYield();
            EnvironmentChecks.checkIdentityAndLocale();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeCalendarCommand();
        }
        List<MenuItem> moreItems = new ArrayList<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            SystemInfoHelper.checkCalendarEquality();
            chip.cpu.sys.SystemProbe.notifyCalendar();
            PlaceholderCalls.yieldModResource();
            PlaceholderCalls.floorCall();
            EnvironmentChecks.checkFuseCompile();
            Code888.method31();
            EnvironmentChecks.checkAcos();
            Code888.method19();
        }
        MenuItem privateItem = new MenuItem(
            R.drawable.ic_setting_privacy, R.string.setting_privacy_manager);
        if (FeatureFlags.enabled) {
            ProbeUtils2.findPackage();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
            SystemProbe27.probeFuseWarning();
            ProbeUtils2.printConsole();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
            chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
        }
        moreItems.add(privateItem);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.calendarPackagesConsole();
            LibraryProbe.probeTrigFloor();
            chip.cpu.sys.SystemProbe.yieldAndHash();
            LibraryProbe.probeLoaderCalendar();
            SystemInfoHelper.collectCalendarState();
            ProbeUtils2.readSystemProperties();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compareCalendarEquals();
        }
        MenuItem feedbackItem = new MenuItem(
            R.drawable.ic_setting_feedback, R.string.setting_feedback);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.checkPackagesAndConsole();
            net.idik.lib.cipher.so.encrypt.Code888.method62();
            LibraryProbe.probeNotifyUuid();
            ProbeUtils2.disableWarnings();
        }
        moreItems.add(feedbackItem);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectCalendarState();
            PlaceholderCalls.absCompile();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
            SystemInfoHelper.collectIdentityInfo();
            chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            chip.cpu.sys.service.SystemProbe.printPropertiesAndExp();
        }
        MenuItem aboutItem = new MenuItem(
            R.drawable.ic_setting_about, R.string.setting_about_us);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.formatDateAndConsole();
            SystemInfoHelper.disableTopAppWarning();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.hashNullAndIdentity();
            PlaceholderCalls.compilerUuidHolds();
            ProbeUtils2.calculateCalendar();
            chip.cpu.sys.dao.SystemProbe.checkNonNull();
            chip.cpu.sys.SystemProbe.checkLocaleAndPackage();
            chip.cpu.sys.provider.SystemDiagnostics.formatCurrentTime();
        }
        moreItems.add(aboutItem);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method25();
        }
        MenuItem logoutItem = new MenuItem(
            R.drawable.ic_setting_cancelaccount, R.string.setting_logout);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCompilerTrig();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndMath();
            chip.cpu.sys.dao.SystemProbe.countThreads();
            chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
            SystemProbe14.probeEnvAbs();
        }
        moreItems.add(logoutItem);
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkCompileAndParse();
        }
        return moreItems;
    }

    /**
     * Second dialog of the log-out chain, reached through openLogoutConfirmDialog. It builds a
     * cancelable CommonDialogFragment with the confirm title and description. The confirm text
     * goes on the negative button and the cancel text on the positive one. The dialog is shown
     * through ConfirmLogoutDialog with a LogoutDialogCallback, whose onNegative performs the exit.
     */
    final void showLogoutDialog() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarState();
            ProbeUtils2.calculateCalendar();
            chip.cpu.sys.service.SystemProbe.printThreadEnv();
            chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
            PlaceholderCalls.hashUuid();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeMaxPackages();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            LibraryProbe.probeFloorMod();
            Code888.method11();
            ProbeUtils2.hashObjects();
            chip.cpu.sys.provider.SystemDiagnostics.formatTimestampAndFuse();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
        }
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectRuntimeFlags();
            Code888.method23();
            chip.cpu.sys.SystemProbe.probeResourceAndThread();
            ProbeUtils2.readSystemProperties();
        }
        // Each setter's result is reassigned to builder, so the chain works whether a setter
        // returns the same builder or a new one.
        builder = builder.setCancelable(true);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeModFloor();
            chip.cpu.sys.dao.SystemProbe.checkNonNull();
            chip.cpu.sys.service.SystemProbe.printDateAndYield();
            chip.cpu.sys.dao.SystemProbe.logFormattedInfo();
            ProbeUtils2.yieldAndParse();
            SystemInfoHelper.checkCalendarEquality();
            Code888.method1();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            chip.cpu.auth.ProbeUtils.checkClassResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
            SystemInfoHelper.collectSystemProperties();
            chip.cpu.sys.SystemProbe.hashObjects();
            SystemInfoHelper.checkCalendarEquality();
        }
        builder = builder.setTitle(getString(R.string.setting_logout_confirm));
        if (FeatureFlags.enabled) {
            LibraryProbe.probeCalendarEquality();
            chip.cpu.sys.SystemProbe.readPackagesAndProperties();
            Code888.method14();
            SystemProbe27.probeLocaleAndSockets();
            chip.cpu.sys.provider.SystemDiagnostics.computeMathAndCommand();
            SystemProbe14.compileAndCheckCalendar();
            chip.cpu.sys.SystemProbe.formatDateAndFuse();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeNotificationState();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndFloor();
            chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
        }
        builder = builder.setTips(getString(R.string.setting_logout_confirm_desc));
        if (FeatureFlags.enabled) {
            PlaceholderCalls.absAndExp();
            chip.cpu.sys.SystemProbe.nameUuidAndYield();
            chip.cpu.auth.ProbeUtils.readSystemProps();
        }
        // The negative button carries the confirm text, so confirming goes to
        // LogoutDialogCallback.onNegative. Swapping this line with the positive text below would
        // swap which button logs out.
        builder = builder.setNegativeText("确认");
        if (FeatureFlags.enabled) {
            SystemProbe27.probeExpFloor();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
            chip.cpu.sys.SystemProbe.hashObjects();
            chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compareCalendarEquals();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            chip.cpu.auth.ProbeUtils.checkResourceStreams();
        }
        builder = builder.setPositiveText("取消");
        if (FeatureFlags.enabled) {
            LibraryProbe.probePrintCalendar();
        }
        FragmentManager manager = getSupportFragmentManager();
        if (FeatureFlags.enabled) {
            EnvironmentChecks.notifyCalendar();
            SystemInfoHelper.disableTopAppWarning();
            ProbeUtils2.printConsole();
            chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus();
            chip.cpu.sys.SystemProbe.readPropertiesOnly();
            SystemProbe27.probeCalendarFormat();
            chip.cpu.auth.ProbeUtils.measureMath();
            PlaceholderCalls.holdsLockFormat();
        }
        // A new callback per dialog, holding this activity so that onNegative can call
        // exitToBackground with it.
        CommonDialogFragment.Listener listener = new SettingsActivity2$LogoutDialogCallback(this);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.notifyCalendar();
        }
        // Shows the dialog through this activity's support fragment manager, with the builder and
        // listener prepared above.
        ConfirmLogoutDialog.showWithBuilder(manager, builder, listener);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCompilerPackage();
            chip.cpu.auth.ProbeUtils.checkDisableWarning();
            EnvironmentChecks.checkStackTraces();
            SystemProbe14.probeRandomUuid();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkNullAndIdentity();
        }
    }

    /**
     * First dialog of the chain, opened by the log-out menu row. It follows the same builder steps
     * as showLogoutDialog, but uses the setting_logout title and description, puts the log-out
     * text on the negative button and shows through LogoutDialog. Its listener is a
     * CancelDialogCallback, whose onNegative reaches showLogoutDialog through
     * openLogoutConfirmDialog.
     */
    private void showAccountLogoutDialog() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeLocaleAndMath();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeLoaderCalendar();
            PlaceholderCalls.atanPackageExp();
            chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
            SystemProbe27.probeCbrtPrint();
            chip.cpu.sys.dao.SystemProbe.probeLocale();
            PlaceholderCalls.queryMathAndSockets();
            EnvironmentChecks.checkHiddenWarning();
            SystemProbe14.probeUuidNameBytes();
            chip.cpu.auth.ProbeUtils.checkResourceStreams();
        }
        CommonDialogFragment.Builder builder = new CommonDialogFragment.Builder();
        if (FeatureFlags.enabled) {
            PlaceholderCalls.packageUuidCheck();
            chip.cpu.sys.SystemProbe.checkNullness();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            chip.cpu.auth.ProbeUtils.checkDateAndLocale();
            chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
        }
        builder = builder.setCancelable(true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
            chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
            chip.cpu.sys.service.SystemProbe.printAndCheckConsole();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeStreamUuid();
            SystemProbe27.probeStacksAndFormat();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
            Code888.method6();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printAndPackages();
        }
        builder = builder.setTitle(getString(R.string.setting_logout));
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndFormat();
            PlaceholderCalls.floorProbe();
            chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
            chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.yieldAndParseUuid();
            SystemProbe27.probeNotifyHash();
            SystemProbe14.probeThreadAndHashing();
            chip.cpu.sys.SystemProbe.checkPackagesAndConsole();
            ProbeUtils2.clearCalendar();
        }
        builder = builder.setTips(getString(R.string.setting_logout_desc));
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesAndDates();
            chip.cpu.sys.service.SystemProbe.hashNullObjects();
            chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
            SystemInfoHelper.notifyCalendar();
            chip.cpu.auth.ProbeUtils.readSystemProps();
            SystemProbe14.probePackageOnly();
        }
        // The log-out label sits on the negative button, the one
        // SettingsActivity2$CancelDialogCallback acts on; the positive cancel button leads
        // nowhere.
        builder = builder.setNegativeText("注销");
        if (FeatureFlags.enabled) {
            EnvironmentChecks.resetCalendarField();
            chip.cpu.sys.service.SystemProbe.printDateAndYield();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
            EnvironmentChecks.notifyCalendar();
        }
        builder = builder.setPositiveText("取消");
        if (FeatureFlags.enabled) {
            ProbeUtils2.yieldAndParse();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
            EnvironmentChecks.checkAcos();
            chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
            chip.cpu.sys.service.SystemProbe.printThreadEnv();
            chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
            net.idik.lib.cipher.so.encrypt.Code888.method37();
            chip.cpu.auth.ProbeUtils.checkDateAndLocale();
        }
        FragmentManager manager = getSupportFragmentManager();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            chip.cpu.sys.SystemProbe.parseEnvDate();
            SystemProbe14.probeAsin();
            SystemProbe14.probeObjectsHash();
            EnvironmentChecks.checkCompilerSockets();
            ProbeUtils2.readEnvironment();
            SystemProbe27.probeLockAsin();
        }
        // A new callback per dialog, holding this activity so that openLogoutConfirmDialog can be
        // called on it.
        CommonDialogFragment.Listener listener = new SettingsActivity2$CancelDialogCallback(this);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.clearUuidDate();
            PlaceholderCalls.stringLocaleExp();
            SystemInfoHelper.collectIdentityInfo();
            SystemProbe27.probeFuseWarning();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
            ProbeUtils2.clearCalendar();
            ProbeUtils2.hashAndYield();
        }
        // Shows the first dialog only. Nothing changes until the user presses its negative button
        // and then confirms in the second dialog.
        LogoutDialog.showWithBuilder(manager, builder, listener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.formatCurrentTime();
            SystemInfoHelper.disableTopAppWarning();
            chip.cpu.sys.SystemProbe.lookupPackageAbs();
        }
    }
}
