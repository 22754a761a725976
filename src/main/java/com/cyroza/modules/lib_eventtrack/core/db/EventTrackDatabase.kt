/*
 * Keeps one process-wide Room database with a table and a DAO for each kind of event info; callers
 * get it only through getDatabase, which builds it the first time it is needed.
 */
package com.cyroza.modules.lib_eventtrack.core.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.core.EventBasicInfoDao
import app.core.EventBasicInfo
import app.core.EventExtraInfoDao
import app.core.EventExtraInfo

@Database(
    entities = [EventBasicInfo::class, EventExtraInfo::class],
    version = 1,
    exportSchema = false
)
abstract class EventTrackDatabase : RoomDatabase() {

    abstract val eventBasicInfoDao: EventBasicInfoDao

    abstract val eventExtraInfoDao: EventExtraInfoDao

    companion object {

        @Volatile
        private var instance: EventTrackDatabase? = null

        internal fun getDatabase(context: Context): EventTrackDatabase {
            if (null == instance) {
                synchronized(this) {
                    if (null == instance) {
                        instance = buildDatabase(context)
                    }
                }
            }
            return instance!!
        }

        private fun buildDatabase(
            context: Context
        ): EventTrackDatabase {
            return Room.databaseBuilder(
                context, EventTrackDatabase::class.java, "event-track-database"
            ).build()
        }
    }
}
