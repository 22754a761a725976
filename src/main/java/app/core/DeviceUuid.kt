/*
 * Supplies a per-install identifier kept in two files: one in the app's private files directory
 * and a copy under its external files directory. getDeviceId looks in a fixed order (memory cache,
 * private file, external copy, then a newly generated uppercase random UUID) and writes what it
 * finds to the other location so both stay in step. The found value sits in a shared field, which
 * is why the lookup is synchronized. getPaddedId turns that identifier into a fixed 128-character
 * string.
 */
package app.core

import android.content.Context
import android.os.Build
import android.text.TextUtils
import app.core.Logger2.log
import com.cyroza.modules.lib_ctxmgr.ApplicationContextManager
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.util.Locale
import java.util.UUID

/**
 * 1. 每次生成之后，写入内部目录
 * 2. 每次读取第一时间，先从内部目录读，然后外部目录读，然后重新生成
 */

object DeviceUuid {
    private const val TAG = "UUID"
    private const val ERROR_ID = "ERROR_RANDOMID"
    /**
     * Starting empty forces the first call to read from disk.
     */
    private var cachedId: String? = ""

    private const val ID_FILE_NAME: String = ".iacovnfld."

    @Synchronized
    fun getDeviceId(): String? {
        // The error marker is never treated as a usable cached value.
        if (!TextUtils.isEmpty(cachedId) && ERROR_ID != cachedId) {
            return cachedId
        }
        // Null when external storage is unavailable, in which case every external read and write
        // below is skipped.
        val cachePath = getExternalDirPath(ApplicationContextManager.instance.context)

        // 1. read id from internal file dir
        val file =
            ApplicationContextManager.instance.context.getFileStreamPath(ID_FILE_NAME)
        val idFromFile = readIdFromFile(file)
        if (!TextUtils.isEmpty(idFromFile)) {
            syncIdToDir(idFromFile, cachePath)
            cachedId = idFromFile

            return cachedId
        }

        // 2. copy id from external
        copyIdFromDir(file, cachePath)
        // copyIdFromDir sets cachedId itself when the external copy is valid, so this check reads
        // that side effect.
        if (!TextUtils.isEmpty(cachedId) && ERROR_ID != cachedId) {
            return cachedId
        }

        // 3. no stored id, generate it and store it
        val defaultId = generateAndStoreId(file, cachePath)
        if (!TextUtils.isEmpty(defaultId)) {
            cachedId = defaultId
            return cachedId
        }
        // Reached only when generation yields an empty string; the marker is returned but not
        // cached.
        return ERROR_ID
    }

    fun getPaddedId(): String {
        return padOrTruncate(getDeviceId()!!, 128)
    }

    private fun saveIdToDir(idFromFile: String?, cachePath: String?) {
        val srcFile = File(cachePath, ID_FILE_NAME)
        writeFileContent(srcFile, idFromFile)
    }

    private fun copyIdFromDir(dstFile: File, cachePath: String?) {
        if (TextUtils.isEmpty(cachePath)) {
            return
        }
        val srcFile = File(cachePath, ID_FILE_NAME)
        val idFromFile = readIdFromFile(srcFile)
        if (!TextUtils.isEmpty(idFromFile)) {
            writeFileContent(dstFile, idFromFile)
            cachedId = idFromFile
        }
    }

    private fun readFirstLine(path: String): String {
        var reader: BufferedReader? = null
        return try {
            reader = BufferedReader(FileReader(path))
            // An empty file makes readLine return null, and assigning that to a non-null String
            // throws, which the catch turns into an empty string.
            val line: String = reader.readLine()
            reader.close()
            line
        } catch (e: Exception) {
            ""
        } finally {
            if (reader != null) {
                try {
                    reader.close()
                } catch (e: IOException) {
                    log(TAG, e.toString())
                }
            }
        }
    }

