/*
 * Upload queue contract: an observable upload list, plus queueing and pause, resume, restart or
 * delete of an upload by its Int id.
 */
package ru.melrano.chekanka.domain

import android.arch.lifecycle.LiveData
import ru.melrano.chekanka.model.BattleMetaData
import ru.melrano.chekanka.model.UploadInfo

interface UploadManager {
    /**
     * Omitting all passes false.
     */
    fun getUploads(all: Boolean = false): LiveData<List<UploadInfo>>
    fun configurationUpdated()
    fun upload(info: BattleMetaData)
    fun pause(id: Int)
    fun resume(id: Int)
    fun restart(id: Int)
    fun delete(id: Int)
}
