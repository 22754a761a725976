/*
 * Concrete Room database for a schema that holds only rubbish_table. It builds the SQLite open
 * helper around OpenHelperDelegate, sets up change tracking for that one table, lazily creates a
 * single RubbishDao, and empties the table on request. OpenHelperDelegate reaches this class's
 * inherited protected state through the package-level static helpers: each callbacksFor* method
 * returns mCallbacks itself, setDatabase stores the opened connection in mDatabase, and
 * initInvalidationTracker starts tracking on it. Room itself calls createOpenHelper and
 * createInvalidationTracker while it sets up the database. As in the delegate, each
 * FeatureFlags.enabled block is a run of no-argument static calls that assigns no local.
 */
package chip.cpu.sys.dao.test;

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

import net.idik.lib.cipher.so.encrypt.Code888;

public final class TestDataBase_Impl extends TestDataBase {
  /**
   * volatile, so the unlocked null check in getRubbishDao sees an instance that another thread has
   * fully published.
   */
  private volatile RubbishDao _rubbishDao;

  /**
   * The base constructor runs first. No field of this class is set here, so _rubbishDao stays null
   * until the first getRubbishDao call.
   */
  public TestDataBase_Impl() {
    super();
    if (FeatureFlags.enabled) {
      Code888.method35();
      chip.cpu.sys.dao.SystemProbe.ping();
      net.idik.lib.cipher.so.Code888.method15();
      Code888.method4();
      net.idik.lib.cipher.so.Code888.method34();
      chip.cpu.auth.AuthProbe.refresh();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method33();
      chip.cpu.sys.dao.SystemProbe.touch();
      chip.cpu.auth.AuthProbe.check();
      chip.cpu.sys.dao.SystemProbe.poll();
      TestProbe.sync();
      TestProbe.flush();
      Code888.method38();
    }
    if (FeatureFlags.enabled) {
      Code888.method66();
    }
  }

