/*
 * Describes one tutorial video: its position plus thumbnail and video URLs.
 */
package ru.melrano.chekanka.model.tutorial

data class Tutorial(
        val position: Int,
        val thumbnailUrl: String,
        val videoUrl: String
)
