/*
 * Shows battle totals, wins, losses and draws from a BattleStats value, and forwards taps on the
 * share text to the shareClick callback with a message built from the win count. Assigning
 * battleStats refills the count fields; the layout is inflated in init so those fields exist
 * before any assignment.
 */
package ru.melrano.chekanka.presentation.stats.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import kotlinx.android.synthetic.main.view_stats_battles.view.*

import ru.melrano.chekanka.R
import ru.melrano.chekanka.model.ShareType
import ru.melrano.chekanka.presentation.stats.model.BattleStats

class BattleStatsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : BaseStatsView(context, attrs, defStyle) {

    /**
     * The null initializer does not run the setter; assigning null later keeps the previously
     * shown counts.
     */
    var battleStats: BattleStats? = null
        set(value) {
            field = value
            setupContent(value)
        }

    var shareClick: (ShareType, String) -> Unit = { _, _ -> }

    init {
        LayoutInflater
                .from(context)
                .inflate(R.layout.view_stats_battles, this, true)
        sharingText.setOnClickListener {
            shareClick(ShareType.BATTLES, resources.getString(R.string.stats_battles_shared, battleStats?.wins))
        }
    }

    private fun setupContent(stats: BattleStats?) {
        stats ?: return
        setupCountTextView(stats.all, battlesCountTextView)
        setupCountTextView(stats.wins, winsCountTextView)
        setupCountTextView(stats.loses, loosesCountTextView)
        setupCountTextView(stats.draws, drawsCountTextView)
    }
}
