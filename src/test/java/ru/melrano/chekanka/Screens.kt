package ru.melrano.chekanka

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import java.io.File
import java.nio.ByteBuffer
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/** The visible texts of a view tree, in layout order. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Each insertion, as (first position, count), that this adapter announces to its list from now on. */
fun RecyclerView.Adapter<*>.insertions(): List<Pair<Int, Int>> = mutableListOf<Pair<Int, Int>>().also { announced ->
    registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            announced += positionStart to itemCount
        }
    })
}

/**
 * Test data only: a user of the backend replacement, driven straight through its REST API and S3 (other users
 * than the one the app under test signs in, or that user's session read back from the app).
 */
class BackendUser(val id: Long, val session: String) {

    companion object {
        private val http = OkHttpClient()
        private val gson = Gson()

        /** Signs in by VK (the user is made on first use; a known token gives the same user a new session). */
        fun signIn(vkToken: String): BackendUser =
                http.newCall(Request.Builder().url(AppTest.backend.baseUrl() + "auth/vk").post(json(mapOf("token" to vkToken))).build())
                        .execute().use {
                            val user = gson.fromJson(it.body()!!.string(), Map::class.java)["user"] as Map<*, *>
                            BackendUser((user["id"] as Number).toLong(), it.header("Token")!!)
                        }

        private fun json(body: Any) = RequestBody.create(MediaType.parse("application/json"), gson.toJson(body))

        /** An MP4 holding just its movie header: moov/mvhd with a time scale of 1 and the length. */
        private fun mp4(seconds: Int) = ByteBuffer.allocate(52).putInt(52).put("moov".toByteArray()).putInt(44).put("mvhd".toByteArray())
                .putInt(0).putInt(0).putInt(0).putInt(1).putInt(seconds).array()
    }

    /** The answer's text; an error status fails the test. */
    fun call(method: String, path: String, body: Any? = null): String =
            http.newCall(Request.Builder().url(AppTest.backend.baseUrl() + path).header("Authorization", session)
                    .method(method, body?.let { json(it) }).build()).execute().use {
                check(it.isSuccessful) { "$method $path: ${it.code()} ${it.body()?.string()}" }
                it.body()!!.string()
            }

    /** The answer read as JSON. */
    fun json(method: String, path: String, body: Any? = null): Map<*, *> = gson.fromJson(call(method, path, body), Map::class.java)

    /** Verifies [phone] with the code the backend "texted" to it. */
    fun verifyPhone(phone: String = "9" + (id + 100000000)) = apply {
        call("PATCH", "me/phone", mapOf("phone" to phone))
        call("PATCH", "me/phone/verify", mapOf("code" to AppTest.backend.lastPhoneCode(phone)))
    }

    /** Verifies a phone and registers under the names, as the arena registration does. */
    fun register(firstName: String, lastName: String) = verifyPhone().apply {
        call("POST", "me/register", mapOf("firstName" to firstName, "lastName" to lastName))
    }

    /** Puts a video of [seconds] into the S3 replacement with this user's metadata, as the app's upload would. */
    fun upload(vararg meta: Pair<String, String>, seconds: Int = 0) {
        val regions = File(System.getProperty("com.amazonaws.regions.RegionUtils.fileOverride")).readText()
        val port = Regex("127.0.0.1:(\\d+)").find(regions)!!.groupValues[1]
        val request = Request.Builder().url("https://127.0.0.1:$port/chekanka-videos/${id}_${System.nanoTime()}.mp4")
                .header("Authorization", "AWS4-HMAC-SHA256 test").header("x-amz-meta-author", "$id")
        meta.forEach { (k, v) -> request.header("x-amz-meta-$k", v) }
        http.newCall(request.put(RequestBody.create(MediaType.parse("video/mp4"), mp4(seconds))).build()).execute().use {
            check(it.isSuccessful) { it.toString() }
        }
    }
}
