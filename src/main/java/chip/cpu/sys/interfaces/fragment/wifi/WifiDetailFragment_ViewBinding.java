/*
 * Connects WifiDetailFragment to its layout the way ButterKnife's generated bindings do. The
 * constructor finds the toolbar header, the operate button and the recycler view in the root view
 * and stores them in the fragment's fields. It also installs an OperateClickListener on the
 * button. unbind() undoes all of this. The binding keeps the fragment and the untyped button view
 * so unbind() can null the fields and detach the listener; a second unbind() throws.
 * FeatureFlags.enabled blocks run only when the flag is true and feed no value into the binding.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import probe.CompileProbe;
import probe.FeatureFlags;
import app.core.LibraryProbe;
import probe.RuntimeProbe;
import app.core.SystemInfoHelper;
import probe.UtilityProbe;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.DaoTestProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.AppsProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.main.MainProbe;
import chip.cpu.sys.interfaces.activity.permission.PermissionProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiActivityProbe;
import chip.cpu.sys.interfaces.dialog.DialogProbe;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemDiagnostics;
import chip.cpu.sys.service.ServiceProbe;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class WifiDetailFragment_ViewBinding implements Unbinder {

    /**
     * Runs on the UI thread. Lookups go in order: header, button, recycler view. The first id that
     * is missing from source, or that holds the wrong view type, throws IllegalStateException
     * built from the quoted description, and every field after it stays unassigned.
     */
    @UiThread
    public WifiDetailFragment_ViewBinding(WifiDetailFragment target, View source) {
        if (FeatureFlags.enabled) {
DaoTestProbe.probeCalendarClear();
Code888.method2();
MainProbe.runNullAndSleepProbe();
Code888.method38();
AppsProbe.probeSystemState();
WifiFragmentProbe.rootMathAndFloor();
EnvironmentChecks.checkCompilerState(); }
        if (FeatureFlags.enabled) {
DaoTestProbe.probeDateAndUuid();
PermissionProbe.uuidFromNullBytes();
LibraryProbe.probeFloorDivThreads();
AppsProbe.probeSystemState();
CctvProbe.probeFormatters();
CctvProbe.stacksAndFormat();
SysProbe.hashAndFormat();
AntivirusProbe.inspectLoaderState(); }
        if (FeatureFlags.enabled) {
UtilityProbe.compileAndDisable();
AdSystemProbe.checkDateStreams();
DaoTestProbe.probeClassLoaderUuid();
LibraryProbe.probeTrigSockets();
CctvProbe.floorModAndParseDate();
ActivityProbe.inspectDeviceInfo();
SystemInfoHelper.collectUuidAndThread();
ServiceProbe.printAndReadEnvironment();
CompileProbe.probeCalendarEquality(); }
        // Saved before the lookups so unbind() can find the fragment whose fields it must clear.
        boundFragment = target;

        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mHeaderView'", CommHeaderView.class);
        if (FeatureFlags.enabled) {
SettingsProbe.loadResourceStream();
SettingsProbe.probeResourcesAndEnv();
UtilityProbe.calculateCalendar();
AntivirusProbe.inspectClassFields(); }
        View view;
        // Looked up as a plain View because it is used twice: cast to TextView for the field, and
        // kept untyped for the click listener. The description names both uses for the error
        // message.
        view = Utils.findRequiredView(source, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
        if (FeatureFlags.enabled) {
SettingsProbe.exerciseMathAndSockets();
SettingsProbe.inspectPackage();
ProbeHelper.probeCompileAndTrace();
ServiceProbe.formatAndIdentityHash();
EnvironmentChecks.checkSystemProps(); }
        // castView throws IllegalStateException if the view at R.id.btn_operate is not a TextView.
        target.mBtnOperate = Utils.castView(view, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
        if (FeatureFlags.enabled) {
SystemInfoHelper.notifyCalendar();
UtilityProbe.clearCalendar();
ServiceProbe.printResourceAndNextDown();
AntivirusProbe.inspectThreadsAndConsole();
WifiFragmentProbe.notifyCalendarState(); }
        // Kept only so unbind() can remove the listener; the fragment's mBtnOperate field is
        // nulled separately.
        operateView = view;
        // Every click on the button passes through the debouncing OperateClickListener to
        // target.onClick(). The listener holds target directly, so the button keeps the fragment
        // reachable until unbind() replaces the listener with null.
        view.setOnClickListener(new OperateClickListener(WifiDetailFragment_ViewBinding.this,target));
        if (FeatureFlags.enabled) {
SettingsProbe.inspectThreadAndProps();
SysProbe.cloneCalendarTwice();
EnvironmentChecks.checkCalendarClone();
WifiFragmentProbe.rootMathAndFloor();
MainProbe.runStartupProbe();
ActivityProbe.inspectDisplayInfo();
ExitProbes.probeThreadResources();
net.idik.lib.cipher.so.encrypt.Code888.method22(); }
        if (FeatureFlags.enabled) {
ServiceProbe.checkUuidAndSleep();
CctvProbe.sampleCallStacks();
SplashProbes.compilerSystemProps();
SplashProbes.atanTest();
SplashProbes.probePackageUuid(); }
        // The RecyclerView lookup comes last. If it fails, the header and button are already bound
        // and the click listener is already installed.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        if (FeatureFlags.enabled) {
SimilarPicProbe.checkUuidAndCalendar();
DialogProbe.sampleResourcePackage();
AppsProbe.probePackageState();
SimilarPicProbe.sqrtAddChain();
LibraryProbe.probeLocaleHash();
SysProbe.probeTrigAtan();
SettingsProbe.inspectLocale();
AntivirusProbe.inspectResourceNames();
CctvProbe.probeUuidParsing();
DaoProbe.checkNonNull(); }
    }

    /**
     * Subclasses that override unbind() must call this version so the fields are cleared and the
     * listener is detached.
     */
    @CallSuper
    @Override
    public void unbind() {
        if (FeatureFlags.enabled) {
PermissionProbe.notifySync(); }
        if (FeatureFlags.enabled) {
EnvironmentChecks.checkExpsAndCompare();
WifiFragmentProbe.checkCalendarOrder();
SettingsProbe.inspectEnvironment();
UtilityProbe.checkCalendarFields();
LibraryProbe.probeThreadCount();
CompileProbe.probeCompileFlags();
WifiFragmentProbe.checkUuidFormat(); }
        // Null means unbind() has already run once for this binding.
        WifiDetailFragment target = boundFragment;
        // A repeated unbind() throws instead of returning, so double teardown surfaces as an
        // error.
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags.enabled) {
CompileProbe.probeCompileCache();
SimilarPicProbe.toStringAndCloneProbe();
DaoProbe.checkMaxCompile();
CctvProbe.probeDateParsing();
SplashProbes.probeThreadFinalize();
ShortcutProbe.probeLocaleFormat();
ActivityProbe.inspectBuildInfo();
AuthProbe.checkStringHash(); }
            throw exception;
        }

        // Reset before the fields are touched, so any later unbind() hits the check above.
        boundFragment = null;

        target.mHeaderView = null;
        target.mBtnOperate = null;
        target.mRecyclerView = null;

        // Removing the listener drops the button's reference to the OperateClickListener, and
        // through it to the fragment. operateView is cleared only afterwards because this call
        // needs it.
        operateView.setOnClickListener(null);
        if (FeatureFlags.enabled) {
WifiFragmentProbe.checkLocaleAndPackage();
WifiActivityProbe.checkParseDate();
SystemDiagnostics.checkUptime();
SettingsProbe.inspectResources();
RuntimeProbe.probeSignumValues();
SplashProbes.probePackages(); }
        operateView = null;
    }

    /**
     * Non-null from construction until the first unbind().
     */
    private WifiDetailFragment boundFragment;

    /**
     * The untyped button view, held so unbind() can detach its listener; null after unbind().
     */
    private View operateView;
}
