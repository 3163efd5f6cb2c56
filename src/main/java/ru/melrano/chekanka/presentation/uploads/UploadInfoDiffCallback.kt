/*
 * Tells DiffUtil how an old and a new list of UploadInfo differ: rows are matched by uploadId, and
 * a matched row counts as unchanged only when the whole item is equal.
 */
package ru.melrano.chekanka.presentation.uploads

import android.support.v7.util.DiffUtil
import ru.melrano.chekanka.model.UploadInfo

class UploadInfoDiffCallback(
        private val old: List<UploadInfo> = mutableListOf(),
        private val new: List<UploadInfo> = mutableListOf())
    : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A changed item keeps its uploadId, so DiffUtil reports it as changed rather than removed
        // and inserted.
        return old[oldItemPosition].uploadId == new[newItemPosition].uploadId
    }

    override fun getOldListSize(): Int {
        return old.size
    }

    override fun getNewListSize(): Int {
        return new.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition] == new[newItemPosition]
    }
}
