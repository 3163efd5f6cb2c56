/*
 * Shares statistics of the given ShareType with an optional message and reports the resulting Uri
 * as a Resource.
 */
package ru.melrano.chekanka.domain

import android.arch.lifecycle.LiveData
import android.net.Uri
import ru.melrano.chekanka.model.ShareType
import ru.melrano.chekanka.reposotory.Resource

interface PostingInteractor {
    /**
     * Omitting message passes an empty string.
     */
    fun postStats(type: ShareType, message: String = ""): LiveData<Resource<Uri>>
}
