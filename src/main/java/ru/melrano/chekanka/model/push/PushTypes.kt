/*
 * Compile-time string constants for push type identifiers, split into two groups; const val allows
 * use as when-branch labels.
 */
package ru.melrano.chekanka.model.push

object PushTypes {
    const val BATTLE_ACCEPTED = "battleAccepted"
    const val NEW_FRIENDS_LEADER = "newFriendsLeader"
    const val FRIEND_REGISTERED = "friendRegistered"
    const val VIDEO_DELETED = "videoDeleted"

    const val NEW_BATTLE_REQUEST = "newBattleRequest"
    const val INVITED_FRIEND_REGISTERED = "invitedFriendRegistered"
}
