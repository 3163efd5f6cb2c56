/*
 * Builds sample Video objects: every field is fixed except one integer drawn at random, from 0 to
 * 298.
 */
package ru.melrano.chekanka.dummy.repository

import java.util.Random
import ru.melrano.chekanka.model.Video

object VideoFactory {
    fun create(): Video {
        val random = Random()

        return Video(1, 1, "https://i.imgur.com/nF4IE3A.jpg", "https://i.imgur.com/nF4IE3A.jpg", "http://203.0.113.10/s/2f096b5d5a09a98b3dff0866b7a37ff7/Archer/s08e01_480.mp4", random.nextInt(299), false)
    }
}
