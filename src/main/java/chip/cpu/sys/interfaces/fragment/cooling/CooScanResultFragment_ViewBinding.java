/*
 * Connects a CooScanResultFragment to its inflated layout. The constructor looks up the recycler
 * view and the cooling button under a given root view and stores them in the fragment's fields. It
 * then attaches a ClickListener that routes button clicks to the fragment's onClick. unbind
 * reverses this by nulling those fields and detaching the listener, and a binding can be unbound
 * only once. Blocks guarded by FeatureFlags.enabled insert extra static calls between these steps.
 */
package chip.cpu.sys.interfaces.fragment.cooling;

import core.FeatureFlags;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe16;
import app.core.SystemProbe8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper;

import com.all.cleaner.R;

/**
 * Implements Butter Knife's Unbinder, so the owner can drop every view reference this binding set
 * with a single unbind call.
 */
public class CooScanResultFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. unbind sets it to null, and a null value marks the
   * binding as already cleared.
   */
  private CooScanResultFragment target;

  /**
   * The button that received the click listener, kept so that unbind can remove that same
   * listener.
   */
  private View clickedView;

  /**
   * Expects source to be the root of the fragment's layout, containing both recycler_view and
   * btn_cooling. If either is missing, the Utils lookup throws, and the quoted field name appears
   * in the error message.
   */
  @UiThread
  public CooScanResultFragment_ViewBinding(final CooScanResultFragment target, View source) {
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.formatCurrentTime(); chip.cpu.sys.SystemProbe.compareCalendars(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printAndPackages(); chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo(); SystemStatusProbe.auditMathAndParse(); SystemProbe13.probeCbrtPackageDate(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.runStartupProbe(); PlaceholderCalls.loadResourceStream(); SystemProbe8.probeCommandPrint(); chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeDatesAndFormat(); }if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeUuidRandom(); }if (FeatureFlags.enabled) { SystemCheckHelper.runFormatResourceProbe(); chip.cpu.auth.ProbeUtils.checkConsoleAndResources(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.maxUuidAtan(); chip.cpu.sys.interfaces.dialog.SystemProbes.probeThreadPackages(); }
    // Recorded so that unbind later clears the fields of this same fragment.
    this.target = target;

    View view;
      // Finds the view by id and checks that it is a RecyclerView. A missing view or a view of the
      // wrong type both fail here.
      target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
      if (FeatureFlags.enabled) { SystemStatusProbe.summarizeIdentity(); }
      // The untyped View is fetched once and used twice: it is cast for the mBtnCooling field and
      // also kept as the click target.
      view = Utils.findRequiredView(source, R.id.btn_cooling, "field 'mBtnCooling' and method 'onClick'");
      if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeFloorMod(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.formatCurrentDate(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.printUuidString(); SystemProbe8.probeAbsAndExp(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkActivityState(); chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseUuidAndNotify(); chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.runAtanFormatProbe(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkThreadYield(); chip.cpu.sys.interfaces.activity.ActivityProbes.runActivityProbe(); }
      // castView fails if the view found under btn_cooling is not a TextView.
      target.mBtnCooling = Utils.castView(view, R.id.btn_cooling, "field 'mBtnCooling'", TextView.class);
      if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.generateUuid(); chip.cpu.sys.interfaces.dialog.SystemProbes.checkDialogState(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.compileAndCheckCalendar(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeMathAndUuid(); SystemProbe8.probeResourceStreamHolds(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFuseExp(); }
    // Stored as a plain View because unbind needs only setOnClickListener on it.
    clickedView = view;
    // Every click on the button ends in target.onClick(view) via ClickListener.doClick, after the
    // debouncing base class lets it through.
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.SystemProbes.commandDisableObjects(); ProbeHelper.probePackagesAndHash(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarAndPackages(); DeepCleanDiagnostics.inspectPackages(); chip.cpu.sys.service.SystemProbe.checkPackageAndUuid(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeConsoleCbrt(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkFuseFormat(); }view.setOnClickListener(new ClickListener(this,target));
    if (FeatureFlags.enabled) { chip.cpu.sys.constant.EnvironmentChecks.checkCommandStack(); ProbeHelper.probeFloorModCalendar(); SystemProbe13.probeAddCompileHash(); chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.uuidFormatProbe(); SystemCheckHelper.runResourceCalendarProbe(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.collectMathAndLocaleInfo(); }}

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeAbsAndNonNull(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.probeFloor(); SystemProbe16.probeCalendarHash(); }if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.probeSystemInfo(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.generateUuidAndCheckFuse(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeAbsAsin(); SystemProbe14.probeTopAppHash(); chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.probeCompileAndLoader(); }
    // Copied to a local so that the field can be cleared while the fragment's view fields are
    // still reachable through the local.
    CooScanResultFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException, so each binding
    // can be unbound only once.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) { SystemProbe16.probeCalendarFloor(); chip.cpu.sys.interfaces.dialog.SystemProbes.sampleAcosAtan(); SystemProbe.countThreadsAndClear(); SystemProbe13.probeAbsFloorPrint(); DeepCleanDiagnostics.collectDiagnostics(); SystemProbe8.probeActiveCountCompile(); chip.cpu.sys.interfaces.activity.cctv.SystemProbe.fuseAndMaxHash(); chip.cpu.auth.ProbeUtils.checkDisableWarning(); }
      throw e;
    }
    // Clearing target before the other steps makes any later unbind call fail at the check above.
    this.target = null;

    // Drops the fragment's references to the old views, so the fragment no longer holds that view
    // hierarchy after unbinding.
    target.mRecyclerView = null;
    target.mBtnCooling = null;

    // Removing the listener stops taps on the old button from reaching the fragment. Nulling
    // clickedView then releases the button from this binding.
    clickedView.setOnClickListener(null);
    clickedView = null;
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityProbes.clearActivityProbe(); chip.cpu.sys.dao.SystemProbe.locateResources(); SystemStatusProbe.checkThreadIdentity(); PlaceholderCalls.releasePlaceholder(); chip.cpu.sys.dao.SystemProbe.runSelfCheck(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.readDateAndFuse(); chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.systemClassLoaderGet(); }}
}
