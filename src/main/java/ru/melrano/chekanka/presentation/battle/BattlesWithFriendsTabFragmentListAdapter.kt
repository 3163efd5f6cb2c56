/*
 * Supplies the three pager pages: battles at 0, friends at 1 and prizes at 2. Each getItem call
 * builds a fresh fragment, and any out-of-range position falls back to friends. Page titles come
 * from string resources through the optional context.
 */
package ru.melrano.chekanka.presentation.battle

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import ru.melrano.chekanka.R
import ru.melrano.chekanka.presentation.battle.battles.BattlesFragment
import ru.melrano.chekanka.presentation.battle.friends.FriendsFragment
import ru.melrano.chekanka.presentation.rules.PrizesFragment

class BattlesWithFriendsTabFragmentListAdapter(private val context: Context?, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    companion object {
        const val BATTLES_POSITION = 0
        const val FRIENDS_POSITION = 1
        const val PRIZES_POSITION = 2
        /**
         * Must stay equal to the number of positions above, or the pager will request pages that
         * do not exist.
         */
        private const val NUM_ITEMS = 3
    }

    override fun getItem(position: Int): Fragment = when (position) {
            BATTLES_POSITION -> BattlesFragment.newInstance()
            FRIENDS_POSITION -> FriendsFragment.newInstance()
            PRIZES_POSITION -> PrizesFragment.newInstance()
            else -> FriendsFragment.newInstance()
        }

    override fun getCount(): Int = NUM_ITEMS

    /**
     * A null context yields a null title, so the tab shows no label.
     */
    override fun getPageTitle(position: Int): CharSequence? = this.context?.run {
        this.getString(
            when (position) {
                BATTLES_POSITION -> R.string.battles
                PRIZES_POSITION -> R.string.prizes
                else -> R.string.friends
            }
        )
    }
}
