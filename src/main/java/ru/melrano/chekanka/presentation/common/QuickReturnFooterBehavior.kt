/*
 * Slides the attached view down off screen by its own height once vertical nested scrolling has
 * run downward farther than that height, and slides it back as soon as scrolling turns upward.
 * onStartNestedScroll accepts only vertical scrolls, and onNestedPreScroll keeps a running dy
 * total for the current direction and chooses hide or show. hide and show each start a 200 ms
 * translation whose listeners update animState. The isOrWillBe checks read animState so that an
 * animation already heading the same way is not restarted.
 */
package ru.melrano.chekanka.presentation.common

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.support.design.widget.CoordinatorLayout
import android.support.v4.view.ViewCompat
import android.support.v4.view.animation.FastOutSlowInInterpolator
import android.util.AttributeSet
import android.view.View

/**
 * Hides the footer when content is scrolled down and shows it again when scrolled up.
 */
class QuickReturnFooterBehavior(
        context: Context,
        attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {
    private val INTERPOLATOR = FastOutSlowInInterpolator()
    /**
     * animState values: NONE means no animation is running, while HIDING and SHOWING are set from
     * the start callback of the matching animation.
     */
    private val ANIM_STATE_NONE = 0
    private val ANIM_STATE_HIDING = 1
    private val ANIM_STATE_SHOWING = 2

    /**
     * Sum of dy since the sign of scrolling last flipped: positive while scrolling down, negative
     * while scrolling up.
     */
    private var dySinceDirectionChange: Int = 0
    private var animState: Int = ANIM_STATE_NONE

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {

        // A step against the direction of the running total restarts the running
        // total from this step's dy.
        if (dy > 0 && dySinceDirectionChange < 0 || dy < 0 && dySinceDirectionChange > 0) {
            dySinceDirectionChange = 0
        }

        // Example with a 56 px footer: steps of 20, 20 and 20 give totals of 20, 40 and 60, so
        // only the third step hides it. A later step of -5 resets the total to 0 and then brings
        // it to -5, so the footer shows at once.
        dySinceDirectionChange += dy

        // Hiding needs a total strictly greater than the height, but showing reacts to the first
        // negative total.
        if (dySinceDirectionChange > child.height && !isOrWillBeHidden(child))
            hide(child)
        else if (dySinceDirectionChange < 0 && !isOrWillBeShown(child))
            show(child)
    }

    /**
     * A visible view counts as hidden only while a hide is running; a non-visible view counts as
     * hidden unless a show is running.
     */
    private fun isOrWillBeHidden(child: View): Boolean {
        return if (child.visibility == View.VISIBLE)
            animState == ANIM_STATE_HIDING
        else
            animState != ANIM_STATE_SHOWING
    }

    /**
     * Mirror of isOrWillBeHidden: a non-visible view counts as shown only during a show animation,
     * and a visible one counts as shown unless a hide is running.
     */
    private fun isOrWillBeShown(child: View): Boolean {
        return if (child.visibility != View.VISIBLE)
            animState == ANIM_STATE_SHOWING
        else
            animState != ANIM_STATE_HIDING
    }

    private fun hide(view: View) {
        // Stops any running show or hide first, so that the new animation replaces it rather than
        // competing with it.
        view.animate()
                .cancel()
        view.animate()
                .translationY(view.height.toFloat())
                .setInterpolator(INTERPOLATOR)
                .setDuration(200L)
                .setListener(object : AnimatorListenerAdapter() {
                    // Set when this hide is interrupted, so the end callback leaves the view
                    // visible for the show that interrupted it.
                    private var isCanceled = false

                    override fun onAnimationStart(animation: Animator?) {
                        animState = ANIM_STATE_HIDING
                        isCanceled = false
                        view.visibility = View.VISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                        isCanceled = true
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        animState = ANIM_STATE_NONE
                        if (!isCanceled)
                            // INVISIBLE keeps the view's layout space, so view.height stays valid
                            // for the next hide.
                            view.visibility = View.INVISIBLE
                    }
                })
    }

    private fun show(view: View) {
        view.animate().cancel()
        view.animate()
                .translationY(0f)
                .setInterpolator(INTERPOLATOR)
                .setDuration(200L)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?) {
                        animState = ANIM_STATE_SHOWING
                        // A finished hide left the view INVISIBLE, so it must be made visible
                        // before it slides back in.
                        view.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                        // No cancel flag is needed here, because the view is visible whether or
                        // not this animation completes.
                        animState = ANIM_STATE_NONE
                    }
                })
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        // Returning true only when the vertical axis is set means pre-scroll callbacks arrive only
        // for vertical nested scrolls.
        return (axes and ViewCompat.SCROLL_AXIS_VERTICAL) != 0
    }
}
