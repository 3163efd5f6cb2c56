/*
 * Backs the arena top screen. fetchArenaTops passes the repository's arena list through
 * TopViewModel.load, which sets the shared loading, empty and error flags. The LocalStorage
 * getters tell the screen who the current user is and whether that user's phone is verified.
 */
package ru.melrano.chekanka.presentation.arena.arenatop

import android.app.Application
import android.arch.lifecycle.LiveData

import javax.inject.Inject

import ru.melrano.chekanka.data.LocalStorage
import ru.melrano.chekanka.model.ArenaTopInfo
import ru.melrano.chekanka.presentation.arena.TopViewModel
import ru.melrano.chekanka.reposotory.ArenaRepository

class ArenaTopViewModel @Inject constructor(
        app: Application,
        private val arenaRepository: ArenaRepository,
        private val localStorage: LocalStorage
) : TopViewModel(app) {

    val currentUserId: Long
        get() = localStorage.currentUserId

    fun isPhoneVerified() = localStorage.isPhoneVerified

    /**
     * Without top users the list shows nothing, so such a top counts as empty.
     */
    fun fetchArenaTops(): LiveData<ArenaTopInfo> =
            load(arenaRepository.fetchArenaList()) { it.topUsers.isNullOrEmpty() }
}
