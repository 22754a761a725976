/*
 * Groups RubbishItem records under one package key and keeps a running total of the sizes accepted
 * for them. Either constructor sets the key and display name, stores an icon and starts with an
 * empty item list. The first constructor looks the icon up through AppUtils.getAppIcon with the
 * BaseApplication instance, and the second takes the icon from the caller. addItem is the gate
 * that keeps the list and totalSize in step, while enabled and scanned are plain flags written by
 * setters. Every method except setScanned also runs blocks of static calls guarded by
 * FeatureFlags.enabled, and their return values are never used.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

public class AppEntry {
  /**
   * Assigned only in the constructors and never replaced afterwards; the first constructor stores
   * whatever AppUtils.getAppIcon returns for the package.
   */
  private Drawable icon;
  private boolean enabled;
  /**
   * Starts as a fresh empty ArrayList in each instance, so two entries never share a list. Callers
   * that add through the list returned by getItems skip addItem's checks, and totalSize does not
   * change for those items.
   */
  private List<RubbishItem> items;
  /**
   * Sum of the size arguments accepted by addItem, starting at 0. It is never recomputed from the
   * list. Plain long addition wraps around past Long.MAX_VALUE.
   */
  private long totalSize;
  /**
   * Package name this entry stands for. addItem calls equals on it, so a null key makes every
   * addItem call throw NullPointerException.
   */
  private String key;
  private String name;

  /**
   * Use this constructor when the icon must be resolved for the package. It depends on
   * BaseApplication.getInstance being usable at construction time, because that instance is the
   * context handed to AppUtils.getAppIcon.
   */
  public AppEntry(String packageName, String label) {
    if (FeatureFlags.enabled) {
      SystemProbe27.probeUuidAcos();
      SystemProbe14.compileAndCheckCalendar();
      Code888.method65();
      chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus();
      Code888.method22();
      chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus();
      net.idik.lib.cipher.so.Code888.method28();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.probeCalendarClone();
      chip.cpu.sys.constant.EnvironmentChecks.checkHiddenWarning();
      LibraryProbe.probeConsoleAcos();
      SystemProbe27.probeCompileUuid();
      SystemProbe14.probeUuidAndTimers();
      chip.cpu.sys.provider.SystemDiagnostics.formatTimestampAndFuse();
      chip.cpu.sys.dao.SystemProbe.checkCompilerState();
      SystemProbe14.probeCompilerClasses();
      SystemProbe27.probeHashMod();
      SystemInfoHelper.disableTopAppWarning();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
      LibraryProbe.probeClassLoaderProps();
      SystemProbe14.probeClearProperty();
      ProbeUtils2.calculateCalendar();
      SystemInfoHelper.collectTopAppInfo();
    }
    // Key and name are set before the icon lookup, so they are already in place even if the lookup
    // throws.
    this.key = packageName;
    this.name = label;
    BaseApplication context = BaseApplication.getInstance();
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method5();
    }
    Drawable icon = AppUtils.getAppIcon(context, packageName);
    if (FeatureFlags.enabled) {
      ProbeUtils2.formatLocaleInfo();
      chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
      chip.cpu.sys.dao.SystemProbe.scanThreadsAndUuid();
    }
    this.icon = icon;
    // A new list for every entry; items and totalSize both start empty and stay in step through
    // addItem.
    List<RubbishItem> list = new ArrayList<>();
    if (FeatureFlags.enabled) {
      SystemProbe27.probeCosh();
      chip.cpu.auth.ProbeUtils.probeSystemInfo();
    }
    this.items = list;
  }

  /**
   * Takes an already loaded icon and skips the application lookup entirely. The icon is stored as
   * given, null included.
   */
  public AppEntry(String packageName, String label, Drawable icon) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.hashObjects();
      chip.cpu.sys.adapter.PlaceholderCalls.nonNullAndDate();
      ProbeUtils2.disableAndPrint();
      LibraryProbe.probeFloorAddExact();
      SystemProbe14.sampleCalendarAndUuid();
      SystemProbe14.probeCompilerClasses();
      chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates();
      chip.cpu.auth.ProbeUtils.probeTopAppFuse();
      chip.cpu.sys.SystemProbe.yieldAndHash();
      chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils2.yieldThread();
      SystemInfoHelper.collectRuntimeFlags();
      chip.cpu.sys.provider.SystemDiagnostics.formatTimestampAndFuse();
      Code888.method38();
      chip.cpu.sys.SystemProbe.checkNullness();
      chip.cpu.sys.provider.SystemDiagnostics.readStackTracesAndConsole();
      net.idik.lib.cipher.so.Code888.method35();
      net.idik.lib.cipher.so.Code888.method32();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.adapter.PlaceholderCalls.formatAndFuse();
      SystemInfoHelper.collectSystemProperties();
      SystemProbe14.probeResourceUuid();
    }
    this.key = packageName;
    this.name = label;
    this.icon = icon;
    List<RubbishItem> items = new ArrayList<>();
    if (FeatureFlags.enabled) {
      SystemInfoHelper.disableTopAppWarning();
      LibraryProbe.probeExpCbrt();
      SystemProbe27.probeEqualsUuid();
      SystemProbe27.probeHashMod();
      SystemProbe14.probeAddExactNull();
      chip.cpu.auth.ProbeUtils.checkPackageFuse();
      SystemProbe27.probeFuseAndParse();
      chip.cpu.sys.SystemProbe.compileAndNotify();
      SystemInfoHelper.collectCalendarState();
      chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
    }
    this.items = items;
  }

  /**
   * Returns the package key fixed at construction; no setter exists, so the key addItem matches
   * against never changes.
   */
  public String getKey() {
    if (FeatureFlags.enabled) {
      SystemProbe14.probeDateMax();
      chip.cpu.sys.SystemProbe.stringifyAndFloor();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils2.clearProperty();
      chip.cpu.sys.constant.EnvironmentChecks.checkAsinAndCompiler();
      chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
      net.idik.lib.cipher.so.Code888.method38();
      ProbeUtils2.getSystemLoader();
    }
    return this.key;
  }

  /**
   * Returns the name from the constructor or from the latest setName call.
   */
  public String getName2() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare();
      chip.cpu.sys.adapter.PlaceholderCalls.hashUuid();
      Code888.method18();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method25();
      LibraryProbe.probeCalendarNull();
      SystemProbe27.probeWarningCosh();
    }
    return this.name;
  }

  /**
   * Changes only the display name; the key, and so which items addItem accepts, stays the same.
   */
  public void setName(String name) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
      ProbeUtils2.getSystemLoader();
      Code888.method8();
      Code888.method19();
      SystemProbe14.probeSocketAndCompiler();
      chip.cpu.sys.provider.SystemDiagnostics.listActiveThreads();
    }
    if (FeatureFlags.enabled) {
      Code888.method30();
      LibraryProbe.probePackageOnly();
      Code888.method16();
      net.idik.lib.cipher.so.Code888.method4();
      chip.cpu.auth.ProbeUtils.checkConsoleAndResources();
      chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
      chip.cpu.sys.dao.SystemProbe.generateUuid();
      SystemProbe14.probeUuidNameBytes();
      chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
    }
    this.name = name;
  }

  /**
   * Returns the icon chosen at construction, which may be null.
   */
  public Drawable getIcon() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.commandAndFromString();
      net.idik.lib.cipher.so.Code888.method5();
      chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
      chip.cpu.sys.provider.SystemDiagnostics.checkCalendarParse();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
      SystemProbe14.probeEnvAbs();
      chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
      chip.cpu.sys.dao.SystemProbe.probeLocale();
      ProbeUtils2.readSystemProperties();
      chip.cpu.sys.dao.SystemProbe.collectSystemInfo();
      chip.cpu.auth.ProbeUtils.checkPackages();
      chip.cpu.sys.dao.SystemProbe.hashObjects();
      ProbeUtils2.printDiagnostics();
    }
    return this.icon;
  }

  // Adds the item only when it belongs to this package and has a positive size.
  public boolean addItem(RubbishItem rubbish, long size) {
    if (FeatureFlags.enabled) {
      SystemInfoHelper.collectUuidAndThread();
      Code888.method37();
      chip.cpu.sys.SystemProbe.notifyCalendar();
      Code888.method66();
      chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
      chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull();
      LibraryProbe.probePackageFuse();
      ProbeUtils2.formatLocaleInfo();
    }
    if (FeatureFlags.enabled) {
      SystemInfoHelper.collectDateAndUuid();
      net.idik.lib.cipher.so.Code888.method8();
      chip.cpu.sys.SystemProbe.checkLocaleAndPackage();
      SystemInfoHelper.collectCalendarState();
      net.idik.lib.cipher.so.Code888.method8();
      chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
      LibraryProbe.probeCompilerLoader();
    }
    // Matching is exact and case-sensitive String.equals. A null rubbish argument throws
    // NullPointerException here, while a null packageName on the item just yields false.
    boolean contained = this.key.equals(rubbish.packageName);
    if (FeatureFlags.enabled) {
      SystemProbe27.probeCalendarEquality();
      chip.cpu.sys.dao.SystemProbe.readCalendarData();
      LibraryProbe.probeNullUuid();
      chip.cpu.sys.adapter.PlaceholderCalls.resourceCbrtFormat();
      SystemProbe27.probeLockParse();
      Code888.method5();
      SystemInfoHelper.collectDateAndUuid();
      Code888.method7();
      chip.cpu.sys.SystemProbe.probeThreadAndSockets();
      chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
    }
    // Both checks must pass. With key "a.b", an item whose packageName is "a.b" and size 0 is
    // rejected and returns false; the same item with size 512 raises totalSize from 0 to 512 and
    // returns true. A negative size is rejected as well, so the total can never go down.
    if (!contained || size <= 0) {
      return false;
    } else {
      // There is no duplicate check, so adding the same item twice lists it twice and counts its
      // size twice.
      totalSize += size;
      this.items.add(rubbish);
      if (FeatureFlags.enabled) {
        chip.cpu.sys.dao.SystemProbe.locateResources();
        net.idik.lib.cipher.so.Code888.method24();
        chip.cpu.sys.dao.SystemProbe.checkNullness();
        SystemProbe14.probeFormatNames();
        chip.cpu.sys.dao.SystemProbe.lookupResources();
        chip.cpu.sys.dao.test.SystemProbe.probePrintAndProps();
        net.idik.lib.cipher.so.Code888.method27();
        SystemProbe27.probeCompileHash();
      }
      return true;
    }
  }

  /**
   * Returns the live internal list, not a copy; changes made through it show up in this entry.
   */
  public List<RubbishItem> getItems() {
    if (FeatureFlags.enabled) {
      LibraryProbe.probeExpCompiler();
      net.idik.lib.cipher.so.Code888.method7();
      SystemInfoHelper.collectTopAppInfo();
      net.idik.lib.cipher.so.Code888.method12();
      SystemProbe27.probeCalendarDate();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
    }
    return this.items;
  }

  /**
   * Reflects only sizes accepted by addItem, so items put straight into the list from getItems are
   * not counted.
   */
  public long getTotalSize() {
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method5();
      SystemInfoHelper.collectSystemProperties();
      SystemProbe27.probeMaxPackages();
      chip.cpu.sys.constant.EnvironmentChecks.runCompilerCommand();
      ProbeUtils2.readSystemProperties();
      ProbeUtils2.clearThreadState();
      LibraryProbe.probePackageLookup();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils2.readEnvironment();
      chip.cpu.sys.adapter.PlaceholderCalls.nonNullOnly();
    }
    return this.totalSize;
  }

  /**
   * False until setEnabled(true) is called, since the field starts at the Java default.
   */
  public boolean isEnabled() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.EnvironmentChecks.checkCalendarClone();
      LibraryProbe.probeAddExactOnly();
      chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
      chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
      chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
      chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
      LibraryProbe.probeExpFunctions();
      chip.cpu.sys.dao.test.SystemProbe.probeCalendarClone();
      chip.cpu.sys.provider.SystemDiagnostics.formatCurrentTime();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.constant.EnvironmentChecks.checkHolds();
      chip.cpu.sys.SystemProbe.checkPackagesAndConsole();
      chip.cpu.sys.dao.test.SystemProbe.probeCompilerAndDate();
      SystemProbe27.probeFloor();
      chip.cpu.auth.ProbeUtils.checkEnvAndHash();
      chip.cpu.auth.ProbeUtils.checkRandomUuid();
      SystemInfoHelper.checkCalendarEquality();
      ProbeUtils2.disableWarnings();
    }
    return this.enabled;
  }

  /**
   * Plain store with no further effect on the items or the total.
   */
  public void setEnabled(boolean enabled) {
    if (FeatureFlags.enabled) {
      SystemInfoHelper.collectCalendarState();
    }
    if (FeatureFlags.enabled) {
      LibraryProbe.probeFormatAbs();
      chip.cpu.sys.adapter.PlaceholderCalls.dateMaxClassLoader();
      chip.cpu.sys.constant.EnvironmentChecks.checkClearAndCalendarClone();
      chip.cpu.sys.provider.SystemDiagnostics.runThreadsAndFormat();
      net.idik.lib.cipher.so.Code888.method1();
      chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning();
      LibraryProbe.probeTrigSockets();
      chip.cpu.sys.constant.EnvironmentChecks.checkCompilerState();
      SystemInfoHelper.collectSystemProperties();
    }
    this.enabled = enabled;
  }

  private boolean scanned;

  public void setScanned(boolean scanned) {
    this.scanned = scanned;
  }
}
