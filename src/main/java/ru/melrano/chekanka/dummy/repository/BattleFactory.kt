/*
 * Builds random Battle and BattleRequest objects for dummy data, drawing counts from
 * java.util.Random; unless a user is passed, each call generates a new one with a random id.
 */
package ru.melrano.chekanka.dummy.repository

import ru.melrano.chekanka.model.Battle
import ru.melrano.chekanka.model.BattleRequest
import ru.melrano.chekanka.model.KickUps
import ru.melrano.chekanka.model.Status
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.model.Videos
import java.util.Random

object BattleFactory {

    fun create(id: Long, user: User = UserFactory.create(Random().nextLong(), "Test", "User")): Battle {
        val random = Random()
        // Each count is in 0..298.
        val kickUps = KickUps(random.nextInt(299), random.nextInt(299))
        // Only the first three Status constants can be drawn.
        val status = Status.values()[random.nextInt(3)]
        return Battle(
                id,
                kickUps,
                when (status) {
                    // WIN and LOOSE are recomputed from the counts so the outcome matches them:
                    // 120 vs 45 gives WIN, and a tie such as 80 vs 80 gives LOOSE.
                    Status.WIN, Status.LOOSE -> if ((kickUps.my
                                    ?: 0) > (kickUps.opponent ?: 0)) Status.WIN else Status.LOOSE
                    Status.DRAW -> Status.DRAW
                    Status.WAITING -> Status.WAITING
                },
                Videos(VideoFactory.create(), VideoFactory.create()), user,
                UserFactory.create(2))
    }

    fun createRequest(id: Long, user: User = UserFactory.create(Random().nextLong(), "Test", "User")): BattleRequest {
        val random = Random()
        // Both numbers fall in 0..18.
        return BattleRequest(id, user, random.nextInt(19), random.nextInt(19))
    }

}
