/*
 * Sets up the accelerate screen when run. It installs a header icon listener, fetches the
 * activity-scoped AppListViewModel, registers observers on its apps and count LiveData, asks it to
 * load apps, then reports the page as shown. The constructor only stores the AccelerateActivity,
 * and HeaderIconClickListener later reaches the activity through that same field. The apps
 * observer hides the loading layout and shows the scan result. The count observer records a
 * timestamp, posts an event, marks HomeEntryAdapter as cleaned and starts accelerating. Both
 * observers are registered before loadApps, and run must execute on the main thread because
 * LiveData.observe requires it.
 */
package app.core;

import android.content.Code888;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import confuse.sysprobe.SGM;

/** Sets the header click listener and observes the view model of {@link AccelerateActivity}. */
class DataLoader implements Runnable {

    /**
     * Set once in the constructor and read both by run and by HeaderIconClickListener through its
     * loader reference. run dereferences it at once, so it must be non-null before run is called.
     */
    final AccelerateActivity activity;

    /**
     * Only assigns the activity. Every other statement here is a static call gated on
     * FeatureFlags.enabled whose result is not used, so with the flag off construction does
     * nothing beyond setting the field.
     */
    DataLoader(AccelerateActivity activity) {
        if (FeatureFlags.enabled) SystemTools.checkEnvironment();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.apps.AppsProbe.disableCompiler();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeSystemResource();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.checkDateStreams();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkHashesAndEnv();

        if (FeatureFlags.enabled) SystemProbe16.probeTimeZone();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.probeCosineAndLocale();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeDisplayFormat();

        this.activity = activity;
        if (FeatureFlags.enabled) Code888.method48();

        if (FeatureFlags.enabled) SystemProbes3.probeAddExact();

        if (FeatureFlags.enabled) SystemProbe5.sampleMathAndClock();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentProbe.runHashThreadProbe();

        if (FeatureFlags.enabled) DiagnosticProbe.probeCalendarAndTopApp();

        if (FeatureFlags.enabled) SystemProbe15.probeDefaults();

        if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantProbe.checkUuidParse();
    }

