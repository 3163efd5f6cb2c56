/*
 * Binding adapter for "errorValue" that shows the given text as the TextInputLayout's error or
 * clears it.
 */
@file:JvmName("TextInputLayoutBindingAdapter")

package ru.melrano.chekanka.presentation.common.bindings

import android.databinding.BindingAdapter
import android.support.design.widget.TextInputLayout

@BindingAdapter("errorValue")
fun TextInputLayout.setErrorValue(value: String?) {
    // Both null and empty turn the error off, so binding "" clears an earlier error.
    isErrorEnabled = !value.isNullOrEmpty()
    error = if (isErrorEnabled) {
        value
    } else {
        null
    }
}
