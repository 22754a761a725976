/*
 * Drives the deep-clean screen of the shared clean flow. The CommCleanFragment overrides return
 * fixed ad scenes, a page tag and a function key for this feature. newInstance stores an integer
 * type in the arguments, and showFinishPage reads it back, binds to the activity-scoped
 * CleanViewModel2 and observes its totalSize and message LiveData before asking the model to act
 * on that type. Size updates are stored in sourceId and animated, while message updates are shown
 * with the model's last refresh time. refreshAd later passes the stored size, the native scene
 * text and the function key to CommonFuncResultActivity, hides the detail fragment in the host and
 * posts a null event on the model, and the calls guarded by FeatureFlags.enabled run only when
 * that flag is set and their results are never read here.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.CleanViewModel2;
import support.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.interfaces.activity.DeepCleanActivity;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.clean.CommonFuncResultActivity;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommCleanFragment;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.provider.SystemDiagnostics;

import net.idik.lib.cipher.so.Code888;

/**
 * Overrides CommCleanFragment's hooks for the deep-clean feature. The fragment's own state is the
 * stored size and the model reference, and both are filled only from code in showFinishPage.
 */
public class DeepCleanFragment extends CommCleanFragment {
    
    /**
     * Argument key written by newInstance and read in showFinishPage. Both sides must use the same
     * string; otherwise getInt finds nothing and returns Bundle's default of 0.
     */
    private static final String ARGS_TYPE_KEY = "args_type";
    
    /**
     * Holds the latest value delivered by the totalSize observer and is forwarded by refreshAd. It
     * keeps Java's default of 0 until the first update arrives, so a refreshAd before any size
     * update passes 0.
     */
    private long sourceId;
    /**
     * Activity-scoped model assigned in showFinishPage. It is null before that, so refreshAd and
     * the message observer rely on showFinishPage having run first, or the dereference throws
     * NullPointerException.
     */
    private CleanViewModel2 viewModel;
    
