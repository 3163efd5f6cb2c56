/*
 * Builds a Stats with constant numbers and two freshly built Video objects.
 */
package ru.melrano.chekanka.dummy.repository

import ru.melrano.chekanka.model.Stats

object StatsFactory {

    fun create(): Stats {
        return Stats(479, VideoFactory.create(), 293, 479, VideoFactory.create(), 293, 18, 14, 3, 0, 2309, 1, 130, 2, 20.0, 5, 0, 0, 0, emptyList(), 0)
    }

}
