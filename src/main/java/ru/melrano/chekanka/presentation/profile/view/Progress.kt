/*
 * Animates one progress arc inside a given rect. The target angle is fixed at construction from
 * the value and the maximum. Each update advances currentAngle towards that target and returns
 * true once it has reached it. draw strokes the arc from 90 degrees and writes the current number
 * just past the arc's tip.
 */
package ru.melrano.chekanka.presentation.profile.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface

class Progress(
    value: Int,
    maxValue: Int,
    progressColor: Int,
    progressWidth: Float,
    progressTextColor: Int,
    progressTextSize: Float,
    private val rect: RectF
) : AngleAnimator(maxValue) {

    private var currentAngle = 0f
    private var animationSpeed = MAX_SPEED

    private val progressPaint = Paint()
    private val progressTextPaint = Paint()
    private val textDrawPath = Path()

    private var angle: Float = progressToAngle(value)

    init {
        progressPaint.color = progressColor
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeWidth = progressWidth
        progressPaint.isAntiAlias = true

        progressTextPaint.color = progressTextColor
        progressTextPaint.isAntiAlias = true
        progressTextPaint.textSize = progressTextSize
        progressTextPaint.letterSpacing = -0.05f
        progressTextPaint.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
    }

    override fun update(): Boolean {
        // A zero target counts as finished at once, so nothing is drawn.
        if (currentAngle >= angle) {
            return true
        }
        animationSpeed = calcSpeed(currentAngle)

        val newAngle = currentAngle + animationSpeed
        // Clamping makes the last step land exactly on the target. Example: target 10, current 8
        // and speed 4 give 12, which becomes 10.
        currentAngle = if (newAngle > angle) {
            angle
        } else {
            newAngle
        }
        return false
    }

    private fun calcSpeed(currentAngle: Float): Float {
        // Integer percent of the maximum. Example: max 100 and angle 170 give progress 77, which
        // is 77 percent and above 75, so the step drops from 4 to 1 degree and the arc slows near
        // its end.
        val currentProgress = (angleToProgress(currentAngle) * 100) / (maxProgress)
        return if (currentProgress > SPEED_CHANGE_THRESHOLD) {
            MIN_SPEED
        } else {
            MAX_SPEED
        }
    }

    override fun draw(canvas: Canvas) {
        canvas.apply {
            // Android measures angles clockwise from the positive x axis, so the sweep starts at
            // the bottom and grows clockwise.
            drawArc(rect, START_ANGLE, currentAngle, false, progressPaint)
            drawText(this)
        }
    }

    private fun drawText(canvas: Canvas) {
        if (currentAngle <= 0) {
            return
        }
        textDrawPath.reset()
        // A 30-degree path starting at the arc's tip carries the number. It is shifted along the
        // path by the stroke width and across it by a quarter of the text size.
        textDrawPath.addArc(rect, currentAngle + START_ANGLE, 30f)
        canvas.drawTextOnPath(
            angleToProgress(currentAngle).toString(), textDrawPath,
            progressPaint.strokeWidth, progressTextPaint.textSize / 4, progressTextPaint
        )
    }

    companion object {
        const val SPEED_CHANGE_THRESHOLD = 75

        const val MIN_SPEED = 1f
        const val MAX_SPEED = 4f
    }
}