    /**
     * Public no-argument constructor, which FragmentManager needs to recreate the fragment after a
     * configuration change or process death. The type argument is attached afterwards by
     * newInstance, not here, and the guarded blocks run on every construction, including such
     * recreations.
     */
    public DeepCleanFragment() {
        // Three separate blocks test the same flag; with the flag off, this constructor adds
        // nothing beyond the superclass constructor.
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkCalendarClone();

            AdSystemProbe.checkClassLoaderAdd();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkDebugFlags();

            ApiProbes.probeAtanAndMax();

            SystemProbe27.probeLocaleDefaults();

            PlaceholderCalls.formatNumbers();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkClassNames();

            CommonStatsHelper.computeFloorDiv();

            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMinMax();

            Code888.method31();

            SystemProbes.sortValues();

            DeepCleanDiagnostics.checkTimeZone();

            SystemProbes.compareStrings();

            SystemProbes.hashValues();

            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeThreadNames();
        }
    }
    
    /**
     * Reports the scene this feature uses as its clean ad scene. The value is a constant, so the
     * guarded calls before the return never change what is returned.
     */
    @Override
    public AdScene getCleanAdScene() {
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkHolds();

            SystemProbe27.probeDateFormat();

            AdSystemProbe.checkAbsAndCbrt();

            SystemProbe13.probeResourceStackCommand();

            EnvironmentChecks.checkSystemProps();

            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.formatString();

            SystemProbeUtils.probePackageTrig();

            ProbeHelper.probeFloorAndHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkStackAndYield();

            SystemProbe27.probeUuidAcos();

            AdSystemProbe.checkExp();

            chip.cpu.auth.ProbeUtils.probeSystemInfo();

            SystemProbes.readEnvironmentAndFormat();

            SystemInfoHelper.collectIdentityInfo();

            SystemProbeUtils.probeEnvAndHashes();

            NotificationDiagnostics.runPropertiesFuseProbe();

            SystemProbe14.probeCompilerUuid();

            NotificationDiagnostics.runUuidCompilerProbe();
        }
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }
    
    /**
     * Identifies this screen as AppSaPage.DEEP_CLEAN; the result is the same whether or not the
     * flag is set.
     */
    @Override
    public AppSaPage getCleanPage() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMiscProbe();

            chip.cpu.auth.ProbeUtils.checkPackages();

            SystemApiProbe.checkPackageLookup();

            ProbeUtils2.readEnvironment();

            SystemProbe8.probeMaxNonNull();

            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();

            SystemProbe14.probeObjectsHash();

            ProbeUtils2.clearProperty();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method60();

            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.commandAndPackageLookup();

            SystemInfoHelper.disableTopAppWarning();

            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullAndSleepProbe();

            PlaceholderCalls.floorAtan();

            ProbeHelper.probeSystemResource();
        }
        return AppSaPage.DEEP_CLEAN;
    }
    
    /**
     * Returns the string key for this feature. refreshAd calls this method for the last argument
     * of CommonFuncResultActivity.start, so every refreshAd also runs the guarded blocks here.
     */
    @Override
    public String getFunctionName() {
        if (FeatureFlags.enabled) {
            SystemProbe8.probeCalendarClone();

            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndPackages();

            chip.cpu.sys.interfaces.activity.SystemProbe.probeHashAndYield();

            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeLineSeparator();
        }
        if (FeatureFlags.enabled) {
            ProbeHelper.probeCommandDate();

            SystemProbe16.probeCalendarHash();
        }
        // Changing this key also changes what refreshAd passes to the result activity, since it
        // takes the key only from this method.
        return "key_main_entry_deep_clean";
    }
    
    /**
     * Reports NATIVE_INTERNAL as the result-page ad scene. refreshAd names AdScene.NATIVE_INTERNAL
     * directly rather than calling this method, so the two must be kept in step by hand if the
     * scene changes.
     */
    @Override
    public AdScene getResultAdScene() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method8();

            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkStringObjects();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.readStackTracesAndConsole();

            ExitProbes.probeCosh();

            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectPackages();

            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAsinUuidLocale();

            SystemProbe16.probeCalendarLookup();

            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();

            chip.cpu.sys.service.SystemProbe.checkUuidAndCalendar();

            chip.cpu.sys.SystemProbe.runCompilerCommand();

            SystemProbe8.probeHashAddPackages();
        }
        return AdScene.NATIVE_INTERNAL;
    }
    
    /**
     * Hands off to the result page in a fixed order. It collects the host activity, stored size,
     * scene description and function key, starts CommonFuncResultActivity, removes the detail
     * fragment from the DeepCleanActivity host, then signals the model. It requires an attached
     * fragment, a host that is an AppCompatActivity, and a model already set by showFinishPage.
     */
    @Override
    public void refreshAd() {
        // None of the guarded blocks in this method take or return values used here, so the
        // hand-off depends only on the unguarded statements and their order.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatCurrentDate();

            SystemProbe27.probeCompileHash();

            SystemProbe27.probeNextDown();

            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeSystemState();

            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.checkConsole();

            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndYield();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.disableTopAppWarning();

            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeRandomAndStrings();

            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseUuids();
        }
        // Read before start so that call gets the current host. getActivity returns null when the
        // fragment is detached, and start receives that null unchanged.
        FragmentActivity activity = this.getActivity();
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCompilerCalendar();

            chip.cpu.sys.interfaces.activity.SystemProbe.checkStringsAndEnv();

            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();

            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.hashIdentityAndStacks();

            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.clearPropertyAndFloor();

            SystemProbe8.probeFuse();

            SystemProbe27.probeNotifyHash();

            SystemProbe27.probeMathCompileCalendar();

            chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
        }
        // Snapshot of the size from the latest totalSize update. For example, if the last observed
        // value was 52428800, this is 52428800; if none arrived, it is 0.
        long sourceIdValue = this.sourceId;
        // getAdSceneDesc gives the text form of the same scene that getResultAdScene returns, and
        // only that text is sent, not the enum constant.
        String adSceneDesc = AdScene.NATIVE_INTERNAL.getAdSceneDesc();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runSystemInfoProbe();

            ApiProbes.probeRoundingMath();

            SystemDiagnostics.checkHashAndHiddenWarning();

            EnvironmentChecks.checkAsinAndCompiler();

            LibraryProbe.probeCommandDate();

            DeepCleanDiagnostics.yieldThread();

            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.clearConsolePrint();

            chip.cpu.sys.interfaces.dialog.SystemProbes.describeNextDown();
        }
        // Goes through the public, overridable method, so a subclass that overrides
        // getFunctionName changes the key sent here.
        String functionName = this.getFunctionName();
        if (FeatureFlags.enabled) {
            SplashProbes.probeFloor();
        }
        // The launch happens before the detail fragment is hidden and before the model event is
        // posted. The hide step below uses a second getActivity read, not this local.
        CommonFuncResultActivity.start(activity, sourceIdValue, adSceneDesc, functionName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.readPackagesAndProperties();

            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeDefaultCharset();

            ProbeUtils2.findPackage();

            chip.cpu.sys.interfaces.activity.main.ProbeUtils.generateUuidAndCheckFuse();

            chip.cpu.sys.interfaces.activity.SystemProbe.checkStackAndHoldsLock();

            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();

            ProbeHelper.probeFloorMath();

            ExitProbes.probeTopAppFuse();
        }
        // Fetched again rather than reusing activity; while the fragment stays attached, both
        // reads return the same host.
        FragmentActivity hostActivity = this.getActivity();
        if (FeatureFlags.enabled) {
            SystemApiProbe.checkSocketsAndConsole();

            SystemInfoHelper.collectUuidAndThread();

            SystemProbe16.probeRandomFuse();

            LibraryProbe.probeFloorAddExact();

            chip.cpu.sys.interfaces.activity.SystemProbe.checkCalendarAndYield();

            EnvironmentChecks.checkSystemResourceMath();

            SystemProbe8.probeUuidParse();

            SystemProbe27.probeResourceStream();
        }
        // The cast throws ClassCastException if the host is not an AppCompatActivity, and
        // hideDetailFragment receives null if the fragment was detached in between.
        DeepCleanActivity.hideDetailFragment((AppCompatActivity) hostActivity);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();

            ProbeUtils2.compileAndDisable();

            LibraryProbe.probeMathSockets();

            SystemInfoHelper.collectCalendarState();

            ApiProbes.probeAtanAndMax();

            SystemInfoHelper.checkCalendarEquality();
        }
        // postValue hands the value to the main thread for later dispatch, so observers of event
        // see null after this method returns. This line throws NullPointerException if
        // showFinishPage has not yet assigned viewModel.
        viewModel.event.postValue(null);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkUuidAndNulls();

            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeAtan();

            chip.cpu.sys.interfaces.dialog.SystemProbes.checkPackagesHash();

            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets();

            PlaceholderCalls.parseDate();

            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarOrdering();
        }
    }
    
    /**
     * Sets up the finished state: it picks the action type from the arguments, obtains the shared
     * model, attaches the size and message observers, and only then calls onAction. Each call
     * registers a new pair of anonymous observers, so calling it twice on one instance makes every
     * update be handled twice.
     */
    @Override
    public void showFinishPage() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();

            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runMiscProbe();

            EnvironmentChecks.checkUuidParse();

            chip.cpu.sys.SystemProbe.readSystemProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.printAndFuse();

            DeepCleanDiagnostics.runSystemChecks();

            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.disableWarningsAndProbe();

            ExitProbes.probeMiscUtilities();
        }
        // Null when the fragment was built with the bare constructor instead of newInstance.
        Bundle arguments = this.getArguments();
        if (FeatureFlags.enabled) {
            SystemProbe14.probeStreamResource();

            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();

            net.idik.lib.cipher.so.encrypt.Code888.method17();

            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeUuidAndCommands();
        }
        // Ends up 0 both when there is no bundle and when the bundle lacks args_type, because
        // getInt defaults to 0. So newInstance(0) and a fragment with no arguments lead to the
        // same onAction(0).
        int argsType;
        if (arguments != null) {
            Bundle argsBundle = this.getArguments();
            // The calls interleaved here take no arguments, so argsType depends only on the
            // bundle.
            if (FeatureFlags.enabled) {
                ApiProbes.probeThreadInfo();

                ExitProbes.probeTopAppWarning();

                chip.cpu.sys.service.SystemProbe.checkLocaleAndFloorDiv();

                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.randomUuidAndMath();
            }
            // For example, newInstance(2) stored 2 under this key, so argsType becomes 2.
            argsType = argsBundle.getInt(ARGS_TYPE_KEY);
            if (FeatureFlags.enabled) {
                ProbeUtils2.printConsole();

                SplashProbes.probeConsoleOnly();

                net.idik.lib.cipher.so.encrypt.Code888.method21();

                chip.cpu.sys.interfaces.dialog.SystemProbes.checkActiveLocale();
            }
        } else {
            argsType = 0;
        }
        // requireActivity throws IllegalStateException if the fragment is not attached, unlike the
        // getActivity reads in refreshAd, which return null instead.
        FragmentActivity activity = this.requireActivity();
        if (FeatureFlags.enabled) {
            SystemProbe27.probeEnvPackages();

            chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();

            SystemProbes.readEnvFloorDiv();

            ExitProbes.probeCalendarBefore();
        }
        // Scoping the provider to the activity means every fragment of that host that asks for
        // CleanViewModel2 gets the same instance, which also survives configuration changes. A
        // fragment-scoped provider would give this screen a private model instead.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            ExitProbes.probeMiscUtilities();
        }
        // Returns the instance already stored for this activity if one exists; otherwise it
        // creates one with the provider's default factory.
        ViewModel model = provider.get(CleanViewModel2.class);
        if (FeatureFlags.enabled) {
            LibraryProbe.probeResourceYield();

            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.yieldThread();
        }
        // Assigned before the observers are built, so their callbacks and a later refreshAd find a
        // non-null model.
        this.viewModel = (CleanViewModel2) model;
        // Raw LiveData type, so nothing checks the element type at compile time; the observer
        // below casts each value to Long.
        LiveData totalSizeData = this.viewModel.totalSize;
        // Used as the LifecycleOwner passed to observe; it is the same object as this.
        DeepCleanFragment fragment = this;
        // Anonymous Observer whose instance initializer runs its guarded blocks once at
        // construction. onChanged converts each value and forwards it to onTotalSize.
        Observer totalSizeObserver = new Observer() {
            {
                if (FeatureFlags.enabled) {
                    NotificationDiagnostics.generateRandomUuid();

                    chip.cpu.sys.service.SystemProbe.checkFuseAndProperties();

                    SystemProbe16.probeHoldsLockSockets();

                    Code888.method14();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();

                    ExitProbes.probeExp();

                    SystemInfoHelper.collectRuntimeFlags();

                    chip.cpu.auth.ProbeUtils.checkClassLoaders();

                    SystemApiProbe.computeMathAbs();

                    LibraryProbe.probeCalendarHashes();

                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.mathAndThreads();

                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarAndNulls();
                }
                if (FeatureFlags.enabled) {
                    ApiProbes.probeLocaleAndFloor();

                    chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();

                    CommonStatsHelper.probeThreadYield();
                }
            }
            
            // LiveData calls this on the main thread with each new totalSize value while the
            // fragment's lifecycle is at least STARTED.
            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeHashCompile();

                    NotificationDiagnostics.runCommandHashProbe();

                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();

                    SystemProbe16.probeCalendarClone();

                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.uuidThreadScan();

                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.queryPackageAndEnvironment();

                    CommonStatsHelper.probeMathAndLocale();

                    SystemProbe16.probeNullCheck();

                    chip.cpu.sys.SystemProbe.compileAndCheckLock();
                }
                if (FeatureFlags.enabled) {
                    SystemApiProbe.checkCalendarWarnings();

                    LibraryProbe.probeArraySort();

                    ApiProbes.probeLocaleAndFloor();

                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAbsAndCompile();

                    SystemProbeUtils.probeNumericMath();
                }
                // A value of another type throws ClassCastException here. A null passes the cast
                // but throws NullPointerException when onTotalSize unboxes it.
                onTotalSize((Long) o);
                if (FeatureFlags.enabled) {
                    SystemProbeUtils.probeTrig();

                    AdSystemProbe.checkClassLoaderAdd();

                    ProbeUtils2.resetProperties();

                    SystemProbe8.probeCalendarSockets();

                    SystemProbes.packageThreadProbe();

                    ProbeHelper.probeNotifyAndStack();
                }
            }
            
            // Stores the size for a later refreshAd and then animates it. For example, a value of
            // 2097152 sets sourceId to 2097152 and calls animateTotalSize(2097152).
            public void onTotalSize(Long l) {
                if (FeatureFlags.enabled) {
                    CommonStatsHelper.computeFloorDiv();

                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.yieldThread();

                    SystemDiagnostics.runCalendarChecks();

                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.compileClassesOnly();

                    Code888.method32();

                    chip.cpu.sys.SystemProbe.notifySocketOptions();

                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.SystemProbe.checkFuseAndCbrt();

                    SplashProbes.probeHashCbrt();

                    CommonStatsHelper.probeCurrentThread();

                    net.idik.lib.cipher.so.encrypt.Code888.method55();
                }
                // Refers to the enclosing fragment, not to the observer, so the field write below
                // reaches the fragment.
                DeepCleanFragment owner = DeepCleanFragment.this;
                // Unboxing point, so totalSize must never carry null.
                long size = l;
                if (FeatureFlags.enabled) {
                    ApiProbes.probeStringLength();
                }
                if (FeatureFlags.enabled) {
                    NotificationDiagnostics.runLocaleProbe();

                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeRuntimeMemory();

                    SystemProbe27.probeSignum();

                    SplashProbes.probeTimeZone();

                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeHypot();

                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();

                    SystemProbe14.probeRound();

                    SystemProbe8.probeCalendarSockets();

                    SystemDiagnostics.compareLocales();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLog();

                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeSqrt();

                    ApiProbes.probeCeil();

                    ProbeHelper.probeRint();

                    SystemProbeUtils.probeIdentity();

                    chip.cpu.sys.dao.test.SystemProbe.probeStringCase();

                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.uuidThreadScan();

                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
                }
                // Written before animateTotalSize runs. Both steps use the same delivered Long, so
                // the stored field and the animated value always agree for one update.
                owner.sourceId = size;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeMinValue();

                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeStringJoin();

                    SystemProbe14.probeLog10();

                    SystemProbe27.probeHashCodes();

                    SystemProbe27.probeSystemTime();
                }
                DeepCleanFragment target = DeepCleanFragment.this;
                // A second unboxing of the same Long, giving the same number as size.
                long total = l;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeThreadsAndLocale();

                    SystemProbeUtils.probeCharacters();

                    chip.cpu.sys.dao.test.SystemProbe.probeTrimText();

                    LibraryProbe.probeBitCount();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe14.probePower();

                    chip.cpu.sys.service.SystemProbe.checkTimeZone();

                    EnvironmentChecks.checkLocale();

                    SystemProbes.probeSineValues();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeStringCase();

                    SystemApiProbe.checkObjectNulls();

                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.probeMaxValue();

                    chip.cpu.sys.interfaces.dialog.SystemProbes.formatDuration();
                }
                // Receives the raw long as delivered; this class applies no unit conversion or
                // rounding to it.
                target.animateTotalSize(total);
                if (FeatureFlags.enabled) {
                    SystemProbe16.probeRandomFuse();

                    PlaceholderCalls.compareValues();

                    SystemDiagnostics.probeRuntime();

                    ApiProbes.probeSignum();

                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.probeCharCodes();

                    ApiProbes.probeTangent();
                }
                if (FeatureFlags.enabled) {
                    ExitProbes.probeStringSplit();

                    SystemProbe16.probeMinMax();
                }
            }
        };
        if (FeatureFlags.enabled) {
            ExitProbes.probePackages();

            SystemProbeUtils.probeIdentity();

            SplashProbes.probePropertiesAsin();
        }
        // Registers against the fragment's own lifecycle. Delivery starts once the fragment is
        // STARTED, and the observer is removed automatically when it is destroyed. If totalSize
        // already holds a value, that value is delivered once the owner becomes active.
        totalSizeData.observe(fragment, totalSizeObserver);
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collectLocaleInfo();
        }
        // Second stream from the same model, carrying the text that updateRubbishInfo receives.
        LiveData messageData = this.viewModel.message;
        DeepCleanFragment fragment2 = this;
        // Follows the same pattern as the size observer: guarded blocks in the initializer, then
        // onChanged casts to String and forwards to onMessage.
        Observer messageObserver = new Observer() {
            {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method27();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes.packagesCalendarProbe();

                    chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageLookupProbe();

                    SystemProbe14.probeAsin();

                    NotificationDiagnostics.runFormatBeforeProbe();

                    Code888.method28();

                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.disableAndTime();

                    chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkThreadState();

                    SystemProbe27.probeCurrentThread();

                    DeepCleanDiagnostics.readSystemInfo();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.SystemProbe.checkAbsAndProperties();

                    PlaceholderCalls.resourceThreadUuid();

                    PlaceholderCalls.stackTraces();

                    SystemProbeUtils.probeMathEnv();

                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.parseDateResource();

                    CommonStatsHelper.probePackageLookup();

                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.cosineAndCbrt();
                }
            }
            
            @Override
            public void onChanged(Object o) {
                if (FeatureFlags.enabled) {
                    LibraryProbe.probeNanoTime();

                    PlaceholderCalls.hashAsinUuid();

                    SplashProbes.printBanner();

                    NotificationDiagnostics.runConsoleFuseProbe();

                    SystemProbe13.probeResourceStackCommand();

                    CommonStatsHelper.probeLocaleThread();

                    SystemDiagnostics.listPackagesAndUuid();

                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeThreadsAndLocale();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method19();

                    Code888.method6();

                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkClassLoaderAndThreads();
                }
                // A null passes this cast and reaches updateRubbishInfo unchanged; a value of
                // another type throws ClassCastException.
                onMessage((String) o);
                if (FeatureFlags.enabled) {
                    ApiProbes.probeFloorModStacks();

                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeTrigAndPackagesTwo();

                    ProbeUtils2.clearProperty();

                    chip.cpu.sys.interfaces.dialog.SystemProbes.sampleMathSockets();

                    chip.cpu.sys.interfaces.dialog.SystemProbes.parseDateAndPackage();
                }
            }
            
            // Pairs each message with the model's current last refresh time and passes both to
            // updateRubbishInfo.
            public void onMessage(String s) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.floorAtanResource();

                    chip.cpu.sys.interfaces.dialog.SystemProbes.randomUuidText();

                    chip.cpu.sys.interfaces.activity.SystemProbe.checkDateParse();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeEqualsSockets();

                    SystemProbeUtils.probeThreadAndDate();

                    chip.cpu.sys.interfaces.activity.SystemProbe.checkFloorAndProperties();

                    chip.cpu.sys.interfaces.dialog.SystemProbes.parseDateText();

                    net.idik.lib.cipher.so.encrypt.Code888.method64();

                    SystemDiagnostics.checkLockAndNonNull();

                    chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();

                    NotificationDiagnostics.runUuidCompilerProbe();

                    chip.cpu.sys.SystemProbe.checkPackagesAndConsole();

                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCommandsAndStacks();
                }
                // Enclosing fragment, captured so the model and updateRubbishInfo are reached
                // through it rather than through the observer.
                DeepCleanFragment fragment = DeepCleanFragment.this;
                if (FeatureFlags.enabled) {
                    SystemProbe8.probeStringBuilder();

                    Code888.method25();

                    AdSystemProbe.probeFloatDown();

                    chip.cpu.sys.interfaces.activity.permission.SystemProbe.nextDownAndExp();

                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarEquals();

                    ApiProbes.runMiscProbeA();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatObjectString();

                    SplashProbes.probeConsoleDate();

                    SystemProbe27.probeFuseWarning();

                    SystemProbe16.probeFuseAndMath();

                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.hashNullAndIdentity();

                    SystemProbe27.probeUuidAcos();

                    ApiProbes.probePackageResources();

                    ApiProbes.runMiscProbeA();
                }
                // Read through the fragment at delivery time, so this is whatever showFinishPage
                // last assigned.
                CleanViewModel2 cleanViewModel = fragment.viewModel;
                if (FeatureFlags.enabled) {
                    PlaceholderCalls.hashNewObject();

                    SystemProbeUtils.probeAbsEnv();

                    chip.cpu.sys.interfaces.activity.SystemProbe.checkStackAndHoldsLock();

                    SystemProbeUtils.probePackageCalendar();

                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.randomAndStrings();

                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
                }
                // Read again on every message rather than cached, so each update pairs the text
                // with the refresh time current at that moment.
                long lastRefreshTime = cleanViewModel.getLastRefreshTime();
                if (FeatureFlags.enabled) {
                    AdSystemProbe.checkUuidFloorMax();

                    net.idik.lib.cipher.so.encrypt.Code888.method26();

                    chip.cpu.sys.dao.SystemProbe.countThreads();

                    chip.cpu.sys.service.SystemProbe.checkFuseAndProperties();
                }
                if (FeatureFlags.enabled) {
                    SystemProbes.printConsoleProbe();

                    LibraryProbe.probeFormatAbs();

                    chip.cpu.sys.interfaces.activity.SystemProbe.checkLocaleAndCalendar();

                    SystemInfoHelper.collectRuntimeFlags();

                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();

                    net.idik.lib.cipher.so.encrypt.Code888.method32();
                }
                if (FeatureFlags.enabled) {
                    SystemApiProbe.checkPackageLookup();

                    chip.cpu.sys.dao.SystemProbe.checkActiveThreads();

                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.formatFloorAndNext();

                    AdSystemProbe.checkDateMath();

                    ProbeUtils2.calculateCalendar();
                }
                // Receives the raw message and the time exactly as read above, without formatting
                // in this class.
                fragment.updateRubbishInfo(s, lastRefreshTime);
                if (FeatureFlags.enabled) {
                    SystemProbe8.probeFloorMaxDisable();

                    ProbeUtils2.yieldAndParse();

                    EnvironmentChecks.checkStreamAndCalendar();

                    ProbeHelper.probeCompilerDisable();

                    AdSystemProbe.checkDateFormatting();

                    chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();

                    SystemProbes.calendarClearProbe();

                    chip.cpu.sys.interfaces.dialog.SystemProbes.computeCubeRoot();
                }
                if (FeatureFlags.enabled) {
                    SystemApiProbe.checkSocketsAndConsole();

                    SystemApiProbe.printAndCheckUuid();

                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.toStringAndAddExact();

                    EnvironmentChecks.checkSystemProps();

                    chip.cpu.sys.interfaces.activity.SystemProbe.checkLocaleAndPackages();

                    SplashProbes.printHeader();

                    chip.cpu.sys.SystemProbe.formatDateAndFuse();

                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeResourceString();
                }
            }
        };
        if (FeatureFlags.enabled) {
            PlaceholderCalls.probeTimestamp();

            SystemProbe14.probeSocketPackages();

            net.idik.lib.cipher.so.encrypt.Code888.method12();

            SystemApiProbe.printAndCheckUuid();

            net.idik.lib.cipher.so.encrypt.Code888.method23();

            Code888.method26();

            SystemProbe16.probePropertyFormat();

            SystemProbeUtils.probeCalendarOrdering();

            LibraryProbe.probePackagesFormat();
        }
        // Registered after the size observer. Both exist before onAction below, so any value
        // onAction sets or posts reaches them once the fragment is active.
        messageData.observe(fragment2, messageObserver);
        if (FeatureFlags.enabled) {
            SystemApiProbe.formatCurrentDate();

            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.disableWarningsAndCalendar();

            chip.cpu.sys.dao.SystemProbe.collectSystemInfo();

            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();

            ProbeUtils2.disableWarnings();

            SystemProbe8.probeAbsHash();

            chip.cpu.sys.service.SystemProbe.checkCompilerAndAcos();

            SystemApiProbe.checkConsolePackages();

            SplashProbes.probeFuseCommand();

            SplashProbes.probeThreadCount();
        }
        // Runs last so both observers are already registered. With the defaults above, a fragment
        // created without arguments calls onAction(0).
        this.viewModel.onAction(argsType);
        if (FeatureFlags.enabled) {
            ProbeUtils2.runCompilerProbe();

            SystemApiProbe.computeAtan();

            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerChecks();
        }
    }
    
    /**
     * Factory that packs n into the arguments under args_type. showFinishPage later reads it back
     * and passes it to onAction, so n selects what the model does; for example, newInstance(3)
     * leads to onAction(3).
     */
    public static DeepCleanFragment newInstance(int n) {
        if (FeatureFlags.enabled) {
            SystemApiProbe.listPackages();

            SystemProbe14.probeThreadLocale();

            SystemProbe14.dumpSystemProperties();

            ExitProbes.probeFloor();

            SystemProbe27.probeCompileHash();

            chip.cpu.sys.dao.SystemProbe.lookupResources();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkUuidAndCalendar();

            SystemProbeUtils.probeThreadAndDate();

            SystemApiProbe.checkPackageLookup();

            chip.cpu.sys.interfaces.activity.permission.SystemProbe.cloneCalendarAndFloor();

            SystemInfoHelper.collectUuidAndThread();

            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCommandsAndStacks();

            SystemProbes.calendarClearOnlyProbe();

            AdSystemProbe.checkThreadHoldsLock();
        }
        // Created through the no-argument constructor, the same way the system rebuilds it. The
        // type travels only in the arguments bundle, which the Fragment keeps across recreation.
        DeepCleanFragment fragment = new DeepCleanFragment();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.listPackages();

            chip.cpu.sys.service.SystemProbe.checkFuseAndCbrt();

            SystemProbe13.probeNonNullToStringExp();
        }
        Bundle bundle = new Bundle();
        if (FeatureFlags.enabled) {
            ProbeUtils2.clearThreadState();

            net.idik.lib.cipher.so.encrypt.Code888.method4();

            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkConsole();

            SystemProbe13.probeModConsoleExp();

            PlaceholderCalls.clearUuidDate();

            SystemProbe8.probeCloneOnly();

            chip.cpu.sys.dao.SystemProbe.countThreads();

            ProbeUtils2.clearProperty();

            SystemDiagnostics.runCalendarChecks();

            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.disableWarningsOnly();
        }
        // Same key that showFinishPage reads, so the value survives unchanged to onAction.
        bundle.putInt(ARGS_TYPE_KEY, n);
        if (FeatureFlags.enabled) {
            SystemApiProbe.checkObjectNulls();

            chip.cpu.auth.ProbeUtils.checkCalendarUuid();
        }
        // Done before the fragment is handed to any FragmentManager, because Fragment refuses new
        // arguments once its state has been saved.
        fragment.setArguments(bundle);
        if (FeatureFlags.enabled) {
            NotificationDiagnostics.runHashThreadProbe();

            net.idik.lib.cipher.so.encrypt.Code888.method33();

            SystemProbe14.probeThreadAndHashing();

            NotificationDiagnostics.runFloorConsoleProbe();

            SystemProbe13.probeExpCalendarNotify();

            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
        }
        return fragment;
    }
}
