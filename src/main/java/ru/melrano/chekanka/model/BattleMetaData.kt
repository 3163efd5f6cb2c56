package ru.melrano.chekanka.model

import java.io.Serializable

/**
 * Description class for battle
 *
 * @param filePath the video file which need to upload to Server
 * @param author   ID of user
 * @param action   type/kind of action which attach to request
 * @param battleId battle id of the battle
 * @param recipients comma-separated identifiers of recipients
 * @param kickUps count of kickups (used in battle)
 * @param opponent opponent to select (used in fight)
 */
data class BattleMetaData(
        val filePath: String,
        val author: Long,
        val action: String,
        val battleId: Int = 0,
        val recipients: String,
        val kickUps: Int = 0,
        val opponent: String = ""
) : Serializable {

    /**
     * @return data in form of Map
     */
    fun map(): Map<String, String> {
        // filePath and opponent are left out of this map. battleId and kickUps are always
        // included, as "0" when unset.
        return mapOf(
                META_AUTHOR to author.toString(),
                META_ACTION to action,
                META_BATTLE_ID to battleId.toString(),
                META_RECIPIENTS to recipients,
                META_KICKUPS to kickUps.toString()
        )
    }

    companion object {

        /**
         * These keys name the entries built by map(), so renaming one changes the keys that map
         * carries.
         */
        const val META_AUTHOR = "author"
        const val META_ACTION = "action"
        const val META_BATTLE_ID = "battleid"
        const val META_RECIPIENTS = "recipients"
        const val META_KICKUPS = "kickups"

        /**
         * The enum action is stored as its value string. Recipients are joined with commas and no
         * spaces, e.g. [3, 7] gives "3,7", and an empty array gives "".
         */
        fun create(
                filePath: String,
                author: Long,
                action: BattleAction = BattleAction.ARENA,
                battleId: Int = 0,
                recipients: Array<Int> = emptyArray(),
                kickUps: Int = 0,
                opponent: String = ""
        ): BattleMetaData {
            return BattleMetaData(
                    filePath = filePath,
                    author = author,
                    action = action.value,
                    battleId = battleId,
                    recipients = recipients.joinToString(","),
                    kickUps = kickUps,
                    opponent = opponent
            )
        }
    }
}
