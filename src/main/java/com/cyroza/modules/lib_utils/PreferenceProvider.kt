package com.cyroza.modules.lib_utils

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle

/**
 * Answers PreferenceStore's calls from any process: each call reads or writes one key of the
 * SharedPreferences file named in EXTRA_FILE_NAME.
 */
class PreferenceProvider : ContentProvider() {

    override fun onCreate(): Boolean = true

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        if (extras == null) return null
        val sp = context!!.getSharedPreferences(extras.getString("EXTRA_FILE_NAME"), Context.MODE_PRIVATE)
        val key = extras.getString("EXTRA_KEY")
        val result = Bundle()
        when (method) {
            "METHOD_GET_BOOLEAN" -> result.putBoolean("EXTRA_VALUE", sp.getBoolean(key, extras.getBoolean("EXTRA_DEFAULT_VALUE")))
            "METHOD_GET_INT" -> result.putInt("EXTRA_VALUE", sp.getInt(key, extras.getInt("EXTRA_DEFAULT_VALUE")))
            "METHOD_GET_FLOAT" -> result.putFloat("EXTRA_VALUE", sp.getFloat(key, extras.getFloat("EXTRA_DEFAULT_VALUE")))
            "METHOD_GET_LONG" -> result.putLong("EXTRA_VALUE", sp.getLong(key, extras.getLong("EXTRA_DEFAULT_VALUE")))
            "METHOD_GET_STRING" -> result.putString("EXTRA_VALUE", sp.getString(key, extras.getString("EXTRA_DEFAULT_VALUE")))
            "METHOD_PUT_BOOLEAN" -> sp.edit().putBoolean(key, extras.getBoolean("EXTRA_VALUE")).apply()
            "METHOD_PUT_INT" -> sp.edit().putInt(key, extras.getInt("EXTRA_VALUE")).apply()
            "METHOD_PUT_FLOAT" -> sp.edit().putFloat(key, extras.getFloat("EXTRA_VALUE")).apply()
            "METHOD_PUT_LONG" -> sp.edit().putLong(key, extras.getLong("EXTRA_VALUE")).apply()
            "METHOD_PUT_STRING" -> sp.edit().putString(key, extras.getString("EXTRA_VALUE")).apply()
            else -> return null
        }
        return result
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0

    companion object {
        fun getUri(context: Context): Uri = Uri.parse("content://" + context.packageName + ".preference")
    }
}
