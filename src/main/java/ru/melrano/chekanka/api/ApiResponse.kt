/*
 * Wraps either a Retrofit response or a thrown error into one object that exposes the body, an
 * error message and the "Token" header. Success is judged only by the HTTP status code, and
 * several interfaces in this package return it inside LiveData.
 */
package ru.melrano.chekanka.api

import retrofit2.Response

class ApiResponse<T>(response: Response<T>? = null, error: Throwable? = null) {
    private val code: Int
    val body: T?
    val errorMessage: String?
    val token: String?

    init {
        when {
            error != null -> {
                code = 500
                body = null
                errorMessage = error.message
                token = null
            }
            response != null -> {
                code = response.code()
                if (response.isSuccessful) {
                    body = response.body()
                    errorMessage = null
                } else {
                    // A failed response uses the raw error body text first, and falls back to the
                    // HTTP status message when there is no error body.
                    errorMessage = response.errorBody()?.string() ?: response.message()
                    body = null
                }
                token = response.headers()?.get("Token")
            }
            else -> {
                // With neither a response nor an error, code 500 makes isSuccessful false and
                // every other field stays null.
                code = 500
                body = null
                token = null
                errorMessage = null
            }
        }
    }

    val isSuccessful get() = code in 200..299
}
