package ru.melrano.chekanka.presentation.arena

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import ru.melrano.chekanka.AppTest
import java.io.File
import java.nio.ByteBuffer

/**
 * Test data only: other users, their arena videos and battles, set up straight in the backend
 * replacement (REST, and S3 for uploaded videos, whose metadata the backend acts on).
 */
object Players {

    class Player(val id: Long, val session: String)

    private val http = OkHttpClient()
    private val gson = Gson()
    private val base get() = AppTest.backend.baseUrl()

    /** Signs in by VK (a known token gives the same user a new session). */
    fun signIn(vkToken: String): Player {
        val response = http.newCall(Request.Builder().url(base + "auth/vk").post(json(mapOf("token" to vkToken))).build()).execute()
        val user = gson.fromJson(response.body()!!.string(), Map::class.java)["user"] as Map<*, *>
        return Player((user["id"] as Number).toLong(), response.header("Token")!!)
    }

    /** A registered user named [firstName] with an arena YouTube entry of [kickUps]. */
    fun entrant(vkToken: String, firstName: String, kickUps: Int): Player = signIn(vkToken).also {
        val phone = "9" + (it.id + 100000000)
        call(it, "PATCH", "me/phone", mapOf("phone" to phone))
        call(it, "PATCH", "me/phone/verify", mapOf("code" to AppTest.backend.lastPhoneCode(phone)))
        call(it, "POST", "me/register", mapOf("firstName" to firstName, "lastName" to "Test"))
        enter(it, kickUps)
    }

    fun enter(player: Player, kickUps: Int) =
            call(player, "POST", "arena", mapOf("youtubeUrl" to "https://youtu.be/vid${player.id}", "kickUps" to kickUps))

    /** [winner] challenges [loser] and wins the battle with a video of [kickUps] lasting [seconds], both uploaded to S3. */
    fun battle(winner: Player, loser: Player, kickUps: Int = 30, seconds: Int = 0) {
        upload(winner, seconds, "action" to "battle", "recipients" to "${loser.id}", "kickups" to "$kickUps")
        val requests = gson.fromJson(call(loser, "GET", "battles/requests", null), Map::class.java)["requests"] as List<*>
        val id = ((requests.last() as Map<*, *>)["id"] as Number).toLong()
        upload(loser, 0, "action" to "battleAccept", "battleid" to "$id", "kickups" to "${kickUps / 3}")
    }

    /** An MP4 holding just its movie header: moov/mvhd with a time scale of 1 and the length. */
    private fun mp4(seconds: Int) = ByteBuffer.allocate(52).putInt(52).put("moov".toByteArray()).putInt(44).put("mvhd".toByteArray())
            .putInt(0).putInt(0).putInt(0).putInt(1).putInt(seconds).array()

    private fun upload(author: Player, seconds: Int, vararg meta: Pair<String, String>) {
        val regions = File(System.getProperty("com.amazonaws.regions.RegionUtils.fileOverride")).readText()
        val port = Regex("127.0.0.1:(\\d+)").find(regions)!!.groupValues[1]
        val request = Request.Builder().url("https://127.0.0.1:$port/chekanka-videos/v/${author.id}-${System.nanoTime()}.mp4")
                .header("Authorization", "AWS4-HMAC-SHA256 test").header("x-amz-meta-author", "${author.id}")
        meta.forEach { (k, v) -> request.header("x-amz-meta-$k", v) }
        http.newCall(request.put(RequestBody.create(MediaType.parse("video/mp4"), mp4(seconds))).build()).execute().use {
            check(it.isSuccessful) { it.toString() }
        }
    }

    fun call(player: Player, method: String, path: String, body: Any?): String =
            http.newCall(Request.Builder().url(base + path).header("Authorization", player.session)
                    .method(method, body?.let { json(it) }).build()).execute().use {
                check(it.isSuccessful) { "$method $path: ${it.code()} ${it.body()?.string()}" }
                it.body()!!.string()
            }

    private fun json(body: Any) = RequestBody.create(MediaType.parse("application/json"), gson.toJson(body))
}
