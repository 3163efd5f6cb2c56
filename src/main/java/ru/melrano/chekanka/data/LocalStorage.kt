/*
 * Declares the app's saved session and settings values as read-write properties, so callers can
 * get and set them without handling storage themselves.
 */
package ru.melrano.chekanka.data

import ru.melrano.chekanka.model.auth.AuthType

interface LocalStorage {

    var isLogged: Boolean

    var authToken: String

    var socialType: AuthType?

    var socialToken: String

    var currentUserId: Long

    var isPhoneVerified: Boolean

    var loadViaWiFiOnly: Boolean

    var awsConfig: String

    var lastRequestVerifyPhone: Long

    var shouldSendInvite: Boolean

    var isFirstLogin: Boolean
}
