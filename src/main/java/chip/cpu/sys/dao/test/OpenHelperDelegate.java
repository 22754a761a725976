/*
 * Supplies the schema hooks that Room's RoomOpenHelper calls while it opens the database. It
 * creates and drops the one data table, rubbish_table, and Room's room_master_table, and it checks
 * the table on disk against the expected column layout. It also passes create,
 * destructive-migration and open events to the callbacks held by the owning TestDataBase_Impl. All
 * callback lists come from the owner's static callbacksFor* helpers, each of which returns the
 * owner's mCallbacks, and onOpen hands the opened connection back to the owner. The identity hash
 * written into room_master_table must equal the first hash string that TestDataBase_Impl gives
 * RoomOpenHelper. Between the working statements sit blocks that run only when
 * FeatureFlags.enabled is true; each is a run of no-argument static calls that assigns no local
 * and passes no value on to the database work.
 */
package chip.cpu.sys.dao.test;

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

/**
 * RoomOpenHelper decides when each hook runs. On a new file it calls createAllTables before
 * onCreate, and onOpen comes after the schema work is done. The delegate keeps no state of its own
 * apart from the owner reference.
 */
class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Set once in the constructor. Every hook reads its callback list through this object, and
     * onOpen stores the connection on it, so it must be the database instance that created this
     * delegate.
     */
    final TestDataBase_Impl owner;

    /**
     * version goes to the base Delegate, which Room compares with the version stored in the file
     * to choose between creating, migrating or simply opening. TestDataBase_Impl.createOpenHelper
     * passes 1.
     */
    OpenHelperDelegate(TestDataBase_Impl owner, int version) {
        super(version);
        if (FeatureFlags.enabled) {
            TestProbe.start();
            chip.cpu.sys.CoreProbe.close();
            chip.cpu.auth.AuthProbe.sample();
            chip.cpu.auth.AuthProbe.collect();
            chip.cpu.auth.AuthProbe.validate();
            chip.cpu.auth.AuthProbe.settle();
            chip.cpu.sys.CoreProbe.schedule();
        }
        if (FeatureFlags.enabled) {
            Code888.method12();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            chip.cpu.sys.dao.SystemProbe.probe();
            chip.cpu.auth.AuthProbe.ping();
            chip.cpu.sys.CoreProbe.commit();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            chip.cpu.sys.dao.SystemProbe.load();
            TestProbe.flush();
            chip.cpu.auth.AuthProbe.sample();
        }
        // A final field must be assigned before the constructor returns. No hook can run until
        // construction is complete, so owner is non-null inside every hook.
        this.owner = owner;
        if (FeatureFlags.enabled) {
            TestProbe.settle();
            net.idik.lib.cipher.so.encrypt.Code888.method37();
            TestProbe.ping();
            chip.cpu.sys.CoreProbe.verify();
            chip.cpu.auth.AuthProbe.update();
            chip.cpu.sys.dao.SystemProbe.probe();
        }
    }

    /**
     * Runs after createAllTables on a new database. It tells each registered
     * RoomDatabase.Callback, in list order, that the schema was just created, passing the same
     * connection the tables were made on.
     */
    @Override
    protected void onCreate(SupportSQLiteDatabase _db) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.CoreProbe.cancel();
            Code888.method25();
            TestProbe.check();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            chip.cpu.auth.AuthProbe.mark();
            net.idik.lib.cipher.so.encrypt.Code888.method46();
            chip.cpu.sys.CoreProbe.acquire();
            chip.cpu.sys.CoreProbe.write();
            Code888.method7();
            TestProbe.verify();
        }
        if (FeatureFlags.enabled) {
            TestProbe.measure();
            chip.cpu.sys.dao.SystemProbe.record();
        }
        // A null list skips the notification step entirely, so no size is read and no callback
        // runs. An empty non-null list gives the same outcome by way of a zero-length loop.
        final List<RoomDatabase.Callback> _callbacks = TestDataBase_Impl.callbacksForCreateCheck(owner);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.CoreProbe.resume();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            TestProbe.mark();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            net.idik.lib.cipher.so.encrypt.Code888.method37();
        }
        if (_callbacks != null) {
            // This list is fetched through a separate accessor, but that accessor returns the same
            // owner.mCallbacks field that was just checked for null. The size below therefore
            // belongs to the list that passed the null check.
            final List<RoomDatabase.Callback> _sizeCallbacks = TestDataBase_Impl.callbacksForCreateSize(owner);
            if (FeatureFlags.enabled) {
                Code888.method25();
                net.idik.lib.cipher.so.encrypt.Code888.method9();
                TestProbe.load();
                chip.cpu.auth.AuthProbe.record();
                chip.cpu.sys.CoreProbe.retry();
                chip.cpu.sys.CoreProbe.resume();
                net.idik.lib.cipher.so.encrypt.Code888.method44();
                chip.cpu.auth.AuthProbe.sample();
                TestProbe.sample();
            }
            // The size is read once, before the loop. Example: with two callbacks registered,
            // _size is 2, i takes the values 0 and 1, and each callback is called exactly once.
            final int _size = _sizeCallbacks.size();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.tick();
                chip.cpu.sys.CoreProbe.clear();
                Code888.method4();
                chip.cpu.auth.AuthProbe.poll();
                chip.cpu.sys.dao.SystemProbe.record();
            }
            for (int i = 0; i < _size; i++) {
                // The list is re-read on every pass. Because it is again owner.mCallbacks, get(i)
                // indexes the same list whose size bounds the loop.
                final List<RoomDatabase.Callback> _itemCallbacks = TestDataBase_Impl.callbacksForCreateItem(owner);
                if (FeatureFlags.enabled) {
                    Code888.method16();
                }
                final RoomDatabase.Callback _callback = _itemCallbacks.get(i);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.mark();
                    chip.cpu.sys.dao.SystemProbe.poll();
                    chip.cpu.sys.dao.SystemProbe.mark();
                    TestProbe.broadcast();
                    chip.cpu.sys.dao.SystemProbe.poll();
                    Code888.method7();
                    TestProbe.ping();
                }
                // An exception thrown by a callback propagates out of onCreate, so any later
                // callbacks in the list are not called.
                _callback.onCreate(_db);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.record();
                    chip.cpu.auth.AuthProbe.scan();
                }
            }
        }
    }

    /**
     * Builds the whole schema. IF NOT EXISTS turns each CREATE into a no-op when the table is
     * already present, so a second call does not fail.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        if (FeatureFlags.enabled) {
            TestProbe.mark();
            chip.cpu.sys.dao.SystemProbe.collect();
            net.idik.lib.cipher.so.encrypt.Code888.method58();
            net.idik.lib.cipher.so.encrypt.Code888.method64();
            Code888.method8();
            net.idik.lib.cipher.so.encrypt.Code888.method34();
            chip.cpu.sys.CoreProbe.read();
            net.idik.lib.cipher.so.encrypt.Code888.method62();
            chip.cpu.sys.CoreProbe.log();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.measure();
            chip.cpu.sys.dao.SystemProbe.sample();
        }
        // id is an AUTOINCREMENT integer key, so SQLite gives an insert that leaves id null a
        // fresh rowid that is never reused. The five TEXT columns accept NULL. These names and
        // types must match the TableInfo.Column entries built in onValidateSchema, or validation
        // reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rubbish_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `an` TEXT, `pn` TEXT, `gt` TEXT, `fp` TEXT, `rp` TEXT)");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.CoreProbe.warm();
        }
        // Room's bookkeeping table. It keeps the schema identity hash in a single row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.clear();
            net.idik.lib.cipher.so.encrypt.Code888.method55();
            chip.cpu.sys.CoreProbe.sync();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            Code888.method10();
            chip.cpu.auth.AuthProbe.measure();
            chip.cpu.sys.CoreProbe.reset();
            chip.cpu.sys.CoreProbe.rotate();
            Code888.method38();
        }
        // INSERT OR REPLACE keeps exactly one row under the fixed id and overwrites any earlier
        // hash. The hash literal must be the same string passed as the identity hash to
        // RoomOpenHelper in TestDataBase_Impl.createOpenHelper, which checks it against this
        // stored row when an existing file is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6cc5e8190e4e816d3084744e33fe0c5')");
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.prepare();
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            chip.cpu.sys.CoreProbe.cool();
            chip.cpu.sys.CoreProbe.cool();
            chip.cpu.sys.dao.SystemProbe.ping();
            net.idik.lib.cipher.so.encrypt.Code888.method56();
            chip.cpu.sys.CoreProbe.warm();
            TestProbe.validate();
            chip.cpu.auth.AuthProbe.probe();
        }
    }

    /**
     * Used when Room rebuilds the schema destructively: the data table is dropped and then each
     * callback hears onDestructiveMigration. room_master_table stays in place, and the INSERT OR
     * REPLACE in createAllTables overwrites its row afterwards.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            chip.cpu.sys.CoreProbe.detach();
            chip.cpu.sys.dao.SystemProbe.probe();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
        }
        if (FeatureFlags.enabled) {
            TestProbe.prepare();
            Code888.method38();
            Code888.method33();
        }
        // IF EXISTS lets this statement run without error on a file that never had the table.
        _db.execSQL("DROP TABLE IF EXISTS `rubbish_table`");
        if (FeatureFlags.enabled) {
            Code888.method37();
            chip.cpu.sys.CoreProbe.measure();
            chip.cpu.auth.AuthProbe.load();
            Code888.method19();
            Code888.method26();
        }
        // Same rule as in onCreate: a null list skips the notification loop.
        final List<RoomDatabase.Callback> _callbacks = TestDataBase_Impl.callbacksForDropCheck(owner);
        if (FeatureFlags.enabled) {
            Code888.method33();
            Code888.method22();
            Code888.method36();
        }
        if (_callbacks != null) {
            final List<RoomDatabase.Callback> _sizeCallbacks = TestDataBase_Impl.callbacksForDropSize(owner);
            if (FeatureFlags.enabled) {
                TestProbe.prepare();
                chip.cpu.sys.dao.SystemProbe.collect();
                chip.cpu.auth.AuthProbe.clear();
                chip.cpu.auth.AuthProbe.flush();
            }
            // Read once before the loop. With zero callbacks registered the loop body never runs,
            // which leaves the database in the same state as the null case.
            final int _size = _sizeCallbacks.size();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method32();
                Code888.method33();
                chip.cpu.sys.dao.SystemProbe.load();
                net.idik.lib.cipher.so.encrypt.Code888.method59();
                Code888.method11();
                Code888.method11();
                chip.cpu.sys.dao.SystemProbe.sample();
                chip.cpu.sys.CoreProbe.rollback();
                chip.cpu.auth.AuthProbe.poll();
                chip.cpu.auth.AuthProbe.tick();
            }
            // Walks the callbacks by index in registration order. Each pass fetches the list again
            // through callbacksForDropItem, which returns the same mCallbacks that bounded _size.
            for (int i = 0; i < _size; i++) {
                final List<RoomDatabase.Callback> _itemCallbacks = TestDataBase_Impl.callbacksForDropItem(owner);
                if (FeatureFlags.enabled) {
                    TestProbe.broadcast();
                    net.idik.lib.cipher.so.encrypt.Code888.method53();
                    chip.cpu.sys.CoreProbe.check();
                    Code888.method10();
                    chip.cpu.sys.CoreProbe.sample();
                    net.idik.lib.cipher.so.encrypt.Code888.method54();
                    net.idik.lib.cipher.so.encrypt.Code888.method52();
                }
                final RoomDatabase.Callback _callback = _itemCallbacks.get(i);
                if (FeatureFlags.enabled) {
                    Code888.method26();
                    chip.cpu.sys.CoreProbe.ping();
                    chip.cpu.auth.AuthProbe.scan();
                    Code888.method15();
                    Code888.method20();
                    net.idik.lib.cipher.so.encrypt.Code888.method30();
                    TestProbe.cool();
                    chip.cpu.auth.AuthProbe.verify();
                    chip.cpu.auth.AuthProbe.reset();
                    Code888.method30();
                }
                // Called after the drop and before this method returns. At this point no table has
                // been recreated within dropAllTables, so the callback sees a file without
                // rubbish_table.
                _callback.onDestructiveMigration(_db);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.CoreProbe.release();
                    chip.cpu.sys.dao.SystemProbe.record();
                }
            }
        }
    }

    /**
     * Compares the live definition of rubbish_table with the expected one built here. It returns a
     * result rather than throwing, and RoomOpenHelper acts on a failed result. Only rubbish_table
     * is compared; room_master_table is not checked by this method.
     */
    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        if (FeatureFlags.enabled) {
            TestProbe.collect();
            chip.cpu.sys.CoreProbe.detach();
            chip.cpu.sys.dao.SystemProbe.probe();
            TestProbe.mark();
            chip.cpu.auth.AuthProbe.sync();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            TestProbe.load();
            TestProbe.flush();
            chip.cpu.sys.dao.SystemProbe.measure();
            Code888.method33();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            TestProbe.probe();
            chip.cpu.sys.CoreProbe.pause();
            chip.cpu.sys.CoreProbe.collect();
            chip.cpu.sys.dao.SystemProbe.collect();
            chip.cpu.sys.CoreProbe.update();
            TestProbe.clear();
            TestProbe.validate();
            Code888.method24();
            Code888.method34();
        }
        // Initial capacity 6 fits the six columns put below. Each key is a column name, which
        // TableInfo uses when it compares column sets.
        final HashMap<String, TableInfo.Column> _columnsRubbishTable = new HashMap<String, TableInfo.Column>(6);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.verify();
            chip.cpu.auth.AuthProbe.settle();
            chip.cpu.sys.CoreProbe.cancel();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            chip.cpu.sys.CoreProbe.watch();
            Code888.method5();
            chip.cpu.sys.CoreProbe.cool();
            chip.cpu.sys.CoreProbe.poll();
            chip.cpu.sys.dao.SystemProbe.settle();
            chip.cpu.sys.dao.SystemProbe.clear();
        }
        // The arguments are column name, declared type, not-null flag, position in the primary
        // key, default value, and a trailing 1 that all six columns share. id is not null and is
        // the first and only key column, which matches PRIMARY KEY in createAllTables.
        final TableInfo.Column _columnId = new TableInfo.Column("id", "INTEGER", true, 1, null, 1);
        if (FeatureFlags.enabled) {
            Code888.method12();
            chip.cpu.sys.dao.SystemProbe.record();
            Code888.method26();
            Code888.method24();
            Code888.method27();
            TestProbe.load();
            chip.cpu.sys.CoreProbe.bind();
            chip.cpu.sys.CoreProbe.log();
            chip.cpu.sys.CoreProbe.pause();
        }
        // The map key must equal the column's own name, because the on-disk TableInfo is keyed the
        // same way when the two are compared.
        _columnsRubbishTable.put("id", _columnId);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.record();
            TestProbe.mark();
            chip.cpu.sys.dao.SystemProbe.cool();
            chip.cpu.sys.dao.SystemProbe.ping();
            chip.cpu.auth.AuthProbe.mark();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            chip.cpu.auth.AuthProbe.collect();
            chip.cpu.sys.dao.SystemProbe.flush();
        }
        // TEXT columns are nullable and have key position 0, meaning they are not part of the
        // primary key. pn, gt, fp and rp below are built the same way.
        final TableInfo.Column _columnAn = new TableInfo.Column("an", "TEXT", false, 0, null, 1);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method46();
            chip.cpu.sys.CoreProbe.collect();
            TestProbe.record();
            chip.cpu.sys.CoreProbe.record();
            chip.cpu.auth.AuthProbe.record();
            net.idik.lib.cipher.so.encrypt.Code888.method46();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            chip.cpu.sys.dao.SystemProbe.ping();
            TestProbe.update();
        }
        _columnsRubbishTable.put("an", _columnAn);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.CoreProbe.trace();
            chip.cpu.sys.dao.SystemProbe.flush();
            TestProbe.collect();
            chip.cpu.auth.AuthProbe.touch();
            net.idik.lib.cipher.so.encrypt.Code888.method43();
            chip.cpu.sys.dao.SystemProbe.clear();
            net.idik.lib.cipher.so.encrypt.Code888.method49();
        }
        // Same shape as an: nullable TEXT, outside the key, with no default value.
        final TableInfo.Column _columnPn = new TableInfo.Column("pn", "TEXT", false, 0, null, 1);
        if (FeatureFlags.enabled) {
            Code888.method34();
            Code888.method1();
            TestProbe.verify();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
        }
        _columnsRubbishTable.put("pn", _columnPn);
        if (FeatureFlags.enabled) {
            TestProbe.collect();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            chip.cpu.sys.dao.SystemProbe.verify();
        }
        // Same nullable TEXT shape. If the declared type in the CREATE statement differed, for
        // example INTEGER, the comparison below would fail.
        final TableInfo.Column _columnGt = new TableInfo.Column("gt", "TEXT", false, 0, null, 1);
        if (FeatureFlags.enabled) {
            Code888.method13();
            Code888.method12();
            chip.cpu.sys.CoreProbe.cancel();
        }
        _columnsRubbishTable.put("gt", _columnGt);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.CoreProbe.load();
            chip.cpu.sys.CoreProbe.record();
            chip.cpu.auth.AuthProbe.prepare();
            chip.cpu.sys.CoreProbe.shuffle();
        }
        // Same nullable TEXT shape as the columns above.
        final TableInfo.Column _columnFp = new TableInfo.Column("fp", "TEXT", false, 0, null, 1);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.scan();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
            Code888.method27();
            Code888.method35();
            chip.cpu.auth.AuthProbe.update();
            chip.cpu.auth.AuthProbe.sample();
        }
        _columnsRubbishTable.put("fp", _columnFp);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            TestProbe.refresh();
            chip.cpu.auth.AuthProbe.scan();
            TestProbe.poll();
            Code888.method20();
        }
        // Last of the five TEXT columns created in createAllTables.
        final TableInfo.Column _columnRp = new TableInfo.Column("rp", "TEXT", false, 0, null, 1);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.sync();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            chip.cpu.sys.dao.SystemProbe.touch();
        }
        // After this put the map holds six entries, one for each column in the CREATE statement. A
        // column added to that statement without a matching entry here makes validation fail.
        _columnsRubbishTable.put("rp", _columnRp);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method62();
            chip.cpu.sys.dao.SystemProbe.update();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
        }
        // Both sets are empty because the CREATE statement declares no foreign keys and no index.
        // Declaring one there would also require a matching entry here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRubbishTable = new HashSet<TableInfo.ForeignKey>(0);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.sync();
            Code888.method27();
            TestProbe.measure();
            Code888.method28();
            chip.cpu.sys.dao.SystemProbe.collect();
        }
        // Capacity 0 suits a set that stays empty.
        final HashSet<TableInfo.Index> _indicesRubbishTable = new HashSet<TableInfo.Index>(0);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method60();
        }
        // The expected definition: name, six columns, no foreign keys, no indices.
        final TableInfo _infoRubbishTable = new TableInfo("rubbish_table", _columnsRubbishTable, _foreignKeysRubbishTable, _indicesRubbishTable);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            TestProbe.collect();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            TestProbe.mark();
            TestProbe.update();
            TestProbe.measure();
            net.idik.lib.cipher.so.encrypt.Code888.method43();
        }
        final TableInfo _existingRubbishTable = TableInfo.read(_db, "rubbish_table");
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            Code888.method2();
            chip.cpu.sys.CoreProbe.settle();
        }
        // A table that does not exist on disk yields a definition with no columns, so it never
        // equals the six-column expectation and the method reports a mismatch.
        final boolean _matches = _infoRubbishTable.equals(_existingRubbishTable);
        if (FeatureFlags.enabled) {
            TestProbe.ping();
            chip.cpu.sys.CoreProbe.report();
            chip.cpu.sys.dao.SystemProbe.load();
            chip.cpu.auth.AuthProbe.sample();
            chip.cpu.sys.CoreProbe.inspect();
            Code888.method15();
            chip.cpu.sys.CoreProbe.reset();
        }
        // On mismatch, the method builds a message that shows both definitions and returns at once
        // without a valid result.
        if (!_matches) {
            final StringBuilder _message = new StringBuilder();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.prepare();
                chip.cpu.sys.dao.SystemProbe.probe();
                chip.cpu.sys.dao.SystemProbe.ping();
                chip.cpu.sys.dao.SystemProbe.record();
            }
            // Trace of the message layout: this header line, then the expected TableInfo's text,
            // then a Found label, then the on-disk TableInfo's text. The two blocks can be read
            // side by side to spot the differing column.
            final StringBuilder _withHeader = _message.append("rubbish_table(chip.cpu.sys.dao.test.TestRubbishInfo).\n Expected:\n");
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.verify();
                chip.cpu.sys.dao.SystemProbe.record();
                chip.cpu.sys.CoreProbe.update();
                net.idik.lib.cipher.so.encrypt.Code888.method64();
                Code888.method15();
                chip.cpu.sys.CoreProbe.trace();
                chip.cpu.auth.AuthProbe.settle();
            }
            final StringBuilder _withExpected = _withHeader.append(_infoRubbishTable);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method50();
                TestProbe.start();
            }
            final StringBuilder _withFoundLabel = _withExpected.append("\n Found:\n");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.probe();
            }
            final StringBuilder _withFound = _withFoundLabel.append(_existingRubbishTable);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method1();
                chip.cpu.sys.CoreProbe.sync();
                net.idik.lib.cipher.so.encrypt.Code888.method15();
                chip.cpu.sys.CoreProbe.start();
                chip.cpu.sys.dao.SystemProbe.record();
                chip.cpu.auth.AuthProbe.tick();
                chip.cpu.auth.AuthProbe.prepare();
                chip.cpu.sys.dao.SystemProbe.verify();
                chip.cpu.sys.dao.SystemProbe.sync();
            }
            final String _text = _withFound.toString();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.CoreProbe.check();
                chip.cpu.sys.dao.SystemProbe.touch();
                Code888.method17();
                TestProbe.broadcast();
                TestProbe.cool();
            }
            // false marks the schema invalid, and the text says what differs.
            final RoomOpenHelper.ValidationResult _result = new RoomOpenHelper.ValidationResult(false, _text);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method47();
                Code888.method14();
                TestProbe.scan();
                chip.cpu.sys.dao.SystemProbe.start();
                Code888.method30();
            }
            return _result;
        }
        // Reached only when the two definitions are equal. The message is null because there is
        // nothing to report.
        final RoomOpenHelper.ValidationResult _result = new RoomOpenHelper.ValidationResult(true, null);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.settle();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            net.idik.lib.cipher.so.encrypt.Code888.method39();
        }
        return _result;
    }

    /**
     * Runs once the schema is ready. It stores the connection on the owner, starts change
     * tracking, then notifies open callbacks in list order.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase _db) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.CoreProbe.detach();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method8();
        }
        // Comes first, so the owner already holds this connection before tracking starts and
        // before any callback runs.
        TestDataBase_Impl.setDatabase(owner, _db);
        if (FeatureFlags.enabled) {
            Code888.method34();
            net.idik.lib.cipher.so.encrypt.Code888.method43();
        }
        // Starts table-change tracking on this connection for the table named in
        // TestDataBase_Impl.createInvalidationTracker.
        TestDataBase_Impl.initInvalidationTracker(owner, _db);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.start();
            chip.cpu.sys.dao.SystemProbe.touch();
            Code888.method15();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            Code888.method12();
        }
        // Same null rule as the other hooks: no list means no open notifications.
        final List<RoomDatabase.Callback> _callbacks = TestDataBase_Impl.callbacksForOpenCheck(owner);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            chip.cpu.auth.AuthProbe.reset();
            TestProbe.sample();
            chip.cpu.auth.AuthProbe.update();
        }
        if (_callbacks != null) {
            final List<RoomDatabase.Callback> _sizeCallbacks = TestDataBase_Impl.callbacksForOpenSize(owner);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.SystemProbe.settle();
                chip.cpu.sys.CoreProbe.acquire();
                Code888.method14();
                Code888.method31();
                chip.cpu.sys.CoreProbe.sample();
                chip.cpu.auth.AuthProbe.sync();
                chip.cpu.sys.dao.SystemProbe.measure();
            }
            final int _size = _sizeCallbacks.size();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.AuthProbe.probe();
                chip.cpu.auth.AuthProbe.prepare();
                Code888.method16();
                chip.cpu.auth.AuthProbe.measure();
                chip.cpu.sys.CoreProbe.count();
                net.idik.lib.cipher.so.encrypt.Code888.method37();
                chip.cpu.sys.CoreProbe.balance();
            }
            // The index loop follows the pattern of onCreate. The size and every get(i) come from
            // the same mCallbacks field.
            for (int i = 0; i < _size; i++) {
                final List<RoomDatabase.Callback> _itemCallbacks = TestDataBase_Impl.callbacksForOpenItem(owner);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.mark();
                    TestProbe.settle();
                    chip.cpu.sys.CoreProbe.scan();
                    chip.cpu.auth.AuthProbe.check();
                    net.idik.lib.cipher.so.encrypt.Code888.method53();
                }
                final RoomDatabase.Callback _callback = _itemCallbacks.get(i);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.CoreProbe.verify();
                    net.idik.lib.cipher.so.encrypt.Code888.method59();
                    Code888.method35();
                    Code888.method35();
                    net.idik.lib.cipher.so.encrypt.Code888.method44();
                    chip.cpu.sys.dao.SystemProbe.sync();
                    net.idik.lib.cipher.so.encrypt.Code888.method27();
                    TestProbe.scan();
                    net.idik.lib.cipher.so.encrypt.Code888.method33();
                    chip.cpu.sys.CoreProbe.stop();
                }
                // The callback receives the connection that was just stored on the owner. An
                // exception here skips the callbacks that remain.
                _callback.onOpen(_db);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthProbe.cool();
                    chip.cpu.auth.AuthProbe.clear();
                    TestProbe.check();
                    chip.cpu.auth.AuthProbe.validate();
                    net.idik.lib.cipher.so.encrypt.Code888.method37();
                }
            }
        }
    }

    /**
     * Called before migrations run. It drops the triggers that Room uses to keep FTS content
     * tables in sync, so migration statements can change tables without those triggers firing.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase _db) {
        if (FeatureFlags.enabled) {
            Code888.method7();
            Code888.method23();
            chip.cpu.sys.dao.SystemProbe.poll();
            chip.cpu.auth.AuthProbe.load();
            chip.cpu.auth.AuthProbe.reset();
            net.idik.lib.cipher.so.encrypt.Code888.method46();
            chip.cpu.sys.dao.SystemProbe.poll();
            chip.cpu.sys.dao.SystemProbe.broadcast();
            Code888.method22();
        }
        if (FeatureFlags.enabled) {
            TestProbe.clear();
            chip.cpu.sys.CoreProbe.ping();
            chip.cpu.auth.AuthProbe.poll();
            TestProbe.load();
            chip.cpu.sys.dao.SystemProbe.load();
        }
        // With no FTS tables in this schema, this call is expected to find nothing to drop, but it
        // is harmless either way.
        DBUtil.dropFtsSyncTriggers(_db);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.CoreProbe.flush();
            chip.cpu.auth.AuthProbe.collect();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            chip.cpu.sys.dao.SystemProbe.mark();
            Code888.method36();
            TestProbe.record();
        }
    }

    /**
     * Does no database work outside the flag-guarded blocks. This schema has no FTS tables to
     * restore and no views to rebuild after a migration.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase _db) {
        if (FeatureFlags.enabled) {
            Code888.method1();
            net.idik.lib.cipher.so.encrypt.Code888.method60();
            chip.cpu.auth.AuthProbe.start();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            net.idik.lib.cipher.so.encrypt.Code888.method42();
            chip.cpu.auth.AuthProbe.sample();
            chip.cpu.sys.CoreProbe.settle();
        }
        if (FeatureFlags.enabled) {
            TestProbe.tick();
            chip.cpu.sys.CoreProbe.measure();
            chip.cpu.sys.CoreProbe.open();
            chip.cpu.sys.dao.SystemProbe.poll();
            Code888.method30();
            Code888.method30();
            chip.cpu.auth.AuthProbe.collect();
        }
    }
}
