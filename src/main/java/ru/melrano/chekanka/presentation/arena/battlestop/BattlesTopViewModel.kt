/*
 * Backs the battles top screen by passing the repository's user list through TopViewModel.load,
 * where an empty list shows the empty text. Each call reads the current user id directly from
 * LocalStorage.
 */
package ru.melrano.chekanka.presentation.arena.battlestop

import android.app.Application
import android.arch.lifecycle.LiveData

import javax.inject.Inject

import ru.melrano.chekanka.data.LocalStorage
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.presentation.arena.TopViewModel
import ru.melrano.chekanka.reposotory.ArenaRepository

class BattlesTopViewModel @Inject constructor(
        app: Application,
        private val arenaRepository: ArenaRepository,
        private val localStorage: LocalStorage
) : TopViewModel(app) {

    fun getCurrentUserId() = localStorage.currentUserId

    fun fetchBattlesTops(): LiveData<List<User>> = load(arenaRepository.fetchBattlesTopList()) { it.isEmpty() }
}
