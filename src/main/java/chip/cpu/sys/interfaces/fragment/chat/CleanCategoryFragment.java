/*
 * Shows and drives a chat-cleaning pass for the category types passed in through the fragment
 * arguments. newInstance stores the type list, and showFinishPage later reads it back, binds the
 * activity-scoped ChatCleanerViewModel, registers two observers and starts cleaning with
 * cleanSelected. The size observer stores each cleaned size in latestCleanedSize and animates it,
 * and the item observer shows each file path with the view model's pending size. The ad-scene,
 * page and name getters all read viewModel, so showFinishPage must have run before they are
 * called. refreshAd opens the result screen with the stored size, then clears the scan data.
 */
package chip.cpu.sys.interfaces.fragment.chat;

import app.core.ChatCleanerViewModel;
import app.core.FeatureFlags;
import app.core.FileEntry;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.clean.CommonFuncResultActivity;
import chip.cpu.sys.interfaces.fragment.common.CommCleanFragment;

import java.util.ArrayList;

/**
 * Overrides the ad-scene, page, name, refreshAd and showFinishPage hooks of CommCleanFragment,
 * plus four static helpers the observers call. Statements inside the FeatureFlags.enabled blocks
 * return nothing that this class reads. The fragment's results therefore depend only on the
 * statements outside those blocks.
 */
public class CleanCategoryFragment extends CommCleanFragment {
    /**
     * Bundle key shared by newInstance, which writes the list, and showFinishPage, which reads it.
     * If the two sides used different keys, getIntegerArrayList would return null and that null
     * would reach cleanSelected.
     */
    private static final String categoryTypesKey = "CATEGORY_TYPES";

    /**
     * Holds the latest value from cleanedSizeLiveData. refreshAd passes it on as the id argument.
     * It stays 0 until the first emission arrives.
     */
    private long latestCleanedSize;

    /**
     * Stays null until showFinishPage assigns the activity-scoped instance. getCleanAdScene,
     * getResultAdScene, getCleanPage, getFunctionName, refreshAd and viewModelOf all dereference
     * or return it, so calling any of them first either throws NullPointerException or yields
     * null.
     */
    private ChatCleanerViewModel viewModel;

