/*
 * Attaches DeepCleanFragment's view fields to views looked up in an inflated root view, and
 * detaches them again, following Butter Knife's Unbinder contract. The constructor records the
 * fragment, then fills eight fields in a fixed order through Butter Knife's Utils lookups, each of
 * which throws when its id is missing or the view has the wrong type. unbind reverses this by
 * clearing the recorded fragment and setting all eight fields back to null, so the fragment's view
 * fields are usable only between construction and unbind. The cleared fragment reference doubles
 * as a marker, so a second unbind throws IllegalStateException. DeepCleanAdListener reads
 * mFlAdContainer from this binding and checks it for null because unbind clears it.
 */
package chip.cpu.sys.interfaces.activity;

import common.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCategoryView;

import com.all.cleaner.R;
import com.gelitenight.waveview.library.WaveView;

import net.idik.lib.cipher.so.Code888;

public class DeepCleanFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields this binding fills. It is non-null from the constructor until the
     * first unbind, which sets it to null, and unbind uses that null to detect a repeated call.
     */
    private DeepCleanFragment target;

    /**
     * source must be the root that contains all eight ids. Each description string names its
     * field, and Butter Knife puts that name into the exception message when the view is missing
     * or is not of the requested class.
     */
    @UiThread
    public DeepCleanFragment_ViewBinding(DeepCleanFragment target, View source) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeIdentityAndConsole();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeDateOnly();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.probeCalendarAndUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.probeSystemInfo();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEnvAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.probeBindingStart();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeRandomUuid();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.readSystemProperties();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeFloorDivAndStacks();
        }
        if (FeatureFlags.enabled) {
            Code888.method18();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeCommandIds();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.parseDateAndFloorDiv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.inspectCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkCalendarCompile();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeDateAndPackage();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compareCalendarAndMath();
        }
        if (FeatureFlags.enabled) {
            Code888.method23();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.disableTopAppWarning();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.hashUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeFloor();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeLocaleAndSockets();
        }
        // Recorded before any lookup. If a lookup throws, the fields bound earlier stay set on the
        // fragment, while this half-built binding is never returned to the caller, so no unbind
        // can clear them.
        this.target = target;
        // The top background is bound as a plain View, so findRequiredView needs no class. Every
        // later field uses findRequiredViewAsType, which also casts the found view to the given
        // class.
        target.mTopBgView = Utils.findRequiredView(source, R.id.v_top_bg, "field 'mTopBgView'");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeTopBgView();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.notifyCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.notifyCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeCosh();
        }
        // The three memory text fields below are all bound as TextView. A layout that used a
        // widget of another type for any of these ids would fail this cast at bind time rather
        // than later.
        target.mTvMemDesc = Utils.findRequiredViewAsType(source, R.id.tv_mem_desc, "field 'mTvMemDesc'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.parseUuidAndHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeConsoleOnly();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeDateFormatAndProps();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeFormatHash();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeCoshUuid();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.calendarFormatCompile();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method41();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkSocketAndThread();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkStrings();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.collectLocaleInfo();
        }
        target.mTvMemAvailable = Utils.findRequiredViewAsType(source, R.id.tv_mem_available, "field 'mTvMemAvailable'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.floorModUuidProbe();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.checkObjects();
        }
        target.mTvMemPercent = Utils.findRequiredViewAsType(source, R.id.tv_mem_percent, "field 'mTvMemPercent'", TextView.class);
        if (FeatureFlags.enabled) {
            LibraryProbe.probeResourceYield();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkDateFormat();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkRandomUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathFunctions();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.stringifyAndFloor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeUuidAndCommands();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkCalendarAndThread();
        }
        // Only the reference is assigned. No adapter or layout manager is set here; binding does
        // nothing beyond filling fields.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        if (FeatureFlags.enabled) {
            SystemProbe.checkDateFormatting();
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probePackageHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeUuidAndCommands();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkStreamUuid();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.floorOnly();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method8();
        }
        // The view under wave_view must be a WaveView or a subclass of it for the cast to pass.
        target.mWaveView = Utils.findRequiredViewAsType(source, R.id.wave_view, "field 'mWaveView'", WaveView.class);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeMathExact();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFuseAndLock();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.absAndHashIdentity();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExp();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourcesAndFormat();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.resetProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runEnvProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeResourceMax();
        }
        if (FeatureFlags.enabled) {
            Code888.method16();
        }
        // DeepCategoryView is checked the same way as the widget classes above.
        target.mDeepFuncView = Utils.findRequiredViewAsType(source, R.id.deep_func_view, "field 'mDeepFuncView'", DeepCategoryView.class);
        if (FeatureFlags.enabled) {
            LibraryProbe.probeCalendarBefore();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeFloor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkStrings();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method15();
        }
        // The id comes from com.to.tosdk.R, not the app's R used above, so the layout must contain
        // a view with that library's fl_ad_container id. DeepCleanAdListener.onViewRendered adds
        // the ad view to this container.
        target.mFlAdContainer = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.fl_ad_container, "field 'mFlAdContainer'", FrameLayout.class);
        if (FeatureFlags.enabled) {
            SystemProbe27.probeWarningCosh();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.SystemProbe.probeLocaleAndDate();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
        }
        if (FeatureFlags.enabled) {
            SystemProbe8.probeCalendarSockets();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkDateAndConsole();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method42();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeEnv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeBindingEnd();
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeObjectsHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.fuseAndMaxHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkHoldsLock();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.floorOnly();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeHashEnv();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkNullness();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkCalendarThreads();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.ProbeHelper.probeDateFormatAndProps();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkEnvAndFormat();
        }
        DeepCleanFragment target = this.target;
        // The first unbind finds the fragment, clears everything and returns. A second one finds
        // null here and throws with "Bindings already cleared.", leaving the fields as the first
        // call left them, all null.
        if (target == null) {
            IllegalStateException ise = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeLocale();
            }
            throw ise;
        }
        // Clearing the marker comes first. Each field bound in the constructor then gets a
        // matching null below, and a field added to the constructor without one here would keep
        // pointing at the old view after unbind.
        this.target = null;
        target.mTopBgView = null;
        target.mTvMemDesc = null;
        target.mTvMemAvailable = null;
        target.mTvMemPercent = null;
        target.mRecyclerView = null;
        target.mWaveView = null;
        target.mDeepFuncView = null;
        // DeepCleanAdListener.onViewRendered tests exactly this field and skips mounting the ad
        // once it is null.
        target.mFlAdContainer = null;
    }
}
