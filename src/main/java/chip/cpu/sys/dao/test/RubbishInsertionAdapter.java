/*
 * Binds RubbishItem objects to an INSERT OR REPLACE statement for rubbish_table and supplies that
 * statement's SQL through createQuery. RubbishDaoImpl creates it in its constructor and calls its
 * insert inside a transaction. The base class then calls bind once per item, which casts the item
 * and fills six positional parameters through bindValues. beforeInit exists so that guarded calls
 * can run before the superclass constructor, while passing the database through unchanged.
 */
package chip.cpu.sys.dao.test;

import core.FeatureFlags;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import net.idik.lib.cipher.so.Code888;

/**
 * Extends the raw EntityInsertionAdapter type, so bind receives an Object and casts it. Passing
 * anything other than a RubbishItem to insert fails with a ClassCastException inside the caller's
 * transaction.
 */
class RubbishInsertionAdapter extends EntityInsertionAdapter {
  final RubbishDaoImpl outer;

  /**
   * Runs beforeInit inside the super argument, which is allowed because it is static and touches
   * no instance state; the superclass therefore receives the same database that RubbishDaoImpl
   * stored.
   */
  RubbishInsertionAdapter(RubbishDaoImpl outer, RoomDatabase database) {
    super(beforeInit(database));
    this.outer = outer;
    if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.parseAndListStackTraces();
Code888.method15();
net.idik.lib.cipher.so.encrypt.Code888.method27(); }
  }

  // Runs the guarded calls that precede the superclass constructor.
  private static RoomDatabase beforeInit(RoomDatabase database) {
    // Runs only while FeatureFlags.enabled is true; the database reference passes through it
    // untouched, so it cannot change which database the adapter uses.
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
chip.cpu.auth.ProbeUtils.checkRuntimeVersion(); }
    if (FeatureFlags.enabled) { Code888.method20();
chip.cpu.sys.dao.test.SystemProbe.probeFloatState();
Code888.method37();
Code888.method1();
net.idik.lib.cipher.so.encrypt.Code888.method50();
chip.cpu.sys.dao.SystemProbe.countThreads();
Code888.method29(); }
    // Returns the argument itself, unchanged and without a null check, so a null database reaches
    // the superclass constructor.
    return database;
  }
  
  /**
   * The positions 1 to 6 follow the column order in createQuery: id, an, pn, gt, fp, rp. For
   * example, an item with rowId 0, appName "x" and the other fields null binds 0, "x" and four
   * NULLs, and nullif then stores NULL for the id.
   */
  public void bindValues(SupportSQLiteStatement statement, RubbishItem item) {
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeCompilerCommand(); }
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method7();
chip.cpu.auth.ProbeUtils.checkThreadEnv();
chip.cpu.sys.dao.test.SystemProbe.probeIdentityHash();
net.idik.lib.cipher.so.encrypt.Code888.method3();
chip.cpu.auth.ProbeUtils.checkDateAndLocale();
Code888.method35();
Code888.method16();
chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
chip.cpu.sys.SystemProbe.cloneCalendar();
chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads(); }
    // The id is bound unconditionally; a value of 0 is turned into NULL by nullif(?, 0) in the
    // SQL, and any other value is written as given.
    statement.bindLong(1, item.rowId);
    if (FeatureFlags.enabled) { Code888.method28();
chip.cpu.sys.SystemProbe.compileAndNotify();
net.idik.lib.cipher.so.encrypt.Code888.method8();
chip.cpu.sys.SystemProbe.checkReferences(); }
    String appName = item.appName;
    // Each text field is null-checked so that a null goes through bindNull instead of bindString;
    // the same pattern repeats for positions 3 to 6.
    if (appName == null) {
      statement.bindNull(2);
      if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.computeCosh();
chip.cpu.sys.dao.test.SystemProbe.probePackages();
chip.cpu.sys.SystemProbe.printResources();
chip.cpu.auth.ProbeUtils.checkCalendarNotify();
net.idik.lib.cipher.so.encrypt.Code888.method53();
chip.cpu.sys.dao.SystemProbe.readPackagesAndLocale();
chip.cpu.sys.SystemProbe.probeLocaleDates();
chip.cpu.sys.SystemProbe.managerAndPackage();
net.idik.lib.cipher.so.encrypt.Code888.method19();
chip.cpu.sys.dao.test.SystemProbe.probeResourceStreams(); }
    } else {
      statement.bindString(2, appName);
      if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkClassResources();
chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
chip.cpu.auth.ProbeUtils.compileAndMath();
Code888.method28();
net.idik.lib.cipher.so.encrypt.Code888.method61(); }
    } 
    String packageName = item.packageName;
    if (packageName == null) {
      statement.bindNull(3);
      if (FeatureFlags.enabled) { Code888.method35();
net.idik.lib.cipher.so.encrypt.Code888.method21();
net.idik.lib.cipher.so.encrypt.Code888.method35(); }
    } else {
      statement.bindString(3, packageName);
      if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method58();
chip.cpu.auth.ProbeUtils.measureCalendarState();
chip.cpu.sys.SystemProbe.nameUuidAndYield();
chip.cpu.sys.dao.test.SystemProbe.probeLocale();
chip.cpu.sys.dao.test.SystemProbe.probeIdentityHash(); }
    } 
    String groupType = item.groupType;
    if (groupType == null) {
      statement.bindNull(4);
      if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
chip.cpu.auth.ProbeUtils.checkThreadEnv();
chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
chip.cpu.sys.dao.test.SystemProbe.probeDateParsing();
Code888.method31();
chip.cpu.sys.dao.test.SystemProbe.probeCompilerClasses();
chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
net.idik.lib.cipher.so.encrypt.Code888.method40();
chip.cpu.auth.ProbeUtils.checkDateFormat(); }
    } else {
      statement.bindString(4, groupType);
      if (FeatureFlags.enabled) { Code888.method7();
chip.cpu.auth.ProbeUtils.parseDateHash();
net.idik.lib.cipher.so.encrypt.Code888.method16();
Code888.method28();
chip.cpu.auth.ProbeUtils.checkDateAndLocale();
chip.cpu.auth.ProbeUtils.compileAndMath();
chip.cpu.auth.ProbeUtils.probeSystemInfo();
chip.cpu.sys.SystemProbe.cloneAndHash();
Code888.method38(); }
    } 
    String fingerprint = item.fingerprint;
    if (fingerprint == null) {
      statement.bindNull(5);
      if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
chip.cpu.auth.ProbeUtils.computeCosh();
chip.cpu.auth.ProbeUtils.readSystemProps(); }
    } else {
      statement.bindString(5, fingerprint);
      if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method11();
chip.cpu.auth.ProbeUtils.checkStrings();
chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
net.idik.lib.cipher.so.encrypt.Code888.method55();
chip.cpu.auth.ProbeUtils.checkCalendarUuid();
chip.cpu.sys.dao.SystemProbe.readLocaleData();
Code888.method15(); }
    } 
    String resourcePath = item.resourcePath;
    if (resourcePath == null) {
      statement.bindNull(6);
      if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.checkMathBounds();
chip.cpu.auth.ProbeUtils.checkEnvAndHash();
chip.cpu.auth.ProbeUtils.checkThreadEnv(); }
    } else {
      statement.bindString(6, resourcePath);
      if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.readSystemProperties();
chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
net.idik.lib.cipher.so.encrypt.Code888.method7();
chip.cpu.sys.dao.test.SystemProbe.probeThreadCount();
chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
chip.cpu.sys.dao.test.SystemProbe.probeClockProperties(); }
    } 
  }
  
  /**
   * Called by the base class once per item during insert; it casts the item and delegates to
   * bindValues, so all binding logic lives in one place.
   */
  @Override
  public void bind(SupportSQLiteStatement statement, Object value) {
    if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.printResources();
chip.cpu.sys.dao.test.SystemProbe.probeResourceStreams();
net.idik.lib.cipher.so.encrypt.Code888.method2();
chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
chip.cpu.auth.ProbeUtils.checkCalendarUuid(); }
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
chip.cpu.auth.ProbeUtils.checkLocaleAndPackage();
chip.cpu.sys.dao.SystemProbe.logFormatInfo();
chip.cpu.sys.dao.SystemProbe.checkMathBounds();
chip.cpu.auth.ProbeUtils.checkLocaleAndPackage();
net.idik.lib.cipher.so.encrypt.Code888.method57();
chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
net.idik.lib.cipher.so.encrypt.Code888.method48(); }
    bindValues(statement, (RubbishItem) value);
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads(); }
  }
  
  /**
   * The SQL for each insert. OR REPLACE means that a row clashing with an existing key is replaced
   * rather than causing a failure, and nullif(?, 0) turns an id of 0 into NULL, so whether a new
   * id is generated then depends on how the id column is declared.
   */
  @Override
  public String createQuery() {
    if (FeatureFlags.enabled) { Code888.method13();
Code888.method37();
chip.cpu.sys.dao.SystemProbe.lookupResources();
net.idik.lib.cipher.so.encrypt.Code888.method52();
chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
chip.cpu.auth.ProbeUtils.checkEnvAndHash(); }
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method35();
chip.cpu.auth.ProbeUtils.checkHoldsLock();
Code888.method16();
chip.cpu.auth.ProbeUtils.checkDisableWarning();
chip.cpu.sys.dao.SystemProbe.checkCompilerState();
chip.cpu.auth.ProbeUtils.checkRandomUuid();
chip.cpu.auth.ProbeUtils.checkThreadNames();
chip.cpu.sys.SystemProbe.readCounterState();
chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo(); }
    return "INSERT OR REPLACE INTO `rubbish_table` (`id`,`an`,`pn`,`gt`,`fp`,`rp`) VALUES (nullif(?, 0),?,?,?,?,?)";
  }
}