    /**
     * Runs the setup in a fixed order: listener, view model, the two observers, loadApps, then the
     * page report. None of the FeatureFlags-gated calls between these steps feeds a value into
     * them.
     */
    @Override
    public void run() {
        if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeStartup();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.printAndCheckUuid();

        if (FeatureFlags.enabled) SystemProbe14.probeModFloor();

        if (FeatureFlags.enabled) SystemProbe26.probeThreads();

        if (FeatureFlags.enabled) chip.cpu.accel.AccessibilityController.probeCalendar();

        if (FeatureFlags.enabled) SystemProbes3.probeCompilerState();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.generateRandomUuid();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.calendarHashProbe();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.probeResourceString();

        if (FeatureFlags.enabled) SystemProbe17.probeLocaleThreadFloor();

        // headerView is read from the activity at run time, so the activity must already have
        // created it; a null view would throw NullPointerException at setOnIconClickListener
        // below.
        CommHeaderView headerView = this.activity.headerView;
        // The listener keeps this loader rather than the activity, and reaches the activity
        // through the activity field on every click.
        HeaderIconClickListener listener = new HeaderIconClickListener(this);
        if (FeatureFlags.enabled) EnvironmentChecks.runChecks();

        if (FeatureFlags.enabled) NoiseProbe.probeConsoleLocale();

        if (FeatureFlags.enabled) SystemTools.probeLocale();

        if (FeatureFlags.enabled) SystemProbe13.probeConsole();

        if (FeatureFlags.enabled) Code888.method48();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.probeCalendarAndThreads();

        // From here on, header icon taps go to HeaderIconClickListener, which may finish the
        // activity depending on its accelerating and animation state.
        headerView.setOnIconClickListener(listener);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.computeMathAbs();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.floorModAndHoldsLock();

        if (FeatureFlags.enabled) SystemProbe15.clearAndMaxFormat();

        if (FeatureFlags.enabled) SystemProbe.probeStringFormat();

        if (FeatureFlags.enabled) SystemProbes7.probeCompilerAndThread();

        if (FeatureFlags.enabled) ProbeUtils2.clearProperty();

        if (FeatureFlags.enabled) DiagnosticProbe.probeCalendarNotify();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.probeLocaleAndUuid();

        if (FeatureFlags.enabled) EnvironmentChecks.warmUp();

        if (FeatureFlags.enabled) LibraryProbe.probeFuseCommand();

        // The provider is scoped to the activity, so the view model lives in the activity's
        // ViewModelStore and the same instance comes back after a configuration change.
        ViewModelProvider provider = ViewModelProviders.of(this.activity);
        if (FeatureFlags.enabled) SystemProbe3.disableCompiler();

        if (FeatureFlags.enabled) SystemProbe16.probeCompilerSockets();

        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method8();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.acc.AccFragmentProbe.probeState();

        if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoProbe.resetSystemProperties();

        if (FeatureFlags.enabled) DiagnosticProbes2.yieldThread();

        if (FeatureFlags.enabled) SystemProbe32.cloneCalendarAndFloor();

        // get returns the AppListViewModel already stored for this activity or creates one through
        // the provider's default factory. Calling run twice would therefore reuse the same
        // instance and add a second pair of observers.
        ViewModel model = provider.get(AppListViewModel.class);
        if (FeatureFlags.enabled) SystemProbe18.parseUuidAndConsole();

        if (FeatureFlags.enabled) chip.cpu.accel.AccessibilityController.probeLocale();

        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterProbe.absAndExp();

        if (FeatureFlags.enabled) SystemProbes7.probeMathAndDates();

        if (FeatureFlags.enabled) SystemProbe32.formatDateAndCompile();

        if (FeatureFlags.enabled) SystemProbe26.probeClassLoaderAndOutput();

        // The cast matches the class requested from get, so it does not fail; it is needed only
        // because model was declared as ViewModel.
        AppListViewModel viewModel = (AppListViewModel)model;
        // Tied to the activity's lifecycle: it runs only while the activity is at least started
        // and is removed when the activity is destroyed. The emitted list is never inspected, so
        // every emission, even an empty list, hides the loading layout and shows the scan result
        // again.
        viewModel.apps.observe(this.activity, (apps) -> {
            if (FeatureFlags.enabled) SystemProbe.probeUuidNameOnly();

            if (FeatureFlags.enabled) SystemProbe26.propertiesCompileResource();

            if (FeatureFlags.enabled) EnvironmentChecks.runChecks();

            if (FeatureFlags.enabled) LibraryProbe2.probeConsoleExp();

            if (FeatureFlags.enabled) SystemProbe32.toStringAndConsole();

            if (FeatureFlags.enabled) ProbeUtils2.readSystemProperties();

            if (FeatureFlags.enabled) SystemProbe3.probeFloorAndUuid();

            if (FeatureFlags.enabled) SystemProbe17.probeCompileString();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkEnvAndFormat();

            if (FeatureFlags.enabled) MiscProbe.probeLocale();

            if (FeatureFlags.enabled) LibraryProbe.probeHashFloor();

            if (FeatureFlags.enabled) SystemProbes7.probeLocaleAndIdentity();

            if (FeatureFlags.enabled) SystemProbe17.probeStreamFormat();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.calendarEqualsProbe();

            if (FeatureFlags.enabled) DiagnosticProbes2.logSystemInfo();

            // GONE takes the loading layout out of layout rather than only making it invisible.
            this.activity.loadingLayout.setVisibility(View.GONE);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.settings.SettingsProbe.loadResourceStream();

            if (FeatureFlags.enabled) SystemProbe32.probeThreads();

            if (FeatureFlags.enabled) SystemProbes29.probeMath();

            if (FeatureFlags.enabled) SystemProbes29.probeClock();

            if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterProbe.probeCalendar();

            if (FeatureFlags.enabled) DiagnosticProbes2.logSystemInfo();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.probeFormat();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.main.MainActivityProbe.runMiscProbe();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.ViewProbe.probeLocaleAndUuid();

            // Runs after the layout is hidden within the same callback, once per apps emission;
            // two emissions call it twice.
            AccelerateActivity.showScanResult(this.activity);
            if (FeatureFlags.enabled) chip.cpu.sys.func.daemon.DaeFuncStarter.checkThreads();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.probeDates();

            if (FeatureFlags.enabled) SystemProbe26.socketAndSystemProps();

            if (FeatureFlags.enabled) chip.cpu.sys.func.appwidget.AppWidgetProbe.probeUuidNullChecks();
        });
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.checkFormat();

        if (FeatureFlags.enabled) LibraryProbe.probeCalendar();

        if (FeatureFlags.enabled) SystemProbe32.probeOutput();

        if (FeatureFlags.enabled) LibraryProbe2.probeThreads();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeLocale();

        if (FeatureFlags.enabled) LibraryProbe.probeClearCalendarAndDate();

        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method52();

        // Each count emission runs the sequence below in order: store the timestamp, post a
        // CachedItem, set HomeEntryAdapter.hasCleaned, start accelerating with the count, start
        // the loading animation and report the click event. Like the apps observer, it fires only
        // while the activity is active and receives just the latest value when the activity
        // becomes active again.
        viewModel.count.observe(this.activity, (count) -> {
            if (FeatureFlags.enabled) DiagnosticProbes2.probeCalendar();

            if (FeatureFlags.enabled) ProbeUtils2.probeDefaults();

            if (FeatureFlags.enabled) ProbeUtil.probeTime();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.probeMath();

            if (FeatureFlags.enabled) Code888.method26();

            // The preferences store named cleaner_cache is looked up on each emission; the
            // timestamp below is written into it.
            com.lib.common.utils.SharedPrefs prefs = com.lib.common.utils.SharedPrefs.getInstance("cleaner_cache");
            if (FeatureFlags.enabled) SystemInfoProbe.probeProperties();

            if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeHash();

            if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoProbe.collectSystemInfo();

            if (FeatureFlags.enabled) EnvironmentChecks.formatNow();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runThreadCountProbe();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.checkCalendarThreads();

            if (FeatureFlags.enabled) chip.cpu.accel.AccessibilityController.probeDates();

            // Wall-clock milliseconds since the epoch, captured before the write so the stored
            // value is the time this emission was handled.
            long now = System.currentTimeMillis();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeLocaleAndFloor();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.localeProbe();

            if (FeatureFlags.enabled) SystemProbe.probeSocketOptions();

            if (FeatureFlags.enabled) SystemProbe27.probeHash();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.splash.SplashProbe.probeClockState();

            if (FeatureFlags.enabled) chip.cpu.sys.SystemProbe.probeDates();

            if (FeatureFlags.enabled) chip.cpu.sys.func.antirub.network.NetworkProbe.checkLocale();

            // Overwrites sp_key_acc_last_time every time, so only the latest emission's time
            // survives; emissions at 1000 and 5000 ms leave 5000.
            prefs.putLong2("sp_key_acc_last_time", now);
            if (FeatureFlags.enabled) SystemProbes.hashAndResources();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ad.AdActivityProbe.checkThreads();

            if (FeatureFlags.enabled) ApiProbe.probeClassInfo();

            if (FeatureFlags.enabled) SystemInfoHelper.collectSystemProperties();

            // The process-wide default bus, so every subscriber registered there for CachedItem
            // receives the post.
            org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
            if (FeatureFlags.enabled) SystemProbe3.probeDateFormatting();

            if (FeatureFlags.enabled) ProbeUtils2.inspectCalendar();

            if (FeatureFlags.enabled) LibraryProbe2.probeUuidRandom();

            // A new item with key key_main_entry_speedup is built per emission. Its other
            // arguments are fixed at 0L and true rather than taken from now or count.
            CachedItem item = new CachedItem("key_main_entry_speedup", 0L, true);
            if (FeatureFlags.enabled) SystemProbe16.probeUuidResource();

            if (FeatureFlags.enabled) SystemProbe32.readEnvironmentVariable();

            if (FeatureFlags.enabled) StartupProbes.probeCommandTrig();

            if (FeatureFlags.enabled) DiagnosticProbe.probeMathAndHashing();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeFloorAndConsole();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.ActivityProbe.calendarAndSockets();

            // Subscribers with posting or main thread mode are invoked before post returns,
            // because this observer already runs on the main thread.
            eventBus.post(item);
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe.probeCbrtUuid();

            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method38();

            if (FeatureFlags.enabled) Code888.method38();

            if (FeatureFlags.enabled) ProbeUtil.probeNames();

            if (FeatureFlags.enabled) SystemInfoHelper.collectDateAndUuid();

            if (FeatureFlags.enabled) chip.cpu.sys.func.daemon.DaeFuncStarter.checkState();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.nextDownAndProperty();

            if (FeatureFlags.enabled) NoiseProbe.probePackageUuidCompiler();

            if (FeatureFlags.enabled) ApiWarmup.checkIdentityAndFormat();

            // A process-wide static flag. It is set to true here and never cleared in this class,
            // so it stays true after the first count emission.
            chip.cpu.sys.adapter.HomeEntryAdapter.hasCleaned = true;
            AccelerateActivity target = this.activity;
            // Unboxes the emitted value. A null count throws NullPointerException here and a
            // non-Integer value throws ClassCastException, aborting the rest of the callback.
            int value = ((Integer)count).intValue();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method11();

            if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceProbe.yieldAndFloor();

            if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceProbe.yieldAndFloor();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.refreshFuseAndPackages();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeAddAndPackages();

            if (FeatureFlags.enabled) SystemProbe13.probeFloorEnvCompile();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.clean.CleanProbe.probeResourceAndEnv();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentProbe.disableWarningAndProbe();

            if (FeatureFlags.enabled) MiscProbe.probeDate();

            if (FeatureFlags.enabled) DiagnosticProbe.probeResourceStreamAndThreads();

            // Receives the unboxed count: an emission of 12 calls startAccelerating(activity, 12).
            // The timestamp, event and flag above are already recorded, so they persist even if
            // this call throws.
            AccelerateActivity.startAccelerating(target, value);
            if (FeatureFlags.enabled) SystemProbe23.probeSystemProperties();

            if (FeatureFlags.enabled) SystemProbe18.readEnvAndLocale();

            // The animation starts only after startAccelerating has been given the count.
            this.activity.startLoadingAnim();
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.dialog.DialogProbe.sampleAcosAtan();

            // Sent from the count observer, so one event with page ACC_DETAIL and the fixed label
            // goes out per count emission, not per tap.
            chip.cpu.sys.func.dot.PageEventTracker.reportElementClick(AppSaPage.ACC_DETAIL, "点击一键加速");
            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeNullAndDates();

            if (FeatureFlags.enabled) SystemProbe.probeEnvironment();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.cctv.CctvActivityProbe.queryPackageAndEnvironment();

            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.DaoTestProbe.probePackageAndCompiler();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.permission.PermissionActivityProbe.nullsAndFuse();

            if (FeatureFlags.enabled) chip.cpu.sys.constant.ConstantProbe.checkMixedSystem();

            if (FeatureFlags.enabled) SystemProbe4.loaderFuseUuid();

            if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.probeLocaleFormat();

            if (FeatureFlags.enabled) SystemProbes7.probeUuidAndHold();

            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.DaoTestProbe.probeThreadInfo();
        });
        if (FeatureFlags.enabled) ApiProbe.probeTimeZone();

        // Called after both observers are registered, so whatever loadApps publishes reaches them.
        // If it publishes several values while the activity is inactive, the observers see only
        // the last one.
        viewModel.loadApps();
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeThreadResources();

        if (FeatureFlags.enabled) chip.cpu.accel.AccessibilityController.probeThreads();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.fragment.main.MainFragmentProbe.runLocaleProbe();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.clearCalendarMonth();

        if (FeatureFlags.enabled) chip.cpu.sys.func.dot.DotProbe.clearAndFormatDate();

        if (FeatureFlags.enabled) chip.cpu.accel.AccessibilityController.probeProperties();

        if (FeatureFlags.enabled) chip.cpu.sys.service.ServiceProbe.checkFloorModAndEnv();

        // Read from the activity after loadApps is triggered; it does not depend on either
        // observer having run.
        int pageId = AccelerateActivity.sourceOf(this.activity);
        if (FeatureFlags.enabled) SystemProbe4.formatDateOnly();

        // Reported once per run call, however many apps or count values arrive later.
        SGM.onShowPage(pageId);
        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe.probeSocketOptionsOnly();

        if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoProbe.collectSystemInfo();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.notification.NotificationActivityProbe.runMathPropertiesProbe();

        if (FeatureFlags.enabled) DiagnosticProbes2.probeEnvironment();

        if (FeatureFlags.enabled) chip.cpu.accel.AccessibilityController.probeMath();

        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterProbe.yieldThread();

        if (FeatureFlags.enabled) chip.cpu.sys.interfaces.activity.exit.ExitProbe.probeMiscUtilities();

        if (FeatureFlags.enabled) SystemProbe15.getSystemClassLoader();

        if (FeatureFlags.enabled) chip.cpu.sys.dao.DaoProbe.lookupResources();
    }
}
