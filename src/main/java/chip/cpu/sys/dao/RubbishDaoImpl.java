/*
 * Gives the app blocking reads and writes over rubbish_table through Room. The constructor keeps
 * the database and builds two helpers: RubbishInsertionAdapter for insert and
 * RubbishDeleteStatement for deleteApks, each holding its own SQL for Room to compile. The four
 * read methods getAll, getJunkFiles, getByPackage and getByType follow one sequence. Each acquires
 * a pooled RoomSQLiteQuery, binds any argument, opens a cursor, looks up the six column indexes by
 * name and copies rows into a list, then closes the cursor and releases the query on both the
 * normal and the exception path. The three write methods insert, deleteApks and deleteAll each
 * begin, mark and end a transaction around a single statement.
 */
package chip.cpu.sys.dao;

import app.core.RubbishItem;
import core.FeatureFlags;

import chip.cpu.auth.AuthPadding;
import chip.cpu.sys.SysPadding;
import chip.cpu.sys.dao.test.TestPadding;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Room DAO over rubbish_table, whose columns are id, an, pn, gt, fp and rp. Each read method maps
 * every row into a new RubbishItem, and each write runs inside its own transaction. All work runs on
 * the calling thread and blocks until SQLite returns.
 */
public final class RubbishDaoImpl implements RubbishDao {
  /**
   * The single database every method uses for queries, statement compilation and transactions; it
   * is set once in the constructor and, being final, never reassigned.
   */
  private final RoomDatabase __db;

  /**
   * Reached only from insert, which calls it inside a transaction; the per-item binding lives in
   * RubbishInsertionAdapter.bindEntity.
   */
  private final EntityInsertionAdapter<RubbishItem> __insertionAdapterOfAppItem;

  /**
   * Reached only from deleteApks. Its acquire hands out a compiled statement and its release gives
   * it back, so each acquire must be matched by a release, including when the delete throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteApks;

  /**
   * Sets the database first, then the insertion adapter, then the delete statement. Both helpers
   * receive this DAO and the same database, and no SQL is compiled here.
   */
  public RubbishDaoImpl(final RoomDatabase __db) {
    // Every FeatureFlags.enabled block in these files calls static methods with no arguments and
    // drops their results. They therefore cannot change the locals the surrounding code builds or
    // reassign its final fields.
    if (FeatureFlags.enabled) {
      Code888.method42();
      SysPadding.pad();
      TestPadding.touch();
      Code888.method46();
      DaoPadding.sweep();
      net.idik.lib.cipher.so.Code888.method6();
      Code888.method61();
      Code888.method58();
      Code888.method45();
      SysPadding.tick();
    }
    if (FeatureFlags.enabled) {
      DaoPadding.sway();
      SysPadding.spin();
    }
    if (FeatureFlags.enabled) {
      SysPadding.idle();
      AuthPadding.pulse();
      net.idik.lib.cipher.so.Code888.method36();
      AuthPadding.pad();
      net.idik.lib.cipher.so.Code888.method11();
      SysPadding.nudge();
      DaoPadding.step();
      net.idik.lib.cipher.so.Code888.method30();
    }
    this.__db = __db;
    final RubbishInsertionAdapter insertionAdapter = new RubbishInsertionAdapter(this, __db);
    if (FeatureFlags.enabled) {
      Code888.method45();
      net.idik.lib.cipher.so.Code888.method6();
      DaoPadding.blink();
    }
    this.__insertionAdapterOfAppItem = insertionAdapter;
    final RubbishDeleteStatement deleteStatement = new RubbishDeleteStatement(this, __db);
    if (FeatureFlags.enabled) {
      AuthPadding.poke();
      Code888.method19();
      net.idik.lib.cipher.so.Code888.method18();
      TestPadding.stir();
      AuthPadding.ping();
      net.idik.lib.cipher.so.Code888.method12();
    }
    this.__preparedStmtOfDeleteApks = deleteStatement;
  }

  /**
   * Returns an immutable empty list from Collections.emptyList, so callers get no entity classes,
   * and an add on the result throws UnsupportedOperationException.
   */
  public static List<Class<?>> getEntityClasses() {
    if (FeatureFlags.enabled) {
      TestPadding.warm();
      Code888.method47();
      Code888.method58();
    }
    if (FeatureFlags.enabled) {
      AuthPadding.mark();
      net.idik.lib.cipher.so.Code888.method13();
      Code888.method22();
      TestPadding.ping();
      DaoPadding.touch();
      Code888.method27();
      DaoPadding.tick();
      Code888.method22();
    }
    final List<Class<?>> _list = Collections.emptyList();
    if (FeatureFlags.enabled) {
      DaoPadding.flick();
      Code888.method49();
      AuthPadding.warm();
      net.idik.lib.cipher.so.Code888.method23();
      net.idik.lib.cipher.so.Code888.method23();
      SysPadding.drift();
    }
    return _list;
  }

