/*
 * Wraps a private SQLiteOpenHelper whose create and upgrade hooks forward to the abstract methods,
 * so a subclass supplies only the database name, version and table code. The framework opens the
 * database lazily, so createTables or upgradeTables runs on the first call to getReadableDb or
 * getWritableDb. upgradeTables gets no version numbers.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelperBase {
    private OpenHelper dbHelper;

    public DatabaseHelperBase(Context context){
        // getDatabaseName is called from this constructor, so it runs before any subclass field
        // initializer.
        dbHelper = new OpenHelper(context, getDatabaseName());
    }

    /***
     *获取数据库名字
     */
    protected abstract String getDatabaseName();

    /**
     * 创建表执行的代码
     */
    protected abstract void createTables(SQLiteDatabase db);

    /**
     * 升级数据库执行的代码
     */
    protected abstract void upgradeTables(SQLiteDatabase db);

    /**
     * 数据库版本.
     */
    protected abstract int getDatabaseVersion();

    protected abstract void onDatabaseOpened();

    public final SQLiteDatabase getReadableDb() {
        return dbHelper.getReadableDatabase();
    }

    /**
     * Synchronized on this helper. Any exception thrown while opening is caught, and null is
     * returned, so callers must check the result.
     */
    public final synchronized SQLiteDatabase getWritableDb() {
        SQLiteDatabase db = null;
        try {
            db = dbHelper.getWritableDatabase();
        }catch (Exception e){

        }

        return db;
    }

    private final class OpenHelper extends SQLiteOpenHelper {
        public OpenHelper(Context context, String name) {
            // The version comes from getDatabaseVersion, which is called before subclass fields are set.
            super(context, name, null, getDatabaseVersion());
        }

        public final void onCreate(SQLiteDatabase db) {
            createTables(db);
        }

        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            upgradeTables(db);
        }

        /**
         * Overriding with an empty body lets a lower version open without running any table code,
         * instead of the framework default, which throws.
         */
        public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
