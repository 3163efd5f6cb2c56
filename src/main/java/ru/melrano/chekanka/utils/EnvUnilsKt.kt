/*
 * Extensions report the device's full display height and width in pixels, each read from a Point
 * filled by the window manager's default display.
 */
@file:JvmName("EnvUnilsKt")

package ru.melrano.chekanka.utils

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

fun Context.getScreenHeight(): Int {
    return getScreenSize(this).y
}

fun Context.getScreenWidth(): Int {
    return getScreenSize(this).x
}

private fun getScreenSize(context: Context): Point {
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
    val size = Point()
    // Without a window manager the Point stays at 0,0, so both getters return 0.
    wm?.defaultDisplay?.getRealSize(size)
    return size
}
