/*
 * Tracks the device position through Android's LocationManager and turns the latest fix into a
 * postal address with Geocoder, exposing both through plain getters. One shared instance is
 * created lazily by getInstance, and construction only builds the listener, so nothing is
 * requested until requestLocation runs. requestLocation chooses a provider, registers the listener
 * and seeds the state from the provider's last known fix. After that, each fix delivered to the
 * listener overwrites lastLocation at once and starts a thread that reverse-geocodes it, replacing
 * address only when the lookup returns at least one match. Because the two fields are updated
 * separately, the coordinate getters and the address getters can briefly describe different fixes.
 */
package app.core;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.to.content.api.fragment.FragmentProbe;

import java.util.List;
import java.util.Locale;

public class LocationHelper {

  /**
   * Built once in the constructor and passed to every requestLocationUpdates call. Reusing the
   * same object means a repeated requestLocation on the same provider replaces the earlier
   * registration instead of adding a second one.
   */
  public LocationListener locationListener;
  /**
   * Written by updateAddress, which runs on the caller of requestLocation or on a per-fix worker
   * thread, and read by the getters on any thread. Being volatile, each newly assigned Address is
   * seen by readers without locking. It stays null until the first lookup that returns a match,
   * and no code sets it back to null.
   */
  private volatile Address address;
  /**
   * Set from getLastKnownLocation in requestLocation or from onLocationChanged. It can become null
   * again when requestLocation finds no cached fix for the chosen provider.
   */
  private Location lastLocation;

  // Holds the singleton, created on first access.
  private static class InstanceHolder {
    /**
     * Assigned exactly once, in the static initializer. The JVM runs that initializer on the first
     * access to InstanceHolder and makes other threads wait until it finishes, so every caller
     * receives the same object without explicit locking.
     */
    private static final LocationHelper INSTANCE;

    static {
      if(ProbeGate.enabled)    ObjectProbe.probePackages();
      if(ProbeGate.enabled)    com.to.content.api.ContentProbe.prime();
      if(ProbeGate.enabled)    GraphicsProbe.touch();
      if(ProbeGate.enabled)    SystemProbe20.probeZones();
      if(ProbeGate.enabled)    EventProbe.check();
      if(ProbeGate.enabled)    SystemChecker.checkClock();
      if(ProbeGate.enabled)    StateProbe.read();
      if(ProbeGate.enabled)    TaskProbe.schedule();
      if(ProbeGate.enabled)    Probes2.countThreads();
      if(ProbeGate.enabled)    SystemChecker.checkThreads();
      if(ProbeGate.enabled)    ValueProbe.check();
      if(ProbeGate.enabled)    DeviceDiagnostics.checkSensors();
      if(ProbeGate.enabled)    NetworkWarmup.warmUp();
      if(ProbeGate.enabled)    NoopCalls.noop();
      if(ProbeGate.enabled)    ObjectProbe.probeHash();
      // The constructor runs inside class initialization. If it threw, InstanceHolder would fail
      // with ExceptionInInitializerError, and every later getInstance call would fail with
      // NoClassDefFoundError rather than retrying.
      LocationHelper instance = new LocationHelper();
      if(ProbeGate.enabled)    CacheProbe.check();
      if(ProbeGate.enabled)    StateProbe.reset();
      if(ProbeGate.enabled)    SystemChecker.checkMemory();
      if(ProbeGate.enabled)    ObjectProbe.probeEquality();
      if(ProbeGate.enabled)    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
      if(ProbeGate.enabled)    SystemProbes2.probeMemory();
      INSTANCE = instance;
    }

