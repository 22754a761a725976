/*
 * Downloads a URL into a file on a new thread and reports the result through DownloaderListener.
 * An AtomicBoolean lets only one download run per instance: load2 claims it, and loadInner clears
 * it after the listener returns.
 */
package com.cyroza.modules.lib_utils

import app.core.Logger3
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean

class FileDownloader(private val url: String, private val desFile: File) {
    interface DownloaderListener {
        fun onComplete(throwable: Throwable?)
    }

    private val tag = FileDownloader::class.java.simpleName
    private val loading = AtomicBoolean(false)

    fun load2(listener: DownloaderListener) {
        // A second call while a download is running returns at once and its listener is never
        // called.
        if (!loading.compareAndSet(false, true)) {
            return
        }
        val clientThread: Thread = Thread({ this.loadInner(listener) })
        clientThread.start()
    }

    private fun loadInner(listener: DownloaderListener) {
        try {
            val downloadFileOk = downloadFile(url, desFile)
            if (downloadFileOk) {
                listener.onComplete(null)
            } else {
                listener.onComplete(RuntimeException("download failed"))
            }
            // Cleared only after onComplete returns, so a load2 call made from inside the callback
            // is ignored.
            loading.set(false)
        } catch (throwable: Throwable) {
            Logger3.log(tag, "load() e = $throwable")
        }
    }

    private fun downloadFile(url: String, saveFile: File): Boolean {
        return try {
            URL(url).openStream().use { input ->
                FileOutputStream(saveFile).use { output ->
                    input.copyTo(output)
                }
            }
            true
        } catch (e: Exception) {
            Logger3.log(tag, "download from $url failed:${e.message}")
            false
        }
    }
}
