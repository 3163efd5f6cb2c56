/*
 * Builds uppercase initials from optional first and last names.
 */
package ru.melrano.chekanka.utils

object TextUtils {

    fun getFirstLetters(firstName: String? = null, lastName: String? = null): String {
        return java.lang.String.format("%s%s",
                getFirstLetter(firstName),
                getFirstLetter(lastName))
    }

    private fun getFirstLetter(fullName: String?): String {
        // Null or empty names add nothing, so getFirstLetters("anna", null) gives "A".
        return if (fullName.isNullOrEmpty()) "" else fullName!!.first().toUpperCase().toString()
    }
}
