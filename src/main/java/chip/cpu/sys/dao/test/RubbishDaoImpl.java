/*
 * Implements RubbishDao on top of a RoomDatabase that holds the table rubbish_table, with the
 * columns id, an, pn, gt, fp and rp. Each of the three read methods follows the same steps: it
 * acquires a pooled RoomSQLiteQuery, binds any argument, runs it through DBUtil.query, looks up
 * the column indexes by name, and copies every row into a new RubbishItem. On both the normal and
 * the failing path it then closes the cursor and releases the statement. insert hands the whole
 * list to a RubbishInsertionAdapter inside one database transaction. Interleaved blocks run only
 * while FeatureFlags.enabled is true, and none of their results reach a field, a bound value or a
 * returned list.
 */
package chip.cpu.sys.dao.test;

import core.FeatureFlags;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Holds only two final fields, both set once in the constructor, so any state that changes between
 * calls lives in the RoomDatabase and not in this object.
 */
public final class RubbishDaoImpl implements RubbishDao {
  /**
   * Every query and the transaction calls in insert go through this one database, so all reads and
   * writes share its connection handling and its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insert, which relies on the adapter to build the INSERT OR REPLACE statement and
   * to bind each item's six fields to it.
   */
  private final EntityInsertionAdapter<RubbishItem> __insertionAdapterOfRubbishItem;

  /**
   * Does not check __db for null; the same reference is stored and also handed to the adapter, so
   * both always use one database.
   */
  public RubbishDaoImpl(RoomDatabase __db) {
    // Each block of this kind runs only while FeatureFlags.enabled is true and assigns nothing.
    // With the flag false, the constructor reduces to the two field assignments.
    if (FeatureFlags.enabled) { Code888.method15();
Code888.method66();
net.idik.lib.cipher.so.Code888.method9();
chip.cpu.sys.dao.SystemProbe.resetSystemProperties();
chip.cpu.auth.ProbeUtils.readSystemProps();
Code888.method11();
Code888.method57();
chip.cpu.sys.dao.SystemProbe.hashObjects();
Code888.method62(); }
    if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkCalendarNotify();
net.idik.lib.cipher.so.Code888.method26();
Code888.method43();
chip.cpu.auth.ProbeUtils.compileAndMath(); }
    if (FeatureFlags.enabled) { Code888.method43();
chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear(); }
    this.__db = __db;
    // The adapter receives this before __insertionAdapterOfRubbishItem is assigned on the next
    // lines, so the adapter must not call back into the DAO while it is being constructed; the
    // adapter's constructor only stores the reference.
    final RubbishInsertionAdapter adapter = new RubbishInsertionAdapter(this, __db);
    if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.readPropertiesOnly();
chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
chip.cpu.sys.SystemProbe.printLocaleState();
chip.cpu.sys.SystemProbe.probeMiscIdentity();
chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid(); }
    // Assigned last; insert dereferences this field, so the object is only usable once the
    // constructor has returned normally.
    this.__insertionAdapterOfRubbishItem = adapter;
  }

  /**
   * Returns every row of rubbish_table as a new mutable ArrayList in cursor order; an empty table
   * gives an empty list rather than null, and any failure is rethrown after the cursor and
   * statement are cleaned up.
   */
  @Override
  public List<RubbishItem> getAll() {
    if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.measureMath();
chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
chip.cpu.sys.dao.SystemProbe.checkNonNull(); }
    if (FeatureFlags.enabled) { Code888.method16();
chip.cpu.auth.ProbeUtils.checkDateAndLocale();
net.idik.lib.cipher.so.Code888.method4();
chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
Code888.method20();
chip.cpu.sys.SystemProbe.yieldAndHash();
Code888.method16();
Code888.method9(); }
    // There is no ORDER BY, so callers must not rely on the order of the list; it is whatever
    // order SQLite produces.
    final String _sql = "select * from rubbish_table";
    // The second argument is the number of bind arguments, zero here. The statement comes from
    // Room's shared pool and must be released exactly once, which both paths below do.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkRandomUuid();
net.idik.lib.cipher.so.Code888.method29();
chip.cpu.sys.SystemProbe.isCalendarBefore();
chip.cpu.auth.ProbeUtils.checkClassResources();
chip.cpu.auth.ProbeUtils.checkDisableWarning(); }
    // Room's guard that throws when the current thread is inside a suspending transaction, so a
    // blocking read never runs there; it comes before the query so nothing needs cleanup if it
    // throws.
    __db.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkStrings();
net.idik.lib.cipher.so.Code888.method31();
Code888.method58();
chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
chip.cpu.sys.SystemProbe.dumpStackTracesExp();
chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
chip.cpu.sys.SystemProbe.probeResourceAndThread();
chip.cpu.sys.SystemProbe.printCalendarAndUuid();
net.idik.lib.cipher.so.Code888.method3(); }
    // Passing false means Room does not copy the cursor into memory first, so rows are read lazily
    // from the live cursor. A null cancellation signal means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method37();
