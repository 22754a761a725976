/*
 * Carries ad settings as public fields that nothing here assigns, so a new instance starts with
 * false flags, a null values array and zero counts, bounds and index; the constructor only runs
 * probe calls, and only when SdkSwitch.enabled is true.
 */
package app.core;

public class AdSettings {
  public boolean enabled;
  public boolean visible;

  public int[] values;

  public int count;
  public int minValue;
  public int maxValue;
  public int index;

  public AdSettings() {
    if (SdkSwitch.enabled) {
      AdProbes.probeProperties();
      MathProbes.probeMathAndCalendar();
      ThreadProbes.probeThreads();
      LocaleProbes.probeLocaleThread();
      ThreadProbes.probeSystemInfo();
    }
    if (SdkSwitch.enabled) {
      PassiveTasks.loadLocale();
      DateProbes.formatDateNow();
    }
    if (SdkSwitch.enabled) {
      StartupWarmup.warmUp();
      UtilityProbes.probeLocaleAndThreads();
    }
  }
}
