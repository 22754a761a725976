package com.cyroza.modules.lib_utils

import android.net.Uri
import android.os.Bundle
import com.cyroza.modules.lib_ctxmgr.ApplicationContextManager

object ProviderCaller {
    /**
     * Calls the provider; if the result is null, retries up to 3 more times with a 10ms pause.
     *
     * @return the result bundle from provider, or null if every attempt returned null
     */
    fun call(uri: Uri, method: String, arg: String?, extras: Bundle?): Bundle? {
        // Exceptions from contentResolver.call are not caught here and reach the caller.
        var bundle: Bundle? = ApplicationContextManager.getInstance().getContext().contentResolver.call(
            uri, method, arg, extras,
        )
        if (bundle != null) {
            return bundle
        }

        // There are at most four calls in total, with about 30 ms of sleep on the calling thread.
        for (retry in 0 until 3) {
            try {
                // An interrupt during the pause is swallowed and the retry still runs.
                Thread.sleep(10)
            } catch (throwable1: Throwable) {
                // ignored.
            }
            bundle = ApplicationContextManager.getInstance().getContext().contentResolver.call(
                uri, method, arg, extras,
            )
            if (bundle != null) {
                return bundle
            }
        }

        return null
    }
}
