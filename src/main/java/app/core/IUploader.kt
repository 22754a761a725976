package app.core

import com.cyroza.modules.lib_eventtrack.AVLEventInfo

//事件上传通道
interface IUploader {
    fun uploadEvent(eventInfo: AVLEventInfo, iClient: IUploaderCallback)

    fun uploadEvents(eventList: List<AVLEventInfo>, iClient: IUploaderCallback)
}