    private InstanceHolder() {
      if(ProbeGate.enabled)    StateProbe.reset();
      if(ProbeGate.enabled)    com.to.adsdk.AdSdkProbe.check();
      if(ProbeGate.enabled)    DeviceDiagnostics.checkStorage();
      if(ProbeGate.enabled)    PassiveTasks.prepareThreads();
      if(ProbeGate.enabled)    OutputProbe.touch();
      if(ProbeGate.enabled)    TimerProbe.verify();
      if(ProbeGate.enabled)    SystemProbes2.probeStrings();
      if(ProbeGate.enabled)    SystemChecker.checkThreads();
    }

    /**
     * Reading INSTANCE here is what triggers the holder's one-time initialization on the first
     * call.
     */
    static LocationHelper get() {
      if(ProbeGate.enabled)    RecordProbe.verify();
      if(ProbeGate.enabled)    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
      if(ProbeGate.enabled)    SystemProbeHelper.probeProperties();
      if(ProbeGate.enabled)    com.to.adsdk.view.MiscUtils.threadCheck();
      if(ProbeGate.enabled)    ArrayProbe.measure();
      if(ProbeGate.enabled)    QueryProbe.sample();
      return INSTANCE;
    }
  }

  /**
   * Entry point for all callers. The first call constructs the helper, which only creates the
   * listener; no system service is contacted and no location is requested until requestLocation.
   */
  public static LocationHelper getInstance() {
    if(ProbeGate.enabled)    SystemProbeHelper.probeCompilerCommand();
    if(ProbeGate.enabled)    GlobalCheck.checkMathAndObjects();
    if(ProbeGate.enabled)    NoopCalls.noop();
    if(ProbeGate.enabled)    SystemProbe21.probeMaxPackages();
    if(ProbeGate.enabled)    ObjectProbe.probePackages();
    if(ProbeGate.enabled)    SystemProbe21.checkUuidHash();
    if(ProbeGate.enabled)    SystemProbe20.notifyCalendar();
    if(ProbeGate.enabled)    FragmentProbe.prime();
    LocationHelper instance = InstanceHolder.get();
    if(ProbeGate.enabled)    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
    if(ProbeGate.enabled)    CounterProbe.check();
    if(ProbeGate.enabled)    StartupProbe.check();
    return instance;
  }

