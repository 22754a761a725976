/*
 * Binds the views of a RepeatFilesDetailFragment from an inflated layout, wires two click
 * listeners, and releases all of it again in unbind. The constructor looks up each required view
 * by id under the source view, checks its type and stores it in a field of the target fragment.
 * The delete and check-all views are also kept in this binder so their listeners can be removed
 * later, and both listeners receive this binder and the target. Blocks guarded by
 * FeatureFlags.enabled make argument-free static calls between the binding steps; when the flag is
 * false, only the binding itself runs. The constructor must run before unbind, and unbind succeeds
 * only once per binder.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import core.FeatureFlags;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvSystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.dialog.SystemProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper;
import chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class RepeatFilesDetailFragment_ViewBinding implements Unbinder {
    /**
     * The clickable check-all container, kept only so unbind can remove its listener; no field of
     * the target receives this view.
     */
    private View checkAllView;
    /**
     * The fragment being bound, set in the constructor and nulled by unbind, which treats a null
     * value as proof that the bindings were already cleared.
     */
    private RepeatFilesDetailFragment target;
    /**
     * The delete view, held here as well as in target.mDeleteTv so unbind can still detach its
     * listener after the target's fields are nulled.
     */
    private View deleteView;

    /**
     * Must run on the UI thread. Every lookup below throws if its id is absent from source or the
     * view has the wrong type, so a layout missing any id fails here; fields assigned before the
     * failing lookup stay assigned on the target. The quoted description strings only feed that
     * failure message.
     */
    @UiThread
    public RepeatFilesDetailFragment_ViewBinding(final RepeatFilesDetailFragment target, View source) {
        // None of the flag-guarded blocks takes an argument or returns a value used by the
        // binding, so the order and result of the view lookups are the same whether
        // FeatureFlags.enabled is true or false.
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkSystemProps();
            SystemProbe.probeUuidMath();
        }
        if (FeatureFlags.enabled) {
            SplashProbes.probeCalendarLocale();
            chip.cpu.sys.dao.SystemProbe.checkNullness();
            ProbeUtils2.formatAndDisable();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageProbe();
            SystemInfoHelper.collectSystemProperties();
            SystemProbeUtils.probeAbsEnv();
            ProbeHelper.probeDateFormatAndProps();
            chip.cpu.sys.SystemProbe.printAndCompareCalendar();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.checkCompilerState();
            DeepCleanDiagnostics.readSystemInfo();
            SystemProbe14.probeCompilerAndPackages();
            Code888.method11();
            chip.cpu.sys.SystemProbe.disableWarningAndPrint();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probePackages();
            chip.cpu.sys.SystemProbe.disableWarningAndPrint();
            AdSystemProbe.checkFloorCalendar();
            chip.cpu.sys.interfaces.activity.ActivityProbe.runActivityProbe();
            chip.cpu.sys.dao.SystemProbe.logFormattedInfo();
        }
        // The target is recorded before any lookup, so the binder holds a non-null target whenever
        // the constructor completes, which is the state unbind checks for.
        this.target = target;
        // findRequiredViewAsType finds the view under source and verifies it is a CommHeaderView;
        // the result is held as Object here, which is why it is cast when stored into mHeaderView.
        Object headerView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.runActivityProbe();
            SystemProbe.probePackageAndCompiler();
            chip.cpu.sys.dao.SystemProbe.checkNonNull();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.loadResourceStream();
            SystemInfoHelper.collectIdentityInfo();
            SystemDiagnostics.printCommandStatus();
            SystemApiProbe.disableCompilerAndYield();
            SystemProbes.probeConsoleHash();
            SystemProbe8.probeHashRandom();
            ProbeUtils2.resetProperties();
        }
        target.mHeaderView = (CommHeaderView) headerView;
        Object contentLay = Utils.findRequiredViewAsType(source, R.id.lay_content, "field 'mContentLay'", ViewGroup.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeCalendarEquals();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatAndPrintCalendar();
            SystemProbe14.probeResourcesPackages();
            SystemProbe27.probePackageResource();
            NotificationDiagnostics.runIdentityHashProbe();
            CommonStatsHelper.probeSocketAndMath();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.clearCalendarAndEnv();
        }
        target.mContentLay = (ViewGroup) contentLay;
        // The content and empty containers are bound as plain ViewGroups, so any ViewGroup
        // subclass in the layout passes the type check.
        Object emptyLay = Utils.findRequiredViewAsType(source, R.id.lay_empty, "field 'mEmptyLay'", ViewGroup.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
            PlaceholderCalls.placeholderLoad();
            chip.cpu.sys.SystemProbe.clearPropertyAndUuid();
            chip.cpu.sys.SystemProbe.printAndCompareCalendar();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorAndThread();
        }
        target.mEmptyLay = (ViewGroup) emptyLay;
        // Same typed lookup for the selected-count label; a view with this id that is not a
        // TextView makes the lookup throw.
        Object selectedCountTv = Utils.findRequiredViewAsType(source, R.id.tv_selected_count, "field 'mSelectedCountTv'", TextView.class);
        if (FeatureFlags.enabled) {
            SystemProbe8.probeThreadYield();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.commandEnvProbe();
            ProbeUtils.checkDisableWarning();
            SystemProbe14.probeCompilerUuid();
        }
        target.mSelectedCountTv = (TextView) selectedCountTv;
        // The delete view is fetched untyped first because the raw View is what gets the click
        // listener and what is kept in deleteView; its description names both the field and the
        // onClick method it serves.
        View deleteButton = Utils.findRequiredView(source, R.id.tv_delete, "field 'mDeleteTv' and method 'onClick'");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.countThreads();
            SplashProbes.probeLocaleWarnings();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            EnvironmentChecks.checkFormatAndPackages();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeUuidName();
        }
        // castView performs the TextView check on the already-found view, without a second search,
        // before the same object is stored as mDeleteTv.
        Object deleteTv = Utils.castView(deleteButton, R.id.tv_delete, "field 'mDeleteTv'", TextView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.formatDateYield();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarFormat();
            EnvironmentChecks.checkTrigMath();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.checkFuseAndDisableCompiler();
            SystemProbeUtils.compileAndNotify();
            CctvSystemProbe.checkCalendarBeforeDate();
            SystemProbes.readResourceStream();
        }
        target.mDeleteTv = (TextView) deleteTv;
        this.deleteView = deleteButton;
        // The listener is built with both this binder and the target, so it has access to the
        // bound fragment rather than only the clicked view.
        RepeatFilesDeleteClickListener deleteListener = new RepeatFilesDeleteClickListener(this, target);
        if (FeatureFlags.enabled) {
            SystemProbe8.probeCalendarMisc();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageProbe();
            SystemProbe27.probePackageState();
            SystemProbe14.preloadData();
            DeepCleanDiagnostics.probeThreadPool();
            CctvSystemProbe.checkCalendarState();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseResources();
        }
        // Attached only after mDeleteTv and deleteView are set, so by the time the listener can
        // fire both references to the delete view exist.
        deleteButton.setOnClickListener(deleteListener);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeSystemState();
            ProbeUtils2.checkLocks();
            SystemProbe13.probeNonNullFloor();
            SystemProbes.printPropertiesUuid();
            DeepCleanDiagnostics.collectDiagnostics();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFormatAndCommand();
            ActivityProbe.probeActivityState();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.compileDate();
        }
        // The check-all icon is a separate ImageView from the clickable lay_check_all container
        // bound further down; only the icon is stored on the target.
        Object checkIv = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'mCheckIv'", ImageView.class);
        if (FeatureFlags.enabled) {
            SplashProbes.probeMaxRandom();
            SystemProbe27.probeFuseAndParse();
            net.idik.lib.cipher.so.encrypt.Code888.method57();
            DeepCleanDiagnostics.verifyResources();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageLookupProbe();
            EnvironmentChecks.checkNonNullCosh();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            CommonStatsHelper.probeLocaleState();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeEnvironment();
            SystemDiagnostics.listActiveThreads();
        }
        target.mCheckIv = (ImageView) checkIv;
        // The list is bound last among the target fields; like the others it is required, so a
        // layout without rcv_detail throws before the check-all listener is wired.
        Object recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_detail, "field 'mRecyclerView'", RecyclerView.class);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compareCalendarAndNulls();
            SystemProbes.probeDialogState();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.clearAbcProperty();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.checkThreadLock();
            SystemProbe13.probeResourceThreadYield();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            EnvironmentChecks.checkStackTraces();
            EnvironmentChecks.checkAsinAndCompiler();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileProbe();
            ActivityProbe.probeActivityCalendar();
        }
        target.mRecyclerView = (RecyclerView) recyclerView;
        // lay_check_all is looked up untyped and only for its click handler, which is why its
        // description names the method and no field.
        View checkAllButton = Utils.findRequiredView(source, R.id.lay_check_all, "method 'onClick'");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runPackageProbe();
            ProbeUtils.readSystemProps();
        }
        this.checkAllView = checkAllButton;
        // Built like the delete listener, with the binder and the target, so both click paths
        // reach the same fragment instance.
        RepeatFilesCheckAllClickListener checkAllListener = new RepeatFilesCheckAllClickListener(this, target);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.hashResourceYield();
            SystemProbe.probeClassLoaderUuid();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeShortcutState();
            DeepCleanDiagnostics.readSystemInfo();
        }
        // After this line both listeners are attached and all seven target fields are set, which
        // is the state unbind expects.
        checkAllButton.setOnClickListener(checkAllListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeEqualsFuse();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStackTraceProbe();
            AdSystemProbe.checkCompilerLocale();
        }
    }

    /**
     * Undoes the constructor: nulls every view field it set on the target and detaches both
     * listeners. Subclasses overriding it must call this implementation, as CallSuper requires.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            Code888.method8();
            SystemProbeUtils.probePackages();
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runFuseAndThreadProbe();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.ProbeUtils.runCompileProbe();
            SystemProbeUtils.probeCompilerPrint();
            chip.cpu.sys.service.SystemProbe.checkConsoleAndCalendar();
            SystemProbe.countObjects();
            ProbeHelper.probeNonNullAndUuid();
        }
        RepeatFilesDetailFragment boundTarget = this.target;
        // A null target means unbind already ran. For example, the first call nulls target, and a
        // second call reads null here and throws "Bindings already cleared." instead of touching
        // views again.
        if (boundTarget == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
                SystemProbe16.probePropertiesResource();
                ActivityProbe.probeActivityPackages();
                chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeConsoleThreads();
                ProbeUtils2.readEnvironment();
                ActivityProbe.probeActivityStreams();
                SystemProbe.probePackages();
                PlaceholderCalls.formatPackagesConsole();
                SystemProbe13.probeCloneEnvironment();
                SystemInfoHelper.collectRuntimeInfo();
                SystemProbe27.probeBase64Debug();
            }
            throw exception;
        }
        // The binder drops its target before clearing the fields, so any later unbind call hits
        // the check above rather than running the clearing twice.
        this.target = null;
        // Exactly the seven fields the constructor assigned are nulled here; the two listeners are
        // detached separately, through the binder's own references.
        boundTarget.mHeaderView = null;
        boundTarget.mContentLay = null;
        boundTarget.mEmptyLay = null;
        boundTarget.mSelectedCountTv = null;
        boundTarget.mDeleteTv = null;
        boundTarget.mCheckIv = null;
        boundTarget.mRecyclerView = null;
        // The listener is removed through deleteView, not through target.mDeleteTv, because that
        // field was just set to null.
        this.deleteView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectSystemProperties();
            Code888.method7();
            SystemProbe.countObjects();
            ProbeUtils2.runCompilerProbe();
            SystemProbe13.probeCloneHashUuid();
            EnvironmentChecks.checkClassLoaders();
            chip.cpu.sys.interfaces.activity.exit.SystemProbe.probeStackTraces();
        }
        // Dropped only after the listener is removed, since the removal needs this reference.
        this.deleteView = null;
        // checkAllView is the binder's only reference to the check-all container, so this is the
        // only place its listener can be removed.
        this.checkAllView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
            CommonStatsHelper.probeStatsState();
            chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeLocaleOrder();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeWifiState();
            SystemProbe14.probeClassLoaders();
            ProbeUtils2.resetLocks();
            SplashProbes.probeSplashState();
        }
        // After this, the binder holds no views or target, and any further unbind call throws.
        this.checkAllView = null;
    }
}
