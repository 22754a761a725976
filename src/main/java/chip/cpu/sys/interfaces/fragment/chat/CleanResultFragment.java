/*
 * Shows the result screen of a chat-data clean for one sub type, and hands off to a common result
 * activity when the ad refresh is triggered. newInstance stores the sub type in the argument
 * bundle. showFinishPage reads it back, binds two activity-scoped view models and observes the
 * running total and the per-entry updates, then starts the item load for the scene's category and
 * that sub type. The total seen last is kept in currentId and passed on by refreshAd, which then
 * removes this fragment and posts a null progress value. The scene model's position chooses
 * between the WX and QQ page and key: 1 gives WX, any other value QQ. Each FeatureFlags.enabled
 * block calls static helpers that take no arguments and whose results are dropped, so no value the
 * fragment computes depends on them.
 */
package chip.cpu.sys.interfaces.fragment.chat;

import core.CalendarProbe;
import app.core.ChatCleanerViewModel;
import core.EnvironmentProbe;
import core.FeatureFlags;
import app.core.FileEntry;
import core.HashProbe;
import app.core.LibraryProbe;
import core.LockProbe;
import app.core.MediaGroupViewModel;
import core.RuntimeProbe;
import app.core.SystemInfoHelper;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.clean.CommonFuncResultActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanFragment;

import net.idik.lib.cipher.so.Code888;

public class CleanResultFragment extends CommCleanFragment {

    /**
     * Bundle key for the sub type. newInstance writes it and showFinishPage reads it, so both
     * sides must keep using this one constant.
     */
    private static final String SUB_TYPE_KEY = "SUB_TYPE";

