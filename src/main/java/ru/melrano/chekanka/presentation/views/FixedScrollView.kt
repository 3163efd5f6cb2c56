/*
 * Wraps a horizontal DiscreteScrollView in a FrameLayout, configures it once in init, and exposes
 * its current item, its adapter and a delayed scroll. A scroll-state listener sets scrolled to
 * true when a scroll starts and to false when it ends. Each assignment to scrolled is forwarded to
 * onScrolling, and onScrollEnded then receives the position the scroll settled on. scrollToPos may
 * hide the view, then after a delay jumps to a clamped position and shows the view again. A newer
 * call cancels any scroll still pending.
 */
package ru.melrano.chekanka.presentation.views

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.yarolegovich.discretescrollview.DSVOrientation
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer
import kotlin.properties.Delegates

class FixedScrollView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val OFFSCREEN_ITEMS = 5
        const val FLING_THRESHOLD = 1200

    }



    val recyclerView: DiscreteScrollView  = DiscreteScrollView(context)



    /**
     * Delegates.observable runs the callback after every assignment, including one that repeats
     * the current value, so onScrolling is called on each set.
     */
    var scrolled: Boolean by Delegates.observable(false) {_, _, value ->
        onScrolling(value)
    }

    /**
     * Defaults to a no-op, so callers only need to assign it if they care about scroll start
     * (true) and end (false).
     */
    var onScrolling: (Boolean) -> Unit = {}

    var onScrollEnded: (Int) -> Unit = {}

    init {
        recyclerView.setOrientation(DSVOrientation.HORIZONTAL)
        recyclerView.setOffscreenItems(OFFSCREEN_ITEMS)
        recyclerView.setItemTransformer(AlphaTransformer())
        recyclerView.setSlideOnFling(true)
        recyclerView.setSlideOnFlingThreshold(FLING_THRESHOLD)
        recyclerView.addScrollStateChangeListener(object : DiscreteScrollView.ScrollStateChangeListener<RecyclerView.ViewHolder> {
            override fun onScrollEnd(currentItemHolder: RecyclerView.ViewHolder, position: Int) {
                scrolled = false
                // scrolled is cleared first, so onScrolling(false) always runs before
                // onScrollEnded gets the position.
                this@FixedScrollView.onScrollEnded.invoke(position)
            }

            override fun onScrollStart(currentItemHolder: RecyclerView.ViewHolder, position: Int) {
                scrolled = true
            }

            override fun onScroll(position: Float, currentPosition: Int, newPosition: Int, currentHolder: RecyclerView.ViewHolder?, newCurrent: RecyclerView.ViewHolder?) {

            }
        })

        addView(recyclerView)
    }

    val currentPos
        get() = recyclerView.currentItem


    fun setAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
        recyclerView.setAdapter(adapter)
    }


    private var scrollTask: ScrollToPositionTask? = null

    /**
     * When useFade is true the view stays invisible until the delayed task runs. A position past
     * the end is clamped, so pos 10 with 4 items becomes 3.
     */
    fun scrollToPos(pos: Int, useFade: Boolean) {
        visibility = if (useFade)  View.INVISIBLE else View.VISIBLE
        val adapter = recyclerView.adapter
        var scrollPos = pos
        if (scrollPos >= adapter.itemCount) {
            scrollPos = adapter.itemCount - 1
        }

        // Removing the pending task means rapid repeated calls scroll only to the last requested
        // position.
        if (scrollTask != null) {
            removeCallbacks(scrollTask)
        }

        scrollTask = ScrollToPositionTask(scrollPos)

        postDelayed(scrollTask, 300)
    }



    /**
     * Alpha falls linearly with distance from the centre: position 0 gives 1.0, 0.5 gives 0.85 and
     * 1 gives 0.7. Items farther out go lower, so position 2 gives 0.4.
     */
    private class AlphaTransformer : DiscreteScrollItemTransformer {
        private val minAlpha = 0.7f
        private val maxMinDiff = 1 - minAlpha

        override fun transformItem(item: View?, position: Float) {
            val absPos = 1 - Math.abs(position)
            val alpha = minAlpha + maxMinDiff * absPos
            item?.alpha = alpha
        }
    }

    /**
     * This is an inner class so it can reach recyclerView and the outer view's visibility. It
     * always makes the view visible again after scrolling.
     */
    private inner class ScrollToPositionTask(val pos: Int) : Runnable {
        override fun run() {
            recyclerView.scrollToPosition(pos)
            visibility = View.VISIBLE
        }
    }

}