net.idik.lib.cipher.so.Code888.method4();
chip.cpu.sys.dao.SystemProbe.checkNonNull();
net.idik.lib.cipher.so.Code888.method14();
Code888.method41();
chip.cpu.sys.SystemProbe.cloneCalendar();
chip.cpu.auth.ProbeUtils.checkDateAndLocale();
chip.cpu.auth.ProbeUtils.checkRuntimeVersion(); }
    // Declared outside the try and assigned inside it; this compiles only because the catch always
    // rethrows, so the return below is reached only when the list was built.
    final List<RubbishItem> _result;
    try {
      // Throws if the result has no column with this name. That exception is caught below, and the
      // cursor is closed before it propagates.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method14();
chip.cpu.sys.SystemProbe.yieldAndCheckWarning();
chip.cpu.sys.dao.test.SystemProbe.probeEnvAndLocale();
chip.cpu.sys.SystemProbe.disableCompilerAndLocale();
chip.cpu.sys.SystemProbe.notifyCalendar();
chip.cpu.sys.dao.test.SystemProbe.probeHashState();
chip.cpu.sys.dao.SystemProbe.lookupResources();
net.idik.lib.cipher.so.Code888.method38();
chip.cpu.sys.SystemProbe.notifyAndHash();
chip.cpu.auth.ProbeUtils.checkRandomUuid(); }
      // The short column names map to item fields as an to appName, pn to packageName, gt to
      // groupType, fp to fingerprint and rp to resourcePath; all six indexes are resolved once,
      // before the loop, rather than per row.
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.clearPropertyAndHash();
chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
chip.cpu.auth.ProbeUtils.checkHoldsLock();
chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
chip.cpu.sys.SystemProbe.readPackagesAndProperties();
chip.cpu.auth.ProbeUtils.checkCalendarUuid();
net.idik.lib.cipher.so.Code888.method23(); }
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (FeatureFlags.enabled) { Code888.method56();
chip.cpu.auth.ProbeUtils.measureMath();
chip.cpu.sys.dao.SystemProbe.readCalendarData();
chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
chip.cpu.sys.SystemProbe.clearPropertyAndHash();
Code888.method13();
net.idik.lib.cipher.so.Code888.method17(); }
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method34();
net.idik.lib.cipher.so.Code888.method21();
chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages(); }
      final int _cursorIndexOfFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (FeatureFlags.enabled) { Code888.method36();
chip.cpu.sys.SystemProbe.printLocaleState();
chip.cpu.auth.ProbeUtils.checkHoldsLock();
Code888.method5();
Code888.method48();
Code888.method35();
net.idik.lib.cipher.so.Code888.method22();
Code888.method6();
net.idik.lib.cipher.so.Code888.method25(); }
      final int _cursorIndexOfResourcePath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
chip.cpu.sys.SystemProbe.checkCalendarBefore();
chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
Code888.method18();
chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
chip.cpu.auth.ProbeUtils.checkLocaleFormat(); }
      // Used only as the initial capacity of the list. For example, 3 matching rows give capacity
      // 3, so the list does not grow while being filled; 0 rows give an empty list of capacity 0.
      final int _count = _cursor.getCount();
      if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.readPackagesAndProperties();
net.idik.lib.cipher.so.Code888.method10();
chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
chip.cpu.sys.SystemProbe.lookupPackage();
net.idik.lib.cipher.so.Code888.method26();
chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
Code888.method45();
Code888.method5(); }
      _result = new ArrayList<RubbishItem>(_count);
      if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method3();
chip.cpu.sys.SystemProbe.readPackagesAndProperties();
chip.cpu.sys.dao.test.SystemProbe.probePackages();
chip.cpu.sys.SystemProbe.hashAndExp();
chip.cpu.sys.SystemProbe.probeMiscIdentity();
net.idik.lib.cipher.so.Code888.method20(); }
      // The loop ends only through the break below. With zero rows the first moveToNext returns
      // false and the empty list is returned.
      while (true) {
        // The guarded calls also run after the last row has been read.
        final boolean _hasNext = _cursor.moveToNext();
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method26();
chip.cpu.sys.SystemProbe.nameUuidAndYield();
chip.cpu.sys.dao.SystemProbe.countThreads();
net.idik.lib.cipher.so.Code888.method27();
net.idik.lib.cipher.so.Code888.method11();
chip.cpu.auth.ProbeUtils.checkThreadEnv();
chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
chip.cpu.sys.SystemProbe.formatDateAndConsole();
chip.cpu.sys.dao.test.SystemProbe.probeLocale();
chip.cpu.sys.dao.SystemProbe.probePackageNull(); }
        if (!_hasNext) {
          break;
        }
        // A new item is created per row, so no two list entries share an object; RubbishItem must
        // offer a no-argument constructor and assignable fields.
        final RubbishItem _item = new RubbishItem();
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method25();
net.idik.lib.cipher.so.Code888.method5();
chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
chip.cpu.sys.SystemProbe.countThreadsAndClear();
chip.cpu.sys.dao.test.SystemProbe.probeIdentityHash();
net.idik.lib.cipher.so.Code888.method7();
net.idik.lib.cipher.so.Code888.method17();
chip.cpu.auth.ProbeUtils.computeCosh();
net.idik.lib.cipher.so.Code888.method29();
chip.cpu.sys.dao.SystemProbe.probePackageNull(); }
        // The id column is read without a null check, unlike the five text columns, and is stored
        // in rowId.
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeEnvAndHashes();
chip.cpu.sys.dao.test.SystemProbe.probeHashState();
chip.cpu.sys.dao.test.SystemProbe.probeIdentityHash();
chip.cpu.sys.dao.test.SystemProbe.probeDateParsing();
Code888.method61();
chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
chip.cpu.auth.ProbeUtils.checkCalendarUuid(); }
        _item.rowId = _tmpId;
        // The cursor is asked about NULL before getString, so an SQL NULL becomes a Java null in
        // the item explicitly; the same check-then-read pattern is repeated for each text column.
        final boolean _appNameIsNull = _cursor.isNull(_cursorIndexOfAppName);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
net.idik.lib.cipher.so.Code888.method30();
chip.cpu.auth.ProbeUtils.checkThreadNames();
chip.cpu.sys.SystemProbe.formatDateAndFuse();
chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
chip.cpu.sys.dao.SystemProbe.readCalendarData();
Code888.method27();
Code888.method20();
chip.cpu.auth.ProbeUtils.readSystemProps(); }
        // An empty string in the database is not NULL, so it reaches the item as "" through the
        // else branch.
        if (_appNameIsNull) {
          _item.appName = null;
        } else {
          final String _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
          if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.logFormatInfo();
chip.cpu.auth.ProbeUtils.readSystemProps();
chip.cpu.sys.SystemProbe.parseDateFormat();
chip.cpu.sys.SystemProbe.notifyCalendar(); }
          _item.appName = _tmpAppName;
        }
        final boolean _packageNameIsNull = _cursor.isNull(_cursorIndexOfPackageName);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method14();
