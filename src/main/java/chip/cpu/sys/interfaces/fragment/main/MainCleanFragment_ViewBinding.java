/*
 * Binds MainCleanFragment's views from a layout root, ButterKnife style. The constructor looks up
 * five views by resource id, checks or casts each to the expected type, and stores it in a
 * fragment field. It also wires the one-key-clean and rubbish-detail views to two debouncing
 * listeners that forward clicks to the fragment's onOneKeyClick and onRubbishDetailClick. unbind
 * reverses this: it clears the fragment's fields, detaches both listeners and drops the saved
 * views, and a second call throws. Calls inside FeatureFlags.enabled blocks run only when that
 * flag is true, and the binding uses none of their results.
 */
package chip.cpu.sys.interfaces.fragment.main;

import core.FeatureFlags;
import app.core.LibraryProbe;
import core.DiagnosticsProbe;
import app.core.SystemInfoHelper;
import core.RuntimeProbe;
import core.StackProbe;
import core.LoaderProbe;
import core.ConsoleProbe;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.dialog.SystemProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class MainCleanFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in; unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private MainCleanFragment target;
    /**
     * The clickable one-key-clean view, kept as a plain View so unbind can remove its click
     * listener; it is the same object stored in the fragment's mTvOneKeyClean.
     */
    private View oneKeyCleanView;
    /**
     * Same role as oneKeyCleanView, for the rubbish-detail view and its listener.
     */
    private View rubbishDetailView;

    /**
     * Must run on the UI thread, and source must contain every required id; a missing view or
     * wrong type makes the Utils lookup throw, with the quoted description naming the field. Views
     * are bound in a fixed order, so a failure leaves the fragment's earlier fields already set.
     */
    @UiThread
    public MainCleanFragment_ViewBinding(final MainCleanFragment target, View source) {
        if (FeatureFlags.enabled) {
            LibraryProbe.probeFloorModDate();
            CommonStatsHelper.probeSocketAndMath();
            Code888.method15();
            LibraryProbe.probeConsoleYield();
            SystemProbes.printYieldUuid();
        }
        if (FeatureFlags.enabled) {
            ApiProbes.probeDisableAndConsole();
            AdSystemProbe.checkThreadYield();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.disableCompiler();
            ApiProbes.probeActiveThreadsAndPrint();
            net.idik.lib.cipher.so.Code888.method5();
            RuntimeProbe.probeHashNonNullAsin();
            SystemInfoHelper.collectIdentityInfo();
            chip.cpu.sys.interfaces.activity.SystemProbe.checkUuidAndCompiler();
            SystemProbes.formatDateAndCbrt();
            ProbeUtils.checkRandomUuid();
        }
        if (FeatureFlags.enabled) {
            DiagnosticsProbe.printDiagnostics();
            chip.cpu.sys.service.SystemProbe.formatAndCheckThread();
        }
        // Saved before any lookup; unbind treats a non-null target as a live binding.
        this.target = target;
        // findRequiredViewAsType both finds the view and checks that it is a TextView, so the cast
        // before the assignment below cannot fail.
        View rubbishSizeView = Utils.findRequiredViewAsType(source, R.id.tv_rubbish_size, "field 'mTvRubbishSize'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCbrtUuid();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.toStringCalendarPrint();
            PlaceholderCalls.formatAndFuse();
            StackProbe.probeSystemProperties();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.checkThreadState();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarAndNulls();
        }
        target.mTvRubbishSize = (TextView) rubbishSizeView;
        // The ViewStub itself is stored, not a layout inflated from it.
        View fingerGuideView = Utils.findRequiredViewAsType(source, R.id.vs_finger_guide, "field 'mFingerGuideVs'", ViewStub.class);
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeUuidCloneCompile();
            DiagnosticsProbe.clearCalendar();
            ProbeHelper.probeFormatAndNonNull();
            SplashProbes.probeResourcesLocale();
            AdSystemProbe.checkCalendarProperties();
            SystemProbes.probeCalendarState();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
        }
        target.mFingerGuideVs = (ViewStub) fingerGuideView;
        // Found untyped because the same view needs both a field and a click listener; the
        // description names the field and the method so a missing id reports both.
        View oneKeyCleanRoot = Utils.findRequiredView(source, R.id.tv_one_key_clean, "field 'mTvOneKeyClean' and method 'onOneKeyClick'");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.checkThreadsAndCalendar();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkSupportedOptionsProbe();
            SystemInfoHelper.collectSystemProperties();
            SystemCheckHelper.runLocaleMathProbe();
            SystemInfoHelper.disableTopAppWarning();
            SplashProbes.probeCalendarEquals();
        }
        // castView checks the type for the field; oneKeyCleanRoot and oneKeyClean are the same
        // object, kept once typed and once as a View.
        TextView oneKeyClean = Utils.castView(oneKeyCleanRoot, R.id.tv_one_key_clean, "field 'mTvOneKeyClean'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.randomUuidAndClearCalendar();
            Code888.method64();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageProbe();
            SystemCheckHelper.runNullCheckProbe();
        }
        target.mTvOneKeyClean = oneKeyClean;
        this.oneKeyCleanView = oneKeyCleanRoot;
        // The listener holds both this binding and the fragment, and calls target.onOneKeyClick on
        // a click that passes the base class's debounce.
        OneKeyClickListener oneKeyClickListener = new OneKeyClickListener(this, target);
        if (FeatureFlags.enabled) {
            SystemCheckHelper.runCalendarEqualsProbe();
            chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
            LoaderProbe.probeUuidCompile();
            DiagnosticsProbe.checkLocks();
            SystemApiProbe.printAndCheckUuid();
            chip.cpu.sys.dao.SystemProbe.checkNullness();
        }
        // From here a click on the view reaches the fragment; unbind must detach this to drop the
        // listener's reference to the fragment.
        oneKeyCleanRoot.setOnClickListener(oneKeyClickListener);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeThreadAndDate();
            chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
            SystemCheckHelper.runCalendarEqualsProbe();
            SystemInfoHelper.disableTopAppWarning();
            SystemApiProbe.checkObjectNulls();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runThreadCountProbe();
            SystemInfoHelper.collectDateAndUuid();
            chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
            net.idik.lib.cipher.so.Code888.method33();
        }
        // Same pattern as the one-key-clean view: one untyped lookup serving both the field and
        // the click listener.
        View rubbishDetailRoot = Utils.findRequiredView(source, R.id.tv_rubbish_detail, "field 'mTvRubbishDetail' and method 'onRubbishDetailClick'");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkLocaleAndFloorDiv();
            ConsoleProbe.probeConsoleLocale();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFloorAndStats();
            net.idik.lib.cipher.so.Code888.method20();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.yieldAndCheckMath();
            chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
            ProbeUtils.readSystemProps();
            Code888.method41();
        }
        // Typed copy for the fragment field; the untyped rubbishDetailRoot is kept for unbind.
        TextView rubbishDetail = Utils.castView(rubbishDetailRoot, R.id.tv_rubbish_detail, "field 'mTvRubbishDetail'", TextView.class);
        if (FeatureFlags.enabled) {
            NotificationDiagnostics.runStackTraceClockProbe();
            DeepCleanDiagnostics.verifyResources();
            SystemApiProbe.checkLocaleAndNulls();
        }
        target.mTvRubbishDetail = rubbishDetail;
        this.rubbishDetailView = rubbishDetailRoot;
        // The click is forwarded to target.onRubbishDetailClick.
        RubbishDetailClickListener rubbishDetailClickListener = new RubbishDetailClickListener(this, target);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeFormatYield();
            SplashProbes.probeYieldAcos();
            EnvironmentChecks.checkPackageNames();
        }
        rubbishDetailRoot.setOnClickListener(rubbishDetailClickListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.inspectStackTraces();
        }
        // This id comes from com.to.tosdk.R rather than the app's R, so the layout must contain a
        // view carrying that library's lottie_animation id.
        View lottieView = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.lottie_animation, "field 'mLottieAnimationView'", LottieAnimationView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.countThreads();
            chip.cpu.sys.SystemProbe.disableWarningAndSockets();
            DeepCleanDiagnostics.yieldThread();
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.compileAndNulls();
            SystemInfoHelper.collectRuntimeFlags();
        }
        target.mLottieAnimationView = (LottieAnimationView) lottieView;
    }

    /**
     * Order matters: the target check comes first, so a second call throws before touching
     * anything. Fields are cleared next, then each listener is removed and its view reference
     * dropped.
     */
    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            Code888.method59();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeLocaleParse();
            SystemCheckHelper.runNullCheckProbe();
            EnvironmentChecks.checkThreadPackages();
            LibraryProbe.probeDateFormat();
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatAndClearProperty();
            StackProbe.collectStackTraces();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.inspectThreadsAndConsole();
        }
        // Local copy, so the field can be nulled while the fragment's fields are still being
        // cleared.
        MainCleanFragment target = this.target;
        // A null target means unbind already ran (or the binding was never completed), and the
        // call fails.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
                StackProbe.probeClassLoaders();
                chip.cpu.sys.interfaces.activity.permission.SystemProbe.nullsAndFuse();
                ProbeUtils.checkPackagesAndOut();
                LibraryProbe.probeLocaleProps();
                ProbeUtils.checkStrings();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
            }
            throw illegalStateException;
        }
        // Marks the binding as cleared before the fragment's fields are reset.
        this.target = null;
        target.mTvRubbishSize = null;
        target.mFingerGuideVs = null;
        target.mTvOneKeyClean = null;
        target.mTvRubbishDetail = null;
        target.mLottieAnimationView = null;
        // Removes OneKeyClickListener, which holds this binding and the fragment, so later clicks
        // no longer reach onOneKeyClick.
        this.oneKeyCleanView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeMaxSockets();
            LoaderProbe.probeCalendarCompiler();
        }
        // Cleared only after the listener is removed, because that call needs the view.
        this.oneKeyCleanView = null;
        // Same step for the rubbish-detail view and its listener.
        this.rubbishDetailView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            ProbeUtils.checkObjects();
            ApiProbes.probeAbsAndNonNull();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.packageCalendarProbe();
            net.idik.lib.cipher.so.Code888.method9();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runNullCheckProbe();
            SystemDiagnostics.checkPackagesAndDates();
        }
        this.rubbishDetailView = null;
    }
}
