package ru.melrano.chekanka

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/** The visible texts of a view tree, in layout order. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** A backend session for a VK token (the user is made on first use): session token and user id. */
fun backendVkUser(vkToken: String): Pair<String, Long> {
    val login = backendCall("POST", "auth/vk", "{\"token\":\"$vkToken\"}", null)
    val id = Regex("\"id\":(\\d+)").find(login.body()!!.string())!!.groupValues[1].toLong()
    return login.header("Token")!! to id
}

/** Gives the user of a session a name, as the arena registration does: phone, the code the backend "texted", names. */
fun nameBackendUser(session: String, userId: Long, firstName: String, lastName: String) {
    val phone = "7900" + (1000000 + userId)
    backendCall("PATCH", "me/phone", "{\"phone\":\"$phone\"}", session).close()
    val code = AppTest.backend.lastPhoneCode(phone)
    backendCall("POST", "me/register", "{\"firstName\":\"$firstName\",\"lastName\":\"$lastName\",\"phoneVerificationCode\":\"$code\"}", session).close()
}

private fun backendCall(method: String, path: String, body: String, session: String?): Response {
    val request = Request.Builder().url(AppTest.backend.baseUrl() + path)
            .method(method, RequestBody.create(MediaType.parse("application/json"), body))
    session?.let { request.header("Authorization", it) }
    return OkHttpClient().newCall(request.build()).execute().also { check(it.isSuccessful) { "$path: ${it.code()}" } }
}