Code888.method26();
net.idik.lib.cipher.so.Code888.method23();
net.idik.lib.cipher.so.Code888.method18();
chip.cpu.sys.SystemProbe.readPropertiesOnly();
net.idik.lib.cipher.so.Code888.method26(); }
        if (_packageNameIsNull) {
          _item.packageName = null;
        } else {
          final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
          if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkEnvAndHash(); }
          _item.packageName = _tmpPackageName;
        }
        final boolean _groupTypeIsNull = _cursor.isNull(_cursorIndexOfGroupType);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method22(); }
        if (_groupTypeIsNull) {
          _item.groupType = null;
        } else {
          final String _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
          if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.computeCosh();
chip.cpu.auth.ProbeUtils.checkCalendarNotify();
chip.cpu.sys.SystemProbe.probeResourceAndClear();
chip.cpu.sys.SystemProbe.readSystemProperties();
chip.cpu.sys.SystemProbe.lookupPackageAbs();
chip.cpu.sys.SystemProbe.dumpStackTraces();
chip.cpu.auth.ProbeUtils.checkDateFormat();
chip.cpu.sys.dao.test.SystemProbe.probeDateParsing();
chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads(); }
          _item.groupType = _tmpGroupType;
        }
        final boolean _fingerprintIsNull = _cursor.isNull(_cursorIndexOfFingerprint);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeThreadCount();
chip.cpu.sys.SystemProbe.cloneCalendarTwice();
net.idik.lib.cipher.so.Code888.method15();
Code888.method46();
chip.cpu.sys.dao.SystemProbe.lookupResources(); }
        if (_fingerprintIsNull) {
          _item.fingerprint = null;
        } else {
          final String _tmpFingerprint = _cursor.getString(_cursorIndexOfFingerprint);
          if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method7();
chip.cpu.auth.ProbeUtils.checkResourceStreams();
chip.cpu.auth.ProbeUtils.checkDateFormat();
chip.cpu.sys.dao.SystemProbe.checkCompilerState();
net.idik.lib.cipher.so.Code888.method12();
chip.cpu.sys.SystemProbe.managerAndPackage();
chip.cpu.sys.dao.SystemProbe.logFormatInfo();
chip.cpu.sys.SystemProbe.printCalendarAndUuid();
chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
Code888.method64(); }
          _item.fingerprint = _tmpFingerprint;
        }
        final boolean _resourcePathIsNull = _cursor.isNull(_cursorIndexOfResourcePath);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.checkNonNull();
chip.cpu.auth.ProbeUtils.probeSystemInfo();
chip.cpu.auth.ProbeUtils.checkThreadEnv();
chip.cpu.auth.ProbeUtils.checkRuntimeVersion(); }
        if (_resourcePathIsNull) {
          _item.resourcePath = null;
        } else {
          final String _tmpResourcePath = _cursor.getString(_cursorIndexOfResourcePath);
          if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method28();
Code888.method63();
chip.cpu.auth.ProbeUtils.measureMath();
net.idik.lib.cipher.so.Code888.method6(); }
          _item.resourcePath = _tmpResourcePath;
        }
        // The item joins the list only after all six fields are set, so a failure partway through
        // a row leaves that row out of the partially built list, which is then discarded.
        _result.add(_item);
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.showRuntimeTime();
chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
chip.cpu.sys.dao.test.SystemProbe.probeIdentityHash();
Code888.method52();
Code888.method32();
chip.cpu.sys.dao.test.SystemProbe.probeResourceStreams();
chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
net.idik.lib.cipher.so.Code888.method26();
net.idik.lib.cipher.so.Code888.method8(); }
      }
    } catch (Throwable e) {
      // On any Throwable, including errors from the guarded calls, the cursor is closed first and
      // the statement is released second, and then the same throwable is rethrown unchanged; no
      // partial list escapes.
      _cursor.close();
      if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method17();
chip.cpu.auth.ProbeUtils.readSystemProps();
chip.cpu.sys.SystemProbe.cloneCalendar();
chip.cpu.sys.dao.SystemProbe.logFormatInfo();
chip.cpu.sys.dao.SystemProbe.checkMathBounds();
chip.cpu.auth.ProbeUtils.checkThreadNames();
chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
chip.cpu.sys.dao.test.SystemProbe.probeDateParsing();
chip.cpu.auth.ProbeUtils.checkRuntimeVersion();
chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat(); }
      _statement.release();
      if (FeatureFlags.enabled) { Code888.method11();
net.idik.lib.cipher.so.Code888.method11(); }
      // Rethrowing the caught Throwable keeps the caller's view identical to an uncaught failure,
      // apart from the cleanup above.
      throw e;
    }
    // Cleanup on the normal path repeats the catch path's order: the cursor first, then the
    // statement. It is not in a finally block, so each path carries its own pair of calls.
    _cursor.close();
    if (FeatureFlags.enabled) { Code888.method57();
chip.cpu.auth.ProbeUtils.checkClassResources();
chip.cpu.sys.SystemProbe.readPackagesAndProperties();
chip.cpu.sys.dao.test.SystemProbe.probeIdentityHash();
net.idik.lib.cipher.so.Code888.method8();
chip.cpu.auth.ProbeUtils.computeCosh(); }
    _statement.release();
    if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.showCpuAffinity();
