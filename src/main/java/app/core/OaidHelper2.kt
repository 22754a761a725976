/*
 * Reads the device OAID from an MSA SDK that is found by reflection, and blocks the first caller
 * until a result arrives or a timeout ends the wait. getOAID loads the SDK classes, creates a
 * latch with a count of one, and calls getOAIDReflect, which calls InitSdk with a dynamic proxy of
 * the listener interface. IdentifierListenerHandler stores the OAID and counts the latch down;
 * OaidLatchReleaser counts it down after two seconds; the retry path counts it down once the
 * attempts are used up. init must be called first, so that ApplicationContextManager holds the
 * context that getOAID passes to the SDK.
 */
package app.core

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.cyroza.modules.lib_ctxmgr.ApplicationContextManager
import com.to.base.common.LogUtil as LogUtils
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch

object OaidHelper2 {

    private val TAG = "MSAHelper"

    // @Volatile确保多线程下的可见性和有序性，而非原子性
    @Volatile
    private var oaid = ""

    /**
     * Set on the first attempt, so later calls that still find oaid empty return an empty string
     * at once instead of trying again.
     */
    private var hasGet = false

    // 第三方MSA SDK 中的MdidSdkHelper class
    private var mdidSdkHelperClass: Class<*>? = null

    // 第三方MSA SDK 中的JLibrary class
    private var jLibraryClass: Class<*>? = null

    // 第三方MSA SDK 中的IIdentifierListener interface
    private var identifierListenerClass: Class<*>? = null

    // 第三方MSA SDK 中的IdSupplier interface
    private var idSupplierClass: Class<*>? = null

    /**
     * Created anew for each attempt in getOAID. The listener proxy, OaidLatchReleaser or
     * getOAIDReflect can count it down, and whichever does so first releases the waiting caller.
     */
    private var latch: CountDownLatch? = null



    /**
     * 1.必须调用此方法，初始化应用上下文
     */
    fun init(application:Application){
        ApplicationContextManager.instance.init(application)
    }

    /**
     * 2.获取OAID，等待SDK回调后同步返回，失败时返回空字符串
     */
    fun getOAID(): String {
        try {
            // Fast path outside the lock. Because oaid is volatile, a value written by the SDK
            // callback thread is seen here.
            if (!TextUtils.isEmpty(oaid)) return oaid
            synchronized(this) {
                if (hasGet) return ""
                if (!TextUtils.isEmpty(oaid)) return oaid
                hasGet = true
                loadSdkClasses()
                // jLibraryClass may stay null; only these three classes are needed to build the
                // proxy and call InitSdk.
                if (mdidSdkHelperClass == null || identifierListenerClass == null || idSupplierClass == null) {
                    LogUtils.e(TAG, "OAID get failed,class not found")
                    return ""
                }
                latch = CountDownLatch(1)
                getOAIDReflect(ApplicationContextManager.instance.context, 2)
                try {
                    // Waits while holding this object's monitor, so any other caller of getOAID
                    // blocks on the lock until the latch is released.
                    latch!!.await()
                } catch (e: InterruptedException) {
                    LogUtils.e(TAG, "getOAID", e)
                }
            }
            return oaid
        } catch (e: Exception) {
            LogUtils.e(TAG, "getOAID", e)
        }
        return ""
    }


    /**
     * Tries three package layouts for the listener and supplier interfaces in turn, and returns
     * after the first layout whose classes all load. If MdidSdkHelper itself can't be found,
     * nothing is assigned.
     */
    private fun loadSdkClasses() {
        try {
            mdidSdkHelperClass = Class.forName("com.bun.miitmdid.core.MdidSdkHelper")
            try {
                identifierListenerClass = Class.forName("com.bun.miitmdid.interfaces.IIdentifierListener")
                idSupplierClass = Class.forName("com.bun.miitmdid.interfaces.IdSupplier")
                return
            } catch (e: Exception) {
                try {
                    identifierListenerClass = Class.forName("com.bun.supplier.IIdentifierListener")
                    idSupplierClass = Class.forName("com.bun.supplier.IdSupplier")
                    jLibraryClass = Class.forName("com.bun.miitmdid.core.JLibrary")
                    return
                } catch (t: Exception) {
                    try {
                        identifierListenerClass = Class.forName("com.bun.miitmdid.core.IIdentifierListener")
                        idSupplierClass = Class.forName("com.bun.miitmdid.supplier.IdSupplier")
                        jLibraryClass = Class.forName("com.bun.miitmdid.core.JLibrary")
                        return
                    } catch (ignored: Exception) {
                        return
                    }
                }
            }
        } catch (e: ClassNotFoundException) {
            return
        }

    }

