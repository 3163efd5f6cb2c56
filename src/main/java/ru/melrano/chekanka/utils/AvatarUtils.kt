/*
 * Draws a letter avatar into a new square bitmap: a filled circle across the whole square with
 * white text centred on it, returned as a BitmapDrawable.
 */
package ru.melrano.chekanka.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

object AvatarUtils {

    /**
     * A round avatar of sizePx pixels filled with color, with text (the initials) centred in white.
     * textSize and letterSpacing are in pixels.
     */
    fun getLetterAvatarDrawable(context: Context, text: String, sizePx: Int, color: Int,
                                textSize: Float, letterSpacing: Float): Drawable {
        // A size below 1 becomes 1, since createBitmap rejects a zero or negative width.
        val size = Math.max(sizePx, 1)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, circlePaint)
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = Color.WHITE
            this.textSize = textSize
            this.textAlign = Paint.Align.CENTER
            // Paint.letterSpacing is in ems, so the pixel spacing is divided by the text size: 2px
            // at 20px text gives 0.1. A text size of zero skips this and avoids dividing by zero.
            if (textSize > 0) this.letterSpacing = letterSpacing / textSize
        }
        // Centres the text vertically. Ascent is negative and descent positive, so half their sum
        // is the offset from the glyphs' middle to the baseline. With ascent -30 and descent 8 on
        // a 100px square, y = 50 + 11 = 61.
        val y = size / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(text, size / 2f, y, textPaint)
        return BitmapDrawable(context.resources, bitmap)
    }
}
