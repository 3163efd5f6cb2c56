package ru.melrano.chekanka.domain

import android.arch.lifecycle.LiveData
import android.net.Uri

import javax.inject.Inject

import ru.melrano.chekanka.model.ShareType
import ru.melrano.chekanka.reposotory.Resource
import ru.melrano.chekanka.reposotory.UsersRepository

class PostingInteractorImpl @Inject constructor(
        private val usersRepository: UsersRepository
) : PostingInteractor {

    /**
     * The server draws the image of the stats the type names, e.g. "battles" for ShareType.BATTLES;
     * the message goes with the image, not into it.
     */
    override fun postStats(type: ShareType, message: String): LiveData<Resource<Uri>> =
            usersRepository.fetchStatImage(type.name.lowercase())
}
