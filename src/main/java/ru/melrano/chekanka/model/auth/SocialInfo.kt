/*
 * Login state where type stays null and isSocialLogged false unless passed.
 */
package ru.melrano.chekanka.model.auth

data class SocialInfo(val isLogged: Boolean, val type: AuthType? = null, val isSocialLogged: Boolean = false)
