/*
 * Feeds a view pager three pages: arena top, battles top and prizes. Each page is built by its
 * fragment's newInstance, and its title comes from a string resource chosen by position. Any
 * position other than 0 or 1 falls back to the prizes fragment and the prizes title.
 */
package ru.melrano.chekanka.presentation.arena

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import ru.melrano.chekanka.R
import ru.melrano.chekanka.presentation.arena.arenatop.ArenaTopFragment
import ru.melrano.chekanka.presentation.arena.battlestop.BattlesTopFragment
import ru.melrano.chekanka.presentation.rules.PrizesFragment

class ArenaTabFragmentAdapter(private val context: Context?, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    companion object {
        private const val TAB_ARENA_TOP = 0
        private const val TAB_BATTLES_TOP = 1
        private const val TAB_PRIZES = 2
        private const val NUM_ITEMS = 3
    }

    /**
     * A new fragment is created on each call; FragmentStatePagerAdapter calls this only when it
     * needs to create a page.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        TAB_ARENA_TOP -> ArenaTopFragment.newInstance()
        TAB_BATTLES_TOP -> BattlesTopFragment.newInstance()
        TAB_PRIZES -> PrizesFragment.newInstance()
        else -> PrizesFragment.newInstance()
    }

    /**
     * When context is null, every page title is null.
     */
    override fun getPageTitle(position: Int): CharSequence? = context?.getString(when (position) {
        TAB_ARENA_TOP -> R.string.arena_top_tab_title
        TAB_BATTLES_TOP -> R.string.arena_top_battles_tab_title
        else -> R.string.arena_top_prizes_tab_title
    })

    /**
     * Fixed at 3, so the pager asks only for positions 0 to 2.
     */
    override fun getCount() = NUM_ITEMS
}
