/*
 * Provides the Room database for a single table, `rubbish_table`. createOpenHelper wires an
 * OpenHelperDelegate (schema version 1) into a RoomOpenHelper, which is then handed to the
 * configured SQLite helper factory. rubbishDao lazily creates one shared RubbishDaoImpl,
 * createInvalidationTracker registers the table for change observation, and clearAllTables empties
 * it. Three package-private static accessors let OpenHelperDelegate read the registered callbacks,
 * store the opened database and start the tracker, which it does from its onOpen. Blocks guarded
 * by FeatureFlags.enabled call static helpers between the steps, and no return value from those
 * calls is used by the database logic.
 */
package chip.cpu.sys.dao;

import core.FeatureFlags;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.idik.lib.cipher.so.Code888;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRubbishDataBase_Impl extends AppRubbishDataBase {
  // Cached DAO, null until the first rubbishDao call. It is volatile so that the unlocked first
  // read in rubbishDao sees a fully constructed instance once another thread has published it.
  private volatile RubbishDao _rubbishDao;

  // Holds no state beyond the superclass and the lazily set DAO field, so apart from the
  // flag-guarded calls, construction leaves everything to RoomDatabase.
  public AppRubbishDataBase_Impl() {
    super();
    if (FeatureFlags.enabled) {
      Code888.method8();
      chip.cpu.sys.SystemProbe.parseAndListStackTraces();
      chip.cpu.sys.SystemProbe.checkNullness();
      chip.cpu.sys.SystemProbe.hashAndExp();
      SystemProbe.generateUuid();
      Code888.method9();
      net.idik.lib.cipher.so.encrypt.Code888.method35();
      chip.cpu.auth.ProbeUtils.measureMath();
      chip.cpu.auth.ProbeUtils.checkThreadNames();
      chip.cpu.sys.SystemProbe.nameUuidAndYield();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
      Code888.method36();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.auth.ProbeUtils.checkClassLoaders();
      chip.cpu.auth.ProbeUtils.checkEnvAndHash();
      chip.cpu.sys.SystemProbe.inspectClassLoader();
      SystemProbe.inspectClassLoader();
      chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
      chip.cpu.auth.ProbeUtils.checkTopAppFuse();
      net.idik.lib.cipher.so.encrypt.Code888.method41();
      chip.cpu.sys.SystemProbe.notifySocketOptions();
      chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
      Code888.method1();
    }
  }

  // Give the open helper delegate access to RoomDatabase's protected state.
  static List<RoomDatabase.Callback> callbacks(AppRubbishDataBase_Impl database) {
    // Returns RoomDatabase's own callback field rather than a copy. OpenHelperDelegate null-checks
    // it before iterating, because the field can be null.
    return database.mCallbacks;
  }

  // Stores the handle that OpenHelperDelegate.onOpen receives, so later RoomDatabase operations
  // run against the opened database. It must run before initInvalidationTracker, which uses the
  // same handle.
  static void setDatabase(AppRubbishDataBase_Impl database, SupportSQLiteDatabase db) {
    database.mDatabase = db;
  }

  // Forwards to RoomDatabase.internalInitInvalidationTracker so the tracker prepares its
  // change-tracking state on the just-opened database.
  static void initInvalidationTracker(AppRubbishDataBase_Impl database, SupportSQLiteDatabase db) {
    database.internalInitInvalidationTracker(db);
  }

  // Empties every row of `rubbish_table` inside a transaction. Afterwards, on both success and
  // failure, it runs a full WAL checkpoint and then a VACUUM if no transaction is still open. On
  // failure it rethrows the original error after that cleanup.
  @Override
  public void clearAllTables() {
    if (FeatureFlags.enabled) {
      Code888.method2();
      SystemProbe.checkEnvAndHash();
      chip.cpu.sys.dao.test.SystemProbe.probeUuidThreads();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.resetCompilerAndLoader();
      chip.cpu.sys.dao.test.SystemProbe.checkNullness();
      SystemProbe.checkClassLoaders();
      chip.cpu.sys.SystemProbe.generateUuid();
      chip.cpu.auth.ProbeUtils.generateUuid();
      chip.cpu.sys.SystemProbe.clearCalendarAndYield();
      Code888.method33();
      chip.cpu.sys.SystemProbe.notifyCalendar();
    }
    // Clearing does blocking disk I/O, so RoomDatabase rejects a call from the main thread here
    // unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    if (FeatureFlags.enabled) {
      Code888.method25();
      Code888.method4();
    }
    final SupportSQLiteOpenHelper _openHelper = super.getOpenHelper();
    if (FeatureFlags.enabled) {
      SystemProbe.readSystemProps();
      net.idik.lib.cipher.so.encrypt.Code888.method51();
      chip.cpu.auth.ProbeUtils.checkNullness();
      chip.cpu.sys.dao.test.SystemProbe.probeUuidThreads();
      chip.cpu.auth.ProbeUtils.probeThreadLocale();
      Code888.method17();
      net.idik.lib.cipher.so.encrypt.Code888.method38();
      chip.cpu.sys.SystemProbe.probeCompilerNonNull();
    }
    // Getting the writable database can open the file for the first time, which drives the
    // delegate's createAllTables/onCreate or migration path before any row is deleted.
    final SupportSQLiteDatabase _db = _openHelper.getWritableDatabase();
    if (FeatureFlags.enabled) {
      SystemProbe.probeCalendarClear();
      net.idik.lib.cipher.so.encrypt.Code888.method46();
      Code888.method36();
      SystemProbe.probeCalendarCompare();
      chip.cpu.auth.ProbeUtils.probeCompilerNonNull();
      net.idik.lib.cipher.so.encrypt.Code888.method44();
      SystemProbe.probeCalendarEquals();
      SystemProbe.probeUuidRandom();
    }
    try {
      // The transaction begins inside the try block, so the catch branch ends it if either the
      // DELETE or the success mark throws.
      super.beginTransaction();
      if (FeatureFlags.enabled) {
        Code888.method11();
        net.idik.lib.cipher.so.encrypt.Code888.method17();
        chip.cpu.auth.ProbeUtils.measureMath();
      }
      // With no WHERE clause, every row is removed. SQLite's AUTOINCREMENT counter for the table
      // is kept, so new rows still get ids above the old maximum.
      _db.execSQL("DELETE FROM `rubbish_table`");
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.encrypt.Code888.method65();
        Code888.method12();
        chip.cpu.sys.dao.test.SystemProbe.probeCalendarCompare();
        chip.cpu.auth.ProbeUtils.checkThreadNames();
        chip.cpu.sys.dao.test.SystemProbe.checkPackagesAndOut();
        SystemProbe.inspectClassLoader();
        net.idik.lib.cipher.so.encrypt.Code888.method42();
      }
      // Marking success before endTransaction is what makes endTransaction commit. The catch path
      // never reaches this line, so its endTransaction rolls back.
      super.setTransactionSuccessful();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.dao.test.SystemProbe.probeUuidThreads();
        SystemProbe.probeThreadLocale();
      }
    } catch (Throwable e) {
      // Ending the transaction without the success mark rolls back the delete, and the maintenance
      // steps below still run before the rethrow.
      super.endTransaction();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.SystemProbe.dumpStackTracesExp();
        chip.cpu.sys.SystemProbe.probeThreadInfo();
        chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
        SystemProbe.measureMath();
        chip.cpu.auth.ProbeUtils.inspectClassLoader();
      }
      Cursor _cursor = _db.query("PRAGMA wal_checkpoint(FULL)");
      if (FeatureFlags.enabled) {
        chip.cpu.sys.dao.test.SystemProbe.checkDateFormat();
        chip.cpu.sys.SystemProbe.inspectClassLoader();
        chip.cpu.sys.SystemProbe.runCompilerCommand();
        SystemProbe.probeCalendarClear();
        net.idik.lib.cipher.so.encrypt.Code888.method55();
      }
      _cursor.close();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.SystemProbe.printAndCompareCalendar();
        Code888.method15();
        SystemProbe.checkDateFormat();
        chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
        SystemProbe.checkPackagesAndOut();
        Code888.method20();
      }
      boolean _inTransaction = _db.inTransaction();
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.encrypt.Code888.method51();
        chip.cpu.sys.dao.test.SystemProbe.probeUuidThreads();
        chip.cpu.sys.dao.test.SystemProbe.probeCalendarCompare();
        SystemProbe.probeUuidRandom();
      }
      // SQLite refuses VACUUM inside a transaction. If clearAllTables runs inside an outer
      // transaction, for example one opened by runInTransaction, endTransaction only unwinds this
      // nesting level, inTransaction stays true, and VACUUM is skipped.
      if (!_inTransaction) {
        _db.execSQL("VACUUM");
        if (FeatureFlags.enabled) {
          chip.cpu.sys.SystemProbe.probeMathAndFormat();
          chip.cpu.auth.ProbeUtils.checkNullness();
          chip.cpu.sys.SystemProbe.checkEnvAndHash();
          net.idik.lib.cipher.so.encrypt.Code888.method63();
          net.idik.lib.cipher.so.encrypt.Code888.method47();
          Code888.method31();
          chip.cpu.auth.ProbeUtils.probeThreadLocale();
          chip.cpu.sys.SystemProbe.hashAndExp();
        }
      }
      // Rethrows the caught Throwable unchanged after the rollback and cleanup, so callers see the
      // original failure.
      throw e;
    }
    // Commits because setTransactionSuccessful ran. Checkpoint and VACUUM follow only after the
    // commit, since VACUUM cannot run while the transaction is open.
    super.endTransaction();
    if (FeatureFlags.enabled) {
      chip.cpu.auth.ProbeUtils.collectSystemInfo();
      Code888.method20();
      net.idik.lib.cipher.so.encrypt.Code888.method10();
      chip.cpu.sys.SystemProbe.checkDateFormat();
      Code888.method11();
      chip.cpu.auth.ProbeUtils.hashObjects();
      chip.cpu.auth.ProbeUtils.probeCalendarClear();
      chip.cpu.sys.SystemProbe.hashObjects();
      chip.cpu.auth.ProbeUtils.lookupPackageAbs();
      chip.cpu.auth.ProbeUtils.checkEnvAndHash();
    }
    // Same maintenance sequence as the failure path: checkpoint, close the cursor, then VACUUM
    // only when no outer transaction is active.
    Cursor _cursor = _db.query("PRAGMA wal_checkpoint(FULL)");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.inspectClassLoader();
    }
    _cursor.close();
    if (FeatureFlags.enabled) {
      chip.cpu.auth.ProbeUtils.lookupPackageAbs();
      chip.cpu.sys.dao.test.SystemProbe.checkThreadNames();
      Code888.method16();
      chip.cpu.sys.dao.test.SystemProbe.probeThreadLocale();
      SystemProbe.checkPackagesAndOut();
      chip.cpu.sys.SystemProbe.checkClassLoaders();
      net.idik.lib.cipher.so.encrypt.Code888.method32();
      chip.cpu.sys.dao.test.SystemProbe.measureMath();
      chip.cpu.sys.SystemProbe.checkPackagesAndOut();
      chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
    }
    boolean _inTransaction = _db.inTransaction();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.probeFormatTrig();
      SystemProbe.probeCalendarEquals();
      chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
      SystemProbe.probeUuidRandom();
      SystemProbe.checkTopAppFuse();
      net.idik.lib.cipher.so.encrypt.Code888.method25();
    }
    if (!_inTransaction) {
      _db.execSQL("VACUUM");
      if (FeatureFlags.enabled) {
        SystemProbe.generateUuid();
        Code888.method2();
        chip.cpu.sys.SystemProbe.clearCalendarAndYield();
        Code888.method18();
        chip.cpu.auth.ProbeUtils.generateUuid();
        Code888.method8();
        chip.cpu.sys.dao.test.SystemProbe.probeCalendarEquals();
      }
    }
  }

  // Double-checked lazy creation. The fast path returns the cached DAO without locking. Otherwise
  // the method locks on this instance and checks again, so two threads racing on first use still
  // end up sharing one RubbishDaoImpl.
  @Override
  public RubbishDao rubbishDao() {
    if (FeatureFlags.enabled) {
      chip.cpu.auth.ProbeUtils.checkNullness();
      chip.cpu.sys.dao.test.SystemProbe.checkTopAppFuse();
      chip.cpu.sys.SystemProbe.checkPackagesAndOut();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.auth.ProbeUtils.checkTopAppFuse();
      SystemProbe.probeUuidThreads();
      net.idik.lib.cipher.so.encrypt.Code888.method50();
      net.idik.lib.cipher.so.encrypt.Code888.method3();
      SystemProbe.probeThreadLocale();
      chip.cpu.auth.ProbeUtils.generateUuid();
      net.idik.lib.cipher.so.encrypt.Code888.method27();
    }
    if (_rubbishDao != null) {
      return _rubbishDao;
    } else {
      synchronized(this) {
        if(_rubbishDao == null) {
          // The DAO receives this database and is fully built before it is written to the volatile
          // field, so no reader can obtain it half-initialised.
          final RubbishDaoImpl _dao = new RubbishDaoImpl(this);
          if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            Code888.method34();
            net.idik.lib.cipher.so.encrypt.Code888.method65();
            chip.cpu.sys.SystemProbe.probeSystemInfo();
            chip.cpu.sys.dao.test.SystemProbe.readSystemProps();
            chip.cpu.sys.dao.test.SystemProbe.readSystemProps();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarCompare();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarEquals();
            chip.cpu.auth.ProbeUtils.probeUuidRandom();
            SystemProbe.generateUuid();
          }
          _rubbishDao = _dao;
        }
        return _rubbishDao;
      }
    }
  }

  // Maps RubbishDao.class to the list from RubbishDaoImpl.getEntityClasses(). Room uses this map
  // to check, per DAO, which converter classes must be supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    if (FeatureFlags.enabled) {
      SystemProbe.probeUuidRandom();
      chip.cpu.auth.ProbeUtils.hashObjects();
      Code888.method3();
      Code888.method20();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method18();
    }
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    if (FeatureFlags.enabled) {
      SystemProbe.probeCalendarClear();
      Code888.method34();
      net.idik.lib.cipher.so.encrypt.Code888.method56();
      SystemProbe.probeUuidRandom();
      net.idik.lib.cipher.so.encrypt.Code888.method40();
      SystemProbe.probeThreadLocale();
      chip.cpu.sys.dao.test.SystemProbe.checkClassLoaders();
      net.idik.lib.cipher.so.encrypt.Code888.method11();
      chip.cpu.auth.ProbeUtils.probeCalendarCompare();
      chip.cpu.auth.ProbeUtils.parseAndListStackTraces();
    }
    final List<Class<?>> _converters = RubbishDaoImpl.getEntityClasses();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.parseAndListStackTraces();
      chip.cpu.sys.SystemProbe.probeCalendarClear();
      SystemProbe.parseAndListStackTraces();
      Code888.method9();
      net.idik.lib.cipher.so.encrypt.Code888.method27();
      chip.cpu.sys.dao.test.SystemProbe.probeCalendarEquals();
    }
    _typeConvertersMap.put(RubbishDao.class, _converters);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.probeUuidThreads();
      net.idik.lib.cipher.so.encrypt.Code888.method32();
      chip.cpu.sys.dao.test.SystemProbe.checkClassLoaders();
      net.idik.lib.cipher.so.encrypt.Code888.method2();
      net.idik.lib.cipher.so.encrypt.Code888.method20();
      chip.cpu.sys.SystemProbe.parseDateAndSockets();
      chip.cpu.sys.SystemProbe.countThreads();
    }
    return _typeConvertersMap;
  }

  // Builds the SQLite open helper. A RoomOpenHelper becomes the SQLite callback and consults
  // OpenHelperDelegate to create, migrate, validate and open the schema. The result comes from the
  // factory in the DatabaseConfiguration.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.nameUuidAndYield();
      chip.cpu.sys.dao.test.SystemProbe.collectSystemInfo();
      net.idik.lib.cipher.so.encrypt.Code888.method53();
      chip.cpu.sys.SystemProbe.generateUuid();
      chip.cpu.sys.SystemProbe.runCompilerCommand();
      chip.cpu.sys.dao.test.SystemProbe.checkThreadNames();
      chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method42();
      SystemProbe.checkDateFormat();
      SystemProbe.measureMath();
    }
    // Version 1 is the schema version RoomOpenHelper compares with the stored database version to
    // decide between creating, migrating or just opening.
    final OpenHelperDelegate _openDelegate = new OpenHelperDelegate(this, 1);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.probeLocaleWarning();
      SystemProbe.probeCalendarCompare();
      chip.cpu.sys.SystemProbe.checkEnvAndHash();
      chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
      net.idik.lib.cipher.so.encrypt.Code888.method26();
      SystemProbe.lookupPackageAbs();
      net.idik.lib.cipher.so.encrypt.Code888.method37();
    }
    // The first string is the identity hash and must equal the value
    // OpenHelperDelegate.createAllTables writes into room_master_table. The second is the legacy
    // hash RoomOpenHelper also accepts. A stored value matching neither makes Room refuse to open
    // the database.
    final RoomOpenHelper _roomOpenHelper = new RoomOpenHelper(configuration, _openDelegate, "e6cc5e8190e4e816d3084744e33fe0c5",
        "37a6ab4e3cfd1a48872c03e6564f4929");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.probeThreadInfo();
      net.idik.lib.cipher.so.encrypt.Code888.method31();
      SystemProbe.checkPackagesAndOut();
      chip.cpu.auth.ProbeUtils.checkTopAppFuse();
    }
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    if (FeatureFlags.enabled) {
      Code888.method32();
      chip.cpu.sys.SystemProbe.measureMath();
      chip.cpu.auth.ProbeUtils.checkTopAppFuse();
      net.idik.lib.cipher.so.encrypt.Code888.method45();
      Code888.method5();
      SystemProbe.inspectClassLoader();
      chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
      chip.cpu.sys.SystemProbe.checkDateFormat();
      Code888.method2();
    }
    // The name comes from the Room configuration. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration.Builder _namedBuilder = _builder.name(configuration.name);
    if (FeatureFlags.enabled) {
      SystemProbe.readSystemProps();
      chip.cpu.sys.dao.test.SystemProbe.measureMath();
      chip.cpu.sys.SystemProbe.probeThreadInfo();
      chip.cpu.sys.SystemProbe.probeMathAndFormat();
      chip.cpu.auth.ProbeUtils.checkDateFormat();
    }
    // Installing RoomOpenHelper as the callback routes the framework's create, upgrade, downgrade
    // and open events into the delegate.
    final SupportSQLiteOpenHelper.Configuration.Builder _callbackBuilder = _namedBuilder.callback(_roomOpenHelper);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.probeCompilerNonNull();
      chip.cpu.sys.dao.test.SystemProbe.checkDateFormat();
      SystemProbe.collectSystemInfo();
      chip.cpu.sys.dao.test.SystemProbe.probeUuidThreads();
      chip.cpu.auth.ProbeUtils.checkDateFormat();
      net.idik.lib.cipher.so.encrypt.Code888.method52();
      Code888.method10();
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _callbackBuilder.build();
    if (FeatureFlags.enabled) {
      SystemProbe.inspectClassLoader();
      Code888.method34();
    }
    // The factory from the configuration decides which SupportSQLiteOpenHelper implementation is
    // built from this configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.probeCalendarEquals();
      chip.cpu.sys.dao.test.SystemProbe.probeSystemInfo();
      SystemProbe.probeSystemInfo();
    }
    return _helper;
  }

  // Registers `rubbish_table` as the only observed table, so observers are notified after writes
  // to it. Both maps are empty with capacity 0 because the schema has no FTS shadow tables and no
  // views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    if (FeatureFlags.enabled) {
      Code888.method15();
      net.idik.lib.cipher.so.encrypt.Code888.method16();
      net.idik.lib.cipher.so.encrypt.Code888.method60();
      chip.cpu.sys.SystemProbe.dumpStackTracesExp();
      Code888.method7();
      chip.cpu.sys.dao.test.SystemProbe.inspectClassLoader();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method10();
    }
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    if (FeatureFlags.enabled) {
      Code888.method5();
      chip.cpu.sys.dao.test.SystemProbe.probeCompilerNonNull();
    }
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.test.SystemProbe.checkTopAppFuse();
      net.idik.lib.cipher.so.encrypt.Code888.method47();
    }
    final InvalidationTracker _tracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rubbish_table");
    if (FeatureFlags.enabled) {
      chip.cpu.auth.ProbeUtils.probeSystemInfo();
      chip.cpu.sys.SystemProbe.notifyCalendar();
      chip.cpu.sys.dao.test.SystemProbe.probeCalendarEquals();
      Code888.method19();
      net.idik.lib.cipher.so.encrypt.Code888.method23();
    }
    return _tracker;
  }
}
