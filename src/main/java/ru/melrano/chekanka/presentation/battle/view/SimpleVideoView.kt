/*
 * Shows a result-video tile with a preview image and a play button. Both setters push their value
 * to the child views at once. videoAvailable also shows or hides the whole tile. Their initial
 * values do not run the setters, so the tile keeps its inflated look until they are first
 * assigned.
 */
package ru.melrano.chekanka.presentation.battle.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import ru.melrano.chekanka.R
import ru.melrano.chekanka.presentation.common.bindings.setImageUrl

class SimpleVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.item_result_video, this, true)
    }

    /**
     * The lookup is deferred to first use, which can only happen after init has inflated the
     * layout.
     */
    private val videoImage: ImageView by lazy {
        findViewById<ImageView>(R.id.previewImage)
    }

    var videoImageUrl: String? = null
        set(value) {
            field = value
            // ic_empty is passed for both drawable arguments, including when value is null.
            videoImage.setImageUrl(value, R.drawable.ic_empty, R.drawable.ic_empty)
        }

    var videoAvailable: Boolean = false
        set(value) {
            field = value
            val image = if (value) R.drawable.ic_play_arrow else R.drawable.ic_ball_white08
            findViewById<ImageView>(R.id.playButton).setImageResource(image)
            // When videoAvailable is false, the whole tile is removed from layout, not just the
            // play button.
            visibility = if (value) View.VISIBLE else View.GONE
        }
}
