/*
 * Turns a JSON error body into a user-facing message, keeping the generic network error string
 * when parsing throws or yields null.
 */
package ru.melrano.chekanka.utils

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import ru.melrano.chekanka.R
import ru.melrano.chekanka.model.api.Error

object ErrorHandler {
    private const val ERROR_503 = 503000

    fun getErrorMessage(context: Context, err:String?): String {

        var message = context.getString(R.string.network_error)

        try {
            // A null or empty body parses to null, so the let block is skipped and the default
            // message is returned.
            Gson().fromJson(err, Error::class.java)?.let {

                // The ERROR_503 code gets its own string; otherwise the server message is used
                // unless it is empty.
                message = if (it.code == ERROR_503) context.getString(R.string.error_503)
                else
                    if (it.message.isNotEmpty()) it.message else message


            }
        } catch (ignored: JsonSyntaxException) {}

        return message
    }
}
