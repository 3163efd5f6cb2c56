/*
 * Lists six kinds of share, used as the type field of ShareData.
 */
package ru.melrano.chekanka.model

enum class ShareType {
    ALL,
    BATTLES,
    CHALLENGE,
    MASTERY,
    FRIENDS,
    BATTLE
}
