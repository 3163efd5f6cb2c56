/*
 * Hosts the arena tabs. It inflates the data-bound layout, sets the toolbar title, and links
 * ArenaTabFragmentAdapter to the view pager and tab layout. The inherited onCreate may first
 * redirect a logged-out user.
 */
package ru.melrano.chekanka.presentation.arena

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle

import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.ActivityArenaBinding
import ru.melrano.chekanka.presentation.AppBaseActivity
import ru.melrano.chekanka.utils.setSimpleToolbar

class ArenaTopActivity : AppBaseActivity(){

    companion object {
        /**
         * Accepts a null context so callers holding an optional context can use it directly.
         */
        fun newIntent(context: Context?) = Intent(context, ArenaTopActivity::class.java)
    }

    private lateinit var binding: ActivityArenaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set here, before setupViewPager reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_arena)
        setSimpleToolbar(binding.toolbar, R.string.arena_top_title)
        setupViewPager()
    }

    private fun setupViewPager() {
        val viewPager = binding.arenaViewPager
        viewPager.adapter = ArenaTabFragmentAdapter(this, supportFragmentManager)
        // The tab layout builds its tabs from the adapter's getPageTitle values and stays in sync
        // with the pager's current page.
        binding.tabLayout.setupWithViewPager(viewPager)
    }
}
