/*
 * Persists id/value/time entries in one SQLite table through the DatabaseCache base class. A
 * single shared instance is handed out by getInstance2. save, getAll2 and clearAll are all
 * synchronized on that instance.
 */
package app.core;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.HashSet;
import java.util.Set;

public class ValueStore extends DatabaseCache {
    private static final String TAG = "q50";

    /**
     * Created lazily on the first getInstance2 call and kept for the life of the process.
     */
    private static ValueStore instance2;

    private ValueStore(DatabaseHelperBase helper2) {
        super(helper2);
    }

    /**
     * The check-then-create step is not synchronized. The helper passed on later calls is ignored
     * once the instance exists.
     */
    public static ValueStore getInstance2(DatabaseHelperBase helper) {
        if (instance2 == null) {
            instance2 = new ValueStore(helper);
        }
        return instance2;
    }

    /**
     * Acts as an upsert keyed by id. It returns the number of rows updated when the id already
     * exists, the new row id after an insert, and -1 for a null database, null info, or any
     * exception.
     */
    @Override
    public final synchronized long save(CacheEntry2 info) {
        if (null == getReadableDatabase() || null == info) {
            return -1;
        }
        try {
            ContentValues cv = new ContentValues();
            cv.put(Schema.COLUMN_ID, info.id);
            cv.put(Schema.COLUMN_VALUE, info.value);
            cv.put(Schema.COLUMN_TIME, info.time);
            // The schema has no unique constraint on id, so this exists check is the only thing
            // that keeps saves of the same id from adding duplicate rows.
            if (exists(info.id)) {
                return getReadableDatabase().update(Schema.TABLE, cv, Schema.COLUMN_ID + " = ? ", new String[]{info.id});
            } else {
                return getReadableDatabase().insert(Schema.TABLE, null, cv);
            }
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Reads every row into a new set. It returns null, not an empty set, when the table is empty
     * or the query throws, so callers must null-check. The cursor is closed in every case by the
     * finally block.
     */
    public final synchronized Set<CacheEntry2> getAll2() {
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().query(Schema.TABLE, null, null, null, null, null, null);
            if (null != cursor && cursor.getCount() > 0) {
                Set<CacheEntry2> allAll = new HashSet<>();
                CacheEntry2 entry;
                while (cursor.moveToNext()) {
                    entry = new CacheEntry2();
                    entry.id = cursor.getString(cursor.getColumnIndex(Schema.COLUMN_ID));
                    entry.value = cursor.getString(cursor.getColumnIndex(Schema.COLUMN_VALUE));
                    entry.time = cursor.getLong(cursor.getColumnIndex(Schema.COLUMN_TIME));
                    allAll.add(entry);
                }
                return allAll;
            }
        } catch (Throwable e) {
            return null;
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Deletes every row and returns how many were removed, or -1 if the database is unavailable.
     */
    public final synchronized long clearAll() {
        if (null == getReadableDatabase()) {
            return -1;
        }
        return getReadableDatabase().delete(Schema.TABLE, null, null);
    }

    /**
     * Table and column names shared by the queries and by CREATE_SQL. CREATE_SQL declares no
     * primary key, so uniqueness of id depends on save.
     */
    public final static class Schema {
        /**
         * Table name
         */
        static final String TABLE = "il_all";

        /**
         * Create Table SQL
         */
        static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS " + TABLE + "("
                + Schema.COLUMN_ID + " TEXT ,"

                + Schema.COLUMN_VALUE + " TEXT ,"

                + Schema.COLUMN_TIME + " INTEGER"
                + ")";

        /**
         * ID | String
         */
        static final String COLUMN_ID = "id";

        /**
         * value | String
         */
        static final String COLUMN_VALUE = "value";

        /**
         * time | Long
         */
        static final String COLUMN_TIME = "time";
    }
}
