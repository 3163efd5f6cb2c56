/*
 * Common contract for social login providers, each tagged with its AuthType.
 */
package ru.melrano.chekanka.domain.auth

import ru.melrano.chekanka.model.auth.AuthType

abstract class SocialProvider(val type: AuthType) {

    abstract fun logout()

    abstract fun checkLogged(block: (token: String?, isLogged: Boolean) -> Unit)
}
