/*
 * Fetches the configuration from ServerApi each time it is called and exposes the outcome as a
 * LiveData of Resource. Loading is posted first, then the result from Retrofit's callback.
 */
package ru.melrano.chekanka.reposotory.impl

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import ru.melrano.chekanka.api.ServerApi
import ru.melrano.chekanka.model.api.AwsResponse
import ru.melrano.chekanka.reposotory.Resource
import ru.melrano.chekanka.reposotory.ServerRepository

class ServerRepositoryImpl @Inject constructor(private val serverApi: ServerApi) : ServerRepository {

    override fun getConfiguration(): LiveData<Resource<AwsResponse>> =
            MutableLiveData<Resource<AwsResponse>>().also { data ->
                data.postValue(Resource.loading(null))
                serverApi.getConfiguration().enqueue(object : Callback<AwsResponse> {
                    override fun onFailure(call: Call<AwsResponse>?, t: Throwable?) {
                        // A network or conversion failure posts an error with the throwable's
                        // message and the throwable itself.
                        data.postValue(Resource.error(null, t?.message, t))
                    }

                    override fun onResponse(call: Call<AwsResponse>?, response: Response<AwsResponse>?) {
                        // Whatever the HTTP status, the outcome is posted as success with the
                        // parsed body, which can be null.
                        data.postValue(Resource.success(response?.body()))
                    }
                })
            }
}
