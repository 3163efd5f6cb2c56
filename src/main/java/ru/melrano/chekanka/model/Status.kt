/*
 * Gson reads and writes each status by its lowercase SerializedName, e.g. LOOSE as lose.
 */
package ru.melrano.chekanka.model

import com.google.gson.annotations.SerializedName

enum class Status {
    @SerializedName("win") WIN,
    @SerializedName("lose") LOOSE,
    @SerializedName("draw") DRAW,
    @SerializedName("waiting") WAITING
}
