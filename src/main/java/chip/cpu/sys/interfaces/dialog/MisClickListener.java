/*
 * Routes a click on the dialog's root view to InternalGuideDialog.onMisClick().
 * InternalGuideDialog_ViewBinding attaches it to R.id.root during construction and sets the root's
 * listener to null in unbind(). Like the action and close listeners, it extends ButterKnife's
 * DebouncingOnClickListener. The inherited onClick suppresses rapid repeat clicks and calls
 * doClick for the others. doClick forwards to the dialog, surrounded by blocks that run only when
 * FeatureFlags.enabled is true.
 */
package chip.cpu.sys.interfaces.dialog;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import app.core.SystemProbe8;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

/** Forwards clicks on the root view to {@link InternalGuideDialog#onMisClick()}. */
class MisClickListener extends DebouncingOnClickListener {
  /**
   * The binding that created this listener; it is final and set once.
   */
  final InternalGuideDialog_ViewBinding binding;

  /**
   * The dialog whose onMisClick() each accepted click on the root view invokes.
   */
  final InternalGuideDialog dialog;

  /**
   * Created by InternalGuideDialog_ViewBinding between the action and close listeners. It stores
   * both references before running three blocks that each re-check FeatureFlags.enabled.
   */
  MisClickListener(InternalGuideDialog_ViewBinding binding, InternalGuideDialog dialog) {
    this.binding = binding;
    this.dialog = dialog;
    if (FeatureFlags.enabled) {
      Code888.method15();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkDateStreams();
      SystemProbe27.probeCalendarMath();
      SystemProbe14.probeCalendarClone();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkThreadsAndDates();
      net.idik.lib.cipher.so.Code888.method34();
      chip.cpu.sys.interfaces.activity.permission.SystemProbe.checkCompilerAndUuid();
      chip.cpu.auth.ProbeUtils.checkPackageFuse();
    }
    if (FeatureFlags.enabled) {
      LibraryProbe.probeExpCompiler();
      LibraryProbe.probeFormatAbs();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderAdd();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkUuidAndHash();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.checkCalendarBeforeDate();
      SystemInfoHelper.collectSystemProperties();
      SystemInfoHelper.collectCalendarState();
      chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.checkClassLoaderResources();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.generateUuid();
      SystemProbe14.checkEnvironmentState();
      ProbeHelper.probeConsoleCompiler();
      SystemProbes.cloneConsoleProbe();
      LibraryProbe.probeCommandDate();
      chip.cpu.sys.service.SystemProbe.logCompilerCommand();
      SystemInfoHelper.collectRuntimeFlags();
    }
  }

  /**
   * Reached only via DebouncingOnClickListener.onClick, so a click that arrives while the base
   * class has clicks disabled, such as a quick second tap, is not forwarded.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.runCompilerCommand();
      Code888.method36();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.packageHashCheck();
      chip.cpu.sys.interfaces.activity.ActivityProbe.probeActivityState();
      net.idik.lib.cipher.so.Code888.method18();
      net.idik.lib.cipher.so.Code888.method10();
    }
    if (FeatureFlags.enabled) {
      SystemProbe14.probeMathTrig();
      chip.cpu.sys.interfaces.activity.notification.SystemApiProbe.hashNulls();
      SystemProbes.holdsLockProbe();
      SystemProbe8.probePackagesLoader();
      chip.cpu.sys.dao.SystemProbe.probePackages();
      chip.cpu.sys.interfaces.dialog.SystemProbes.loadClassResource();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.compileCompilerAndResources();
      chip.cpu.auth.ProbeUtils.checkThreadEnv();
      SystemProbe8.probeFuseFloor();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourceLookup();
    }
    // The single forward to the dialog. It runs whatever FeatureFlags.enabled holds; only the
    // guarded blocks before and after it depend on the flag.
    dialog.onMisClick();
    if (FeatureFlags.enabled) {
      SystemProbe8.probeDateFormat();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.notifyResourceIdentity();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.computeTrigValues();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndConsole();
    }
  }
}
