/*
 * Keeps an optional event configuration and passes single events or lists to one shared
 * UploadManager, with each upload run as a task through TaskExecutor2.
 */
package app.core

import com.cyroza.modules.lib_eventtrack.AVLEventInfo
import com.cyroza.modules.lib_eventtrack.EventConfig

object EventConfigManager {
    private val TAG = "EventManager"
    var mConfiguration: EventConfig? = null
    private val mUploadManager = UploadManager()

    fun getConfiguration(): EventConfig? = mConfiguration

    fun uploadEvent(eventInfo: AVLEventInfo) {
        // prepare() runs inside the same Runnable, just before the upload, so it finishes before
        // that upload starts; with no configuration set, the upload goes ahead without it.
        TaskExecutor2.execute(Runnable {
            if (mConfiguration != null) {
                mConfiguration?.prepare()
            }
            mUploadManager.uploadEvent(eventInfo)
        })
    }

    fun uploadEvents(eventList: List<AVLEventInfo>) {
        TaskExecutor2.execute(Runnable {
            if (mConfiguration != null) {
                mConfiguration?.prepare()
            }
            mUploadManager.uploadEvents(eventList)
        })
    }
}