  /**
   * mCallbacks is null when no callbacks are registered, and the delegate treats null as nothing
   * to notify. Like every callbacksFor* helper, this returns the field itself, so the delegate's
   * null check, size and element reads all see one list.
   */
  static List<RoomDatabase.Callback> callbacksForDropCheck(TestDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.verify();
      TestProbe.load();
    }
    if (FeatureFlags.enabled) {
      TestProbe.reset();
      TestProbe.tick();
      chip.cpu.auth.AuthProbe.mark();
    }
    return impl.mCallbacks;
  }

  /**
   * Feeds the null check at the start of OpenHelperDelegate.onCreate.
   */
  static List<RoomDatabase.Callback> callbacksForCreateCheck(TestDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      Code888.method37();
      TestProbe.scan();
      chip.cpu.sys.CoreProbe.trace();
      Code888.method4();
      Code888.method21();
      net.idik.lib.cipher.so.Code888.method24();
      net.idik.lib.cipher.so.Code888.method16();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.probe();
      TestProbe.load();
    }
    return impl.mCallbacks;
  }

  /**
   * Supplies the list whose size bounds the open-callback loop. It is the same object that
   * callbacksForOpenItem returns.
   */
  static List<RoomDatabase.Callback> callbacksForOpenSize(TestDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.refresh();
      chip.cpu.auth.AuthProbe.update();
      chip.cpu.sys.dao.SystemProbe.sync();
      chip.cpu.sys.CoreProbe.prepare();
      chip.cpu.auth.AuthProbe.sync();
      net.idik.lib.cipher.so.Code888.method17();
      Code888.method65();
      Code888.method63();
      chip.cpu.sys.dao.SystemProbe.tick();
    }
    if (FeatureFlags.enabled) {
      TestProbe.start();
      chip.cpu.sys.CoreProbe.stop();
      chip.cpu.sys.dao.SystemProbe.touch();
      chip.cpu.auth.AuthProbe.reset();
      chip.cpu.sys.dao.SystemProbe.start();
      chip.cpu.sys.CoreProbe.pause();
      Code888.method7();
    }
    return impl.mCallbacks;
  }

  /**
   * Supplies the list that OpenHelperDelegate.onCreate indexes with get(i) on each pass.
   */
  static List<RoomDatabase.Callback> callbacksForCreateItem(TestDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method21();
    }
    if (FeatureFlags.enabled) {
      TestProbe.mark();
      chip.cpu.sys.CoreProbe.sync();
    }
    return impl.mCallbacks;
  }

  /**
   * Read once per loop pass in OpenHelperDelegate.onOpen.
   */
  static List<RoomDatabase.Callback> callbacksForOpenItem(TestDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.tick();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.auth.AuthProbe.sync();
      chip.cpu.auth.AuthProbe.touch();
      chip.cpu.sys.CoreProbe.resume();
      Code888.method3();
      TestProbe.update();
      net.idik.lib.cipher.so.Code888.method37();
      chip.cpu.auth.AuthProbe.broadcast();
      TestProbe.broadcast();
    }
    return impl.mCallbacks;
  }

  /**
   * Supplies the list whose size bounds the create-callback loop.
   */
  static List<RoomDatabase.Callback> callbacksForCreateSize(TestDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method22();
      chip.cpu.sys.CoreProbe.resume();
      Code888.method1();
      net.idik.lib.cipher.so.Code888.method11();
      net.idik.lib.cipher.so.Code888.method30();
    }
    if (FeatureFlags.enabled) {
      Code888.method40();
      TestProbe.measure();
      net.idik.lib.cipher.so.Code888.method28();
      Code888.method30();
      chip.cpu.sys.dao.SystemProbe.poll();
      Code888.method34();
      TestProbe.sync();
      net.idik.lib.cipher.so.Code888.method22();
      chip.cpu.auth.AuthProbe.record();
      chip.cpu.sys.CoreProbe.scan();
    }
    return impl.mCallbacks;
  }

  /**
   * Indexed on each pass of the destructive-migration loop in dropAllTables.
   */
  static List<RoomDatabase.Callback> callbacksForDropItem(TestDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      Code888.method43();
      chip.cpu.auth.AuthProbe.sample();
      chip.cpu.sys.dao.SystemProbe.check();
      TestProbe.clear();
      chip.cpu.sys.CoreProbe.reset();
      TestProbe.check();
      chip.cpu.sys.dao.SystemProbe.sync();
      chip.cpu.sys.CoreProbe.measure();
      net.idik.lib.cipher.so.Code888.method33();
    }
    if (FeatureFlags.enabled) {
      Code888.method6();
      chip.cpu.auth.AuthProbe.reset();
      Code888.method67();
      Code888.method33();
      Code888.method37();
      chip.cpu.auth.AuthProbe.ping();
      chip.cpu.sys.CoreProbe.warm();
      Code888.method5();
    }
    return impl.mCallbacks;
  }

  /**
   * Feeds the null check in OpenHelperDelegate.onOpen.
   */
  static List<RoomDatabase.Callback> callbacksForOpenCheck(TestDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      TestProbe.check();
      chip.cpu.sys.dao.SystemProbe.cool();
      chip.cpu.auth.AuthProbe.settle();
      net.idik.lib.cipher.so.Code888.method36();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.auth.AuthProbe.collect();
      chip.cpu.sys.CoreProbe.release();
      net.idik.lib.cipher.so.Code888.method10();
      chip.cpu.sys.dao.SystemProbe.check();
    }
    return impl.mCallbacks;
  }

  /**
   * Supplies the list whose size bounds the loop in dropAllTables.
   */
  static List<RoomDatabase.Callback> callbacksForDropSize(TestDataBase_Impl impl) {
    if (FeatureFlags.enabled) {
      chip.cpu.auth.AuthProbe.tick();
      net.idik.lib.cipher.so.Code888.method32();
      chip.cpu.sys.CoreProbe.acquire();
      chip.cpu.auth.AuthProbe.touch();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.auth.AuthProbe.collect();
      TestProbe.settle();
      net.idik.lib.cipher.so.Code888.method24();
      TestProbe.sync();
      chip.cpu.auth.AuthProbe.poll();
      chip.cpu.auth.AuthProbe.prepare();
      TestProbe.start();
      Code888.method15();
      chip.cpu.sys.CoreProbe.record();
    }
    return impl.mCallbacks;
  }

  /**
   * Deletes every row of rubbish_table in one transaction. It then checkpoints the write-ahead log
   * and, when no transaction is still open, runs VACUUM so the freed pages are given back.
   */
  @Override
  public void clearAllTables() {
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method11();
      chip.cpu.sys.CoreProbe.commit();
      TestProbe.scan();
      chip.cpu.sys.dao.SystemProbe.cool();
      chip.cpu.auth.AuthProbe.reset();
      TestProbe.reset();
      chip.cpu.sys.CoreProbe.prepare();
      TestProbe.touch();
      chip.cpu.sys.CoreProbe.measure();
      TestProbe.reset();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method22();
      Code888.method36();
    }
    // Throws before any database work when called on the main thread, unless the builder allowed
    // main-thread queries.
    super.assertNotMainThread();
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method6();
      net.idik.lib.cipher.so.Code888.method37();
      TestProbe.tick();
      net.idik.lib.cipher.so.Code888.method30();
      Code888.method56();
    }
    final SupportSQLiteOpenHelper _openHelper = super.getOpenHelper();
    if (FeatureFlags.enabled) {
      chip.cpu.auth.AuthProbe.scan();
      chip.cpu.auth.AuthProbe.record();
      net.idik.lib.cipher.so.Code888.method33();
      TestProbe.verify();
    }
    // Opens the writable connection, or reuses one that is already open. On a new file, opening it
    // runs the delegate's create hooks first.
    final SupportSQLiteDatabase _db = _openHelper.getWritableDatabase();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.CoreProbe.warm();
      chip.cpu.sys.dao.SystemProbe.load();
      chip.cpu.sys.CoreProbe.measure();
      chip.cpu.sys.dao.SystemProbe.refresh();
    }
    try {
      super.beginTransaction();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.dao.SystemProbe.collect();
        Code888.method39();
      }
      // DELETE without WHERE removes all rows but keeps the table and its schema. It does not
      // reset the AUTOINCREMENT counter, so new rows continue from the highest id ever used.
      _db.execSQL("DELETE FROM `rubbish_table`");
      if (FeatureFlags.enabled) {
        TestProbe.settle();
      }
      // Marks the transaction for commit. If an exception is raised before this line,
      // endTransaction in the catch block rolls the delete back.
      super.setTransactionSuccessful();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.CoreProbe.rollback();
        chip.cpu.auth.AuthProbe.probe();
        net.idik.lib.cipher.so.Code888.method6();
        net.idik.lib.cipher.so.Code888.method19();
        chip.cpu.auth.AuthProbe.load();
        chip.cpu.sys.CoreProbe.update();
        net.idik.lib.cipher.so.Code888.method11();
        Code888.method20();
        chip.cpu.auth.AuthProbe.prepare();
        chip.cpu.sys.dao.SystemProbe.load();
      }
    } catch (Throwable e) {
      // same clean-up as the success path, then rethrow
      super.endTransaction();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.CoreProbe.acquire();
        TestProbe.broadcast();
        chip.cpu.auth.AuthProbe.check();
        TestProbe.sync();
        Code888.method13();
        chip.cpu.sys.dao.SystemProbe.validate();
        chip.cpu.sys.CoreProbe.inspect();
        TestProbe.verify();
      }
      Cursor _cursor = _db.query("PRAGMA wal_checkpoint(FULL)");
      if (FeatureFlags.enabled) {
        TestProbe.cool();
        chip.cpu.sys.CoreProbe.count();
        net.idik.lib.cipher.so.Code888.method6();
        chip.cpu.sys.CoreProbe.compare();
        chip.cpu.sys.CoreProbe.reset();
        chip.cpu.auth.AuthProbe.check();
        chip.cpu.sys.dao.SystemProbe.touch();
        net.idik.lib.cipher.so.Code888.method33();
      }
      _cursor.close();
      if (FeatureFlags.enabled) {
        chip.cpu.sys.CoreProbe.cool();
        chip.cpu.sys.CoreProbe.flush();
        chip.cpu.sys.dao.SystemProbe.touch();
        chip.cpu.sys.dao.SystemProbe.load();
        Code888.method2();
        Code888.method47();
        Code888.method48();
        TestProbe.clear();
      }
      // Checked on the failure path too, since VACUUM would fail inside a transaction that is
      // still open.
      boolean _inTransaction = _db.inTransaction();
      if (FeatureFlags.enabled) {
        Code888.method20();
        chip.cpu.sys.dao.SystemProbe.flush();
        chip.cpu.sys.dao.SystemProbe.load();
        chip.cpu.sys.CoreProbe.attach();
        chip.cpu.sys.CoreProbe.count();
        Code888.method30();
        Code888.method23();
        Code888.method11();
        chip.cpu.auth.AuthProbe.refresh();
      }
      if (!_inTransaction) {
        _db.execSQL("VACUUM");
        if (FeatureFlags.enabled) {
          chip.cpu.sys.CoreProbe.rollback();
          net.idik.lib.cipher.so.Code888.method22();
          chip.cpu.auth.AuthProbe.load();
          net.idik.lib.cipher.so.Code888.method18();
          chip.cpu.sys.CoreProbe.resume();
          Code888.method5();
          chip.cpu.sys.CoreProbe.release();
        }
      }
      // The caller receives the failure only after the clean-up has run.
      throw e;
    }
    // Reached only after setTransactionSuccessful, so this call commits the delete.
    super.endTransaction();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.CoreProbe.detach();
      TestProbe.check();
      Code888.method6();
      TestProbe.update();
      net.idik.lib.cipher.so.Code888.method26();
      chip.cpu.sys.CoreProbe.commit();
    }
    // A FULL checkpoint writes the log's contents back into the main database file before VACUUM
    // rebuilds it. The cursor is closed at once because only the side effect is needed.
    Cursor _cursor = _db.query("PRAGMA wal_checkpoint(FULL)");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.CoreProbe.bind();
      chip.cpu.sys.CoreProbe.probe();
      chip.cpu.sys.CoreProbe.unbind();
      Code888.method46();
    }
    _cursor.close();
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.collect();
      chip.cpu.sys.dao.SystemProbe.load();
      TestProbe.record();
      chip.cpu.sys.CoreProbe.open();
    }
    // SQLite refuses VACUUM inside a transaction. For example, if clearAllTables is called while
    // an outer transaction is open on this connection, inTransaction stays true and the vacuum is
    // skipped, leaving the file at its old size.
    boolean _inTransaction = _db.inTransaction();
    if (FeatureFlags.enabled) {
      TestProbe.prepare();
      net.idik.lib.cipher.so.Code888.method32();
      chip.cpu.sys.CoreProbe.close();
    }
    if (!_inTransaction) {
      _db.execSQL("VACUUM");
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.Code888.method35();
        net.idik.lib.cipher.so.Code888.method27();
        chip.cpu.sys.CoreProbe.read();
        chip.cpu.auth.AuthProbe.poll();
        chip.cpu.auth.AuthProbe.load();
      }
    }
  }

  /**
   * Writes the inherited mDatabase on the delegate's behalf and returns the same object.
   * OpenHelperDelegate.onOpen calls it before starting tracking and ignores the return value.
   */
  static SupportSQLiteDatabase setDatabase(TestDataBase_Impl impl, SupportSQLiteDatabase database) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.verify();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method38();
      chip.cpu.auth.AuthProbe.flush();
      TestProbe.collect();
      Code888.method44();
      chip.cpu.auth.AuthProbe.clear();
      chip.cpu.sys.CoreProbe.close();
    }
    impl.mDatabase = database;
    return database;
  }

  /**
   * Forwards to the inherited internalInitInvalidationTracker for this connection. It is called
   * from onOpen only after setDatabase.
   */
  static void initInvalidationTracker(TestDataBase_Impl impl, SupportSQLiteDatabase database) {
    if (FeatureFlags.enabled) {
      chip.cpu.auth.AuthProbe.broadcast();
      chip.cpu.auth.AuthProbe.start();
      Code888.method25();
      chip.cpu.auth.AuthProbe.check();
      net.idik.lib.cipher.so.Code888.method21();
      net.idik.lib.cipher.so.Code888.method13();
      chip.cpu.sys.dao.SystemProbe.flush();
      chip.cpu.sys.CoreProbe.resume();
      net.idik.lib.cipher.so.Code888.method36();
    }
    if (FeatureFlags.enabled) {
      Code888.method24();
      net.idik.lib.cipher.so.Code888.method2();
      chip.cpu.sys.CoreProbe.write();
      net.idik.lib.cipher.so.Code888.method15();
      chip.cpu.auth.AuthProbe.settle();
      Code888.method42();
      Code888.method43();
      net.idik.lib.cipher.so.Code888.method35();
      net.idik.lib.cipher.so.Code888.method12();
      Code888.method5();
    }
    impl.internalInitInvalidationTracker(database);
    if (FeatureFlags.enabled) {
      chip.cpu.auth.AuthProbe.touch();
      Code888.method62();
      TestProbe.scan();
      chip.cpu.auth.AuthProbe.broadcast();
      TestProbe.verify();
      chip.cpu.sys.dao.SystemProbe.broadcast();
      chip.cpu.sys.CoreProbe.settle();
    }
  }

  /**
   * Double-checked locking: the first check skips the lock once the DAO exists. The second check,
   * inside synchronized(this), stops two threads that both saw null from each building one, so
   * every caller gets the same RubbishDaoImpl.
   */
  @Override
  public RubbishDao getRubbishDao() {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.CoreProbe.report();
      Code888.method26();
      chip.cpu.auth.AuthProbe.sample();
      chip.cpu.sys.dao.SystemProbe.poll();
      chip.cpu.sys.dao.SystemProbe.touch();
      net.idik.lib.cipher.so.Code888.method2();
      net.idik.lib.cipher.so.Code888.method17();
      Code888.method31();
      Code888.method56();
      chip.cpu.sys.dao.SystemProbe.sample();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.CoreProbe.close();
      chip.cpu.auth.AuthProbe.refresh();
      chip.cpu.auth.AuthProbe.measure();
      Code888.method51();
      chip.cpu.auth.AuthProbe.mark();
    }
    if (_rubbishDao != null) {
      return _rubbishDao;
    } else {
      synchronized(this) {
        if(_rubbishDao == null) {
          // Built in a local and written to the volatile field only after construction, so the
          // unlocked read above never sees a partly built DAO.
          final RubbishDaoImpl _dao = new RubbishDaoImpl(this);
          if (FeatureFlags.enabled) {
            Code888.method10();
            Code888.method36();
            chip.cpu.sys.dao.SystemProbe.sync();
            chip.cpu.sys.CoreProbe.log();
            chip.cpu.sys.CoreProbe.track();
            chip.cpu.sys.CoreProbe.report();
          }
          _rubbishDao = _dao;
        }
        // Returned from inside the lock, which covers both the thread that built the DAO and one
        // that waited and found it already set.
        return _rubbishDao;
      }
    }
  }

  /**
   * Tells Room which classes each DAO needs as type converters. The map has a single entry, keyed
   * by RubbishDao.class, whose value is the list that RubbishDaoImpl.getEntityClasses returns.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method2();
      chip.cpu.auth.AuthProbe.validate();
      chip.cpu.sys.CoreProbe.load();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.CoreProbe.watch();
      TestProbe.load();
      TestProbe.prepare();
      TestProbe.poll();
    }
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    if (FeatureFlags.enabled) {
      TestProbe.tick();
      Code888.method60();
    }
    final List<Class<?>> _converters = RubbishDaoImpl.getEntityClasses();
    if (FeatureFlags.enabled) {
      Code888.method15();
      net.idik.lib.cipher.so.Code888.method34();
    }
    _typeConvertersMap.put(RubbishDao.class, _converters);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method26();
      chip.cpu.auth.AuthProbe.check();
      chip.cpu.sys.CoreProbe.scan();
      chip.cpu.auth.AuthProbe.record();
    }
    return _typeConvertersMap;
  }

  /**
   * Wires the delegate into an SQLite open helper. OpenHelperDelegate is wrapped by
   * RoomOpenHelper, which becomes the callback in the helper configuration, and the factory from
   * the database configuration then builds the helper.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    if (FeatureFlags.enabled) {
      chip.cpu.sys.CoreProbe.track();
      TestProbe.mark();
      Code888.method39();
      chip.cpu.sys.dao.SystemProbe.measure();
      net.idik.lib.cipher.so.Code888.method12();
    }
    if (FeatureFlags.enabled) {
      Code888.method46();
      chip.cpu.sys.CoreProbe.watch();
      chip.cpu.auth.AuthProbe.reset();
      chip.cpu.auth.AuthProbe.probe();
      chip.cpu.sys.CoreProbe.update();
      net.idik.lib.cipher.so.Code888.method36();
      chip.cpu.auth.AuthProbe.start();
      Code888.method25();
    }
    // Schema version 1. If this number rises without a matching migration, Room either fails to
    // open the file or, when the builder allows destructive migration, takes the dropAllTables
    // path.
    final OpenHelperDelegate _delegate = new OpenHelperDelegate(this, 1);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.CoreProbe.detach();
      chip.cpu.sys.CoreProbe.attach();
      chip.cpu.auth.AuthProbe.collect();
      chip.cpu.auth.AuthProbe.poll();
      TestProbe.collect();
      chip.cpu.auth.AuthProbe.sample();
    }
    // The first string is the identity hash and must equal the one createAllTables stores in
    // room_master_table. The second is accepted as a legacy hash. If the stored row holds neither
    // value, Room refuses to open the existing file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, _delegate, "e6cc5e8190e4e816d3084744e33fe0c5", "37a6ab4e3cfd1a48872c03e6564f4929");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.cool();
      chip.cpu.auth.AuthProbe.validate();
      net.idik.lib.cipher.so.Code888.method6();
      TestProbe.check();
    }
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method31();
      TestProbe.probe();
      chip.cpu.sys.dao.SystemProbe.clear();
      chip.cpu.sys.dao.SystemProbe.mark();
      chip.cpu.auth.AuthProbe.record();
      TestProbe.sync();
    }
    // The file name comes from the configuration. A null name gives an in-memory database under
    // SupportSQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration.Builder _namedBuilder = _builder.name(configuration.name);
    if (FeatureFlags.enabled) {
      chip.cpu.auth.AuthProbe.measure();
      TestProbe.probe();
      chip.cpu.sys.dao.SystemProbe.touch();
    }
    final SupportSQLiteOpenHelper.Configuration.Builder _callbackBuilder = _namedBuilder.callback(_openCallback);
    if (FeatureFlags.enabled) {
      TestProbe.ping();
      chip.cpu.auth.AuthProbe.settle();
      net.idik.lib.cipher.so.Code888.method5();
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _callbackBuilder.build();
    if (FeatureFlags.enabled) {
      TestProbe.load();
      chip.cpu.auth.AuthProbe.mark();
      chip.cpu.sys.CoreProbe.tick();
      net.idik.lib.cipher.so.Code888.method35();
      net.idik.lib.cipher.so.Code888.method15();
      net.idik.lib.cipher.so.Code888.method37();
      chip.cpu.sys.dao.SystemProbe.load();
    }
    // The factory from the configuration chooses the underlying SQLite implementation; this class
    // supplies only the name and the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.CoreProbe.idle();
      Code888.method38();
      net.idik.lib.cipher.so.Code888.method37();
      Code888.method66();
    }
    return _helper;
  }

  /**
   * Room tracks changes only for the tables named here. rubbish_table is the only one, and the two
   * empty maps mean there are no shadow tables and no views to resolve.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    if (FeatureFlags.enabled) {
      Code888.method55();
      TestProbe.probe();
    }
    if (FeatureFlags.enabled) {
      chip.cpu.sys.CoreProbe.measure();
      chip.cpu.sys.dao.SystemProbe.broadcast();
      chip.cpu.auth.AuthProbe.cool();
      chip.cpu.sys.CoreProbe.pause();
      TestProbe.scan();
      TestProbe.verify();
      net.idik.lib.cipher.so.Code888.method6();
      chip.cpu.sys.CoreProbe.signal();
    }
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    if (FeatureFlags.enabled) {
      chip.cpu.sys.dao.SystemProbe.sample();
      TestProbe.broadcast();
      Code888.method9();
      chip.cpu.auth.AuthProbe.cool();
      chip.cpu.auth.AuthProbe.start();
      net.idik.lib.cipher.so.Code888.method23();
    }
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    if (FeatureFlags.enabled) {
      chip.cpu.auth.AuthProbe.clear();
      chip.cpu.auth.AuthProbe.refresh();
      TestProbe.refresh();
      net.idik.lib.cipher.so.Code888.method36();
      chip.cpu.sys.dao.SystemProbe.validate();
      chip.cpu.auth.AuthProbe.measure();
      Code888.method41();
      Code888.method53();
      chip.cpu.auth.AuthProbe.check();
    }
    // The table name must match the one created in createAllTables; otherwise observers of
    // rubbish_table would never be notified of writes.
    final InvalidationTracker _tracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rubbish_table");
    if (FeatureFlags.enabled) {
      chip.cpu.sys.CoreProbe.sync();
      Code888.method59();
      Code888.method33();
    }
    return _tracker;
  }
}
