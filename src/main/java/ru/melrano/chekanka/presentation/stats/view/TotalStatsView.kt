/*
 * Shows a player's total statistics in a view inflated from a layout. Assigning totalStats pushes
 * its values into the text and image children, and a tap on the sharing text passes a built
 * message to shareClick. setupContent fills the positions, speed, kick-ups and time through
 * setupPosition, setupTime and the inherited count and plural helpers. Every child lookup goes
 * through findViewById on the inflated hierarchy, so the inflation in init has to run before any
 * stats are assigned.
 */
package ru.melrano.chekanka.presentation.stats.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.melrano.chekanka.R
import ru.melrano.chekanka.model.ShareType
import ru.melrano.chekanka.presentation.stats.model.TotalStats

/**
 * Sizes in sp. The large size is for positions 0 to 3, which setupPosition shows as bare count
 * text. The small size is for the formatted position string used for any other value.
 */
private const val LARGE_TEXT_SIZE = 21F
private const val SMALL_TEXT_SIZE = 15F

class StatsTotalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseStatsView(context, attrs, defStyleAttr) {

    /**
     * Each assignment re-renders the view through setupContent. Assigning null leaves the previous
     * content on screen.
     */
    var totalStats: TotalStats? = null
        set(value) {
            field = value
            setupContent(field)
        }
    
    /**
     * Takes the share type and the message from getSharedMessage. By default it does nothing.
     */
    var shareClick: (ShareType, String) -> Unit = { _, _ -> }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_stats_total, this, true)

        // The message is built at click time, so it reflects the latest totalStats.
        findViewById<TextView>(R.id.sharingText).setOnClickListener { shareClick(ShareType.MASTERY, getSharedMessage()) }
    }

    private fun setupContent(totalStats: TotalStats?) {
        if (totalStats == null) return

        setupPosition(
            totalStats.allTimePosition,
            findViewById(R.id.allTimePositionTextView),
            findViewById(R.id.allTimePositionImageView)
        )

        setupCountTextView(totalStats.speed, findViewById(R.id.speedTextView))
        setupQuantityText(totalStats.speed, R.plurals.stats_speed_unit, findViewById(R.id.speedUnitTextView))

        setupCountTextView(totalStats.totalKickUps, findViewById(R.id.totalKickUpsTextView))
        setupQuantityText(
            totalStats.totalKickUps,
            R.plurals.stats_kick_ups_unit,
            findViewById(R.id.totalKickUpsUnitTextView)
        )

        setupTime(totalStats.totalMinutes)

        setupPosition(
            totalStats.speedPosition,
            findViewById(R.id.speedPositionTextView),
            findViewById(R.id.speedPositionImageView)
        )

        setupPosition(
            totalStats.totalKickUpsPosition,
            findViewById(R.id.totalKickUpsPositionTextView),
            findViewById(R.id.totalKickUpsPositionImageView)
        )
    }

    /**
     * If totalStats is null, the format arguments are null and both plural lookups fall back to a
     * quantity of 0.
     */
    private fun getSharedMessage(): String {
        return resources.getString(
            R.string.stats_skill_shared,
            totalStats?.totalKickUps,
            resources.getQuantityString(R.plurals.stats_kick_ups_unit, totalStats?.totalKickUps ?: 0),
            totalStats?.speed,
            resources.getQuantityString(R.plurals.stats_speed_unit, totalStats?.speed ?: 0)
        )
    }

    /**
     * For 125 minutes this gives 2 hours and 5 minutes, with both rows shown. For 45 minutes the
     * hour row is hidden. For 0 minutes only a dash is shown.
     */
    private fun setupTime(myTotalMinutes: Int) {
        if (myTotalMinutes == 0) {
            findViewById<TextView>(R.id.hourTextView).visibility = View.VISIBLE
            findViewById<TextView>(R.id.hourTextView).text = "-"
            findViewById<TextView>(R.id.hourUnitTextView).visibility = View.GONE
            findViewById<TextView>(R.id.minuteTextView).visibility = View.GONE
            findViewById<TextView>(R.id.minuteUnitTextView).visibility = View.GONE
        } else {
            val hours = myTotalMinutes / 60

            if (hours > 0) {
                setupCountTextView(hours, findViewById(R.id.hourTextView))
                setupQuantityText(hours, R.plurals.stats_time_hour, findViewById(R.id.hourUnitTextView))
                findViewById<TextView>(R.id.hourTextView).visibility = View.VISIBLE
                findViewById<TextView>(R.id.hourUnitTextView).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.hourTextView).visibility = View.GONE
                findViewById<TextView>(R.id.hourUnitTextView).visibility = View.GONE
            }

            // The minutes get a start margin only when the hour row is visible; otherwise they sit
            // flush at the start.
            val params = findViewById<TextView>(R.id.minuteTextView).layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = if (hours > 0) {
                context.resources.getDimensionPixelSize(R.dimen.stats_minutes_margin_start)
            } else {
                0
            }
            findViewById<TextView>(R.id.minuteTextView).layoutParams = params

            // For any nonzero total the minutes row is shown even when the remainder is 0. For
            // example, 60 minutes shows 1 hour and 0 minutes.
            val minutes = myTotalMinutes % 60
            setupCountTextView(minutes, findViewById(R.id.minuteTextView))
            setupQuantityText(minutes, R.plurals.stats_time_minute, findViewById(R.id.minuteUnitTextView))
            findViewById<TextView>(R.id.minuteTextView).visibility = View.VISIBLE
        }
    }

    private fun setupPosition(position: Int, textView: TextView, positionBackground: ImageView) {
        // For example, position 7 uses stats_total_position formatted with 7, and position 2 uses
        // the plain count text.
        textView.text = if (position < 0 || 3 < position) {
            context.getString(R.string.stats_total_position, position)
        } else {
            getCountText(position)
        }

        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_SP, if (position < 0 || 3 < position) {
                SMALL_TEXT_SIZE
            } else {
                LARGE_TEXT_SIZE
            }
        )

        // The background is hidden for 0 and for negative positions, and shown for every positive
        // position, including those above 3.
        positionBackground.visibility = if (position <= 0) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Positions 1, 2 and 3 each get their own colour. Any other visible position uses
        // golden_rod.
        val color = when (position) {
            1 -> R.color.golden_yellow
            2 -> R.color.pinkish_grey
            3 -> R.color.faded_orange
            else -> R.color.golden_rod
        }
        positionBackground.setColorFilter(ContextCompat.getColor(context, color))
    }
}
