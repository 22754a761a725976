/*
 * Reads and writes typed preference values in the store named by fileName by sending a Bundle
 * through ProviderCaller.call to the URI from PreferenceProvider.getUri. Every method follows the
 * same sequence: put EXTRA_FILE_NAME and EXTRA_KEY, then EXTRA_VALUE for a write or
 * EXTRA_DEFAULT_VALUE for a read, and name the operation with a METHOD_ string. Nothing is cached
 * in this class, so each get or put is a separate ContentResolver.call. Throwables are rethrown
 * when Logger3.isDebug() is true and swallowed otherwise.
 */
package com.cyroza.modules.lib_utils

import android.os.Bundle
import app.core.Logger3
import com.cyroza.modules.lib_ctxmgr.ApplicationContextManager

/**
 * fileName selects the store on every call and stays fixed for the life of the instance.
 */
class PreferenceStore(private val fileName: String) {

    /**
     * get preference from EXTRA_FILE_NAME.
     */
    fun getBoolean(key: String, defValue: Boolean): Boolean {
        try {
            val bundle = Bundle()
            // The extra names and method strings are repeated as literals in every method, so
            // renaming one means changing each copy.
            bundle.putString("EXTRA_FILE_NAME", fileName)
            bundle.putString("EXTRA_KEY", key)
            // The default is sent with the request as well as being applied locally to the reply
            // below.
            bundle.putBoolean("EXTRA_DEFAULT_VALUE", defValue)
            // ProviderCaller.call makes up to four attempts, pausing 10 ms before each retry, and
            // returns null only if all four come back null.
            var bundle1 = ProviderCaller.call(
                PreferenceProvider.getUri(
                    ApplicationContextManager.getInstance().getContext()
                ),
                "METHOD_GET_BOOLEAN", null, bundle
            )
            // A null reply after all retries, or a reply with no boolean under EXTRA_VALUE, yields
            // defValue.
            return if (bundle1 != null) {
                bundle1.getBoolean("EXTRA_VALUE", defValue)
            } else defValue
        } catch (throwable: Throwable) {
            // When Logger3.isDebug() is true the throwable propagates to the caller; otherwise it
            // is dropped without logging.
            if (Logger3.isDebug()) {
                throw throwable
            }
        }
        // Reached only after a swallowed throwable; the result is then false whatever defValue
        // was.
        return false
    }

    /**
     * The provider's reply is ignored, so a write whose attempts all return null completes without
     * any signal to the caller.
     */
    fun putBoolean(key: String, value: Boolean) {
        try {
            val bundle = Bundle()
            bundle.putString("EXTRA_FILE_NAME", fileName)
            bundle.putString("EXTRA_KEY", key)
            bundle.putBoolean("EXTRA_VALUE", value)
            ProviderCaller.call(
                PreferenceProvider.getUri(
                    ApplicationContextManager.getInstance().getContext()
                ),
                "METHOD_PUT_BOOLEAN", null, bundle
            )
        } catch (throwable: Throwable) {
            if (Logger3.isDebug()) {
                throw throwable
            }
        }
    }

    /**
     * Uses the same request shape as putBoolean, with an Int under EXTRA_VALUE and METHOD_PUT_INT.
     */
    fun putInt(key: String, value: Int) {
        try {
            val bundle = Bundle()
            bundle.putString("EXTRA_FILE_NAME", fileName)
            bundle.putString("EXTRA_KEY", key)
            bundle.putInt("EXTRA_VALUE", value)
            ProviderCaller.call(
                PreferenceProvider.getUri(
                    ApplicationContextManager.getInstance().getContext()
                ),
                "METHOD_PUT_INT", null, bundle
            )
        } catch (throwable: Throwable) {
            if (Logger3.isDebug()) {
                throw throwable
            }
        }
    }

    /**
     * Works like getBoolean for Int: a null reply gives defValue, but a swallowed throwable gives
     * 0.
     */
    fun getInt(key: String, defValue: Int): Int {
        try {
            val bundle = Bundle()
            bundle.putString("EXTRA_FILE_NAME", fileName)
            bundle.putString("EXTRA_KEY", key)
            bundle.putInt("EXTRA_DEFAULT_VALUE", defValue)
            var bundle1 = ProviderCaller.call(
                PreferenceProvider.getUri(
                    ApplicationContextManager.getInstance().getContext()
                ),
                "METHOD_GET_INT", null, bundle
            )
            return if (bundle1 != null) {
                bundle1.getInt("EXTRA_VALUE", defValue)
            } else defValue
        } catch (throwable: Throwable) {
            if (Logger3.isDebug()) {
                throw throwable
            }
        }
        return 0
    }

