/*
 * Wraps the platform DevicePolicyManager for one admin component, AdminReceiver, so the app can
 * lock the screen and ask whether its device-admin rights are active. A single instance is built
 * eagerly in the static initializer, which runs the first time any static method is called. The
 * constructor records the admin ComponentName and fetches the policy service from the application
 * context. The three public static methods read only that instance's two fields, and those fields
 * are assigned nowhere but the constructor. Blocks gated by EngineConfig.enabled call probe
 * helpers whose results nothing here reads.
 */
package app.core;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;

import com.lib.common.base.BaseApplication;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.constant.EnvironmentChecks;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.interfaces.activity.ad.AdSystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.notification.SystemApiProbe;
import chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes;
import chip.cpu.sys.interfaces.activity.splash.SplashProbes;
import chip.cpu.sys.provider.SystemDiagnostics;

import net.idik.lib.cipher.so.Code888;

public final class DeviceLockManager {
  /**
   * Assigned only at the end of the static initializer. If the constructor throws, class
   * initialization fails, and every later use of the class then fails with an error instead of
   * seeing a half-built instance.
   */
  private static final DeviceLockManager sInstance;

  static {

    if (EngineConfig.enabled) {
      ProbeHelper.probeMaxMath();
      Code888.method36();
    }

    if (EngineConfig.enabled) {
      ProbeUtils.probeSystemInfo();
      AdSystemProbe.checkAbsAndCbrt();
      TestProbes.probeUuidMath();
      SystemInfoHelper.collectDateAndUuid();
      MathProbes.probeMathTrig();
      chip.cpu.sys.SystemProbe.probeThreadAndSockets();
      SplashProbes.probeExp();
      MathProbes.dumpSystemProperties();
      chip.cpu.sys.service.SystemProbe.hashNullObjects();
    }

    // Construction happens during class initialization, so BaseApplication.getInstance() must
    // already return the running application the first time any method of this class is called.
    DeviceLockManager manager = new DeviceLockManager();

    if (EngineConfig.enabled) {
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCalendarAndResources();
      ProbeHelper.startWarmCalendar();
      ProbeUtils.probeNowMillis();
      EnvironmentChecks.checkThreadPackages();
      AdSystemProbe.checkDateStreams();
      chip.cpu.sys.interfaces.activity.SystemProbe.checkDateFormatting();
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.systemClassLoaderGet();
    }

    sInstance = manager;
  }

  /**
   * Identifies AdminReceiver within this app's package. The same value is passed to isAdminActive
   * and returned by getAdminComponent.
   */
  private ComponentName adminComponent;
  /**
   * Platform service used for lockNow and isAdminActive, set once in the constructor.
   */
  private DevicePolicyManager devicePolicyManager;


  private DeviceLockManager() {

    if (EngineConfig.enabled) {
      chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.propsCompilerClone();
      chip.cpu.sys.interfaces.activity.SystemProbe.checkAtanAndCompiler();
      ProbeUtils.checkCalendarUuid();
      LoaderProbes.probeSystemLoader();
      DeviceProbes.probeFuse();
      SystemApiProbe.formatCurrentDate();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
      chip.cpu.sys.service.SystemProbe.hashNullObjects();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compareCalendarAndMath();
    }

    if (EngineConfig.enabled) {
      chip.cpu.sys.interfaces.activity.SystemProbe.checkResourceNameAndLookup();
      TestProbes.probeCalendarAfter();
      ProbeHelper.probeCalendarState();
      LoaderProbes.probeClassLoader();
      StateProbes.probeIdentityHash();
      net.idik.lib.cipher.so.encrypt.Code888.method8();
      TimeProbes.probeDateFormat();
      TimeProbes.probeCurrentMillis();
      chip.cpu.sys.SystemProbe.probeHiddenAndNonNull();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.compareDates();
    }

    if (EngineConfig.enabled) {
      SystemInfoHelper.collectRuntimeFlags();
      SplashProbes.probeCbrtParse();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarEquals();
      net.idik.lib.cipher.so.encrypt.Code888.method38();
      SystemDiagnostics.checkPropertiesAndMath();
      EnvironmentChecks.checkUuidParse();
      chip.cpu.sys.SystemProbe.probeDateStuff();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectCalendar();
      SystemProbes.probeFloorAndCeil();
    }

    // The application context supplies the package name for the ComponentName. A null instance
    // here would make that construction fail with a NullPointerException.
    BaseApplication application = BaseApplication.getInstance();

    if (EngineConfig.enabled) {
      chip.cpu.sys.interfaces.activity.SystemProbe.checkIdentityHash();
      ProbeHelper.probeResourceNames();
      SystemProbes.probeHashAndAbs();
      EnvironmentChecks.checkCalendarNotify();
    }

    adminComponent = new ComponentName(application, AdminReceiver.class);

    if (EngineConfig.enabled) {
      SystemDiagnostics.checkTopAppAndLocale();
    }

    // A second getInstance call. This reference is used only for the service lookup below, apart
    // from the one used to build the ComponentName.
    Application app = BaseApplication.getInstance();

    if (EngineConfig.enabled) {
      AdSystemProbe.checkDmDate();
      chip.cpu.sys.interfaces.activity.SystemProbe.checkPackageList();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCbrtValues();
      SystemApiProbe.addExactValues();
      SystemApiProbe.probeAbsValues();
      ProbeUtils.compileAndMath();
    }

    // If the lookup returns null, the field stays null and both lockScreen and isAdminActive fail
    // with a NullPointerException.
    Object service = app.getSystemService(Context.DEVICE_POLICY_SERVICE);

    if (EngineConfig.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method40();
      DeviceProbes.probeUuidCompare();
      EnvironmentChecks.checkClearProperty();
      net.idik.lib.cipher.so.encrypt.Code888.method43();
    }

    // The cast throws only for a non-null object of another type; a null result is stored as is.
    devicePolicyManager = (DevicePolicyManager) service;

  }

