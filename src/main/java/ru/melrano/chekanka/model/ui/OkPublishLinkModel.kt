/*
 * Turns a single URL into a JSON media list with Gson whenever the object is printed.
 */
package ru.melrano.chekanka.model.ui

import com.google.gson.Gson

class OkPublishLinkModel(private val url: String?) {

    private data class MediaLink(val url: String?, val type: String = "link")

    private data class LinkModel(val media: List<MediaLink>)

    override fun toString(): String {
        /**
         * For url "u" this yields {"media":[{"url":"u","type":"link"}]}; Gson's default settings
         * drop a null url field.
         */
        val content = LinkModel(listOf(MediaLink(url)))
        return Gson().toJson(content)
    }
}
