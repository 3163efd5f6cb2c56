/*
 * Retrofit call adapter that exposes a Call as a LiveData of ApiResponse. The call starts when the
 * LiveData first becomes active, and its single outcome is posted as one ApiResponse.
 */
package ru.melrano.chekanka.network

import android.arch.lifecycle.LiveData

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

import ru.melrano.chekanka.api.ApiResponse

class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<ApiResponse<R>>> {
    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<R>?): LiveData<ApiResponse<R>> {
        return object : LiveData<ApiResponse<R>>() {
            /**
             * Ensures the call is enqueued at most once per LiveData, even if observers come and
             * go. Later activations only see the value already posted.
             */
            val started = AtomicBoolean(false)

            override fun onActive() {
                super.onActive()
                if (started.compareAndSet(false, true))
                    call?.enqueue(object : Callback<R> {
                        // Network or conversion failures carry the throwable and no response.
                        override fun onFailure(call: Call<R>?, throwable: Throwable?) {
                            postValue(ApiResponse(null, throwable))
                        }

                        // Retrofit delivers every HTTP status here, so non-2xx responses also
                        // arrive wrapped as a response.
                        override fun onResponse(call: Call<R>?, response: Response<R>?) {
                            postValue(ApiResponse(response = response))
                        }
                    })
            }
        }
    }
}
