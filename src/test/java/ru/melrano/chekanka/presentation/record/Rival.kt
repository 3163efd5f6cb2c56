package ru.melrano.chekanka.presentation.record

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import ru.melrano.chekanka.AppTest
import java.io.File

/** Test data only: another user, made and driven straight through the backend replacement (REST and S3). */
class Rival(vkToken: String) {
    private val http = OkHttpClient()
    private val gson = Gson()
    private val base = AppTest.backend.baseUrl()
    val id: Long
    private val session: String

    init {
        val response = http.newCall(Request.Builder().url(base + "auth/vk").post(json(mapOf("token" to vkToken))).build()).execute()
        id = ((gson.fromJson(response.body()!!.string(), Map::class.java)["user"] as Map<*, *>)["id"] as Number).toLong()
        session = response.header("Token")!!
    }

    /** Verifies a phone and registers under [firstName] [lastName]. */
    fun register(firstName: String, lastName: String) = apply {
        val phone = "9" + (id + 100000000)
        call("PATCH", "me/phone", mapOf("phone" to phone))
        call("PATCH", "me/phone/verify", mapOf("code" to AppTest.backend.lastPhoneCode(phone)))
        call("POST", "me/register", mapOf("firstName" to firstName, "lastName" to lastName))
    }

    /** Puts a video into the S3 replacement with this user's metadata, as the app's upload would. */
    fun upload(vararg meta: Pair<String, String>) {
        val regions = File(System.getProperty("com.amazonaws.regions.RegionUtils.fileOverride")).readText()
        val port = Regex("127.0.0.1:(\\d+)").find(regions)!!.groupValues[1]
        val request = Request.Builder().url("https://127.0.0.1:$port/chekanka-videos/${id}_${System.nanoTime()}.mp4")
                .header("Authorization", "AWS4-HMAC-SHA256 test").header("x-amz-meta-author", "$id")
        meta.forEach { (k, v) -> request.header("x-amz-meta-$k", v) }
        http.newCall(request.put(RequestBody.create(MediaType.parse("video/mp4"), ByteArray(16))).build()).execute().close()
    }

    fun call(method: String, path: String, body: Any? = null): Map<*, *> =
            http.newCall(Request.Builder().url(base + path).header("Authorization", session)
                    .method(method, body?.let { json(it) }).build()).execute().use {
                check(it.isSuccessful) { "$method $path: ${it.code()}" }
                gson.fromJson(it.body()!!.string(), Map::class.java)
            }

    private fun json(body: Any) = RequestBody.create(MediaType.parse("application/json"), gson.toJson(body))
}
