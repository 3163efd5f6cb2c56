/*
 * Base for arc animations that turn an integer progress into a sweep angle of at most 220 degrees;
 * subclasses advance it in update and paint it in draw.
 */
package ru.melrano.chekanka.presentation.profile.view

import android.graphics.Canvas

abstract class AngleAnimator(protected val maxProgress: Int) {

    abstract fun update(): Boolean
    abstract fun draw(canvas: Canvas)

    protected fun progressToAngle(progress: Int): Float {
        // Example: maxProgress 50 and progress 25 give 25 * 220 / 50 = 110 degrees.
        return if (progress == maxProgress) MAX_ANGLE else (progress * MAX_ANGLE / maxProgress.toFloat())
    }

    protected fun angleToProgress(angle: Float): Int {
        return if (angle == MAX_ANGLE) maxProgress else (angle * maxProgress / MAX_ANGLE).toInt()
    }

    protected companion object {
        const val MAX_ANGLE = 220f
        const val START_ANGLE = 90f
    }
}