net.idik.lib.cipher.so.Code888.method22();
Code888.method6(); }
    // The caller owns the returned ArrayList and may modify it; the DAO keeps no reference to it.
    return _result;
  }

  /**
   * Writes all items within a single transaction, so either every row is written or, on any
   * failure before setTransactionSuccessful, none are.
   */
  @Override
  public void insert(List<RubbishItem> items) {
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method31();
net.idik.lib.cipher.so.Code888.method10();
chip.cpu.auth.ProbeUtils.formatDateAndResource();
Code888.method56();
chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
net.idik.lib.cipher.so.Code888.method33();
chip.cpu.sys.dao.test.SystemProbe.probeHashState(); }
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
chip.cpu.auth.ProbeUtils.checkRandomUuid();
chip.cpu.sys.dao.SystemProbe.readPackagesAndLocale();
chip.cpu.auth.ProbeUtils.probeSystemInfo();
Code888.method3();
chip.cpu.sys.dao.SystemProbe.checkNonNull();
chip.cpu.auth.ProbeUtils.checkEnvAndHash();
chip.cpu.sys.SystemProbe.checkPackagesAndConsole();
chip.cpu.auth.ProbeUtils.computeCosh();
chip.cpu.sys.SystemProbe.commandAndFromString(); }
    // The same suspending-transaction guard as the reads, placed before beginTransaction so that a
    // failure here leaves no transaction open.
    __db.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) { Code888.method49();
Code888.method25();
chip.cpu.auth.ProbeUtils.checkClassResources();
net.idik.lib.cipher.so.Code888.method7();
Code888.method46();
net.idik.lib.cipher.so.Code888.method23(); }
    // From here on, every exit must reach endTransaction; the try/catch below and the call after
    // it cover the failing and the normal path.
    __db.beginTransaction();
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method26();
chip.cpu.sys.dao.test.SystemProbe.probePackages();
chip.cpu.auth.ProbeUtils.checkCalendarNotify();
Code888.method50();
chip.cpu.sys.dao.test.SystemProbe.probeClockProperties();
chip.cpu.sys.dao.SystemProbe.cloneCalendarData();
chip.cpu.auth.ProbeUtils.checkDisableWarning();
net.idik.lib.cipher.so.Code888.method12();
Code888.method19(); }
    try {
      // The adapter binds and executes its INSERT OR REPLACE once per item in the list's order. A
      // row whose id matches an existing key replaces it, and a later item with the same id
      // overwrites an earlier one in the same call.
      __insertionAdapterOfRubbishItem.insert(items);
      if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probePackages();
chip.cpu.sys.SystemProbe.parseDateAndPackage();
chip.cpu.sys.dao.SystemProbe.probeEnvAndHashes(); }
      // Only this call makes endTransaction commit. If anything between beginTransaction and here
      // throws, the catch ends the transaction unmarked and the writes are rolled back.
      __db.setTransactionSuccessful();
      if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.checkCompilerState();
chip.cpu.auth.ProbeUtils.checkCalendarNotify();
Code888.method46();
Code888.method37(); }
    } catch (Throwable e) {
      // If the throw happened after setTransactionSuccessful, for example in the guarded block
      // that follows it, this endTransaction still commits the rows, and the exception is rethrown
      // anyway.
      __db.endTransaction();
      if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.commandAndFromString();
Code888.method33();
chip.cpu.sys.SystemProbe.getDirectThreadCount();
net.idik.lib.cipher.so.Code888.method16();
Code888.method63();
net.idik.lib.cipher.so.Code888.method23();
Code888.method60();
chip.cpu.sys.SystemProbe.probeThreadAndSockets();
net.idik.lib.cipher.so.Code888.method18();
chip.cpu.sys.dao.SystemProbe.lookupPackageState(); }
      throw e;
    }
    // Normal path: the transaction was marked successful, so this commits all rows written by the
    // adapter.
    __db.endTransaction();
    if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.compileAndMath();
chip.cpu.sys.dao.SystemProbe.readLocaleData();
Code888.method8();
chip.cpu.auth.ProbeUtils.parseDateHash(); }
  }

  /**
   * Returns rows whose gt differs from groupType. SQL comparison with NULL is never true, so rows
   * whose gt is NULL are never returned, and a null groupType matches nothing. For example, with
   * rows whose gt is "a", "b" and NULL, groupType "a" yields only the "b" row, and null yields an
   * empty list.
   */
  @Override
  public List<RubbishItem> getExcludingGroupType(final String groupType) {
    if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.formatDateAndConsole();
chip.cpu.sys.dao.SystemProbe.readPackagesAndLocale();
chip.cpu.sys.SystemProbe.showCpuSet();
chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings();
chip.cpu.sys.dao.SystemProbe.hashObjects();
chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
Code888.method42();
Code888.method14(); }
    if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.compileAndNotify();
chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
Code888.method17();
Code888.method38();
Code888.method46();
chip.cpu.sys.SystemProbe.compileAndNotifyHandlers(); }
    // The placeholder keeps groupType out of the SQL text, so quotes or other special characters
    // in it are treated as data.
    final String _sql = "select * from rubbish_table where gt != ?";
    // One bind argument, matching the single ? in the SQL; the index used below is 1-based.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (FeatureFlags.enabled) { Code888.method1();
chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads(); }
    // A null argument is bound as SQL NULL, which turns the condition into gt != NULL, which is
    // never true, so the list comes back empty rather than the call throwing.
    if (groupType == null) {
      _statement.bindNull(1);
      if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method38();
chip.cpu.auth.ProbeUtils.measureCalendarState();
chip.cpu.auth.ProbeUtils.checkRandomUuid();
chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
chip.cpu.sys.dao.test.SystemProbe.probeClockProperties();
net.idik.lib.cipher.so.Code888.method19();
net.idik.lib.cipher.so.Code888.method22();
net.idik.lib.cipher.so.Code888.method4(); }
    } else {
      _statement.bindString(1, groupType);
      if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.clearPropertyAndHash(); }
    }
    // The guard runs after binding and before the query; a throw here leaves the acquired
    // statement unreleased, as the cleanup below starts only once the cursor exists.
    __db.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) { Code888.method11();
Code888.method63();
Code888.method33(); }
    // From here the row mapping, the column indexes and the cleanup order are the same as in
    // getAll; only the WHERE clause and its one argument differ.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkLocaleAndPackage();
