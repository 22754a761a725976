/*
 * Uploads tracked events through the SLS Android log producer library, using the endpoint,
 * project, log store and keys from EventConfigManager. uploadEvent wraps one event in a list and
 * passes it to uploadEvents. On the first upload, uploadEvents reads the configuration and creates
 * the client, and initClient sends that first batch itself; later uploads go straight to sendLogs.
 * buildEvents turns each batch into one EventsPayload of app, device and event data, and that
 * payload is stored as JSON in a single log entry. Results reach IUploaderCallback from sendLogs,
 * when it is given a callback, and from ResultCallback when the library calls onCallback.
 */
package com.cyroza.modules.lib_eventtrack.core.uploader.aliyun

import android.annotation.SuppressLint
import com.aliyun.sls.android.producer.Log
import com.aliyun.sls.android.producer.LogProducerCallback
import com.aliyun.sls.android.producer.LogProducerClient
import com.aliyun.sls.android.producer.LogProducerConfig
import com.cyroza.modules.lib_ctxmgr.ApplicationContextManager
import com.cyroza.modules.lib_eventtrack.AVLEventInfo
import com.google.gson.Gson
import app.core.AppConfigHolder
import app.core.AppInfo
import app.core.DeviceIds2
import app.core.DeviceInfo
import app.core.EventInfo
import app.core.EventConfigManager
import app.core.EventsPayload
import app.core.IUploader
import app.core.IUploaderCallback
import app.core.Logger3
import app.core.OaidHelper2
import app.core.SceneInfo
import java.io.File
import java.util.UUID

internal object AliyunUploader : IUploader {

    private val TAG = AliyunUploader::class.java.simpleName
    private var endPoint: String? = null
    private var project: String? = null
    private var logStore: String? = null
    private var accessKeyId: String? = null
    private var accessKeySecret: String? = null
    /**
     * Stays uninitialized until the client constructor in initClient succeeds; uploadEvents tests
     * isInitialized to choose between building the client and sending directly, so a constructor
     * that throws is tried again on the next upload.
     */
    private lateinit var mClient : LogProducerClient

    /**
     * Runs once, on first access to the object; its Boolean result is dropped here, and
     * uploadEvents calls setup again before it builds the client.
     */
    init {
        // 初始化
        setup()
    }

    private fun setup(): Boolean {
        endPoint = ""
        project = ""
        logStore = ""
        accessKeyId = ""
        accessKeySecret = ""
        // getConfiguration is called separately for each field, and a null configuration leaves
        // that field null.
        endPoint = EventConfigManager.getConfiguration()?.endPoint
        project = EventConfigManager.getConfiguration()?.project
        logStore = EventConfigManager.getConfiguration()?.logStore
        accessKeyId = EventConfigManager.getConfiguration()?.accessKeyId
        accessKeySecret = EventConfigManager.getConfiguration()?.accessKeySecret

        if (isEmpty(endPoint) && isEmpty(project) && isEmpty(logStore) && isEmpty(
                accessKeyId
            ) && isEmpty(accessKeySecret)
        ) {
            Logger3.i(TAG, "config get failed!")
            return false
        }
        return true
    }

    /**
     * True for null as well as for a zero-length string.
     */
    private fun isEmpty(str: String?): Boolean {
        return str == null || str.isEmpty()
    }

    /**
     * Builds the producer config from the stored fields and the application context, turns on
     * on-disk persistence, creates the client and then sends the batch that started
     * initialization; any Throwable from either step is logged and not rethrown.
     */
    private fun initClient(list: List<AVLEventInfo>, callback: IUploaderCallback) {
        // 创建 LogProducerConfig
        val config: LogProducerConfig = LogProducerConfig(
            ApplicationContextManager.getInstance().getContext(),
            endPoint,
            project,
            logStore,
            accessKeyId,
            accessKeySecret
        );
        // 设置是否落盘缓存
        config.setPersistent(1);
        // 设置落盘文件所在路径: 写入内部存储目录
        val dir = File(
            ApplicationContextManager.getInstance().getContext().filesDir,
            ApplicationContextManager.getInstance().getContext().packageName
        )
        // Cached logs go to filesDir/<packageName>/log.data; the settings below allow up to 10
        // cache files of 1024 * 1024 = 1,048,576 bytes each and 64 * 1024 = 65,536 cached logs,
        // and they flush to disk after every write.
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // 设置缓存文件名
        config.setPersistentFilePath(dir.path + "/log.data")
        // 设置是否每写入一条日志落盘一次(1:是; 0:否)
        config.setPersistentForceFlush(1)
        // 设置缓存文件最大数量
        config.setPersistentMaxFileCount(10)
        // 设置缓存文件最大空间（单位字节）
        config.setPersistentMaxFileSize((1024 * 1024).toLong())
        // 设置缓存日志最大数量
        config.setPersistentMaxLogCount((64 * 1024).toLong())

        // 创建全局 LogProducerClient
        try {
            // The client keeps this ResultCallback, so every later onCallback reports to the
            // callback of the upload that created the client, not to the callbacks of later
            // uploads.
            mClient = LogProducerClient(config, ResultCallback(callback));
            sendLogs(list);
        } catch (e : Throwable) {
            Logger3.i(TAG, "aliyun LogProducerClient init failed! e=$e")
        }
    }

