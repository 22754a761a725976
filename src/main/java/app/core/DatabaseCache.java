/*
 * Stores CacheEntry2 records (id, value, time) in one SQLite table and reads them back.
 * getInstance creates one shared instance on first use. save, delete2 and getAll are synchronized
 * on that instance, so save's existence check and the update or insert that follows cannot
 * interleave with another of those calls. The table declares no key, so ids stay unique only
 * because save updates instead of inserting whenever exists finds the id.
 */
package app.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

public class DatabaseCache extends SqliteDao<CacheEntry2> {

    private static final String tag = "s50";

    /**
     * Set by the first getInstance call; every later call returns this object and ignores the
     * helper it passes.
     */
    private static DatabaseCache instance = null;

    DatabaseCache(DatabaseHelperBase helper) {
        super(helper);
    }

    public static DatabaseCache getInstance(DatabaseHelperBase helper) {
        if (instance == null) {
            instance = new DatabaseCache(helper);
        }
        return instance;
    }

    @Override
    protected final boolean exists(final String id) {
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.query(TableSchema.TABLE_NAME, new String[]{TableSchema.COLUMN_ID},
                TableSchema.COLUMN_ID + " = ? ", new String[]{id}, null, null, null);
        // Any matching row makes this true. The cursor is closed on both return paths, so no call
        // leaves a cursor open.
        if (null != cursor && cursor.getCount() > 0) {
            cursor.close();
            return true;
        }
        if (null != cursor) {
            cursor.close();
        }
        return false;
    }

    // Updates the row if its id is already stored, otherwise inserts it; -1 on failure.
    @Override
    public synchronized long save(CacheEntry2 entry) {
        if (this.getReadableDatabase() == null || entry == null) {
            return -1;
        }
        try {
            final ContentValues updateVale = new ContentValues();
            updateVale.put(TableSchema.COLUMN_ID, entry.id);
            updateVale.put(TableSchema.COLUMN_VALUE, entry.value);
            updateVale.put(TableSchema.COLUMN_TIME, entry.time);
            // The result means different things on each path: update returns the number of rows it
            // changed, and insert returns the new row id. For example, re-saving an id that is
            // stored once returns 1. A thrown exception on either path is swallowed and gives -1.
            if (this.exists(entry.id)) {
                return this.getReadableDatabase().update(TableSchema.TABLE_NAME, updateVale, TableSchema.COLUMN_ID + " = ? ",
                        new String[] { entry.id });
            }
            return this.getReadableDatabase().insert(TableSchema.TABLE_NAME, null, updateVale);
        } catch (final Exception e) {
        }
        return -1;
    }

    @Override
    public final synchronized long delete2(CacheEntry2 entry) {
        if (this.getReadableDatabase() == null || entry == null) {
            return -1;
        }

        // Removes every row whose id matches and returns how many were removed, or 0 if none
        // matched. Unlike save, database exceptions here reach the caller.
        return this.getReadableDatabase().delete(TableSchema.TABLE_NAME, TableSchema.COLUMN_ID + "= ?", new String[] { entry.id });
    }

    // Returns all rows keyed by id, or null when the table is empty or reading fails.
    public final synchronized Map<String, CacheEntry2> getAll() {
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getWritableDatabase();
            cursor = db.query(TableSchema.TABLE_NAME, null, null, null, null, null, null);
            if (null == cursor || cursor.getCount() <= 0) {
                return null;
            }
            Map<String, CacheEntry2> listDevices = new HashMap<String, CacheEntry2>();
            while (cursor.moveToNext()) {
                CacheEntry2 deviceModel = new CacheEntry2();
                deviceModel.id = cursor.getString(cursor.getColumnIndex(TableSchema.COLUMN_ID));
                deviceModel.value = cursor.getString(cursor.getColumnIndex(TableSchema.COLUMN_VALUE));
                deviceModel.time = cursor.getLong(cursor.getColumnIndex(TableSchema.COLUMN_TIME));
                // Rows are read in cursor order. If two rows share an id, the later one replaces
                // the earlier one in the map.
                listDevices.put(deviceModel.id, deviceModel);
            }
            return listDevices;
        } catch (Throwable e) {
            return null;
        } finally {
            // Runs on every exit, including the early null return and the catch, so the cursor is
            // always released.
            if (null != cursor) {
                cursor.close();
            }
        }
    }

    public static final class TableSchema {
        static final String TABLE_NAME = "il";
        static final String COLUMN_ID = "id";
        static final String COLUMN_VALUE = "value";
        static final String COLUMN_TIME = "time";
        /**
         * id is plain TEXT with no PRIMARY KEY or UNIQUE constraint, so the database itself would
         * accept duplicate ids.
         */
        static final String CREATE_TABLE_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "(" +
                COLUMN_ID + " TEXT ," +
                COLUMN_VALUE + " TEXT ," +
                COLUMN_TIME + " INTEGER)";
    }
}
