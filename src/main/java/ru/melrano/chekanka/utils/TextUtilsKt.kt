/*
 * Phone helpers: one strips the +7 country prefix from a normalized number, and the other attaches
 * a Russian phone input mask to an EditText.
 */
@file:JvmName("TextUtilsKt")

package ru.melrano.chekanka.utils

import android.telephony.PhoneNumberUtils
import android.widget.EditText

import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

fun String.formatPhone(): String =
        if (this.startsWith("+7")) {
            // Normalizing first drops separators, so "+7 (912) 345" becomes "+7912345" and then
            // "912345"; other strings come back unchanged.
            val phone = PhoneNumberUtils.normalizeNumber(this)
            phone.replaceFirst("+7", "")
        } else {
            this
        }

fun EditText.setPhoneMask() {
    val listener = MaskFormatWatcher(
            MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER)
    )

    listener.installOn(this)
}
