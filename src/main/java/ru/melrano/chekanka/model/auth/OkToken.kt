/*
 * Maps snake_case JSON keys onto token, secret key and lifetime fields through Gson's
 * SerializedName.
 */
package ru.melrano.chekanka.model.auth

import com.google.gson.annotations.SerializedName

data class OkToken(
    @SerializedName("access_token")
    val token: String,

    @SerializedName("session_secret_key")
    val secretKey: String,

    @SerializedName("expires_in")
    val expiresIn: Int
)
