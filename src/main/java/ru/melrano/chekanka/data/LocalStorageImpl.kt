/*
 * Backs each LocalStorage property with one SharedPreferences key. A getter reads its key and
 * falls back to a default chosen for that property; a setter opens an editor, writes the one value
 * and applies it. The object keeps no state of its own, so every read goes to the preferences and
 * sees the latest applied write. The key strings live in the private companion object, and
 * renaming one leaves the value stored under the old key unreachable.
 */
package ru.melrano.chekanka.data

import android.content.SharedPreferences
import ru.melrano.chekanka.model.auth.AuthType

class LocalStorageImpl(
        private val sharedPreferences: SharedPreferences
) : LocalStorage {

    override var isLogged: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_LOGGED, false)
        set(value) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a read right after this setter already sees the new value; each
            // setter applies on its own, so setting several properties makes several separate
            // writes.
            val editor = sharedPreferences.edit()
            editor.putBoolean(KEY_IS_LOGGED, value)
            editor.apply()
        }

    override var authToken: String
        get() = sharedPreferences.getString(KEY_AUTH_TOKEN, "")
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(KEY_AUTH_TOKEN, value)
            editor.apply()
        }

    /**
     * Stored as the enum constant's name; a missing key gives null, and writing null stores null
     * for the key, which SharedPreferences treats as removing it.
     */
    override var socialType: AuthType?
        get() = sharedPreferences.getString(KEY_AUTH_TYPE, null)
                ?.let {
                    try {
                        // valueOf throws for a name that matches no AuthType constant, and the
                        // catch turns that into null instead of failing the read.
                        AuthType.valueOf(it)
                    } catch (err: Exception) {
                        null
                    }
                }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(KEY_AUTH_TYPE, value?.toString())
            editor.apply()
        }

    override var socialToken: String
        get() = sharedPreferences.getString(KEY_SOCIAL_TOKEN, "")
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(KEY_SOCIAL_TOKEN, value)
            editor.apply()
        }

    /**
     * Reads 0 when no id has been stored yet.
     */
    override var currentUserId: Long
        get() = sharedPreferences.getLong(KEY_CURRENT_USER_ID, 0)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putLong(KEY_CURRENT_USER_ID, value)
            editor.apply()
        }

    override var isPhoneVerified: Boolean
        get() = sharedPreferences.getBoolean(KEY_IS_PHONE_VERIFIED, false)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(KEY_IS_PHONE_VERIFIED, value)
            editor.apply()
        }

    /**
     * Defaults to true, so this flag counts as on until it is explicitly set to false.
     */
    override var loadViaWiFiOnly: Boolean
        get() = sharedPreferences.getBoolean(KEY_LOAD_VIA_WIFI, true)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(KEY_LOAD_VIA_WIFI, value)
            editor.apply()
        }

    override var awsConfig: String
        get() = sharedPreferences.getString(KEY_AWS_CONFIG, "")
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString(KEY_AWS_CONFIG, value)
            editor.apply()
        }

    /**
     * Reads 0 when no value has been recorded.
     */
    override var lastRequestVerifyPhone: Long
        get() = sharedPreferences.getLong(KEY_LAST_REQUEST_VERIFY_PHONE, 0)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putLong(KEY_LAST_REQUEST_VERIFY_PHONE, value)
            editor.apply()
        }

    /**
     * This flag and isFirstLogin default to true, unlike isLogged and isPhoneVerified, so both
     * read as set on storage that has never been written.
     */
    override var shouldSendInvite: Boolean
        get() = sharedPreferences.getBoolean(KEY_SEND_INVITE, true)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(KEY_SEND_INVITE, value)
            editor.apply()
        }

    override var isFirstLogin: Boolean
        get() = sharedPreferences.getBoolean(KEY_FIRST_LOGIN, true)
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(KEY_FIRST_LOGIN, value)
            editor.apply()
        }

    /**
     * Each constant names one preference entry, and each property reads and writes only its own
     * key.
     */
    private companion object {

        const val KEY_IS_LOGGED = "key.is.logged"

        const val KEY_AUTH_TOKEN = "key.auth.token"

        const val KEY_INVITED_BY = "key.invited.by"

        const val KEY_AUTH_TYPE = "key.auth.type"

        const val KEY_SOCIAL_TOKEN = "key.social.token"

        const val KEY_CURRENT_USER_ID = "key.current.user.id"

        const val KEY_IS_PHONE_VERIFIED = "key.is.phone.verified"

        const val KEY_LOAD_VIA_WIFI = "key.load.via.wifi"

        const val KEY_AWS_CONFIG = "key.aws.config"

        const val KEY_LAST_REQUEST_VERIFY_PHONE = "key.last.request.verify.phone"

        const val KEY_SEND_INVITE = "key.send.invite"

        const val KEY_FIRST_LOGIN = "key.first.login"
    }
}
