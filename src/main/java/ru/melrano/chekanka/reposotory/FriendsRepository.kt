/*
 * Contract for fetching friends using limit and offset and for adding a friend by id, with results
 * delivered as LiveData of Resource.
 */
package ru.melrano.chekanka.reposotory

import android.arch.lifecycle.LiveData
import ru.melrano.chekanka.model.api.FriendsListResponse

interface FriendsRepository {
    fun getFriends(limit: Int, offset: Int): LiveData<Resource<FriendsListResponse>>
    fun addFriend(id: Int): LiveData<Resource<Boolean>>
}
