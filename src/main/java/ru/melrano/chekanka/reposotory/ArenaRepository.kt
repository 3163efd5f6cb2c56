/*
 * Contract for loading arena information and the battles top list, each delivered as LiveData
 * wrapping a Resource.
 */
package ru.melrano.chekanka.reposotory

import android.arch.lifecycle.LiveData
import ru.melrano.chekanka.model.ArenaTopInfo
import ru.melrano.chekanka.model.User

interface ArenaRepository {
    fun fetchArenaList(): LiveData<Resource<ArenaTopInfo>>

    fun fetchBattlesTopList(): LiveData<Resource<List<User>>>
}
