/*
 * Sends tracked events to an uploader, with a local database as a buffer. uploadEvent drops
 * blocked event names and stores each remaining event as a basic row plus key-value extra rows. It
 * flushes only when the cache rules, the network checks and the network-type rules all pass. A
 * flush rebuilds every cached event and uploads each one separately, and a success callback
 * deletes that event's rows, so failed or skipped events wait for the next flush. The
 * configuration is reread from EventConfigManager on every check.
 */
package app.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.cyroza.modules.lib_ctxmgr.ApplicationContextManager
import com.cyroza.modules.lib_eventtrack.AVLEventInfo
import com.cyroza.modules.lib_eventtrack.core.db.EventTrackDatabase
import com.cyroza.modules.lib_eventtrack.core.uploader.aliyun.AliyunUploader
import com.cyroza.modules.lib_utils.NetworkUtils
import com.cyroza.modules.lib_utils.TimeUtils
import com.umeng.analytics.MobclickAgent

class UploadManager {
    private val tag = UploadManager::class.java.simpleName
    /**
     * Holds the AliyunUploader object itself rather than a new instance, so every UploadManager
     * sends through the same uploader.
     */
    private val uploader : IUploader = AliyunUploader

    /**
     * 上传友盟测试数据
     * 如果配置信息中开启了该开关，将会把数据上报到友盟平台进行测试
     */
    private fun sendUmengTestEvent() {
        val configuration = EventConfigManager.getConfiguration()
        // Comparing with true treats a missing configuration as the switch being off.
        if (configuration?.isUmengTest() == true) {
            Logger2.log(tag, "umeng test upload")
            MobclickAgent.onEvent(ApplicationContextManager.getInstance().context, "9999000001")
        }
    }

    /**
     * 在每次准备上传一次之前，先将数据存下来，以免数据丢失
     * @param eventInfo : AVLEventInfo
     */
    private fun saveEvent(eventInfo: AVLEventInfo) {
        //数据库存储，以免上传时出现网络错误数据丢失
        try {
            // The basic row goes in first because its returned id becomes the eventId that links
            // each extra row to it.
            val db = EventTrackDatabase.getDatabase(ApplicationContextManager.getInstance().context)

            // A null event name makes !! throw, and the catch below turns that into a log line, so
            // the event is not stored.
            val eventBasicInfo = EventBasicInfo(
                name = eventInfo.getEventName()!!,
                time = eventInfo.getEventTime(),
                type = eventInfo.getEventType(),
                label = eventInfo.getEventLabel(),
                value = eventInfo.getEventValue(),
                source = eventInfo.getEventSource()
            )
            val sqlEventId = db.eventBasicInfoDao.insert(eventBasicInfo)

            if (eventInfo.getExtraInfo() != null && eventInfo.getExtraInfo()!!.isNotEmpty()) {
                val eventExtraInfoList = java.util.ArrayList<EventExtraInfo>()
                for (entry in eventInfo.getExtraInfo()!!.entries) {
                    val key = entry.key
                    val `val` = entry.value
                    eventExtraInfoList.add(
                        EventExtraInfo(
                            eventId = sqlEventId,
                            key = key,
                            value = `val`
                        )
                    )
                }
                db.eventExtraInfoDao.insert(eventExtraInfoList)
            }
        } catch (e: Exception) {
            Logger2.log(tag, "persistent event info failed！")
        }
    }

    /**
     * 从本地缓存数据中重新组装一个上传list，用于上传
     * @return list<AVLEventInfo>
     */
    private fun prepareUploadEventInfo(): List<AVLEventInfo> {

        val avlEventInfos = java.util.ArrayList<AVLEventInfo>()

        try {
            val db = EventTrackDatabase.getDatabase(ApplicationContextManager.getInstance().context)
            // Every cached row is loaded, not just the newest event, and each row costs a further
            // query for its extras.
            val eventBasicInfoList = db.eventBasicInfoDao.all
            for (eventBasicInfo in eventBasicInfoList) {
                val extra_map = HashMap<String, String>()
                val eventExtraInfoList: List<EventExtraInfo> = db.eventExtraInfoDao.getByEventId(eventBasicInfo.id)
                if (!eventExtraInfoList.isEmpty()) {
                    for (item in eventExtraInfoList) {
                        extra_map[item.key] = item.value
                    }
                }
                // setExtraInfo is called only for a non-empty map, so events without extras are
                // built without it.
                avlEventInfos.add(
                    if (!extra_map.isEmpty()) {
                        // The database id is carried in the event so that the success callback can
                        // delete exactly these rows.
                        AVLEventInfo.builder()
                            .setEventId(eventBasicInfo.id)
                            .setEventName(eventBasicInfo.name)
                            .setEventValue(eventBasicInfo.value)
                            .setEventLabel(eventBasicInfo.label)
                            .setEventType(eventBasicInfo.type)
                            .setEventSource(eventBasicInfo.source)
                            .setEventTime(eventBasicInfo.time)
                            .setExtraInfo(extra_map)
                            .build()
                    } else {
                        AVLEventInfo.builder()
                            .setEventId(eventBasicInfo.id)
                            .setEventName(eventBasicInfo.name)
                            .setEventValue(eventBasicInfo.value)
                            .setEventLabel(eventBasicInfo.label)
                            .setEventType(eventBasicInfo.type)
                            .setEventSource(eventBasicInfo.source)
                            .setEventTime(eventBasicInfo.time)
                            .build()
                    }
                )

            }

        } catch (e: Exception) {
            // The partial, possibly empty list is still returned, and uploadEvent treats an empty
            // list as nothing to send.
            Logger2.log(tag, "rebuild event info failed, e: $e")
        } catch (t: Throwable) {
            // 其他错误直接忽略，返回已组装的部分
        }

        return avlEventInfos
    }


