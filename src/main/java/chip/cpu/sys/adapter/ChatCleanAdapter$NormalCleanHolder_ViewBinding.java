/*
 * Wires a normal clean row's layout into its holder and undoes that wiring on demand, following
 * ButterKnife's Unbinder pattern. The constructor looks up four required child views by id, casts
 * them to ImageView or TextView and assigns them to the holder's fields. It then finds the root
 * view and attaches a ClickListener that forwards clicks to holder.onClick. unbind clears all of
 * that and may be called only once; holder and rootView are the state both methods share. Blocks
 * guarded by FeatureFlags.enabled run only when that flag is true.
 */
package chip.cpu.sys.adapter;

import core.FeatureFlags;
import app.core.SystemProbe27;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

public class ChatCleanAdapter$NormalCleanHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private ChatCleanAdapter.NormalCleanHolder holder;

  private View rootView;

  @UiThread
  public ChatCleanAdapter$NormalCleanHolder_ViewBinding(ChatCleanAdapter.NormalCleanHolder holder,
      View source) {
    if (FeatureFlags.enabled) {
      SystemProbe.checkLockAndThreads();
      chip.cpu.sys.dao.SystemProbe.checkNonNull();
      chip.cpu.auth.ProbeUtils.readSystemProps();
      chip.cpu.sys.provider.SystemDiagnostics.yieldAndExp();
      chip.cpu.sys.SystemProbe.hashObjects();
      chip.cpu.sys.SystemProbe.readPackagesAndProperties();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
      chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
      SystemProbe.checkLockAndThreads();
      SystemProbe27.probeHashMod();
      chip.cpu.sys.dao.SystemProbe.hashObjects();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.equalsResourceAbs();
      chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole();
      chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
      chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
      chip.cpu.auth.ProbeUtils.checkClassLoaders();
      SystemProbe.uuidPropertiesCalls();
      chip.cpu.sys.SystemProbe.printAndCompareCalendar();
      SystemProbe27.formatDemoString();
    }
    // Saved so unbind can tell whether the bindings were already cleared.
    this.holder = holder;
    holder.iconIv = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iconIv'", ImageView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.disableCompilerAndFormat();
      net.idik.lib.cipher.so.encrypt.Code888.method25();
      chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
      SystemProbe27.probeStacksAndFormat();
    }
    // These ids come from com.to.tosdk.R rather than the app's own R, so the row layout must
    // contain views carrying those ids.
    holder.nameTv = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.tv_name, "field 'nameTv'", TextView.class);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.measureCalendarState();
      net.idik.lib.cipher.so.encrypt.Code888.method61();
      chip.cpu.auth.ProbeUtils.checkThreadNames();
      chip.cpu.auth.ProbeUtils.checkPackages();
      chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
      chip.cpu.auth.ProbeUtils.measureMath();
      chip.cpu.sys.dao.SystemProbe.checkActiveThreads();
      chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
    }
    holder.descTv = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.tv_desc, "field 'descTv'", TextView.class);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method60();
      chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
      chip.cpu.sys.provider.SystemDiagnostics.yieldAndExp();
      chip.cpu.sys.dao.SystemProbe.lookupResources();
      SystemProbe.floorAndFloorMod();
      chip.cpu.auth.ProbeUtils.checkStrings();
      chip.cpu.auth.ProbeUtils.readSystemProps();
      chip.cpu.sys.dao.SystemProbe.checkMathBounds();
      chip.cpu.auth.ProbeUtils.compileAndMath();
    }
    holder.sizeTv = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'sizeTv'", TextView.class);
    if (FeatureFlags.enabled) {
      SystemProbe.consoleStackUuid();
      SystemProbe27.probeCalendarMath();
      chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
      net.idik.lib.cipher.so.encrypt.Code888.method46();
    }
    // The root view is found without a cast, since it only receives the click; its id comes from
    // com.kwad.sdk.R. The description names onClick, so a lookup failure reports which method the
    // view was needed for.
    View view = Utils.findRequiredView(source, com.kwad.sdk.R.id.root, "method 'onClick'");
    if (FeatureFlags.enabled) {
      chip.cpu.auth.ProbeUtils.checkDateAndLocale();
      chip.cpu.sys.SystemProbe.yieldAndCheckWarning();
      chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
      chip.cpu.sys.dao.SystemProbe.verifyNonNull();
      chip.cpu.auth.ProbeUtils.readSystemProps();
      chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
      chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
      chip.cpu.sys.dao.SystemProbe.countThreads();
    }
    // Kept so unbind can remove the listener that is set on it below.
    rootView = view;
    ChatCleanAdapter$NormalCleanHolder_ViewBinding$ClickListener cleanHolderClickListener = new ChatCleanAdapter$NormalCleanHolder_ViewBinding$ClickListener(this, holder);
     if (FeatureFlags.enabled) {
        chip.cpu.sys.SystemProbe.checkNullness();
        SystemProbe27.probeEqualsUuid();
        chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
        net.idik.lib.cipher.so.Code888.method11();
        net.idik.lib.cipher.so.Code888.method3();
      }
    // From here on, a tap on the root reaches holder.onClick through the listener.
    view.setOnClickListener(cleanHolderClickListener);
     if (FeatureFlags.enabled) {
        SystemProbe27.probeCalendarMath();
        chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
      }
  }

  @CallSuper
  @Override
  public void unbind() {
    if (FeatureFlags.enabled) {
        SystemProbe27.probeCosh();
        SystemProbe.nonNullCheck();
        net.idik.lib.cipher.so.encrypt.Code888.method19();
        chip.cpu.auth.ProbeUtils.compileAndMath();
        SystemProbe27.probeYieldConsole();
        SystemProbe.asinLocaleFormat();
        SystemProbe.nextDownLoader();
        SystemProbe27.probeHashEnv();
        chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
        net.idik.lib.cipher.so.Code888.method4();
      }
    if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.Code888.method25();
        net.idik.lib.cipher.so.Code888.method3();
        SystemProbe.packageUuidCheck();
        chip.cpu.sys.SystemProbe.lookupPackage();
        net.idik.lib.cipher.so.encrypt.Code888.method7();
        chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
      }
    ChatCleanAdapter.NormalCleanHolder holder = this.holder;
    // A second unbind finds holder null and throws IllegalStateException, so callers must unbind
    // at most once.
    if (holder == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
       if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method22();
                chip.cpu.sys.provider.SystemDiagnostics.listPackagesAndUuid();
                chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown();
                net.idik.lib.cipher.so.encrypt.Code888.method36();
                chip.cpu.auth.ProbeUtils.checkEnvAndHash();
              }
      throw e;
    }
    // Cleared first, so any later call takes the branch above.
    this.holder = null;
    // Dropping the view references lets the row's views be collected while the holder object lives
    // on.
    holder.iconIv = null;
    holder.nameTv = null;
    holder.descTv = null;
    holder.sizeTv = null;

    // Detaching the listener stops clicks from reaching the holder after unbind; rootView is then
    // nulled as well.
    rootView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.Code888.method28();
        chip.cpu.auth.ProbeUtils.readSystemProps();
        chip.cpu.sys.SystemProbe.formatDateAndConsole();
        chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
      }
    rootView = null;
  }
}