    /**
     * Builds the fragment with its sub type. The bundle is given to setArguments before putInt
     * stores the sub type. The value is still found later because showFinishPage looks it up
     * through getArguments under SUB_TYPE_KEY, and the put acts on the same local bundle object
     * that was attached. The flag blocks placed between these steps only run when
     * FeatureFlags.enabled is true, and they read none of the locals.
     */
    public static CleanResultFragment newInstance(int subType) {
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectRuntimeFlags();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisableOnly();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
            EnvironmentProbe.runCompilerProbe();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runEnvProbe();
            HashProbe.probeHashCode();
            chip.cpu.sys.interfaces.dialog.SystemProbes.runFuseCommand();
            RuntimeProbe.probeThreadHolds();
            MiscHelper.prepareFragment();
        }
        // Plain construction, so the instance initializer below runs here as well as whenever the
        // framework recreates the fragment through its no-argument constructor.
        CleanResultFragment fragment = new CleanResultFragment();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.generateUuid();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCbrt();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinAndFloor();
            chip.cpu.sys.dao.SystemProbe.checkMathBounds();
        }
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) {
            LibraryProbe.probeExpCbrt();
            SystemInfoHelper.notifyCalendar();
            RuntimeProbe.probeHashing();
            chip.cpu.sys.constant.EnvironmentChecks.checkSystemResourceMath();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkResourceAndHyperbolic();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkObjectNulls();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkFuseAndMath();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEnv();
            RuntimeProbe.probeFloorMaxDisable();
        }
        fragment.setArguments(bundle);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probePropertiesLoader();
        }
        bundle.putInt(SUB_TYPE_KEY, subType);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarEquals();
        }
        return fragment;
    }

    /**
     * Activity-scoped scene model, assigned only in showFinishPage. refreshAd, getCleanAdScene,
     * getCleanPage, getResultAdScene and getFunctionName all dereference it directly, so calling
     * any of them before showFinishPage has run throws a NullPointerException.
     */
    private MediaGroupViewModel sceneViewModel;
    /**
     * Activity-scoped data model, also assigned only in showFinishPage. It supplies the result
     * total, the group entries and the pending size, and refreshAd posts to its progress LiveData.
     */
    private ChatCleanerViewModel dataViewModel;
    /**
     * Last total delivered by resultLiveData, stored as a long. It stays 0 until the first result
     * arrives, and refreshAd passes it as the id argument of CommonFuncResultActivity.start.
     */
    private long currentId;

    {
        // Instance initializer, run on every construction before any lifecycle callback. It
        // contains only flag-gated calls and sets no fields.
        if (FeatureFlags.enabled) {
            Code888.method33();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeHashAndIdentity();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.compileAndParseDate();
            chip.cpu.sys.SystemProbe.compileAndNotify();
            chip.cpu.sys.dao.SystemProbe.generateUuid();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeThreadLocale();
            SystemInfoHelper.collectDateAndUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeNotifyAndPackages();
            Code888.method14();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAtanAndLocale();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.fuseFloorFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.formatTimestampAndFuse();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeClassLoaderMix();
            chip.cpu.auth.ProbeUtils.checkCalendarUuid();
            chip.cpu.sys.provider.SystemDiagnostics.checkNullObject();
        }
    }

    /**
     * Reads the current total, the native scene's description and the function name, and starts
     * CommonFuncResultActivity with them. If the fragment is still added, it then removes itself
     * from the host's support FragmentManager. In every case it ends by posting null to the data
     * model's progress LiveData. The launch comes before the removal, so the activity is started
     * even when the fragment is no longer added.
     */
    @Override
    public void refreshAd() {
        if (FeatureFlags.enabled) {
            PlaceholderCalls.compilerCalendarCheck();
            chip.cpu.sys.interfaces.dialog.SystemProbes.printFloorLocale();
            chip.cpu.sys.dao.SystemProbe.lookupResources();
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkCompilerState();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkFormatString();
            chip.cpu.sys.SystemProbe.lookupPackageAbs();
            EnvironmentProbe.checkEnvironment();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkUuidAndNulls();
        }
        // getActivity, unlike requireActivity, does not throw when the fragment is detached, so
        // activity may be null when it reaches CommonFuncResultActivity.start below.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeNameUuid();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.acosCommandSockets();
            LibraryProbe.probePackageOnly();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCbrtUuid();
            chip.cpu.auth.ProbeUtils.checkCalendarClear();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidAndHash();
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkPropertyAndCosh();
            chip.cpu.sys.provider.SystemDiagnostics.probeRuntimeEnvironment();
            HashProbe.probeStreamUuid();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.printBanner();
        }
        // Local snapshot of the field. It is still 0 if resultLiveData has not delivered yet, and
        // is 2048 if the last total posted was 2048.
        long currentId = this.currentId;
        // Uses the native scene, the same one getResultAdScene returns, not the interstitial scene
        // returned by getCleanAdScene. The result is dereferenced on the next real step without a
        // null check.
        AdScene scene = sceneViewModel.getNativeScene();
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectIdentityInfo();
            EnvironmentProbe.collectRuntimeInfo();
        }
        String adSceneDesc = scene.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkPackageHashes();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.lookupPackage();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeResourceAndEnv();
            chip.cpu.auth.ProbeUtils.checkClassResources();
            EnvironmentProbe.resetProperties();
        }
        // Same key that getFunctionName returns to callers. For example, position 1 yields
        // "key_main_entry_we_chat" and position 0 yields "key_main_entry_qq".
        String functionName = getFunctionName();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.readCalendarData();
            chip.cpu.sys.constant.EnvironmentChecks.checkClassResources();
            net.idik.lib.cipher.so.encrypt.Code888.method31();
            chip.cpu.sys.SystemProbe.parseDateAndSockets();
        }
        // The launch happens before any removal, so the new activity receives the snapshot values
        // no matter what the isAdded check below decides.
        CommonFuncResultActivity.start(activity, currentId, adSceneDesc, functionName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.uuidFormatProbe();
            chip.cpu.sys.service.SystemProbe.printAndReadEnvironment();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeTrigAndPackages();
        }
        // Checked first because requireActivity inside the branch throws IllegalStateException
        // when the fragment is not attached to an activity.
        boolean isAdded = isAdded();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAsinNonNull();
            HashProbe.probeClearProperty();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probePackagesLocale();
            chip.cpu.sys.SystemProbe.logSystemState();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.readEnvironment();
            PlaceholderCalls.checkLockAndThreads();
        }
        if (isAdded) {
            FragmentActivity hostActivity = requireActivity();
            if (FeatureFlags.enabled) {
                Code888.method16();
                CalendarProbe.probeCalendarNextDown();
                LibraryProbe.probeCalendarBefore();
                EnvironmentProbe.yieldAndParse();
                chip.cpu.auth.ProbeUtils.checkEnvAndHash();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.notifyCalendarFuse();
            }
            // The host's support manager is the one that holds this fragment when it was added
            // through the activity. remove acts on this fragment in that manager.
            FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEqualsAndHash();
                chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
                chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probePackageAndMath();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.socketsAndCommandCheck();
            }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (FeatureFlags.enabled) {
                LockProbe.recordTransactionStart();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.nameUuidAndFuse();
                chip.cpu.sys.dao.SystemProbe.probeLocale();
                chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkUuidAndSockets();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeNullCheck();
                HashProbe.probeCompileCalendar();
                chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndMath();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamsAndDates();
                LockProbe.probeFuseHoldsLock();
            }
            // Queues removal of this fragment. Nothing happens until the commit below.
            FragmentTransaction removeTransaction = transaction.remove(this);
            if (FeatureFlags.enabled) {
                LibraryProbe.probeResourceOnly();
                chip.cpu.sys.constant.EnvironmentChecks.checkCalendarClone();
                EnvironmentProbe.computeMath();
                chip.cpu.sys.SystemProbe.disableWarningAndSockets();
            }
            // commitAllowingStateLoss commits even after the host has saved its state instead of
            // throwing. A removal made at that point can be lost if the activity is later restored
            // from that saved state.
            removeTransaction.commitAllowingStateLoss();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeHashAndFormat();
                chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo();
                chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
                chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCompiler();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldAndInspect();
                CalendarProbe.probeFloorDivAndStacks();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runResourceProbe();
                chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
                HashProbe.logClassLoaderState();
            }
        }
        // Runs whether or not the fragment was removed. postValue hands the null to observers
        // later on the main thread, so they see it after this method returns. Any observer must
        // accept a null value.
        dataViewModel.progressLiveData.postValue(null);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStacksAndHash();
            RuntimeProbe.probeActiveCountCompile();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPropertiesThreads();
            chip.cpu.sys.service.SystemProbe.floorOnly();
            EnvironmentProbe.printConsole();
        }
    }

    /**
     * Scene used for the clean ad. It is the interstitial scene from the scene model, while the
     * result path uses the native scene.
     */
    @Override
    public AdScene getCleanAdScene() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole();
            chip.cpu.sys.interfaces.dialog.SystemProbes.hashUuidLocale();
            chip.cpu.sys.constant.EnvironmentChecks.checkMixedSystem();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeObjectsAndThreads();
            Code888.method32();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFloorMod();
            chip.cpu.sys.interfaces.dialog.SystemProbes.disableWarningsAndCompiler();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadYield();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.compileAndFormatDate();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkPackagesAndFormat();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeThreadsAndLocale();
            chip.cpu.sys.SystemProbe.disableWarningAndPrint();
        }
        // Read at call time, so a scene change in the shared model is reflected on the next call.
        AdScene scene = sceneViewModel.getInterstitialScene();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.scanPackagesAndNotify();
            LibraryProbe.probeFuseCommandCalendar();
            MiscHelper.recordSceneUse();
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
        }
        return scene;
    }

    /**
     * Chooses the tracking page from the scene model's position, using the same rule as
     * getFunctionName.
     */
    @Override
    public AppSaPage getCleanPage() {
        if (FeatureFlags.enabled) {
            EnvironmentProbe.disableWarnings();
            chip.cpu.sys.dao.SystemProbe.checkNullness();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            chip.cpu.sys.SystemProbe.probeThreadAndSockets();
            chip.cpu.auth.ProbeUtils.checkThreadEnv();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseDateOnly();
            SystemInfoHelper.collectIdentityInfo();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarNotifyProbe();
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkStackTracesAndFormat();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compileAndCheckCalendar();
        }
        int position = sceneViewModel.getPosition();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
            RuntimeProbe.probeYieldExp();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderAdd();
        }
        // Only the exact value 1 selects WX_CLEAN_DETAIL. For example, 0, 2 or -1 all fall through
        // to QQ_CLEAN_DETAIL.
        return position == 1 ? AppSaPage.WX_CLEAN_DETAIL : AppSaPage.QQ_CLEAN_DETAIL;
    }

    /**
     * Returns the native scene on every call. refreshAd reads the same scene for its description,
     * so the two stay in agreement.
     */
    @Override
    public AdScene getResultAdScene() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileOnly();
            EnvironmentProbe.calculateCalendar();
            PlaceholderCalls.runCompilerCommand();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.floorAndAtanCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarAndNulls();
            net.idik.lib.cipher.so.encrypt.Code888.method36();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runResourceProbe();
        }
        AdScene scene = sceneViewModel.getNativeScene();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadAndCalendar();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinAndFloor();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.disableCompilerProbe();
            MiscHelper.logMiscState();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloorDivEnv();
        }
        return scene;
    }

    /**
     * Set-up step that the other methods depend on. It reads the sub type, binds both view models
     * to the host activity, registers the total observer and the group-entry observer with this
     * fragment as lifecycle owner, and then asks the data model to load items for the scene
     * category and sub type. Because it calls requireActivity, it must run while the fragment is
     * attached.
     */
    @Override
    public void showFinishPage() {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkRandomUuid();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeStackDisableWarning();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.currentThreadAndDate();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.logFragmentState();
            SystemInfoHelper.collectTopAppInfo();
            chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeFloorAtan();
            PlaceholderCalls.printUuidLoader();
            LibraryProbe.probePackagesFormat();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.stacksAndFormat();
        }
        // getArguments is null for an instance created without newInstance, and the getInt call
        // below would then throw a NullPointerException.
        Bundle arguments = getArguments();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeObjectState();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatCurrentDate();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMaxHold();
            LibraryProbe.probeExpCompiler();
            PlaceholderCalls.yieldAndParseUuid();
            chip.cpu.auth.ProbeUtils.checkRandomUuid();
            PlaceholderCalls.coshAbsLoader();
            chip.cpu.sys.SystemProbe.logSystemState();
            SystemInfoHelper.collectRuntimeFlags();
            HashProbe.probeDateMax();
        }
        // Bundle.getInt returns 0 when the key is absent, so a bundle built without SUB_TYPE_KEY
        // loads sub type 0.
        int subType = arguments.getInt(SUB_TYPE_KEY);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.expAbsPackage();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileAndUuidProbe();
            chip.cpu.sys.service.SystemProbe.checkFuseAndProperties();
            chip.cpu.sys.service.SystemProbe.checkFloorModAndEnv();
            LibraryProbe.probeCompilerLoader();
        }
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkThreadAndCalendar();
        }
        // The provider is scoped to the activity, so the ChatCleanerViewModel it returns is the
        // one shared by every fragment of this activity that asks for it, and it survives
        // configuration changes.
        ViewModelProvider dataProvider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectDateAndUuid();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSystemInfoProbe();
        }
        ViewModel model = dataProvider.get(ChatCleanerViewModel.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkPermissionState();
            RuntimeProbe.probeLocaleHash();
            chip.cpu.sys.constant.EnvironmentChecks.checkUuidFormat();
            chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
            chip.cpu.sys.service.SystemProbe.formatAndIdentityHash();
            PlaceholderCalls.hashAsinUuid();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.floorModAndHoldsLock();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.hashCommandProbe();
            chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
        }
        // Assigned before the observers are registered, because handleEntry later reads the
        // pending size through this field.
        dataViewModel = (ChatCleanerViewModel) model;
        FragmentActivity hostActivity = requireActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeThreadResources();
            MiscHelper.trackCleanSession();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeThreadLocale();
        }
        // Second provider on the same activity. It resolves from the same view-model store as
        // dataProvider, so the scene model is shared with other screens of the host.
        ViewModelProvider sceneProvider = new ViewModelProvider(hostActivity);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkDateFormat();
            HashProbe.probeThreadLocale();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerAndThreads();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.toStringAndPackages();
            chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse();
        }
        ViewModel sceneModel = sceneProvider.get(MediaGroupViewModel.class);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectCalendarState();
            chip.cpu.sys.constant.EnvironmentChecks.checkIdentityAndLocale();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.readEnvironment();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMaxHold();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.socketsFloorHash();
            EnvironmentProbe.yieldThread();
        }
        // Must be set before loadGroupItems below, which reads the category from it. Every getter
        // in this class also depends on it.
        sceneViewModel = (MediaGroupViewModel) sceneModel;
        // Observed with this fragment as lifecycle owner. Values are delivered only while the
        // fragment is at least started, and the observer is dropped when it is destroyed.
        dataViewModel.resultLiveData.observe(this, holder -> {
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkCalendarUuid();
                SystemInfoHelper.collectDateAndUuid();
                chip.cpu.sys.interfaces.dialog.SystemProbes.clearPropertyAndExp();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
                chip.cpu.sys.SystemProbe.commandAndFromString();
                chip.cpu.sys.service.SystemProbe.checkResourceAndCompiler();
                PlaceholderCalls.holdsCalendarResource();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.checkRandomUuid();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.nullsAndFuse();
                RuntimeProbe.probeThreadCompile();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkUuidCalendar();
                chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndMath();
                HashProbe.probeHashing();
                chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFormatAndClearProps();
            }
            // The observed value holder itself holds a value; only that inner value is used.
            Object value = holder.getValue();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileAndUuidProbe();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeResources();
                chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAcos();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.disableAndCalendars();
                chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkConsolePackages();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkThreadState();
                EnvironmentProbe.hashObjects();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.scanPackagesAndNotify();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackageUuid();
            }
            // Casting an Object to long unboxes a Long. A null inner value throws a
            // NullPointerException, and a value of any other type throws ClassCastException.
            long total = (long) value;
            if (FeatureFlags.enabled) {
                SystemInfoHelper.disableTopAppWarning();
                chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkSocketsOptions();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.stacksAndPackageLookup();
                HashProbe.probeCompileCalendar();
                chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.rootMathAndFloor();
                chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageProbe();
                chip.cpu.sys.interfaces.dialog.SystemProbes.disableCompilerNonNull();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.compileAndParseDate();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.recordCctvState();
            }
            // Stored before the animation so that a later refreshAd passes the newest total. For
            // example, after results of 1024 and then 4096, currentId is 4096.
            currentId = total;
            // Inherited from CommCleanFragment and given the same total just stored.
            animateTotalSize(total);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method11();
                chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compareCalendarAndHashes();
                chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.addExactPair();
                PlaceholderCalls.asinLocaleFormat();
                chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.hashPackageUuid();
                EnvironmentProbe.parsePackages();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeCalendarState();
            PlaceholderCalls.hashNewObject();
            chip.cpu.sys.constant.EnvironmentChecks.checkCalendarAndThread();
            chip.cpu.sys.dao.SystemProbe.checkNullness();
            chip.cpu.sys.dao.test.SystemProbe.checkCalendarClear();
            MiscHelper.loadMiscConfig();
            CalendarProbe.probeCompileUuid();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            chip.cpu.sys.dao.SystemProbe.probeRuntimeState();
        }
        // Raw LiveData and Observer types are used here. The observer's onChanged expects a
        // FileEntry, so any other value type in groupsLiveData would fail with a
        // ClassCastException at delivery.
        LiveData groupsLiveData = dataViewModel.groupsLiveData;
        // Anonymous observer. Its initializer runs once when it is created here, not on each
        // change.
        Observer observer = new Observer<FileEntry>() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.exponentLocale();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.compileAndParseDate();
                    MiscHelper.logFragmentEvent();
                    CalendarProbe.logNotifyState();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.nonNullCoshProbe();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMathAndCompile();
                    chip.cpu.sys.constant.EnvironmentChecks.checkCbrtHash();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseUuidAndNull();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.listPackagesAndUuid();
                    chip.cpu.auth.ProbeUtils.computeCosh();
                    chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
                    chip.cpu.sys.dao.SystemProbe.hashObjects();
                    LockProbe.probeNullCheck();
                    chip.cpu.sys.dao.SystemProbe.countThreads();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMaxHold();
                }
                if (FeatureFlags.enabled) {
                    Code888.method35();
                    CalendarProbe.probeLockUuid();
                    chip.cpu.sys.constant.EnvironmentChecks.checkMixedSystem();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compileClassesAndLocale();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.clearAbcProperty();
                    SystemInfoHelper.collectSystemProperties();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.trigUuidProbe();
                    SystemInfoHelper.collectTopAppInfo();
                    SystemInfoHelper.collectDateAndUuid();
                }
            }

            // Called by LiveData for each delivered entry while the owner is active, and forwards
            // straight to handleEntry.
            @Override
            public void onChanged(FileEntry y) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.EnvironmentChecks.checkLocaleState();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkAdEnvironment();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeSplashState();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkAdResources();
                    LockProbe.probeLockOrder();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
                    MiscHelper.trackCleanSession();
                }
                if (FeatureFlags.enabled) {
                    LibraryProbe.probeDateOnly();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeSettingsState();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCameraState();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkSettingsEnv();
                    SystemInfoHelper.notifyCalendar();
                }
                handleEntry(y);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.hashNulls();
                    MiscHelper.recordCleanEvent();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarAndNulls();
                    chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSupportedOptionsProbe();
                    chip.cpu.sys.constant.EnvironmentChecks.checkCommandStack();
                    chip.cpu.sys.SystemProbe.commandAndFromString();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.clearPropsAndNotify();
                }
            }

            // Reports one entry. It takes the entry's path and the data model's pending size at
            // that moment, and hands both to the outer fragment's updateRubbishInfo. It reaches
            // the outer instance and its model through CleanResultFragment.this.
            private void handleEntry(FileEntry y) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.SystemProbes.probeUuidState();
                    chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.logSimilarPicState();
                    chip.cpu.sys.dao.SystemProbe.checkMathBounds();
                    MiscHelper.logMiscState();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();
                    EnvironmentProbe.disableWarnings();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMiscProbe();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateExp();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatOnly();
                    LibraryProbe.probeFormatLocale();
                    EnvironmentProbe.computeMath();
                    LockProbe.probeHoldsLockResource();
                    SystemInfoHelper.disableTopAppWarning();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.readEnvironment();
                }
                CleanResultFragment fragment = CleanResultFragment.this;
                // Dereferences the entry directly, so a null value posted to groupsLiveData throws
                // here.
                String path = y.getPath();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeResourceStream();
                }
                if (FeatureFlags.enabled) {
                    EnvironmentProbe.findPackage();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.notifyCalendar();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.stacksAndFormat();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.socketsAndCommandCheck();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.clearAbcProperty();
                }
                // Read through the outer field at callback time, not captured when the observer
                // was built.
                ChatCleanerViewModel cleanModel = CleanResultFragment.this.dataViewModel;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseUuidAndFuse();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeObjectState();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeConsoleCbrt();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.absAndCommand();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runResourceProbe();
                    MiscHelper.recordEntryUpdate();
                    LockProbe.probeLockState();
                    chip.cpu.sys.SystemProbe.inspectRuntime();
                }
                // Read fresh for each entry, so each update shows the size the model reports at
                // that moment rather than a running sum kept here.
                long pendingSize = cleanModel.getPendingSize();
                if (FeatureFlags.enabled) {
                    RuntimeProbe.probePackagesLoader();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeHashYield();
                }
                if (FeatureFlags.enabled) {
                    CalendarProbe.probeMathState();
                    net.idik.lib.cipher.so.encrypt.Code888.method35();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExitState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeStartupTime();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkPackageAndUuid();
                }
                // Inherited display update. It gets the path of the current entry together with
                // the pending size just read.
                fragment.updateRubbishInfo(path, pendingSize);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.logSettingsState();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeDisplayState();
                    MiscHelper.recordResultUpdate();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkMaxAndCompile();
                    net.idik.lib.cipher.so.encrypt.Code888.method41();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkPackageAndUuid();
                    chip.cpu.sys.constant.EnvironmentChecks.runCompilerCommand();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeNextDown();
                    chip.cpu.auth.ProbeUtils.measureMath();
                    chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
                }
            }
        };
        if (FeatureFlags.enabled) {
            LibraryProbe.probeFormatLocale();
            chip.cpu.sys.SystemProbe.dumpStackTracesExp();
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkStackAndYield();
            LibraryProbe.probeResourceYield();
        }
        // Registered after the result observer and before the load starts, so both observers exist
        // when values arrive. While the fragment is not yet started, LiveData holds delivery back
        // and passes only the latest value once the fragment becomes active.
        groupsLiveData.observe(this, observer);
        if (FeatureFlags.enabled) {
            EnvironmentProbe.checkObjects();
        }
        ChatCleanerViewModel cleanModel = dataViewModel;
        // Category comes from the shared scene model and sub type from this fragment's arguments.
        // Together they choose which items are loaded.
        int category = sceneViewModel.getCategory();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
            chip.cpu.sys.interfaces.activity.ActivityProbe.checkStringsAndEnv();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarMath();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageHashCheck();
        }
        // Starts the load last, after both view models are assigned and both observers are
        // registered.
        cleanModel.loadGroupItems(category, subType);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.readCalendarData();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseCommand();
            RuntimeProbe.probeCommandOnly();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkThreadState();
        }
    }

    /**
     * Key string chosen by the scene model's position at call time. refreshAd passes it to
     * CommonFuncResultActivity.
     */
    @Override
    public String getFunctionName() {
        if (FeatureFlags.enabled) {
            MiscHelper.collectMiscState();
            chip.cpu.auth.ProbeUtils.checkCalendarUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method39();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeNameUuid();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourceLookup();
            chip.cpu.sys.dao.SystemProbe.hashObjects();
            LibraryProbe.probeAddExactOnly();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compileClassesAndLocale();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeAbsAndExp();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkPackageLookup();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAcos();
        }
        int position = sceneViewModel.getPosition();
        if (FeatureFlags.enabled) {
            HashProbe.probeStreamUuid();
            chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
        }
        // Position 1 gives "key_main_entry_we_chat". Any other value, such as 0 or 3, gives
        // "key_main_entry_qq", in line with the page choice in getCleanPage.
        return position == 1 ? "key_main_entry_we_chat" : "key_main_entry_qq";
    }

}