    /**
     * 用户可以通过配置来去掉某些不需要发送出去的事件，这里根据配置对事件进行过滤
     * @param eventInfo : AVLEventInfo
     * @return true不过滤  false 过滤
     */
    private fun isUploadAllowed(eventInfo: AVLEventInfo): Boolean {
        // The blocklist applies only when the configuration exists and its list is non-empty with
        // a String first element; otherwise every event is allowed.
        val configuration = EventConfigManager.getConfiguration()
        if (configuration != null && configuration.getBlockedEvents() != null
            && !configuration.getBlockedEvents()!!.isEmpty()
            && configuration.getBlockedEvents()!![0] is String
        ) {
            for (s in configuration.getBlockedEvents() as List<String>) {
                // Matching is exact string equality on the event name, and the first match blocks
                // the event.
                if (eventInfo.getEventName() == s) {
                    Logger2.log(tag, "event[" + eventInfo.getEventName() + "] is blocked by configuration")
                    return false
                }
            }
        }
        return true
    }

    /**
     * 当前网络是否可用
     * @return true 有网络 false 没有网络
     */
    private fun isNetworkAvailable(): Boolean {
        if (!NetworkUtils.isNetworkConnected(ApplicationContextManager.getInstance().context)) return false

        // On API 23 and above, success needs the VALIDATED capability on the active network, which
        // the system sets once it has confirmed internet access through that network.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val connectivityManager =
                ApplicationContextManager.getInstance().context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities =
                connectivityManager.getNetworkCapabilities(network)
            capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } else {
            val runtime = Runtime.getRuntime()
            try {
                // Older releases ping a fixed host once. waitFor blocks the calling thread until
                // ping exits, and only exit code 0 counts as reachable.
                val ipProcess = runtime.exec("ping -c 1 www.baidu.com")
                val exitVal = ipProcess.waitFor()
                return exitVal == 0
            } catch (e: Exception) {
                e.printStackTrace()
            }
            false
        }
    }

    /**
     * 从配置信息中获取允许上传的网络类型，当网络满足时，则允许上传
     *
     * @return true 允许上传
     */
    private fun isNetworkTypePermitted(): Boolean {
        val configuration = EventConfigManager.getConfiguration()
        // If there is no usable list (a null configuration, a null or empty list, or a non-String
        // first entry), every network type is permitted.
        if (configuration != null && configuration.getPermittedNetworkTypes() != null
            && !configuration.getPermittedNetworkTypes()!!.isEmpty()
            && configuration.getPermittedNetworkTypes()!![0] is String
        ) {

            // The current type name must equal one configured entry. A match returns true, and no
            // match returns false.
            val curNetworkType = NetworkUtils.getNetworkTypeName(ApplicationContextManager.getInstance().context)
            for (s in configuration.getPermittedNetworkTypes()!!) {
                if (curNetworkType == s as String) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * 事件上传
     * 先直接在本地数据库中保存一份，以免丢失，
     * 接着再根据网络条件等，获取可上传的数据列表
     * 如果不立即上传，则根据设置值，当缓存数量或者时间达到指定值时，再进行上传
     * 这里的上传时间指的缓存中第一条数据的上传时间
     * @param eventInfo : AVLEventInfo
     */
    fun uploadEvent(eventInfo: AVLEventInfo) {

        // Blocked events are rejected before saving, so they never reach the database.
        if (!isUploadAllowed(eventInfo)) {
            Logger2.log(tag, "current event[" + eventInfo.getEventName() + "] is blocked!")
            return
        }

        sendUmengTestEvent()

        // Saving comes before every check that can return early, so an event not uploaded now
        // stays cached, and isUploadNow counts it in the cache size.
        saveEvent(eventInfo)

        if (!isUploadNow()) {
            Logger2.log(tag, "use cache, uploader later")
            return
        }

        if (!isNetworkAvailable()) {
            Logger2.log(tag, "network is not available")
            return
        }

        if (!isNetworkTypePermitted()) {
            Logger2.log(tag, "current network type is not permitted")
            return
        }

        // Reloads every cached event, including the one just saved and any left by earlier failed
        // uploads.
        val uploadList = prepareUploadEventInfo()

        if (uploadList.isEmpty()) {
            Logger2.log(tag, "list is empty, maybe build failed")
            return
        }


        // Each event gets its own upload and callback. The callback captures i, so it deletes the
        // rows of the event it belongs to.
        for (i in uploadList) {
            uploader.uploadEvent(i, object : IUploaderCallback {
                override fun onResult(
                    requestId: Int,
                    success: Boolean,
                    errorCode: String?,
                    errorMessage: String?,
                    sentCount: Int,
                    totalCount: Int
                ) {
                    // Only a reported success deletes rows. On failure the event stays cached and
                    // is sent again on the next flush.
                    if (success) {
                        //从数据库中删除这条记录
                        try {
                            val db = EventTrackDatabase.getDatabase(
                                ApplicationContextManager.getInstance().context
                            )
                            db.eventBasicInfoDao.deleteById(i.getEventId())
                            db.eventExtraInfoDao.deleteById(i.getEventId())
                        } catch (e: Exception) {
                            Logger2.log(tag, "删除数据库失败")
                        }
                    } else {
                        Logger2.log(tag, "upload event failed")

                    }
                }
            })
        }


    }

    /**
     * 根据缓存配置决定是否立即触发一次上传
     * @return true 立即上传
     */
    private fun isUploadNow(): Boolean {
        // A null configuration or a cache count of 0 disables caching, so every event triggers an
        // upload attempt.
        val configuration = EventConfigManager.getConfiguration()

        if (configuration == null || configuration.getCacheCount() == 0)
            return true

        val cacheCount = configuration.getCacheCount()
        if (cacheCount > 0) {
            try {
                val count = EventTrackDatabase.getDatabase(ApplicationContextManager.getInstance().context)
                    .eventBasicInfoDao.size
                Logger2.log(tag, "current cache size: $count")
                // The count rule comes first: with a cache count of 10, the tenth stored row
                // triggers a flush.
                if (count >= cacheCount) {
                    return true
                }
                Logger2.log(tag, "cache time out : " + configuration.getCacheTimeout())
                // A timeout of 0 disables the age rule. Otherwise, the gap between
                // currentTimeSeconds and the oldest timestamp must exceed the timeout: with a
                // timeout of 60, a gap of 100 flushes, but a gap of exactly 60 does not.
                if (configuration.getCacheTimeout() != 0f) {
                    //缓存中最早一条数据超过设定时间时，立即上传
                    val oldestTimeStamp = EventTrackDatabase.getDatabase(ApplicationContextManager.getInstance().context)
                        .eventBasicInfoDao.oldestTimestamp
                    Logger2.log(tag, "oldest time stamp: $oldestTimeStamp")
                    Logger2.log(tag, "current time stamp: " + TimeUtils.currentTimeSeconds())
                    if ((TimeUtils.currentTimeSeconds() - oldestTimeStamp).toFloat() > configuration.getCacheTimeout()) {
                        Logger2.log(tag, "cache event time stamp is out of setting!")
                        return true
                    }
                }
                return false
            } catch (e: Exception) {
                Logger2.log(tag, "e: $e")
                // Any database failure returns true, which sends the event down the upload path.
                return true
            }
        }
        return true
    }

    /**
     * 批量上传事件
     * @param eventList : MutableList<AVLEventInfo>
     */
    fun uploadEvents(eventList: List<AVLEventInfo>) {
        // The list goes to the uploader exactly as given. Nothing is stored, filtered or checked
        // against the network, and a failed result is only logged, so these events are not
        // retried.
        uploader.uploadEvents(eventList, object : IUploaderCallback {
            override fun onResult(
                requestId: Int,
                success: Boolean,
                errorCode: String?,
                errorMessage: String?,
                sentCount: Int,
                totalCount: Int
            ) {
                if (!success) {
                    Logger2.log(tag, "upload event failed")
                }
            }
        })
    }

}
