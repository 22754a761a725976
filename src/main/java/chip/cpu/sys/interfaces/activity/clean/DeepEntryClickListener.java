/*
 * Handles clicks on the deep-entry button that CommonFuncResultActivity_ViewBinding wires up. Its
 * only action is to call onDeepEntryClick on the activity it was built with. ButterKnife's
 * DebouncingOnClickListener receives the raw click, ignores repeats that arrive before its posted
 * re-enable has run, and forwards an accepted click to doClick. Blocks guarded by
 * FeatureFlags.enabled run only when that flag is true and do not change which method is called.
 */
package chip.cpu.sys.interfaces.activity.clean;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemProbe14;
import app.core.SystemProbe27;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.SystemProbe;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.TestDaoProbe;
import chip.cpu.sys.interfaces.activity.ActivityProbe;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbe;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbe;
import chip.cpu.sys.service.SystemService;

import net.idik.lib.cipher.so.encrypt.Code888;

class DeepEntryClickListener extends DebouncingOnClickListener {

  final CommonFuncResultActivity_ViewBinding binding;
  /**
   * The activity that receives the click. It is final and set once in the constructor, so one
   * listener always targets one activity.
   */
  final CommonFuncResultActivity activity;

  /**
   * this_ is the binding that creates the listener. It is stored alongside the activity it binds.
   */
  DeepEntryClickListener(CommonFuncResultActivity_ViewBinding this_, CommonFuncResultActivity activity) {
    if (FeatureFlags.enabled) {
      SystemProbe.readSystemProperties();
      SettingsProbe.disableWarnings();
      WifiProbe.probeThreadsAndLoader();
      LibraryProbe.probePackageMath();
      SystemService.checkPackageAndUuid();
    }
    if (FeatureFlags.enabled) {
      SystemProbe14.probeStreamResource();
      ProbeUtils.checkStrings();
      TestDaoProbe.probeResourcesMath();
      SystemService.printDateAndYield();
      SystemProbe14.dumpSystemProperties();
      SettingsProbe.hashCalendarAndEnv();
      AdSystemProbe.checkDateStreams();
      SystemProbe27.probeIsNullCompile();
      ShortcutProbe.probeUuidName();
      ProbeUtils2.loadFuse();
    }
    // Both fields are final, so Java requires exactly one assignment here. Reading them from
    // inside the guarded block above would be a compile error.
    this.binding = this_;
    this.activity = activity;
    if (FeatureFlags.enabled) {
      TestDaoProbe.probeMaxAndThreads();
      SystemProbe27.probeHashMod();
      Code888.method27();
      ShortcutProbe.probeDatesAndFormat();
      EnvironmentChecks.checkSystemResourceMath();
      WifiProbe.commandAndLocale();
    }
  }

  /**
   * Called by the base class's onClick only for clicks that pass its debounce. A fast double tap
   * therefore reaches onDeepEntryClick only once.
   */
  @Override
  public void doClick(View view) {
    if (FeatureFlags.enabled) {
      SystemProbe14.probeCompilerPrint();
      SettingsProbe.checkFuseState();
      SystemProbes.dateFormatProbe();
      ProbeUtils.checkDisableWarning();
      SystemProbe14.probeFuseAndLocale();
      ActivityProbe.checkActivityLocale();
      SystemService.logCompilerCommand();
      DaoProbe.formatCurrentDate();
    }
    if (FeatureFlags.enabled) {
      ShortcutProbe.probeTrigAndPackagesTwo();
      SystemProbe14.probeCalendarClone();
      WifiProbe.probeDateAndPackage();
      ProbeHelper.probeFormatHash();
    }
    // This is the only action a click performs; the guarded blocks before and after it do not
    // decide whether it runs.
    activity.onDeepEntryClick();
    if (FeatureFlags.enabled) {
      ActivityProbe.checkActivityResources();
      ProbeUtils2.hashObjects();
      ProbeHelper.probeNonNullAndUuid();
      ProbeHelper.probeUuidFromString();
      SystemService.printAndCheckConsole();
      WifiProbe.probeAbsAndCompile();
    }
  }
}