chip.cpu.sys.SystemProbe.checkCompilerOnly();
chip.cpu.auth.ProbeUtils.measureCalendarState(); }
    final List<RubbishItem> _result;
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probePackageNull(); }
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.formatDateAndResource();
Code888.method10();
net.idik.lib.cipher.so.Code888.method8();
Code888.method48();
net.idik.lib.cipher.so.Code888.method28(); }
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.readSystemProps();
chip.cpu.sys.SystemProbe.notifyAndHash();
chip.cpu.sys.dao.SystemProbe.cloneCalendarData();
net.idik.lib.cipher.so.Code888.method38();
chip.cpu.sys.SystemProbe.parseEnvDate();
chip.cpu.sys.dao.SystemProbe.probeEnvAndHashes();
Code888.method43(); }
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.lookupPackagesAndCompiler();
chip.cpu.auth.ProbeUtils.parseDateHash();
net.idik.lib.cipher.so.Code888.method4();
chip.cpu.sys.SystemProbe.readPropertiesAndUuid();
net.idik.lib.cipher.so.Code888.method27();
chip.cpu.sys.SystemProbe.getDirectThreadCount(); }
      final int _cursorIndexOfFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.isCalendarBefore();
chip.cpu.auth.ProbeUtils.checkRuntimeVersion();
chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
chip.cpu.sys.dao.SystemProbe.checkNonNull(); }
      final int _cursorIndexOfResourcePath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.parseAndListStackTraces();
chip.cpu.sys.dao.SystemProbe.checkCompilerState();
net.idik.lib.cipher.so.Code888.method28();
chip.cpu.sys.SystemProbe.printLocaleState();
chip.cpu.sys.dao.SystemProbe.checkNonNull();
chip.cpu.auth.ProbeUtils.parseDateHash();
chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
chip.cpu.sys.dao.SystemProbe.probeConsoleResources();
chip.cpu.sys.dao.SystemProbe.countThreads();
net.idik.lib.cipher.so.Code888.method16(); }
      // Only rows passing the filter are counted. For example, 2 of 5 rows having gt equal to
      // groupType gives a capacity of 3.
      final int _count = _cursor.getCount();
      if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeSystemState();
Code888.method40(); }
      _result = new ArrayList<RubbishItem>(_count);
      if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.parseDateAndPackage();
net.idik.lib.cipher.so.Code888.method17();
Code888.method4();
chip.cpu.sys.dao.SystemProbe.lookupResources();
chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid();
chip.cpu.auth.ProbeUtils.checkRandomUuid();
chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid(); }
      // Ends when moveToNext returns false; with no matching rows the loop breaks on its first
      // pass.
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (FeatureFlags.enabled) { Code888.method66();
net.idik.lib.cipher.so.Code888.method28();
net.idik.lib.cipher.so.Code888.method22();
chip.cpu.sys.SystemProbe.readPropertiesAndUuid();
chip.cpu.sys.dao.SystemProbe.checkCompilerState();
chip.cpu.sys.dao.test.SystemProbe.probeEnvAndLocale();
chip.cpu.sys.SystemProbe.disableWarningAndPrint(); }
        if (!_hasNext) {
          break;
        }
        // One new item per matching row, filled field by field before it is added, as in getAll.
        final RubbishItem _item = new RubbishItem();
        if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkStrings();
net.idik.lib.cipher.so.Code888.method11();
net.idik.lib.cipher.so.Code888.method27();
Code888.method13();
chip.cpu.sys.SystemProbe.probeResourceAndThread();
chip.cpu.auth.ProbeUtils.checkDateFormat();
chip.cpu.sys.SystemProbe.countThreadsAndClear(); }
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method26();
Code888.method24();
net.idik.lib.cipher.so.Code888.method32();
chip.cpu.sys.SystemProbe.formatAndCountThreads();
net.idik.lib.cipher.so.Code888.method7();
chip.cpu.sys.dao.SystemProbe.cloneCalendarData();
chip.cpu.auth.ProbeUtils.checkCalendarNotify(); }
        _item.rowId = _tmpId;
        final boolean _appNameIsNull = _cursor.isNull(_cursorIndexOfAppName);
        if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.measureMath();
chip.cpu.sys.dao.SystemProbe.checkNonNull(); }
        if (_appNameIsNull) {
          _item.appName = null;
        } else {
          final String _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
          if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeConsoleResources();
chip.cpu.auth.ProbeUtils.compileAndMath();
chip.cpu.sys.SystemProbe.compileAndNotify();
chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
chip.cpu.auth.ProbeUtils.showCpuAffinity(); }
          _item.appName = _tmpAppName;
        }
        final boolean _packageNameIsNull = _cursor.isNull(_cursorIndexOfPackageName);
        if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkHoldsLock();
chip.cpu.sys.SystemProbe.dumpStackTracesExp();
chip.cpu.auth.ProbeUtils.checkEnvAndHash();
Code888.method27();
net.idik.lib.cipher.so.Code888.method33();
chip.cpu.auth.ProbeUtils.checkEnvAndHash();
Code888.method15();
chip.cpu.auth.ProbeUtils.checkResourceStreams();
chip.cpu.auth.ProbeUtils.checkHoldsLock(); }
        if (_packageNameIsNull) {
          _item.packageName = null;
        } else {
          final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
          if (FeatureFlags.enabled) { Code888.method39();
chip.cpu.auth.ProbeUtils.parseDateHash();
net.idik.lib.cipher.so.Code888.method9();
chip.cpu.sys.dao.SystemProbe.logFormatInfo(); }
          _item.packageName = _tmpPackageName;
        }
        // The gt value read here can never equal the bound groupType, because the WHERE clause
        // excluded such rows and NULL rows.
        final boolean _groupTypeIsNull = _cursor.isNull(_cursorIndexOfGroupType);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
chip.cpu.auth.ProbeUtils.formatDateAndResource();
chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
net.idik.lib.cipher.so.Code888.method32(); }
        if (_groupTypeIsNull) {
          _item.groupType = null;
        } else {
          final String _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
          if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method28();
chip.cpu.sys.dao.SystemProbe.logFormatInfo();
chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
net.idik.lib.cipher.so.Code888.method3();
chip.cpu.sys.SystemProbe.notifyCalendar();
Code888.method3();
chip.cpu.sys.dao.test.SystemProbe.probeHashState();
chip.cpu.sys.dao.SystemProbe.cloneCalendarData();
chip.cpu.sys.SystemProbe.lookupPackage(); }
          _item.groupType = _tmpGroupType;
        }
        final boolean _fingerprintIsNull = _cursor.isNull(_cursorIndexOfFingerprint);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeIdentityHash();
chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
Code888.method16();
chip.cpu.sys.dao.test.SystemProbe.probeIdentityHash();
Code888.method62();
net.idik.lib.cipher.so.Code888.method35();
net.idik.lib.cipher.so.Code888.method24();
chip.cpu.sys.SystemProbe.printResources();
chip.cpu.sys.dao.SystemProbe.checkReferenceState();
chip.cpu.auth.ProbeUtils.showCpuAffinity(); }
        if (_fingerprintIsNull) {
          _item.fingerprint = null;
        } else {
          final String _tmpFingerprint = _cursor.getString(_cursorIndexOfFingerprint);
          if (FeatureFlags.enabled) { Code888.method13();
chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
chip.cpu.sys.dao.test.SystemProbe.probeThreadCount();
chip.cpu.sys.SystemProbe.readPropertiesAndUuid();
chip.cpu.sys.dao.SystemProbe.probeConsoleResources();
Code888.method48();
chip.cpu.auth.ProbeUtils.measureCalendarState();
net.idik.lib.cipher.so.Code888.method24();
chip.cpu.auth.ProbeUtils.checkRuntimeVersion();
chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads(); }
          _item.fingerprint = _tmpFingerprint;
        }
        final boolean _resourcePathIsNull = _cursor.isNull(_cursorIndexOfResourcePath);
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.printLocaleState();
chip.cpu.auth.ProbeUtils.probeSystemInfo();
chip.cpu.sys.SystemProbe.clearPropertyAndHash();
chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
net.idik.lib.cipher.so.Code888.method14();
chip.cpu.auth.ProbeUtils.checkDateAndLocale();
Code888.method46();
chip.cpu.sys.dao.SystemProbe.lookupResources();
net.idik.lib.cipher.so.Code888.method35(); }
        if (_resourcePathIsNull) {
          _item.resourcePath = null;
        } else {
          final String _tmpResourcePath = _cursor.getString(_cursorIndexOfResourcePath);
          if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.probeConsoleResources();
chip.cpu.sys.dao.SystemProbe.logFormatInfo();
chip.cpu.auth.ProbeUtils.parseDateHash();
chip.cpu.sys.SystemProbe.lookupPackageAndProperties();
chip.cpu.sys.dao.test.SystemProbe.probeSystemState();
chip.cpu.sys.SystemProbe.lookupPackage();
chip.cpu.sys.dao.SystemProbe.probeCompilerCommand();
net.idik.lib.cipher.so.Code888.method24();
chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
chip.cpu.sys.dao.SystemProbe.checkMathBounds(); }
          _item.resourcePath = _tmpResourcePath;
        }
        // Added only once fully populated, so every list entry has all six fields set from its
        // row.
        _result.add(_item);
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.generateUuid();
chip.cpu.auth.ProbeUtils.measureMath();
chip.cpu.auth.ProbeUtils.compileAndMath();
chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
chip.cpu.sys.dao.test.SystemProbe.probeSystemState();
chip.cpu.sys.SystemProbe.printResources();
net.idik.lib.cipher.so.Code888.method24();
chip.cpu.auth.ProbeUtils.checkLocaleFormat();
chip.cpu.sys.dao.SystemProbe.checkMathBounds(); }
      }
    } catch (Throwable e) {
      // The same failure cleanup as in getAll: the cursor is closed, then the statement is
      // released, then the original throwable is rethrown.
      _cursor.close();
      if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeResourceAndClear();
Code888.method1();
chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid(); }
      _statement.release();
      if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.yieldAndHash();
chip.cpu.auth.ProbeUtils.probeSystemInfo();
chip.cpu.sys.dao.SystemProbe.readLocaleData();
chip.cpu.sys.dao.test.SystemProbe.probeFloatState();
net.idik.lib.cipher.so.Code888.method6();
chip.cpu.sys.SystemProbe.parseAndCompare();
Code888.method67();
net.idik.lib.cipher.so.Code888.method27(); }
      throw e;
    }
    // Normal path: the cursor is closed before the pooled statement is released, matching the
    // catch path.
    _cursor.close();
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.hashObjects();
chip.cpu.sys.SystemProbe.countThreadsAndClear();
chip.cpu.auth.ProbeUtils.measureCalendarState();
chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
chip.cpu.sys.SystemProbe.isCalendarBefore();
chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
chip.cpu.auth.ProbeUtils.checkHoldsLock(); }
    _statement.release();
    if (FeatureFlags.enabled) { Code888.method4();
chip.cpu.sys.dao.test.SystemProbe.probeLocale();
Code888.method26();
chip.cpu.auth.ProbeUtils.probeSystemInfo();
chip.cpu.auth.ProbeUtils.checkDateFormat();
chip.cpu.sys.dao.SystemProbe.checkNonNull();
chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings(); }
    // A fresh mutable list, possibly empty, never null.
    return _result;
  }

  /**
   * Returns rows whose gt equals groupType exactly, as SQLite compares the text. A null groupType
   * binds NULL, and gt = NULL is never true, so it yields an empty list, not the rows whose gt is
   * NULL. For example, rows whose gt is "a", "A" and NULL give one row for "a" and none for null.
   */
  @Override
  public List<RubbishItem> getByGroupType(final String groupType) {
    if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkThreadNames();
chip.cpu.sys.SystemProbe.readPackagesAndProperties();
chip.cpu.auth.ProbeUtils.compileAndMath();
Code888.method44();
chip.cpu.sys.SystemProbe.checkCalendarBefore();
chip.cpu.auth.ProbeUtils.checkPackageAndLocale();
chip.cpu.sys.dao.test.SystemProbe.probePackages();
net.idik.lib.cipher.so.Code888.method28(); }
    if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkEnvAndHash();
Code888.method37();
chip.cpu.auth.ProbeUtils.checkDisableWarning();
Code888.method25();
Code888.method24();
chip.cpu.sys.SystemProbe.nameUuidAndYield();
chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
chip.cpu.sys.dao.test.SystemProbe.probeCompilerClasses();
Code888.method13();
Code888.method52(); }
    // Equality uses SQLite's default comparison for the column, so with no collation given in the
    // query, "a" and "A" do not match each other.
    final String _sql = "select * from rubbish_table where gt = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkCalendarUuid();
