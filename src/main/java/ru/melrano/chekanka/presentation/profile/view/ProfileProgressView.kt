/*
 * Draws two concentric arcs that compare my value with a friend's value, each with a label near
 * the bottom. Setting either value rebuilds both Progress animators, which use the larger value as
 * their shared maximum, and then schedules a frame. onDraw paints the labels and arcs and then
 * steps the animators, posting further frames until both report they are finished. onLayout sizes
 * the two rects from their margins, and owner only swaps the text of my label.
 */
package ru.melrano.chekanka.presentation.profile.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View

import ru.melrano.chekanka.R

class ProfileProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Null until a value is first set; onDraw skips a null animator when drawing and treats it as
     * finished when stepping.
     */
    private var myProgressAnimator: AngleAnimator? = null
    private var friendProgressAnimator: AngleAnimator? = null

    /**
     * Each assignment replaces both animators, so both arcs restart from zero.
     */
    var progressMy = 0
        set(value) {
            field = value
            runAnimation()
        }
    var progressFriend = 0
        set(value) {
            field = value
            runAnimation()
        }
    /**
     * Only swaps my label text, which shows on the next draw.
     */
    var owner = true
        set(value) {
            field = value
            updateValues()
        }

    /**
     * The larger value fills the whole 220 degrees. Example: my 30 and friend 20 give a maximum of
     * 30, so the friend arc ends at 20 * 220 / 30 ≈ 146.7 degrees. When both are zero the maximum
     * is zero, but runAnimation then leaves animate false, so update, whose speed step divides by
     * this maximum, is never called.
     */
    private val progressMyMaxValue
        get() = maxOf(progressMy, progressFriend)

    private val progressWidth = resources.getDimension(R.dimen.profile_progress_width)
    private val progressTextMargin = resources.getDimension(R.dimen.profile_progress_text_margin)
    private val progressMyMargin = resources.getDimension(R.dimen.profile_progress_my_margin)
    private val progressFriendMargin = resources.getDimension(R.dimen.profile_progress_friend_margin)
    private val progressMyColor = ContextCompat.getColor(context, R.color.golden_yellow)
    private val progressFriendColor = ContextCompat.getColor(context, R.color.white)
    private val progressTextFriendColor = ContextCompat.getColor(context, R.color.white)

    private val progressTextSize = resources.getDimension(R.dimen.profile_progress_text_size)
    private val resultTextSize = resources.getDimension(R.dimen.profile_result_text_size)
    /**
     * Mutable because owner replaces it through updateValues.
     */
    private var progressMyText = resources.getString(R.string.text_my_best)
    private val progressFriendsText = resources.getString(R.string.text_friends_best)

    /**
     * Filled in onLayout and passed by reference to each Progress, so animators built before
     * layout still draw with the laid-out bounds.
     */
    private val rectMy = RectF()
    private val rectFriend = RectF()

    /**
     * Used only for the two labels; onDraw switches its color before each one.
     */
    private val textPaint = Paint()

    init {
        textPaint.color = Color.WHITE
        textPaint.isAntiAlias = true
        textPaint.textSize = progressTextSize
        textPaint.letterSpacing = -0.05f
        textPaint.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
    }

    // Height follows the width so the view is always square
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The two margins put the arcs at different radii; both rects keep the view's square
        // shape.
        rectMy.left = progressMyMargin
        rectMy.top = progressMyMargin
        rectMy.right = width - progressMyMargin
        rectMy.bottom = height - progressMyMargin

        rectFriend.left = progressFriendMargin
        rectFriend.top = progressFriendMargin
        rectFriend.right = width - progressFriendMargin
        rectFriend.bottom = height - progressFriendMargin
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.apply {
            textPaint.color = progressMyColor
            // The label starts just right of the horizontal centre, at the rect's bottom edge plus
            // half the stroke width, where the arcs begin. An empty string hides it while the
            // value is zero.
            drawText(
                if (progressMy > 0) progressMyText else "",
                rectMy.centerX() + progressTextMargin, rectMy.bottom + progressWidth / 2, textPaint
            )

            textPaint.color = progressTextFriendColor
            drawText(
                if (progressFriend > 0) progressFriendsText else "",
                rectFriend.centerX() + progressTextMargin,
                rectFriend.bottom + progressWidth / 2, textPaint
            )

            // Each frame paints the current angle first and advances it afterwards.
            myProgressAnimator?.draw(this)
            friendProgressAnimator?.draw(this)

            // The arcs animate one after the other: the friend animator is stepped only once mine
            // reports it is finished, and frames keep being posted until both are done.
            if (animate) {
                if (myProgressAnimator?.update() ?: true) {
                    if (friendProgressAnimator?.update() ?: true) {
                        animate = false
                    } else {
                        postInvalidateOnAnimation()
                    }
                } else {
                    postInvalidateOnAnimation()
                }
            }
        }
    }

    /**
     * Set by runAnimation when either value is positive, and cleared by onDraw when both animators
     * finish.
     */
    private var animate = false

    private fun runAnimation() {
        animate = progressMy > 0 || progressFriend > 0
        // The larger value's number gets the bigger resultTextSize, and a tie favours my arc.
        val (myTextSize, friendTextSize) = when {
            progressMy == progressFriend -> resultTextSize to progressTextSize
            progressMy > progressFriend -> resultTextSize to progressTextSize
            progressMy < progressFriend -> progressTextSize to resultTextSize
            else -> resultTextSize to progressTextSize
        }

        // Both animators share progressMyMaxValue so their angles are on one scale; the same color
        // serves as both stroke and text color here.
        myProgressAnimator = Progress(
            progressMy,
            progressMyMaxValue,
            progressMyColor,
            progressWidth,
            progressMyColor,
            myTextSize,
            rectMy
        )

        friendProgressAnimator = Progress(
            progressFriend,
            progressMyMaxValue,
            progressFriendColor,
            progressWidth,
            progressTextFriendColor,
            friendTextSize,
            rectFriend
        )

        // Triggers the first onDraw, which then keeps the frame loop going.
        postInvalidateOnAnimation()
    }

    private fun updateValues() {
        progressMyText = if (owner) resources.getString(R.string.text_my_best) else resources.getString(R.string.text_best)
    }
}
