/*
 * Immutable team summary holding friend counts, an optional list of invited User entries, and
 * kick-up totals.
 */
package ru.melrano.chekanka.presentation.stats.model

import ru.melrano.chekanka.model.User

data class MyTeamStats(
    val countAllFriends: Int,
    val countInvitedFriends: Int,
    val invitedFriends: List<User>?,
    val totalFriendsKickUps: Int,
    val myKickUps: Int
)
