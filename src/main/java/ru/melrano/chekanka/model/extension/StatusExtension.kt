/*
 * Maps each Status to Android resource ids, a string for its label and a color; neither when has
 * an else branch.
 */
package ru.melrano.chekanka.model.extension

import ru.melrano.chekanka.R
import ru.melrano.chekanka.model.Status

fun Status.getStringValue() = when (this) {
    Status.WIN -> R.string.victory
    Status.LOOSE -> R.string.loss
    Status.DRAW -> R.string.dead_heart
    Status.WAITING -> R.string.waiting
}

/**
 * DRAW and WAITING both return the same color.
 */
fun Status.getStatusColor() = when (this) {
    Status.WIN -> R.color.golden_yellow
    Status.LOOSE -> R.color.white
    Status.DRAW, Status.WAITING -> R.color.white_20
}