  /**
   * Loads every row of rubbish_table. Example: with two rows whose ids are 5 and 9, the result
   * holds two new RubbishItem objects with rowId 5 and 9, in the order the cursor returned them.
   * An empty table gives an empty list, never null.
   */
  @Override
  public List<RubbishItem> getAll() {
    if (FeatureFlags.enabled) {
      Code888.method25();
      AuthPadding.warm();
      AuthPadding.nudge();
      AuthPadding.drift();
      Code888.method46();
      SysPadding.mark();
    }
    if (FeatureFlags.enabled) {
      TestPadding.hum();
    }
    // There is no WHERE clause and no ORDER BY, so the row order is whatever SQLite produces.
    final String _sql = "select * from rubbish_table";
    // The second argument is the number of ? placeholders, here 0. The query object comes from
    // Room's shared pool and is handed back by release on both exit paths below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    if (FeatureFlags.enabled) {
      AuthPadding.ping();
      Code888.method15();
      SysPadding.blink();
    }
    // Room's guard against running this blocking query inside a transaction started from a
    // suspending call; it runs before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) {
      TestPadding.shift();
      AuthPadding.glance();
      DaoPadding.poke();
    }
    // maySort is false and the cancellation signal is null, so the query cannot be cancelled from
    // outside. From here on the cursor is open and must be closed by one of the two paths below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (FeatureFlags.enabled) {
      AuthPadding.ping();
      SysPadding.sweep();
      AuthPadding.touch();
      Code888.method60();
      AuthPadding.tap();
      net.idik.lib.cipher.so.Code888.method10();
      SysPadding.hop();
      AuthPadding.step();
      AuthPadding.shift();
    }
    final List<RubbishItem> _result;
    // Everything that reads the cursor stays inside this try. A missing column or a failed read
    // therefore still reaches the catch that closes the cursor and releases the query.
    try {
      // Indexes are looked up by name, not by position in select *, so the table's column order
      // does not decide which field gets which value. A missing name makes getColumnIndexOrThrow
      // throw IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (FeatureFlags.enabled) {
        SysPadding.wave();
        net.idik.lib.cipher.so.Code888.method16();
        Code888.method54();
        DaoPadding.warm();
        Code888.method40();
        Code888.method66();
        net.idik.lib.cipher.so.Code888.method4();
        TestPadding.flick();
        TestPadding.sway();
        net.idik.lib.cipher.so.Code888.method9();
      }
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (FeatureFlags.enabled) {
        AuthPadding.buzz();
        AuthPadding.touch();
        AuthPadding.shift();
        Code888.method10();
        SysPadding.step();
        AuthPadding.tick();
        DaoPadding.chirp();
        Code888.method47();
      }
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (FeatureFlags.enabled) {
        DaoPadding.tap();
        SysPadding.sway();
        AuthPadding.tap();
        DaoPadding.blink();
        DaoPadding.shift();
        SysPadding.dab();
        TestPadding.sway();
        DaoPadding.mark();
        TestPadding.tap();
        TestPadding.pad();
      }
      final int _cursorIndexOfGroupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (FeatureFlags.enabled) {
        DaoPadding.step();
      }
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (FeatureFlags.enabled) {
        AuthPadding.skim();
        AuthPadding.sweep();
        Code888.method3();
        DaoPadding.pad();
        AuthPadding.ping();
        SysPadding.wiggle();
        net.idik.lib.cipher.so.Code888.method24();
        AuthPadding.drift();
      }
      final int _cursorIndexOfRealPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (FeatureFlags.enabled) {
        TestPadding.blink();
        net.idik.lib.cipher.so.Code888.method20();
        Code888.method46();
        TestPadding.flick();
        TestPadding.skim();
        TestPadding.flick();
        SysPadding.stir();
        DaoPadding.stir();
        AuthPadding.rattle();
        Code888.method51();
      }
      // The row count is used only to size the list. Example: 3 rows give an ArrayList with
      // capacity 3, which the loop fills with exactly 3 items, so it never has to grow.
      final int _count = _cursor.getCount();
      if (FeatureFlags.enabled) {
        AuthPadding.flick();
        Code888.method65();
        DaoPadding.nudge();
      }
      _result = new ArrayList<RubbishItem>(_count);
      if (FeatureFlags.enabled) {
        DaoPadding.pulse();
        AuthPadding.nudge();
      }
      // The cursor starts before the first row, so the first moveToNext lands on row one.
      // moveToNext returning false after the last row is the loop's only normal exit.
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (FeatureFlags.enabled) {
          AuthPadding.drift();
          SysPadding.hop();
          net.idik.lib.cipher.so.Code888.method33();
          TestPadding.skim();
        }
        if (!_hasNext) {
          break;
        }
        // One new object per row, so no two list entries share an item.
        final RubbishItem _item = new RubbishItem();
        if (FeatureFlags.enabled) {
          net.idik.lib.cipher.so.Code888.method25();
          TestPadding.buzz();
          net.idik.lib.cipher.so.Code888.method7();
          Code888.method63();
          Code888.method53();
        }
        // id is read with getLong and no isNull check, unlike the five text columns that follow.
        final long _tmpRowId = _cursor.getLong(_cursorIndexOfId);
        if (FeatureFlags.enabled) {
          net.idik.lib.cipher.so.Code888.method14();
          SysPadding.mark();
          net.idik.lib.cipher.so.Code888.method32();
          DaoPadding.ping();
          SysPadding.glow();
          SysPadding.pulse();
          TestPadding.sweep();
          net.idik.lib.cipher.so.Code888.method35();
          SysPadding.touch();
          AuthPadding.stir();
        }
        _item.rowId = _tmpRowId;
        // Each text column goes through the same two steps: isNull decides, a NULL column becomes
        // a null field, and otherwise getString copies the text. Example: a row with an = NULL and
        // pn set leaves appName null but fills packageName.
        final boolean _isNullAppName = _cursor.isNull(_cursorIndexOfAppName);
        if (FeatureFlags.enabled) {
          DaoPadding.shift();
          DaoPadding.knock();
          Code888.method59();
          net.idik.lib.cipher.so.Code888.method3();
          SysPadding.shift();
        }
        if (_isNullAppName) {
          _item.appName = null;
        } else {
          final String _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
          if (FeatureFlags.enabled) {
            Code888.method23();
            AuthPadding.tap();
            TestPadding.tick();
            SysPadding.twirl();
            net.idik.lib.cipher.so.Code888.method35();
            SysPadding.blink();
            net.idik.lib.cipher.so.Code888.method25();
            DaoPadding.poke();
          }
          _item.appName = _tmpAppName;
        }
        final boolean _isNullPackageName = _cursor.isNull(_cursorIndexOfPackageName);
        if (FeatureFlags.enabled) {
          AuthPadding.hum();
          SysPadding.jolt();
          net.idik.lib.cipher.so.Code888.method38();
          AuthPadding.poke();
        }
        if (_isNullPackageName) {
          _item.packageName = null;
        } else {
          final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
          if (FeatureFlags.enabled) {
            DaoPadding.sweep();
          }
          _item.packageName = _tmpPackageName;
        }
        final boolean _isNullGroupTitle = _cursor.isNull(_cursorIndexOfGroupTitle);
        if (FeatureFlags.enabled) {
          SysPadding.buzz();
          Code888.method43();
          AuthPadding.step();
          DaoPadding.stir();
          Code888.method46();
          Code888.method59();
        }
        if (_isNullGroupTitle) {
          _item.groupTitle = null;
        } else {
          final String _tmpGroupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
          if (FeatureFlags.enabled) {
            AuthPadding.flick();
            Code888.method60();
            Code888.method29();
            Code888.method54();
            net.idik.lib.cipher.so.Code888.method8();
            Code888.method36();
            AuthPadding.pad();
            AuthPadding.pulse();
            SysPadding.ripple();
            SysPadding.fizz();
          }
          _item.groupTitle = _tmpGroupTitle;
        }
        final boolean _isNullFilePath = _cursor.isNull(_cursorIndexOfFilePath);
        if (FeatureFlags.enabled) {
          AuthPadding.sweep();
          TestPadding.flutter();
          SysPadding.hum();
          net.idik.lib.cipher.so.Code888.method31();
          AuthPadding.stir();
          SysPadding.pulse();
        }
        if (_isNullFilePath) {
          _item.filePath = null;
        } else {
          final String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          if (FeatureFlags.enabled) {
            SysPadding.ping();
            Code888.method35();
          }
          _item.filePath = _tmpFilePath;
        }
        final boolean _isNullRealPath = _cursor.isNull(_cursorIndexOfRealPath);
        if (FeatureFlags.enabled) {
          TestPadding.blink();
          AuthPadding.blink();
          net.idik.lib.cipher.so.Code888.method28();
          SysPadding.buzz();
        }
        if (_isNullRealPath) {
          _item.realPath = null;
        } else {
          final String _tmpRealPath = _cursor.getString(_cursorIndexOfRealPath);
          if (FeatureFlags.enabled) {
            DaoPadding.glance();
            DaoPadding.stir();
            net.idik.lib.cipher.so.Code888.method11();
            SysPadding.shimmer();
            AuthPadding.ping();
            AuthPadding.ping();
            Code888.method64();
            Code888.method14();
            DaoPadding.pad();
            TestPadding.tick();
          }
          _item.realPath = _tmpRealPath;
        }
        // The item is added only after all six fields are set, so the list never holds a
        // half-filled item.
        _result.add(_item);
        if (FeatureFlags.enabled) {
          Code888.method32();
          AuthPadding.flick();
          net.idik.lib.cipher.so.Code888.method26();
          AuthPadding.hum();
        }
      }
    } catch (Throwable e) {
      // Cleanup order matches the success path: close the cursor, release the pooled query, then
      // rethrow the original Throwable unchanged so the caller sees the real cause.
      _cursor.close();
      if (FeatureFlags.enabled) {
        SysPadding.tick();
        DaoPadding.warm();
        Code888.method62();
        DaoPadding.drift();
        net.idik.lib.cipher.so.Code888.method17();
      }
      _statement.release();
      if (FeatureFlags.enabled) {
        TestPadding.chirp();
        Code888.method64();
        Code888.method46();
        AuthPadding.flutter();
        TestPadding.glance();
        AuthPadding.flick();
        TestPadding.tick();
        Code888.method63();
        AuthPadding.stir();
        DaoPadding.glance();
      }
      // A caught Throwable can be rethrown here without a throws clause because the try block
      // throws no checked exceptions. Only runtime exceptions and errors pass through.
      throw e;
    }
    // Reached only after the loop ends normally. Together with the catch, this closes the cursor
    // and releases the query exactly once on every path.
    _cursor.close();
    if (FeatureFlags.enabled) {
      SysPadding.whirl();
      SysPadding.mark();
      AuthPadding.glance();
      SysPadding.warm();
      Code888.method43();
      SysPadding.glow();
      Code888.method35();
      TestPadding.mark();
      DaoPadding.chirp();
    }
    // After release the pooled query may be reused by another caller, so nothing below touches
    // _statement.
    _statement.release();
    if (FeatureFlags.enabled) {
      Code888.method64();
      net.idik.lib.cipher.so.Code888.method31();
      DaoPadding.tap();
      SysPadding.step();
      TestPadding.ping();
      net.idik.lib.cipher.so.Code888.method38();
      TestPadding.warm();
    }
    return _result;
  }

  /**
   * Loads rows whose gt equals one of four fixed values written into the SQL; rows with any other
   * gt, or a NULL gt, are left out. Unlike getByType, nothing is bound, so changing the set means
   * editing the query text.
   */
  @Override
  public List<RubbishItem> getJunkFiles() {
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method30();
      Code888.method47();
      DaoPadding.pulse();
      net.idik.lib.cipher.so.Code888.method2();
      Code888.method52();
      Code888.method59();
      Code888.method12();
      Code888.method17();
      SysPadding.bounce();
    }
    if (FeatureFlags.enabled) {
      AuthPadding.drift();
      net.idik.lib.cipher.so.Code888.method9();
      Code888.method60();
      SysPadding.dab();
    }
    // TYPE_CACHE is one of the four values, so getByType("TYPE_CACHE") returns a subset of what
    // this query returns.
    final String _sql = "select * from rubbish_table where gt = '垃圾图片' or gt = '缓存图片' or gt = 'TYPE_CACHE' or gt = '软件数据'";
    // The SQL has no placeholders, so the count is 0 and no bind calls follow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    if (FeatureFlags.enabled) {
      Code888.method7();
      DaoPadding.knock();
      DaoPadding.pulse();
      net.idik.lib.cipher.so.Code888.method29();
      TestPadding.flick();
      Code888.method62();
    }
    // Same guard as in getAll, run before the cursor opens.
    __db.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) {
      Code888.method43();
      Code888.method53();
      SysPadding.drift();
      Code888.method9();
      AuthPadding.pad();
      AuthPadding.pad();
      net.idik.lib.cipher.so.Code888.method6();
      TestPadding.mark();
      SysPadding.shift();
    }
    // Opens the cursor that the try below reads and that both exit paths close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (FeatureFlags.enabled) {
      DaoPadding.warm();
      net.idik.lib.cipher.so.Code888.method11();
    }
    final List<RubbishItem> _result;
    try {
      // From here to the return, the steps match getAll: name lookups for the six columns, one
      // RubbishItem per row, and NULL text mapped to null. A change to the mapping needs the same
      // edit in all four read methods.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (FeatureFlags.enabled) {
        TestPadding.mark();
        TestPadding.rattle();
        DaoPadding.flutter();
        net.idik.lib.cipher.so.Code888.method17();
        net.idik.lib.cipher.so.Code888.method16();
        TestPadding.pad();
        AuthPadding.hum();
        net.idik.lib.cipher.so.Code888.method36();
        Code888.method58();
        Code888.method17();
      }
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (FeatureFlags.enabled) {
        AuthPadding.chirp();
        DaoPadding.glance();
        net.idik.lib.cipher.so.Code888.method19();
        AuthPadding.pulse();
        Code888.method24();
      }
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.Code888.method27();
        Code888.method20();
        DaoPadding.mark();
        AuthPadding.step();
        SysPadding.wave();
        TestPadding.touch();
        TestPadding.warm();
      }
      final int _cursorIndexOfGroupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.Code888.method18();
        Code888.method67();
        SysPadding.rustle();
        net.idik.lib.cipher.so.Code888.method11();
      }
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (FeatureFlags.enabled) {
        Code888.method20();
      }
      final int _cursorIndexOfRealPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (FeatureFlags.enabled) {
        SysPadding.swirl();
        Code888.method4();
        Code888.method57();
        SysPadding.rustle();
        AuthPadding.shift();
        net.idik.lib.cipher.so.Code888.method24();
        Code888.method19();
        TestPadding.step();
      }
      final int _count = _cursor.getCount();
      if (FeatureFlags.enabled) {
        TestPadding.rattle();
        TestPadding.skim();
        AuthPadding.sway();
        TestPadding.stir();
      }
      // Sized from getCount; when no row matches, the result is an empty, non-null list.
      _result = new ArrayList<RubbishItem>(_count);
      if (FeatureFlags.enabled) {
        DaoPadding.touch();
        net.idik.lib.cipher.so.Code888.method34();
        DaoPadding.flick();
        Code888.method67();
        SysPadding.hover();
        DaoPadding.blink();
        DaoPadding.mark();
        Code888.method49();
      }
      // Stops when moveToNext returns false after the last matching row.
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (FeatureFlags.enabled) {
          net.idik.lib.cipher.so.Code888.method34();
          AuthPadding.skim();
          AuthPadding.flutter();
          Code888.method37();
          SysPadding.twitch();
          net.idik.lib.cipher.so.Code888.method7();
          Code888.method47();
          Code888.method58();
          SysPadding.bounce();
        }
        if (!_hasNext) {
          break;
        }
        final RubbishItem _item = new RubbishItem();
        if (FeatureFlags.enabled) {
          Code888.method55();
          DaoPadding.step();
          net.idik.lib.cipher.so.Code888.method22();
          Code888.method25();
          SysPadding.flutter();
          DaoPadding.stir();
        }
        // As in getAll, id is read without a null check.
        final long _tmpRowId = _cursor.getLong(_cursorIndexOfId);
        if (FeatureFlags.enabled) {
          AuthPadding.chirp();
        }
        _item.rowId = _tmpRowId;
        final boolean _isNullAppName = _cursor.isNull(_cursorIndexOfAppName);
        if (FeatureFlags.enabled) {
          net.idik.lib.cipher.so.Code888.method5();
          net.idik.lib.cipher.so.Code888.method10();
          AuthPadding.tap();
          DaoPadding.step();
        }
        if (_isNullAppName) {
          _item.appName = null;
        } else {
          final String _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
          if (FeatureFlags.enabled) {
            AuthPadding.tick();
            net.idik.lib.cipher.so.Code888.method34();
            SysPadding.nudge();
            TestPadding.chirp();
            TestPadding.hum();
            Code888.method61();
          }
          _item.appName = _tmpAppName;
        }
        final boolean _isNullPackageName = _cursor.isNull(_cursorIndexOfPackageName);
        if (FeatureFlags.enabled) {
          TestPadding.rattle();
          AuthPadding.blink();
          TestPadding.shift();
          TestPadding.hum();
          AuthPadding.rattle();
          net.idik.lib.cipher.so.Code888.method11();
          TestPadding.drift();
        }
        if (_isNullPackageName) {
          _item.packageName = null;
        } else {
          final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
          if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method33();
            net.idik.lib.cipher.so.Code888.method17();
            DaoPadding.pulse();
            TestPadding.stir();
            net.idik.lib.cipher.so.Code888.method17();
            net.idik.lib.cipher.so.Code888.method25();
            SysPadding.roll();
          }
          _item.packageName = _tmpPackageName;
        }
        final boolean _isNullGroupTitle = _cursor.isNull(_cursorIndexOfGroupTitle);
        if (FeatureFlags.enabled) {
          DaoPadding.ping();
          SysPadding.tap();
          TestPadding.tap();
          DaoPadding.nudge();
          DaoPadding.blink();
          AuthPadding.drift();
          SysPadding.hop();
          AuthPadding.pulse();
          SysPadding.rattle();
          net.idik.lib.cipher.so.Code888.method18();
        }
        if (_isNullGroupTitle) {
          _item.groupTitle = null;
        } else {
          final String _tmpGroupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
          if (FeatureFlags.enabled) {
            DaoPadding.drift();
            SysPadding.hop();
          }
          _item.groupTitle = _tmpGroupTitle;
        }
        final boolean _isNullFilePath = _cursor.isNull(_cursorIndexOfFilePath);
        if (FeatureFlags.enabled) {
          SysPadding.sparkle();
          DaoPadding.tick();
          net.idik.lib.cipher.so.Code888.method13();
          TestPadding.skim();
          Code888.method23();
        }
        if (_isNullFilePath) {
          _item.filePath = null;
        } else {
          final String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          if (FeatureFlags.enabled) {
            AuthPadding.poke();
            SysPadding.dip();
          }
          _item.filePath = _tmpFilePath;
        }
        final boolean _isNullRealPath = _cursor.isNull(_cursorIndexOfRealPath);
        if (FeatureFlags.enabled) {
          DaoPadding.pad();
          net.idik.lib.cipher.so.Code888.method31();
          TestPadding.blink();
          AuthPadding.tap();
          TestPadding.flutter();
          net.idik.lib.cipher.so.Code888.method31();
          SysPadding.murmur();
          net.idik.lib.cipher.so.Code888.method13();
          TestPadding.warm();
          AuthPadding.sweep();
        }
        if (_isNullRealPath) {
          _item.realPath = null;
        } else {
          final String _tmpRealPath = _cursor.getString(_cursorIndexOfRealPath);
          if (FeatureFlags.enabled) {
            SysPadding.fizz();
            Code888.method46();
            TestPadding.mark();
            AuthPadding.warm();
            DaoPadding.shift();
            SysPadding.flicker();
            TestPadding.poke();
            Code888.method43();
          }
          _item.realPath = _tmpRealPath;
        }
        // Appended in cursor order once all six fields are set.
        _result.add(_item);
        if (FeatureFlags.enabled) {
          DaoPadding.blink();
        }
      }
    } catch (Throwable e) {
      // Any throw inside the try lands here. The cursor is closed and the query released before
      // the Throwable is rethrown as is.
      _cursor.close();
      if (FeatureFlags.enabled) {
        SysPadding.dip();
        net.idik.lib.cipher.so.Code888.method35();
        net.idik.lib.cipher.so.Code888.method24();
        net.idik.lib.cipher.so.Code888.method17();
        DaoPadding.flick();
        DaoPadding.pulse();
        SysPadding.quiver();
        AuthPadding.glance();
        TestPadding.buzz();
        DaoPadding.poke();
      }
      _statement.release();
      if (FeatureFlags.enabled) {
        DaoPadding.rattle();
        TestPadding.step();
        TestPadding.tap();
      }
      throw e;
    }
    // Normal path, using the same close-then-release order as the catch.
    _cursor.close();
    if (FeatureFlags.enabled) {
      Code888.method53();
      AuthPadding.touch();
      DaoPadding.touch();
    }
    _statement.release();
    if (FeatureFlags.enabled) {
      TestPadding.stir();
      DaoPadding.tick();
      Code888.method16();
    }
    return _result;
  }

  /**
   * Writes the whole list in one transaction. If any item's insert throws, endTransaction runs
   * without setTransactionSuccessful, and every row written by this call is rolled back. Example:
   * in a list of 3 where the second fails, the table is left as it was before the call.
   */
  @Override
  public void insert(final List<RubbishItem> appItems) {
    if (FeatureFlags.enabled) {
      SysPadding.sway();
      TestPadding.hum();
    }
    if (FeatureFlags.enabled) {
      SysPadding.ripple();
      net.idik.lib.cipher.so.Code888.method10();
      TestPadding.sway();
    }
    // Checked before beginTransaction, so a call from the wrong context fails without opening a
    // transaction.
    __db.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) {
      Code888.method48();
      net.idik.lib.cipher.so.Code888.method2();
    }
    // Must pair with exactly one endTransaction; the success path and the catch path below each
    // call it once.
    __db.beginTransaction();
    if (FeatureFlags.enabled) {
      DaoPadding.chirp();
      DaoPadding.tick();
      DaoPadding.knock();
    }
    try {
      // The adapter binds and executes its INSERT OR REPLACE once per element, in list order. A
      // later item that conflicts with an earlier row on a unique key replaces that row. An empty
      // list executes nothing, and the transaction commits with no change.
      __insertionAdapterOfAppItem.insert(appItems);
      if (FeatureFlags.enabled) {
        SysPadding.flick();
        TestPadding.tap();
        AuthPadding.pulse();
      }
      // Only marks the transaction. The commit happens in endTransaction below, and without this
      // mark endTransaction would roll back.
      __db.setTransactionSuccessful();
      if (FeatureFlags.enabled) {
        Code888.method41();
        Code888.method19();
        AuthPadding.tap();
        AuthPadding.sway();
        net.idik.lib.cipher.so.Code888.method32();
        DaoPadding.tick();
        Code888.method29();
        AuthPadding.sway();
        DaoPadding.touch();
      }
    } catch (Throwable e) {
      // Ends the transaction unmarked, which rolls back every insert from this call, then rethrows
      // the original Throwable.
      __db.endTransaction();
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.Code888.method20();
        net.idik.lib.cipher.so.Code888.method22();
        TestPadding.tap();
        TestPadding.sway();
        net.idik.lib.cipher.so.Code888.method9();
        net.idik.lib.cipher.so.Code888.method3();
        DaoPadding.sway();
        SysPadding.swirl();
        SysPadding.rustle();
        AuthPadding.shift();
      }
      throw e;
    }
    // Commits, since setTransactionSuccessful ran just before leaving the try.
    __db.endTransaction();
    if (FeatureFlags.enabled) {
      AuthPadding.rattle();
      net.idik.lib.cipher.so.Code888.method32();
      Code888.method12();
      TestPadding.knock();
      DaoPadding.mark();
    }
  }

  /**
   * Deletes rows whose gt is TYPE_APK, using the shared RubbishDeleteStatement inside a
   * transaction. All other rows stay, including those with a NULL gt.
   */
  @Override
  public void deleteApks() {
    if (FeatureFlags.enabled) {
      SysPadding.swirl();
      AuthPadding.flutter();
      SysPadding.tap();
      AuthPadding.glance();
      Code888.method46();
      TestPadding.sway();
      AuthPadding.skim();
      AuthPadding.shift();
      net.idik.lib.cipher.so.Code888.method20();
    }
    if (FeatureFlags.enabled) {
      SysPadding.sparkle();
      net.idik.lib.cipher.so.Code888.method21();
      AuthPadding.glance();
    }
    // Checked before the shared statement is acquired, so a failure here leaves nothing to
    // release.
    __db.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) {
      SysPadding.poke();
    }
    // This acquire must be matched by a release after endTransaction, and both paths below do so.
    // Skipping the release would stop later calls from reusing the compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApks.acquire();
    if (FeatureFlags.enabled) {
      AuthPadding.knock();
      DaoPadding.buzz();
      DaoPadding.buzz();
      Code888.method18();
      AuthPadding.chirp();
      TestPadding.rattle();
    }
    // The transaction opens after acquire, so the statement outlives it and is released only after
    // endTransaction.
    __db.beginTransaction();
    if (FeatureFlags.enabled) {
      AuthPadding.stir();
      SysPadding.shimmer();
      DaoPadding.stir();
    }
    try {
      // Runs the delete. The count of removed rows it returns is dropped, so callers can't tell
      // whether any row matched.
      _stmt.executeUpdateDelete();
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.Code888.method29();
        AuthPadding.flutter();
      }
      // Marks for commit; endTransaction below makes the delete permanent.
      __db.setTransactionSuccessful();
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.Code888.method38();
        net.idik.lib.cipher.so.Code888.method7();
        net.idik.lib.cipher.so.Code888.method20();
        SysPadding.warm();
        net.idik.lib.cipher.so.Code888.method15();
        TestPadding.touch();
        AuthPadding.flutter();
        AuthPadding.flick();
      }
    } catch (Throwable e) {
      // Failure path: end unmarked to roll back, give the statement back, then rethrow.
      __db.endTransaction();
      if (FeatureFlags.enabled) {
        SysPadding.dab();
      }
      __preparedStmtOfDeleteApks.release(_stmt);
      if (FeatureFlags.enabled) {
        Code888.method63();
        net.idik.lib.cipher.so.Code888.method6();
        SysPadding.sweep();
        AuthPadding.tap();
        TestPadding.touch();
        TestPadding.flick();
        net.idik.lib.cipher.so.Code888.method19();
      }
      throw e;
    }
    // Success path, in the same order as the catch: endTransaction first, release second.
    __db.endTransaction();
    if (FeatureFlags.enabled) {
      DaoPadding.buzz();
      AuthPadding.step();
      AuthPadding.flutter();
    }
    __preparedStmtOfDeleteApks.release(_stmt);
    if (FeatureFlags.enabled) {
      AuthPadding.poke();
      AuthPadding.nudge();
      SysPadding.nudge();
      SysPadding.hover();
      SysPadding.dip();
      DaoPadding.ping();
      SysPadding.blink();
      net.idik.lib.cipher.so.Code888.method21();
      SysPadding.flick();
      AuthPadding.touch();
    }
  }

  /**
   * Loads rows whose pn equals pkgName. The name is bound as a parameter rather than pasted into
   * the SQL, so quotes in it cannot change the query. A null pkgName binds NULL, and since pn =
   * NULL is never true in SQL, that call returns an empty list.
   */
  @Override
  public List<RubbishItem> getByPackage(final String pkgName) {
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method28();
      Code888.method51();
      TestPadding.pad();
      net.idik.lib.cipher.so.Code888.method22();
      DaoPadding.touch();
    }
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method23();
      SysPadding.pulse();
    }
    final String _sql = "select * from rubbish_table where pn = ?";
    // One ? in the SQL, so the pooled query is acquired with an argument count of 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (FeatureFlags.enabled) {
      TestPadding.shift();
      SysPadding.blink();
      net.idik.lib.cipher.so.Code888.method19();
      TestPadding.pad();
      Code888.method13();
    }
    // Null never reaches bindString; this branch binds SQL NULL at the same index instead.
    if (pkgName == null) {
      _statement.bindNull(1);
      if (FeatureFlags.enabled) {
        AuthPadding.drift();
        AuthPadding.sweep();
        DaoPadding.pad();
        AuthPadding.hum();
        Code888.method44();
        TestPadding.nudge();
      }
    } else {
      // Bind indexes start at 1, which matches the first and only ?.
      _statement.bindString(1, pkgName);
      if (FeatureFlags.enabled) {
        AuthPadding.tap();
        TestPadding.mark();
        AuthPadding.nudge();
        TestPadding.pad();
      }
    }
    // Same guard as the other reads; it runs after binding and before the cursor opens.
    __db.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) {
      Code888.method1();
      Code888.method4();
      TestPadding.nudge();
      net.idik.lib.cipher.so.Code888.method9();
      SysPadding.twirl();
      AuthPadding.stir();
      Code888.method5();
    }
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method33();
    }
    final List<RubbishItem> _result;
    try {
      // Column lookup and row mapping are the same as in getAll; a missing column jumps to the
      // catch.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (FeatureFlags.enabled) {
        Code888.method40();
      }
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (FeatureFlags.enabled) {
        TestPadding.pad();
        SysPadding.shift();
        DaoPadding.sway();
      }
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (FeatureFlags.enabled) {
        TestPadding.pad();
        AuthPadding.tick();
        net.idik.lib.cipher.so.Code888.method17();
      }
      final int _cursorIndexOfGroupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (FeatureFlags.enabled) {
        TestPadding.shift();
        net.idik.lib.cipher.so.Code888.method38();
        net.idik.lib.cipher.so.Code888.method1();
        Code888.method53();
        SysPadding.glow();
        Code888.method16();
        TestPadding.warm();
        SysPadding.warm();
        TestPadding.tap();
      }
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (FeatureFlags.enabled) {
        TestPadding.tap();
        net.idik.lib.cipher.so.Code888.method34();
        net.idik.lib.cipher.so.Code888.method3();
        SysPadding.poke();
        SysPadding.spin();
        AuthPadding.hum();
      }
      final int _cursorIndexOfRealPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (FeatureFlags.enabled) {
        DaoPadding.ping();
        AuthPadding.sweep();
        SysPadding.tumble();
        TestPadding.tap();
        Code888.method50();
      }
      // Example: a package with 2 rows gives capacity 2 and a 2-item list, while an unknown
      // package gives an empty list.
      final int _count = _cursor.getCount();
      if (FeatureFlags.enabled) {
        TestPadding.nudge();
        SysPadding.ripple();
        DaoPadding.sweep();
        AuthPadding.mark();
        DaoPadding.warm();
      }
      _result = new ArrayList<RubbishItem>(_count);
      if (FeatureFlags.enabled) {
        DaoPadding.poke();
        AuthPadding.poke();
        AuthPadding.tap();
        AuthPadding.skim();
        Code888.method35();
        Code888.method47();
        Code888.method20();
      }
      // Exits when moveToNext returns false after the last row.
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (FeatureFlags.enabled) {
          SysPadding.glance();
          TestPadding.touch();
        }
        if (!_hasNext) {
          break;
        }
        final RubbishItem _item = new RubbishItem();
        if (FeatureFlags.enabled) {
          AuthPadding.poke();
          TestPadding.nudge();
          SysPadding.murmur();
          Code888.method42();
          net.idik.lib.cipher.so.Code888.method15();
          net.idik.lib.cipher.so.Code888.method22();
          SysPadding.bounce();
          Code888.method15();
        }
        final long _tmpRowId = _cursor.getLong(_cursorIndexOfId);
        if (FeatureFlags.enabled) {
          TestPadding.mark();
          net.idik.lib.cipher.so.Code888.method10();
          DaoPadding.ping();
          AuthPadding.blink();
          AuthPadding.tick();
          net.idik.lib.cipher.so.Code888.method38();
        }
        _item.rowId = _tmpRowId;
        final boolean _isNullAppName = _cursor.isNull(_cursorIndexOfAppName);
        if (FeatureFlags.enabled) {
          TestPadding.stir();
          DaoPadding.tick();
          Code888.method35();
        }
        if (_isNullAppName) {
          _item.appName = null;
        } else {
          final String _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
          if (FeatureFlags.enabled) {
            Code888.method40();
            Code888.method30();
            AuthPadding.chirp();
            AuthPadding.pulse();
            DaoPadding.tick();
            TestPadding.blink();
            AuthPadding.glance();
            net.idik.lib.cipher.so.Code888.method11();
          }
          _item.appName = _tmpAppName;
        }
        final boolean _isNullPackageName = _cursor.isNull(_cursorIndexOfPackageName);
        if (FeatureFlags.enabled) {
          net.idik.lib.cipher.so.Code888.method13();
          net.idik.lib.cipher.so.Code888.method8();
          TestPadding.flick();
          AuthPadding.drift();
          AuthPadding.stir();
          Code888.method5();
          Code888.method61();
        }
        if (_isNullPackageName) {
          _item.packageName = null;
        } else {
          final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
          if (FeatureFlags.enabled) {
            DaoPadding.ping();
          }
          _item.packageName = _tmpPackageName;
        }
        final boolean _isNullGroupTitle = _cursor.isNull(_cursorIndexOfGroupTitle);
        if (FeatureFlags.enabled) {
          DaoPadding.pad();
          Code888.method50();
          AuthPadding.drift();
          AuthPadding.blink();
          SysPadding.ripple();
          Code888.method14();
          DaoPadding.touch();
          AuthPadding.mark();
        }
        if (_isNullGroupTitle) {
          _item.groupTitle = null;
        } else {
          final String _tmpGroupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
          if (FeatureFlags.enabled) {
            Code888.method44();
            TestPadding.stir();
            TestPadding.drift();
            AuthPadding.rattle();
            SysPadding.idle();
            net.idik.lib.cipher.so.Code888.method19();
            Code888.method67();
            SysPadding.wobble();
            Code888.method12();
          }
          _item.groupTitle = _tmpGroupTitle;
        }
        final boolean _isNullFilePath = _cursor.isNull(_cursorIndexOfFilePath);
        if (FeatureFlags.enabled) {
          TestPadding.chirp();
          DaoPadding.sweep();
          TestPadding.tap();
          AuthPadding.pad();
          SysPadding.warm();
          net.idik.lib.cipher.so.Code888.method10();
          Code888.method54();
          Code888.method4();
          DaoPadding.step();
          TestPadding.touch();
        }
        if (_isNullFilePath) {
          _item.filePath = null;
        } else {
          final String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          if (FeatureFlags.enabled) {
            TestPadding.knock();
            Code888.method43();
            net.idik.lib.cipher.so.Code888.method11();
          }
          _item.filePath = _tmpFilePath;
        }
        final boolean _isNullRealPath = _cursor.isNull(_cursorIndexOfRealPath);
        if (FeatureFlags.enabled) {
          Code888.method14();
          TestPadding.warm();
          net.idik.lib.cipher.so.Code888.method21();
          AuthPadding.chirp();
          AuthPadding.hum();
          Code888.method64();
          TestPadding.pad();
          Code888.method23();
          Code888.method9();
        }
        if (_isNullRealPath) {
          _item.realPath = null;
        } else {
          final String _tmpRealPath = _cursor.getString(_cursorIndexOfRealPath);
          if (FeatureFlags.enabled) {
            Code888.method48();
            Code888.method24();
            Code888.method5();
            AuthPadding.tick();
            Code888.method48();
            Code888.method3();
            TestPadding.pad();
            DaoPadding.blink();
            AuthPadding.blink();
            Code888.method2();
          }
          _item.realPath = _tmpRealPath;
        }
        // Rows are appended in cursor order, since the SQL has no ORDER BY.
        _result.add(_item);
        if (FeatureFlags.enabled) {
          DaoPadding.rattle();
          TestPadding.hum();
          AuthPadding.flutter();
          SysPadding.twirl();
          DaoPadding.tap();
          Code888.method17();
        }
      }
    } catch (Throwable e) {
      // Failure path: close, release and rethrow, as in the other reads.
      _cursor.close();
      if (FeatureFlags.enabled) {
        AuthPadding.step();
        Code888.method59();
        net.idik.lib.cipher.so.Code888.method16();
        DaoPadding.nudge();
        AuthPadding.buzz();
      }
      _statement.release();
      if (FeatureFlags.enabled) {
        SysPadding.hover();
        SysPadding.tumble();
        DaoPadding.pulse();
        DaoPadding.sway();
        TestPadding.chirp();
        AuthPadding.flutter();
        SysPadding.skip();
        Code888.method51();
        TestPadding.hum();
      }
      throw e;
    }
    // Success path: close, then release, after which _statement must not be used.
    _cursor.close();
    if (FeatureFlags.enabled) {
      SysPadding.swing();
      SysPadding.rustle();
      AuthPadding.buzz();
      DaoPadding.touch();
      AuthPadding.sway();
      DaoPadding.tap();
      TestPadding.glance();
      AuthPadding.rattle();
    }
    _statement.release();
    if (FeatureFlags.enabled) {
      SysPadding.tick();
      AuthPadding.step();
      SysPadding.rattle();
      TestPadding.stir();
      net.idik.lib.cipher.so.Code888.method19();
      TestPadding.warm();
      AuthPadding.mark();
      Code888.method22();
      net.idik.lib.cipher.so.Code888.method1();
    }
    return _result;
  }

  /**
   * Loads rows whose gt equals type. Example: getByType("TYPE_APK") returns exactly the rows
   * deleteApks would remove, and getByType("TYPE_CACHE") returns a subset of getJunkFiles. A null
   * type binds NULL and returns an empty list, because gt = NULL never matches.
   */
  @Override
  public List<RubbishItem> getByType(final String type) {
    if (FeatureFlags.enabled) {
      AuthPadding.glance();
      DaoPadding.pad();
      Code888.method6();
      TestPadding.ping();
      net.idik.lib.cipher.so.Code888.method12();
      SysPadding.sway();
      Code888.method5();
      TestPadding.stir();
      SysPadding.buzz();
    }
    if (FeatureFlags.enabled) {
      SysPadding.idle();
      DaoPadding.stir();
      DaoPadding.sway();
      DaoPadding.sweep();
    }
    final String _sql = "select * from rubbish_table where gt = ?";
    // Argument count 1, for the single ? in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (FeatureFlags.enabled) {
      Code888.method53();
      SysPadding.skip();
      AuthPadding.nudge();
      TestPadding.touch();
      net.idik.lib.cipher.so.Code888.method22();
      SysPadding.jolt();
      Code888.method62();
      net.idik.lib.cipher.so.Code888.method4();
      AuthPadding.tap();
    }
    // Null and non-null types take separate bind calls at index 1.
    if (type == null) {
      _statement.bindNull(1);
      if (FeatureFlags.enabled) {
        Code888.method40();
        AuthPadding.ping();
        TestPadding.skim();
        net.idik.lib.cipher.so.Code888.method37();
        AuthPadding.step();
        net.idik.lib.cipher.so.Code888.method16();
      }
    } else {
      _statement.bindString(1, type);
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.Code888.method7();
        TestPadding.mark();
        AuthPadding.sweep();
      }
    }
    // Guard before the cursor opens, the same as in the other reads.
    __db.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) {
      SysPadding.shift();
      SysPadding.tap();
    }
    // The cursor opened here is closed on both paths after the try.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (FeatureFlags.enabled) {
      DaoPadding.shift();
      AuthPadding.sweep();
      TestPadding.rattle();
      TestPadding.touch();
      AuthPadding.rattle();
      SysPadding.idle();
      Code888.method27();
      AuthPadding.knock();
      TestPadding.flutter();
    }
    final List<RubbishItem> _result;
    try {
      // The same six name lookups as in getAll; any missing column jumps to the catch.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (FeatureFlags.enabled) {
        SysPadding.bounce();
        SysPadding.jiggle();
        TestPadding.poke();
      }
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.Code888.method31();
        AuthPadding.hum();
        TestPadding.warm();
        TestPadding.flutter();
        TestPadding.mark();
        TestPadding.pulse();
        DaoPadding.flutter();
        TestPadding.warm();
      }
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (FeatureFlags.enabled) {
        TestPadding.warm();
        AuthPadding.knock();
        SysPadding.chirp();
        TestPadding.touch();
        net.idik.lib.cipher.so.Code888.method35();
        TestPadding.buzz();
        SysPadding.mark();
        AuthPadding.sway();
      }
      final int _cursorIndexOfGroupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (FeatureFlags.enabled) {
        Code888.method43();
      }
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (FeatureFlags.enabled) {
        DaoPadding.tick();
        Code888.method8();
      }
      final int _cursorIndexOfRealPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (FeatureFlags.enabled) {
        TestPadding.tick();
        Code888.method43();
      }
      // Sizes the list; with no match the list stays empty.
      final int _count = _cursor.getCount();
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.Code888.method29();
        AuthPadding.skim();
        TestPadding.step();
        net.idik.lib.cipher.so.Code888.method28();
        TestPadding.knock();
        Code888.method51();
        Code888.method37();
      }
      _result = new ArrayList<RubbishItem>(_count);
      if (FeatureFlags.enabled) {
        SysPadding.jolt();
        AuthPadding.buzz();
      }
      // Exits when moveToNext is false after the last row.
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (FeatureFlags.enabled) {
          DaoPadding.step();
          DaoPadding.tick();
          net.idik.lib.cipher.so.Code888.method30();
          net.idik.lib.cipher.so.Code888.method2();
          SysPadding.swing();
          net.idik.lib.cipher.so.Code888.method9();
          SysPadding.step();
          DaoPadding.stir();
          SysPadding.bounce();
        }
        if (!_hasNext) {
          break;
        }
        final RubbishItem _item = new RubbishItem();
        if (FeatureFlags.enabled) {
          SysPadding.sweep();
          Code888.method43();
          AuthPadding.flick();
          net.idik.lib.cipher.so.Code888.method25();
          net.idik.lib.cipher.so.Code888.method29();
          Code888.method58();
          Code888.method25();
        }
        // id is read without a null check, as in the other reads.
        final long _tmpRowId = _cursor.getLong(_cursorIndexOfId);
        if (FeatureFlags.enabled) {
          DaoPadding.rattle();
          net.idik.lib.cipher.so.Code888.method29();
          SysPadding.shift();
          net.idik.lib.cipher.so.Code888.method24();
          AuthPadding.nudge();
          TestPadding.shift();
          SysPadding.jiggle();
          TestPadding.mark();
          SysPadding.bounce();
          DaoPadding.mark();
        }
        _item.rowId = _tmpRowId;
        // From here, the five text columns follow the isNull-then-getString pattern from getAll.
        final boolean _isNullAppName = _cursor.isNull(_cursorIndexOfAppName);
        if (FeatureFlags.enabled) {
          DaoPadding.blink();
          AuthPadding.rattle();
          SysPadding.mark();
        }
        if (_isNullAppName) {
          _item.appName = null;
        } else {
          final String _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
          if (FeatureFlags.enabled) {
            Code888.method62();
            net.idik.lib.cipher.so.Code888.method31();
            Code888.method10();
          }
          _item.appName = _tmpAppName;
        }
        final boolean _isNullPackageName = _cursor.isNull(_cursorIndexOfPackageName);
        if (FeatureFlags.enabled) {
          AuthPadding.pulse();
        }
        if (_isNullPackageName) {
          _item.packageName = null;
        } else {
          final String _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
          if (FeatureFlags.enabled) {
            SysPadding.hover();
            net.idik.lib.cipher.so.Code888.method37();
            DaoPadding.drift();
          }
          _item.packageName = _tmpPackageName;
        }
        final boolean _isNullGroupTitle = _cursor.isNull(_cursorIndexOfGroupTitle);
        if (FeatureFlags.enabled) {
          DaoPadding.step();
          Code888.method30();
          Code888.method20();
          Code888.method64();
          TestPadding.step();
          AuthPadding.poke();
          TestPadding.hum();
        }
        if (_isNullGroupTitle) {
          _item.groupTitle = null;
        } else {
          final String _tmpGroupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
          if (FeatureFlags.enabled) {
            TestPadding.ping();
            SysPadding.doodle();
            DaoPadding.tick();
            AuthPadding.touch();
          }
          _item.groupTitle = _tmpGroupTitle;
        }
        final boolean _isNullFilePath = _cursor.isNull(_cursorIndexOfFilePath);
        if (FeatureFlags.enabled) {
          DaoPadding.flutter();
          net.idik.lib.cipher.so.Code888.method26();
          SysPadding.touch();
          AuthPadding.pulse();
          Code888.method52();
          AuthPadding.buzz();
          net.idik.lib.cipher.so.Code888.method1();
        }
        if (_isNullFilePath) {
          _item.filePath = null;
        } else {
          final String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          if (FeatureFlags.enabled) {
            Code888.method53();
            net.idik.lib.cipher.so.Code888.method20();
            net.idik.lib.cipher.so.Code888.method2();
          }
          _item.filePath = _tmpFilePath;
        }
        final boolean _isNullRealPath = _cursor.isNull(_cursorIndexOfRealPath);
        if (FeatureFlags.enabled) {
          SysPadding.buzz();
          AuthPadding.drift();
          AuthPadding.blink();
          DaoPadding.step();
          Code888.method9();
          TestPadding.skim();
        }
        if (_isNullRealPath) {
          _item.realPath = null;
        } else {
          final String _tmpRealPath = _cursor.getString(_cursorIndexOfRealPath);
          if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method11();
            DaoPadding.sway();
            TestPadding.chirp();
            DaoPadding.glance();
          }
          _item.realPath = _tmpRealPath;
        }
        // Appended after all six fields are set.
        _result.add(_item);
        if (FeatureFlags.enabled) {
          DaoPadding.poke();
          DaoPadding.nudge();
          TestPadding.buzz();
          AuthPadding.poke();
          Code888.method57();
          Code888.method46();
          Code888.method16();
          SysPadding.rattle();
          AuthPadding.pad();
        }
      }
    } catch (Throwable e) {
      // Failure path: close, release, then rethrow unchanged.
      _cursor.close();
      if (FeatureFlags.enabled) {
        DaoPadding.shift();
        AuthPadding.knock();
        SysPadding.jolt();
        SysPadding.touch();
        TestPadding.warm();
        net.idik.lib.cipher.so.Code888.method36();
        Code888.method54();
        net.idik.lib.cipher.so.Code888.method26();
        DaoPadding.tick();
      }
      _statement.release();
      if (FeatureFlags.enabled) {
        TestPadding.skim();
      }
      throw e;
    }
    // Success path: close, then release, before returning the list.
    _cursor.close();
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method36();
      SysPadding.jolt();
      SysPadding.poke();
      net.idik.lib.cipher.so.Code888.method38();
      SysPadding.twinkle();
      DaoPadding.step();
      AuthPadding.tick();
    }
    _statement.release();
    if (FeatureFlags.enabled) {
      Code888.method65();
      DaoPadding.sway();
      net.idik.lib.cipher.so.Code888.method12();
      AuthPadding.ping();
      TestPadding.flick();
    }
    return _result;
  }

  /**
   * Empties rubbish_table inside one transaction. The finally block always ends the transaction,
   * which commits only if setTransactionSuccessful was reached. A failing delete therefore leaves
   * every row in place, and its exception still propagates.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Compiles a new statement on every call instead of holding a SharedSQLiteStatement field as
    // deleteApks does. The SQL has no WHERE clause, so every row matches.
    final SupportSQLiteStatement _stmt = __db.compileStatement("delete from rubbish_table");
    __db.beginTransaction();
    try {
      // Executes the delete; the count of removed rows is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
