/*
 * Wraps a value with a loading, success or error status and an optional message and exception; the
 * companion factories fix the status, so callers supply only data and details.
 */
package ru.melrano.chekanka.reposotory

data class Resource<out T>(val status: Status,
                           val data: T? = null,
                           val message: String? = null,
                           val exception: Throwable? = null) {

    enum class Status { SUCCESS, ERROR, LOADING }

    companion object {
        fun <T> success(data: T?) = Resource(Status.SUCCESS, data)

        fun <T> loading(data: T?) = Resource<T>(Status.LOADING, data)

        fun <T> error(data: T?, message: String?, exception: Throwable? = null) =
                Resource(Status.ERROR, data, message, exception)
    }
}
