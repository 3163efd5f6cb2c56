/*
 * Declares one call that fetches the server configuration as an AwsResponse.
 */
package ru.melrano.chekanka.api

import retrofit2.Call
import retrofit2.http.GET
import ru.melrano.chekanka.model.api.AwsResponse

interface ServerApi {

    @GET("server/configuration")
    fun getConfiguration(): Call<AwsResponse>
}
