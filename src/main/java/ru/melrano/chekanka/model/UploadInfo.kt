/*
 * Holds one upload's byte progress and state as a Room row keyed by uploadId, with the battle
 * metadata columns embedded in the same row.
 */
package ru.melrano.chekanka.model

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Entity

@Entity(tableName = "UploadInfo", primaryKeys = ["uploadId"])
data class UploadInfo(
        val uploadId: Int,
        val bytesTransferred: Long,
        val bytesTotal: Long,
        val state: State = State.IDLE,
        @Embedded val metadata: BattleMetaData
) {

    fun isCompleted()= bytesTransferred == bytesTotal

    fun getPercent(): Float {
        // A COMPLETED state reports 100 whatever the byte counts; otherwise 512 of 2048 bytes
        // gives 512f / 2048 * 100 = 25f.
        return if (state == State.COMPLETED) 100f else bytesTransferred.times(1f).div(bytesTotal) * 100
    }

    enum class State {
        COMPLETED,
        FAILED,
        IN_PROGRESS,
        IDLE, PAUSED
    }
}
