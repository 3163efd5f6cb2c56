/*
 * Lets Retrofit build a LiveDataCallAdapter for service methods returning
 * LiveData<ApiResponse<T>>, with T as the body type.
 */
package ru.melrano.chekanka.network

import android.arch.lifecycle.LiveData

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.CallAdapter
import retrofit2.Retrofit

import ru.melrano.chekanka.api.ApiResponse

class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type?, annotations: Array<out Annotation>?, retrofit: Retrofit?): CallAdapter<*, *>? {
        // Returning null tells Retrofit to try other factories for this return type.
        if (getRawType(returnType) != LiveData::class.java)
            return null

        // Takes the LiveData type argument, for example ApiResponse<User> from
        // LiveData<ApiResponse<User>>.
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(responseType) != ApiResponse::class.java)
            throw IllegalArgumentException("type must be a resource")

        if (responseType !is ParameterizedType)
            throw IllegalArgumentException("resource must be parameterized")

        // The inner argument, such as User, is what the converter parses the body into.
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, responseType))
    }
}
