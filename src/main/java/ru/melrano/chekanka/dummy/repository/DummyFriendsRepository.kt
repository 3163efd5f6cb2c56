/*
 * Fakes the friends backend. getFriends and addFriend each return a new LiveData that holds
 * loading immediately and turns to success after 500 ms through a Runnable posted on the handler.
 */
package ru.melrano.chekanka.dummy.repository

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.os.Handler
import ru.melrano.chekanka.model.api.FriendsListResponse
import ru.melrano.chekanka.reposotory.FriendsRepository
import ru.melrano.chekanka.reposotory.Resource
import javax.inject.Inject

class DummyFriendsRepository @Inject constructor() : FriendsRepository {

    private val handler = Handler()

    override fun getFriends(limit: Int, offset: Int): LiveData<Resource<FriendsListResponse>> {

        val data = MutableLiveData<Resource<FriendsListResponse>>()

        // Twenty users with ids 0 to 19, wrapped in a FriendsListResponse whose second argument is
        // null.
        val friends = Array(20) { UserFactory.create(it.toLong()) }
        data.value = Resource.loading(null)

        handler.postDelayed(object : Runnable {
            override fun run() {
                data.value = Resource.success(FriendsListResponse(friends.toList(), null))
            }
        }, 500)

        return data
    }

    override fun addFriend(id: Int): LiveData<Resource<Boolean>> {
        val data = MutableLiveData<Resource<Boolean>>()

        data.value = Resource.loading(null)

        handler.postDelayed(object : Runnable {
            // Reports success whatever id is passed, and nothing is stored.
            override fun run() {
                data.value = Resource.success(true)
            }
        }, 500)

        return data
    }

}