    /**
     * Android recreates fragments through the public no-argument constructor, which is why the
     * input goes into the arguments Bundle rather than a constructor parameter. Apart from
     * super(), the body holds only flag-guarded calls, so construction sets no field of this
     * class.
     */
    public CleanCategoryFragment() {
        super();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkMathRound();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkRuntimeFlags();
            app.core.LibraryProbe.probeLocaleDefaults();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method36();
            app.core.SystemInfoHelper.collectLocaleInfo();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
            chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
            app.core.ProbeUtils2.probeThreadState();
            chip.cpu.sys.SystemProbe.probeTimezoneOffset();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeSocketTimeout();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
            app.core.SystemProbe8.probeThreadNames();
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkRuntimeVersion();
        }
    }

    /**
     * Builds the fragment and attaches the given category list under categoryTypesKey. The list is
     * stored as given, so a null or empty list reaches cleanSelected unchanged once showFinishPage
     * runs. The returned fragment has no view model yet.
     */
    public static CleanCategoryFragment newInstance(ArrayList<Integer> categoryTypes) {
        if (FeatureFlags.enabled) {
            app.core.SystemProbe16.probePropertiesAndUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeSocketsAndEnv();
            chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
            chip.cpu.sys.interfaces.dialog.SystemProbes.readEnvProperties();
            app.core.ProbeUtils2.findPackage();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
            app.core.ProbeUtils2.checkObjects();
            app.core.SystemProbe27.probeObjectHash();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
        }
        // A fresh instance per call, so two calls produce independent fragments, each with its own
        // latestCleanedSize starting at 0.
        CleanCategoryFragment fragment = new CleanCategoryFragment();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkLocaleAndMath();
            net.idik.lib.cipher.so.Code888.method36();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.computeMathAbs();
        }
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeThreadAndDate();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.listPackages();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.computeMathAbs();
            chip.cpu.sys.interfaces.dialog.SystemProbes.fuseAndFormat();
        }
        // putIntegerArrayList keeps the ArrayList type that showFinishPage reads back with
        // getIntegerArrayList, so the writer and reader must agree on both the key and the list
        // type.
        bundle.putIntegerArrayList(categoryTypesKey, categoryTypes);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeNotifyAndStack();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSystemInfoProbe();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeHashCompile();
            app.core.ProbeUtils2.checkObjects();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkConsolePackages();
            app.core.SystemProbe8.probeFormatMax();
            app.core.SystemProbe8.probeDateFormat();
        }
        // Arguments set before the fragment is attached are kept by the framework across
        // recreation, unlike plain fields such as latestCleanedSize.
        fragment.setArguments(bundle);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadYield();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.queryPackageAndEnvironment();
            chip.cpu.sys.constant.EnvironmentChecks.checkStackTraces();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkLocaleList();
            chip.cpu.sys.dao.SystemProbe.locateResources();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
            app.core.SystemProbe16.probeMathCalendarUuid();
        }
        // Only the arguments are set here; viewModel and latestCleanedSize are filled later, after
        // the fragment is attached and showFinishPage runs.
        return fragment;
    }

    /**
     * Returns the view model's video ad scene unchanged. This is one of two scene sources;
     * getResultAdScene and refreshAd use the native scene instead.
     */
    @Override
    public AdScene getCleanAdScene() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkPackageAndUuid();
            chip.cpu.sys.interfaces.dialog.SystemProbes.listAllPackages();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.propertiesCloneProbe();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method35();
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeConsoleAndHash();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldAndInspect();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileAndHash();
            app.core.SystemProbe16.probeFloorConsole();
            chip.cpu.sys.service.SystemProbe.formatAndIdentityHash();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorPropsPackage();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeObjectsToString();
            chip.cpu.sys.interfaces.dialog.SystemProbes.sampleMathPackages();
            chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
        }
        // viewModel must already be set by showFinishPage; otherwise this call throws
        // NullPointerException before any scene is returned.
        AdScene scene = viewModel.getVideoAdScene();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.localeUuidFuse();
            chip.cpu.sys.provider.SystemDiagnostics.probeRuntimeEnvironment();
        }
        return scene;
    }

    /**
     * Returns the view model's native ad scene. refreshAd reads this same scene to build the
     * description it passes to the result activity, so both paths share one source.
     */
    @Override
    public AdScene getResultAdScene() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMiscProbe();
            chip.cpu.sys.SystemProbe.lookupPackageAbs();
            chip.cpu.sys.constant.EnvironmentChecks.runCompilerCommand();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.countThreadsAndClear();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeMaxHold();
            chip.cpu.sys.interfaces.dialog.SystemProbes.maxNonNull();
            app.core.SystemProbe16.probeCalendarPackages();
            app.core.ProbeUtils2.inspectCalendar();
            app.core.SystemProbe16.probeCalendarCompiler();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
            chip.cpu.sys.adapter.PlaceholderCalls.yieldModResource();
            app.core.SystemProbe16.probeEnvDateRandom();
        }
        // The value is read once and returned as is, without caching in the fragment, so each call
        // reflects whatever the view model reports at that moment.
        AdScene scene = viewModel.getNativeAdScene();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.disableCompilerAndLoader();
            chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
            chip.cpu.auth.ProbeUtils.checkRandomUuid();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarHashProbe();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkPackageState();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeAbsEnv();
            net.idik.lib.cipher.so.Code888.method11();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.notifyResourceIdentity();
            app.core.SystemProbe27.probeHashMod();
        }
        return scene;
    }

    /**
     * Chooses the detail page from the view model's clean type. Only the value 1 maps to
     * WX_CLEAN_DETAIL; every other value, including 0 or negative numbers, falls through to
     * QQ_CLEAN_DETAIL.
     */
    @Override
    public AppSaPage getCleanPage() {
        if (FeatureFlags.enabled) {
            app.core.SystemProbe14.probeCalendarEquals();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.floorDivAndMax();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkDateParseLocale();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.disableAndResource();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.checkConsoleYield();
            chip.cpu.sys.SystemProbe.yieldAndCheckWarning();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkResourceCache();
        }
        // Read fresh on each call, so if the view model's type changes between calls, the page
        // returned changes with it.
        int cleanType = viewModel.getCleanType();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.rootMathAndFloor();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleAndNulls();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeLocaleAndStack();
            chip.cpu.sys.adapter.PlaceholderCalls.clearUuidDate();
            chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAddExact();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeResources();
            app.core.ProbeUtils2.calculateCalendar();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompileAndUuid();
        }
        // Example: cleanType 1 gives WX_CLEAN_DETAIL; cleanType 2 gives QQ_CLEAN_DETAIL, and so
        // would 7, because the test is equality with 1 rather than a full mapping.
        return cleanType == 1 ? AppSaPage.WX_CLEAN_DETAIL : AppSaPage.QQ_CLEAN_DETAIL;
    }

    /**
     * Returns a string key for the function, chosen by the same cleanType test as getCleanPage.
     * The two methods therefore always agree on which side, WX or QQ, is active.
     */
    @Override
    public String getFunctionName() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.printAndFuse();
            net.idik.lib.cipher.so.Code888.method38();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.printEnvAndCalendar();
            chip.cpu.sys.constant.EnvironmentChecks.checkNonNullCosh();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.floorModAndParseDate();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAcosAndCompile();
            net.idik.lib.cipher.so.encrypt.Code888.method65();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCalendarClone();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.printEnvAndCalendar();
        }
        // Same source as getCleanPage, so for cleanType 1 this yields the we_chat key and
        // getCleanPage yields WX_CLEAN_DETAIL in the same state.
        int cleanType = viewModel.getCleanType();
        if (FeatureFlags.enabled) {
            app.core.SystemProbe14.probeResourceLookup();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.collectFloorAndSupportedOptions();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.localeFormatProbe();
            chip.cpu.sys.SystemProbe.printAndCompareCalendar();
            chip.cpu.sys.SystemProbe.lookupPackageAndProperties();
            chip.cpu.sys.constant.EnvironmentChecks.checkIdentityAndLocale();
        }
        // The string literals are returned as is, not resolved here. refreshAd passes this value
        // as the last argument of CommonFuncResultActivity.start, so renaming a key changes what
        // that activity receives.
        return cleanType == 1 ? "key_main_entry_we_chat" : "key_main_entry_qq";
    }

    /**
     * Launches the result screen and then resets the scan data. Four values are gathered in order:
     * the host activity, the stored cleaned size, the native scene's description and the
     * function-name key. Only after the launch is a null value posted to scanLiveData.
     */
    @Override
    public void refreshAd() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeResourcesAndUuid();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printAndFormat();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.stackTraceProbe();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCompilerMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeUuidAndCompiler();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeCalendarLocale();
            chip.cpu.sys.service.SystemProbe.formatRandomUuids();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldAndInspect();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.consoleAndResources();
            net.idik.lib.cipher.so.encrypt.Code888.method34();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeAddExactIds();
            chip.cpu.sys.SystemProbe.parseEnvDate();
        }
        // getActivity returns null when the fragment is not attached. The value is passed straight
        // to start without a check, so the launch relies on the fragment still being attached.
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
            chip.cpu.sys.interfaces.dialog.SystemProbes.hashObjectsArray();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseUuidAndHash();
        }
        // Copies the last size delivered through the size observer. If no emission has arrived
        // yet, this is 0 and the result screen receives 0.
        long id = latestCleanedSize;
        // The same native scene that getResultAdScene returns; its description, not the scene
        // object, is what the result activity receives.
        AdScene scene = viewModel.getNativeAdScene();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.clearCalendar();
        }
        // scene is used without a null check, so a null native scene from the view model throws
        // NullPointerException here, before the launch.
        String desc = scene.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.runCompileAndResources();
            app.core.SystemProbe27.probeCalendarMath();
            chip.cpu.sys.interfaces.dialog.SystemProbes.inspectPackageStacks();
            app.core.SystemInfoHelper.collectTopAppInfo();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCalendarOrder();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            app.core.SystemProbe27.probeFloor();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFuseAndWarnings();
        }
        // Calls the overridden getFunctionName, so a subclass that overrides it changes this
        // argument too. Example: with cleanType 1, scene1 is "key_main_entry_we_chat".
        String scene1 = getFunctionName();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkAbsAndCbrt();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkUuidAndAbs();
            chip.cpu.sys.provider.SystemDiagnostics.listPackagesAndUuid();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runResourceProbe();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageLookup();
        }
        // Argument order is activity, size, description, function key. For instance, after an
        // emission of 5242880, start receives that number as id together with the native scene's
        // description and the key.
        CommonFuncResultActivity.start(activity, id, desc, scene1);
        if (FeatureFlags.enabled) {
            app.core.LibraryProbe.probeMathSockets();
            app.core.SystemProbe14.probeModFloor();
            chip.cpu.sys.dao.SystemProbe.countThreads();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.disableCompilerAndHash();
            chip.cpu.sys.SystemProbe.runCompilerCommand();
        }
        // postValue hands the update to the main thread rather than applying it now, so observers
        // of scanLiveData see null after this method returns. If several posts happen before the
        // main thread runs, only the last one is delivered.
        viewModel.scanLiveData.postValue(null);
        if (FeatureFlags.enabled) {
            app.core.SystemProbe14.probeUuidNameBytes();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.disableHiddenWarning();
            chip.cpu.sys.SystemProbe.formatDateAndFuse();
            chip.cpu.sys.dao.SystemProbe.probeLocale();
        }
    }

    /**
     * Binds the view model, subscribes to its cleaned-size and item streams, then starts cleaning
     * the categories from the arguments. The order matters: viewModel must be assigned before the
     * observers can reach it through viewModelOf. The observers must also be registered before
     * cleanSelected, so that emissions triggered by cleaning have a receiver.
     */
    @Override
    public void showFinishPage() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkDateRange();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeThreadAndDate();
            app.core.LibraryProbe.probeConsoleYield();
            chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
            net.idik.lib.cipher.so.Code888.method31();
            app.core.SystemProbe8.probeLocaleHash();
            chip.cpu.sys.constant.EnvironmentChecks.checkFormatString();
            app.core.ProbeUtils2.parsePackages();
            app.core.LibraryProbe.probeExpCbrt();
            app.core.LibraryProbe.probeSqrtRound();
        }
        // getArguments is null for an instance that did not come from newInstance. In that case
        // the getIntegerArrayList call below throws NullPointerException.
        Bundle args = getArguments();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.holdsLockProbe();
            chip.cpu.sys.service.SystemProbe.printThreadEnv();
            app.core.SystemProbe14.probeSocketPackages();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndFormat();
            app.core.LibraryProbe.probeStringHash();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkClassLoader();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.randomUuidAndClearCalendar();
            app.core.SystemProbe16.probeEnvFormat();
        }
        // Read once and handed to cleanSelected at the end. The list comes from the Bundle, so its
        // contents are exactly what newInstance stored.
        ArrayList<Integer> cleanTypes = args.getIntegerArrayList(categoryTypesKey);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.compareCalendarAndPrint();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeSupportedOptions();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.compileAndCosh();
            app.core.LibraryProbe.probeCalendarCompile();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compileClassesAndLocale();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeThreadAndDate();
            chip.cpu.sys.dao.SystemProbe.probeMaxAndThreads();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
            app.core.SystemInfoHelper.disableTopAppWarning();
        }
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // method only completes while attached.
        FragmentActivity activity = requireActivity();
        if (FeatureFlags.enabled) {
            app.core.SystemProbe16.probeSocketsUuid();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.consoleAndAsin();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkLocaleList();
        }
        // Scoping the provider to the activity rather than the fragment means every fragment in
        // the same activity that asks for ChatCleanerViewModel gets the same instance, and that
        // instance survives configuration changes.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.nullsAndFuse();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.inspectThreadsAndConsole();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.lookupPackage();
            chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkThreadPool();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
        }
        // Returns the existing instance for this activity if there is one; otherwise it creates
        // one. Repeated calls in the same activity yield the same object.
        ChatCleanerViewModel model = provider.get(ChatCleanerViewModel.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloorAndLocale();
            chip.cpu.sys.adapter.PlaceholderCalls.lockAndCompare();
            chip.cpu.sys.service.SystemProbe.compareLocales();
            app.core.SystemProbe16.probeStackDepth();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.hashAndCompareDates();
        }
        // Assigned before any observer is created, because updateCleanItems reaches the view model
        // through viewModelOf, which reads this field.
        viewModel = model;
        LiveData<Long> cleanedSizeLiveData = viewModel.cleanedSizeLiveData;
        // Each emitted size is stored in latestCleanedSize and then animated. Storing comes first,
        // so refreshAd already sees the new size when the animation starts.
        Observer<Long> cleanedSizeObserver = new Observer<Long>() {

            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.checkPackageHashes();
                    app.core.SystemProbe27.probeEqualsUuid();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.nextDownAndExp();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.generateRandomUuid();
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeThreadLock();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkFuseAndPackages();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeThreadResource();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.compileAndParseDate();
                    chip.cpu.auth.ProbeUtils.checkThreadNames();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.dialog.SystemProbes.sampleMathAndUuid();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.currentThreadAndDate();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCalendarEnv();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.collectFloorAndSupportedOptions();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeNumericMath();
                    app.core.SystemInfoHelper.collectDateAndUuid();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.readPropertiesAndYield();
                    chip.cpu.sys.interfaces.activity.ActivityProbes.checkClassLoader();
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseDateCheck();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probePackages();
                }
            }

            // Runs for each cleaned-size emission. It stores the size first, then animates it,
            // through the two static helpers on the outer fragment.
            private void updateCleanedSize(Long cleanedSize) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileProbe();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtan();
                    chip.cpu.auth.ProbeUtils.parseDateHash();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeResourcesAndUuid();
                }
                CleanCategoryFragment fragment = CleanCategoryFragment.this;
                // Unboxing the Long: a null emission throws NullPointerException here, before
                // anything is stored or animated.
                long size = cleanedSize;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probePackageAndCompiler();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndClearProperty();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeFloorAndYield();
                    chip.cpu.auth.ProbeUtils.computeCosh();
                    app.core.SystemProbe8.probeResourcePrint();
                    app.core.SystemProbe8.probeResourcePrint();
                }
                // Stores the size so that refreshAd reads it as the id argument; the returned copy
                // is not used here.
                CleanCategoryFragment.setLatestCleanedSize(fragment, size);
                if (FeatureFlags.enabled) {
                    app.core.ProbeUtils2.loadFuse();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidAndFloor();
                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeThreadGroups();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectPackages();
                    chip.cpu.sys.adapter.PlaceholderCalls.absCompile();
                    chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath();
                }
                // Unboxed a second time from the same Long, so newSize always equals size for the
                // same emission.
                long newSize = cleanedSize;
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.checkEnvAndHash();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.printCompilePackages();
                }
                // Animation starts only after the store above. For example, after an emission of
                // 1024, latestCleanedSize is already 1024 when animateTotalSize(1024) begins.
                CleanCategoryFragment.showCleanedSize(fragment, newSize);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.EnvironmentChecks.checkTrigMath();
                    chip.cpu.sys.interfaces.activity.ActivityProbes.checkHashSeed();
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeFloorAndHash();
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeRoundAndFormat();
                    chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeResources();
                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.sampleExpAndNulls();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.envLookupProbe();
                    net.idik.lib.cipher.so.Code888.method2();
                    app.core.SystemProbe8.probeYieldExp();
                }
            }

            // LiveData calls this on the main thread while the fragment's lifecycle is at least
            // STARTED. The value is the most recent one, so rapid updates while inactive collapse
            // into a single delivery.
            @Override
            public void onChanged(Long cleanedSize) {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method66();
                    chip.cpu.sys.constant.EnvironmentChecks.checkUuidFormat();
                    app.core.SystemProbe27.probePackagesAcos();
                    net.idik.lib.cipher.so.Code888.method14();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeDateParse();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.identityFuseProbe();
                    chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndFloor();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeExpAndLocale();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.fuseAndFormat();
                }
                // Handing off to the private helper keeps onChanged to one delegation; all the
                // work happens in updateCleanedSize.
                updateCleanedSize(cleanedSize);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.floorModUuidProbe();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeUuidAndLocale();
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.core.SystemProbe8.probeCalendarDisable();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeLocaleCalendar();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeSupportedOptions();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.commandAndPackageLookup();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeClearLocale();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compileClassesAndLoader();
            chip.cpu.auth.ProbeUtils.checkThreadNames();
            chip.cpu.sys.dao.SystemProbe.readEnvironment();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeUuidAndThreads();
        }
        // Observation is tied to the fragment's own lifecycle and is removed automatically when
        // the fragment is destroyed. Each call to showFinishPage adds another observer instance,
        // so a second call makes every emission be handled twice.
        cleanedSizeLiveData.observe(this, cleanedSizeObserver);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkLocaleAndNulls();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMaxHash();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkNameFormat();
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
            chip.cpu.sys.adapter.PlaceholderCalls.hashAndFloor();
            chip.cpu.sys.adapter.PlaceholderCalls.absCompile();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndClearProperty();
        }
        // Each emission carries one FileEntry; only its path is used, and the size shown with it
        // comes from the view model, not from the entry.
        LiveData<FileEntry> itemsLiveData = viewModel.itemsLiveData;
        Observer<FileEntry> itemsObserver = new Observer<FileEntry>() {

            {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method33();
                    app.core.SystemProbe16.probeResourceLookup();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.formatAndLockCheck();
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCbrt();
                    app.core.ProbeUtils2.compileAndDisable();
                    app.core.SystemProbe8.probeDateFormat();
                    app.core.ProbeUtils2.hashObjects();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMixedCalendar();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeMathAndCompile();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.printConsoleProbe();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.yieldAndProbeResource();
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadAndMax();
                    app.core.LibraryProbe.probeTimeZone();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeModAndPrint();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCompilerMath();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packagesCalendarProbe();
                    chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.disableCompilerAndYield();
                    app.core.SystemProbe14.probeCompilerAndPackages();
                    app.core.LibraryProbe.probeSystemTime();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarBefore();
                }
            }

            // Shows progress for one file: the entry's path paired with the view model's pending
            // size at the moment of the emission, passed to showRubbishInfo.
            private void updateCleanItems(FileEntry item) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeMathAndNulls();
                    app.core.LibraryProbe.probeFormatUuid();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeNioAndPrint();
                    net.idik.lib.cipher.so.Code888.method4();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadHoldsLock();
                    chip.cpu.sys.dao.SystemProbe.readCalendarData();
                    app.core.SystemProbe16.probePackagesAndFormat();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.EnvironmentChecks.checkSystemProps();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeEqualsSockets();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeTimeAndFuse();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAddExact();
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeFormatAndNonNull();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.calendarEqualsProbe();
                    app.core.SystemProbe16.probeConsoleStream();
                }
                CleanCategoryFragment fragment = CleanCategoryFragment.this;
                // A null FileEntry emission throws NullPointerException here, so nothing is shown
                // for it.
                String path = item.getPath();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.floorAndParse();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCalendarAndHash();
                    app.core.SystemProbe14.probeCalendarEquals();
                }
                // Returns the same object as the viewModel field assigned in showFinishPage,
                // reached through the static accessor.
                ChatCleanerViewModel model = CleanCategoryFragment.viewModelOf(CleanCategoryFragment.this);
                if (FeatureFlags.enabled) {
                    app.core.SystemProbe8.probeRandomSeed();
                    app.core.ProbeUtils2.parseLocale();
                    app.core.ProbeUtils2.inspectRuntime();
                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();
                    app.core.SystemProbe14.probeClassLoader();
                    app.core.ProbeUtils2.formatNumbers();
                    chip.cpu.sys.dao.SystemProbe.readUuidAndHash();
                }
                // Read at delivery time, not stored with the item, so the number shown reflects
                // the view model's current total rather than the total when the file was found.
                long pendingSize = model.getPendingSize();
                if (FeatureFlags.enabled) {
                    app.core.SystemInfoHelper.collectPackageInfo();
                    app.core.ProbeUtils2.formatAndDisable();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareAndFormat();
                    chip.cpu.sys.constant.EnvironmentChecks.checkLocaleAndFloor();
                    chip.cpu.sys.constant.EnvironmentChecks.checkHashAndYield();
                    chip.cpu.sys.provider.SystemDiagnostics.readLocaleSettings();
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.rootMathAndFloor();
                    chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeCalendarAndEnv();
                    chip.cpu.sys.interfaces.activity.ActivityProbes.checkMathBounds();
                }
                // Example: an item with path "/a/b.jpg" while getPendingSize returns 2048 results
                // in updateRubbishInfo("/a/b.jpg", 2048).
                CleanCategoryFragment.showRubbishInfo(fragment, path, pendingSize);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.checkResourceStreams();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.stacksAndPackageLookup();
                    chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarLocale();
                }
            }

            // Same delivery rules as the size observer: main thread, only while STARTED, and only
            // the latest value after an inactive period.
            @Override
            public void onChanged(FileEntry item) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.loadSystemClassLoader();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
                    app.core.SystemProbe16.probeHashRound();
                    app.core.LibraryProbe.probeRuntimeMemory();
                    chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probeDateFormat();
                    chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCalendarEquals();
                }
                if (FeatureFlags.enabled) {
                    app.core.SystemProbe27.probeLockAsin();
                }
                updateCleanItems(item);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
                    chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.formatDateAndEnv();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarBefore();
        }
        // Registered under the fragment's lifecycle, like the size observer, and likewise added
        // again on every call to showFinishPage.
        itemsLiveData.observe(this, itemsObserver);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.computeMathAbs();
            chip.cpu.sys.adapter.PlaceholderCalls.clearAbsHash();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeThreadAndFormat();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectPackages();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeHashAndFormat();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCompilerAndThreads();
        }
        // Called last so both observers are already registered. LiveData keeps only its latest
        // value, so intermediate values set before registration would never reach an observer.
        viewModel.cleanSelected(cleanTypes);
        if (FeatureFlags.enabled) {
            app.core.ProbeUtils2.hashObjects();
            chip.cpu.sys.interfaces.dialog.SystemProbes.probeConsoleHash();
        }
    }

    // Stores the cleaned size reported by the view model; called from the size observer.
    static long setLatestCleanedSize(CleanCategoryFragment fragment, long value) {
        // Only writes the field; these calls do not affect the stored value.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatEnvironment();
            app.core.SystemProbe14.probeThreadCount();
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeStackAndLocale();
            chip.cpu.sys.interfaces.dialog.SystemProbes.readEnvProperties();
            app.core.LibraryProbe.probeThreadPriority();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.threadAndLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndFloor();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFormatAndHash();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.lookupEnvAndFloor();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkPackageAndUuid();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
            app.core.LibraryProbe.probeHashAsin();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            app.core.ProbeUtils2.loadFuse();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeMathAndNulls();
        }
        // Plain field write with no synchronization. The size observer calls this on the main
        // thread, where refreshAd also reads the field.
        fragment.latestCleanedSize = value;
        // Returns the stored value; the only caller shown, updateCleanedSize, ignores it.
        return value;
    }

    /**
     * Forwards the size to animateTotalSize on the given fragment, the CommCleanFragment method
     * that updateCleanedSize relies on for the display.
     */
    static void showCleanedSize(CleanCategoryFragment fragment, long size) {
        if (FeatureFlags.enabled) {
            app.core.SystemProbe8.probeSystemLoad();
            chip.cpu.sys.adapter.PlaceholderCalls.fuseAtanLock();
            app.core.SystemInfoHelper.collectMemoryInfo();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.stackTraceProbe();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.uuidCompareProbe();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkLocaleAndHash();
            chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
            chip.cpu.sys.adapter.PlaceholderCalls.absCompile();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.readEnvironment();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.runCompileAndResources();
            app.core.ProbeUtils2.formatAndDisable();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackageFuse();
            chip.cpu.sys.interfaces.activity.ActivityProbes.checkThreadPool();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAtanAndLocale();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.formatDateAndEnv();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeObjectsAndThreads();
            app.core.SystemProbe16.probeRandomUuid();
            app.core.SystemInfoHelper.collectIdentityInfo();
        }
        // Receives the same long just stored in latestCleanedSize, so the display and the value
        // later passed by refreshAd match.
        fragment.animateTotalSize(size);
        if (FeatureFlags.enabled) {
            app.core.LibraryProbe.probeCompilerAcos();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();
            chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
            chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils.probePackages();
            chip.cpu.sys.interfaces.dialog.SystemProbes.printYieldUuid();
        }
    }

    /**
     * Exposes the private viewModel field to the item observer. It returns null before
     * showFinishPage assigns the field.
     */
    static ChatCleanerViewModel viewModelOf(CleanCategoryFragment fragment) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.roundAndReadEnv();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMixedCalendar();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeMaxAndEnv();
            app.core.SystemProbe16.probeDateCompare();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkMathAndLocale();
        }
        // No copy or lookup: the returned reference is the fragment's own field, so a later
        // reassignment in showFinishPage is seen by the next call.
        return fragment.viewModel;
    }

    /**
     * Forwards a path and size to updateRubbishInfo on the given fragment without changing either
     * value, so the shown size is whatever pending size updateCleanItems read.
     */
    static void showRubbishInfo(CleanCategoryFragment fragment, String path, long size) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHashCodes();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.calendarAndYield();
            chip.cpu.sys.dao.SystemProbe.countResources();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeLocaleAndUuid();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.threadYieldProbe();
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkThreadAndRound();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeResourceAndHash();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.localeAndThreadLookup();
        }
        // The path may be any string the FileEntry held, and the size is the view model's pending
        // total, not that file's own size.
        fragment.updateRubbishInfo(path, size);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkPackagesAndProps();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeEnvDisable();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkCalendarsAndCompile();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarAndNulls();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.floorModAndParseDate();
            net.idik.lib.cipher.so.Code888.method9();
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeAcos();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
        }
    }
}