    /**
     * Longer input keeps its first paramInt characters; shorter input is right-aligned and
     * left-filled with zeros, e.g. "ABC" with 5 becomes "  ABC" then "00ABC", and a 36-character
     * UUID gets 92 leading zeros to reach 128.
     */
    private fun padOrTruncate(paramString: String, paramInt: Int): String {
        var paramString = paramString
        if (paramString.length > paramInt) {
            paramString = paramString.substring(0, paramInt)
        } else {
            // left-pad with zeros up to the requested length
            paramString =
                String.format(
                    "%" + paramInt + "s",
                    paramString
                ).replace(" ", "0")
        }
        return paramString
    }

    private fun readIdFromFile(file: File): String? {
        if (!file.exists()) {
            return null
        }
        var id: String? = readFirstLine(file.absolutePath)
        // readFirstLine never returns null, so the non-null assertion holds for any existing file.
        if (!isValidId(id!!)) {
            id = null
        }
        return id
    }

    /**
     * Accepts any string that splits on dashes into exactly five parts, as the standard 8-4-4-4-12
     * UUID text does; "a-b" is rejected.
     */
    private fun isValidId(id: String): Boolean {
        if (TextUtils.isEmpty(id)) {
            return false
        }
        val result = id.split("-").toTypedArray()
        return result.size == 5
    }

    private fun generateAndStoreId(file: File, cachePath: String?): String {
        var resultId = UUID.randomUUID().toString()
        if (TextUtils.isEmpty(resultId)) {
            return ""
        }
        resultId = resultId.uppercase(Locale.getDefault())
        // The write result is ignored, so the id is still returned and cached even if it could not
        // be stored.
        writeFileContent(file, resultId)
        if (!TextUtils.isEmpty(cachePath)) {
            saveIdToDir(resultId, cachePath)
        }
        return resultId
    }

    private fun getExternalDirPath(context: Context): String? {
        // An empty type name asks for the root of the app's external files directory; it can be
        // null.
        val file: File? = context.getExternalFilesDir("")
        return if ((file != null) && file.exists()) {
            file.absolutePath
        } else null
    }

    private fun syncIdToDir(idFromFile: String?, cachePath: String?) {
        if (TextUtils.isEmpty(cachePath)) {
            return
        }
        val srcFile = File(cachePath, ID_FILE_NAME)
        val backupId = readIdFromFile(srcFile)
        // Rewrites the external copy only when it is missing, invalid or different from the
        // internal id.
        val needWriteNew = (TextUtils.isEmpty(backupId) || backupId != idFromFile)
        if (needWriteNew) {
            writeFileContent(srcFile, idFromFile)
        }
    }

    /**
     * Replaces the file rather than overwriting it: an existing file is deleted first and any
     * missing parent directories are created. Returns false if deleting, creating directories or
     * creating the file fails, or if writing throws an IOException.
     */
    private fun writeFileContent(file: File, content: String?): Boolean {
        if (file.exists()) {
            val result = file.delete()
            if (!result) {
                return false
            }
        }
        val parentFile = file.parentFile
        if (parentFile != null) {
            if (!parentFile.exists()) {
                if (!parentFile.mkdirs()) {
                    return false
                }
            }
        }
        var writer: BufferedWriter? = null
        return try {
            if (!file.createNewFile()) {
                return false
            }
            writer = BufferedWriter(FileWriter(file))
            writer.write(content)
            true
        } catch (ex: IOException) {
            log(TAG, "write file meet exception", ex)
            false
        } finally {
            // Closing flushes the buffered content; failures here are only logged and do not
            // change the returned result.
            if (writer != null) {
                try {
                    writer.close()
                } catch (ex: IOException) {
                    log(TAG, "close meets exception", ex)
                } catch (noSuchMethod: NoSuchMethodError) {
                    log(TAG, "Build.VERSION.SDK_INT = %d", Build.VERSION.SDK_INT)
                    log(TAG, "close meets NoSuchMethodError", noSuchMethod)
                } catch (noSuchMethod: VerifyError) {
                    log(TAG, "close meets VerifyError", noSuchMethod)
                }
            }
        }
    }
}
