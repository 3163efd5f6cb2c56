/*
 * Loads pages of friends from FriendsApi and sends friend requests, reporting each as a stream of
 * Resource values. getFriends runs through NetworkResource and, during conversion, hands the
 * received friends to UserDao on the disk executor, so the local copy is written alongside
 * delivery. addFriend does not use NetworkResource. It drives a raw Retrofit call itself and posts
 * loading, then success or error, to its own MutableLiveData.
 */
package ru.melrano.chekanka.reposotory.impl

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ru.melrano.chekanka.api.FriendsApi
import ru.melrano.chekanka.data.db.UserDao
import ru.melrano.chekanka.model.api.FriendsListResponse
import ru.melrano.chekanka.reposotory.AppExecutors
import ru.melrano.chekanka.reposotory.FriendsRepository
import ru.melrano.chekanka.reposotory.NetworkResource
import ru.melrano.chekanka.reposotory.Resource

class FriendsRepositoryImpl @Inject constructor(private val api: FriendsApi,
                                                private val dao: UserDao
                                                ) :
        FriendsRepository {

    override fun getFriends(limit: Int, offset: Int): LiveData<Resource<FriendsListResponse>> =
            object : NetworkResource<FriendsListResponse, FriendsListResponse>(AppExecutors) {
                override fun createCall() = api.getFriends(limit, offset)

                override fun convertApiResponse(apiResponse: FriendsListResponse?): FriendsListResponse? {
                    // Cache the received friends in the local database off the main thread
                    apiResponse?.friends?.let {
                        AppExecutors.diskIO.execute {
                            dao.insert(it)
                        }
                    }
                    // The response is returned at once without waiting for the insert, so
                    // observers may see friends before they reach the database.
                    return apiResponse
                }
            }.asLiveData()


    override fun addFriend(id: Int): LiveData<Resource<Boolean>> =
            MutableLiveData<Resource<Boolean>>().also { data ->
                api.addFriend(id).run {
                    // Loading is posted before the call is enqueued. The request starts when
                    // addFriend is called, not when the LiveData gains an observer.
                    data.postValue(Resource.loading(null))
                    enqueue(object : Callback<ResponseBody> {
                        override fun onFailure(call: Call<ResponseBody>?, t: Throwable?) {
                            data.postValue(Resource.error(null, t?.message, t))
                        }

                        override fun onResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?) {
                            // The == true check treats a null response as a failure. Non-2xx
                            // replies become an error that carries the HTTP status message and no
                            // throwable.
                            if (response?.isSuccessful == true) data.postValue(Resource.success(true))
                            else data.postValue(Resource.error(null, response?.message(), null))
                        }
                    })
                }
            }
}
