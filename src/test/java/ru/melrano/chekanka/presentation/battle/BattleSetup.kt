package ru.melrano.chekanka.presentation.battle

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import java.util.UUID
import local.backend.LocalBackend
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import ru.melrano.chekanka.AppTest
import ru.melrano.chekanka.model.BattleAction
import ru.melrano.chekanka.model.BattleMetaData

/**
 * Setup of the battle tests, made the way the backend replacement receives it: a player signs in (and checks a
 * phone, takes invites) over its REST API, and a recorded video arrives as an S3 upload with the app's metadata
 * (BattleMetaData), which is what makes and answers battles. The jobs under test then run through the app's screens.
 */
object BattleSetup {

    /** Signs in the user of this VK token (the one the app signs in with it); returns its id. */
    fun player(vkToken: String, phone: String? = null, friends: List<Long> = emptyList()): Long {
        val (session, body) = rest("POST", "auth/vk", null, """{"token":"$vkToken"}""")
        friends.forEach { rest("POST", "friends/$it/add-by-invite", session, "{}") }
        if (phone != null) {
            rest("PATCH", "me/phone", session, """{"phone":"$phone"}""")
            rest("PATCH", "me/phone/verify", session, """{"code":"${AppTest.backend.lastPhoneCode(phone)}"}""")
        }
        return ((Gson().fromJson(body, Map::class.java)["user"] as Map<*, *>)["id"] as Number).toLong()
    }

    /**
     * The upload of a recorded video: a challenge of the recipients, or the answer to battleId. Handed to the
     * store the way its S3 front hands each stored object (an HTTPS PUT from the test's thread stalls in the TLS
     * handshake under Robolectric).
     */
    fun upload(author: Long, action: BattleAction, kickUps: Int, recipients: Array<Int> = emptyArray(), battleId: Int = 0): String {
        val meta = BattleMetaData.create("video.mp4", author, action, battleId, recipients, kickUps).map()
        val store = LocalBackend::class.java.getDeclaredField("store").apply { isAccessible = true }.get(AppTest.backend)
        return store.javaClass.getDeclaredMethod("uploaded", String::class.java, Map::class.java, Int::class.java)
                .apply { isAccessible = true }.invoke(store, "https://s3.local/chekanka-videos/${UUID.randomUUID()}.mp4", meta, 0) as String
    }

    /** The id of the battle that author's challenge of opponent made. */
    fun challenge(author: Long, opponent: Long, kickUps: Int): Int =
            Regex("battles \\[(\\d+)").find(upload(author, BattleAction.BATTLE, kickUps, arrayOf(opponent.toInt())))!!.groupValues[1].toInt()

    /** Whether the screen under root shows this text. */
    fun shows(root: View, text: String): Boolean = when (root) {
        is TextView -> root.isShown && root.text.toString() == text
        is ViewGroup -> (0 until root.childCount).any { shows(root.getChildAt(it), text) }
        else -> false
    }

    private fun rest(method: String, path: String, session: String?, json: String): Pair<String?, String> {
        val request = Request.Builder().url(AppTest.backend.baseUrl() + path)
                .method(method, RequestBody.create(MediaType.parse("application/json"), json))
        session?.let { request.header("Authorization", it) }
        OkHttpClient().newCall(request.build()).execute().use {
            check(it.code() == 200) { "$method $path answered ${it.code()}" }
            return it.header("Token") to it.body()!!.string()
        }
    }
}
