package ru.melrano.chekanka.model

import java.io.Serializable

/**
 * Serializing needs Video and User to be Serializable whenever those fields are non-null, or
 * NotSerializableException is thrown. Both Video fields and friendsInvited may be null;
 * friendsInvitedCount is a separate field, not derived from the list.
 */
data class Stats (
    val myBestKickUps: Int, // best kick ups my
    val myBestVideo: Video?, // my video

    val friendsBestKickUps: Int, // best kick ups friends
    val todayMyBestKickUps: Int, // best kick ups my today
    val todayMyBestVideo: Video?, // my video

    val todayFriendsBestKickUps: Int, // best kick ups friends today

    val battlesAll: Int,
    val battlesWin: Int,
    val battlesLose: Int,
    val battlesDraw: Int,

    val myTotalKickUps: Int, // my total kick ups
    val myTotalKickUpsPosition: Int, // my kick up rating position
    val myTotalMinutes: Int, // my total minutes kick up
    val myTotalMinutesPosition: Int, // my minutes rating position
    val myTotalKickUpsSpeed: Double, // my speed
    val myTotalKickUpsSpeedPosition: Int, // my speed rating position

    val friendsTotalKickUps: Int, // friends total kick ups
    val friendsTotalMinutes: Int, // friends total minutes
    val friendsInvitedCount: Int,
    val friendsInvited: List<User>?,
    val friendsTotal: Int // friends total
) : Serializable