    /**
     * callCount is the number of attempts left, and getOAID starts it at 2. Example: if InitSdk
     * throws both times, 2 drops to 1 and then to 0; the call with 0 returns at once, and the call
     * that reached 0 counts the latch down.
     */
    private fun getOAIDReflect(context: Context?, callCount: Int) {
        // 重试次数用尽
        if (callCount == 0) {
            return
        }

        var errCode: Int? = null
        try {
            if (jLibraryClass != null) {
                // When a layout that includes JLibrary was loaded, its static InitEntry is called
                // with the context before InitSdk.
                jLibraryClass!!.getDeclaredMethod("InitEntry", Context::class.java).invoke(null, context)
            }
            // InitSdk is called statically with the context, true and the listener proxy. Its
            // result is joined to a string and parsed, so a null or non-numeric result throws and
            // leads to the retry below.
            errCode = Integer.parseInt(
                "" + mdidSdkHelperClass?.getDeclaredMethod(
                    "InitSdk", Context::class.java, Boolean::class.java, identifierListenerClass
                )?.invoke(
                    null, context, true, Proxy.newProxyInstance(
                        (context?.classLoader)!!, arrayOf<Class<*>>(identifierListenerClass!!), IdentifierListenerHandler()
                    )
                )
            )
        } catch (e: Exception) {
            // 失败后按剩余次数重试
        }

        var remaining = callCount
        if (errCode != null) {
            try {
                // Any other code uses up one attempt and retries before the timer thread starts;
                // the matching code goes straight to waiting for the callback.
                if (errCode != 1008614) {
                    remaining = callCount - 1
                    getOAIDReflect(context, remaining)
                    if (callCount == 0) {
                        latch?.countDown()
                    }
                }
                // 等待异步回调，超时后由线程释放latch
                Thread(OaidLatchReleaser).start()
                return
            } catch (e: Exception) {
                // 失败后按剩余次数重试
            }
        }
        remaining--
        getOAIDReflect(context, remaining)
        if (remaining == 0) {
            latch?.countDown()
        }
    }

    // ------------------------------------ //

    /**
     * 等待2秒后释放latch，避免SDK回调未到时一直阻塞
     */
    internal object OaidLatchReleaser : Runnable {
        override fun run() {
            try {
                // Caps the wait in getOAID at two seconds when the SDK never calls back.
                Thread.sleep(2000)
            } catch (e: InterruptedException) {
                // 啥也不用干
            }

            latch?.countDown()
        }
    }

    // ------------------------------------ //

    /**
     * 代理回调
     */
    class IdentifierListenerHandler : InvocationHandler {
        /**
         * Only OnSupport is handled; calls to any other method of the proxy return null and leave
         * the latch alone.
         */
        override fun invoke(proxy: Any, method: Method, args: Array<Any>): Any? {
            try {
                if ("OnSupport" == method.name) {
                    // args[0] tells whether OAID is supported; when it is true, the OAID is read
                    // through the supplier's getOAID on args[1].
                    if (args[0] as Boolean) {
                        val getOAID = idSupplierClass?.getDeclaredMethod("getOAID")
                        if (getOAID != null) {
                            oaid = getOAID.invoke(args[1]) as String
                        }
                        LogUtils.e(TAG, "oaid:${oaid}")
                    }
                    // Counts down whether or not OAID is supported, so the waiting caller is
                    // released as soon as the callback arrives.
                    latch?.countDown()
                }
            } catch (e: Exception) {
                latch?.countDown()
            }
            return null
        }
    }




}
