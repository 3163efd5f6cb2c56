/*
 * Carries a first and last name through the intent extras into a StatsFragment, which it places in
 * its container under a stats toolbar. newIntent builds the intent that fills those extras.
 */
package ru.melrano.chekanka.presentation.stats

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle

import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.ActivityStatsBinding
import ru.melrano.chekanka.presentation.AppBaseActivity
import ru.melrano.chekanka.utils.setSimpleToolbar

class StatsActivity : AppBaseActivity() {

    companion object {
        /**
         * These keys are shared by newIntent and onCreate, so a change on one side must be made on
         * the other.
         */
        private const val EXTRA_FIRST_NAME = "extra.first.name"
        private const val EXTRA_LAST_NAME = "extra.last.name"

        /**
         * The names sign the best video when it is played.
         */
        fun newIntent(context: Context, firstName: String, lastName: String) =
                Intent(context, StatsActivity::class.java)
                        .putExtra(EXTRA_FIRST_NAME, firstName)
                        .putExtra(EXTRA_LAST_NAME, lastName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityStatsBinding = DataBindingUtil.setContentView(this, R.layout.activity_stats)
        setSimpleToolbar(binding.toolbar, R.string.stats_title)
        // The fragment is added only on first creation. After a recreation the restored fragment
        // keeps the arguments it was made with.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, StatsFragment.newInstance(
                            intent.getStringExtra(EXTRA_FIRST_NAME) ?: StatsFragment.DEFAULT_NAME,
                            intent.getStringExtra(EXTRA_LAST_NAME) ?: StatsFragment.DEFAULT_NAME))
                    .commit()
        }
    }
}
