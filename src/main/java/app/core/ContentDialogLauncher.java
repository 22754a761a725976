/*
 * Shows the quit dialog on request and keeps the caller's cancel listener in a static field that
 * other code can read. The constructor and the blocks gated by AdEngineConfig.enabled only call
 * helper probes, and nothing they return is read here.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.to.tosdk.pl.Code888;

public class ContentDialogLauncher {

  /**
   * Shared by all callers. Each showContentDialog call overwrites it, so only the latest listener
   * is kept.
   */
  public static CancelListener listener;

  public ContentDialogLauncher() {

    if (AdEngineConfig.enabled) {
      IdentityProbes.probeIdentityNull();
      RuntimeChecks.checkFreeMemory();
    }

    if (AdEngineConfig.enabled) {
      SystemPrimer.warmUpStrings();
      FormatProbes.probeHexFormat();
      LoaderChecks.checkContextLoader();
    }

    if (AdEngineConfig.enabled) {
      Code888.probeHashAndCalendar();
      ClockProbes.probeClockDrift();
      SystemChecker.checkPropertiesAndTime();
      LocaleProbes.probeLocaleList();
    }

  }

  public static void showContentDialog(FragmentManager manager, String tag,
      CancelListener closeListener) {

    if (AdEngineConfig.enabled) {
      ThreadProbes.countThreadsAndCalendar();
      SystemChecker.checkPropertiesAndParse();
      BannerRenderer.prepareBanner();
    }

    if (AdEngineConfig.enabled) {
      SdkWarmup.hashAndCheckObjects();
      TopAppProbes.probeMathAndTopApp();
      SystemPrimer.warmUpRuntime();
    }

    // Stored before showQuitDialog runs, so the listener is already in place when the dialog
    // starts.
    ContentDialogLauncher.listener = closeListener;

    QuitDialog.showQuitDialog(manager, tag);

    if (AdEngineConfig.enabled) {
      NoopCalls.noop();
      TopAppProbes.probeResourcesAndUuid();
    }

  }

}
