/*
 * Builds sample users for the dummy repositories. The caller's id and names are kept, the score
 * parts and two other counts are random, and each user gets a fresh Video.
 */
package ru.melrano.chekanka.dummy.repository

import java.util.Random
import ru.melrano.chekanka.model.Config
import ru.melrano.chekanka.model.Score
import ru.melrano.chekanka.model.User

object UserFactory {
    fun create(id: Long, firstName: String = "Test", lastName: String = "User"): User {
        val random = Random()
        // A new Random per call, and nextInt(2999) yields 0 to 2998 for each score part.
        val score = Score(random.nextInt(2999), random.nextInt(2999), random.nextInt(2999))

        return User(id, firstName, firstName, lastName, "1991-10-21", "3332221100", false, "https://i.imgur.com/8HLwQtL.jpg", "https://i.imgur.com/8HLwQtL.jpg", random.nextInt(299), 0, random.nextInt(29), "vk", "http://google.com", true, true, score, VideoFactory.create(), Config(false))
    }
}
