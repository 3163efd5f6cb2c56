/*
 * Binding adapter tying the "selected" attribute to View.isSelected, so selector state follows a
 * bound Boolean.
 */
@file:JvmName("ViewBindingAdapter")

package ru.melrano.chekanka.presentation.common.bindings

import android.databinding.BindingAdapter
import android.view.View

@BindingAdapter("selected")
fun View.setViewSelected(value: Boolean) {
    isSelected = value
}
