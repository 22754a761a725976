/*
 * Supplies the concrete schema to Room's open helper for AppRubbishDataBase_Impl. It creates and
 * drops `rubbish_table` and Room's master table, checks the on-disk table against the expected six
 * columns, and forwards create, destructive-migration and open events to the database's registered
 * callbacks. RoomOpenHelper decides when each method runs: on a new file it calls createAllTables
 * and then onCreate, and around migrations it calls onPreMigrate, onValidateSchema and
 * onPostMigrate. On a destructive fallback it calls dropAllTables, and on every open it calls
 * onOpen. All access to RoomDatabase's protected state goes through AppRubbishDataBase_Impl's
 * static accessors, and flag-guarded helper calls sit between the steps without their results
 * being used.
 */
package chip.cpu.sys.dao;

import core.FeatureFlags;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

@SuppressWarnings("unchecked")
class OpenHelperDelegate extends RoomOpenHelper.Delegate {
  /**
   * The database this delegate serves. Callbacks are read from it, and onOpen writes the opened
   * handle and starts the tracker on it.
   */
  final AppRubbishDataBase_Impl appDatabase;

  /**
   * The version goes to RoomOpenHelper.Delegate. AppRubbishDataBase_Impl.createOpenHelper passes
   * 1.
   */
  OpenHelperDelegate(AppRubbishDataBase_Impl appDatabase, int version) {
    super(version);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.checkClassLoaders();
      chip.cpu.sys.SystemProbe.probeCalendarCompare();
      chip.cpu.sys.SystemProbe.generateUuid();
      chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
      SystemProbe.probeUuidRandom();
      chip.cpu.auth.ProbeUtils.probeCalendarCompare();
      SystemProbe.checkPackagesAndOut();
      Code888.method21();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.formatAndStreamFuse();
      chip.cpu.auth.ProbeUtils.probeCalendarClear();
      net.idik.lib.cipher.so.encrypt.Code888.method19();
      chip.cpu.auth.ProbeUtils.checkTopAppFuse();
      net.idik.lib.cipher.so.encrypt.Code888.method37();
      chip.cpu.sys.SystemProbe.disableCompilerAndFormat();
    }
    this.appDatabase=appDatabase;
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.hashObjects();
      chip.cpu.sys.SystemProbe.checkClassLoaders();
      net.idik.lib.cipher.so.encrypt.Code888.method53();
    }
  }

  /**
   * Runs after createAllTables when the database file is new, and calls each registered callback's
   * onCreate with the same handle. With a null callback list, nothing is called.
   */
  @Override
  protected void onCreate(SupportSQLiteDatabase db) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.probeThreadInfo();
      SystemProbe.probeThreadLocale();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.probeMathAndFormat();
      Code888.method37();
    }
    final List<RoomDatabase.Callback> _callbacks = AppRubbishDataBase_Impl.callbacks(appDatabase);
    if (FeatureFlags.enabled) {
      Code888.method24();
      SystemProbe.probeCompilerNonNull();
      SystemProbe.probeCalendarEquals();
      net.idik.lib.cipher.so.encrypt.Code888.method52();
      net.idik.lib.cipher.so.encrypt.Code888.method62();
      chip.cpu.sys.SystemProbe.readCalendarData();
      SystemProbe.generateUuid();
      net.idik.lib.cipher.so.encrypt.Code888.method9();
    }
    if (_callbacks != null) {
      final List<RoomDatabase.Callback> _sizedCallbacks = AppRubbishDataBase_Impl.callbacks(appDatabase);
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.encrypt.Code888.method35();
        net.idik.lib.cipher.so.encrypt.Code888.method7();
        net.idik.lib.cipher.so.encrypt.Code888.method14();
        chip.cpu.auth.ProbeUtils.hashObjects();
        SystemProbe.checkTopAppFuse();
        chip.cpu.sys.SystemProbe.countThreads();
        chip.cpu.sys.SystemProbe.probeCompilerNonNull();
      }
      // The loop bound is read once. Each pass fetches the list again through the accessor and
      // indexes it, so callbacks run in registration order; with two registered, index 0 runs,
      // then index 1.
      final int _size = _sizedCallbacks.size();
      if (FeatureFlags.enabled) {
        chip.cpu.auth.ProbeUtils.inspectClassLoader();
        chip.cpu.auth.ProbeUtils.nameUuidAndYield();
        net.idik.lib.cipher.so.encrypt.Code888.method21();
        chip.cpu.auth.ProbeUtils.measureMath();
        Code888.method28();
      }
      for (int _i = 0; _i < _size; _i++) {
        final List<RoomDatabase.Callback> _current = AppRubbishDataBase_Impl.callbacks(appDatabase);
        if (FeatureFlags.enabled) {
          Code888.method36();
          net.idik.lib.cipher.so.encrypt.Code888.method50();
          net.idik.lib.cipher.so.encrypt.Code888.method12();
          SystemProbe.probeMaxAndThreads();
          chip.cpu.sys.SystemProbe.probeLocaleWarning();
          Code888.method31();
          chip.cpu.auth.ProbeUtils.checkThreadNames();
        }
        final RoomDatabase.Callback _callback = _current.get(_i);
        if (FeatureFlags.enabled) {
          Code888.method34();
          Code888.method2();
          chip.cpu.auth.ProbeUtils.nameUuidAndYield();
          chip.cpu.auth.ProbeUtils.probeUuidRandom();
          Code888.method35();
        }
        _callback.onCreate(db);
        if (FeatureFlags.enabled) {
          net.idik.lib.cipher.so.encrypt.Code888.method16();
          net.idik.lib.cipher.so.encrypt.Code888.method24();
          SystemProbe.checkClassLoaders();
          chip.cpu.sys.SystemProbe.probeCalendarCompare();
        }
      }
    }
  }

  /**
   * Creates the schema on a new or destructively reset database. IF NOT EXISTS makes both CREATE
   * statements harmless when a table is already present.
   */
  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    if (FeatureFlags.enabled) {
      Code888.method29();
      chip.cpu.sys.SystemProbe.recordCalendarState();
      Code888.method20();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.generateUuid();
    }
    // id is an AUTOINCREMENT primary key, so deleted ids are never reused. The five TEXT columns
    // are nullable with no defaults. Any change here must be mirrored in onValidateSchema's
    // expected columns, or validation reports a mismatch.
    db.execSQL("CREATE TABLE IF NOT EXISTS `rubbish_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `an` TEXT, `pn` TEXT, `gt` TEXT, `fp` TEXT, `rp` TEXT)");
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method65();
      net.idik.lib.cipher.so.encrypt.Code888.method51();
      Code888.method22();
      SystemProbe.checkClassLoaders();
      net.idik.lib.cipher.so.encrypt.Code888.method8();
      SystemProbe.hashObjects();
      chip.cpu.sys.SystemProbe.probeThreadLocale();
    }
    // Room's master table holds the schema identity hash that RoomOpenHelper reads on open.
    db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method51();
      net.idik.lib.cipher.so.encrypt.Code888.method3();
      SystemProbe.probeUuidThreads();
      chip.cpu.sys.SystemProbe.hashAndExp();
      net.idik.lib.cipher.so.encrypt.Code888.method21();
      chip.cpu.sys.SystemProbe.hashObjects();
      chip.cpu.sys.SystemProbe.recordCalendarState();
      chip.cpu.auth.ProbeUtils.probeCalendarClear();
    }
    // Row id 42 is the single row Room reads. INSERT OR REPLACE overwrites it on repeat calls
    // instead of adding rows. The stored hash must stay equal to the identity hash given in
    // AppRubbishDataBase_Impl.createOpenHelper.
    db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6cc5e8190e4e816d3084744e33fe0c5')");
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method65();
      SystemProbe.probeThreadLocale();
      SystemProbe.probeCompilerNonNull();
      net.idik.lib.cipher.so.encrypt.Code888.method16();
      chip.cpu.auth.ProbeUtils.checkNullness();
      chip.cpu.auth.ProbeUtils.checkEnvAndHash();
      SystemProbe.inspectClassLoader();
    }
  }

  /**
   * Used when Room falls back to a destructive migration. Only `rubbish_table` is dropped here,
   * and then each callback's onDestructiveMigration runs in registration order so callers can
   * react to the lost data.
   */
  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    if (FeatureFlags.enabled) {
      SystemProbe.checkTopAppFuse();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.probeSystemInfo();
      SystemProbe.checkThreadNames();
      net.idik.lib.cipher.so.encrypt.Code888.method46();
      net.idik.lib.cipher.so.encrypt.Code888.method24();
      Code888.method19();
      SystemProbe.checkThreadNames();
      Code888.method23();
      chip.cpu.sys.SystemProbe.printAndCompareCalendar();
      SystemProbe.probeMathAndFormat();
      Code888.method26();
    }
    // IF EXISTS keeps the drop from failing when the table was never created, such as on a
    // partially created database.
    db.execSQL("DROP TABLE IF EXISTS `rubbish_table`");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.readCalendarData();
      chip.cpu.auth.ProbeUtils.nameUuidAndYield();
      chip.cpu.auth.ProbeUtils.probeThreadLocale();
      SystemProbe.generateUuid();
      net.idik.lib.cipher.so.encrypt.Code888.method23();
      chip.cpu.auth.ProbeUtils.probeSystemInfo();
      chip.cpu.sys.SystemProbe.generateUuid();
    }
    final List<RoomDatabase.Callback> _callbacks = AppRubbishDataBase_Impl.callbacks(appDatabase);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method66();
      net.idik.lib.cipher.so.encrypt.Code888.method45();
      net.idik.lib.cipher.so.encrypt.Code888.method19();
      chip.cpu.sys.SystemProbe.checkEnvAndHash();
      Code888.method29();
      chip.cpu.sys.SystemProbe.inspectClassLoader();
    }
    if (_callbacks != null) {
      final List<RoomDatabase.Callback> _sizedCallbacks = AppRubbishDataBase_Impl.callbacks(appDatabase);
      if (FeatureFlags.enabled) {
        Code888.method9();
        SystemProbe.parseAndListStackTraces();
        Code888.method32();
        net.idik.lib.cipher.so.encrypt.Code888.method50();
        net.idik.lib.cipher.so.encrypt.Code888.method42();
        chip.cpu.sys.SystemProbe.probeCalendarClear();
        Code888.method5();
        chip.cpu.auth.ProbeUtils.checkEnvAndHash();
      }
      final int _size = _sizedCallbacks.size();
      if (FeatureFlags.enabled) {
        chip.cpu.auth.ProbeUtils.probeMaxAndThreads();
        SystemProbe.probeMaxAndThreads();
        chip.cpu.auth.ProbeUtils.checkTopAppFuse();
        chip.cpu.sys.SystemProbe.checkNullness();
        SystemProbe.lookupPackageAbs();
        net.idik.lib.cipher.so.encrypt.Code888.method67();
        SystemProbe.probeCompilerNonNull();
        net.idik.lib.cipher.so.encrypt.Code888.method5();
        net.idik.lib.cipher.so.encrypt.Code888.method66();
        Code888.method35();
      }
      for (int _i = 0; _i < _size; _i++) {
        final List<RoomDatabase.Callback> _current = AppRubbishDataBase_Impl.callbacks(appDatabase);
        if (FeatureFlags.enabled) {
          net.idik.lib.cipher.so.encrypt.Code888.method17();
          SystemProbe.probeCalendarCompare();
          net.idik.lib.cipher.so.encrypt.Code888.method66();
          Code888.method21();
          chip.cpu.auth.ProbeUtils.probeThreadLocale();
          Code888.method32();
          chip.cpu.sys.SystemProbe.hashObjects();
          Code888.method3();
          chip.cpu.sys.SystemProbe.disableCompilerAndFormat();
        }
        final RoomDatabase.Callback _callback = _current.get(_i);
        if (FeatureFlags.enabled) {
          SystemProbe.measureMath();
          net.idik.lib.cipher.so.encrypt.Code888.method31();
          chip.cpu.auth.ProbeUtils.parseAndListStackTraces();
          Code888.method30();
          chip.cpu.sys.SystemProbe.probeCalendarEquals();
          SystemProbe.checkThreadNames();
        }
        // Each callback receives the same handle after the table is already gone. It is skipped
        // entirely when the callback list is null.
        _callback.onDestructiveMigration(db);
        if (FeatureFlags.enabled) {
          SystemProbe.checkPackagesAndOut();
        }
      }
    }
  }

  /**
   * Builds the expected description of `rubbish_table`, reads the actual one from the database,
   * and compares them. A mismatch returns a failed result with both descriptions in its message,
   * which RoomOpenHelper turns into an error after migration.
   */
  @Override
  protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.probeUuidThreads();
      SystemProbe.checkClassLoaders();
      net.idik.lib.cipher.so.encrypt.Code888.method1();
      net.idik.lib.cipher.so.encrypt.Code888.method17();
      Code888.method1();
      chip.cpu.auth.ProbeUtils.probeCalendarEquals();
      SystemProbe.collectSystemInfo();
      net.idik.lib.cipher.so.encrypt.Code888.method46();
    }
    if (FeatureFlags.enabled) {
      Code888.method34();
      Code888.method2();
      chip.cpu.sys.SystemProbe.probeCalendarClear();
      Code888.method33();
      net.idik.lib.cipher.so.encrypt.Code888.method58();
      net.idik.lib.cipher.so.encrypt.Code888.method44();
      chip.cpu.auth.ProbeUtils.inspectClassLoader();
      SystemProbe.probeMathAndFormat();
    }
    // Capacity 6 matches the six columns put into the map below.
    final HashMap<String, TableInfo.Column> _columnsRubbishTable = new HashMap<String, TableInfo.Column>(6);
    if (FeatureFlags.enabled) {
      Code888.method22();
      chip.cpu.sys.SystemProbe.parseAndListStackTraces();
      net.idik.lib.cipher.so.encrypt.Code888.method44();
      Code888.method27();
      net.idik.lib.cipher.so.encrypt.Code888.method5();
      chip.cpu.auth.ProbeUtils.readSystemProps();
    }
    // Arguments are name, declared type, NOT NULL flag, primary-key position, default value and
    // origin. id is NOT NULL at primary-key position 1, and the TEXT columns below are nullable
    // with position 0, meaning not part of the key.
    final TableInfo.Column _columnId = new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) {
      Code888.method35();
      chip.cpu.sys.SystemProbe.probeCalendarClear();
      Code888.method36();
      Code888.method16();
      chip.cpu.sys.SystemProbe.probeCalendarEquals();
      Code888.method7();
      chip.cpu.sys.SystemProbe.clearCalendarAndYield();
      Code888.method14();
      Code888.method29();
      SystemProbe.measureMath();
    }
    _columnsRubbishTable.put("id", _columnId);
    if (FeatureFlags.enabled) {
      chip.cpu.auth.ProbeUtils.checkTopAppFuse();
    }
    final TableInfo.Column _columnAn = new TableInfo.Column("an", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) {
      Code888.method34();
      Code888.method18();
      net.idik.lib.cipher.so.encrypt.Code888.method10();
      SystemProbe.generateUuid();
      Code888.method23();
      SystemProbe.checkClassLoaders();
    }
    _columnsRubbishTable.put("an", _columnAn);
    if (FeatureFlags.enabled) {
      SystemProbe.checkEnvAndHash();
    }
    final TableInfo.Column _columnPn = new TableInfo.Column("pn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method37();
      net.idik.lib.cipher.so.encrypt.Code888.method18();
      chip.cpu.auth.ProbeUtils.probeCompilerNonNull();
      net.idik.lib.cipher.so.encrypt.Code888.method61();
    }
    _columnsRubbishTable.put("pn", _columnPn);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method43();
      chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
      Code888.method28();
      Code888.method20();
      net.idik.lib.cipher.so.encrypt.Code888.method19();
      chip.cpu.auth.ProbeUtils.checkDateFormat();
      chip.cpu.sys.SystemProbe.parseAndListStackTraces();
      chip.cpu.auth.ProbeUtils.probeUuidRandom();
      net.idik.lib.cipher.so.encrypt.Code888.method5();
    }
    final TableInfo.Column _columnGt = new TableInfo.Column("gt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) {
      Code888.method37();
      SystemProbe.collectSystemInfo();
      SystemProbe.probeCalendarCompare();
      chip.cpu.sys.SystemProbe.notifyCalendar();
      chip.cpu.sys.SystemProbe.nameUuidAndYield();
      SystemProbe.probeCalendarClear();
      chip.cpu.sys.SystemProbe.resetCompilerAndLoader();
      Code888.method20();
      chip.cpu.sys.SystemProbe.dumpStackTracesExp();
      chip.cpu.sys.SystemProbe.collectSystemInfo();
    }
    _columnsRubbishTable.put("gt", _columnGt);
    if (FeatureFlags.enabled) {
      SystemProbe.probeCalendarCompare();
      chip.cpu.sys.SystemProbe.checkEnvAndHash();
      Code888.method1();
      net.idik.lib.cipher.so.encrypt.Code888.method16();
    }
    final TableInfo.Column _columnFp = new TableInfo.Column("fp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) {
      Code888.method21();
      Code888.method25();
      chip.cpu.sys.SystemProbe.clearCalendarAndYield();
      SystemProbe.probeUuidThreads();
      chip.cpu.sys.SystemProbe.recordCalendarState();
      Code888.method16();
    }
    _columnsRubbishTable.put("fp", _columnFp);
    if (FeatureFlags.enabled) {
      chip.cpu.auth.ProbeUtils.probeMathAndFormat();
      SystemProbe.checkPackagesAndOut();
      Code888.method37();
      net.idik.lib.cipher.so.encrypt.Code888.method48();
    }
    final TableInfo.Column _columnRp = new TableInfo.Column("rp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.checkDateFormat();
      chip.cpu.sys.SystemProbe.probeFormatTrig();
      net.idik.lib.cipher.so.encrypt.Code888.method55();
      SystemProbe.inspectClassLoader();
    }
    _columnsRubbishTable.put("rp", _columnRp);
    if (FeatureFlags.enabled) {
      Code888.method4();
    }
    // No foreign keys and no indices are expected because the CREATE TABLE in createAllTables
    // defines none. Adding either to the table requires adding it to these sets too.
    final HashSet<TableInfo.ForeignKey> _foreignKeysRubbishTable = new HashSet<TableInfo.ForeignKey>(0);
    if (FeatureFlags.enabled) {
      chip.cpu.auth.ProbeUtils.checkTopAppFuse();
      SystemProbe.probeUuidThreads();
      Code888.method4();
      net.idik.lib.cipher.so.encrypt.Code888.method42();
      Code888.method16();
      SystemProbe.generateUuid();
      SystemProbe.probeThreadLocale();
      SystemProbe.probeUuidRandom();
    }
    final HashSet<TableInfo.Index> _indicesRubbishTable = new HashSet<TableInfo.Index>(0);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method62();
      chip.cpu.sys.SystemProbe.probeThreadInfo();
      chip.cpu.auth.ProbeUtils.parseAndListStackTraces();
    }
    final TableInfo _infoRubbishTable = new TableInfo("rubbish_table", _columnsRubbishTable, _foreignKeysRubbishTable, _indicesRubbishTable);
    if (FeatureFlags.enabled) {
      Code888.method34();
      net.idik.lib.cipher.so.encrypt.Code888.method45();
      SystemProbe.probeUuidRandom();
      chip.cpu.auth.ProbeUtils.probeCalendarCompare();
      Code888.method14();
      net.idik.lib.cipher.so.encrypt.Code888.method62();
      chip.cpu.sys.SystemProbe.readCalendarData();
      SystemProbe.checkThreadNames();
      Code888.method26();
    }
    // Reads the live table definition from the database so it can be compared field by field with
    // the expected one.
    final TableInfo _existingRubbishTable = TableInfo.read(db, "rubbish_table");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.probeCompilerNonNull();
      SystemProbe.probeCalendarClear();
      Code888.method3();
      Code888.method6();
      Code888.method9();
      chip.cpu.auth.ProbeUtils.probeCalendarClear();
      SystemProbe.probeSystemInfo();
    }
    // TableInfo equality covers the table name, columns, foreign keys and indices. One differing
    // column type or nullability flag is enough to fail.
    final boolean _matches = _infoRubbishTable.equals(_existingRubbishTable);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method2();
      net.idik.lib.cipher.so.encrypt.Code888.method12();
    }
    if (!_matches) {
      StringBuilder _sb = new StringBuilder();
      if (FeatureFlags.enabled) {
        SystemProbe.lookupPackageAbs();
        net.idik.lib.cipher.so.encrypt.Code888.method66();
        chip.cpu.auth.ProbeUtils.nameUuidAndYield();
        chip.cpu.sys.SystemProbe.checkPackagesAndOut();
        SystemProbe.checkDateFormat();
        chip.cpu.sys.SystemProbe.probeThreadLocale();
        chip.cpu.sys.SystemProbe.checkDateFormat();
        chip.cpu.sys.SystemProbe.clearCalendarFields();
        net.idik.lib.cipher.so.encrypt.Code888.method10();
      }
      // The message names the table and the entity class, then lists the expected and found
      // descriptions one after the other to make the difference visible.
      _sb.append("rubbish_table(chip.cpu.sys.model.rubbish.RubbishInfo).\n"
              + " Expected:\n");
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.encrypt.Code888.method37();
        chip.cpu.sys.SystemProbe.checkEnvAndHash();
        SystemProbe.checkEnvAndHash();
        chip.cpu.sys.SystemProbe.computeArcSine();
        Code888.method34();
        Code888.method6();
        Code888.method17();
      }
      _sb.append(_infoRubbishTable);
      if (FeatureFlags.enabled) {
        chip.cpu.sys.SystemProbe.checkEnvAndHash();
        Code888.method35();
      }
      _sb.append("\n"
              + " Found:\n");
      if (FeatureFlags.enabled) {
        Code888.method31();
        chip.cpu.sys.SystemProbe.formatAndStreamFuse();
        chip.cpu.sys.SystemProbe.probeLocaleWarning();
        SystemProbe.readSystemProps();
        chip.cpu.auth.ProbeUtils.parseAndListStackTraces();
      }
      _sb.append(_existingRubbishTable);
      if (FeatureFlags.enabled) {
        chip.cpu.auth.ProbeUtils.readSystemProps();
        net.idik.lib.cipher.so.encrypt.Code888.method22();
        SystemProbe.checkDateFormat();
        chip.cpu.auth.ProbeUtils.checkNullness();
      }
      final String _message = _sb.toString();
      if (FeatureFlags.enabled) {
        Code888.method17();
        chip.cpu.auth.ProbeUtils.probeThreadLocale();
        Code888.method4();
        SystemProbe.measureMath();
        chip.cpu.sys.SystemProbe.probeFloatDownB();
        Code888.method30();
        net.idik.lib.cipher.so.encrypt.Code888.method21();
      }
      // A false result carries the message. RoomOpenHelper, not this method, raises the error.
      final RoomOpenHelper.ValidationResult _failure = new RoomOpenHelper.ValidationResult(false, _message);
      if (FeatureFlags.enabled) {
        Code888.method9();
        net.idik.lib.cipher.so.encrypt.Code888.method46();
        net.idik.lib.cipher.so.encrypt.Code888.method54();
        chip.cpu.auth.ProbeUtils.probeMathAndFormat();
        chip.cpu.sys.SystemProbe.nameUuidAndYield();
        chip.cpu.auth.ProbeUtils.checkTopAppFuse();
        chip.cpu.auth.ProbeUtils.checkTopAppFuse();
        SystemProbe.probeCalendarClear();
        Code888.method32();
      }
      return _failure;
    }
    // A match yields a valid result with no message, and opening proceeds.
    final RoomOpenHelper.ValidationResult _result = new RoomOpenHelper.ValidationResult(true, null);
    if (FeatureFlags.enabled) {
      Code888.method31();
      Code888.method19();
      chip.cpu.auth.ProbeUtils.probeCalendarClear();
      Code888.method12();
    }
    return _result;
  }

  /**
   * Runs on every open. It stores the handle in the database first, then starts the invalidation
   * tracker, then calls each callback's onOpen. This order ensures the tracker and callbacks work
   * with a database handle that is already in place.
   */
  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.lookupPackageAbs();
      chip.cpu.auth.ProbeUtils.measureMath();
      SystemProbe.checkTopAppFuse();
      chip.cpu.auth.ProbeUtils.collectSystemInfo();
      Code888.method30();
      net.idik.lib.cipher.so.encrypt.Code888.method42();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method10();
      chip.cpu.sys.SystemProbe.probeCalendarEquals();
      Code888.method32();
      chip.cpu.auth.ProbeUtils.measureMath();
      Code888.method31();
      Code888.method33();
      chip.cpu.sys.SystemProbe.probeThreadLocale();
      chip.cpu.sys.SystemProbe.probeThreadInfo();
      SystemProbe.checkThreadNames();
      SystemProbe.probeThreadLocale();
    }
    // Must precede initInvalidationTracker, because RoomDatabase needs its database field set
    // before the tracker and later queries can run.
    AppRubbishDataBase_Impl.setDatabase(appDatabase, db);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.probeSystemInfo();
    }
    AppRubbishDataBase_Impl.initInvalidationTracker(appDatabase, db);
    if (FeatureFlags.enabled) {
      SystemProbe.inspectClassLoader();
      chip.cpu.auth.ProbeUtils.lookupPackageAbs();
      Code888.method38();
    }
    final List<RoomDatabase.Callback> _callbacks = AppRubbishDataBase_Impl.callbacks(appDatabase);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.readSystemProps();
      net.idik.lib.cipher.so.encrypt.Code888.method42();
      Code888.method23();
      net.idik.lib.cipher.so.encrypt.Code888.method37();
      chip.cpu.sys.SystemProbe.countThreads();
      net.idik.lib.cipher.so.encrypt.Code888.method64();
      Code888.method6();
    }
    if (_callbacks != null) {
      final List<RoomDatabase.Callback> _sizedCallbacks = AppRubbishDataBase_Impl.callbacks(appDatabase);
      if (FeatureFlags.enabled) {
        chip.cpu.auth.ProbeUtils.probeCalendarCompare();
        Code888.method1();
        chip.cpu.auth.ProbeUtils.probeCompilerNonNull();
        SystemProbe.probeMathAndFormat();
        chip.cpu.auth.ProbeUtils.checkNullness();
        net.idik.lib.cipher.so.encrypt.Code888.method64();
        chip.cpu.sys.SystemProbe.clearCalendarAndYield();
        SystemProbe.checkPackagesAndOut();
      }
      final int _size = _sizedCallbacks.size();
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.encrypt.Code888.method54();
        SystemProbe.probeUuidThreads();
        Code888.method22();
        net.idik.lib.cipher.so.encrypt.Code888.method56();
      }
      for (int _i = 0; _i < _size; _i++) {
        final List<RoomDatabase.Callback> _current = AppRubbishDataBase_Impl.callbacks(appDatabase);
        if (FeatureFlags.enabled) {
          chip.cpu.sys.SystemProbe.notifyCalendar();
          chip.cpu.auth.ProbeUtils.generateUuid();
          chip.cpu.auth.ProbeUtils.generateUuid();
          Code888.method29();
          SystemProbe.probeCalendarEquals();
          SystemProbe.inspectClassLoader();
          net.idik.lib.cipher.so.encrypt.Code888.method61();
          chip.cpu.sys.SystemProbe.parseAndListStackTraces();
          SystemProbe.checkClassLoaders();
        }
        final RoomDatabase.Callback _callback = _current.get(_i);
        if (FeatureFlags.enabled) {
          Code888.method18();
          chip.cpu.auth.ProbeUtils.generateUuid();
          chip.cpu.auth.ProbeUtils.parseAndListStackTraces();
          net.idik.lib.cipher.so.encrypt.Code888.method27();
          chip.cpu.sys.SystemProbe.probeLocaleSockets();
          net.idik.lib.cipher.so.encrypt.Code888.method1();
          SystemProbe.probeCompilerNonNull();
        }
        // Callbacks run last, after the handle and tracker are ready, in registration order. When
        // the callback list is null, none run.
        _callback.onOpen(db);
        if (FeatureFlags.enabled) {
          Code888.method16();
          chip.cpu.sys.SystemProbe.computeCosh();
          Code888.method29();
          chip.cpu.auth.ProbeUtils.measureMath();
          net.idik.lib.cipher.so.encrypt.Code888.method45();
          chip.cpu.auth.ProbeUtils.probeCompilerNonNull();
          chip.cpu.auth.ProbeUtils.probeCompilerNonNull();
          SystemProbe.collectSystemInfo();
          chip.cpu.auth.ProbeUtils.parseAndListStackTraces();
        }
      }
    }
  }

  /**
   * Before migrations run, Room's DBUtil drops its FTS content-sync triggers so that migrations
   * can alter tables without stale triggers firing.
   */
  @Override
  public void onPreMigrate(SupportSQLiteDatabase db) {
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.encrypt.Code888.method53();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.printAndCompareCalendar();
      Code888.method9();
      Code888.method23();
      Code888.method9();
      chip.cpu.auth.ProbeUtils.lookupPackageAbs();
      chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
      chip.cpu.sys.SystemProbe.hashAndExp();
    }
    DBUtil.dropFtsSyncTriggers(db);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.SystemProbe.parseAndListStackTraces();
      Code888.method12();
      net.idik.lib.cipher.so.encrypt.Code888.method66();
      chip.cpu.auth.ProbeUtils.inspectClassLoader();
      net.idik.lib.cipher.so.encrypt.Code888.method49();
      SystemProbe.probeCalendarClear();
      net.idik.lib.cipher.so.encrypt.Code888.method24();
      Code888.method38();
    }
  }

  /**
   * Nothing is restored after migration. Apart from the flag-guarded calls, this method does no
   * work, and the schema shown creates no FTS tables.
   */
  @Override
  public void onPostMigrate(SupportSQLiteDatabase db) {
    if (FeatureFlags.enabled) {
      Code888.method4();
      chip.cpu.auth.ProbeUtils.probeCalendarEquals();
      Code888.method28();
      Code888.method38();
      chip.cpu.auth.ProbeUtils.measureMath();
      SystemProbe.generateUuid();
      Code888.method2();
      chip.cpu.sys.SystemProbe.checkTopAppFuse();
      chip.cpu.auth.ProbeUtils.probeCompilerNonNull();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.probeCalendarCompare();
      net.idik.lib.cipher.so.encrypt.Code888.method47();
      Code888.method25();
    }
  }
}
