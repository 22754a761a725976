/*
 * Base for SQLite data access objects. Subclasses implement insert, update and an existence check,
 * and get databases from the DatabaseHelperBase passed to the constructor.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

public abstract class SqliteDao<T> {
    /**
     * 数据库访问对象
     */
    private DatabaseHelperBase dbHelper;

    SqliteDao(DatabaseHelperBase dbHelper) {
        this.dbHelper = dbHelper;
    }

    /**
     * Both getters synchronise on this DAO instance, so calls through one DAO are serialised but
     * calls through different DAOs are not.
     */
    protected synchronized final SQLiteDatabase getWritableDatabase() {
        return dbHelper.getWritableDb();
    }

    protected synchronized final SQLiteDatabase getReadableDatabase() {
        return dbHelper.getReadableDb();
    }

    /**
     * 添加数据
     */
    public abstract long insert2(T entry);

    /**
     * 数据是否存在
     */
    protected abstract boolean exists(String eventRate);

    /**
     * 更新数据
     */
    public abstract long update2(T entry);

}
