/*
 * Room access to UploadInfo rows, keyed by uploadId: it inserts or replaces them, updates progress
 * and state, reads one or all rows, and deletes rows.
 */
package ru.melrano.chekanka.data.db

import android.arch.lifecycle.LiveData
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import ru.melrano.chekanka.model.UploadInfo

@Dao
interface UploadDao {

    /**
     * REPLACE overwrites any row that already has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(info: UploadInfo)

    @Query("SELECT * FROM UploadInfo WHERE uploadId = :id")
    fun getUpload(id: Int): UploadInfo

    @Query("UPDATE UploadInfo SET bytesTransferred = :transferred, bytesTotal = :total WHERE uploadId = :id")
    fun updateUpload(id: Int, transferred: Long, total: Long)

    /**
     * Here the state is a plain String, not converted by Room, so callers must pass the State
     * constant's name, the same form StateConverter writes.
     */
    @Query("UPDATE UploadInfo SET state = :state WHERE uploadId = :id")
    fun updateUploadState(id: Int, state: String)

    /**
     * The LiveData emits again whenever Room sees the UploadInfo table change.
     */
    @Query("SELECT * FROM UploadInfo")
    fun getUploads(): LiveData<List<UploadInfo>>

    @Query("DELETE FROM UploadInfo WHERE uploadId = :id")
    fun delete(id: Int)

    /**
     * Matches the row by the entity's primary key; the overload above takes the id directly.
     */
    @Delete
    fun delete(info: UploadInfo)
}
