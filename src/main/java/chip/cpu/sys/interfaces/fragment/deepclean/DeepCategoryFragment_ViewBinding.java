/*
 * Binds the single RecyclerView of a DeepCategoryFragment and clears it again. The constructor
 * stores the fragment, finds recycler_view2 in the source view and assigns it to mRecyclerView.
 * unbind nulls the stored fragment and that field. No click listeners are attached, so the binding
 * keeps no view references of its own. Guarded blocks run only when FeatureFlags.enabled is true.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import app.core.FeatureFlags;
import app.core.SystemInfoHelper;
import app.core.SystemProbe13;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.provider.SystemDiagnostics;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class DeepCategoryFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind. A null here means the bindings are already
   * cleared.
   */
  private DeepCategoryFragment target;

  /**
   * Must run on the UI thread. source must contain a view with id recycler_view2, or construction
   * throws before the field is set.
   */
  @UiThread
  public DeepCategoryFragment_ViewBinding(DeepCategoryFragment target, View source) {
    if (FeatureFlags.enabled) { SystemProbe13.probeToStringAndAbs(); SystemDiagnostics.listPackagesAndUuid(); chip.cpu.sys.interfaces.activity.splash.SplashProbes.probePackageStacks(); chip.cpu.sys.dao.SystemProbe.collectSystemInfo(); SystemProbeUtils.compileAndNotify(); chip.cpu.sys.interfaces.activity.apps.SystemProbe.disableCompiler(); }
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.SystemProbes.parseUuidAndFuse(); Code888.method25(); }
    if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeUuidName(); chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid(); SystemProbe13.probeCompileUuidResource(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.generateRandomUuid(); SystemProbes.nextDownProbe(); SystemProbe27.probeCommandFuse(); SystemProbes.socketWarningProbe(); chip.cpu.sys.interfaces.activity.main.ProbeUtils.runEnvProbe(); }
    this.target = target;

    // Throws if recycler_view2 is absent or is not a RecyclerView. If the constructor returns
    // normally, mRecyclerView is non-null until unbind.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'mRecyclerView'", RecyclerView.class);if (FeatureFlags.enabled) { PlaceholderCalls.hashFormatCompiler(); chip.cpu.sys.interfaces.fragment.wifi.SystemProbe.randomUuidAndCommand(); SystemProbes.identityFuseProbe(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.absAndFloorMod(); chip.cpu.sys.dao.test.SystemProbe.probeUuidMath(); }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) { SystemProbes.floorLocaleProbe(); SystemInfoHelper.collectTopAppInfo(); chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNonNullAndClasses(); SystemProbe14.probeMathTrig(); chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkFloorCalendar(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeSystemProperties(); chip.cpu.sys.interfaces.activity.permission.SystemProbe.yieldAndCompileCheck(); SystemInfoHelper.notifyCalendar(); }
    if (FeatureFlags.enabled) { EnvironmentChecks.checkClassResources(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeCompileAndResources(); }
    DeepCategoryFragment target = this.target;
    // A repeated unbind throws here. Each binding instance supports exactly one successful unbind.
    if (target == null) {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.SystemProbe.probeMathAndCalendar(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeTopAppDisable(); chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.checkIdentityHashes(); chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.probeObjectHash(); EnvironmentChecks.checkSystemResourceMath(); chip.cpu.sys.interfaces.activity.exit.ExitProbes.probeExp(); SystemProbe8.probeState(); chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.probeFormatState(); }
        throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Afterwards the fragment no longer references the RecyclerView. Fragment code that reads
    // mRecyclerView after unbind gets null.
    target.mRecyclerView = null;
  }
}
