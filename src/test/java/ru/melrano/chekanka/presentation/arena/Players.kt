package ru.melrano.chekanka.presentation.arena

import ru.melrano.chekanka.BackendUser

/**
 * Test data only: other users, their arena videos and battles, set up straight in the backend
 * replacement (REST, and S3 for uploaded videos, whose metadata the backend acts on).
 */
object Players {

    /** A registered user named [firstName] with an arena YouTube entry of [kickUps]. */
    fun entrant(vkToken: String, firstName: String, kickUps: Int): BackendUser =
            BackendUser.signIn(vkToken).register(firstName, "Test").also { enter(it, kickUps) }

    fun enter(player: BackendUser, kickUps: Int) =
            player.call("POST", "arena", mapOf("youtubeUrl" to "https://youtu.be/vid${player.id}", "kickUps" to kickUps))

    /** [winner] challenges [loser] and wins the battle with a video of [kickUps] lasting [seconds], both uploaded to S3. */
    fun battle(winner: BackendUser, loser: BackendUser, kickUps: Int = 30, seconds: Int = 0) {
        winner.upload("action" to "battle", "recipients" to "${loser.id}", "kickups" to "$kickUps", seconds = seconds)
        val id = ((loser.json("GET", "battles/requests")["requests"] as List<*>).last() as Map<*, *>)["id"] as Number
        loser.upload("action" to "battleAccept", "battleid" to "${id.toLong()}", "kickups" to "${kickUps / 3}")
    }
}
