/*
 * Room database backing two tables: event_basic_info and event_extra_info. createOpenHelper gives
 * Room a callback for each lifecycle step. It creates the tables, records the schema identity hash
 * and drops tables on destructive migration. On open it stores the database and starts
 * invalidation tracking. It validates the live schema column by column. DAOs are created lazily,
 * one per database instance, with double-checked locking. clearAllTables empties both tables in
 * one transaction, then checkpoints the write-ahead log and compacts the file.
 */
package com.cyroza.modules.lib_eventtrack.core.db;

import app.core.EventBasicInfoDao;
import app.core.EventBasicInfoDao_Impl;
import app.core.EventExtraInfoDao;
import app.core.EventExtraInfoDao_Impl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventTrackDatabase_Impl extends EventTrackDatabase {
  // Volatile so that a DAO published inside the synchronized block is seen fully built by threads
  // reading it without the lock.
  private volatile EventBasicInfoDao _eventBasicInfoDao;

  private volatile EventExtraInfoDao _eventExtraInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is schema version 1. The two strings passed after the delegate let
    // RoomOpenHelper compare this schema with the identity stored in room_master_table. The first
    // string must match the value inserted in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // No foreign key or index is declared. Rows in event_extra_info point to event_basic_info
        // only through event_primary_key_id, so deleting a basic row leaves its extra rows in
        // place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_basic_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_id` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `network_type` INTEGER NOT NULL, `page_id` TEXT NOT NULL, `component_id` TEXT NOT NULL, `action_id` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_extra_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_primary_key_id` INTEGER NOT NULL, `key` TEXT NOT NULL, `value` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This stored hash is what later opens compare against. Changing a table definition
        // without changing the hash makes that check miss the change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '97d794b12741c629025de50bc6a350d4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two data tables are dropped. Callbacks then hear of the destructive migration,
        // so they can react to the lost data.
        _db.execSQL("DROP TABLE IF EXISTS `event_basic_info`");
        _db.execSQL("DROP TABLE IF EXISTS `event_extra_info`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before invalidation tracking starts and before callbacks run, so both
        // work on the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns for validation. In each Column, true means NOT NULL. The int is the
        // column's position in the primary key: 1 for id, 0 for columns outside it.
        final HashMap<String, TableInfo.Column> _columnsEventBasicInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsEventBasicInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBasicInfo.put("event_id", new TableInfo.Column("event_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBasicInfo.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBasicInfo.put("network_type", new TableInfo.Column("network_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBasicInfo.put("page_id", new TableInfo.Column("page_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBasicInfo.put("component_id", new TableInfo.Column("component_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventBasicInfo.put("action_id", new TableInfo.Column("action_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventBasicInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventBasicInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventBasicInfo = new TableInfo("event_basic_info", _columnsEventBasicInfo, _foreignKeysEventBasicInfo, _indicesEventBasicInfo);
        final TableInfo _existingEventBasicInfo = TableInfo.read(_db, "event_basic_info");
        // The table read from disk must equal the expected description exactly. On mismatch,
        // validation stops and returns both descriptions, and event_extra_info is not checked.
        if (!_infoEventBasicInfo.equals(_existingEventBasicInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "event_basic_info(com.cyroza.modules.lib_eventtrack.core.db.entity.EventBasicInfo).\n"
                  + " Expected:\n" + _infoEventBasicInfo + "\n"
                  + " Found:\n" + _existingEventBasicInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsEventExtraInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsEventExtraInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventExtraInfo.put("event_primary_key_id", new TableInfo.Column("event_primary_key_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventExtraInfo.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventExtraInfo.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventExtraInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventExtraInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventExtraInfo = new TableInfo("event_extra_info", _columnsEventExtraInfo, _foreignKeysEventExtraInfo, _indicesEventExtraInfo);
        final TableInfo _existingEventExtraInfo = TableInfo.read(_db, "event_extra_info");
        if (!_infoEventExtraInfo.equals(_existingEventExtraInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "event_extra_info(com.cyroza.modules.lib_eventtrack.core.db.entity.EventExtraInfo).\n"
                  + " Expected:\n" + _infoEventExtraInfo + "\n"
                  + " Found:\n" + _existingEventExtraInfo);
        }
        // Returned only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "97d794b12741c629025de50bc6a350d4", "cfd4128f5efbdea70ae6b0e1418b7e37");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The database file name comes from configuration.name. The helper factory in the
    // configuration decides which SQLite helper is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views. The tracked names must match the table names created above, or
    // changes to them go unreported.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "event_basic_info","event_extra_info");
  }

  @Override
  public void clearAllTables() {
    // Must be called off the main thread, since it blocks on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so the two tables are emptied together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `event_basic_info`");
      _db.execSQL("DELETE FROM `event_extra_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint copies the write-ahead log into the main file. VACUUM runs only
      // outside a transaction, because SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EventExtraInfoDao getEventExtraInfoDao() {
    // Fast path without locking. The second null check inside synchronized ensures only one
    // instance is ever assigned, even when threads race here.
    if (_eventExtraInfoDao != null) {
      return _eventExtraInfoDao;
    } else {
      synchronized(this) {
        if(_eventExtraInfoDao == null) {
          _eventExtraInfoDao = new EventExtraInfoDao_Impl(this);
        }
        return _eventExtraInfoDao;
      }
    }
  }

  @Override
  public EventBasicInfoDao getEventBasicInfoDao() {
    if (_eventBasicInfoDao != null) {
      return _eventBasicInfoDao;
    } else {
      synchronized(this) {
        if(_eventBasicInfoDao == null) {
          _eventBasicInfoDao = new EventBasicInfoDao_Impl(this);
        }
        return _eventBasicInfoDao;
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EventBasicInfoDao.class, EventBasicInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventExtraInfoDao.class, EventExtraInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
