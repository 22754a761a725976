/*
 * Base for one SQLite table: subclasses supply a column-to-type map and a ContentValues
 * conversion. createTable builds a CREATE TABLE statement with an auto-increment _id key ahead of
 * those columns, and insert writes one converted object as a row. Both catch failures instead of
 * throwing.
 */
package app.core;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Iterator;

/**
 * 数据库表
 */
public abstract class DatabaseTable<T> {
    protected final String idColumn = "_id";
    protected final String tableName;

    protected abstract ContentValues toValues(T data);

    protected abstract HashMap<String, String> getColumns();

    protected DatabaseTable(String tableName) {
        this.tableName = tableName;
    }

    public void createTable(SQLiteDatabase db) {
        try {
            StringBuilder sql = new StringBuilder();
            sql.append("CREATE TABLE ").append(tableName).append(
                    " (_id INTEGER PRIMARY KEY AUTOINCREMENT, ");
            // A null map runs nothing, so no table is made. Columns follow HashMap order, and
            // {name: TEXT} gives CREATE TABLE t (_id INTEGER PRIMARY KEY AUTOINCREMENT, name
            // TEXT).
            HashMap<String, String> map = getColumns();
            if (map != null) {
                String columnName;
                for (Iterator<String> iterator = map.keySet()
                        .iterator(); iterator
                        .hasNext(); ) {
                    columnName = iterator.next();
                    sql.append(columnName).append(" ").append(map.get(columnName)).append(",");
                }
                // Drops the comma after the last column.
                sql.delete(sql.length() - 1, sql.length());
                sql.append(")");
                db.execSQL(sql.toString());
            }
        } catch (Throwable e) {
            com.apm.insight.iIi1.I1I().I1I("NPTH_CATCH", e);
        }
    }

    public void insert(SQLiteDatabase db, T data) {
        // Null arguments are ignored without a report.
        if (db == null || data == null) {
            return;
        }
        try {
            ContentValues values = toValues(data);
            db.insert(tableName, null, values);
        } catch (Throwable th) {
            com.apm.insight.l.ill1LI1l.llliI(th);
        }
    }
}
