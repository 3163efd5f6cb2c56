/*
 * Activity extensions install a Toolbar as the support action bar, with a white back arrow that
 * calls onBackPressed. The logo variant runs the simple setup first and then adds a logo.
 */
@file:JvmName("ToolbarUtilsKt")

package ru.melrano.chekanka.utils

import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar

import ru.melrano.chekanka.R

fun AppCompatActivity.setSimpleToolbar(toolbar: Toolbar, @StringRes titleResId: Int? = null) {
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white)
    // A null title leaves the action bar's current title in place.
    titleResId?.let {
        supportActionBar?.setTitle(titleResId)
    }
    // Tapping the navigation icon routes through onBackPressed.
    toolbar.setNavigationOnClickListener { onBackPressed() }
}

fun AppCompatActivity.setToolbarWithLogo(toolbar: Toolbar,
                                         @StringRes titleResId: Int,
                                         @DrawableRes logoResId: Int) {
    setSimpleToolbar(toolbar, titleResId)
    supportActionBar?.setLogo(logoResId)
}
