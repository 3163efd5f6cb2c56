package ru.melrano.chekanka.presentation.battle

import android.view.View
import java.util.UUID
import local.backend.LocalBackend
import ru.melrano.chekanka.AppTest
import ru.melrano.chekanka.BackendUser
import ru.melrano.chekanka.model.BattleAction
import ru.melrano.chekanka.model.BattleMetaData
import ru.melrano.chekanka.visibleTexts

/**
 * Setup of the battle tests, made the way the backend replacement receives it: a player signs in (and checks a
 * phone, takes invites) over its REST API, and a recorded video arrives as an S3 upload with the app's metadata
 * (BattleMetaData), which is what makes and answers battles. The jobs under test then run through the app's screens.
 */
object BattleSetup {

    /** Signs in the user of this VK token (the one the app signs in with it); returns its id. */
    fun player(vkToken: String, phone: String? = null, friends: List<Long> = emptyList()): Long =
            BackendUser.signIn(vkToken).apply {
                friends.forEach { call("POST", "friends/$it/add-by-invite", emptyMap<String, String>()) }
                phone?.let { verifyPhone(it) }
            }.id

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
    fun shows(root: View, text: String): Boolean = text in visibleTexts(root)
}
