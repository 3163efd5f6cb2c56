/*
 * Six nullable strings: name parts, birthday, phone and phoneVerificationCode; all optional.
 */
package ru.melrano.chekanka.model.api

data class RegisterArenaRequest (
        val firstName: String?,
        val middleName: String?,
        val lastName: String?,
        val birthday: String?,
        val phone: String?,
        val phoneVerificationCode: String?
)