net.idik.lib.cipher.so.Code888.method12();
chip.cpu.sys.SystemProbe.formatDateAndFuse();
chip.cpu.sys.dao.SystemProbe.probeConsoleResources(); }
    // Null is bound explicitly with bindNull rather than passed to bindString; either way no row
    // can match.
    if (groupType == null) {
      _statement.bindNull(1);
      if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.dumpStackTracesExp(); }
    } else {
      _statement.bindString(1, groupType);
      if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeEnvAndLocale();
chip.cpu.sys.dao.test.SystemProbe.probeFloatState();
chip.cpu.sys.dao.test.SystemProbe.probeSystemState();
chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
chip.cpu.sys.dao.SystemProbe.hashObjects();
chip.cpu.sys.SystemProbe.checkPackagesAndConsole();
chip.cpu.sys.SystemProbe.readClockState();
chip.cpu.auth.ProbeUtils.checkClassResources(); }
    }
    __db.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) { Code888.method52();
Code888.method2();
chip.cpu.auth.ProbeUtils.checkStrings();
chip.cpu.sys.dao.SystemProbe.resetSystemProperties(); }
    // Past this point the code mirrors getAll: indexes by column name, a capacity from getCount,
    // one item per row, then cleanup.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
chip.cpu.auth.ProbeUtils.checkStrings();
net.idik.lib.cipher.so.Code888.method33();
chip.cpu.sys.SystemProbe.compileAndNotify();
chip.cpu.sys.SystemProbe.readPropertiesAndUuid();
chip.cpu.sys.SystemProbe.cloneAndHash();
chip.cpu.auth.ProbeUtils.computeCosh();
chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
chip.cpu.sys.SystemProbe.clearPropertyAndHash();
net.idik.lib.cipher.so.Code888.method37(); }
    final List<RubbishItem> _result;
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeClockProperties();
net.idik.lib.cipher.so.Code888.method13();
chip.cpu.sys.SystemProbe.parseDateAndPackage();
chip.cpu.sys.dao.SystemProbe.readLocaleData();
chip.cpu.sys.SystemProbe.isCalendarBefore();
Code888.method4();
chip.cpu.auth.ProbeUtils.parseDateHash();
chip.cpu.sys.dao.SystemProbe.readPackagesAndLocale(); }
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.compileAndMath();
chip.cpu.sys.SystemProbe.clearPropertyAndHash();
chip.cpu.auth.ProbeUtils.checkDateAndLocale();
chip.cpu.sys.SystemProbe.managerAndPackage(); }
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
chip.cpu.sys.dao.test.SystemProbe.probeSystemState();
chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
Code888.method41();
chip.cpu.sys.SystemProbe.probeMiscIdentity();
net.idik.lib.cipher.so.Code888.method10();
chip.cpu.sys.dao.SystemProbe.lookupPackageState();
chip.cpu.sys.SystemProbe.parseAndCompare(); }
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (FeatureFlags.enabled) { Code888.method51();
net.idik.lib.cipher.so.Code888.method31();
Code888.method36(); }
      final int _cursorIndexOfFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeSocketState();
net.idik.lib.cipher.so.Code888.method18();
chip.cpu.auth.ProbeUtils.checkClassResources();
net.idik.lib.cipher.so.Code888.method7();
chip.cpu.sys.dao.SystemProbe.checkMathBounds();
net.idik.lib.cipher.so.Code888.method12();
chip.cpu.sys.dao.test.SystemProbe.probePackages();
Code888.method55(); }
      final int _cursorIndexOfResourcePath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (FeatureFlags.enabled) { Code888.method52();
Code888.method14();
chip.cpu.auth.ProbeUtils.checkDisableWarning();
chip.cpu.sys.SystemProbe.checkCompilerOnly();
chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom();
chip.cpu.sys.SystemProbe.printSystemState();
chip.cpu.auth.ProbeUtils.computeCosh(); }
      // This counts only the matching rows, so for a groupType absent from the table it is 0 and
      // the list starts empty.
      final int _count = _cursor.getCount();
      if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.probeResourceAndClear(); }
      _result = new ArrayList<RubbishItem>(_count);
      if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkEnvAndHash();
chip.cpu.sys.SystemProbe.printLocaleState(); }
      // Exits through the break once the cursor moves past the last matching row.
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.parseEnvDate();
net.idik.lib.cipher.so.Code888.method17();
net.idik.lib.cipher.so.Code888.method4();
Code888.method30();
chip.cpu.sys.dao.test.SystemProbe.probeLocale();
chip.cpu.auth.ProbeUtils.checkHoldsLock();
Code888.method62();
Code888.method33();
chip.cpu.auth.ProbeUtils.checkDateFormat(); }
        if (!_hasNext) {
          break;
        }
        final RubbishItem _item = new RubbishItem();
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
chip.cpu.sys.dao.test.SystemProbe.probeCompilerClasses();
Code888.method46();
chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
net.idik.lib.cipher.so.Code888.method19();
chip.cpu.sys.dao.test.SystemProbe.probeSystemState();
chip.cpu.sys.SystemProbe.dumpStackTraces(); }
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeSocketState();
chip.cpu.sys.dao.test.SystemProbe.probeFloatState();
chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
chip.cpu.auth.ProbeUtils.readSystemProps(); }
        _item.rowId = _tmpId;
        final boolean _appNameIsNull = _cursor.isNull(_cursorIndexOfAppName);
        if (FeatureFlags.enabled) { Code888.method49();
chip.cpu.sys.SystemProbe.compileAndNotify();
Code888.method15();
Code888.method63();
Code888.method57(); }
        if (_appNameIsNull) {
          _item.appName = null;
        } else {
          final String _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
          if (FeatureFlags.enabled) { Code888.method66();
Code888.method43();
chip.cpu.auth.ProbeUtils.checkDateAndLocale(); }
          _item.appName = _tmpAppName;
        }
        final boolean _packageNameIsNull = _cursor.isNull(_cursorIndexOfPackageName);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.readLocaleData();
