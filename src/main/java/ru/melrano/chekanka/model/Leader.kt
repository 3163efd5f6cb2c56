package ru.melrano.chekanka.model

import java.io.Serializable

/**
 * Contains single leader item information
 *
 * @param id - user ID
 * @param lastName - lastname of leader
 * @param firstName - firstname of leader
 * @param currentPosition - user current position in rating
 * @param previousPosition - user position in rating before update
 * @param avatarSmall - small avatar
 * @param avatarLarge - big avatar
 * @param goldCount - quantity of won Gold Battles
 * @param silverCount - quantity of won Silver Battles
 * @param bronzeCount - quantity of won Bronze Battles
 */
data class Leader(
        val id: Long,
        val firstName: String?,
        val lastName: String?,
        val currentPosition: Int?,
        val previousPosition: Int?,
        val avatarSmall: String?,
        val avatarLarge: String?,
        val goldCount: Int?,
        val silverCount: Int?,
        val bronzeCount: Int?
) : Serializable
