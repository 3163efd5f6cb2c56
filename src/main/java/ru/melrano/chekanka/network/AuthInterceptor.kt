/*
 * OkHttp interceptor that adds the stored token as an Authorization header when it is not blank,
 * then checks the response status. A 401 logs the user out, and any other code outside 200..300
 * throws.
 */
package ru.melrano.chekanka.network

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import ru.melrano.chekanka.data.LocalStorage
import ru.melrano.chekanka.domain.AuthManager

class AuthInterceptor @Inject constructor(
    private val localStorage: LocalStorage,
    private val authManager: AuthManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain?): Response {
        // A null chain raises IOException here, before the later chain!! is reached.
        val request = with(localStorage) {
            if (authToken.isNotBlank())
                chain?.request()?.newBuilder()?.addHeader("Authorization", authToken)?.build()
                    ?: throw IOException()
            else
                chain?.request() ?: throw IOException()
        }
        return with(chain!!.proceed(request)) {
            // Unauthorized responses end the session instead of failing the call
            if (code() !in 200..300)
                if (code() != 401)
                    // The error body becomes the exception message, and reading it consumes the
                    // body.
                    throw IOException(body()?.string())
                else
                    authManager.logout()
            // After a 401 logout, the response is still returned to the caller.
            this
        }
    }
}