    /**
     * Sends the whole list as one Log, whose "events" key holds the payload as JSON. When a
     * callback is given, it gets first argument 2, success from isLogProducerResultOk, empty
     * strings and zero byte counts.
     */
    private fun sendLogs(list: List<AVLEventInfo>, callback: IUploaderCallback? = null) {
        val eventsPayload = buildEvents(list);
        val log = Log();
        log.putContent("events", Gson().toJson(eventsPayload))
        val logProductResult = mClient.addLog(log, 1 /*flush*/);
        Logger3.i(TAG,"aliyun addLog result: logProductResult.isLogProducerResultOk = ${logProductResult.isLogProducerResultOk}")
        if (callback !=null) {
            callback.onResult(
                2,
                logProductResult.isLogProducerResultOk,
                "",
                "",
                0,
                0
            )
        }
    }

    /**
     * App and device fields are read from AppConfigHolder.instance on every call, and each payload
     * gets a new random UUID, so each batch carries its own id.
     */
    @SuppressLint("SimpleDateFormat")
    fun buildEvents(eventList: List<AVLEventInfo>): EventsPayload {
        val appInfo = AppInfo(
            AppConfigHolder.instance.appMd5,
            AppConfigHolder.instance.appName,
            AppConfigHolder.instance.appPackageName,
            AppConfigHolder.instance.appVersion
        )
        // The first and third ids are null; the stored oaid and a fresh OaidHelper2.getOAID()
        // value are both passed.
        val deviceIds = DeviceIds2(
            null, AppConfigHolder.instance.aid, null,
            AppConfigHolder.instance.mac, AppConfigHolder.instance.oaid,
            OaidHelper2.getOAID(), AppConfigHolder.instance.androidId
        )
        val deviceInfo = DeviceInfo(
            AppConfigHolder.instance.brand, AppConfigHolder.instance.carrier, deviceIds,
            AppConfigHolder.instance.language, AppConfigHolder.instance.manufacturer, AppConfigHolder.instance.model,
            AppConfigHolder.instance.os, AppConfigHolder.instance.osVersion, AppConfigHolder.instance.platform,
            AppConfigHolder.instance.ppi, AppConfigHolder.instance.screenHeight, AppConfigHolder.instance.screenWidth
        )

        val eventsInfo = ArrayList<EventInfo>()
        for (oEventBasicInfo in eventList) {
            var sceneInfo: SceneInfo? = null
            // Scene info is left null only when eventLabel, eventValue and eventSource are all empty.
            if (!(oEventBasicInfo.eventLabel.length <= 0 && oEventBasicInfo.eventValue.length <= 0 && oEventBasicInfo.eventSource.length <= 0)) {
                // Arguments go in the order source, value, label; for example, label "", value ""
                // and source "home" still give SceneInfo("home", "", "").
                sceneInfo =
                    SceneInfo(oEventBasicInfo.eventSource, oEventBasicInfo.eventValue, oEventBasicInfo.eventLabel)
            }
            var extras : Map<String, String> ? = null
            // Extras are copied into a new HashMap only when the map is present and non-empty, so
            // an empty map and a missing map are both sent as null.
            if (null != oEventBasicInfo.extraInfo && !oEventBasicInfo.extraInfo!!.isEmpty()) {
                val map : MutableMap<String, String> = HashMap()
                for (entry in oEventBasicInfo.extraInfo!!.entries) {
                    map[entry.key] = entry.value
                }
                extras = map
            }
            // eventName!! throws NullPointerException for an event with no name, and that ends the
            // whole batch.
            eventsInfo.add(
                EventInfo(
                    oEventBasicInfo.eventType,
                    oEventBasicInfo.eventName!!,
                    extras,
                    null,
                    sceneInfo,
                    oEventBasicInfo.eventTime
                )
            )
        }
        return EventsPayload(
            appInfo, deviceInfo,
            eventsInfo, true, UUID.randomUUID().toString()
        )
    }

    /**
     * Wraps the single event in a one-item list, so it follows the same path as a batch.
     */
    override fun uploadEvent(eventInfo: AVLEventInfo, iClient: IUploaderCallback) {
        val eventList: MutableList<AVLEventInfo> = ArrayList<AVLEventInfo>()
        eventList.add(eventInfo)
        uploadEvents(eventList, iClient)
    }

    override fun uploadEvents(eventList: List<AVLEventInfo>, iClient: IUploaderCallback) {
        Logger3.i(TAG, "uploadEvent")
        // The client is created once; after that, every call goes to sendLogs, which passes
        // iClient on.
        if (!::mClient.isInitialized) {
            if (!setup()) {
                Logger3.i(TAG, "please init aliyun logger client first")
                return
            }
            initClient(eventList, iClient)
        } else {
            sendLogs(eventList, iClient)
        }
    }

    private class ResultCallback(callback: IUploaderCallback) : LogProducerCallback {

        private val callback: IUploaderCallback

        init {
            this.callback = callback
        }

        override fun onCallback(
            resultCode: Int,
            reqId: String?,
            errorMessage: String?,
            logBytes: Int,
            compressedBytes: Int
        ) {
            // resultCode 0 counts as success; first argument 1 marks these reports apart from the
            // ones sendLogs sends with 2.
            callback.onResult(
                1,
                resultCode == 0,
                reqId,
                errorMessage,
                logBytes,
                compressedBytes
            )
            Logger3.i(
                TAG,
                "aliyun uploader result: resultCode = $resultCode" +
                        ", reqId = $reqId, errorMessage = $errorMessage" +
                        ", logBytes = $logBytes, compressedBytes = $compressedBytes"
            )
        }
    }
}
