/*
 * Immutable pair of my and friends' best kick-up counts plus a preview URL.
 */
package ru.melrano.chekanka.presentation.stats.model

data class BestResults(
    val myBestKickUps: Int,
    val friendsBestKickUps: Int,
    val videoPreviewUrl: String
)
