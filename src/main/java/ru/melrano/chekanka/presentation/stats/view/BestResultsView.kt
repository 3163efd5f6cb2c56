/*
 * Compares my best kick-up count with friends' best: assigning bestResults writes both counts,
 * scales two progress bars against the higher one and loads a preview image. The play button's
 * visibility follows showPlayBtn, and its taps call playClicked.
 */
package ru.melrano.chekanka.presentation.stats.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import kotlinx.android.synthetic.main.view_stats_result.view.*

import ru.melrano.chekanka.R
import ru.melrano.chekanka.presentation.common.bindings.setImageUrl
import ru.melrano.chekanka.presentation.stats.model.BestResults

class BestResultsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseStatsView(context, attrs, defStyle) {

    var bestResults: BestResults? = null
        set(value) {
            field = value
            setupContent(value)
        }

    /**
     * The setter does not run for the initial false, so until first assigned the button keeps the
     * visibility set in the layout.
     */
    var showPlayBtn = false
        set(value) {
            field = value
            playButton.visibility = if (value) View.VISIBLE else View.GONE
        }

    var playClicked: () -> Unit = {}

    init {
        LayoutInflater
                .from(context)
                .inflate(R.layout.view_stats_result, this, true)
        playButton.setOnClickListener {
            playClicked()
        }
    }

    private fun setupContent(results: BestResults?) {
        // Null leaves the counts, bars and preview as they were.
        results ?: return
        setupCountTextView(results.myBestKickUps, myBestKickUpsTextView)
        setupCountTextView(results.friendsBestKickUps, friendsBestKickUpsTextView)
        setupBestProgress(results.myBestKickUps, results.friendsBestKickUps)
        setupVideoPreview(results.videoPreviewUrl)
    }

    private fun setupVideoPreview(videoPreviewUrl: String?) {
        // The same background drawable is passed for both drawable arguments.
        previewImageView.setImageUrl(videoPreviewUrl, context.getDrawable(R.drawable.ic_background), context.getDrawable(R.drawable.ic_background))
    }

    private fun setupBestProgress(myBestKickUps: Int, friendsBestKickUps: Int) {
        // The larger of the two results. The leader's bar is always 100: mine 30, friends 60 gives
        // 50 and 100.
        val best = myBestKickUps.coerceAtLeast(friendsBestKickUps)
        // When both are zero, dividing by best would throw ArithmeticException, so the bars keep
        // their previous progress.
        if (best == 0) {
            return
        }

        // Both bars are scaled relative to the better of the two results
        myBestProgressBar.progress = 100 * myBestKickUps / best
        // Integer division truncates: mine 7 and friends 9 give 77 and 100.
        friendsBestProgressBar.progress = 100 * friendsBestKickUps / best
    }
}