Code888.method47();
chip.cpu.sys.SystemProbe.yieldAndCheckWarning();
Code888.method20();
Code888.method18(); }
        if (_packageNameIsNull) {
          _item.packageName = null;
        } else {
          final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
          if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.clearPropertyAndHash();
chip.cpu.sys.SystemProbe.cloneAndHash();
net.idik.lib.cipher.so.Code888.method9();
net.idik.lib.cipher.so.Code888.method29();
net.idik.lib.cipher.so.Code888.method10();
chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
Code888.method16();
chip.cpu.sys.SystemProbe.printResources();
chip.cpu.sys.SystemProbe.notifyAndHash(); }
          _item.packageName = _tmpPackageName;
        }
        final boolean _groupTypeIsNull = _cursor.isNull(_cursorIndexOfGroupType);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.hashObjects();
chip.cpu.sys.SystemProbe.readPropertiesAndUuid();
Code888.method2(); }
        // Because of the WHERE clause, a row reaching here has gt equal to the bound argument, so
        // the null branch is not taken for rows returned by this query.
        if (_groupTypeIsNull) {
          _item.groupType = null;
        } else {
          final String _tmpGroupType = _cursor.getString(_cursorIndexOfGroupType);
          if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.readLocaleData();
Code888.method39(); }
          _item.groupType = _tmpGroupType;
        }
        final boolean _fingerprintIsNull = _cursor.isNull(_cursorIndexOfFingerprint);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
chip.cpu.auth.ProbeUtils.checkDateAndLocale();
chip.cpu.sys.dao.SystemProbe.checkReferenceState();
chip.cpu.sys.SystemProbe.probeMiscIdentity();
Code888.method23(); }
        if (_fingerprintIsNull) {
          _item.fingerprint = null;
        } else {
          final String _tmpFingerprint = _cursor.getString(_cursorIndexOfFingerprint);
          if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method23();
chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
chip.cpu.sys.dao.SystemProbe.readPackagesAndLocale();
net.idik.lib.cipher.so.Code888.method37(); }
          _item.fingerprint = _tmpFingerprint;
        }
        final boolean _resourcePathIsNull = _cursor.isNull(_cursorIndexOfResourcePath);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
net.idik.lib.cipher.so.Code888.method18();
chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat(); }
        if (_resourcePathIsNull) {
          _item.resourcePath = null;
        } else {
          final String _tmpResourcePath = _cursor.getString(_cursorIndexOfResourcePath);
          if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkEnvAndHash();
chip.cpu.sys.SystemProbe.showRuntimeTime();
chip.cpu.sys.dao.SystemProbe.lookupResources();
chip.cpu.sys.SystemProbe.parseUuidState();
chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
chip.cpu.sys.SystemProbe.checkPackagesAndConsole();
net.idik.lib.cipher.so.Code888.method37(); }
          _item.resourcePath = _tmpResourcePath;
        }
        // Appended after all six assignments; partial items never enter the list.
        _result.add(_item);
        if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.lookupPackageState();
Code888.method54();
chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
net.idik.lib.cipher.so.Code888.method15();
chip.cpu.sys.SystemProbe.parseEnvDate();
chip.cpu.sys.SystemProbe.showCpuSet();
Code888.method38(); }
      }
    } catch (Throwable e) {
      // Failure path: the cursor is closed and the statement released before the rethrow, so
      // neither resource is left open when the exception propagates.
      _cursor.close();
      if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.checkCompilerState();
chip.cpu.sys.dao.SystemProbe.inspectEnvironment();
net.idik.lib.cipher.so.Code888.method10();
chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
net.idik.lib.cipher.so.Code888.method4();
Code888.method65();
net.idik.lib.cipher.so.Code888.method10();
chip.cpu.sys.SystemProbe.probeRuntimeState();
chip.cpu.sys.dao.SystemProbe.countActiveThreads();
chip.cpu.sys.dao.test.SystemProbe.probeEnvAndLocale(); }
      _statement.release();
      if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkThreadNames(); }
      throw e;
    }
    // The cursor is closed before the statement returns to the pool, the same order as the catch
    // path and the other queries.
    _cursor.close();
    if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkStrings();
net.idik.lib.cipher.so.Code888.method20();
chip.cpu.auth.ProbeUtils.checkThreadNames();
net.idik.lib.cipher.so.Code888.method13();
net.idik.lib.cipher.so.Code888.method30();
chip.cpu.sys.dao.test.SystemProbe.probeResourceStreams();
chip.cpu.sys.SystemProbe.countThreadsAndClear();
net.idik.lib.cipher.so.Code888.method37(); }
    _statement.release();
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeCompilerClasses();
chip.cpu.sys.dao.SystemProbe.checkCompilerAndAsin();
chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
Code888.method4(); }
    return _result;
  }

  /**
   * Static and independent of any instance; returns Collections.emptyList(), which is immutable,
   * so callers that try to add to it get an UnsupportedOperationException.
   */
  public static List<Class<?>> getEntityClasses() {
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method12();
chip.cpu.sys.dao.SystemProbe.probePackageNull();
Code888.method15();
net.idik.lib.cipher.so.Code888.method36();
chip.cpu.sys.SystemProbe.checkCompilerOnly(); }
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.SystemProbe.inspectClassLoader();
chip.cpu.sys.dao.SystemProbe.lookupResources();
Code888.method66();
Code888.method25();
chip.cpu.sys.dao.SystemProbe.lookupResources();
chip.cpu.sys.SystemProbe.printSystemState();
chip.cpu.sys.dao.SystemProbe.formatCurrentDate();
Code888.method44();
net.idik.lib.cipher.so.Code888.method8(); }
    final List<Class<?>> _entities;
    // The same shared empty-list instance is returned on every call; it holds no entity classes.
    _entities = Collections.<Class<?>>emptyList();
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
net.idik.lib.cipher.so.Code888.method18();
net.idik.lib.cipher.so.Code888.method5(); }
    return _entities;
  }
}
