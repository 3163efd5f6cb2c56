/*
 * Carries one code string; equality and copy come from the data class.
 */
package ru.melrano.chekanka.model.api

data class VerifyPhoneRequest(val code: String)