  /* Get the component which has been registered as the admin component */
  public static ComponentName getAdminComponent() {

    if (EngineConfig.enabled) {
      ExitProbes.probeCompilerClasses();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackages();
      chip.cpu.sys.service.SystemProbe.loadAndHashPic();
      ProbeUtils.probeThreadAndAtan();
      chip.cpu.sys.service.SystemProbe.clearPropertiesAndCalendarBefore();
      chip.cpu.sys.SystemProbe.checkValues();
      net.idik.lib.cipher.so.encrypt.Code888.method60();
      SplashProbes.probeAsinAndClearCompiler();
      EnvironmentChecks.checkNextDown();
      Code888.method24();
    }

    if (EngineConfig.enabled) {
      SplashProbes.probeCompilerCommand();
      EnvironmentChecks.checkCompiler();
      chip.cpu.sys.dao.SystemProbe.resetTime();
      DeviceProbes.probeFloorMod();
      ProbeHelper.dispatchClearMath();
    }

    // Returns the same ComponentName instance on every call, built once in the constructor.
    return sInstance.adminComponent;
  }

  /* Lock the phone screen */
  public static void lockScreen() {

    if (EngineConfig.enabled) {
      chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
      chip.cpu.sys.adapter.SystemProbe.disableCompilerAndLocale();
      chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeCoshValues();
      net.idik.lib.cipher.so.encrypt.Code888.method17();
      chip.cpu.sys.interfaces.activity.cctv.SystemProbe.resourceExists();
      EnvironmentChecks.checkCalendar();
      TimeProbes.probeCalendarClone();
      ProbeHelper.startWarmCalendar();
    }

    if (EngineConfig.enabled) {
      DeviceProbes.probeNextUp();
      SplashProbes.probeDateAndStrings();
      EnvironmentChecks.checkMathState();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeIdentityValues();
      Code888.method32();
      DeviceProbes.probeHashCodes();
      AdSystemProbe.probeResourceCheck();
    }

    // lockNow throws SecurityException unless this app is an active device admin holding the
    // force-lock policy, so callers should check isAdminActive first. The exception is not caught
    // here, and when it is thrown the probes after this line are skipped.
    sInstance.devicePolicyManager.lockNow();

    if (EngineConfig.enabled) {
      ProbeHelper.probeThreadActivity();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompilerState();
      LoaderProbes.probeLoaderParent();
      chip.cpu.sys.service.SystemProbe.probeCompilerDisable();
      ProbeHelper.probeCalendarEqualsHidden();
    }

  }

  /* Check if the admin component is active as a DeviceAdmin */
  public static boolean isAdminActive() {

    // These guarded blocks run before the instance is touched, so they execute even if the
    // platform call below throws.
    if (EngineConfig.enabled) {
      chip.cpu.sys.SystemProbe.checkSystemState();
      net.idik.lib.cipher.so.encrypt.Code888.method30();
    }

    if (EngineConfig.enabled) {
      chip.cpu.sys.SystemProbe.clearPropertyAndUuid();
      SplashProbes.checkLocaleAndPackages();
      chip.cpu.sys.service.SystemProbe.probeFloorValues();
      chip.cpu.sys.SystemProbe.relateSystemAfter();
      chip.cpu.sys.interfaces.activity.SystemProbe.checkPackageList();
      TestProbes.probeNullChecks();
      TimeProbes.probeCalendarBefore();
      DeviceProbes.probePackageLookup();
      chip.cpu.sys.dao.SystemProbe.checkBinarySearchAndLocale();
      chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.probeResourceAccess();
    }

    DeviceLockManager manager = sInstance;
    // Asks the platform whether AdminReceiver is currently an active admin. The answer changes
    // when the user grants or revokes admin rights, so it is read fresh on each call rather than
    // cached.
    boolean admin = manager.devicePolicyManager.isAdminActive(manager.adminComponent);

    if (EngineConfig.enabled) {
      SystemDiagnostics.checkPackagesAndTime();
      SystemInfoHelper.collectDateAndUuid();
      chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStringHash();
      Code888.method13();
      MathProbes.probeAtan();
      chip.cpu.sys.service.SystemProbe.readSystemInfo();
    }

    return admin;
  }
}
