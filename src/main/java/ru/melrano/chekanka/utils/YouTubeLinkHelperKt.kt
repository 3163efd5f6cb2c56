@file:JvmName("YouTubeLinkHelperKt")

package ru.melrano.chekanka.utils

import java.util.regex.Pattern

private val youTubeUrlRegEx = "^(https?)?(://)?(www.)?(m.)?((youtube.com)|(youtu.be))/"
private val videoIdRegxArray = arrayOf("\\?vi?=([^&]*)", "watch\\?.*v=([^&]*)", "(?:embed|vi?)/([^/?]*)", "^([A-Za-z0-9_\\-]*)")

fun getVideoId(link: String?): String? {
    if (link == null) {
        return null
    }

    val pair = linkWithoutProtocolAndDomain(link)

    val urlString = pair.first

    // A link that doesn't start with a YouTube host prefix yields null without scanning.
    if (!pair.second)
        return null

    for (regex in videoIdRegxArray) {
        val compiledPattern = Pattern.compile(regex)
        val matcher = compiledPattern.matcher(urlString)

        if (matcher.find()) {
            return matcher.group(1)
        }
    }

    return null
}

private fun linkWithoutProtocolAndDomain(link: String): Pair<String, Boolean> {
    val compiledPattern = Pattern.compile(youTubeUrlRegEx)
    val matcher = compiledPattern.matcher(link)

    return if (matcher.find()) {
        val urlSlice = matcher.group()
        // replace removes every occurrence of the matched prefix, not only the leading one.
        Pair(link.replace(urlSlice, ""), true)
    } else {
        Pair(link, false)
    }
}