  /**
   * Private, so instances come only through InstanceHolder.
   */
  private LocationHelper() {
    if(ProbeGate.enabled)    com.to.content.provider.baidu.internal.InternalProbe.prime();
    if(ProbeGate.enabled)    PathProbe.sample();
    if(ProbeGate.enabled)    ClockProbe.sample();
    if(ProbeGate.enabled)    UsageProbe.check();
    if(ProbeGate.enabled)    LocaleProbe.touch();
    if(ProbeGate.enabled)    DateProbe.check();
    if(ProbeGate.enabled)    BuildProbe.measure();
    if(ProbeGate.enabled)    UuidProbe.touch();
    if(ProbeGate.enabled)    TaskProbe.drain();
    if(ProbeGate.enabled)    AdProbes.probeProperties();
    // Anonymous inner class, so its callbacks write this helper's lastLocation and call its
    // updateAddress.
    locationListener =
      new LocationListener() {
        {
          if(ProbeGate.enabled)    TaskProbe.enqueue();
          if(ProbeGate.enabled)    StateProbe.poll();
          if(ProbeGate.enabled)    ValueProbe.sample();
          if(ProbeGate.enabled)    DebugProbe.probeStack();
          if(ProbeGate.enabled)    UuidProbe.measure();
          if(ProbeGate.enabled)    UsageProbe.sample();
          if(ProbeGate.enabled)    TimerProbe.touch();
          if(ProbeGate.enabled)    SystemCallProbe.touch();
          if(ProbeGate.enabled)    UsageProbe.touch();
        }

        @Override
        public void onLocationChanged(Location location) {
          if(ProbeGate.enabled)    NoopCalls.noop();
          if(ProbeGate.enabled)    FragmentProbe.prime();
          if(ProbeGate.enabled)    NoopCalls.noop();
          if(ProbeGate.enabled)    ObjectProbe.probeObjects();
          if(ProbeGate.enabled)    ClockProbe.touch();
          if(ProbeGate.enabled)    com.to.adsdk.AdSdkProbe.sample();
          if(ProbeGate.enabled)    OutputProbe.check();
          if(ProbeGate.enabled)    com.to.content.api.ContentProbe.tick();
          if(ProbeGate.enabled)    NoopCalls.noop();
          if(ProbeGate.enabled)    VersionProbe.touch();
          if(ProbeGate.enabled)    VersionProbe.measure();
          if(ProbeGate.enabled)    RandomProbe.touch();
          if(ProbeGate.enabled)    EventProbe.check();
          if(ProbeGate.enabled)    WorkerProbe.sample();
          // The fix is stored before geocoding starts. getLatitude and getLongitude therefore see
          // it immediately, while the address getters keep the previous address until the lookup
          // thread completes.
          if(ProbeGate.enabled)    com.to.tosdk.dialog.SystemProbes.getSystemProperties();lastLocation = location;
          if(ProbeGate.enabled)    TaskProbe.peek();
          if(ProbeGate.enabled)    SystemProbeHelper.probeRuntime();
          if(ProbeGate.enabled)    com.to.tosdk.SdkProbe.checkConsole();
          if(ProbeGate.enabled)    BufferProbe.check();
          if(ProbeGate.enabled)    ArrayProbe.check();
          if(ProbeGate.enabled)    com.to.adsdk.view.MiscUtils.supportedSocketCheck();
          if(ProbeGate.enabled)    ClockProbe.check();
          if(ProbeGate.enabled)    FragmentProbe.touch();
          if(ProbeGate.enabled)    VersionProbe.sample();
          if(ProbeGate.enabled)    ClockProbe.measure();
          if(ProbeGate.enabled)    RandomProbe.check();
          if(ProbeGate.enabled)    com.to.tosdk.pl.PluginProbe.sample();
          if(ProbeGate.enabled)    TimerProbe.check();
          if(ProbeGate.enabled)    com.to.tosdk.pl.PluginProbe.check();
          if(ProbeGate.enabled)    VersionProbe.check();
          if(ProbeGate.enabled)    NetworkProbe.check();
          if(ProbeGate.enabled)    ArrayProbe.sample();
          if(ProbeGate.enabled)    com.to.adsdk.AdSdkProbe.check();
          // Fixes arrive on the main looper, so the blocking lookup runs on a thread of its own.
          new Thread(() -> updateAddress(location)).start();
          if(ProbeGate.enabled)    LocaleProbe.check();
          if(ProbeGate.enabled)    StartupProbe.sample();
          if(ProbeGate.enabled)    RecordProbe.touch();
          if(ProbeGate.enabled)    BufferProbe.check();
          if(ProbeGate.enabled)    WorkerProbe.check();
        }

        // The status and provider enable/disable callbacks change neither lastLocation nor
        // address, so values from a provider that has since been disabled stay readable.
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
          if(ProbeGate.enabled)    ObjectProbe.probeCalendar();
          if(ProbeGate.enabled)    SystemProbe20.probeDates();
          if(ProbeGate.enabled)    DeviceDiagnostics.runMathCompile();
          if(ProbeGate.enabled)    LocaleProbe.measure();
          if(ProbeGate.enabled)    UuidProbe.parseUuid();
        }

        @Override
        public void onProviderEnabled(String provider) {
          if(ProbeGate.enabled)    RuntimeProbe.touch();
          if(ProbeGate.enabled)    WorkerProbe.sample();
          if(ProbeGate.enabled)    com.to.content.provider.baidu.internal.InternalProbe.touch();
          if(ProbeGate.enabled)    com.to.adsdk.AdSdkProbe.check();
          if(ProbeGate.enabled)    GraphicsProbe.check();
          if(ProbeGate.enabled)    com.to.tosdk.SdkProbe.inspect();
          if(ProbeGate.enabled)    ValueProbe.touch();
          if(ProbeGate.enabled)    StorageProbe.measure();
        }

        @Override
        public void onProviderDisabled(String provider) {
          if(ProbeGate.enabled)    AvailabilityProbe.check();
          if(ProbeGate.enabled)    RandomProbe.sample();
          if(ProbeGate.enabled)    DisplayProbe.check();
          if(ProbeGate.enabled)    OutputProbe.sample();
          if(ProbeGate.enabled)    DebugProbe.probeLocks();
          if(ProbeGate.enabled)    RuntimeProbe.sample();
          if(ProbeGate.enabled)    RecordProbe.measure();
        }
      };
    if(ProbeGate.enabled)    SystemProbe21.probeLocale();
    if(ProbeGate.enabled)    com.to.content.api.ContentProbe.warm();
    if(ProbeGate.enabled)    TimerProbe.measure();
    if(ProbeGate.enabled)    Probes2.sampleThreads();
  }

  /**
   * Registers for updates and seeds lastLocation and address from the provider's last known fix.
   * On API 23 and later it does this only when both location permissions are already granted;
   * otherwise it returns without any effect and does not ask the user for permission.
   */
  public void requestLocation() {
    if(ProbeGate.enabled)    SystemTasks.expOnly();
    if(ProbeGate.enabled)    DebugProbe.probeSystem();
    if(ProbeGate.enabled)    SystemProbes2.probeResourcesAndTime();
    if(ProbeGate.enabled)    NetworkProbe.hashNull();
    if(ProbeGate.enabled)    SystemPrimer.warmCalendar();
    if(ProbeGate.enabled)    UuidProbe.sample();
    Application application = ActivityTracker.getApplication();
    if(ProbeGate.enabled)    SystemCallProbe.probePackageMod();
    Object systemService = application.getSystemService(Context.LOCATION_SERVICE);
    if(ProbeGate.enabled)    com.to.tosdk.dialog.SystemProbes.inspect();
    LocationManager lm = (LocationManager) systemService;
    // Passing true lists only providers that are currently enabled.
    List<String> providers = lm.getProviders(true);
    if(ProbeGate.enabled)    StateProbe.poll();
    // Example: with enabled providers ["network", "gps"], the request goes to network. With
    // ["gps", "passive"], it goes to gps. GPS is also chosen when no provider is enabled at all.
    boolean hasNetwork = providers.contains(LocationManager.NETWORK_PROVIDER);
    if(ProbeGate.enabled)    CounterProbe.sample();
    if(ProbeGate.enabled)    RuntimeProbe.check();
    // Prefer the network provider when it is available.
    String provider =
      hasNetwork
        ? LocationManager.NETWORK_PROVIDER
        : LocationManager.GPS_PROVIDER;
    // Runtime permission checks exist only from API 23. On older releases, manifest permissions
    // are granted at install time, so the else branch requests updates directly.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      Application fineApplication = ActivityTracker.getApplication();
      if(ProbeGate.enabled)    com.to.tosdk.SdkProbe.syncCalendar();
      if(ProbeGate.enabled)    LocaleProbe.sample();
      int fineResult =
        ContextCompat.checkSelfPermission(fineApplication, Manifest.permission.ACCESS_FINE_LOCATION);
      if(ProbeGate.enabled)    SystemCallProbe.sample();
      if(ProbeGate.enabled)    GlobalCheck.checkStrings();
      if(ProbeGate.enabled)    BuildProbe.sample();
      // Coarse permission is checked only after fine permission is granted. Both must be granted
      // before anything is registered or stored.
      if (fineResult == PackageManager.PERMISSION_GRANTED) {
        Application coarseApplication = ActivityTracker.getApplication();
        if(ProbeGate.enabled)    TaskProbe.cancel();
        int coarseResult =
          ContextCompat.checkSelfPermission(coarseApplication, Manifest.permission.ACCESS_COARSE_LOCATION);
        if(ProbeGate.enabled)    DisplayProbe.check();
        if(ProbeGate.enabled)    com.to.content.api.ContentProbe.ping();
        if (coarseResult == PackageManager.PERMISSION_GRANTED) {
          // Updates are throttled to at least 3000 ms and 1 m apart. This overload delivers
          // callbacks on the calling thread's Looper, so the calling thread must have one, or the
          // call throws.
          lm.requestLocationUpdates(provider, 3000, 1, locationListener);
          if(ProbeGate.enabled)    com.to.adsdk.view.MiscUtils.clockCheck();
          if(ProbeGate.enabled)    com.to.tosdk.dialog.SystemProbes.refresh();
          if(ProbeGate.enabled)    StartupProbe.touch();
          if(ProbeGate.enabled)    RecordProbe.check();
          if(ProbeGate.enabled)    ArrayProbe.touch();
          // Null when the provider has no cached fix. In that case lastLocation is cleared and
          // updateAddress leaves address as it was.
          Location lastKnownLocation = lm.getLastKnownLocation(provider);
          if(ProbeGate.enabled)    PathProbe.check();
          if(ProbeGate.enabled)    TimerProbe.touch();
          if(ProbeGate.enabled)    com.to.content.provider.baidu.internal.InternalProbe.check();
          lastLocation = lastKnownLocation;
          // Geocodes synchronously on the calling thread, unlike the listener path, so this call
          // blocks until the lookup returns or fails.
          updateAddress(lastKnownLocation);
          if(ProbeGate.enabled)    StorageProbe.check();
          if(ProbeGate.enabled)    Probes2.listThreads();
        }
      }
    } else {
      // Same registration as the permission-checked branch, without the checks. A missing
      // permission would surface here as a SecurityException from LocationManager.
      lm.requestLocationUpdates(provider, 3000, 1, locationListener);
      if(ProbeGate.enabled)    com.to.tosdk.SdkProbe.refresh();
      if(ProbeGate.enabled)    BuildProbe.touch();
      Location lastKnownLocation = lm.getLastKnownLocation(provider);
      if(ProbeGate.enabled)    LogProbe.check();
      if(ProbeGate.enabled)    AdProbes.probeProperties();
      if(ProbeGate.enabled)    StorageProbe.sample();
      if(ProbeGate.enabled)    SystemPrimer.warmPackages();
      if(ProbeGate.enabled)    ObjectProbe.probeLogging();lastLocation = lastKnownLocation;
      // Also a blocking lookup on the caller's thread.
      updateAddress(lastKnownLocation);
      if(ProbeGate.enabled)    DebugProbe.probeNonNull();
    }
  }

  /**
   * Returns a boxed value that is never null. With no stored fix it is 0, whether before any fix
   * or after requestLocation found no cached one. Example: a stored fix at 48.85 yields 48.85, and
   * no fix yields 0.0.
   */
  public Double getLatitude() {
    if(ProbeGate.enabled)    NetworkProbe.sample();
    if(ProbeGate.enabled)    ClockProbe.check();
    if(ProbeGate.enabled)    SystemCallProbe.measure();
    double result;
    if (lastLocation != null) {
      result = lastLocation.getLatitude();
      if(ProbeGate.enabled)    BufferProbe.sample();
      if(ProbeGate.enabled)    StorageProbe.touch();
      if(ProbeGate.enabled)    LogProbe.touch();
      if(ProbeGate.enabled)    TimerProbe.touch();
      if(ProbeGate.enabled)    CacheProbe.sample();
    } else {
      result = 0;
    }
    if(ProbeGate.enabled)    AvailabilityProbe.sample();
    if(ProbeGate.enabled)    SystemProbe21.probeThreads();
    if(ProbeGate.enabled)    StateProbe.flush();
    if(ProbeGate.enabled)    DisplayProbe.sample();
    return result;
  }

  /**
   * Same rules as getLatitude: the longitude of the stored fix, or 0 when none is stored.
   */
  public Double getLongitude() {
    if(ProbeGate.enabled)    SystemPrimer.warmMath();
    if(ProbeGate.enabled)    AdProbes.probeEnvMath();
    if(ProbeGate.enabled)    PassiveTasks.prepareCommand();
    if(ProbeGate.enabled)    com.to.adsdk.view.MiscUtils.hashChecks();
    double result;
    if (lastLocation != null) {
      result = lastLocation.getLongitude();
      if(ProbeGate.enabled)    TimerProbe.sample();
      if(ProbeGate.enabled)    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
      if(ProbeGate.enabled)    SystemPrimer.readLocaleProps();
      if(ProbeGate.enabled)    SystemCallProbe.probePackageMod();
      if(ProbeGate.enabled)    Probes2.snapshotThreads();
    } else {
      result = 0;
    }
    if(ProbeGate.enabled)    SystemTasks.printAsinCalendar();
    if(ProbeGate.enabled)    AdProbes.probeCompile();
    return result;
  }

  /**
   * Returns "" only when no address has been geocoded yet. Once an Address exists, its
   * getAdminArea value is returned as is, which can be null when the match carries no admin area.
   */
  public String getAdminArea() {
    if(ProbeGate.enabled)    FragmentProbe.sample();
    if(ProbeGate.enabled)    SystemCallProbe.check();
    if(ProbeGate.enabled)    UuidProbe.check();
    if(ProbeGate.enabled)    ImpressionTracker.probeSystemProps();
    if(ProbeGate.enabled)    com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
    String result = "";
    if(ProbeGate.enabled)    NetworkWarmup.warmUp();
    if(ProbeGate.enabled)    FragmentProbe.check();
    if(ProbeGate.enabled)    TimerProbe.sample();
    if (address != null) {
      if(ProbeGate.enabled)    BuildProbe.check();
      result = address.getAdminArea();
    }
    return result;
  }

  /**
   * Returns "" before the first successful lookup; otherwise it returns the stored Address's
   * locality, which may be null.
   */
  public String getLocality() {
    if(ProbeGate.enabled)    SystemPrimer.readLocaleProps();
    if(ProbeGate.enabled)    com.lib.sensors.SensorProbe.runCompilerCommand();
    if(ProbeGate.enabled)    OsProbe.check();
    if(ProbeGate.enabled)    UsageProbe.measure();
    if(ProbeGate.enabled)    ClockProbe.scan();
    if(ProbeGate.enabled)    Probes2.traceThreads();
    String result = "";
    if (address != null) {
      if(ProbeGate.enabled)    LogProbe.measure();
      if(ProbeGate.enabled)    com.to.adsdk.AdSdkProbe.sample();
      if(ProbeGate.enabled)    UsageProbe.verify();
      if(ProbeGate.enabled)    DebugProbe.probeSystem();
      result = address.getLocality();
    }
    return result;
  }

  /**
   * Returns the first address line (index 0) of the stored match, or "" when there is no match
   * yet. Address.getAddressLine yields null when the match has no lines.
   */
  public String getAddressLine() {
    if(ProbeGate.enabled)    SystemChecker.disableWarningCheck();
    if(ProbeGate.enabled)    DeviceDiagnostics.checkDisplay();
    if(ProbeGate.enabled)    com.to.content.api.ContentProbe.scan();
    if(ProbeGate.enabled)    ImpressionTracker.probeCalendarLocale();
    if(ProbeGate.enabled)    LogProbe.sample();
    if(ProbeGate.enabled)    GlobalCheck.checkClockAndLocks();
    String result = "";
    if (address != null) {
      if(ProbeGate.enabled)    SystemProbes2.probeStrings();
      if(ProbeGate.enabled)    DeviceDiagnostics.probeAtan();
      if(ProbeGate.enabled)    com.to.tosdk.pl.PluginProbe.verify();
      if(ProbeGate.enabled)    com.to.adsdk.view.MiscUtils.absCheck();
      if(ProbeGate.enabled)    RecordProbe.disableHiddenWarnings();
      result = address.getAddressLine(0);
    }
    return result;
  }

  /**
   * Reverse-geocodes a fix into at most one Address on whatever thread calls it, blocking for the
   * lookup. Its only effect is replacing the address field, and a null location, a failed lookup
   * or an empty result all leave the previous address in place.
   */
  private void updateAddress(Location location) {
    if(ProbeGate.enabled)    ObjectProbe.probeLogging();
    if(ProbeGate.enabled)    RecordProbe.verify();
    if(ProbeGate.enabled)    com.to.content.api.ContentProbe.trace();
    if(ProbeGate.enabled)    OsProbe.check();
    // Stays null when the location is null or the lookup throws; both cases end in the no-update
    // path below.
    List<Address> result = null;
    if (location != null) {
      try {
        Application application = ActivityTracker.getApplication();
        if(ProbeGate.enabled)    StateProbe.cache();
        if(ProbeGate.enabled)    GraphicsProbe.sample();
        if(ProbeGate.enabled)    TaskProbe.sweep();
        if(ProbeGate.enabled)    FragmentProbe.check();
        // The default locale is read on every call, so a locale change affects only later lookups.
        Locale locale = Locale.getDefault();
        if(ProbeGate.enabled)    LocaleProbe.verify();
        if(ProbeGate.enabled)    DateProbe.sample();
        if(ProbeGate.enabled)    ValueProbe.measure();
        if(ProbeGate.enabled)    BufferProbe.check();
        Geocoder ge =
          new Geocoder(application, locale);
        if(ProbeGate.enabled)    SystemTasks.printAsinCalendar();
        if(ProbeGate.enabled)    UuidProbe.verify();
        if(ProbeGate.enabled)    ValueProbe.verify();
        if(ProbeGate.enabled)    RandomProbe.measure();
        if(ProbeGate.enabled)    Probes2.inspectThreads();
        double a = location.getLatitude();
        if(ProbeGate.enabled)    ClockProbe.verify();
        if(ProbeGate.enabled)    WorkerProbe.check();
        if(ProbeGate.enabled)    LocaleProbe.scan();
        if(ProbeGate.enabled)    NetworkWarmup.warmUp();
        if(ProbeGate.enabled)    com.to.content.api.ContentProbe.measure();
        double b = location.getLongitude();
        if(ProbeGate.enabled)    RecordProbe.scan();
        if(ProbeGate.enabled)    NoopCalls.noop();
        // Requests one result. Geocoder throws IOException when its backend or the network is
        // unavailable, and IllegalArgumentException for a latitude outside -90..90 or a longitude
        // outside -180..180.
        result = ge.getFromLocation(a, b, 1);
        if(ProbeGate.enabled)    SystemProbe21.probeThreads();
        if(ProbeGate.enabled)    LocaleProbe.scan();
        if(ProbeGate.enabled)    com.to.tosdk.dialog.SystemProbes.prepareEnvironment();
        if(ProbeGate.enabled)    TaskProbe.poll();
      } catch (Exception e) {
        e.printStackTrace();
        if(ProbeGate.enabled)    com.to.tosdk.SdkProbe.loadFuseState();
      }
    }
    if (result != null) {
      if(ProbeGate.enabled)    ValueProbe.sample();
      if(ProbeGate.enabled)    ImpressionTracker.probeFormats();
      // An empty list means the lookup succeeded but found no match; it is treated like a failure
      // and keeps the old address.
      if (!result.isEmpty()) {
        if(ProbeGate.enabled)    QueryProbe.check();
        // The only assignment to address; the first, best-ranked match is kept.
        address = result.get(0);
      }
    }
  }
}