    /**
     * Writes a Float under METHOD_PUT_FLOAT; the reply is discarded, as in the other puts.
     */
    fun putFloat(key: String, value: Float) {
        try {
            val bundle = Bundle()
            bundle.putString("EXTRA_FILE_NAME", fileName)
            bundle.putString("EXTRA_KEY", key)
            bundle.putFloat("EXTRA_VALUE", value)
            ProviderCaller.call(
                PreferenceProvider.getUri(
                    ApplicationContextManager.getInstance().getContext()
                ),
                "METHOD_PUT_FLOAT", null, bundle
            )
        } catch (throwable: Throwable) {
            if (Logger3.isDebug()) {
                throw throwable
            }
        }
    }

    /**
     * Reads a Float, falling back to defValue on a null reply and to 0.0f after a swallowed
     * throwable.
     */
    fun getFloat(key: String, defValue: Float): Float {
        try {
            val bundle = Bundle()
            bundle.putString("EXTRA_FILE_NAME", fileName)
            bundle.putString("EXTRA_KEY", key)
            bundle.putFloat("EXTRA_DEFAULT_VALUE", defValue)
            var bundle1 = ProviderCaller.call(
                PreferenceProvider.getUri(
                    ApplicationContextManager.getInstance().getContext()
                ),
                "METHOD_GET_FLOAT", null, bundle
            )
            return if (bundle1 != null) {
                bundle1.getFloat("EXTRA_VALUE", defValue)
            } else defValue
        } catch (throwable: Throwable) {
            if (Logger3.isDebug()) {
                throw throwable
            }
        }
        return 0.0f
    }

    /**
     * Writes a Long under METHOD_PUT_LONG; errors follow the same rule of rethrowing only when
     * Logger3.isDebug() is true.
     */
    fun putLong(key: String, value: Long) {
        try {
            val bundle = Bundle()
            bundle.putString("EXTRA_FILE_NAME", fileName)
            bundle.putString("EXTRA_KEY", key)
            bundle.putLong("EXTRA_VALUE", value)
            ProviderCaller.call(
                PreferenceProvider.getUri(
                    ApplicationContextManager.getInstance().getContext()
                ),
                "METHOD_PUT_LONG", null, bundle
            )
        } catch (throwable: Throwable) {
            if (Logger3.isDebug()) {
                throw throwable
            }
        }
    }

    /**
     * Reads a Long. With defValue 5 and every attempt returning null, the result is 5, while a
     * swallowed throwable gives 0.
     */
    fun getLong(key: String, defValue: Long): Long {
        try {
            val bundle = Bundle()
            bundle.putString("EXTRA_FILE_NAME", fileName)
            bundle.putString("EXTRA_KEY", key)
            bundle.putLong("EXTRA_DEFAULT_VALUE", defValue)
            var bundle1 = ProviderCaller.call(
                PreferenceProvider.getUri(
                    ApplicationContextManager.getInstance().getContext()
                ),
                "METHOD_GET_LONG", null, bundle
            )
            return if (bundle1 != null) {
                bundle1.getLong("EXTRA_VALUE", defValue)
            } else defValue
        } catch (throwable: Throwable) {
            if (Logger3.isDebug()) {
                throw throwable
            }
        }
        return 0
    }

    /**
     * Writes a String under METHOD_PUT_STRING; value is non-null by its Kotlin type.
     */
    fun putString(key: String, value: String) {
        try {
            val bundle = Bundle()
            bundle.putString("EXTRA_FILE_NAME", fileName)
            bundle.putString("EXTRA_KEY", key)
            bundle.putString("EXTRA_VALUE", value)
            ProviderCaller.call(
                PreferenceProvider.getUri(
                    ApplicationContextManager.getInstance().getContext()
                ),
                "METHOD_PUT_STRING", null, bundle
            )
        } catch (throwable: Throwable) {
            if (Logger3.isDebug()) {
                throw throwable
            }
        }
    }

    fun getString(key: String, defValue: String): String {
        try {
            val bundle = Bundle()
            bundle.putString("EXTRA_FILE_NAME", fileName)
            bundle.putString("EXTRA_KEY", key)
            bundle.putString("EXTRA_DEFAULT_VALUE", defValue)
            var bundle1 = ProviderCaller.call(
                PreferenceProvider.getUri(
                    ApplicationContextManager.getInstance().getContext()
                ),
                "METHOD_GET_STRING", null, bundle
            )
            return if (bundle1 != null) {
                // Bundle.getString already returns defValue for a missing or null EXTRA_VALUE; the
                // elvis keeps the result non-null for Kotlin.
                bundle1.getString("EXTRA_VALUE", defValue) ?: defValue
            } else defValue
        } catch (throwable: Throwable) {
            if (Logger3.isDebug()) {
                throw throwable
            }
        }
        // An empty string, not defValue, is the result after a swallowed throwable.
        return ""
    }
}
