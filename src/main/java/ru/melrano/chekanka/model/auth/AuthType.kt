/*
 * Two-value enum that tells VK and OK logins apart for SocialInfo.
 */
package ru.melrano.chekanka.model.auth

enum class AuthType {
    VK,
    OK
}
