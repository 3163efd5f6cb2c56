/*
 * Lets Room store UploadInfo.State as the constant's name and rebuild the enum when it reads a
 * row.
 */
package ru.melrano.chekanka.data.db

import android.arch.persistence.room.TypeConverter
import ru.melrano.chekanka.model.UploadInfo

object StateConverter {

    @TypeConverter
    @JvmStatic
    fun uploadStateFromString(value: String): UploadInfo.State {
        // valueOf throws if a stored name matches no State constant.
        return UploadInfo.State.valueOf(value)
    }

    @TypeConverter
    @JvmStatic
    fun uploadStateToString(value: UploadInfo.State): String {
        return value.toString()
    }
}
